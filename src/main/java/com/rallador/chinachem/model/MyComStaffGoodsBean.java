/*
 * Holds one list, category, made of the item type nested in MyComGoodsBean.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MyComStaffGoodsBean {

    private List<MyComGoodsBean.ItemsBean> category;

    public List<MyComGoodsBean.ItemsBean> getCategory() {
        return category;
    }

    public void setCategory(List<MyComGoodsBean.ItemsBean> category) {
        this.category = category;
    }
}
