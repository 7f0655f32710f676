/*
 * Extends BasePageBean with three parts: a list of ItemsBean goods rows, a MatchBean header with
 * an icon and title, and a list of NoticeBean entries. ItemsBean and NoticeBean both implement
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so each can report an item type,
 * and both carry the same AttachInfoBean shape. ItemsBean reuses the members of
 * AllListSearchBean.ItemsBean and adds apply ids and an is_my_goods int.
 */
package com.rallador.chinachem.model.chat.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class MatchTradeGoodsBean extends BasePageBean {

    /**
     * items and notice are separate lists, and nothing here keeps their sizes or order related;
     * each is null until its setter runs.
     */
    private List<ItemsBean> items;
    private MatchBean match;
    private List<NoticeBean> notice;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public MatchBean getMatch() {
        return match;
    }

    public void setMatch(MatchBean match) {
        this.match = match;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public static class AttachInfoBean {

        /**
         * matchNumber is a boolean read through isMatchNumber, so false covers both an explicit
         * false and a value that was never set.
         */
        private boolean matchNumber;
        private String match_icon;
        private String match_title;
        private int user_into_match_id;

        public boolean isMatchNumber() {
            return matchNumber;
        }

        public void setMatchNumber(boolean matchNumber) {
            this.matchNumber = matchNumber;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public String getMatch_title() {
            return match_title;
        }

        public void setMatch_title(String match_title) {
            this.match_title = match_title;
        }

        public int getUser_into_match_id() {
            return user_into_match_id;
        }

        public void setUser_into_match_id(int user_into_match_id) {
            this.user_into_match_id = user_into_match_id;
        }
    }

    /**
     * No getItemType is declared here, so the method that MultiItemEntity requires is inherited,
     * and the type this row reports is not decided by the fields below.
     */
    public static class ItemsBean extends AllListSearchBean.ItemsBean implements MultiItemEntity {

        private int apply_company_id;
        private int apply_staff_id;
        private AttachInfoBean attachInfo;
        /**
         * is_my_goods is an int rather than a boolean, and it reads 0 when never set.
         */
        private int is_my_goods;

        public int getApply_company_id() {
            return apply_company_id;
        }

        public void setApply_company_id(int apply_company_id) {
            this.apply_company_id = apply_company_id;
        }

        public int getApply_staff_id() {
            return apply_staff_id;
        }

        public void setApply_staff_id(int apply_staff_id) {
            this.apply_staff_id = apply_staff_id;
        }

        public AttachInfoBean getAttachInfo() {
            return attachInfo;
        }

        public void setAttachInfo(AttachInfoBean attachInfo) {
            this.attachInfo = attachInfo;
        }

        public int getIs_my_goods() {
            return is_my_goods;
        }

        public void setIs_my_goods(int is_my_goods) {
            this.is_my_goods = is_my_goods;
        }
    }

    public static class MatchBean {

        private String match_icon;
        private String title;

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class NoticeBean implements MultiItemEntity {

        /**
         * NoticeBean holds the same AttachInfoBean type as ItemsBean, so a notice and a goods row
         * can point at the same match data.
         */
        private AttachInfoBean attachInfo;
        private String content;
        /**
         * create_time is an int here, while MatchNoticeListBean keeps its create_time as a String.
         */
        private int create_time;
        /**
         * getItemType returns this field directly, so the type a multi-item adapter sees is
         * exactly what setItemType stored, which is 0 by default.
         */
        private int itemType;
        private String title;

        public AttachInfoBean getAttachInfo() {
            return attachInfo;
        }

        public void setAttachInfo(AttachInfoBean attachInfo) {
            this.attachInfo = attachInfo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
