/*
 * Receives a check change with its position, the CheckedTextView and an id.
 */
package com.rallador.chinachem.util.imp;

import android.widget.CheckedTextView;

/**
 * 文本点击
 */
public interface OnCheckTextListener {
    void checkChange(int position, CheckedTextView txtView, int checkId);
}
