/*
 * Holds one selectable row in a nested card or company picker. type records the kind of row, and
 * one of several optional payloads (official industry entry, friend card, member company or
 * logistics entry) carries its data. isSelect tracks whether the row is checked. leave is reported
 * as the tree level through getLevel, so the expandable adapter can place the row. The nested
 * CardBean is a CardListBean with pinyin sort strings and an added-to-list flag.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.chat.match.IndustryListBean;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectCardBodyBean extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    /**
     * Marked transient, so Java serialization skips it, and a restored instance has row type 0
     * until setItemType is called again.
     */
    private transient int itemType;
    /**
     * Stored separately from itemType, so both must be set.
     */
    private int type;
    /**
     * 选择企业，官方行业分类数据
     */
    private IndustryListBean.DataBean officialBean;
    /**
     * 当前朋友卡片
     */
    private CardBean cardBean;
    /**
     * 会员企业列表
     */
    private MatchMemberListBean.ListBean matchBean;
    /**
     * 物流列表
     */
    private IndustryLogisticsList.DataBean logisticsBean;
    /**
     * 是否选择
     */
    private boolean isSelect;
    /**
     * 在二级列表中的那一级
     */
    private int leave;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public IndustryListBean.DataBean getOfficialBean() {
        return officialBean;
    }

    public void setOfficialBean(IndustryListBean.DataBean officialBean) {
        this.officialBean = officialBean;
    }

    public CardBean getCardBean() {
        return cardBean;
    }

    public void setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
    }

    public MatchMemberListBean.ListBean getMatchBean() {
        return matchBean;
    }

    public void setMatchBean(MatchMemberListBean.ListBean matchBean) {
        this.matchBean = matchBean;
    }

    public IndustryLogisticsList.DataBean getLogisticsBean() {
        return logisticsBean;
    }

    public void setLogisticsBean(IndustryLogisticsList.DataBean logisticsBean) {
        this.logisticsBean = logisticsBean;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    /**
     * Reports the leave field as the tree level; unset rows report level 0.
     */
    @Override
    public int getLevel() {
        return leave;
    }

    /**
     * Mirrors CardPYBean.BodyBean field for field but is a separate type, so instances of one
     * cannot be used as the other.
     */
    public static class CardBean extends CardListBean {
        private String pinyinStr;
        private String pinyinFirstStr;
        private boolean isAddToList;

        public String getPinyinStr() {
            return pinyinStr;
        }

        public void setPinyinStr(String pinyinStr) {
            this.pinyinStr = pinyinStr;
        }

        public String getPinyinFirstStr() {
            return pinyinFirstStr;
        }

        public void setPinyinFirstStr(String pinyinFirstStr) {
            this.pinyinFirstStr = pinyinFirstStr;
        }

        public boolean isAddToList() {
            return isAddToList;
        }

        public void setAddToList(boolean addToList) {
            isAddToList = addToList;
        }
    }
}
