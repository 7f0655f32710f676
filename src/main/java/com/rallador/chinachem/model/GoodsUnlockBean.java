/*
 * Model carrying one integer err_code, readable directly or through its accessors.
 */
package com.rallador.chinachem.model;

public class GoodsUnlockBean {
    public int err_code;

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }
}
