/*
 * One page of IndexLogisticsBean entries held in items, with paging fields inherited from
 * BasePageBean; items stays null until set.
 */
package com.rallador.chinachem.model.logistics;

import com.rallador.chinachem.model.IndexLogisticsBean;
import com.rallador.chinachem.model.base.BasePageBean;

import java.util.List;

public class IndexLogisticsHomeBean extends BasePageBean {

    private List<IndexLogisticsBean> items;

    public List<IndexLogisticsBean> getItems() {
        return items;
    }

    public void setItems(List<IndexLogisticsBean> items) {
        this.items = items;
    }

}
