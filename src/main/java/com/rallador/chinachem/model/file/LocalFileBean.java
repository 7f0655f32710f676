/*
 * Describes one file by name, path and byte size, and flags sizes over a fixed limit.
 */
package com.rallador.chinachem.model.file;

public class LocalFileBean {

    private String fileName;
    private String path;
    private long size;

    /** Bigger than 100 MB (such files are not copied). */
    public boolean more100M() {
        // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, computed in long. A size of exactly
        // that returns false; one byte more returns true.
        return size > 100L * 1024 * 1024;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
