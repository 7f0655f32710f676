/*
 * Models a code, a message and a DataBean of id and tip, each readable and settable.
 */
package com.rallador.chinachem.model.logistics;

import java.io.Serializable;

/**
 * This class and its nested DataBean both implement Serializable, so an instance together with its
 * data can go through Java serialization.
 */
public class LogisticsPublishBean implements Serializable {

    /**
     * code is a plain int with no constants defined here, so the meaning of each value is decided
     * outside this class.
     */
    private int code;
    private DataBean data;
    private String msg;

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

    public static class DataBean implements Serializable {

        private String id;
        private String tip;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
