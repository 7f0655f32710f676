/*
 * Callback that receives a clicked position together with a string value zt.
 */
package com.rallador.chinachem.interfaces;

public interface Grid3ClickInterface {
    void doClick(int position, String zt);
}
