/*
 * Parameterless callback that signals that some result has arrived.
 */
package com.rallador.chinachem.interfaces;

public interface UShareStateInterface {
    void onResult();
}
