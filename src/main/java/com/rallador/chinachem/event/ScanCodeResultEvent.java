package com.rallador.chinachem.event;

/**
 * The text decoded from a scanned code.
 */
public class ScanCodeResultEvent {
    private String content;

    public ScanCodeResultEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
