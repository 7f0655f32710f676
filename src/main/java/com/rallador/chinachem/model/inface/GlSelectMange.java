/*
 * Contract for list entries that supply a title and subtitle and say whether edit and delete
 * buttons show.
 */
package com.rallador.chinachem.model.inface;

public interface GlSelectMange {
    /**
     * 获取列表标题
     */
    String getTitle();

    /**
     * 获取列表副标题
     */
    String getSubTitle();

    /**
     * 是否显示编辑按钮
     */
    boolean showEdit();

    /**
     * 是否显示删除按钮
     */
    boolean showDelete();

}
