/*
 * Holds a list of DataBean notices, each with a title, content, creation time, and the icon and
 * name of a match.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class MatchNoticeListBean {

    /**
     * The same reference is stored and returned, and it is null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        /**
         * create_time is held as an unparsed String here, while MatchTradeGoodsBean.NoticeBean
         * holds its create_time as an int, so the two must be converted before they can be
         * compared.
         */
        private String create_time;
        private String match_icon;
        private String match_name;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
