/*
 * Receives a picked date as formatted text and epoch milliseconds.
 */
package com.rallador.chinachem.util.picker;

/**
 * Time select callback
 */
public interface TimePickerCallBack {

    void callBack(String time, Long timeValue);

}
