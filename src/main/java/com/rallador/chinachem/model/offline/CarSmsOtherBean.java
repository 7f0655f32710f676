/*
 * Holds data as a bare list of ItemBean with no DataBean level in between, so getData() returns
 * the rows directly.
 */
package com.rallador.chinachem.model.offline;

import java.util.List;

public class CarSmsOtherBean {

    private List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public static class ItemBean {

        private String receipt_company;
        private String smsInfo;
        /**
         * sms_id is an int that reads 0 until set. It shares its name with SendInfoBean.sms_id in
         * CarSmsListByPhoneBean, but nothing here links the two.
         */
        private int sms_id;

        public String getReceipt_company() {
            return receipt_company;
        }

        public void setReceipt_company(String receipt_company) {
            this.receipt_company = receipt_company;
        }

        public String getSmsInfo() {
            return smsInfo;
        }

        public void setSmsInfo(String smsInfo) {
            this.smsInfo = smsInfo;
        }

        public int getSms_id() {
            return sms_id;
        }

        public void setSms_id(int sms_id) {
            this.sms_id = sms_id;
        }
    }
}
