/*
 * Single no-argument callback, invoked through onSuccess.
 */
package com.rallador.chinachem.util.imp;

public interface SuccessCallBack {

    void onSuccess();

}
