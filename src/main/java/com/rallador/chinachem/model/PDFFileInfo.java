/*
 * Describes one file entry with a name, path, size text, time string and selection flag; fileSize
 * and time are Strings, so any formatting is done by whoever sets them.
 */
package com.rallador.chinachem.model;

public class PDFFileInfo {

    private String fileName;
    private String filePath;
    private String fileSize;
    /**
     * Primitive boolean, false until setSelect(true); the accessor isSelect gives the bean
     * property name "select".
     */
    private boolean select;
    private String time;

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

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
