/*
 * Two-button dialog hooks with empty defaults, so callers override only the left click, right
 * click or content formatting they need.
 */
package com.rallador.chinachem.dialog.listener;

import android.view.View;
import android.widget.TextView;

public interface CommonDialogListener {

    default void clickLeft(View view) {
    }

    default void clickRight(View view) {
    }

    default void formatContentTextView(TextView tv) {
    }
}
