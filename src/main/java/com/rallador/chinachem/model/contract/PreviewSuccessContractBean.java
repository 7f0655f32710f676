/*
 * Nests a list of documents as data.docs, each giving a fileName and fileUrl. Reaching a file
 * takes two null checks, on data and on docs, before indexing the list.
 */
package com.rallador.chinachem.model.contract;

import java.util.List;

public class PreviewSuccessContractBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DocsBean> docs;

        public List<DocsBean> getDocs() {
            return docs;
        }

        public void setDocs(List<DocsBean> docs) {
            this.docs = docs;
        }

        /**
         * Nested inside DataBean, so its full name is
         * PreviewSuccessContractBean.DataBean.DocsBean. It carries only the two strings and has no
         * fileId, unlike PreviewContractPdfBean.
         */
        public static class DocsBean {

            private String fileName;
            private String fileUrl;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
