/*
 * One no-argument callback asking the caller to add a category.
 */
package com.rallador.chinachem.dialog.listener;

public interface EmptyCategoryDialogListener {
    void addCategory();
}
