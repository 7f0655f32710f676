/*
 * Wraps a list of DataBean entries, each a name paired with an int num. getData returns the stored
 * list itself, and returns null before setData runs.
 */
package com.rallador.chinachem.model.chat;

import java.util.List;

public class CardGroupNumBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * Defaults to 0 when unset.
         */
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
