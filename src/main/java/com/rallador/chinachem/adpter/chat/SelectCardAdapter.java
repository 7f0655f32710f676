/*
 * Binds a multi-level picker list. Group rows carry an arrow, subgroup and person rows carry
 * checkboxes, letter header rows carry a label, and logistics rows carry a logo and name. The
 * constructor maps each item type to a layout, convert fills each row by its type, and
 * convertPayloads lets a refresh with payload 1000 update only the checkbox. Selection state lives
 * on the item beans themselves, so getSelectData and getCardBodyBean read it back by scanning the
 * adapter's whole data list rather than tracking it separately.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.IndustryLogisticsList;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.model.chat.SelectCardBodyBean;
import com.rallador.chinachem.model.chat.SelectCardGroupHeadBean;
import com.rallador.chinachem.model.chat.SelectCardHeadBean;
import com.rallador.chinachem.model.chat.match.IndustryListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    //一级目录
    public static final int GROUP = 10;
    //二级目录
    public static final int GROUP_HEAD = 20;
    /**
     * Item type for a text header row. HEAD, BODY and LOGISTICS_NUMBER share no values with GROUP
     * and GROUP_HEAD, so all five can sit in one list.
     */
    public static final int HEAD = 1;
    /**
     * Item type for a selectable person row. Its bean is a SelectCardBodyBean whose type field
     * picks which of three nested beans supplies the row content.
     */
    public static final int BODY = 2;
    /**
     * Item type for a logistics row. It reuses SelectCardBodyBean, so getSelectData can collect it
     * alongside BODY rows.
     */
    public static final int LOGISTICS_NUMBER = 3;

    /**
     * Each item's getItemType value must be one of the five registered here, because the library
     * picks the row layout from it.
     */
    public SelectCardAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(GROUP_HEAD, R.layout.item_select_card_group_head);
        addItemType(GROUP, R.layout.item_select_card_group);

        addItemType(HEAD, R.layout.item_card_py_head);
        addItemType(BODY, R.layout.item_select_card_user);
        addItemType(LOGISTICS_NUMBER, R.layout.item_select_logistics_number);
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, MultiItemEntity item, List<Object> payloads) {
        //payload 1000：只刷新选中状态
        if (BaseUtil.noEmpty(payloads) && ((int) payloads.get(0)) == 1000) {
            // Only GROUP_HEAD, BODY and LOGISTICS_NUMBER rows have a checkbox, so a payload-1000
            // refresh on a GROUP or HEAD row changes nothing.
            final int itemViewType = helper.getItemViewType();
            if (itemViewType == GROUP_HEAD) {
                //二级目录
                SelectCardGroupHeadBean dataBean = (SelectCardGroupHeadBean) item;

                CheckedTextView checkTv = helper.getView(R.id.checkTv);
                checkTv.setChecked(dataBean.isSelect());

            } else if (itemViewType == BODY) {


                SelectCardBodyBean dataBean = (SelectCardBodyBean) item;
                CheckedTextView checkTv = helper.getView(R.id.checkTv);
                checkTv.setChecked(dataBean.isSelect());
            } else if (itemViewType == LOGISTICS_NUMBER) {

                SelectCardBodyBean dataBean = (SelectCardBodyBean) item;
                CheckedTextView checkTv = helper.getView(R.id.checkTv);
                checkTv.setChecked(dataBean.isSelect());

            }
        } else {
            // Any other payload, or an empty payload list, rebinds the whole row.
            convert(helper, item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        final int itemViewType = helper.getItemViewType();

        if (itemViewType == GROUP) {
            //一级目录
            SelectCardGroupBean dataBean = (SelectCardGroupBean) item;

            final ImageView imgArrow = helper.getView(R.id.imgArrow);
            if (dataBean.isExpanded()) {

                // The check stops a rebind of an already turned arrow from starting a new
                // animation. Rotation stays on the recycled view, so both directions are needed to
                // bring it back to the state the bean asks for.
                if (imgArrow.getRotation() != 90f) {
                    imgArrow.animate().rotation(90f).start();
                }
            } else {
                if (imgArrow.getRotation() != 0f) {
                    imgArrow.animate().rotation(0f).start();
                }
            }

        } else if (itemViewType == GROUP_HEAD) {
            //二级目录
            SelectCardGroupHeadBean dataBean = (SelectCardGroupHeadBean) item;
            helper.setText(R.id.tvGroupName, dataBean.getStr());

            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(dataBean.isSelect());

        } else if (itemViewType == HEAD) {
            SelectCardHeadBean dataBean = (SelectCardHeadBean) item;
            helper.setText(R.id.tv, dataBean.getStr());

        } else if (itemViewType == BODY) {


            SelectCardBodyBean dataBean = (SelectCardBodyBean) item;
            // type picks the source bean: 1 uses officialBean, 2 uses cardBean, 3 uses matchBean,
            // and the other two are not read. For any other value the avatar, name and company
            // views are not set here.
            final int type = dataBean.getType();
            final IndustryListBean.DataBean officialBean = dataBean.getOfficialBean();
            final SelectCardBodyBean.CardBean cardBean = dataBean.getCardBean();
            final MatchMemberListBean.ListBean matchBean = dataBean.getMatchBean();

            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(dataBean.isSelect());


            //type => 1 官方 2 名片 3 会员
            helper.setGone(R.id.tvGf, type == 1 && officialBean.getTag().equals("官方"))
                    .setGone(R.id.imgMatch, type == 3);

            // setGone shows a view when its flag is true, so the official badge appears only for
            // type 1 with tag 官方, and the match icon only for type 3. The name colour also marks
            // the source: blue for official, dark for card, red for member.
            if (type == 1) {
                GlideUtil.loadNetImageBluePlaceholder(officialBean.getMatch_icon(), (ImageView) helper.getView(R.id.imgUser));
                helper.setText(R.id.tvUserName, officialBean.getMatch_name())
                        .setTextColor(R.id.tvUserName, BaseUtil.getResColor(R.color.text_blue))
                        .setText(R.id.tvCompany, appendIndustryCategory(officialBean));
            } else if (type == 2) {
                GlideUtil.loadNetImageBluePlaceholder(cardBean.getAvatar(), (ImageView) helper.getView(R.id.imgUser));

                helper.setText(R.id.tvUserName, cardBean.getShowName())
                        .setTextColor(R.id.tvUserName, BaseUtil.getResColor(R.color.text_333))
                        .setText(R.id.tvCompany, cardBean.getCompany_title());
            } else if (type == 3) {
                GlideUtil.loadNetImageBluePlaceholder(matchBean.getMatch_icon(), (ImageView) helper.getView(R.id.imgUser));
                helper.setText(R.id.tvUserName, matchBean.getMatch_name())
                        .setTextColor(R.id.tvUserName, BaseUtil.getResColor(R.color.text_red))
                        .setText(R.id.tvCompany, appendCategory(matchBean));
            }

        } else if (itemViewType == LOGISTICS_NUMBER) {

            SelectCardBodyBean dataBean = (SelectCardBodyBean) item;
            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(dataBean.isSelect());

            IndustryLogisticsList.DataBean logisticsBean = dataBean.getLogisticsBean();

            GlideUtil.loadNetImageBluePlaceholder(logisticsBean.getIcon(), (ImageView) helper.getView(R.id.imgLogo));

            helper.setText(R.id.tvLogisticsName, logisticsBean.getName());


        }
    }

    /**
     * Joins the category titles as bracketed tokens. For example, titles A and B give [A][B], and
     * an empty category list gives 无.
     */
    private String appendIndustryCategory(IndustryListBean.DataBean industryListB) {
        if (BaseUtil.isEmpty(industryListB.getCategory())) {
            return "无";
        }
        StringBuilder sb = new StringBuilder();
        for (IndustryListBean.CategoryBean bean : industryListB.getCategory()) {
            sb.append("[");
            sb.append(bean.getTitle());
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Uses the same format as appendIndustryCategory, applied to member categories.
     */
    private String appendCategory(MatchMemberListBean.ListBean mlb) {

        if (BaseUtil.isEmpty(mlb.getCategory())) {
            return "无";
        }
        StringBuilder sb = new StringBuilder();
        for (MatchMemberListBean.CategoryBean bean : mlb.getCategory()) {
            sb.append("[");
            sb.append(bean.getTitle());
            sb.append("]");
        }
        return sb.toString();
    }


    /**
     * 获取选中的数据
     *
     * @return 选中的数据
     */
    public List<SelectCardBodyBean> getSelectData() {
        // First pass collects the selected BODY and LOGISTICS_NUMBER rows in list order.
        List<SelectCardBodyBean> selectList = new ArrayList<>();
        for (MultiItemEntity itemEntity : mData) {
            if (itemEntity.getItemType() == BODY || itemEntity.getItemType() == LOGISTICS_NUMBER) {
                SelectCardBodyBean bean = (SelectCardBodyBean) itemEntity;
                if (bean.isSelect()) {
                    selectList.add(bean);
                }
            }
        }

        List<Integer> cardIds = new ArrayList<>();
        List<SelectCardBodyBean> result = new ArrayList<>();

        // Second pass drops repeat cards. Type-2 rows keep only the first row seen for each
        // card_id, so a card listed under two groups and ticked in both is returned once. Rows of
        // other types are kept as they are, even if repeated.
        for (SelectCardBodyBean bean : selectList) {
            if (bean.getType() == 2) {
                int cardId = bean.getCardBean().getCard_id();
                if (!cardIds.contains(cardId)) {
                    result.add(bean);
                    cardIds.add(cardId);
                }
            } else {
                result.add(bean);
            }
        }
        return result;
    }


    /**
     * Returns every BODY row of type 2 with this card_id, whether selected or not, which covers
     * each copy of a card shown under several groups. An id that is not present gives an empty
     * list.
     */
    public List<SelectCardBodyBean> getCardBodyBean(int cardId) {
        List<SelectCardBodyBean> list = new ArrayList<>();
        for (MultiItemEntity itemEntity : mData) {
            if (itemEntity.getItemType() == BODY) {
                SelectCardBodyBean bean = (SelectCardBodyBean) itemEntity;

                if (bean.getType() == 2) {
                    int cardid = bean.getCardBean().getCard_id();
                    if (cardid == cardId) {
                        list.add(bean);
                    }
                }
            }
        }

        return list;

    }
}
