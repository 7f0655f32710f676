/*
 * Models the response for one card's chat history: DataBean carries a count, an InfoBean for the
 * other party and a list of ListBean messages. Each ListBean builds its display strings from
 * create_time, read through Calendar in the device's default time zone. initSinglePicUrl turns one
 * multi-picture message into one row per picture. The item type used for the row layout comes from
 * whatever setItemType last stored. GoodsInfoBean, LogisticsBean and CardInfoBean hang off a
 * message and format prices, deposits and validity dates for its cards.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adds the data payload to the fields inherited from BaseResponse; data stays null until it is
 * set, so callers should check it before reading.
 */
public class CardChatHistory extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the response: count is kept as received and is not checked against the size of
     * list.
     */
    public static class DataBean {

        /**
         * Taken as sent with the payload; nothing here derives it from list, so the two can
         * differ.
         */
        private int count;

        /**
         * Header for the conversation; InfoBean.getShowName picks the name to display.
         */
        private InfoBean info;
        /**
         * Messages in the order received; initSinglePicUrl can produce extra beans that a caller
         * must place in this list or another one.
         */
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * One chat message, used as a MultiItemEntity so a multi-type adapter picks its row layout
     * from getItemType.
     */
    public static class ListBean implements MultiItemEntity{

        private int id;
        /**
         * Message kind; the value 3 marks a picture message whose file_url may hold several
         * comma-separated urls.
         */
        private int type;
        private int card_id;
        private String name;
        private String avatar;
        private String content;
        /**
         * For type 3, one or more urls joined by commas; initSinglePicUrl splits it on each comma.
         */
        private String file_url;
        private int goods_id;
        private int ass_card_id;
        /**
         * Parsed with the pattern "yyyy-MM-dd HH:mm:ss"; every time getter below depends on that
         * shape.
         */
        private String create_time;
        private boolean isSelf;
        private int staff_id;
        private GoodsInfoBean goodsInfo;
        private LogisticsBean logisticsInfo;
        private CardInfoBean cardInfo;
        /**
         * The single picture this row shows; initSinglePicUrl fills it, and once it is non-empty a
         * later call does no further splitting.
         */
        private String singlePicUrl;
        /**
         * Not set by any shown method; it stays 0 until setItemType is called, so rows keep layout
         * 0 by default.
         */
        private int itemType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getAss_card_id() {
            return ass_card_id;
        }

        public void setAss_card_id(int ass_card_id) {
            this.ass_card_id = ass_card_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public LogisticsBean getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(LogisticsBean logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public CardInfoBean getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(CardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

        public String getSinglePicUrl() {
            return singlePicUrl;
        }

        public void setSinglePicUrl(String singlePicUrl) {
            this.singlePicUrl = singlePicUrl;
        }

        /**
         * Must be called before the adapter reads getItemType, or the row falls back to layout 0.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        // 多图消息：第一张留在本条，其余各拆成一条副本
        public List<ListBean> initSinglePicUrl(){
            // Stays empty for any message that does not qualify, so callers can add its contents
            // every time without checking.
            List<ListBean> listBeans = new ArrayList<>();
            // Runs only for type 3 with a non-empty file_url and no picture chosen yet; because
            // the first pass sets singlePicUrl, a repeat call returns an empty list and does not
            // duplicate rows.
            if(type == 3 && BaseUtil.noEmpty(file_url) && BaseUtil.isEmpty(singlePicUrl)){
                // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two pieces,
                // not three.
                String[] split = file_url.split(",");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    // The first url stays on this bean, so the message keeps its place in its list
                    // and shows that picture.
                    if(i==0){
                        setSinglePicUrl(s);
                    }else{
                        // Made from this bean after singlePicUrl was already set to the first url,
                        // and then given its own url; with "a.jpg,b.jpg,c.jpg" this bean keeps
                        // a.jpg and the list returns two beans holding b.jpg and c.jpg.
                        ListBean listBean = BaseUtil.cloneDeep(this,ListBean.class);
                        listBean.setSinglePicUrl(s);
                        listBeans.add(listBean);
                    }
                }
            }
            return listBeans;
        }

        /**
         * An empty create_time yields 0, the epoch instant, so the year, month, day and hour
         * getters then report the epoch in the default zone rather than failing.
         */
        public long getCreateTimeMillisecond(){
            if(BaseUtil.isEmpty(create_time)){
                return 0;
            }
            return DateFormatUtils.formatStringToMillisecond(create_time, "yyyy-MM-dd HH:mm:ss");
        }

        public int getCreateTimeYear(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            return calendar.get(Calendar.YEAR);
        }

        /**
         * Calendar.MONTH counts from 0, so 1 is added to give the month as people write it
         * (January is 1).
         */
        public int getCreateTimeMonth(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            return 1 + calendar.get(Calendar.MONTH);
        }

        public int getCreateTimeDay(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            return calendar.get(Calendar.DAY_OF_MONTH);
        }

        public int getCreateTimeHour(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            return calendar.get(Calendar.HOUR_OF_DAY);
        }

        public int getCreateTimeMinute(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            return calendar.get(Calendar.MINUTE);
        }

        /**
         * Compares year, month and day separately rather than elapsed time, so a message from
         * 23:59 is not today at 00:01. Both calendars use the default zone.
         */
        public boolean isToday(){
            Calendar calendarToday = Calendar.getInstance();
            int todayYear = calendarToday.get(Calendar.YEAR);
            int todayMonth = 1 + calendarToday.get(Calendar.MONTH);
            int todayDay = calendarToday.get(Calendar.DAY_OF_MONTH);

            Calendar createCalendar = Calendar.getInstance();
            createCalendar.setTimeInMillis(getCreateTimeMillisecond());
            int createYear = createCalendar.get(Calendar.YEAR);
            int createMonth = 1 + createCalendar.get(Calendar.MONTH);
            int createDay = createCalendar.get(Calendar.DAY_OF_MONTH);

            return todayYear == createYear && todayMonth == createMonth && todayDay == createDay;
        }

        /**
         * Also true when create_time is empty and the current year is the epoch year in the
         * default zone, since the epoch is then compared.
         */
        public boolean isCurYear(){
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            Calendar createTime = Calendar.getInstance();
            createTime.setTimeInMillis(getCreateTimeMillisecond());
            return curYear == createTime.get(Calendar.YEAR);
        }

        /**
         * 3 →  03/  10 →  10
         */
        private String keepTwoBitNumber(int number){
            // Pads only when there is a single digit; hours 0 to 23 and minutes 0 to 59 always
            // come out as two characters.
            String value = String.valueOf(number);
            return value.length() < 2 ? "0"+value : value;
        }

        /**
         * Builds the date part of a timestamp: empty for today, 昨天 for yesterday, 前天 for the day
         * before, otherwise a date with or without the year. Month and day are not zero-padded, so
         * the full form reads like 3月7日.
         */
        private String getYmdFormat(int createYear, int createMonth, int createDay, boolean showNeedYearStr){
            //判断是否今天∥昨天∥前天
            Calendar today = Calendar.getInstance();
            int todayYear = today.get(Calendar.YEAR);
            int todayMonth = 1+today.get(Calendar.MONTH);
            int todayDay = today.get(Calendar.DAY_OF_MONTH);

            // Returning an empty string for today means the callers' strings begin with the single
            // space they append next, e.g. " 下午15:30".
            if (createYear == todayYear && createMonth == todayMonth && createDay == todayDay){
                return "";
            }
            // Calendar.add rolls over month and year ends, so the first of a month correctly
            // matches the last day of the month before as yesterday.
            today.add(Calendar.DATE, -1);
            int yesterdayYear = today.get(Calendar.YEAR);
            int yesterdayMonth = 1+today.get(Calendar.MONTH);
            int yesterdayDay = today.get(Calendar.DAY_OF_MONTH);
            if (createYear == yesterdayYear && createMonth == yesterdayMonth && createDay == yesterdayDay){
                return "昨天";
            }
            // Steps back one more day from the already shifted calendar, so this checks two days
            // before today.
            today.add(Calendar.DATE, -1);
            int befYesterdayYear = today.get(Calendar.YEAR);
            int befYesterdayMonth = 1+today.get(Calendar.MONTH);
            int befYesterdayDay = today.get(Calendar.DAY_OF_MONTH);
            if (createYear == befYesterdayYear && createMonth == befYesterdayMonth && createDay == befYesterdayDay){
                return "前天";
            }
            // The year shows only when asked; the month-day form is used by
            // getCreateTimeShowMD_HM.
            if(showNeedYearStr){
                return String.format("%s年%s月%s日",createYear,createMonth,createDay);
            }else{
                return String.format("%s月%s日",createMonth,createDay);
            }

        }

        public String getCreateTimeShowYMD_HM(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            int year = calendar.get(Calendar.YEAR);
            int month = 1 + calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Joins date part, a space, the period name from getHouseFormat and 24-hour HH:mm; a
            // message from yesterday at 08:05 gives "昨天 早上08:05".
            return BaseUtil.append(getYmdFormat(year,month,day,true)).append(" ").
                    append(getHouseFormat(hour)).append(keepTwoBitNumber(hour)).append(":")
                            .append(keepTwoBitNumber(minute)).toString();
        }

        /**
         * Same as getCreateTimeShowYMD_HM except that dates older than two days show month and day
         * only; year is read but not used.
         */
        public String getCreateTimeShowMD_HM() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            int year = calendar.get(Calendar.YEAR);
            int month = 1 + calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            return BaseUtil.append(getYmdFormat(year, month, day, false)).append(" ").
                    append(getHouseFormat(hour)).append(keepTwoBitNumber(hour)).append(":")
                    .append(keepTwoBitNumber(minute)).toString();
        }

        /**
         * 返回  时段 + HH:mm
         */
        public String getCreateTimeShowHM(){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getCreateTimeMillisecond());
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // The hour stays in 24-hour form beside the period name, so 15:30 reads "下午15:30".
            return BaseUtil.append(getHouseFormat(hour)).append(keepTwoBitNumber(hour)).append(":")
                    .append(keepTwoBitNumber(minute)).toString();
        }

        /**
         * Maps an hour of day to a period name by upper bounds: 0 to 5 凌晨, 6 to 10 早上, 11 to 13
         * 中午, 14 to 17 下午, and 18 or above 晚上. Negative values fall into the first range.
         */
        public String getHouseFormat(int hourFlag){
            if(hourFlag < 6){
                return "凌晨";
            }else if(hourFlag < 11){
                return "早上";
            }else if(hourFlag <14){
                return "中午";
            }else if(hourFlag <18){
                return "下午";
            }else{
                return "晚上";
            }
        }
    }

    /**
     * Header of the conversation partner; getShowName chooses which name to display.
     */
    public static class InfoBean {

        private String name;
        private String note_name;
        private String company;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote_name() {
            return note_name;
        }

        public void setNote_name(String note_name) {
            this.note_name = note_name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getShowName(){
            // A non-empty note_name takes precedence over name; when both are empty, name is
            // returned as it is, even if it is null.
            return BaseUtil.noEmpty(note_name) ? note_name : name;
        }
    }

    /**
     * Logistics request shown in a chat card, with formatters for price, loading window and
     * validity.
     */
    public static class LogisticsBean {

        private int id;
        private String start_city;
        private String end_city;
        private String cart_require_name;
        private String bear_mode_name;
        /**
         * Stored and exposed as is; none of the formatters below reads it.
         */
        private int mode;
        /**
         * The value 1 makes getEndTermStr show the request as valid with no end date.
         */
        private int is_special_mode;
        private String product_form_name;
        private String category_name;
        private String medium_features_name;
        private String cart_claim_name;
        private String num;
        private String unit_name;
        private String price_mode_name;
        /**
         * Kept as text; getFormatPrice parses it with Double.parseDouble, so a non-empty value
         * that is not a number throws NumberFormatException.
         */
        private String price;
        private String end_term;
        private String create_time;
        private String margin_price;
        private String month_num;

        private String logistics_start_date;
        private String logistics_end_date;
        private int state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getIs_special_mode() {
            return is_special_mode;
        }

        public void setIs_special_mode(int is_special_mode) {
            this.is_special_mode = is_special_mode;
        }

        public String getStart_city() {
            return start_city;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public String getEnd_city() {
            return end_city;
        }

        public void setEnd_city(String end_city) {
            this.end_city = end_city;
        }

        public String getCart_require_name() {
            return cart_require_name;
        }

        public void setCart_require_name(String cart_require_name) {
            this.cart_require_name = cart_require_name;
        }

        public String getBear_mode_name() {
            return bear_mode_name;
        }

        public void setBear_mode_name(String bear_mode_name) {
            this.bear_mode_name = bear_mode_name;
        }

        public String getMedium_features_name() {
            return medium_features_name;
        }

        public void setMedium_features_name(String medium_features_name) {
            this.medium_features_name = medium_features_name;
        }

        public String getCart_claim_name() {
            return cart_claim_name;
        }

        public void setCart_claim_name(String cart_claim_name) {
            this.cart_claim_name = cart_claim_name;
        }

        public String getProduct_form_name() {
            return product_form_name;
        }

        public void setProduct_form_name(String product_form_name) {
            this.product_form_name = product_form_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getPrice_mode_name() {
            return price_mode_name;
        }

        public void setPrice_mode_name(String price_mode_name) {
            this.price_mode_name = price_mode_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLogistics_start_date() {
            return logistics_start_date;
        }

        public void setLogistics_start_date(String logistics_start_date) {
            this.logistics_start_date = logistics_start_date;
        }

        public String getLogistics_end_date() {
            return logistics_end_date;
        }

        public void setLogistics_end_date(String logistics_end_date) {
            this.logistics_end_date = logistics_end_date;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getMonth_num() {
            return month_num;
        }

        public void setMonth_num(String month_num) {
            this.month_num = month_num;
        }

        public String getEnd_term() {
            return end_term;
        }

        public void setEnd_term(String end_term) {
            this.end_term = end_term;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        //价格格式化
        public String getFormatPrice(){
            String priceFormat = "请报价";
            // Zero, a negative value or an empty price all show 请报价; "12.5" shows ¥12.5, the text
            // as sent, without rounding.
            if(BaseUtil.noEmpty(price) && Double.parseDouble(price)>0){
                priceFormat = String.format("¥%s",price);
            }
            return priceFormat;
        }

        /**
         * Builds on getFormatPrice and adds the unit only under the same positive-price test, so a
         * request without a price reads just 请报价.
         */
        public String getPriceFormat(){
            String formatPrice = getFormatPrice();
            if(BaseUtil.noEmpty(price) && Double.parseDouble(price)>0){
                // With price "12.5" and unit_name "吨" the result is ¥12.5/吨.
                formatPrice = formatPrice + "/"+unit_name;
            }
            return formatPrice;
        }

        /**
         * Builds the text "<start>装货-<end>到货"; each end is reformatted from yyyy-MM-dd to
         * yyyy/MM/dd only when BaseUtil.isYmdDate accepts it, otherwise it is copied unchanged.
         */
        public String getTimeRangeStr() {
            String dateStart = logistics_start_date;
            String dateEnd = logistics_end_date;
            StringBuilder builder = new StringBuilder();
            if (BaseUtil.isYmdDate(dateStart)) {
                builder.append(DateFormatUtils.formatStringToString(dateStart, "yyyy-MM-dd", "yyyy/MM/dd"));
            } else {
                builder.append(dateStart);
            }

            builder.append("装货-");
            if (BaseUtil.isYmdDate(dateEnd)) {
                builder.append(DateFormatUtils.formatStringToString(dateEnd, "yyyy-MM-dd", "yyyy/MM/dd"));
            } else {
                builder.append(dateEnd);
            }

            builder.append("到货");
            return builder.toString();
        }


        /**
         * Converts to seconds; integer division drops the milliseconds, so the value matches a
         * server time kept in whole seconds.
         */
        public long getCrateTimeLong() {
            return DateFormatUtils.formatStringToMillisecond(this.create_time, "yyyy-MM-dd HH:mm:ss") / 1000;
        }

        /**
         * Hands the decimal text of time to DateUtil.getTimeStateNew, which produces the returned
         * text.
         */
        public String getTimeFormat(long time) {
            return DateUtil.getTimeStateNew(String.valueOf(time));
        }

        /**
         * The newline puts the label on one line and the value on the next.
         */
        public String getEndTermStr() {
            //有效时间
            if (this.is_special_mode == 1) {
                return "有效时间\n长期有效";
            }
            // With end_term empty the value line is just 前; a yyyy-MM-dd end_term is shown as
            // MM月dd日 followed by 前.
            return "有效时间\n" + (BaseUtil.noEmpty(this.end_term) ? DateFormatUtils.formatStringToString(end_term, "yyyy-MM-dd", "MM月dd日") : "") + "前";
        }
    }

    /**
     * Business card shared inside a message; it is plain data with no derived values.
     */
    public static class CardInfoBean {

        private int id;
        private String name;
        private String avatar;
        private String vocation;
        private String company_title;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    /**
     * Goods offer shown in a chat card; for a barter, barter_parent holds the other side of the
     * exchange.
     */
    public static class GoodsInfoBean {

        private int id;
        private String mark_name;
        private String category_name;
        private String delivery_time;
        private String num;
        private String price;
        private String unit_name;
        private String package_name;
        private int logistics_type;
        private int logistics_free_warehouse;
        private String logistics_tag;
        private String margin_price;
        private String margin_type;
        private int goods_state;
        private int state;
        /**
         * Selects the side in a barter: 0 means this bean is the buy side and barter_parent the
         * sell side, and any other value swaps them.
         */
        private int type;
        private String show_time;
        private String p_price;
        private String p_state;
        private String p_term;
        private int price_mode;
        private String auction_mode;
        private int mode;
        private String goods_create_time;
        /**
         * Kept as a raw number; nothing here converts it.
         */
        private long goods_end_time;
        private int is_barter;
        private int currency_type;
        /**
         * Present for barter offers; the helpers below return it directly, so it can come back
         * null when the server omitted it.
         */
        private GoodsInfoBean barter_parent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMark_name() {
            return mark_name;
        }

        public void setMark_name(String mark_name) {
            this.mark_name = mark_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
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

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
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

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public String getMargin_type() {
            return margin_type;
        }

        public void setMargin_type(String margin_type) {
            this.margin_type = margin_type;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getP_price() {
            return p_price;
        }

        public void setP_price(String p_price) {
            this.p_price = p_price;
        }

        public String getP_state() {
            return p_state;
        }

        public void setP_state(String p_state) {
            this.p_state = p_state;
        }

        public String getP_term() {
            return p_term;
        }

        public void setP_term(String p_term) {
            this.p_term = p_term;
        }

        public int getPrice_mode() {
            return price_mode;
        }

        public void setPrice_mode(int price_mode) {
            this.price_mode = price_mode;
        }

        public String getAuction_mode() {
            return auction_mode;
        }

        public void setAuction_mode(String auction_mode) {
            this.auction_mode = auction_mode;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getGoods_create_time() {
            return goods_create_time;
        }

        public void setGoods_create_time(String goods_create_time) {
            this.goods_create_time = goods_create_time;
        }

        public long getGoods_end_time() {
            return goods_end_time;
        }

        public void setGoods_end_time(long goods_end_time) {
            this.goods_end_time = goods_end_time;
        }

        public int getIs_barter() {
            return is_barter;
        }

        public void setIs_barter(int is_barter) {
            this.is_barter = is_barter;
        }

        public GoodsInfoBean getBarter_parent() {
            return barter_parent;
        }

        public void setBarter_parent(GoodsInfoBean barter_parent) {
            this.barter_parent = barter_parent;
        }

        /**
         * Type 0 returns this, any other type returns barter_parent; getSellGoodsInfo is its
         * mirror, so the pair always yields both sides of one exchange.
         */
        public GoodsInfoBean getBuyGoodsInfo(){
            return type == 0?this:barter_parent;
        }

        public GoodsInfoBean getSellGoodsInfo(){
            return type ==0?barter_parent:this;
        }

        /**
         * Only 0 reads as 固定单价; every other price_mode value reads as 暂估单价.
         */
        public String getPriceModeName(){
            return price_mode == 0?"固定单价":"暂估单价";
        }

        /**
         * Passes auction_mode through BaseUtil.parseIntEmptyZero and hands it to ShangLiuUtil
         * along with type, so the same mode code can give a different name on each side.
         */
        public String getAuction_mode_str() {
            return ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(auction_mode), this.type);
        }

        /**
         * A deposit counts as on when either the fixed amount or the percentage parses above zero.
         */
        public boolean openBzj(){
            return BaseUtil.parseDoubleEmptyZero(margin_price)>0 || BaseUtil.parseDoubleEmptyZero(margin_type)>0;
        }

        //总金额1 %   /  ¥XXXX元
        public String getBzjStr(){
            // margin_type is a fraction of the total, and the percentage truncates toward zero, so
            // 0.05 shows 5% and 0.015 shows 1%. Whenever margin_type is positive the percentage is
            // shown, even if margin_price is also positive. The fixed amount appears only when
            // margin_type is not positive.
            if(BaseUtil.parseDoubleEmptyZero(margin_price)>0 && BaseUtil.parseDoubleEmptyZero(margin_type)>0){
                return "总金额"+ BigDecimal.valueOf(Double.parseDouble(margin_type)).movePointRight(2).intValue()+"%";
            }else if(BaseUtil.parseDoubleEmptyZero(margin_type)>0){
                return "总金额"+ BigDecimal.valueOf(Double.parseDouble(margin_type)).movePointRight(2).intValue()+"%";
            }else{
                // Reached when margin_type is zero, empty or negative; margin_price is shown as
                // received, so "500" gives ¥500.
                return "¥"+ margin_price;
            }
        }

        /**
         * Adds p_term, in seconds, to createTime and formats the sum as a deadline; created at
         * 09:15 with p_term "3600" it reads "MM月dd日 10:15前有效" for that same day. An empty p_term
         * adds nothing.
         */
        public String getHpTermFormat(String createTime) {
            return DateFormatUtils.formatMillisecondToString(
                    DateFormatUtils.formatStringToMillisecond(createTime, "yyyy-MM-dd HH:mm:ss")
                            + BaseUtil.parseLongEmptyZero(p_term) * 1000
                    , "MM月dd日 HH:mm前有效");
        }

        /**
         * Chooses the id to open for goods details: any offer that is not a barter uses its own
         * id, and so does a barter of type 0. Other barters use barter_parent's id, or 0 when
         * barter_parent is null.
         */
        public int getGoodGoodsDetailId() {
            if(is_barter == 1){
                if(type == 0){
                    return id;
                }else{
                    return barter_parent != null?barter_parent.getId():0;
                }
            }
            return id;
        }


    }
}
