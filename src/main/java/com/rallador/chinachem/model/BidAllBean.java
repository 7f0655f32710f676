/*
 * Wraps a list of BidBean entries. The getter returns the same reference given to the setter and
 * returns null before that.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class BidAllBean {

    private List<BidBean> items;

    public List<BidBean> getItems() {
        return items;
    }

    public void setItems(List<BidBean> items) {
        this.items = items;
    }
}
