/*
 * Wraps a list of DataBean entries, each a titled int id with three int fields whose names end in
 * auth; the list is stored and returned by reference and is null until setData runs.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class SettingGoodsTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * buy_auth, sale_auth and set_price_auth are ints defaulting to 0; this class gives no
         * meaning to any value, so callers that compare them must agree on the codes elsewhere.
         */
        private int buy_auth;
        /**
         * id is an int here, unlike the String ids in the other beans, so values cannot be passed
         * between them without conversion.
         */
        private int id;
        private int sale_auth;
        private int set_price_auth;
        private String title;

        public int getBuy_auth() {
            return buy_auth;
        }

        public void setBuy_auth(int buy_auth) {
            this.buy_auth = buy_auth;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSale_auth() {
            return sale_auth;
        }

        public void setSale_auth(int sale_auth) {
            this.sale_auth = sale_auth;
        }

        public int getSet_price_auth() {
            return set_price_auth;
        }

        public void setSet_price_auth(int set_price_auth) {
            this.set_price_auth = set_price_auth;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
