/*
 * Top-level row of an expandable list: it holds a title and, through AbstractExpandableItem, child
 * entries of type DepotKCListBean.DataBean.ListBean.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CKTitleItem extends AbstractExpandableItem<DepotKCListBean.DataBean.ListBean> implements MultiItemEntity {

    private String title;

    public CKTitleItem(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Fixed type 1 lets a multi-type adapter pick this row's layout, and level 0 below puts
        // the row at the top of the expandable tree.
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
