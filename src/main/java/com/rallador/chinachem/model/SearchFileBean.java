/*
 * Holds one file's name, path and a long update value as separate fields; nothing derives fileName
 * from filePath, so the two can disagree, and fileUpdateDate defaults to 0 until set.
 */
package com.rallador.chinachem.model;

public class SearchFileBean {

    private String fileName;
    private String filePath;
    private long fileUpdateDate;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileUpdateDate() {
        return fileUpdateDate;
    }

    public void setFileUpdateDate(long fileUpdateDate) {
        this.fileUpdateDate = fileUpdateDate;
    }
}
