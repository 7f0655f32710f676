package com.rallador.chinachem.event;

/**
 * Posted (sticky) by the code pickers of PopWinUtil: type tells the picker apart, text is the
 * picked name and code its code.
 */
public class ZJPopEvent {
    private int type;
    private String text;
    private String code;

    public ZJPopEvent(int type, String text, String code) {
        this.type = type;
        this.text = text;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }
}
