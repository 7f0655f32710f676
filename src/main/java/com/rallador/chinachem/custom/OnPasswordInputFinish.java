/*
 * Callback that receives the entered password string once input finishes.
 */
package com.rallador.chinachem.custom;

public interface OnPasswordInputFinish {
     void inputFinish(String pwd);
}
