/*
 * Pairs a display string with optional identifiers, either an int id or a String idStr, plus an
 * optional extra string subStr. A picker wheel shows it by str through IPickerViewData, and it can
 * be stored or passed as Serializable.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class StringIdPickerBean implements IPickerViewData, Serializable {

    private String str;
    private String idStr;
    private int id;
    private String subStr;//额外参数

    /**
     * There are five constructors, and each one sets only the fields it names. For example,
     * StringIdPickerBean("A", 5) leaves idStr and subStr null, and StringIdPickerBean("A", "x")
     * leaves id at 0. Code reading the bean must know which constructor built it.
     */
    public StringIdPickerBean(String str) {
        this.str = str;
    }

    public StringIdPickerBean(String str, int id) {
        this.str = str;
        this.id = id;
    }

    public StringIdPickerBean(String str, String idStr) {
        this.str = str;
        this.idStr = idStr;
    }

    public StringIdPickerBean(String str, String subStr, int id) {
        this.str = str;
        this.subStr = subStr;
        this.id = id;
    }

    public StringIdPickerBean(String str, String subStr, int id, String idStr) {
        this.str = str;
        this.subStr = subStr;
        this.id = id;
        this.idStr = idStr;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * The picker row text is str exactly as stored, with no id or subStr added.
     */
    @Override
    public String getPickerViewText() {
        return str;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public String getSubStr() {
        return subStr;
    }

    public void setSubStr(String subStr) {
        this.subStr = subStr;
    }
}
