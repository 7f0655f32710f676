/*
 * Holds a single String named file, null until set.
 */
package com.rallador.chinachem.model;

public class PdfBean {

    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
