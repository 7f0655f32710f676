/*
 * Wraps one ShareBean holding icon, title and sub_title strings; share is null until setShare
 * runs, so callers must check it before reading any field.
 */
package com.rallador.chinachem.model;

public class ShareInfoBean {

    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    /**
     * The three strings are independent; nothing here fills sub_title or icon from title when they
     * are missing.
     */
    public static class ShareBean {

        private String icon;
        private String sub_title;
        private String title;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
