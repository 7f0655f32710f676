/*
 * Wraps one ShareBean carrying a title, content and icon as strings; getShare returns null until
 * setShare is called, and each string stays null until its own setter runs, so callers must handle
 * null for any of them.
 */
package com.rallador.chinachem.model;

public class XxShareBean {

    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public static class ShareBean {

        private String title;
        private String content;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
