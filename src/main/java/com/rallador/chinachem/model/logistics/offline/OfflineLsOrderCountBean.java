/*
 * Wraps one DataBean that holds two int counts and a text label. Unlike the other fields,
 * count3Str starts with a preset non-null string.
 */
package com.rallador.chinachem.model.logistics.offline;

public class OfflineLsOrderCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int count1;
        private int count2;
        /**
         * Keeps its preset text until setCount3Str replaces it. Passing null to the setter makes
         * the getter return null.
         */
        private String count3Str = "已完成";

        public int getCount1() {
            return count1;
        }

        public void setCount1(int count1) {
            this.count1 = count1;
        }

        public int getCount2() {
            return count2;
        }

        public void setCount2(int count2) {
            this.count2 = count2;
        }

        public String getCount3Str() {
            return count3Str;
        }

        public void setCount3Str(String count3Str) {
            this.count3Str = count3Str;
        }
    }
}
