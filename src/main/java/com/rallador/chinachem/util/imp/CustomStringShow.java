/*
 * Supplies the display text for an item at a given list position.
 */
package com.rallador.chinachem.util.imp;

public interface CustomStringShow<T> {
    String getItemText(T itemBean, int position);
}
