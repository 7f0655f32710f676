/*
 * Holds one contact card for chat lists: ids, company, name, an optional note name, avatar, rank,
 * unread count and blacklist, same-company and friend flags. getShowName picks which name to
 * display. showImgTransferGoods and showImgMore turn group_id into two display flags. getItemType
 * serves the multi-type list adapter and returns the value stored by setItemType.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CardListBean implements MultiItemEntity {
    private int id;
    private int company_id;
    private int staff_id;
    /**
     * Starts at Integer.MIN_VALUE rather than 0, so a card whose group was never set hides both
     * icons in showImgTransferGoods and showImgMore.
     */
    private int group_id = Integer.MIN_VALUE;

    private int card_id;
    private String company_title;
    private String name;
    //备注
    private String note_name;
    private String avatar;
    //职务
    private String rank;
    private String vocation;
    /**
     * 黑名单 isBlack
     * 是否同企业 isSameCompany
     */
    private int message_count;
    private boolean isBlack;
    private boolean isSameCompany;
    private boolean friendState;   //是否是朋友

    public void setId(int id) {
        this.id = id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public void setCompany_title(String company_title) {
        this.company_title = company_title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setSameCompany(boolean sameCompany) {
        isSameCompany = sameCompany;
    }

    public void setFriendState(boolean friendState) {
        this.friendState = friendState;
    }
    public int getId() {
        return id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getCard_id() {
        return card_id;
    }

    public String getCompany_title() {
        return company_title;
    }

    public String getName() {
        return name;
    }

    public String getNote_name() {
        return note_name;
    }

    public void setNote_name(String note_name) {
        this.note_name = note_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRank() {
        return rank;
    }

    public String getVocation() {
        return vocation;
    }

    public int getMessage_count() {
        return message_count;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isSameCompany() {
        return isSameCompany;
    }

    public boolean isFriendState() {
        return friendState;
    }

    /**
     * Stays 0 until setItemType is called, so every card is a type-0 row by default.
     */
    private int itemType;
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 若有备注用备注名，
     * 若无备注名用用户姓名.
     */
    public String getShowName(){
        // Returns note_name when it passes BaseUtil.noEmpty. Otherwise it falls back to name,
        // which may itself be null if never set.
        if(BaseUtil.noEmpty(note_name))return note_name;
        return name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // 分组id为 Integer.MIN_VALUE、-2、-1 时不显示
    public boolean showImgTransferGoods() {
        // With group_id = -1 this returns false, while showImgMore returns true. With group_id = 5
        // both return true.
        return group_id != Integer.MIN_VALUE && group_id != -2 && group_id != -1;
    }

    public boolean showImgMore() {
        // Excludes only Integer.MIN_VALUE and -2, so group -1 still shows the "more" image but not
        // the transfer-goods image.
        return group_id != Integer.MIN_VALUE && group_id != -2;
    }
}
