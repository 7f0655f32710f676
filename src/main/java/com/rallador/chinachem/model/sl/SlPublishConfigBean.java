/*
 * Holds one boolean flag and two text values, each with its own accessor pair, and is Serializable
 * so the three travel as one object.
 */
package com.rallador.chinachem.model.sl;

import java.io.Serializable;

public class SlPublishConfigBean implements Serializable {
    /**
     * Because the field name starts with "is", the accessors are isCollectiveDeposit and
     * setCollectiveDeposit, which makes the bean property name collectiveDeposit. The field
     * defaults to false.
     */
    private boolean isCollectiveDeposit;

    public boolean isCollectiveDeposit() {
        return isCollectiveDeposit;
    }

    public void setCollectiveDeposit(boolean collectiveDeposit) {
        isCollectiveDeposit = collectiveDeposit;
    }

    private String hot_tag;

    public String getHot_tag() {
        return hot_tag;
    }

    public void setHot_tag(String hot_tag) {
        this.hot_tag = hot_tag;
    }

    private String logistics_address_id;

    public String getLogistics_address_id() {
        return logistics_address_id;
    }

    public void setLogistics_address_id(String logistics_address_id) {
        this.logistics_address_id = logistics_address_id;
    }
}
