/*
 * Display model for one entry: a label, an int drawable value and a message count, all set in the
 * constructor and mutable afterwards.
 */
package com.rallador.chinachem.model;

public class CloudLogisticsBean {

    private String labText;
    private int drawable;
    /**
     * Stored exactly as passed; zero or negative counts are not rejected.
     */
    private int messageCount;

    public CloudLogisticsBean(String labText, int drawable, int messageCount) {
        this.labText = labText;
        this.drawable = drawable;
        this.messageCount = messageCount;
    }

    public String getLabText() {
        return labText;
    }

    public void setLabText(String labText) {
        this.labText = labText;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
