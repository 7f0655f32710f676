/*
 * Wraps one DataBean whose only value is an int is_follow flag; data stays null until set, and
 * is_follow reads 0 until set.
 */
package com.rallador.chinachem.model;

public class FollowBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int is_follow;

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }
}
