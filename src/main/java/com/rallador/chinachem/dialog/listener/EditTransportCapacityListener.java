/*
 * Hands back a tag, the edited text and its unit as three strings.
 */
package com.rallador.chinachem.dialog.listener;

public interface EditTransportCapacityListener {
    void onCallBack(String tag, String editText, String unit);
}
