/*
 * Response wrapper whose data.inState object maps the string keys "1", "2" and "3" to booleans.
 * The @SerializedName annotations bind those keys to ht, dz and qt, so the JSON keys and the Java
 * field names can differ. A key absent from the payload leaves its field at the boolean default,
 * false, which reads the same as an explicit false.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ContractIssetBean extends BaseResponse {

    /**
     * data : {"inState":{"1":true,"3":false,"2":true}}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * inState : {"1":true,"3":false,"2":true}
         */

        private StateBean inState;

        public StateBean getInState() {
            return inState;
        }

        public void setInState(StateBean inState) {
            this.inState = inState;
        }

    }

    /**
     * Declared beside DataBean rather than inside it, but DataBean.inState uses this type.
     */
    public static class StateBean {
        /**
         * 1 : true
         * 3 : false
         * 2 : true
         */
        @SerializedName("1")
        private boolean ht;
        @SerializedName("2")
        private boolean dz;
        @SerializedName("3")
        private boolean qt;

        public boolean isHt() {
            return ht;
        }

        public void setHt(boolean ht) {
            this.ht = ht;
        }

        public boolean isDz() {
            return dz;
        }

        public void setDz(boolean dz) {
            this.dz = dz;
        }

        public boolean isQt() {
            return qt;
        }

        public void setQt(boolean qt) {
            this.qt = qt;
        }
    }

}
