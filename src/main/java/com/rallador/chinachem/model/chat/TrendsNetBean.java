/*
 * Models a feed response in which DataBean wraps a count and a list of ItemBean entries. Each
 * entry can carry a card, a company, comments, likes and a goods or logistics listing, with goods
 * taking precedence. ItemBean implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a
 * multi-type adapter asks it for a row type, which is derived from whichever listing is set rather
 * than stored. LogisticsBean adds display helpers that format its price and unit strings and pass
 * its mode flags to WuLiuUtil for a name. Everything else is mutable fields with getters and
 * setters and no validation.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import java.util.List;

public class TrendsNetBean {

    /**
     * Null until set, and getList and getCount are reached only through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Avatar and name pair referenced from ItemBean.card; both stay null until set.
     */
    public static class CardBean {

        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One comment under an item, holding text, its own id, a name, and pid and r_name, which are
     * stored as given with no link between them checked here.
     */
    public static class CommentsBean {

        private String content;
        private int id;
        private String name;
        private int pid;
        private String r_name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }
    }

    /**
     * Icon and title pair referenced from ItemBean.company; both stay null until set.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    /**
     * Page payload. count is stored exactly as set and is never compared with list.size(), so the
     * two can differ, and list stays null until set.
     */
    public static class DataBean {

        private int count;
        private List<ItemBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ItemBean> getList() {
            return list;
        }

        public void setList(List<ItemBean> list) {
            this.list = list;
        }
    }

    /**
     * Goods listing attached to an item. Its presence makes ItemBean.getItemType return 1, 2 or 3,
     * chosen by mode and is_barter; the other fields are display values held as given, with prices
     * and quantities kept as strings.
     */
    public static class GoodsBean {

        /**
         * auction_mode, currency_type, price_mode, type and the other int codes apart from mode
         * and is_barter are stored as given and read nowhere in this class.
         */
        private int auction_mode;
        private String category_name;
        private String create_time;
        private int currency_type;
        private String delivery_time;
        private int goodGoodsDetailId;
        private String goodsInfo;
        private int is_anonymity;
        private String logistics_addr;
        private int logistics_free_warehouse;
        private String logistics_tag;
        private int logistics_type;
        private String mark_name;
        /**
         * Read by ItemBean.getItemType. A value of 1 gives row type 1, and 4 together with
         * is_barter 1 gives 3; any other value, including the default 0, gives 2.
         */
        private int mode;
        /**
         * num, price and start_price are strings, not numbers, so any arithmetic on them needs
         * parsing first.
         */
        private String num;
        private String package_name;
        private String package_s;
        private String price;
        private int price_mode;
        private String start_price;
        private int type;
        private String typeStr;
        private String unit_name;
        /**
         * A nested GoodsBean of the same type, null until set, so the model can nest to any depth;
         * getItemType reads only the outer goods, never this one.
         */
        private GoodsBean barter_parent;
        /**
         * getItemType treats only the value 1 as a barter, and only when mode is 4; with mode 1
         * this field is ignored.
         */
        private int is_barter;

        public int getAuction_mode() {
            return auction_mode;
        }

        public void setAuction_mode(int auction_mode) {
            this.auction_mode = auction_mode;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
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

        public int getGoodGoodsDetailId() {
            return goodGoodsDetailId;
        }

        public void setGoodGoodsDetailId(int goodGoodsDetailId) {
            this.goodGoodsDetailId = goodGoodsDetailId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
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

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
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

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public GoodsBean getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsBean barter_parent) {
            this.barter_parent = barter_parent;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }
    }

    /**
     * One feed entry. getItemType computes its row type on each call from goods and logistics
     * rather than storing it, so setting either one later changes the type the next call returns.
     */
    public static class ItemBean implements MultiItemEntity {

        private CardBean card;
        /**
         * comments and likes stay null until set, which is distinct from an empty list, so callers
         * need a null check before iterating.
         */
        private List<CommentsBean> comments;
        /**
         * commentsIsExpand and content_expand are plain flags, false until set, and no code in
         * this class reads them.
         */
        private boolean commentsIsExpand;
        private CompanyBean company;
        private String content;
        private boolean content_expand;
        private String create_time;
        /**
         * Checked before logistics in getItemType, so an item carrying both is typed as goods (1
         * to 3) and its logistics is ignored.
         */
        private GoodsBean goods;
        private int id;
        /**
         * A single string, not a list; this class does not split or parse it.
         */
        private String imags;
        /**
         * is_anonymous, is_like and is_self are int flags stored as given, and none is read inside
         * this class.
         */
        private int is_anonymous;
        private int is_like;
        private int is_self;
        private List<LikesBean> likes;
        /**
         * Consulted only when goods is null; its mode and is_special_mode then pick one of 10 to
         * 13.
         */
        private LogisticsBean logistics;
        /**
         * Defaults to false and is not derived from company or is_self here; only setMyCompany
         * changes it.
         */
        private boolean myCompany;

        /** The row layouts of NewTrendsListAdapter: 0 a plain post, 1-3 goods, 10-13 logistics. */
        @Override
        public int getItemType() {
            // Example: goods with mode 1 and is_barter 1 still returns 1, because the mode check
            // runs first.
            if (goods != null) {
                if (goods.getMode() == 1) return 1;
                // Mode 4 with is_barter 1 gives 3. Mode 4 with is_barter 0 or 2, or mode 2, gives
                // 2.
                return goods.getMode() == 4 && goods.getIs_barter() == 1 ? 3 : 2;
            }
            if (logistics != null) {
                // line is true only when is_special_mode is exactly 1; 0 or any other value counts
                // as not special.
                boolean line = logistics.getIs_special_mode() == 1;
                // Example: mode 0 returns 11 when is_special_mode is 1, and 10 when it is 0.
                if (logistics.getMode() == 0) return line ? 11 : 10;
                // Every non-zero mode lands here. For example, mode 1 returns 13 when special and
                // 12 otherwise.
                return line ? 13 : 12;
            }
            // Reached only when both goods and logistics are null.
            return 0;
        }

        public CardBean getCard() {
            return card;
        }

        public void setCard(CardBean card) {
            this.card = card;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        public boolean isCommentsIsExpand() {
            return commentsIsExpand;
        }

        public void setCommentsIsExpand(boolean commentsIsExpand) {
            this.commentsIsExpand = commentsIsExpand;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isContent_expand() {
            return content_expand;
        }

        public void setContent_expand(boolean content_expand) {
            this.content_expand = content_expand;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImags() {
            return imags;
        }

        public void setImags(String imags) {
            this.imags = imags;
        }

        public int getIs_anonymous() {
            return is_anonymous;
        }

        public void setIs_anonymous(int is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public List<LikesBean> getLikes() {
            return likes;
        }

        public void setLikes(List<LikesBean> likes) {
            this.likes = likes;
        }

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsBean logistics) {
            this.logistics = logistics;
        }

        public boolean isMyCompany() {
            return myCompany;
        }

        public void setMyCompany(boolean myCompany) {
            this.myCompany = myCompany;
        }
    }

    public static class LikesBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Logistics listing attached to an item. Besides its plain fields it offers derived display
     * helpers, each recomputed on every call from the current field values.
     */
    public static class LogisticsBean {

        private String bear_mode_name;
        private String cart_claim_name;
        private String cart_require_name;
        private String category_name;
        private String create_time;
        private String end_addr;
        private String id;
        private int is_anonymity;
        /**
         * Only the value 1 means special. It drives getItemType's choice of 11 or 13, the second
         * argument of getModeName, and isSpecialLineNoSmall.
         */
        private int is_special_mode;
        private String logistics_billing_way;
        private String logistics_end_date;
        private String logistics_start_date;
        private String medium_features_title;
        /**
         * An int stored as given; nothing in this class derives or reads it.
         */
        private int modeBgColor;
        private String month_num;
        private String num;
        private String price_mode_name;
        private String product_form_name;
        private String showInfo;
        private String start_addr;
        private String unit_name;
        /**
         * A value of 0 makes getModeName's first argument true and gives row types 10 or 11 in
         * ItemBean. Any other value makes that argument false and gives 12 or 13.
         */
        private int mode;
        /**
         * price and price_unit_name are strings. Both format helpers parse price with
         * BaseUtil.parseDoubleEmptyZero and act only when the result is above zero.
         */
        private String price;
        private String price_unit_name;

        /** mode 0 offers goods and looks for a car (consignment); other modes offer transport. */
        public String getModeName() {
            // Passes the two derived booleans plus null and false to WuLiuUtil.getLogisticsName
            // and returns its result unchanged; for example, mode 2 with is_special_mode 1 passes
            // false and true.
            return WuLiuUtil.getLogisticsName(mode == 0, is_special_mode == 1, null, false);
        }

        /** A special line that is not a small piggy-back load. */
        public boolean isSpecialLineNoSmall() {
            // Equality is tested on the literal side, so a null cart_require_name does not throw
            // and counts as not matching. For example, is_special_mode 1 with a null name returns
            // true, and is_special_mode 0 returns false whatever the name.
            return is_special_mode == 1 && !"顺带".equals(cart_require_name);
        }

        public String getFormatPrice() {
            // The parsed value is used only for this test; the returned text keeps price exactly
            // as written.
            if (BaseUtil.parseDoubleEmptyZero(price) > 0) {
                // If "120.50" parses above zero, the result is "¥120.50", not a reformatted
                // number.
                return String.format("¥%s", price);
            }
            // Any price whose parsed value is not above zero gets this fixed placeholder instead
            // of a figure.
            return "请报价";
        }

        public String getFormatPriceUnitName() {
            // Uses the same price test as getFormatPrice, so unit text appears exactly when that
            // method returns a figure; the null check keeps replace from throwing.
            if (BaseUtil.parseDoubleEmptyZero(price) > 0 && price_unit_name != null) {
                // replace removes every occurrence of the character, not just the first; for
                // example, "元/吨" becomes "/吨".
                return price_unit_name.replace("元", "");
            }
            // Returns an empty string rather than null, so callers can concatenate the result
            // directly.
            return "";
        }

        public String getBear_mode_name() {
            return bear_mode_name;
        }

        public void setBear_mode_name(String bear_mode_name) {
            this.bear_mode_name = bear_mode_name;
        }

        public String getCart_claim_name() {
            return cart_claim_name;
        }

        public void setCart_claim_name(String cart_claim_name) {
            this.cart_claim_name = cart_claim_name;
        }

        public String getCart_require_name() {
            return cart_require_name;
        }

        public void setCart_require_name(String cart_require_name) {
            this.cart_require_name = cart_require_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_addr() {
            return end_addr;
        }

        public void setEnd_addr(String end_addr) {
            this.end_addr = end_addr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public int getIs_special_mode() {
            return is_special_mode;
        }

        public void setIs_special_mode(int is_special_mode) {
            this.is_special_mode = is_special_mode;
        }

        public String getLogistics_billing_way() {
            return logistics_billing_way;
        }

        public void setLogistics_billing_way(String logistics_billing_way) {
            this.logistics_billing_way = logistics_billing_way;
        }

        public String getLogistics_end_date() {
            return logistics_end_date;
        }

        public void setLogistics_end_date(String logistics_end_date) {
            this.logistics_end_date = logistics_end_date;
        }

        public String getLogistics_start_date() {
            return logistics_start_date;
        }

        public void setLogistics_start_date(String logistics_start_date) {
            this.logistics_start_date = logistics_start_date;
        }

        public String getMedium_features_title() {
            return medium_features_title;
        }

        public void setMedium_features_title(String medium_features_title) {
            this.medium_features_title = medium_features_title;
        }

        public int getModeBgColor() {
            return modeBgColor;
        }

        public void setModeBgColor(int modeBgColor) {
            this.modeBgColor = modeBgColor;
        }

        public String getMonth_num() {
            return month_num;
        }

        public void setMonth_num(String month_num) {
            this.month_num = month_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice_mode_name() {
            return price_mode_name;
        }

        public void setPrice_mode_name(String price_mode_name) {
            this.price_mode_name = price_mode_name;
        }

        public String getProduct_form_name() {
            return product_form_name;
        }

        public void setProduct_form_name(String product_form_name) {
            this.product_form_name = product_form_name;
        }

        public String getShowInfo() {
            return showInfo;
        }

        public void setShowInfo(String showInfo) {
            this.showInfo = showInfo;
        }

        public String getStart_addr() {
            return start_addr;
        }

        public void setStart_addr(String start_addr) {
            this.start_addr = start_addr;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_unit_name() {
            return price_unit_name;
        }

        /**
         * A change here shows in getFormatPriceUnitName only while price parses above zero.
         */
        public void setPrice_unit_name(String price_unit_name) {
            this.price_unit_name = price_unit_name;
        }
    }
}
