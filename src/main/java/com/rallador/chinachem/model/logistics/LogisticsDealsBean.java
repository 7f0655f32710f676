/*
 * Holds a list of category strings; the setter keeps the caller's list reference, not a copy.
 */
package com.rallador.chinachem.model.logistics;

import java.util.List;

public class LogisticsDealsBean {

    private List<String> category;

    public List<String> getCategory() {
        return category;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }
}
