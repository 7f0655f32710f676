/*
 * Wraps one string so it can be shown as an option in an Android-PickerView picker.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class StringPickerBean implements IPickerViewData, Serializable {

    private String str;

    public StringPickerBean(String str) {
        this.str = str;
    }

    /**
     * Returns the wrapped string unchanged, which may be null if it was built with null.
     */
    @Override
    public String getPickerViewText() {
        return str;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
