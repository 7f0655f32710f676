/*
 * Receives a check change with its position, the RadioButton and an id.
 */
package com.rallador.chinachem.util.imp;

import android.widget.RadioButton;

public interface OnCheckButtonListener {
    void checkChange(int position, RadioButton btn, int checkId);
}
