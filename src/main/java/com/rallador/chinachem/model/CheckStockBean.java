/*
 * Bundles an int code, a msg string and a DataBean holding content, title and an int limit_method.
 * Nothing here ties code to whether data is filled, so callers must check data for null
 * themselves.
 */
package com.rallador.chinachem.model;

public class CheckStockBean {

    private int code;
    private DataBean data;
    private String msg;

    /**
     * code reads 0 when unset, which looks the same as a stored 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String content;
        /**
         * limit_method is an unchecked int and reads 0 until it is set.
         */
        private int limit_method;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLimit_method() {
            return limit_method;
        }

        public void setLimit_method(int limit_method) {
            this.limit_method = limit_method;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
