/*
 * Holds a list of offer records and, for each record, the data needed to display it, with helpers
 * that turn coded int fields into labels and colors. DpGoingBean only wraps a list of ItemsBean.
 * Each ItemsBean carries the offer terms and two nested company records. invite_mode decides both
 * the adapter view type and the mode label. type decides the badge color and feeds the
 * auction-mode name. logistics_type, together with logistics_free_warehouse, feeds the logistics
 * label and color. Each helper reads only fields of its own record, so the helpers can be called
 * in any order once those fields are set.
 */
package com.rallador.chinachem.model.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Adds only the item list to whatever BasePageBean declares. The list is null until setItems is
 * called, so code that iterates it should check for null first.
 */
public class DpGoingBean extends BasePageBean {


    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }

    public void setItems(List<ItemsBean> items) { this.items = items; }

    /**
     * One record in the list. Implementing MultiItemEntity from the BaseRecyclerViewAdapterHelper
     * library lets that library's multi-type adapter call getItemType to choose which registered
     * layout to use for the row.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * These are the two view-type codes getItemType can return. Every record maps to one of
         * them, so an adapter must register a layout for both 0 and 1.
         */
        public static final int IS_DP = 0;
        public static final int IS_JJ = 1;

        /**
         * Int fields read 0 until set. A record missing invite_mode, type, logistics_type or
         * price_mode therefore behaves as code 0 in every helper below.
         */
        private int id;
        private int type;//报价类型:0=卖,1=买
        private int mode;
        private int invite_id;// 邀请公司id

        /**
         * Read by getItemType and getInviteModeName. A value of 2 selects IS_JJ and every other
         * value selects IS_DP. Only 0, 1 and 2 have labels.
         */
        private int invite_mode;
        private int invite_count;
        private String category_name;//品类名
        private String package_name;//从属一级包装名
        private String package_data;//额外包装说明
        private String package_s;//计量单位
        private String mark_name;//牌号名称
        private int logistics_type;//0=自提，1=包邮，2=到仓库，28=付费（阶梯计费）
        private int logistics_free_warehouse;//物流是否免邮区:0=否，1=是,F-N生效
        private String logistics_tag;//物流标签，如区域标签（可多选，包邮、自提可多选）
        private String logistics_addr;//用户默认地址,报价记录保存
        private String end_term;//交货条款
        private String delivery_time;//出货日期:yyyy-MM-dd
        /**
         * Quantities and prices are kept as text, and nothing in this class checks that they are
         * numeric. Callers that compute with num, price, bottom_price or min_num must parse them
         * and handle null or malformed values.
         */
        private String num;//数量
        private String price;//单价
        private int price_mode;//固定：0，暂估：1
        private String remark;//备注
        private int auction_mode;
        private String bottom_price;//最低价
        private int apply_num;//可报名
        private String min_num;//最小数量
        private int is_paper;//是否需要報盤,1:是,0:否,
        private int state;//竞卖状态,1=报名中，2=竞卖中，3=竞卖结束，4=已取消, 5=已驳回,
        /**
         * Declared as Object, so it holds whatever value was stored, possibly null or a
         * non-string. Check its runtime type before casting.
         */
        private Object state_note;//審核狀態說明

        private int launch_type;
        private int buy_sell_mode;
        /**
         * The element type is left open, so readers must inspect each element's type before using
         * it.
         */
        private List<?> buy_sell_value;

        private String unit_name;
        /**
         * Both timestamps are longs with no unit fixed by this class. Nothing here converts or
         * compares them.
         */
        private long create_time;
        private long close_time;

        /**
         * The two companies use separate nested types even though their fields match, so a value
         * of one cannot be assigned to the other. Both are null until set.
         */
        private PushCompanyBean pushCompany;
        private InviteCompanyBean inviteCompany;
        private String disc_type_name;//违约金类型名

        private String report_msds_img;//MSDS签名图片
        private String report_coa_img;//COA签名图片
        private int currency_type;
        private int bargain_num;//砍價次數


        /**
         * Example: invite_mode 2 gives 1 (IS_JJ). A value of 0, 1 or anything else, including the
         * default 0, gives 0 (IS_DP).
         */
        @Override
        public int getItemType() {
            if (invite_mode == 2) {
                return IS_JJ;
            } else {
                return IS_DP;
            }
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        /**
         * type also drives getFpTypeColor and getAuctionModeName, so changing it changes both the
         * badge color and the auction-mode label.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getDisc_type_name() {
            return disc_type_name;
        }

        public void setDisc_type_name(String disc_type_name) {
            this.disc_type_name = disc_type_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getPackage_data() {
            return package_data;
        }

        public void setPackage_data(String package_data) {
            this.package_data = package_data;
        }

        public String getPackage_s() {
            return package_s;
        }

        public void setPackage_s(String package_s) {
            this.package_s = package_s;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        /**
         * Changing logistics_type also changes the output of getLogisticsTypeName and
         * getLogisticsTypeColor.
         */
        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getEnd_term() {
            return end_term;
        }

        public void setEnd_term(String end_term) {
            this.end_term = end_term;
        }

        public String getLogistics_tag() {
            return logistics_tag;
        }

        public void setLogistics_tag(String logistics_tag) {
            this.logistics_tag = logistics_tag;
        }

        public String getLogistics_addr() {
            return logistics_addr;
        }

        public void setLogistics_addr(String logistics_addr) {
            this.logistics_addr = logistics_addr;
        }

        public int getLogistics_free_warehouse() {
            return logistics_free_warehouse;
        }

        public void setLogistics_free_warehouse(int logistics_free_warehouse) {
            this.logistics_free_warehouse = logistics_free_warehouse;
        }

        public String getReport_msds_img() {
            return report_msds_img;
        }

        public void setReport_msds_img(String report_msds_img) {
            this.report_msds_img = report_msds_img;
        }

        public String getReport_coa_img() {
            return report_coa_img;
        }

        public void setReport_coa_img(String report_coa_img) {
            this.report_coa_img = report_coa_img;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Only 0 is treated specially by getPriceModeName. Any other stored value reads as the
         * estimated-price case.
         */
        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBottom_price() {
            return bottom_price;
        }

        public void setBottom_price(String bottom_price) {
            this.bottom_price = bottom_price;
        }

        public int getAuction_mode() {
            return auction_mode;
        }

        /**
         * In this class auction_mode is read only by getAuctionModeName, which passes it along
         * with type.
         */
        public void setAuction_mode(int auction_mode) {
            this.auction_mode = auction_mode;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public String getMin_num() {
            return min_num;
        }

        public void setMin_num(String min_num) {
            this.min_num = min_num;
        }

        public int getIs_paper() {
            return is_paper;
        }

        public void setIs_paper(int is_paper) {
            this.is_paper = is_paper;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns the stored Object unchanged; no conversion to text happens here.
         */
        public Object getState_note() {
            return state_note;
        }

        public void setState_note(Object state_note) {
            this.state_note = state_note;
        }

        public int getLaunch_type() {
            return launch_type;
        }

        public void setLaunch_type(int launch_type) {
            this.launch_type = launch_type;
        }

        public int getBuy_sell_mode() {
            return buy_sell_mode;
        }

        public void setBuy_sell_mode(int buy_sell_mode) {
            this.buy_sell_mode = buy_sell_mode;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public int getBargain_num() {
            return bargain_num;
        }

        public void setBargain_num(int bargain_num) {
            this.bargain_num = bargain_num;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getClose_time() {
            return close_time;
        }

        public void setClose_time(long close_time) {
            this.close_time = close_time;
        }

        /**
         * Returns null until set, so callers reading company fields through it must check for null
         * first.
         */
        public PushCompanyBean getPushCompany() {
            return pushCompany;
        }

        public void setPushCompany(PushCompanyBean pushCompany) {
            this.pushCompany = pushCompany;
        }

        public InviteCompanyBean getInviteCompany() {
            return inviteCompany;
        }

        public void setInviteCompany(InviteCompanyBean inviteCompany) {
            this.inviteCompany = inviteCompany;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public void setInvite_id(int invite_id) {
            this.invite_id = invite_id;
        }

        public int getInvite_mode() {
            return invite_mode;
        }

        /**
         * Setting invite_mode changes the results of both getItemType and getInviteModeName.
         */
        public void setInvite_mode(int invite_mode) {
            this.invite_mode = invite_mode;
        }

        public int getInvite_count() {
            return invite_count;
        }

        public void setInvite_count(int invite_count) {
            this.invite_count = invite_count;
        }

        public List<?> getBuy_sell_value() {
            return buy_sell_value;
        }

        public void setBuy_sell_value(List<?> buy_sell_value) {
            this.buy_sell_value = buy_sell_value;
        }

        /**
         * Company details for the push side. All fields are plain display strings with no
         * validation.
         */
        public static class PushCompanyBean {
            private String company_title;
            private String company_icon;//头像
            private String reputation_grade;//信誉分
            private String nickname;//采购负责人
            private String vocation;//分工
            private String phone;//电话
            private String depart_name;//意向品类
            private String type_name;//公司性质

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }


        }

        /**
         * Has the same fields as PushCompanyBean but is a distinct type. Code that formats both
         * must handle each type separately or copy values across.
         */
        public static class InviteCompanyBean {
            private String company_title;
            private String company_icon;//头像
            private String reputation_grade;//信誉分
            private String nickname;//采购负责人
            private String vocation;//分工
            private String phone;//电话
            private String depart_name;//意向品类
            private String type_name;//公司性质

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDepart_name() {
                return depart_name;
            }

            public void setDepart_name(String depart_name) {
                this.depart_name = depart_name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }

        /**
         * Maps invite_mode to a fixed label: 0, 1 and 2 each return their own constant string.
         */
        public String getInviteModeName() {
            if (invite_mode == 0) {
                return "1V1递盘";
            } else if (invite_mode == 1) {
                return "1V多递盘";
            } else if (invite_mode == 2) {
                return "邀请竞价";
            }
            // Any other value, for example 3 or a negative code, returns an empty string rather
            // than null, so callers never receive null from this method.
            return "";
        }

        /**
         * Delegates to ShangLiuUtil and passes the free-warehouse flag along with the type, so the
         * label can depend on both. The text itself is built in that utility.
         */
        public String getLogisticsTypeName() {
            return ShangLiuUtil.getLogisticsTypeStr1(logistics_type,logistics_free_warehouse);
        }

        /**
         * type 0 gives the blue color. Every other value, including 1 and any unexpected code,
         * gives the yellow color.
         */
        public int getFpTypeColor() {
            if (type == 0) {
                return BaseUtil.getResColor(R.color.color_blue);
            }
            return BaseUtil.getResColor(R.color.color_yellow);
        }

        /**
         * Three-way mapping: 0 gives green, 1 gives gold, and everything else gives blue. So 2, 28
         * and unknown codes share one color, while getLogisticsTypeName may still give them
         * different labels.
         */
        public int getLogisticsTypeColor() {
            if (logistics_type == 0) {
                return BaseUtil.getResColor(R.color.text_green1);
            } else if (logistics_type == 1) {
                return BaseUtil.getResColor(R.color.text_gold);
            }
            return BaseUtil.getResColor(R.color.text_blue);
        }

        /**
         * Only 0 returns the fixed-price label. Any other value, not just 1, returns the
         * estimated-price label, so a bad code is shown as estimated.
         */
        public String getPriceModeName() {
            if (price_mode == 0) {
                return "固定单价";
            } else {
                return "暂估单价";
            }

        }

        /**
         * Delegates with both auction_mode and type, so the same auction_mode can map to a
         * different label for a sell record than for a buy record.
         */
        public String getAuctionModeName() {
            return ShangLiuUtil.getAuctionModeName(auction_mode,type);
        }

    }


}
