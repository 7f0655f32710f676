/*
 * Wraps a list of DataBean records that each hold seven strings: buy, sell and total amounts, a
 * time, a title, a unit name and an update value. Each field is set and read on its own, with no
 * checks, and is null until set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class HomeTCBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * buy_num, sell_num and total_num are separate strings; nothing here ties total_num to the
         * other two or parses any of them.
         */
        private String buy_num;
        private String create_time;
        private String sell_num;
        private String title;
        private String total_num;
        private String unit_name;
        /**
         * A plain string, null until setUpdateValue runs; no format is enforced.
         */
        private String updateValue;

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSell_num() {
            return sell_num;
        }

        public void setSell_num(String sell_num) {
            this.sell_num = sell_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getUpdateValue() {
            return updateValue;
        }

        public void setUpdateValue(String updateValue) {
            this.updateValue = updateValue;
        }
    }
}
