/*
 * Single callback that delivers the entered password as a String.
 */
package com.rallador.chinachem.dialog.listener;

public interface InputPasswordListener {
    void onPasswordResult(String password);
}
