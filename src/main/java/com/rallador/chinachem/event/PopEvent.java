package com.rallador.chinachem.event;

/**
 * Posted (sticky) by the pickers of PopWinUtil. type tells the picker apart; text is the picked
 * label, id the picked option's id or index; name, typeName and chimcals carry extra values of
 * some pickers (e.g. an address's contact, a time range, a goods name's type and chemicals).
 */
public class PopEvent {
    private int type;
    private String text;
    private int id;
    private String name;
    private String typeName;
    private String chimcals;

    public PopEvent(int type, String text, int id) {
        this.type = type;
        this.text = text;
        this.id = id;
    }

    public PopEvent(int type, String text, String name) {
        this.type = type;
        this.text = text;
        this.name = name;
    }

    public PopEvent(int type, String text, String name, int id) {
        this.type = type;
        this.text = text;
        this.name = name;
        this.id = id;
    }

    public PopEvent(int type, String name, int id, String typeName, String chimcals) {
        this.type = type;
        this.text = name;
        this.name = name;
        this.id = id;
        this.typeName = typeName;
        this.chimcals = chimcals;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getChimcals() {
        return chimcals;
    }
}
