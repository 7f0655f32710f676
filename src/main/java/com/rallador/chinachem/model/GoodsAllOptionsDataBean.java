/*
 * Collects seven independently loaded option sets for goods search: goods, units, specifications,
 * hot addresses, all addresses, payment info and a matchmaking tip. It also tracks which of them
 * have arrived. Each setter stores its value and raises that set's init flag, and
 * allDataAlreadyInit reports true only after all seven setters have run, so the loads can finish
 * in any order. The flags are never cleared, and a null value still counts as loaded.
 */
package com.rallador.chinachem.model;

import java.util.List;

// 搜索条件列表数据
public class GoodsAllOptionsDataBean {
    private List<MyComGoodsBean.ItemsBean> mGoodData;
    private List<GoodsTypeBean.UnitBean> mUnitData;
    private List<SpecificationBean> mSpecificationData;
    private List<NewAddressListBean.ItemsBean> mHotAddressInfoList;
    private List<NewAddressListBean.ItemsBean> mAddressInfoList;
    private GoodsPayBean mGoodsPayBean;
    private MatchmakingTipBean mMatchmakingTipBean;
    // 这个参数表示有没有更新数据列表
    private boolean isUpdateData;


    public boolean isUpdateData() {
        return isUpdateData;
    }

    public void setUpdateData(boolean updateData) {
        isUpdateData = updateData;
    }

    /**
     * One flag per data set; each is false at construction and is set only by its matching setter.
     */
    private boolean mGoodDataInit;
    private boolean mUnitInit;
    private boolean mSpecificationDataInit;
    private boolean mHotAddressInfoListInit;
    private boolean mAddressInfoListInit;
    private boolean mGoodsPayBeanInit;
    private boolean mMatchmakingTipBeanInit;

    /**
     * Example: after six setters have run this is still false, and the seventh call, whichever it
     * is, makes it true.
     */
    public boolean allDataAlreadyInit() {
        return mGoodDataInit && mUnitInit && mSpecificationDataInit && mHotAddressInfoListInit && mAddressInfoListInit && mGoodsPayBeanInit && mMatchmakingTipBeanInit;
    }

    public List<MyComGoodsBean.ItemsBean> getmGoodData() {
        return mGoodData;
    }

    public void setmGoodData(List<MyComGoodsBean.ItemsBean> mGoodData) {
        this.mGoodData = mGoodData;
        // Marked as loaded even when the list passed is null or empty.
        mGoodDataInit = true;
    }

    public List<GoodsTypeBean.UnitBean> getmUnitData() {
        return mUnitData;
    }

    public void setmUnitData(List<GoodsTypeBean.UnitBean> mUnitData) {
        this.mUnitData = mUnitData;
        mUnitInit = true;
    }

    public List<SpecificationBean> getmSpecificationData() {
        return mSpecificationData;
    }

    public void setmSpecificationData(List<SpecificationBean> mSpecificationData) {
        this.mSpecificationData = mSpecificationData;
        mSpecificationDataInit = true;
    }

    public List<NewAddressListBean.ItemsBean> getmHotAddressInfoList() {
        return mHotAddressInfoList;
    }

    public void setmHotAddressInfoList(List<NewAddressListBean.ItemsBean> mHotAddressInfoList) {
        this.mHotAddressInfoList = mHotAddressInfoList;
        mHotAddressInfoListInit = true;
    }

    public List<NewAddressListBean.ItemsBean> getmAddressInfoList() {
        return mAddressInfoList;
    }

    public void setmAddressInfoList(List<NewAddressListBean.ItemsBean> mAddressInfoList) {
        this.mAddressInfoList = mAddressInfoList;
        mAddressInfoListInit = true;
    }

    public GoodsPayBean getmGoodsPayBean() {
        return mGoodsPayBean;
    }

    public void setmGoodsPayBean(GoodsPayBean mGoodsPayBean) {
        this.mGoodsPayBean = mGoodsPayBean;
        mGoodsPayBeanInit = true;
    }

    public MatchmakingTipBean getmMatchmakingTipBean() {
        return mMatchmakingTipBean;
    }

    public void setmMatchmakingTipBean(MatchmakingTipBean mMatchmakingTipBean) {
        this.mMatchmakingTipBean = mMatchmakingTipBean;
        // Like every other init flag, this one stays true for the rest of the object's life once
        // set.
        mMatchmakingTipBeanInit = true;

    }
}
