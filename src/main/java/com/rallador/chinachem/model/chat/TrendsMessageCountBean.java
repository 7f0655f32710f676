/*
 * Mutable model of a response that holds two int counters inside DataBean: new_circle_num and
 * like_comment_num.
 */
package com.rallador.chinachem.model.chat;

public class TrendsMessageCountBean {

    /**
     * Null until set, so reading either counter needs a null check on data first; the int counters
     * themselves default to 0.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int new_circle_num;
        private int like_comment_num;

        public int getNew_circle_num() {
            return new_circle_num;
        }

        public void setNew_circle_num(int new_circle_num) {
            this.new_circle_num = new_circle_num;
        }

        public int getLike_comment_num() {
            return like_comment_num;
        }

        public void setLike_comment_num(int like_comment_num) {
            this.like_comment_num = like_comment_num;
        }
    }
}
