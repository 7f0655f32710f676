/*
 * Two no-argument callbacks, one for agreeing and one for rejecting.
 */
package com.rallador.chinachem.dialog.listener;

public interface JoinListener {
    void agree();
    void reject();
}
