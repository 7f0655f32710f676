package com.rallador.chinachem.model;

import com.rallador.chinachem.model.base.BaseResponse;

/**
 * Answer of the session check: data.code 1999 means the session was ended elsewhere, with
 * data.msg saying why.
 */
public class CheckTokenOverdueBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
