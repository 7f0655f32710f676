/*
 * Mutable wrapper around one CreateSwBean; the constructor sets it and the setter replaces it, and
 * the getter returns the stored reference.
 */
package com.rallador.chinachem.event;

import com.rallador.chinachem.model.contract.CreateSwBean;

public class GoodsChangeEvent {
    private CreateSwBean swBean;

    public GoodsChangeEvent(CreateSwBean swBean) {
        this.swBean = swBean;
    }

    public CreateSwBean getSwBean() {
        return swBean;
    }

    public void setSwBean(CreateSwBean swBean) {
        this.swBean = swBean;
    }
}
