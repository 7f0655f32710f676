/*
 * Wrapper that holds a list of CategoryBean.ListBean entries behind a plain getter and setter
 * pair.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CategoryInfoBean {

    private List<CategoryBean.ListBean> list;

    public List<CategoryBean.ListBean> getList() {
        return list;
    }

    public void setList(List<CategoryBean.ListBean> list) {
        this.list = list;
    }
}
