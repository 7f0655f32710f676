/*
 * Slimmer list-entry contract: only a title and whether delete shows.
 */
package com.rallador.chinachem.model.inface;

public interface GlSelectMange2 {
    /**
     * 获取列表标题
     */
    String getTitle();


    /**
     * 是否显示删除按钮
     */
    boolean showDelete();

}
