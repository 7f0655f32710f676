/*
 * Display state for one selectable entry: time, tag and description text, checked and clickable
 * flags, and background and text color ints. The constructor gives all of them at once, and
 * setters change them later.
 */
package com.rallador.chinachem.model.sl;

public class ChHistoryDateBean {

    private int bgColor;
    private boolean canClick;
    private boolean check;
    private String describe;
    private String tag;
    private int textColor;
    private String time;

    /**
     * The parameter order differs from the field order. bgColor and textColor are adjacent ints,
     * so swapping them at a call site compiles without error. The booleans check and canClick
     * would likewise compile in each other's positions.
     */
    public ChHistoryDateBean(String time, String tag, String describe, boolean check, int bgColor, int textColor, boolean canClick) {
        this.time = time;
        this.tag = tag;
        this.describe = describe;
        this.check = check;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.canClick = canClick;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
