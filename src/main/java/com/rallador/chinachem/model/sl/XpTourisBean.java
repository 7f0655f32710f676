/*
 * Pairs a list of AllListSearchBean.ItemsBean rows with the paging fields inherited from
 * BasePageBean; items is stored and returned as given.
 */
package com.rallador.chinachem.model.sl;

import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.base.BasePageBean;

import java.util.List;

public class XpTourisBean extends BasePageBean {

    private List<AllListSearchBean.ItemsBean> items;

    public List<AllListSearchBean.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AllListSearchBean.ItemsBean> items) {
        this.items = items;
    }
}
