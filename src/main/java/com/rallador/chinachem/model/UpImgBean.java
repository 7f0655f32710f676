/*
 * Holds one path string, null until set, returned unchanged by getPath.
 */
package com.rallador.chinachem.model;

public class UpImgBean {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
