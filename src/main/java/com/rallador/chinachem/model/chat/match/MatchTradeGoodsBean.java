package com.rallador.chinachem.model.chat.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class MatchTradeGoodsBean extends BasePageBean {

    private List<ItemsBean> items;
    private MatchBean match;
    private List<NoticeBean> notice;
    private int total_page;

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

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class AttachInfoBean {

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

    public static class ItemsBean implements MultiItemEntity {

        private int apply_company_id;
        private int apply_staff_id;
        private AttachInfoBean attachInfo;
        private GoodsInfoBeans barter_parent;
        private String category_name;
        private int company_id;
        private int create_time;
        private int currency_type;
        private String delivery_time;
        private DpCompanyBean dpCompany;
        private String goodGoodsDetailId;
        private String id;
        private int is_barter;
        private int is_my_goods;
        private int itemType;
        private String logistics_free_warehouse;
        private String logistics_tag;
        private int logistics_type;
        private String mark_name;
        private int mode;
        private String num;
        private String package_s;
        private String price;
        private int price_mode;
        private int state;
        private int type;
        private String unit_name;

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

        public GoodsInfoBeans getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBeans barter_parent) {
            this.barter_parent = barter_parent;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public DpCompanyBean getDpCompany() {
            return dpCompany;
        }

        public void setDpCompany(DpCompanyBean dpCompany) {
            this.dpCompany = dpCompany;
        }

        public String getGoodGoodsDetailId() {
            return goodGoodsDetailId;
        }

        public void setGoodGoodsDetailId(String goodGoodsDetailId) {
            this.goodGoodsDetailId = goodGoodsDetailId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        public int getIs_my_goods() {
            return is_my_goods;
        }

        public void setIs_my_goods(int is_my_goods) {
            this.is_my_goods = is_my_goods;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(String logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public String getLogistics_tag() {
            return logistics_tag;
        }

        public void setLogistics_tag(String logistics_tag) {
            this.logistics_tag = logistics_tag;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public static class DpCompanyBean {

            private String reputation_grade;

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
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

    public static class NoticeBean {

        private AttachInfoBean attachInfo;
        private String content;
        private int create_time;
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
