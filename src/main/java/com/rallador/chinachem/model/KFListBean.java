/*
 * Holds a list of items that each pair a nickname and a user_name with a platform and a
 * platform_src string. All four are Strings with no checks, and the list is null until setItems is
 * called.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class KFListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String nickname;
        /**
         * platform and platform_src are stored independently; nothing ensures one is set when the
         * other is.
         */
        private String platform;
        private String platform_src;
        private String user_name;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform_src() {
            return platform_src;
        }

        public void setPlatform_src(String platform_src) {
            this.platform_src = platform_src;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
