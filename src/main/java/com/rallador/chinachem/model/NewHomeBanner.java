/*
 * Wraps banner data in one data object that holds three lists: top, center and bottom. The top and
 * center lists share one element type with icon, link, title, type, resId and a localPic flag,
 * while the bottom list uses a type that has only an icon, so a bottom entry cannot be placed in
 * the other two lists. Each list is null until set, and no getter copies or validates anything.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class NewHomeBanner {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The bottom list uses BottomBannerBean, which has only an icon, so link, title and type
         * are not available for bottom entries.
         */
        private List<BottomBannerBean> bottomBanner;
        /**
         * The center list reuses TopBannerBean, so any field added to TopBannerBean also appears
         * on center entries.
         */
        private List<TopBannerBean> centerBanner;
        private List<TopBannerBean> topBanner;

        public List<BottomBannerBean> getBottomBanner() {
            return bottomBanner;
        }

        public void setBottomBanner(List<BottomBannerBean> bottomBanner) {
            this.bottomBanner = bottomBanner;
        }

        public List<TopBannerBean> getCenterBanner() {
            return centerBanner;
        }

        public void setCenterBanner(List<TopBannerBean> centerBanner) {
            this.centerBanner = centerBanner;
        }

        public List<TopBannerBean> getTopBanner() {
            return topBanner;
        }

        public void setTopBanner(List<TopBannerBean> topBanner) {
            this.topBanner = topBanner;
        }

        public static class BottomBannerBean {

            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        public static class TopBannerBean {

            private String icon;
            private String link;
            /**
             * localPic, resId and icon are independent fields; nothing here keeps them consistent
             * or chooses between them. An unset localPic reads false and an unset resId reads 0.
             */
            private boolean localPic;
            private int resId;
            private String title;
            /**
             * A plain int with no named constants; it reads 0 when unset, and which values have
             * meaning is decided by the code that reads it.
             */
            private int type;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public boolean isLocalPic() {
                return localPic;
            }

            public void setLocalPic(boolean localPic) {
                this.localPic = localPic;
            }

            public int getResId() {
                return resId;
            }

            public void setResId(int resId) {
                this.resId = resId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
