/*
 * Holds the lists behind the drop-down filter menus. Each list is stored and returned by
 * reference, so a caller that changes a returned list changes the one this object holds.
 */
package com.rallador.chinachem.demobean;

import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.MyComGoodsBean;

import java.util.List;

/**
 * The data of the drop-down filter menus (DropMenuAdapter, DropMenuSearchAdapter,
 * DropPriceAdapter): regions, region double list, price ranges, categories and goods.
 */
public class FilterBean {
    /**
     * Every list starts null until a setter gives it one.
     */
    private List<ProvinceBean> province;
    private List<FilterTypeBean> provinceList;
    /**
     * price has only a getter; nothing in this class assigns it, so on a new instance getPrice
     * returns null.
     */
    private List<InstitutionPriceBean> price;
    private List<CategoryBean> mCategoryList;
    private List<MyComGoodsBean.ItemsBean> mZGDataList;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public List<FilterTypeBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<FilterTypeBean> provinceList) {
        this.provinceList = provinceList;
    }

    public List<InstitutionPriceBean> getPrice() {
        return price;
    }

    public List<CategoryBean> getmCategoryList() {
        return mCategoryList;
    }

    public void setmCategoryList(List<CategoryBean> mCategoryList) {
        this.mCategoryList = mCategoryList;
    }

    public List<MyComGoodsBean.ItemsBean> getmZGDataList() {
        return mZGDataList;
    }

    public void setmZGDataList(List<MyComGoodsBean.ItemsBean> mZGDataList) {
        this.mZGDataList = mZGDataList;
    }
}
