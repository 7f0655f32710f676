/*
 * Describes a sequence of progress steps with the same data as StepListBean, but uses camelCase
 * Java fields. Gson @SerializedName annotations tie each field to its snake_case JSON key. A JSON
 * object such as {"advance_time":"x","step":[{"item_num":1}]} therefore fills advanceTime and
 * step.get(0).itemNum. Renaming a Java field keeps the mapping, but changing an annotation string
 * breaks it for that key.
 */
package com.rallador.chinachem.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestListBean {

    /**
     * Gson reads and writes this field under the key "advance_time", whatever the Java field is
     * called.
     */
    @SerializedName("advance_time")
    private String advanceTime;
    /**
     * This annotation value equals the field name, so the JSON key stays fixed even if the field
     * is later renamed.
     */
    @SerializedName("isACompany")
    private int isACompany;
    @SerializedName("isBuyCompany")
    private int isBuyCompany;
    @SerializedName("is_launch")
    private int isLaunch;
    @SerializedName("logistics_type")
    private int logisticsType;
    /**
     * Gson fills this list from the JSON array "step". It stays null when the key is absent, so a
     * caller must check for null before iterating.
     */
    @SerializedName("step")
    private List<StepBean> step;

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getAdvanceTime() {
        return advanceTime;
    }

    public void setAdvanceTime(String advanceTime) {
        this.advanceTime = advanceTime;
    }

    public int getIsACompany() {
        return isACompany;
    }

    public void setIsACompany(int isACompany) {
        this.isACompany = isACompany;
    }

    public int getIsBuyCompany() {
        return isBuyCompany;
    }

    public void setIsBuyCompany(int isBuyCompany) {
        this.isBuyCompany = isBuyCompany;
    }

    public int getIsLaunch() {
        return isLaunch;
    }

    public void setIsLaunch(int isLaunch) {
        this.isLaunch = isLaunch;
    }

    public List<StepBean> getStep() {
        return step;
    }

    public void setStep(List<StepBean> step) {
        this.step = step;
    }

    /**
     * Holds one step entry. Gson maps each of its fields from snake_case keys in the same way as
     * the outer class.
     */
    public static class StepBean {

        @SerializedName("state")
        private int state;
        @SerializedName("state_title")
        private String stateTitle;
        @SerializedName("state_note")
        private String stateNote;
        @SerializedName("item_num")
        private int itemNum;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateTitle() {
            return stateTitle;
        }

        public void setStateTitle(String stateTitle) {
            this.stateTitle = stateTitle;
        }

        public String getStateNote() {
            return stateNote;
        }

        public void setStateNote(String stateNote) {
            this.stateNote = stateNote;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }
    }
}
