/*
 * Holds a downloadUrl and fileId pair inside one data object. PreviewContractPdfBean keeps the
 * same pair plus a name field. getData is null until set, so check it before reading either
 * string.
 */
package com.rallador.chinachem.model.contract;

public class CreateSwModeContractBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String downloadUrl;
        private String fileId;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }
}
