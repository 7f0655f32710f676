/*
 * Single callback that passes back one String result.
 */
package com.rallador.chinachem.dialog.listener;

public interface MarginProtectListener {
    void onResult(String result);
}
