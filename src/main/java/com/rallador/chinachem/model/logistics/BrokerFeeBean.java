/*
 * Holds a single broker fee, kept as a string exactly as it was set.
 */
package com.rallador.chinachem.model.logistics;

public class BrokerFeeBean {

    private String broker_fee;

    public String getBroker_fee() {
        return broker_fee;
    }

    public void setBroker_fee(String broker_fee) {
        this.broker_fee = broker_fee;
    }
}
