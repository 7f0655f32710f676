/*
 * Describes a sequence of progress steps together with a few integer flags and an advance time.
 * The steps are stored in order in step, and each StepBean holds an item number, a state code, a
 * title and a note. The Java field names use the same snake_case spelling as their accessors, so a
 * mapper that goes by field name matches those keys exactly. TestListBean carries the same shape
 * with camelCase fields.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class StepListBean {

    private String advance_time;
    private int isACompany;
    private int isBuyCompany;
    /**
     * The step list is null until setStep is called. An empty list means there are no steps, so a
     * caller showing the steps must handle both cases.
     */
    private List<StepBean> step;
    private int logistics_type;
    private int is_launch;

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getIs_launch() {
        return is_launch;
    }

    public void setIs_launch(int is_launch) {
        this.is_launch = is_launch;
    }

    public String getAdvance_time() {
        return advance_time;
    }

    public void setAdvance_time(String advance_time) {
        this.advance_time = advance_time;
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

    public List<StepBean> getStep() {
        return step;
    }

    public void setStep(List<StepBean> step) {
        this.step = step;
    }

    /**
     * Holds one entry of the step list. state is a bare int whose codes are not defined in this
     * class, and state_title and state_note supply the text shown with the entry.
     */
    public static class StepBean {

        private int item_num;
        private int state;
        private String state_title;
        private String state_note;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_title() {
            return state_title;
        }

        public void setState_title(String state_title) {
            this.state_title = state_title;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }

        public int getItem_num() {
            return item_num;
        }

        public void setItem_num(int item_num) {
            this.item_num = item_num;
        }
    }

}
