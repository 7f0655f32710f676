/*
 * Single callback that passes back one String result.
 */
package com.rallador.chinachem.dialog.listener;

public interface OnResultListener {
    void onResult(String result);
}
