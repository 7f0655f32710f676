/*
 * Wraps a list of CategoryDataBean, the same element type MatchCategoryListBean uses, so a change
 * to that type affects both.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class IndustryCategoryListBean {

    private List<CategoryDataBean> data;

    public List<CategoryDataBean> getData() {
        return data;
    }

    public void setData(List<CategoryDataBean> data) {
        this.data = data;
    }
}
