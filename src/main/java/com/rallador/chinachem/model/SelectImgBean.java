/*
 * Keeps two path strings; the constructor takes path first and compressPath second, so swapping
 * the arguments at a call site stores them in the wrong fields without any error.
 */
package com.rallador.chinachem.model;

public class SelectImgBean {

    private String compressPath;
    private String path;

    public SelectImgBean(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
