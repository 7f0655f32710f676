/*
 * Models one row of a message list for a multi-type adapter. MessageListBean implements the
 * MultiItemEntity interface from com.chad.library, so the adapter reads getItemType to choose how
 * each row is shown. A row has fields for several kinds of payload, among them a user chat, goods,
 * logistics, a logistics sub-entry and a match, plus counts and a list of folded child rows of the
 * same class. Two methods derive values: NewLogisticsBean.getMessageFormatStr prefixes the preview
 * with its channel's tag, and UserBean.getShowName prefers a note name over the name.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.util.BaseUtil;
import java.io.Serializable;
import java.util.List;

/**
 * Only itemType reaches the adapter through the interface; the separate type field plays no part
 * in it.
 */
public class MessageListBean implements MultiItemEntity {

    /**
     * Each payload field below is null until its setter is called. Nothing in this class requires
     * exactly one of them to be set, so readers must null-check the one they expect for the row's
     * itemType.
     */
    private ChkdBean chkdBean;
    /**
     * Holds child rows of this same class, so rows can nest. getFoldItems returns the stored list
     * itself, and the list is null until setFoldItems runs.
     */
    private List<MessageListBean> foldItems;
    /**
     * Set separately from foldItems; nothing here keeps it equal to the size of that list.
     */
    private int foldMessageCount;
    private GoodsBean goods;
    private int id;
    /**
     * Returned by getItemType; it is 0 until setItemType is called, so a row built without it
     * reports type 0.
     */
    private int itemType;
    private LogisticsBean logistics;
    private LogisticsSubBean logisticsSub;
    private MatchBean matchBean;
    /**
     * Stored apart from the not_read_count fields of the nested beans; no code here sums or copies
     * them into it.
     */
    private int messageCount;
    private MessageCenterBean msgBean;
    private SqsbBean sqsbBean;
    /**
     * A second int beside itemType that the interface never reads.
     */
    private int type;
    private UserBean user;

    public ChkdBean getChkdBean() {
        return chkdBean;
    }

    public void setChkdBean(ChkdBean chkdBean) {
        this.chkdBean = chkdBean;
    }

    public List<MessageListBean> getFoldItems() {
        return foldItems;
    }

    public void setFoldItems(List<MessageListBean> foldItems) {
        this.foldItems = foldItems;
    }

    public int getFoldMessageCount() {
        return foldMessageCount;
    }

    public void setFoldMessageCount(int foldMessageCount) {
        this.foldMessageCount = foldMessageCount;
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

    /**
     * Implements MultiItemEntity. The adapter calls this for each row, so changing the value
     * changes how that row is displayed.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public void setLogistics(LogisticsBean logistics) {
        this.logistics = logistics;
    }

    public LogisticsSubBean getLogisticsSub() {
        return logisticsSub;
    }

    public void setLogisticsSub(LogisticsSubBean logisticsSub) {
        this.logisticsSub = logisticsSub;
    }

    public MatchBean getMatchBean() {
        return matchBean;
    }

    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public MessageCenterBean getMsgBean() {
        return msgBean;
    }

    public void setMsgBean(MessageCenterBean msgBean) {
        this.msgBean = msgBean;
    }

    public SqsbBean getSqsbBean() {
        return sqsbBean;
    }

    public void setSqsbBean(SqsbBean sqsbBean) {
        this.sqsbBean = sqsbBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Holds one channel entry: its time, id, is_top, latest message, name and unread count.
     * SqsbBean has the same six fields but is a separate type, so values cannot be assigned across
     * them.
     */
    public static class ChkdBean {

        private String create_time;
        private int id;
        /**
         * An int; the same name appears in most nested beans here, while UserBean uses re_is_top,
         * so code that reads it across row kinds must handle users apart.
         */
        private int is_top;
        private String message;
        private String name;
        /**
         * Stays 0 when unset; each nested bean keeps its own not_read_count.
         */
        private int not_read_count;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }
    }

    /**
     * Holds a goods entry: time, type id, tag, title, is_top, is_fold, unread count and an
     * fp_goods preview. Its FpGoodsBean type is reused by MatchBean, so a change to FpGoodsBean
     * affects both.
     */
    public static class GoodsBean {

        /**
         * An int carried only by this class and LogisticsBean; it is stored and returned
         * unchanged, with no lookup here.
         */
        private int bgRes;
        private String create_time;
        private FpGoodsBean fp_goods;
        /**
         * A String, while the ids around it are ints, so comparing it with an int id needs a
         * parse.
         */
        private String goods_type_id;
        private int id;
        private int is_top;
        private int not_read_count;
        /**
         * Unlike the tag of LogisticsBean, no code in this class prefixes this one onto any
         * preview.
         */
        private String tag;
        private String title;
        /**
         * is_fold appears only here and in LogisticsBean; it is an int and stays 0 when unset.
         */
        private int is_fold;

        public int getBgRes() {
            return bgRes;
        }

        public void setBgRes(int bgRes) {
            this.bgRes = bgRes;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public FpGoodsBean getFp_goods() {
            return fp_goods;
        }

        public void setFp_goods(FpGoodsBean fp_goods) {
            this.fp_goods = fp_goods;
        }

        public String getGoods_type_id() {
            return goods_type_id;
        }

        public void setGoods_type_id(String goods_type_id) {
            this.goods_type_id = goods_type_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_fold() {
            return is_fold;
        }

        public void setIs_fold(int is_fold) {
            this.is_fold = is_fold;
        }

        /**
         * Holds one preview string and returns it as stored; unlike NewLogisticsBean it adds no
         * tag, so a null stays null.
         */
        public static class FpGoodsBean {

            private String messageFormatStr;

            public String getMessageFormatStr() {
                return messageFormatStr;
            }

            public void setMessageFormatStr(String messageFormatStr) {
                this.messageFormatStr = messageFormatStr;
            }
        }
    }

    /**
     * Holds a logistics channel entry with its icon, name, tag, is_top, is_fold, unread count and
     * its newest item as a NewLogisticsBean. Callers pass this bean to
     * NewLogisticsBean.getMessageFormatStr so that its tag can prefix the preview;
     * NewLogisticsBean keeps no reference back to it.
     */
    public static class LogisticsBean {

        private int bgRes;
        private String icon;
        private int id;
        private int is_top;
        private String name;
        /**
         * Null until set; callers that read its preview must check it first.
         */
        private NewLogisticsBean new_logistics;
        private int not_read_count;
        /**
         * Read by NewLogisticsBean.getMessageFormatStr, which wraps it in square brackets before
         * the preview text when BaseUtil.noEmpty accepts it.
         */
        private String tag;
        private int is_fold;

        public int getBgRes() {
            return bgRes;
        }

        public void setBgRes(int bgRes) {
            this.bgRes = bgRes;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public NewLogisticsBean getNew_logistics() {
            return new_logistics;
        }

        public void setNew_logistics(NewLogisticsBean new_logistics) {
            this.new_logistics = new_logistics;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getIs_fold() {
            return is_fold;
        }

        public void setIs_fold(int is_fold) {
            this.is_fold = is_fold;
        }

        /**
         * Holds the newest logistics item's time and preview. The preview can be read only through
         * getMessageFormatStr, which needs the owning channel.
         */
        public static class NewLogisticsBean {

            private String create_time;
            /**
             * Written by setMessageFormatStr and read only inside getMessageFormatStr, where null
             * becomes an empty string.
             */
            private String messageFormatStr;

            /** The preview line under the logistics channel, tagged with the channel's tag when it has one. */
            public String getMessageFormatStr(LogisticsBean channel) {
                // Replaces null with an empty string, so the result is never null and the
                // concatenation below never yields the text "null".
                String text = messageFormatStr == null ? "" : messageFormatStr;
                // A null channel, or a tag that BaseUtil.noEmpty rejects, returns the text alone.
                // Example: if noEmpty passes the tag "Fast" and the text is "Arrived", the result
                // is "[Fast]Arrived"; with a null channel the same text gives "Arrived", and a
                // null text with tag "Fast" gives "[Fast]".
                return channel != null && BaseUtil.noEmpty(channel.getTag()) ? "[" + channel.getTag() + "]" + text : text;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * Stores the raw text; the tag is added only at read time, so storing an already
             * tagged string would show the tag twice.
             */
            public void setMessageFormatStr(String messageFormatStr) {
                this.messageFormatStr = messageFormatStr;
            }
        }
    }

    /**
     * Holds one logistics sub-entry with start and end locations, mode names, text summaries and
     * an unread count. It is the only nested bean here that implements Serializable, and all its
     * fields are Strings or ints, so it can be serialized without the enclosing row. It declares
     * no serialVersionUID, so its serialized version follows the class shape, and adding or
     * removing a field changes it.
     */
    public static class LogisticsSubBean implements Serializable {

        private String bear_mode_name;
        private String cart_claim_name;
        private String create_time;
        private String end_area;
        private String end_city;
        private String end_province;
        /**
         * The full and inner addresses, both start and end, are stored as given; nothing here
         * builds them from the province, city and area fields, so they can disagree with those
         * fields.
         */
        private String fullEndAddress;
        private String fullStartAddress;
        private int id;
        private String innerEndAddress;
        private String innerStartAddress;
        /**
         * A ready-made string stored as is; no code here derives it from the other fields.
         */
        private String logisticsStr;
        /**
         * An int whose values are not defined in this class; it defaults to 0.
         */
        private int mode;
        private int not_read_count;
        private String start_area;
        private String start_city;
        private String start_province;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_area() {
            return end_area;
        }

        public void setEnd_area(String end_area) {
            this.end_area = end_area;
        }

        public String getEnd_city() {
            return end_city;
        }

        public void setEnd_city(String end_city) {
            this.end_city = end_city;
        }

        public String getEnd_province() {
            return end_province;
        }

        public void setEnd_province(String end_province) {
            this.end_province = end_province;
        }

        public String getFullEndAddress() {
            return fullEndAddress;
        }

        public void setFullEndAddress(String fullEndAddress) {
            this.fullEndAddress = fullEndAddress;
        }

        public String getFullStartAddress() {
            return fullStartAddress;
        }

        public void setFullStartAddress(String fullStartAddress) {
            this.fullStartAddress = fullStartAddress;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInnerEndAddress() {
            return innerEndAddress;
        }

        public void setInnerEndAddress(String innerEndAddress) {
            this.innerEndAddress = innerEndAddress;
        }

        public String getInnerStartAddress() {
            return innerStartAddress;
        }

        public void setInnerStartAddress(String innerStartAddress) {
            this.innerStartAddress = innerStartAddress;
        }

        public String getLogisticsStr() {
            return logisticsStr;
        }

        public void setLogisticsStr(String logisticsStr) {
            this.logisticsStr = logisticsStr;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }

        public String getStart_area() {
            return start_area;
        }

        public void setStart_area(String start_area) {
            this.start_area = start_area;
        }

        public String getStart_city() {
            return start_city;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public String getStart_province() {
            return start_province;
        }

        public void setStart_province(String start_province) {
            this.start_province = start_province;
        }
    }

    /**
     * Holds a match channel entry: time, ids, icon, name, is_top, operate_state, unread count and
     * a preview. Its fp_goods reuses GoodsBean.FpGoodsBean, so that class's shape serves both
     * goods and match rows.
     */
    public static class MatchBean {

        private String create_time;
        private GoodsBean.FpGoodsBean fp_goods;
        private int id;
        private int is_top;
        private String match_icon;
        /**
         * id and match_id are separate ints; nothing here links them.
         */
        private int match_id;
        private String match_name;
        private int not_read_count;
        private int operate_state;
        /**
         * A String here but an int in UserBean, so comparing the two needs a conversion.
         */
        private String staff_id;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public GoodsBean.FpGoodsBean getFp_goods() {
            return fp_goods;
        }

        public void setFp_goods(GoodsBean.FpGoodsBean fp_goods) {
            this.fp_goods = fp_goods;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }

        public int getMatch_id() {
            return match_id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }

        public int getOperate_state() {
            return operate_state;
        }

        public void setOperate_state(int operate_state) {
            this.operate_state = operate_state;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }
    }

    /**
     * Holds a message-centre channel entry with time, id, is_top, name and unread count; it has
     * the fields of ChkdBean except message.
     */
    public static class MessageCenterBean {

        private String create_time;
        private int id;
        private int is_top;
        private String name;
        private int not_read_count;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }
    }

    /**
     * Shares its six fields with ChkdBean but is a separate type, so code that handles both must
     * read each through its own accessors.
     */
    public static class SqsbBean {

        private String create_time;
        private int id;
        private int is_top;
        private String message;
        private String name;
        private int not_read_count;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }
    }

    /**
     * Holds one chat contact row: ids for the card, chat and staff, avatar, create time, last chat
     * content, unread count, re_is_top, name and note name. getShowName derives a display name
     * from the two name fields; the other methods only store values.
     */
    public static class UserBean {

        private String avatar;
        /**
         * card_id, chat_id, id and staff_id are separate ints that each stay 0 when unset; nothing
         * here ties one to another.
         */
        private int card_id;
        private int chat_id;
        private String create_time;
        private int id;
        private String last_chat_content;
        private int not_read_count;
        /**
         * Named re_is_top here while the other beans use is_top, so code that reads this flag
         * across row kinds must handle users apart.
         */
        private int re_is_top;
        private int staff_id;
        private String name;
        /**
         * Feeds getShowName, which picks it over name when BaseUtil.noEmpty accepts it.
         */
        private String note_name;

        /**
         * Returns note_name when BaseUtil.noEmpty accepts it, otherwise name. Example: note_name
         * "Supplier A" with name "acct01" gives "Supplier A"; if noEmpty rejects note_name, the
         * result is "acct01", and it is name even when name is null.
         */
        public String getShowName() {
            return BaseUtil.noEmpty(note_name) ? note_name : name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public int getChat_id() {
            return chat_id;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLast_chat_content() {
            return last_chat_content;
        }

        public void setLast_chat_content(String last_chat_content) {
            this.last_chat_content = last_chat_content;
        }

        public int getNot_read_count() {
            return not_read_count;
        }

        public void setNot_read_count(int not_read_count) {
            this.not_read_count = not_read_count;
        }

        public int getRe_is_top() {
            return re_is_top;
        }

        public void setRe_is_top(int re_is_top) {
            this.re_is_top = re_is_top;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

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
    }
}
