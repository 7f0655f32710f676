/*
 * Models a paged list: the wrapper holds one DataBean that adds paging from BasePageBean to a list
 * of ItemBean rows. Each row stores a recipient's company, mobile and name, a message text and two
 * counts. All of these are strings with plain getters and setters.
 */
package com.rallador.chinachem.model.offline;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class CarSmsListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BasePageBean {

        private List<ItemBean> items;

        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }
    }

    public static class ItemBean {

        /**
         * openCount and stopCount are strings, not ints. Totals need parsing, and the caller must
         * handle a null or non-numeric value.
         */
        private String openCount;
        private String receipt_company;
        private String receipt_mobile;
        private String receipt_name;
        /**
         * The same receipt fields and smsInfo field appear in CarSmsSelectBean, which lacks only
         * the two counts.
         */
        private String smsInfo;
        private String stopCount;

        public String getOpenCount() {
            return openCount;
        }

        public void setOpenCount(String openCount) {
            this.openCount = openCount;
        }

        public String getReceipt_company() {
            return receipt_company;
        }

        public void setReceipt_company(String receipt_company) {
            this.receipt_company = receipt_company;
        }

        public String getReceipt_mobile() {
            return receipt_mobile;
        }

        public void setReceipt_mobile(String receipt_mobile) {
            this.receipt_mobile = receipt_mobile;
        }

        public String getReceipt_name() {
            return receipt_name;
        }

        public void setReceipt_name(String receipt_name) {
            this.receipt_name = receipt_name;
        }

        public String getSmsInfo() {
            return smsInfo;
        }

        public void setSmsInfo(String smsInfo) {
            this.smsInfo = smsInfo;
        }

        public String getStopCount() {
            return stopCount;
        }

        public void setStopCount(String stopCount) {
            this.stopCount = stopCount;
        }
    }
}
