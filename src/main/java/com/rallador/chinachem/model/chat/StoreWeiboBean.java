/*
 * Holds a province or area row in a selectable list. Its check state comes from BaseCheckBean. Row
 * type, kind, single-check mode and the province or area payload are fixed at construction, and
 * only itemType can change afterwards.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.base.BaseCheckBean;
import com.rallador.chinachem.model.chat.match.IndustryAreaListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StoreWeiboBean extends BaseCheckBean implements MultiItemEntity {

    private int itemType;
    private int type;
    /**
     * Read by callers to decide between single and multiple choice; this class does not enforce
     * it.
     */
    private boolean onlySingleCheck;
    private IndustryCityListBean.ProvinceBean province;
    private IndustryAreaListBean.ProvinceBean area;

    /**
     * Takes both a city-list province and an area-list province; normally one of them applies, and
     * nothing here checks which.
     */
    public StoreWeiboBean(int itemType, int type, boolean onlySingleCheck, IndustryCityListBean.ProvinceBean province, IndustryAreaListBean.ProvinceBean area) {
        this.itemType = itemType;
        this.type = type;
        this.onlySingleCheck = onlySingleCheck;
        this.province = province;
        this.area = area;
    }

    public int getType() {
        return type;
    }

    public boolean isOnlySingleCheck() {
        return onlySingleCheck;
    }

    public IndustryCityListBean.ProvinceBean getProvince() {
        return province;
    }

    public IndustryAreaListBean.ProvinceBean getArea() {
        return area;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
