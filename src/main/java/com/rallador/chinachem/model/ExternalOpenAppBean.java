/*
 * Describes one way the app was opened from outside. actionType picks the case, and the matching
 * payload sits in its own field: either a preview-file bean or a push UMessage. setActionType
 * accepts any int, not only the three constants, and nothing checks which payload field has been
 * filled.
 */
package com.rallador.chinachem.model;

import com.umeng.message.entity.UMessage;

public class ExternalOpenAppBean {

    /**
     * Candidate values for actionType; they are distinct, so a switch can tell the cases apart.
     */
    public static final int PREVIEW_FILE_OPEN_YBZ = 1;
    public static final int SCHEMA_SIGN_CONTRACT = 2;
    public static final int UM_PUSH = 3;
    private int actionType;
    private PreviewExternalFileBean previewExternalFileBean;
    private UMessage pushBean;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public PreviewExternalFileBean getPreviewExternalFileBean() {
        return previewExternalFileBean;
    }

    public void setPreviewExternalFileBean(PreviewExternalFileBean previewExternalFileBean) {
        this.previewExternalFileBean = previewExternalFileBean;
    }

    public UMessage getPushBean() {
        return pushBean;
    }

    public void setPushBean(UMessage pushBean) {
        this.pushBean = pushBean;
    }

    public static class PreviewExternalFileBean {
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
