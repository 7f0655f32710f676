package com.rallador.chinachem.model.base;

/**
 * The envelope of the answers that carry a status: {"code":200,"msg":"..."}; subclasses add
 * their "data".
 */
public class BaseResponse {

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
