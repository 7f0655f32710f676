/*
 * A multi-type list row with a title and subtitle. getItemType feeds the adapter's layout choice,
 * and ApproveUserBean.ItemBean extends this class, so approval rows share these three fields.
 */
package com.rallador.chinachem.model.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ApproveProgressBean implements MultiItemEntity {

    private int itemType;
    private String subTitle;
    private String title;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
