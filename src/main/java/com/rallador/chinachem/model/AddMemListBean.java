/*
 * Carries a list of member rows, each with a nickname, icon, staff id, vocation, an auth count, a
 * weight and a check flag; the class only gets and sets these and computes nothing.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class AddMemListBean {

    /**
     * Null until set, so callers check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so it must be parsed before any arithmetic.
         */
        private String authCount;
        /**
         * A plain boolean that starts false; setCheck changes it on the row object itself, so
         * every list holding that row sees the change.
         */
        private boolean check;
        private String icon;
        private String nickname;
        private String staff_id;
        private String vocation;
        /**
         * An int weight, 0 when never set.
         */
        private int weight;

        public String getAuthCount() {
            return authCount;
        }

        public void setAuthCount(String authCount) {
            this.authCount = authCount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
