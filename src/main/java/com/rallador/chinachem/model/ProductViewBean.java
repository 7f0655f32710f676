/*
 * Wraps one list row: the type passed to the constructor is what getItemType returns, which
 * MultiItemEntity exposes so a multi-type adapter can choose each row's layout.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 商品
 */
public class ProductViewBean implements MultiItemEntity {

    public static final int HEAD = 0;//头部
    public static final int CONTENT = 1;//详情
    public static final int TOTAL = 2;//脚部

    /**
     * Any int is accepted; only 0, 1 and 2 have named constants here.
     */
    private int type;
    private AllCategoryDepotListBean.DataBean dataBean;
    private AllCategoryDepotListBean.GoodsBean goodsBean;

    public ProductViewBean(int type) {
        this.type = type;
    }

    /**
     * Both beans stay null until set, so a row built with only a type carries no data.
     */
    public AllCategoryDepotListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(AllCategoryDepotListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public AllCategoryDepotListBean.GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(AllCategoryDepotListBean.GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
