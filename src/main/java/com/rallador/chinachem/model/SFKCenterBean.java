/*
 * Wraps one DataBean that groups three things: a list of ListBean entries, one NumBean (actualNum,
 * totalNum, unit) and one PayModeBean. Each level exists only once its setter is called, so
 * reading a nested value such as getData().getNum().getTotalNum() needs a null check at every
 * step. Only ListBean implements Serializable; DataBean, NumBean and PayModeBean don't, so an
 * entry can be serialized on its own but a whole DataBean can't.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class SFKCenterBean {

    /**
     * Null until setData is called.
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
         * The list is stored and returned by reference, so edits through getList() change this
         * bean; it is null, not empty, when never set.
         */
        private List<ListBean> list;
        private NumBean num;
        private PayModeBean payMode;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public NumBean getNum() {
            return num;
        }

        public void setNum(NumBean num) {
            this.num = num;
        }

        public PayModeBean getPayMode() {
            return payMode;
        }

        public void setPayMode(PayModeBean payMode) {
            this.payMode = payMode;
        }

        /**
         * Implements Serializable with no serialVersionUID, so the JVM derives one from the fields
         * and any field change makes earlier serialized entries unreadable. Its fields are all
         * Strings, ints or a boolean, so none of them blocks serialization.
         */
        public static class ListBean implements Serializable {

            private String company_icon;
            private String company_title;
            private String contract_sn;
            private int currency_type;
            private String pay_id;
            private String pay_money;
            /**
             * pay_state, pay_type, currency_type and type are ints that read 0 when unset;
             * type_name is a separate String that nothing here keeps in step with type.
             */
            private int pay_state;
            private int pay_type;
            /**
             * Boolean with accessor isPayer, giving bean property "payer"; false by default.
             */
            private boolean payer;
            /**
             * price, pay_money and total_price are Strings, so no rounding or parsing happens in
             * this class.
             */
            private String price;
            private String title;
            private String total_price;
            private int type;
            private String type_name;

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getContract_sn() {
                return contract_sn;
            }

            public void setContract_sn(String contract_sn) {
                this.contract_sn = contract_sn;
            }

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getPay_id() {
                return pay_id;
            }

            public void setPay_id(String pay_id) {
                this.pay_id = pay_id;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public int getPay_state() {
                return pay_state;
            }

            public void setPay_state(int pay_state) {
                this.pay_state = pay_state;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public boolean isPayer() {
                return payer;
            }

            public void setPayer(boolean payer) {
                this.payer = payer;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }

        /**
         * actualNum and totalNum are Strings and are never compared here, so nothing stops
         * actualNum from exceeding totalNum.
         */
        public static class NumBean {

            private String actualNum;
            private String totalNum;
            private String unit;

            public String getActualNum() {
                return actualNum;
            }

            public void setActualNum(String actualNum) {
                this.actualNum = actualNum;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * pay_mode is a String here, while PayDataBean.DataBean stores pay_mode as an int, so
         * moving values between them needs conversion; sign_time is likewise kept as unparsed
         * text.
         */
        public static class PayModeBean {

            private String pay_mode;
            private String sign_time;

            public String getPay_mode() {
                return pay_mode;
            }

            public void setPay_mode(String pay_mode) {
                this.pay_mode = pay_mode;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }
        }
    }
}
