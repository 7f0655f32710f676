/*
 * Model holding a single integer count, sms_count, with plain accessors.
 */
package com.rallador.chinachem.model;

public class DpListNum {

    /**
     * sms_count : 3
     */

    private int sms_count;

    public int getSms_count() {
        return sms_count;
    }

    public void setSms_count(int sms_count) {
        this.sms_count = sms_count;
    }
}
