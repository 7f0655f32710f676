/*
 * A RecyclerView adapter that renders a chat history in which message rows and date separator rows
 * are mixed in one list. Each row's integer type picks both a layout, registered in the
 * constructor, and a case in convert. Each case binds the generated view binding to the recycled
 * row view, copies fields from the CardChatHistory beans into it, and registers child view ids so
 * that taps reach the host's child-click listener. Left and right rows are near mirrors of each
 * other; they differ mainly in which labels and buttons the status values produce.
 * getDataExcludeDate gives callers the message beans without the separators.
 */
package com.rallador.chinachem.adpter.chat;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemChatDateBinding;
import com.rallador.chinachem.databinding.ItemChatLeftCardBinding;
import com.rallador.chinachem.databinding.ItemChatLeftExgoodsFpBinding;
import com.rallador.chinachem.databinding.ItemChatLeftFileBinding;
import com.rallador.chinachem.databinding.ItemChatLeftGoodsFpBinding;
import com.rallador.chinachem.databinding.ItemChatLeftGoodsHpBinding;
import com.rallador.chinachem.databinding.ItemChatLeftImgBinding;
import com.rallador.chinachem.databinding.ItemChatLeftLogisticsFpBinding;
import com.rallador.chinachem.databinding.ItemChatLeftLogisticsHpBinding;
import com.rallador.chinachem.databinding.ItemChatLeftTextBinding;
import com.rallador.chinachem.databinding.ItemChatRightCardBinding;
import com.rallador.chinachem.databinding.ItemChatRightExgoodsFpBinding;
import com.rallador.chinachem.databinding.ItemChatRightFileBinding;
import com.rallador.chinachem.databinding.ItemChatRightGoodsFpBinding;
import com.rallador.chinachem.databinding.ItemChatRightGoodsHpBinding;
import com.rallador.chinachem.databinding.ItemChatRightImgBinding;
import com.rallador.chinachem.databinding.ItemChatRightLogisticsFpBinding;
import com.rallador.chinachem.databinding.ItemChatRightLogisticsHpBinding;
import com.rallador.chinachem.databinding.ItemChatRightTextBinding;
import com.rallador.chinachem.model.chat.CardChatHistory;
import com.rallador.chinachem.model.chat.ChatDateBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class stores the list passed to the constructor as mData and picks each row's layout
 * from the integer that the entity's getItemType returns. Every entity in the list must therefore
 * return one of the constants below, and the type it returns decides which bean class convert
 * casts it to.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The left-side types run from 1 to 9, and the right-side types mirror them from 20 to 28.
     * Each right value is the left value plus 19, so LEFT_TEXT 1 pairs with RIGHT_TEXT 20 and
     * LEFT_LOGISTICS_HP 9 pairs with RIGHT_LOGISTICS_HP 28. All values serve as view type keys, so
     * no two can be equal.
     */
    public static final int LEFT_TEXT = 1;
    public static final int LEFT_IMG = 2;
    public static final int LEFT_FILE = 3;
    public static final int LEFT_CARD = 4;
    public static final int LEFT_GOODS_FP = 5;
    public static final int LEFT_GOODS_HP = 6;
    public static final int LEFT_GOODS_EX_FP = 7;
    public static final int LEFT_LOGISTICS_FP = 8;
    public static final int LEFT_LOGISTICS_HP = 9;
    public static final int RIGHT_TEXT = 20;
    public static final int RIGHT_IMG = 21;
    public static final int RIGHT_FILE = 22;
    public static final int RIGHT_CARD = 23;
    public static final int RIGHT_GOODS_FP = 24;
    public static final int RIGHT_GOODS_HP = 25;
    public static final int RIGHT_GOODS_EX_FP = 26;
    public static final int RIGHT_LOGISTICS_FP = 27;
    public static final int RIGHT_LOGISTICS_HP = 28;

    /**
     * These two types sit outside both message ranges. DATE is the only type that
     * getDataExcludeDate leaves out.
     */
    public static final int RECALL = 100;
    public static final int DATE = 110;

    /**
     * The list becomes the adapter's mData. Each addItemType call ties one type constant to one
     * layout. A new constant needs a registration here and a case in convert. A type that is
     * registered but has no case still gets its layout, but nothing in it is filled, because the
     * switch in convert has no default branch.
     */
    public ChatAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(LEFT_TEXT, R.layout.item_chat_left_text);
        addItemType(LEFT_IMG, R.layout.item_chat_left_img);
        addItemType(LEFT_FILE, R.layout.item_chat_left_file);
        addItemType(LEFT_CARD, R.layout.item_chat_left_card);
        addItemType(LEFT_GOODS_FP, R.layout.item_chat_left_goods_fp);
        addItemType(LEFT_GOODS_HP, R.layout.item_chat_left_goods_hp);
        addItemType(LEFT_GOODS_EX_FP, R.layout.item_chat_left_exgoods_fp);
        addItemType(LEFT_LOGISTICS_FP, R.layout.item_chat_left_logistics_fp);
        addItemType(LEFT_LOGISTICS_HP, R.layout.item_chat_left_logistics_hp);
        addItemType(RIGHT_TEXT, R.layout.item_chat_right_text);
        addItemType(RIGHT_IMG, R.layout.item_chat_right_img);
        addItemType(RIGHT_FILE, R.layout.item_chat_right_file);
        addItemType(RIGHT_CARD, R.layout.item_chat_right_card);
        addItemType(RIGHT_GOODS_FP, R.layout.item_chat_right_goods_fp);
        addItemType(RIGHT_GOODS_HP, R.layout.item_chat_right_goods_hp);
        addItemType(RIGHT_GOODS_EX_FP, R.layout.item_chat_right_exgoods_fp);
        addItemType(RIGHT_LOGISTICS_FP, R.layout.item_chat_right_logistics_fp);
        addItemType(RIGHT_LOGISTICS_HP, R.layout.item_chat_right_logistics_hp);
        // The recall row is registered but convert writes nothing into it, so it shows only the
        // content fixed in its layout.
        addItemType(RECALL, R.layout.item_chat_recall);
        addItemType(DATE, R.layout.item_chat_date);
    }


    /**
     * The base adapter calls this for every row it binds, and that includes recycled holders that
     * last showed another item of the same type. That is why each case sets the visibility of
     * every view that depends on the data, in both directions. Skipping one reset would let a
     * button or panel from the earlier item show through.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Switching on the holder's view type gives the same value as item.getItemType, because
        // the holder was created for that type. The cases below cast item to the bean class that
        // type implies.
        switch (helper.getItemViewType()) {
            case LEFT_TEXT:
                // Text rows must be CardChatHistory.ListBean instances. Any other class reaching
                // this case throws a ClassCastException here.
                CardChatHistory.ListBean ltB = (CardChatHistory.ListBean) item;
                // bind only wraps the views that already exist under itemView and does not inflate
                // anything. Calling it on every bind is what gives typed access to the recycled
                // row.
                ItemChatLeftTextBinding ltBinding = ItemChatLeftTextBinding.bind(helper.itemView);
                loadImg(ltBinding.imgLeftUserIcon, ltB.getAvatar());
                ltBinding.tvLeftUserContent.setText(ltB.getContent());
                // Registering the avatar id lets the host's child-click listener receive avatar
                // taps. The id is registered again on every bind, and the same happens in each
                // case below.
                helper.addOnClickListener(ltBinding.imgLeftUserIcon.getId());
                break;
            case LEFT_IMG:
                CardChatHistory.ListBean liB = (CardChatHistory.ListBean) item;
                ItemChatLeftImgBinding liBinding = ItemChatLeftImgBinding.bind(helper.itemView);
                loadImg(liBinding.imgLeftUserIcon, liB.getAvatar());
                // Picture messages load two images: the sender avatar and the single picture URL
                // inside the bubble. Both are registered below as clickable.
                loadImg(liBinding.imgLeftUserSendPic, liB.getSinglePicUrl());
                helper.addOnClickListener(liBinding.imgLeftUserIcon.getId());
                helper.addOnClickListener(liBinding.imgLeftUserSendPic.getId());
                break;
            // File rows fill only the avatar from the bean. Every other view in this layout keeps
            // its layout defaults.
            case LEFT_FILE:
                CardChatHistory.ListBean lfB = (CardChatHistory.ListBean) item;
                ItemChatLeftFileBinding lfBinding = ItemChatLeftFileBinding.bind(helper.itemView);
                loadImg(lfBinding.imgLeftUserIcon, lfB.getAvatar());

                helper.addOnClickListener(lfBinding.imgLeftUserIcon.getId());
                break;
            case LEFT_CARD:
                CardChatHistory.ListBean lcB = (CardChatHistory.ListBean) item;
                ItemChatLeftCardBinding lcBinding = ItemChatLeftCardBinding.bind(helper.itemView);
                loadImg(lcBinding.imgLeftUserIcon, lcB.getAvatar());
                // The card info must be present for a card row. The getters below are called on it
                // with no null check.
                CardChatHistory.CardInfoBean cardInfoBeanL = lcB.getCardInfo();
                loadImg(lcBinding.imgLeftCardIcon, cardInfoBeanL.getAvatar());
                lcBinding.tvLeftCardName.setText(cardInfoBeanL.getName());
                lcBinding.tvLeftCardVocation.setText(cardInfoBeanL.getVocation());
                // Only the avatar is registered for clicks, so taps on the card body are not
                // reported through the child-click listener.
                lcBinding.tvLeftCardCompany.setText(cardInfoBeanL.getCompany_title());


                helper.addOnClickListener(lcBinding.imgLeftUserIcon.getId());
                break;
            case LEFT_GOODS_FP:
                CardChatHistory.ListBean lgfpB = (CardChatHistory.ListBean) item;
                ItemChatLeftGoodsFpBinding lgfpBinding = ItemChatLeftGoodsFpBinding.bind(helper.itemView);
                loadImg(lgfpBinding.imgLeftUserIcon, lgfpB.getAvatar());
                // Goods rows require getGoodsInfo to be non-null. Every field below is read from
                // it directly.
                CardChatHistory.GoodsInfoBean goodsInfoBeanLFP = lgfpB.getGoodsInfo();
                int modeLFP = goodsInfoBeanLFP.getMode();
                // The tag is chosen from type and mode together. Type 1 with mode 1 gives "拍卖" on
                // yellow_100, and type 1 with any other mode gives "卖" on yellow. Any type other
                // than 1, for example 0 or 2, takes the second branch: mode 1 gives "招标" and any
                // other mode gives "买", both on blue.
                if (goodsInfoBeanLFP.getType() == 1) {
                    if (modeLFP == 1) {
                        lgfpBinding.tvLeftUserGoodsType.setText("拍卖");
                        lgfpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_yellow_100)).intoBackground();
                    } else {
                        lgfpBinding.tvLeftUserGoodsType.setText("卖");
                        lgfpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_yellow)).intoBackground();
                    }
                } else {
                    if (modeLFP == 1) {
                        lgfpBinding.tvLeftUserGoodsType.setText("招标");
                        lgfpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else {
                        lgfpBinding.tvLeftUserGoodsType.setText("买");
                        lgfpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    }
                }

                // The name is the mark name and category name joined by a middle dot, so a mark A
                // with category B shows as "A·B".
                lgfpBinding.tvLeftUserGoodsName.setText(String.format("%s·%s", goodsInfoBeanLFP.getMark_name(), goodsInfoBeanLFP.getCategory_name()));
                // openBzj decides whether the Bzj tag is shown. The text on the next line is set
                // either way, so a hidden tag still carries the current value.
                lgfpBinding.tvLeftUserBzj.setVisibility(goodsInfoBeanLFP.openBzj() ? View.VISIBLE : View.GONE);
                lgfpBinding.tvLeftUserBzj.setText(goodsInfoBeanLFP.getBzjStr());
                // ShangLiuUtil builds the logistics text from the logistics type together with the
                // free-warehouse value. Its exact output is decided there, not in this adapter.
                lgfpBinding.tvLeftUserLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(goodsInfoBeanLFP.getLogistics_type(), goodsInfoBeanLFP.getLogistics_free_warehouse()));
                lgfpBinding.tvLeftUserPackageName.setText(goodsInfoBeanLFP.getPackage_name());
                // The warehouse tag is hidden whenever BaseUtil.noEmpty rejects the tag value. The
                // text is still written afterwards, as with the Bzj tag.
                lgfpBinding.tvLeftUserCkTag.setVisibility(BaseUtil.noEmpty(goodsInfoBeanLFP.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                lgfpBinding.tvLeftUserCkTag.setText(goodsInfoBeanLFP.getLogistics_tag());
                // Quantity and unit are joined with no space between them, so a num of 30 with
                // unit "t" shows as "30t".
                lgfpBinding.tvLeftUserGoodsNum.setText(String.format("%s%s", goodsInfoBeanLFP.getNum(), goodsInfoBeanLFP.getUnit_name()));
                lgfpBinding.tvLeftUserGoodsDate.setText(goodsInfoBeanLFP.getDelivery_time());
                // Mode 1 swaps the price panel for the auction-way panel. Both branches set the
                // visibility of both panels, so a recycled row never keeps the panel belonging to
                // the other mode.
                if (modeLFP == 1) {
                    //拍卖信息
                    lgfpBinding.llyLeftUserGoodsPrice.setVisibility(View.GONE);
                    lgfpBinding.llyLeftUserJjWay.setVisibility(View.VISIBLE);
                    lgfpBinding.tvLeftUserJjWay.setText(goodsInfoBeanLFP.getAuction_mode_str());
                    // The goods creation time must match "yyyy-MM-dd HH:mm:ss" to be parsed. The
                    // result is epoch milliseconds, which the next line moves forward.
                    long sTimeLFP = DateFormatUtils.formatStringToMillisecond(goodsInfoBeanLFP.getGoods_create_time(), "yyyy-MM-dd HH:mm:ss");
                    // getGoods_end_time is taken as a number of seconds after creation. An end
                    // time of 86400 adds 86,400,000 ms, placing the deadline exactly one day after
                    // creation. The long literal keeps the multiplication in long arithmetic, so a
                    // large second count cannot overflow an int.
                    sTimeLFP += (goodsInfoBeanLFP.getGoods_end_time() * 1000L);
                    // The deadline is shown in the "MM/dd HH:mm" form produced by
                    // formatMillisecondOfEndTime. The year and seconds are dropped, and the value
                    // sits on a second line below the label.
                    lgfpBinding.tvLeftUserGoodsValid.setText(String.format("有效时间\n%s截止", formatMillisecondOfEndTime(sTimeLFP)));
                } else {
                    //商品金额
                    lgfpBinding.llyLeftUserGoodsPrice.setVisibility(View.VISIBLE);
                    lgfpBinding.llyLeftUserJjWay.setVisibility(View.GONE);
                    // The price key ends in a full-width colon, so a price mode name P shows as
                    // "P：".
                    lgfpBinding.tvLeftUserGoodsPriceKey.setText(String.format("%s：", goodsInfoBeanLFP.getPriceModeName()));
                    // The price reads as currency symbol, a space, the price, a slash and the
                    // unit. A symbol S, price 5200 and unit U show as "S 5200/U".
                    lgfpBinding.tvLeftUserGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanLFP.getCurrency_type()),
                            goodsInfoBeanLFP.getPrice(), goodsInfoBeanLFP.getUnit_name()));
                    // For a non-auction listing the validity text is the server's show_time, shown
                    // as is on the line below the label.
                    lgfpBinding.tvLeftUserGoodsValid.setText(String.format("有效时间\n%s", goodsInfoBeanLFP.getShow_time()));
                }

                // Both buttons are hidden first because the non-auction table below can leave both
                // hidden. Without this reset, a recycled row could keep buttons from its previous
                // item.
                lgfpBinding.tvLeftStrokeBtn.setVisibility(View.GONE);
                lgfpBinding.tvLeftSolidBtn.setVisibility(View.GONE);

                int stateLFP = goodsInfoBeanLFP.getState();
                if (modeLFP == 1) {
                    // In auction mode the solid button is always shown. State 12 gives "已成交" on
                    // blue, states 3, 4 and 10 give "商品已下架" on grey, and every other state falls
                    // through to "去参与" on blue.
                    if (stateLFP == 12) {
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("已成交");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateLFP == 4 || stateLFP == 10 || stateLFP == 3) {
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("商品已下架");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                    } else {
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("去参与");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    }
                } else {
                    // Outside auction mode, states 1, 6, 8 and 11 show two buttons: the outlined
                    // "还价" and the solid "去接盘". State 12 and states 3, 4 and 10 show only the
                    // solid button. Any other state, such as 2 or 5, leaves both buttons hidden.
                    // The outlined button keeps its layout background, because no colour is set
                    // for it.
                    if (stateLFP == 1 || stateLFP == 6 || stateLFP == 8 || stateLFP == 11) {
                        lgfpBinding.tvLeftStrokeBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftStrokeBtn.setText("还价");
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("去接盘");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateLFP == 12) {
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("已成交");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateLFP == 4 || stateLFP == 10 || stateLFP == 3) {
                        lgfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                        lgfpBinding.tvLeftSolidBtn.setText("商品已下架");
                        lgfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                    }
                }

                helper.addOnClickListener(lgfpBinding.imgLeftUserIcon.getId());
                // Both button ids are registered even when the buttons are hidden. A view set to
                // GONE receives no taps, so only the visible buttons can produce clicks.
                helper.addOnClickListener(lgfpBinding.tvLeftStrokeBtn.getId()).addOnClickListener(lgfpBinding.tvLeftSolidBtn.getId());
                break;
            case LEFT_GOODS_HP:
                CardChatHistory.ListBean lghpB = (CardChatHistory.ListBean) item;
                ItemChatLeftGoodsHpBinding lghpBinding = ItemChatLeftGoodsHpBinding.bind(helper.itemView);
                loadImg(lghpBinding.imgLeftUserIcon, lghpB.getAvatar());
                // Counter-offer goods rows show no auction variant. The tag depends only on type,
                // and type 1 gives "卖" while any other type gives "买".
                CardChatHistory.GoodsInfoBean goodsInfoBeanLHP = lghpB.getGoodsInfo();

                if (goodsInfoBeanLHP.getType() == 1) {
                    lghpBinding.tvLeftUserGoodsType.setText("卖");
                    lghpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_yellow)).intoBackground();
                } else {
                    lghpBinding.tvLeftUserGoodsType.setText("买");
                    lghpBinding.tvLeftUserGoodsType.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                }

                // The shared goods fields below are filled exactly as in the LEFT_GOODS_FP case.
                lghpBinding.tvLeftUserGoodsName.setText(String.format("%s·%s", goodsInfoBeanLHP.getMark_name(), goodsInfoBeanLHP.getCategory_name()));
                lghpBinding.tvLeftUserBzj.setVisibility(goodsInfoBeanLHP.openBzj() ? View.VISIBLE : View.GONE);
                lghpBinding.tvLeftUserBzj.setText(goodsInfoBeanLHP.getBzjStr());
                lghpBinding.tvLeftUserLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(goodsInfoBeanLHP.getLogistics_type(), goodsInfoBeanLHP.getLogistics_free_warehouse()));
                lghpBinding.tvLeftUserPackageName.setText(goodsInfoBeanLHP.getPackage_name());
                lghpBinding.tvLeftUserCkTag.setVisibility(BaseUtil.noEmpty(goodsInfoBeanLHP.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                lghpBinding.tvLeftUserCkTag.setText(goodsInfoBeanLHP.getLogistics_tag());
                lghpBinding.tvLeftUserGoodsNum.setText(String.format("%s%s", goodsInfoBeanLHP.getNum(), goodsInfoBeanLHP.getUnit_name()));
                lghpBinding.tvLeftUserGoodsDate.setText(goodsInfoBeanLHP.getDelivery_time());
                //商品金额
                lghpBinding.tvLeftUserGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanLHP.getCurrency_type()), goodsInfoBeanLHP.getPrice(), goodsInfoBeanLHP.getUnit_name()));
                lghpBinding.tvLeftUserGoodsPriceKey.setText(String.format("%s：", goodsInfoBeanLHP.getPriceModeName()));
                lghpBinding.tvLeftUserHpPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanLHP.getCurrency_type()), goodsInfoBeanLHP.getP_price(), goodsInfoBeanLHP.getUnit_name()));
                // The validity text comes from the goods info but is computed from the message's
                // own create time, not from the goods creation time used by auction rows.
                lghpBinding.tvLeftUserGoodsValid.setText(goodsInfoBeanLHP.getHpTermFormat(lghpB.getCreate_time()));
                // All three buttons are hidden first. Any state not listed below leaves the row
                // with no button at all.
                lghpBinding.tvLeftSingleBtn.setVisibility(View.GONE);
                lghpBinding.tvLeftStrokeBtn.setVisibility(View.GONE);
                lghpBinding.tvLeftSolidBtn.setVisibility(View.GONE);

                // This state table differs from the FP rows: here state 2 means "已成交" instead of
                // state 12. States 3, 4 and 10 give "商品已下架", states 6 and 7 give "已失效", and state
                // 8 gives "已拒绝". Each of these uses only the single button.
                int stateLHP = goodsInfoBeanLHP.getState();
                if (stateLHP == 2) {
                    lghpBinding.tvLeftSingleBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftSingleBtn.setText("已成交");
                    lghpBinding.tvLeftSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateLHP == 3 || stateLHP == 4 || stateLHP == 10) {
                    lghpBinding.tvLeftSingleBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftSingleBtn.setText("商品已下架");
                    lghpBinding.tvLeftSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else if (stateLHP == 5) {
                    // State 5 is the only state that shows the outlined and solid pair, "同意" and
                    // "拒绝". Those two buttons are the ones registered for clicks below, while the
                    // single status button is not registered.
                    lghpBinding.tvLeftStrokeBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftStrokeBtn.setText("同意");
                    lghpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftSolidBtn.setText("拒绝");
                    lghpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateLHP == 6 || stateLHP == 7) {
                    lghpBinding.tvLeftSingleBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftSingleBtn.setText("已失效");
                    lghpBinding.tvLeftSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else if (stateLHP == 8) {
                    lghpBinding.tvLeftSingleBtn.setVisibility(View.VISIBLE);
                    lghpBinding.tvLeftSingleBtn.setText("已拒绝");
                    lghpBinding.tvLeftSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                }

                helper.addOnClickListener(lghpBinding.imgLeftUserIcon.getId());
                helper.addOnClickListener(lghpBinding.tvLeftStrokeBtn.getId()).addOnClickListener(lghpBinding.tvLeftSolidBtn.getId());
                break;
            case LEFT_GOODS_EX_FP:
                CardChatHistory.ListBean legfpB = (CardChatHistory.ListBean) item;
                ItemChatLeftExgoodsFpBinding legfpBinding = ItemChatLeftExgoodsFpBinding.bind(helper.itemView);
                loadImg(legfpBinding.imgLeftUserIcon, legfpB.getAvatar());
                // An exchange row has an outer goods info and two nested infos. The outer one
                // carries the deposit flag, show_time and state. The sell info and the buy info
                // each fill their own half of the card below. All three must be present.
                CardChatHistory.GoodsInfoBean goodsInfoBeanLExFp = legfpB.getGoodsInfo();
                legfpBinding.tvLeftUserBzj.setVisibility(goodsInfoBeanLExFp.openBzj() ? View.VISIBLE : View.GONE);
                legfpBinding.tvLeftUserBzj.setText(goodsInfoBeanLExFp.getBzjStr());
                legfpBinding.tvLeftUserGoodsValid.setText(String.format("有效时间\n%s", goodsInfoBeanLExFp.getShow_time()));

                //商品
                CardChatHistory.GoodsInfoBean sellGoodsInfoLEX = goodsInfoBeanLExFp.getSellGoodsInfo();
                // Comparing the string literal with equals returns false when the auction mode is
                // null, so a missing value falls to the fixed-price branch rather than throwing.
                boolean isJinJiaLEX = "1".equals(sellGoodsInfoLEX.getAuction_mode());
                legfpBinding.tvLeftUserSellGoodsName.setText(String.format("%s·%s", sellGoodsInfoLEX.getMark_name(), sellGoodsInfoLEX.getCategory_name()));
                legfpBinding.tvLeftUserSellLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(sellGoodsInfoLEX.getLogistics_type(), sellGoodsInfoLEX.getLogistics_free_warehouse()));
                legfpBinding.tvLeftUserSellPackageName.setText(sellGoodsInfoLEX.getPackage_name());
                legfpBinding.tvLeftUserSellCkTag.setVisibility(BaseUtil.noEmpty(sellGoodsInfoLEX.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                legfpBinding.tvLeftUserSellCkTag.setText(sellGoodsInfoLEX.getLogistics_tag());
                legfpBinding.tvLeftUserSellGoodsNum.setText(String.format("%s%s", sellGoodsInfoLEX.getNum(), sellGoodsInfoLEX.getUnit_name()));
                legfpBinding.tvLeftUserSellGoodsDate.setText(sellGoodsInfoLEX.getDelivery_time());
                //竞价方式为1时显示暗标
                if (isJinJiaLEX) {
                    // When the sell side's auction mode is "1", its price is replaced by the fixed
                    // "最优价暗标" text and the key becomes "竞价：". Any other mode shows the formatted
                    // unit price under "固定单价：".
                    legfpBinding.tvLeftUserSellGoodsPrice.setText("最优价暗标");
                    legfpBinding.tvLeftUserSellGoodsPriceKey.setText("竞价：");
                } else {
                    legfpBinding.tvLeftUserSellGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(sellGoodsInfoLEX.getCurrency_type()), sellGoodsInfoLEX.getPrice(), sellGoodsInfoLEX.getUnit_name()));
                    legfpBinding.tvLeftUserSellGoodsPriceKey.setText("固定单价：");
                }
                //求购
                CardChatHistory.GoodsInfoBean buyGoodsInfoLEX = goodsInfoBeanLExFp.getBuyGoodsInfo();
                // The buy side makes the same null-safe check on its own auction mode, so each
                // side can show a sealed or a fixed price independently of the other.
                boolean isJinJiaLEX2 = "1".equals(buyGoodsInfoLEX.getAuction_mode());
                legfpBinding.tvLeftUserBuyGoodsName.setText(String.format("%s·%s", buyGoodsInfoLEX.getMark_name(), buyGoodsInfoLEX.getCategory_name()));
                legfpBinding.tvLeftUserBuyLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(buyGoodsInfoLEX.getLogistics_type(), buyGoodsInfoLEX.getLogistics_free_warehouse()));
                legfpBinding.tvLeftUserBuyPackageName.setText(buyGoodsInfoLEX.getPackage_name());
                legfpBinding.tvLeftUserBuyCkTag.setVisibility(BaseUtil.noEmpty(buyGoodsInfoLEX.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                legfpBinding.tvLeftUserBuyCkTag.setText(buyGoodsInfoLEX.getLogistics_tag());
                legfpBinding.tvLeftUserBuyGoodsNum.setText(String.format("%s%s", buyGoodsInfoLEX.getNum(), buyGoodsInfoLEX.getUnit_name()));
                legfpBinding.tvLeftUserBuyGoodsDate.setText(buyGoodsInfoLEX.getDelivery_time());
                //竞价方式为1时显示暗标
                if (isJinJiaLEX2) {
                    legfpBinding.tvLeftUserBuyGoodsPrice.setText("最优价暗标");
                    legfpBinding.tvLeftUserBuyGoodsPriceKey.setText("竞价：");
                } else {
                    legfpBinding.tvLeftUserBuyGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(buyGoodsInfoLEX.getCurrency_type()), buyGoodsInfoLEX.getPrice(), buyGoodsInfoLEX.getUnit_name()));
                    legfpBinding.tvLeftUserBuyGoodsPriceKey.setText("固定单价：");
                }

                // The button is hidden and then shown again in every branch of the table below, so
                // it is always visible once this case finishes.
                legfpBinding.tvLeftSolidBtn.setVisibility(View.GONE);
                int stateLExFP = goodsInfoBeanLExFp.getState();
                // State 12 gives "已成交", states 3, 4 and 10 give "商品已下架" on grey, and any other
                // state gives "去接盘" on blue.
                if (stateLExFP == 12) {
                    legfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                    legfpBinding.tvLeftSolidBtn.setText("已成交");
                    legfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateLExFP == 3 || stateLExFP == 4 || stateLExFP == 10) {
                    legfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                    legfpBinding.tvLeftSolidBtn.setText("商品已下架");
                    legfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else {
                    legfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                    legfpBinding.tvLeftSolidBtn.setText("去接盘");
                    legfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                }


                helper.addOnClickListener(legfpBinding.imgLeftUserIcon.getId());
                // Only the avatar and the solid button are registered for clicks in exchange rows,
                // because this case never shows an outlined button.
                helper.addOnClickListener(legfpBinding.tvLeftSolidBtn.getId());
                break;
            case LEFT_LOGISTICS_FP:
                CardChatHistory.ListBean llfpB = (CardChatHistory.ListBean) item;
                // The logistics info must be present. Its state, mode and special-mode flag drive
                // every visibility decision below.
                CardChatHistory.LogisticsBean logisticsInfoLC = llfpB.getLogisticsInfo();
                ItemChatLeftLogisticsFpBinding llfpBinding = ItemChatLeftLogisticsFpBinding.bind(helper.itemView);
                loadImg(llfpBinding.imgLeftUserIcon, llfpB.getAvatar());
                // The click ids are registered before the views are filled. The order does not
                // matter, because registration is independent of the text and visibility set
                // afterwards.
                helper.addOnClickListener(llfpBinding.imgLeftUserIcon.getId());
                helper.addOnClickListener(llfpBinding.tvLeftSolidBtn.getId());

                // Both mode panels are hidden first. A mode other than 0 or 1 leaves both hidden,
                // so such a row shows only the header and the button.
                llfpBinding.llyLeftOfC.setVisibility(View.GONE);
                llfpBinding.llyLeftOfG.setVisibility(View.GONE);
                llfpBinding.tvLeftSolidBtn.setVisibility(View.GONE);
                int stateLL = logisticsInfoLC.getState();
                // The solid button is shown for every state. State 1 gives "去接盘" on blue, and any
                // other value gives "商品已下架" on grey.
                llfpBinding.tvLeftSolidBtn.setVisibility(View.VISIBLE);
                if (stateLL == 1) {
                    llfpBinding.tvLeftSolidBtn.setText("去接盘");
                    llfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else {
                    llfpBinding.tvLeftSolidBtn.setText("商品已下架");
                    llfpBinding.tvLeftSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                }

                //业务类型
                int modeLL = logisticsInfoLC.getMode();
                // Mode 0 fills the OfC panel. The transport label starts as "托运" and changes only
                // for special-mode entries.
                if (modeLL == 0) {
                    llfpBinding.llyLeftOfC.setVisibility(View.VISIBLE);
                    String ysHostLC = "托运";
                    // When is_special_mode is 1, the single quantity row is replaced by a
                    // monthly-quantity row and a remaining-quantity row. Each value is a number
                    // with its unit appended, such as "30t". Any other flag value shows only the
                    // single quantity.
                    if (logisticsInfoLC.getIs_special_mode() == 1) {
                        ysHostLC = "专线托运";
                        llfpBinding.llyLeftGoodsNumOfC.setVisibility(View.GONE);
                        llfpBinding.llyLeftLineGoodsNumOfC.setVisibility(View.VISIBLE);
                        llfpBinding.tvLeftGoodsMonthNumOfC.setText(String.format("%s%s", logisticsInfoLC.getMonth_num(), logisticsInfoLC.getUnit_name()));
                        llfpBinding.tvLeftSurplusNumOfC.setText(String.format("%s%s", logisticsInfoLC.getNum(), logisticsInfoLC.getUnit_name()));
                    } else {
                        llfpBinding.llyLeftGoodsNumOfC.setVisibility(View.VISIBLE);
                        llfpBinding.llyLeftLineGoodsNumOfC.setVisibility(View.GONE);
                        llfpBinding.tvLeftGoodsNumOfC.setText(String.format("%s%s", logisticsInfoLC.getNum(), logisticsInfoLC.getUnit_name()));
                    }
                    // This case reaches views through the holder by resource id instead of through
                    // the binding. Both routes address the same views inside itemView.
                    helper.setText(R.id.tvLeftUserGoodsValid, logisticsInfoLC.getEndTermStr());
                    // The holder's setGone shows a view when its flag is true and hides it
                    // otherwise. Each tag is therefore hidden when its name is empty, and its text
                    // is still set afterwards.
                    helper.setText(R.id.tvLeftStartCityOfC, logisticsInfoLC.getStart_city())
                            .setText(R.id.tvLeftEndCityOfC, logisticsInfoLC.getEnd_city())
                            .setText(R.id.tvLeftTransportTypeOfC, ysHostLC)
                            .setGone(R.id.tvLeftCarRequireNameOfC, BaseUtil.noEmpty(logisticsInfoLC.getCart_require_name()))
                            .setText(R.id.tvLeftCarRequireNameOfC, logisticsInfoLC.getCart_require_name())
                            .setGone(R.id.tvLeftCategoryTag1OfC, BaseUtil.noEmpty(logisticsInfoLC.getBear_mode_name()))
                            .setText(R.id.tvLeftCategoryTag1OfC, logisticsInfoLC.getBear_mode_name())
                            .setGone(R.id.tvLeftCategoryTag2OfC, BaseUtil.noEmpty(logisticsInfoLC.getMedium_features_name()))
                            .setText(R.id.tvLeftCategoryTag2OfC, logisticsInfoLC.getMedium_features_name())
                            .setGone(R.id.tvLeftCategoryTag3OfC, BaseUtil.noEmpty(logisticsInfoLC.getCart_claim_name()))
                            .setText(R.id.tvLeftCategoryTag3OfC, logisticsInfoLC.getCart_claim_name())
                            .setGone(R.id.tvLeftCategoryTag4OfC, BaseUtil.noEmpty(logisticsInfoLC.getProduct_form_name()))
                            .setText(R.id.tvLeftCategoryTag4OfC, logisticsInfoLC.getProduct_form_name())
                            .setText(R.id.tvLeftCategoryOfC, logisticsInfoLC.getCategory_name())
                            .setText(R.id.tvLeftGoodsPriceOfC, logisticsInfoLC.getPriceFormat())
                            .setText(R.id.tvLeftGoodsDeadlineOfC, logisticsInfoLC.getTimeRangeStr());
                } else if (modeLL == 1) {
                    // Mode 1 fills the OfG panel. For special-mode entries the transport label
                    // comes from WuLiuUtil.getLogisticsName, built from the car requirement name
                    // and fixed flags. Any other entry keeps "承运".
                    llfpBinding.llyLeftOfG.setVisibility(View.VISIBLE);
                    String ysHostLG = "承运";
                    if (logisticsInfoLC.getIs_special_mode() == 1) {
                        ysHostLG = WuLiuUtil.getLogisticsName(false, true, logisticsInfoLC.getCart_require_name(), true);
                        llfpBinding.llyLeftLoadNumOfG.setVisibility(View.GONE);
                        llfpBinding.llyLeftLineLoadNumOfG.setVisibility(View.VISIBLE);
                        llfpBinding.tvLeftMonthLoadNumOfG.setText(String.format("%s%s", logisticsInfoLC.getMonth_num(), logisticsInfoLC.getUnit_name()));
                        llfpBinding.tvLeftSurplusNumOfG.setText(String.format("%s%s", logisticsInfoLC.getNum(), logisticsInfoLC.getUnit_name()));
                    } else {
                        llfpBinding.llyLeftLoadNumOfG.setVisibility(View.VISIBLE);
                        llfpBinding.llyLeftLineLoadNumOfG.setVisibility(View.GONE);
                        llfpBinding.tvLeftLoadNumOfG.setText(String.format("%s%s", logisticsInfoLC.getNum(), logisticsInfoLC.getUnit_name()));
                    }

                    // The two loading dates are read once and used only to build the deadline text
                    // on the lines below.
                    String startDate = logisticsInfoLC.getLogistics_start_date();
                    String endDate = logisticsInfoLC.getLogistics_end_date();
                    String timeData;
                    if (logisticsInfoLC.getIs_special_mode() == 1) {
                        // Special-mode entries show the raw start date string followed by "装货",
                        // with no reformatting.
                        timeData = startDate + "装货";
                    } else {
                        // Any other entry reformats each date from "yyyy-MM-dd" to "MM月dd日" and
                        // joins the two with "-". The year is dropped, so a range crossing a year
                        // end shows only months and days.
                        timeData = DateFormatUtils.formatStringToString(startDate, "yyyy-MM-dd", "MM月dd日") + "-" + DateFormatUtils.formatStringToString(endDate, "yyyy-MM-dd", "MM月dd日");
                    }

                    // In mode 1 the validity text always comes from getEndTermStr, whatever the
                    // special-mode flag is.
                    helper.setText(R.id.tvLeftUserGoodsValid, logisticsInfoLC.getEndTermStr());
                    // The OfG panel also writes the cart claim name into a second view,
                    // tvLeftCategoryTag3OfG1. That view gets no visibility toggle, so it keeps its
                    // layout visibility even when the name is empty.
                    helper.setText(R.id.tvLeftStartCityOfG, logisticsInfoLC.getStart_city())
                            .setText(R.id.tvLeftEndCityOfG, logisticsInfoLC.getEnd_city())
                            .setText(R.id.tvLeftTransportTypeOfG, ysHostLG)
                            .setGone(R.id.tvLeftCarRequireNameOfG, BaseUtil.noEmpty(logisticsInfoLC.getCart_require_name()))
                            .setText(R.id.tvLeftCarRequireNameOfG, logisticsInfoLC.getCart_require_name())
                            .setGone(R.id.tvLeftCategoryTag1OfG, BaseUtil.noEmpty(logisticsInfoLC.getBear_mode_name()))
                            .setText(R.id.tvLeftCategoryTag1OfG, logisticsInfoLC.getBear_mode_name())
                            .setGone(R.id.tvLeftCategoryTag2OfG, BaseUtil.noEmpty(logisticsInfoLC.getMedium_features_name()))
                            .setText(R.id.tvLeftCategoryTag2OfG, logisticsInfoLC.getMedium_features_name())
                            .setGone(R.id.tvLeftCategoryTag3OfG, BaseUtil.noEmpty(logisticsInfoLC.getCart_claim_name()))
                            .setText(R.id.tvLeftCategoryTag3OfG, logisticsInfoLC.getCart_claim_name())
                            .setGone(R.id.tvLeftCategoryTag4OfG, BaseUtil.noEmpty(logisticsInfoLC.getProduct_form_name()))
                            .setText(R.id.tvLeftCategoryTag4OfG, logisticsInfoLC.getProduct_form_name())
                            .setText(R.id.tvLeftGoodsDeadlineOfG, timeData)
                            .setText(R.id.tvLeftGoodsPriceOfG, logisticsInfoLC.getPriceFormat())
                            .setText(R.id.tvLeftCategoryTag3OfG1, logisticsInfoLC.getCart_claim_name());
                }
                break;
            case LEFT_LOGISTICS_HP:
                // This case never casts the item and reads no data from it. It only binds the
                // layout to find the avatar id and registers that id, so the avatar image keeps
                // its layout default.
                ItemChatLeftLogisticsHpBinding llhpBinding = ItemChatLeftLogisticsHpBinding.bind(helper.itemView);
                helper.addOnClickListener(llhpBinding.imgLeftUserIcon.getId());
                break;
            // The right-side cases mirror the left ones field for field. The differences lie only
            // in the labels, colours and buttons that the status values produce, and each is noted
            // where it occurs.
            case RIGHT_TEXT:
                CardChatHistory.ListBean rtB = (CardChatHistory.ListBean) item;
                ItemChatRightTextBinding rtBinding = ItemChatRightTextBinding.bind(helper.itemView);
                // The avatar and the text are filled exactly as in LEFT_TEXT.
                loadImg(rtBinding.imgRightUserIcon, rtB.getAvatar());
                rtBinding.tvRightUserContent.setText(rtB.getContent());
                helper.addOnClickListener(rtBinding.imgRightUserIcon.getId());
                break;
            case RIGHT_IMG:
                CardChatHistory.ListBean riB = (CardChatHistory.ListBean) item;
                ItemChatRightImgBinding riBinding = ItemChatRightImgBinding.bind(helper.itemView);
                loadImg(riBinding.imgRightUserIcon, riB.getAvatar());
                // As on the left, the picture URL fills the bubble image, and both images become
                // clickable.
                loadImg(riBinding.imgRightUserSendPic, riB.getSinglePicUrl());
                helper.addOnClickListener(riBinding.imgRightUserIcon.getId());
                helper.addOnClickListener(riBinding.imgRightUserSendPic.getId());
                break;
            case RIGHT_FILE:
                CardChatHistory.ListBean rfB = (CardChatHistory.ListBean) item;
                ItemChatRightFileBinding rfBinding = ItemChatRightFileBinding.bind(helper.itemView);
                // As on the left, only the avatar is filled from the bean.
                loadImg(rfBinding.imgRightUserIcon, rfB.getAvatar());

                helper.addOnClickListener(rfBinding.imgRightUserIcon.getId());
                break;
            case RIGHT_CARD:
                CardChatHistory.ListBean rcB = (CardChatHistory.ListBean) item;
                ItemChatRightCardBinding rcBinding = ItemChatRightCardBinding.bind(helper.itemView);
                loadImg(rcBinding.imgRightUserIcon, rcB.getAvatar());
                CardChatHistory.CardInfoBean cardInfoBeanR = rcB.getCardInfo();
                // The card fields come from the message's card info, which must be non-null,
                // exactly as on the left.
                loadImg(rcBinding.imgRightCardIcon, cardInfoBeanR.getAvatar());
                rcBinding.tvRightCardName.setText(cardInfoBeanR.getName());
                rcBinding.tvRightCardVocation.setText(cardInfoBeanR.getVocation());
                rcBinding.tvRightCardCompany.setText(cardInfoBeanR.getCompany_title());


                helper.addOnClickListener(rcBinding.imgRightUserIcon.getId());
                break;
            case RIGHT_GOODS_FP:
                CardChatHistory.ListBean rgfpB = (CardChatHistory.ListBean) item;
                ItemChatRightGoodsFpBinding rgfpBinding = ItemChatRightGoodsFpBinding.bind(helper.itemView);
                loadImg(rgfpBinding.imgRightUserIcon, rgfpB.getAvatar());
                CardChatHistory.GoodsInfoBean goodsInfoBeanRFP = rgfpB.getGoodsInfo();
                int modeRFP = goodsInfoBeanRFP.getMode();
                // The right side uses the same type and mode table as the left, but two colours
                // are exchanged: "拍卖" is drawn on blue and "招标" on yellow_100. "卖" stays on yellow
                // and "买" stays on blue.
                if (goodsInfoBeanRFP.getType() == 1) {
                    if (modeRFP == 1) {
                        rgfpBinding.tvRightUserGoodsType.setText("拍卖");
                        rgfpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else {
                        rgfpBinding.tvRightUserGoodsType.setText("卖");
                        rgfpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_yellow)).intoBackground();
                    }
                } else {
                    if (modeRFP == 1) {
                        rgfpBinding.tvRightUserGoodsType.setText("招标");
                        rgfpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_yellow_100)).intoBackground();
                    } else {
                        rgfpBinding.tvRightUserGoodsType.setText("买");
                        rgfpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    }
                }

                rgfpBinding.tvRightUserGoodsName.setText(String.format("%s·%s", goodsInfoBeanRFP.getMark_name(), goodsInfoBeanRFP.getCategory_name()));
                rgfpBinding.tvRightUserBzj.setVisibility(goodsInfoBeanRFP.openBzj() ? View.VISIBLE : View.GONE);
                rgfpBinding.tvRightUserBzj.setText(goodsInfoBeanRFP.getBzjStr());
                rgfpBinding.tvRightUserLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(goodsInfoBeanRFP.getLogistics_type(), goodsInfoBeanRFP.getLogistics_free_warehouse()));
                rgfpBinding.tvRightUserPackageName.setText(goodsInfoBeanRFP.getPackage_name());
                rgfpBinding.tvRightUserCkTag.setVisibility(BaseUtil.noEmpty(goodsInfoBeanRFP.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                rgfpBinding.tvRightUserCkTag.setText(goodsInfoBeanRFP.getLogistics_tag());
                rgfpBinding.tvRightUserGoodsNum.setText(String.format("%s%s", goodsInfoBeanRFP.getNum(), goodsInfoBeanRFP.getUnit_name()));
                rgfpBinding.tvRightUserGoodsDate.setText(goodsInfoBeanRFP.getDelivery_time());

                // Auction mode computes the same deadline: create time plus end time seconds,
                // formatted as "MM/dd HH:mm".
                if (modeRFP == 1) {
                    //拍卖信息
                    rgfpBinding.llyRightUserGoodsPrice.setVisibility(View.GONE);
                    rgfpBinding.llyRightUserJjWay.setVisibility(View.VISIBLE);
                    rgfpBinding.tvRightUserJjWay.setText(goodsInfoBeanRFP.getAuction_mode_str());
                    long sTimeRFP = DateFormatUtils.formatStringToMillisecond(goodsInfoBeanRFP.getGoods_create_time(), "yyyy-MM-dd HH:mm:ss");
                    sTimeRFP += (goodsInfoBeanRFP.getGoods_end_time() * 1000L);
                    rgfpBinding.tvRightUserGoodsValid.setText(String.format("有效时间\n%s截止", formatMillisecondOfEndTime(sTimeRFP)));
                } else {
                    //商品金额
                    rgfpBinding.llyRightUserGoodsPrice.setVisibility(View.VISIBLE);
                    rgfpBinding.llyRightUserJjWay.setVisibility(View.GONE);
                    rgfpBinding.tvRightUserGoodsPriceKey.setText(String.format("%s：", goodsInfoBeanRFP.getPriceModeName()));
                    rgfpBinding.tvRightUserGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanRFP.getCurrency_type()),
                            goodsInfoBeanRFP.getPrice(), goodsInfoBeanRFP.getUnit_name()));
                    rgfpBinding.tvRightUserGoodsValid.setText(String.format("有效时间\n%s", goodsInfoBeanRFP.getShow_time()));
                }

                // On the right, the outlined button stays hidden in every branch below, and only
                // the solid button shows a status.
                rgfpBinding.tvRightStrokeBtn.setVisibility(View.GONE);
                rgfpBinding.tvRightSolidBtn.setVisibility(View.GONE);//已成交 进行中 已下架
                int stateRFP = goodsInfoBeanRFP.getState();
                // In auction mode, state 12 gives "已成交" and states 3, 4 and 10 give "商品已下架". Every
                // other state shows "进行中" instead of the left side's "去参与".
                if (modeRFP == 1) {
                    if (stateRFP == 12) {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("已成交");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateRFP == 4 || stateRFP == 10 || stateRFP == 3) {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("商品已下架");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                    } else {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("进行中");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    }
                } else {
                    // Outside auction mode, states 1, 6, 8 and 11 show "进行中" instead of the left
                    // side's pair of actions. States 12 and 3, 4, 10 match the left, and any other
                    // state leaves the button hidden.
                    if (stateRFP == 1 || stateRFP == 6 || stateRFP == 8 || stateRFP == 11) {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("进行中");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateRFP == 12) {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("已成交");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                    } else if (stateRFP == 4 || stateRFP == 10 || stateRFP == 3) {
                        rgfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                        rgfpBinding.tvRightSolidBtn.setText("商品已下架");
                        rgfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                                .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                    }
                }

                // The outlined button id is registered too, but this case never makes that button
                // visible, so it cannot be tapped.
                helper.addOnClickListener(rgfpBinding.imgRightUserIcon.getId());
                helper.addOnClickListener(rgfpBinding.tvRightStrokeBtn.getId()).addOnClickListener(rgfpBinding.tvRightSolidBtn.getId());
                break;
            case RIGHT_GOODS_HP:
                CardChatHistory.ListBean rghpB = (CardChatHistory.ListBean) item;
                ItemChatRightGoodsHpBinding rghpBinding = ItemChatRightGoodsHpBinding.bind(helper.itemView);
                loadImg(rghpBinding.imgRightUserIcon, rghpB.getAvatar());
                CardChatHistory.GoodsInfoBean goodsInfoBeanRHP = rghpB.getGoodsInfo();

                // As on the left, counter-offer rows choose only between "卖" for type 1 and "买"
                // for any other type.
                if (goodsInfoBeanRHP.getType() == 1) {
                    rghpBinding.tvRightUserGoodsType.setText("卖");
                    rghpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_yellow)).intoBackground();
                } else {
                    rghpBinding.tvRightUserGoodsType.setText("买");
                    rghpBinding.tvRightUserGoodsType.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                }

                rghpBinding.tvRightUserGoodsName.setText(String.format("%s·%s", goodsInfoBeanRHP.getMark_name(), goodsInfoBeanRHP.getCategory_name()));
                rghpBinding.tvRightUserBzj.setVisibility(goodsInfoBeanRHP.openBzj() ? View.VISIBLE : View.GONE);
                rghpBinding.tvRightUserBzj.setText(goodsInfoBeanRHP.getBzjStr());
                rghpBinding.tvRightUserLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(goodsInfoBeanRHP.getLogistics_type(), goodsInfoBeanRHP.getLogistics_free_warehouse()));
                rghpBinding.tvRightUserPackageName.setText(goodsInfoBeanRHP.getPackage_name());
                rghpBinding.tvRightUserCkTag.setVisibility(BaseUtil.noEmpty(goodsInfoBeanRHP.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                rghpBinding.tvRightUserCkTag.setText(goodsInfoBeanRHP.getLogistics_tag());
                rghpBinding.tvRightUserGoodsNum.setText(String.format("%s%s", goodsInfoBeanRHP.getNum(), goodsInfoBeanRHP.getUnit_name()));
                rghpBinding.tvRightUserGoodsDate.setText(goodsInfoBeanRHP.getDelivery_time());
                //商品金额
                rghpBinding.tvRightUserGoodsPriceKey.setText(String.format("%s：", goodsInfoBeanRHP.getPriceModeName()));
                rghpBinding.tvRightUserGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanRHP.getCurrency_type()),
                        goodsInfoBeanRHP.getPrice(), goodsInfoBeanRHP.getUnit_name()));
                // The counter-offer price uses the same currency symbol and unit as the listing
                // price above it.
                rghpBinding.tvRightUserHpPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(goodsInfoBeanRHP.getCurrency_type()),
                        goodsInfoBeanRHP.getP_price(), goodsInfoBeanRHP.getUnit_name()));
                rghpBinding.tvRightUserGoodsValid.setText(goodsInfoBeanRHP.getHpTermFormat(rghpB.getCreate_time()));
                rghpBinding.tvRightSingleBtn.setVisibility(View.GONE);
                rghpBinding.tvRightStrokeBtn.setVisibility(View.GONE);
                rghpBinding.tvRightSolidBtn.setVisibility(View.GONE);

                int stateRHP = goodsInfoBeanRHP.getState();
                // The states match the left counter-offer table, except state 5. Here state 5
                // shows the single "已还盘" status instead of the pair of action buttons.
                if (stateRHP == 2) {
                    rghpBinding.tvRightSingleBtn.setVisibility(View.VISIBLE);
                    rghpBinding.tvRightSingleBtn.setText("已成交");
                    rghpBinding.tvRightSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateRHP == 3 || stateRHP == 4 || stateRHP == 10) {
                    rghpBinding.tvRightSingleBtn.setVisibility(View.VISIBLE);
                    rghpBinding.tvRightSingleBtn.setText("商品已下架");
                    rghpBinding.tvRightSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else if (stateRHP == 5) {
                    rghpBinding.tvRightSingleBtn.setVisibility(View.VISIBLE);
                    rghpBinding.tvRightSingleBtn.setText("已还盘");
                    rghpBinding.tvRightSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateRHP == 6 || stateRHP == 7) {
                    rghpBinding.tvRightSingleBtn.setVisibility(View.VISIBLE);
                    rghpBinding.tvRightSingleBtn.setText("已失效");
                    rghpBinding.tvRightSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else if (stateRHP == 8) {
                    rghpBinding.tvRightSingleBtn.setVisibility(View.VISIBLE);
                    rghpBinding.tvRightSingleBtn.setText("已拒绝");
                    rghpBinding.tvRightSingleBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                }

                helper.addOnClickListener(rghpBinding.imgRightUserIcon.getId());
                // The outlined and solid ids are registered as on the left, but this case only
                // ever shows the single status button.
                helper.addOnClickListener(rghpBinding.tvRightStrokeBtn.getId()).addOnClickListener(rghpBinding.tvRightSolidBtn.getId());
                break;
            case RIGHT_GOODS_EX_FP:
                CardChatHistory.ListBean regfpB = (CardChatHistory.ListBean) item;
                ItemChatRightExgoodsFpBinding regfpBinding = ItemChatRightExgoodsFpBinding.bind(helper.itemView);
                loadImg(regfpBinding.imgRightUserIcon, regfpB.getAvatar());
                CardChatHistory.GoodsInfoBean goodsInfoBeanRExFp = regfpB.getGoodsInfo();
                regfpBinding.tvRightUserBzj.setVisibility(goodsInfoBeanRExFp.openBzj() ? View.VISIBLE : View.GONE);
                regfpBinding.tvRightUserBzj.setText(goodsInfoBeanRExFp.getBzjStr());
                regfpBinding.tvRightUserGoodsValid.setText(String.format("有效时间\n%s", goodsInfoBeanRExFp.getShow_time()));

                //商品
                CardChatHistory.GoodsInfoBean sellGoodsInfoREX = goodsInfoBeanRExFp.getSellGoodsInfo();
                // The same null-safe auction mode check as on the left decides between the sealed
                // text and the fixed price for the sell side.
                boolean isJinJiaREX = "1".equals(sellGoodsInfoREX.getAuction_mode());
                regfpBinding.tvRightUserSellGoodsName.setText(String.format("%s·%s", sellGoodsInfoREX.getMark_name(), sellGoodsInfoREX.getCategory_name()));
                regfpBinding.tvRightUserSellLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(sellGoodsInfoREX.getLogistics_type(), sellGoodsInfoREX.getLogistics_free_warehouse()));
                regfpBinding.tvRightUserSellPackageName.setText(sellGoodsInfoREX.getPackage_name());
                regfpBinding.tvRightUserSellCkTag.setVisibility(BaseUtil.noEmpty(sellGoodsInfoREX.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                regfpBinding.tvRightUserSellCkTag.setText(sellGoodsInfoREX.getLogistics_tag());
                regfpBinding.tvRightUserSellGoodsNum.setText(String.format("%s%s", sellGoodsInfoREX.getNum(), sellGoodsInfoREX.getUnit_name()));
                regfpBinding.tvRightUserSellGoodsDate.setText(sellGoodsInfoREX.getDelivery_time());
                //竞价方式为1时显示暗标
                if (isJinJiaREX) {
                    regfpBinding.tvRightUserSellGoodsPrice.setText("最优价暗标");
                    regfpBinding.tvRightUserSellGoodsPriceKey.setText("竞价：");
                } else {
                    regfpBinding.tvRightUserSellGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(sellGoodsInfoREX.getCurrency_type()), sellGoodsInfoREX.getPrice(), sellGoodsInfoREX.getUnit_name()));
                    regfpBinding.tvRightUserSellGoodsPriceKey.setText("固定单价：");
                }
                //求购
                CardChatHistory.GoodsInfoBean buyGoodsInfoREX = goodsInfoBeanRExFp.getBuyGoodsInfo();
                // The buy side gets its own auction mode check, independent of the sell side.
                boolean isJinJiaREX2 = "1".equals(buyGoodsInfoREX.getAuction_mode());
                regfpBinding.tvRightUserBuyGoodsName.setText(String.format("%s·%s", buyGoodsInfoREX.getMark_name(), buyGoodsInfoREX.getCategory_name()));
                regfpBinding.tvRightUserBuyLogistics.setText(ShangLiuUtil.getLogisticsTypeStr1(buyGoodsInfoREX.getLogistics_type(), buyGoodsInfoREX.getLogistics_free_warehouse()));
                regfpBinding.tvRightUserBuyPackageName.setText(buyGoodsInfoREX.getPackage_name());
                regfpBinding.tvRightUserBuyCkTag.setVisibility(BaseUtil.noEmpty(buyGoodsInfoREX.getLogistics_tag()) ? View.VISIBLE : View.GONE);
                regfpBinding.tvRightUserBuyCkTag.setText(buyGoodsInfoREX.getLogistics_tag());
                regfpBinding.tvRightUserBuyGoodsNum.setText(String.format("%s%s", buyGoodsInfoREX.getNum(), buyGoodsInfoREX.getUnit_name()));
                regfpBinding.tvRightUserBuyGoodsDate.setText(buyGoodsInfoREX.getDelivery_time());
                //竞价方式为1时显示暗标
                if (isJinJiaREX2) {
                    regfpBinding.tvRightUserBuyGoodsPrice.setText("最优价暗标");
                    regfpBinding.tvRightUserBuyGoodsPriceKey.setText("竞价：");
                } else {
                    regfpBinding.tvRightUserBuyGoodsPrice.setText(String.format("%s %s/%s", ShangLiuUtil.getMoneySymbol(buyGoodsInfoREX.getCurrency_type()), buyGoodsInfoREX.getPrice(), buyGoodsInfoREX.getUnit_name()));
                    regfpBinding.tvRightUserBuyGoodsPriceKey.setText("固定单价：");
                }

                regfpBinding.tvRightSolidBtn.setVisibility(View.GONE);
                int stateRExFP = goodsInfoBeanRExFp.getState();
                // The states match the left exchange row, except that the fallback label is "进行中"
                // instead of "去接盘".
                if (stateRExFP == 12) {
                    regfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                    regfpBinding.tvRightSolidBtn.setText("已成交");
                    regfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else if (stateRExFP == 3 || stateRExFP == 4 || stateRExFP == 10) {
                    regfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                    regfpBinding.tvRightSolidBtn.setText("商品已下架");
                    regfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                } else {
                    regfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                    regfpBinding.tvRightSolidBtn.setText("进行中");
                    regfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                }


                helper.addOnClickListener(regfpBinding.imgRightUserIcon.getId());
                helper.addOnClickListener(regfpBinding.tvRightSolidBtn.getId());
                break;
            case RIGHT_LOGISTICS_FP:
                CardChatHistory.ListBean rlfpB = (CardChatHistory.ListBean) item;
                CardChatHistory.LogisticsBean logisticsInfoRC = rlfpB.getLogisticsInfo();
                ItemChatRightLogisticsFpBinding rlfpBinding = ItemChatRightLogisticsFpBinding.bind(helper.itemView);
                loadImg(rlfpBinding.imgRightUserIcon, rlfpB.getAvatar());
                helper.addOnClickListener(rlfpBinding.imgRightUserIcon.getId());
                helper.addOnClickListener(rlfpBinding.tvRightSolidBtn.getId());

                rlfpBinding.llyRightOfC.setVisibility(View.GONE);
                rlfpBinding.llyRightOfG.setVisibility(View.GONE);
                rlfpBinding.tvRightSolidBtn.setVisibility(View.GONE);
                int stateRL = logisticsInfoRC.getState();
                // The button is always visible. State 1 gives "进行中" on blue, and any other state
                // gives "商品已下架" on grey.
                rlfpBinding.tvRightSolidBtn.setVisibility(View.VISIBLE);
                if (stateRL == 1) {
                    rlfpBinding.tvRightSolidBtn.setText("进行中");
                    rlfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_blue)).intoBackground();
                } else {
                    rlfpBinding.tvRightSolidBtn.setText("商品已下架");
                    rlfpBinding.tvRightSolidBtn.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.text_ccc)).intoBackground();
                }

                //业务类型
                int modeRL = logisticsInfoRC.getMode();
                if (modeRL == 0) {//托运
                    rlfpBinding.llyRightOfC.setVisibility(View.VISIBLE);
                    String ysHostRC = "托运";
                    // Unlike the left side, a special-mode consignment on the right gets a fixed
                    // "长期有效，撤回后失效" validity text. A non-special consignment uses getEndTermStr.
                    if (logisticsInfoRC.getIs_special_mode() == 1) {
                        ysHostRC = "专线托运";
                        rlfpBinding.llyRightGoodsNumOfC.setVisibility(View.GONE);
                        rlfpBinding.llyRightLineGoodsNumOfC.setVisibility(View.VISIBLE);
                        rlfpBinding.tvRightGoodsMonthNumOfC.setText(String.format("%s%s", logisticsInfoRC.getMonth_num(), logisticsInfoRC.getUnit_name()));
                        rlfpBinding.tvRightSurplusNumOfC.setText(String.format("%s%s", logisticsInfoRC.getNum(), logisticsInfoRC.getUnit_name()));
                        helper.setText(R.id.tvRightUserGoodsValid, "有效时间\n长期有效，撤回后失效");
                    } else {
                        rlfpBinding.llyRightGoodsNumOfC.setVisibility(View.VISIBLE);
                        rlfpBinding.llyRightLineGoodsNumOfC.setVisibility(View.GONE);
                        rlfpBinding.tvRightGoodsNumOfC.setText(String.format("%s%s", logisticsInfoRC.getNum(), logisticsInfoRC.getUnit_name()));
                        helper.setText(R.id.tvRightUserGoodsValid, logisticsInfoRC.getEndTermStr());
                    }

                    helper.setText(R.id.tvRightStartCityOfC, logisticsInfoRC.getStart_city())
                            .setText(R.id.tvRightEndCityOfC, logisticsInfoRC.getEnd_city())
                            .setText(R.id.tvRightTransportTypeOfC, ysHostRC)
                            .setGone(R.id.tvRightCarRequireNameOfC, BaseUtil.noEmpty(logisticsInfoRC.getCart_require_name()))
                            .setText(R.id.tvRightCarRequireNameOfC, logisticsInfoRC.getCart_require_name())
                            .setGone(R.id.tvRightCategoryTag1OfC, BaseUtil.noEmpty(logisticsInfoRC.getBear_mode_name()))
                            .setText(R.id.tvRightCategoryTag1OfC, logisticsInfoRC.getBear_mode_name())
                            .setGone(R.id.tvRightCategoryTag2OfC, BaseUtil.noEmpty(logisticsInfoRC.getMedium_features_name()))
                            .setText(R.id.tvRightCategoryTag2OfC, logisticsInfoRC.getMedium_features_name())
                            .setGone(R.id.tvRightCategoryTag3OfC, BaseUtil.noEmpty(logisticsInfoRC.getCart_claim_name()))
                            .setText(R.id.tvRightCategoryTag3OfC, logisticsInfoRC.getCart_claim_name())
                            .setGone(R.id.tvRightCategoryTag4OfC, BaseUtil.noEmpty(logisticsInfoRC.getProduct_form_name()))
                            .setText(R.id.tvRightCategoryTag4OfC, logisticsInfoRC.getProduct_form_name())
                            .setText(R.id.tvRightCategoryOfC, logisticsInfoRC.getCategory_name())
                            .setText(R.id.tvRightGoodsPriceOfC, logisticsInfoRC.getPriceFormat())
                            .setText(R.id.tvRightGoodsDeadlineOfC, logisticsInfoRC.getTimeRangeStr());
                } else if (modeRL == 1) {
                    rlfpBinding.llyRightOfG.setVisibility(View.VISIBLE);
                    String ysHostRG = "承运";//承运商
                    if (logisticsInfoRC.getIs_special_mode() == 1) {
                        // The transport label for special-mode carriage is built by WuLiuUtil
                        // exactly as on the left.
                        ysHostRG = WuLiuUtil.getLogisticsName(false, true, logisticsInfoRC.getCart_require_name(), true);
                        rlfpBinding.llyRightLoadNumOfG.setVisibility(View.GONE);
                        rlfpBinding.llyRightLineLoadNumOfG.setVisibility(View.VISIBLE);
                        rlfpBinding.tvRightMonthLoadNumOfG.setText(String.format("%s%s", logisticsInfoRC.getMonth_num(), logisticsInfoRC.getUnit_name()));
                        rlfpBinding.tvRightSurplusNumOfG.setText(String.format("%s%s", logisticsInfoRC.getNum(), logisticsInfoRC.getUnit_name()));
                    } else {
                        rlfpBinding.llyRightLoadNumOfG.setVisibility(View.VISIBLE);
                        rlfpBinding.llyRightLineLoadNumOfG.setVisibility(View.GONE);
                        rlfpBinding.tvRightLoadNumOfG.setText(String.format("%s%s", logisticsInfoRC.getNum(), logisticsInfoRC.getUnit_name()));
                    }

                    String startDate = logisticsInfoRC.getLogistics_start_date();
                    String endDate = logisticsInfoRC.getLogistics_end_date();
                    String timeData;
                    if (logisticsInfoRC.getIs_special_mode() == 1) {
                        timeData = startDate + "装货";
                    } else {
                        // Non-special entries join both dates after converting them from
                        // "yyyy-MM-dd" to "MM月dd日", exactly as on the left.
                        timeData = DateFormatUtils.formatStringToString(startDate, "yyyy-MM-dd", "MM月dd日") + "-" + DateFormatUtils.formatStringToString(endDate, "yyyy-MM-dd", "MM月dd日");
                    }

                    // Mode 1 always writes getEndTermStr, so the fixed long-term text appears only
                    // in the mode 0 branch.
                    helper.setText(R.id.tvRightUserGoodsValid, logisticsInfoRC.getEndTermStr());
                    helper.setText(R.id.tvRightStartCityOfG, logisticsInfoRC.getStart_city())
                            .setText(R.id.tvRightEndCityOfG, logisticsInfoRC.getEnd_city())
                            .setText(R.id.tvRightTransportTypeOfG, ysHostRG)
                            .setGone(R.id.tvRightCarRequireNameOfG, BaseUtil.noEmpty(logisticsInfoRC.getCart_require_name()))
                            .setText(R.id.tvRightCarRequireNameOfG, logisticsInfoRC.getCart_require_name())
                            .setGone(R.id.tvRightCategoryTag1OfG, BaseUtil.noEmpty(logisticsInfoRC.getBear_mode_name()))
                            .setText(R.id.tvRightCategoryTag1OfG, logisticsInfoRC.getBear_mode_name())
                            .setGone(R.id.tvRightCategoryTag2OfG, BaseUtil.noEmpty(logisticsInfoRC.getMedium_features_name()))
                            .setText(R.id.tvRightCategoryTag2OfG, logisticsInfoRC.getMedium_features_name())
                            .setGone(R.id.tvRightCategoryTag3OfG, BaseUtil.noEmpty(logisticsInfoRC.getCart_claim_name()))
                            .setText(R.id.tvRightCategoryTag3OfG, logisticsInfoRC.getCart_claim_name())
                            .setGone(R.id.tvRightCategoryTag4OfG, BaseUtil.noEmpty(logisticsInfoRC.getProduct_form_name()))
                            .setText(R.id.tvRightCategoryTag4OfG, logisticsInfoRC.getProduct_form_name())
                            .setText(R.id.tvRightGoodsDeadlineOfG, timeData)
                            .setText(R.id.tvRightGoodsPriceOfG, logisticsInfoRC.getPriceFormat())
                            .setText(R.id.tvRightCategoryTag3OfG1, logisticsInfoRC.getCart_claim_name());
                }
                break;
            case RIGHT_LOGISTICS_HP:
                // Like its left counterpart, this case reads no data and only registers the avatar
                // id.
                ItemChatRightLogisticsHpBinding rlhpBinding = ItemChatRightLogisticsHpBinding.bind(helper.itemView);
                helper.addOnClickListener(rlhpBinding.imgRightUserIcon.getId());

                break;
            // Recall rows need no data, so nothing is bound for them.
            case RECALL:
                break;
            case DATE:
                // Date rows must be ChatDateBean instances. They are the only rows that are not
                // cast to CardChatHistory.ListBean, and getDateFormatStr supplies all of their
                // text.
                ChatDateBean dateBean = (ChatDateBean) item;
                ItemChatDateBinding dateBinding = ItemChatDateBinding.bind(helper.itemView);
                dateBinding.tvDate.setText(dateBean.getDateFormatStr());

                break;
        }
    }

    /**
     * This thin wrapper passes the URL first and the view second, as GlideUtil expects. Every
     * avatar and picture in convert loads through it.
     */
    private void loadImg(ImageView imageView, String url) {
        GlideUtil.loadNetImage(url, imageView);
    }

    /**
     * The result holds the message beans in list order with the separators left out. It is a new
     * list, so changing it does not change the adapter's data.
     */
    public List<CardChatHistory.ListBean> getDataExcludeDate() {
        List<CardChatHistory.ListBean> dataExcludeDate = new ArrayList<>();

        for (MultiItemEntity item : mData) {
            // Only DATE rows are skipped. Every other row, RECALL included, is cast to
            // CardChatHistory.ListBean, so any other entity class placed in the list would throw a
            // ClassCastException here.
            if (item.getItemType() != DATE) {
                dataExcludeDate.add((CardChatHistory.ListBean) item);
            }
        }
        // An adapter holding nothing, or only date rows, returns an empty list rather than null.
        return dataExcludeDate;
    }

    /**
     * The month, day, hour and minute are kept, and the year and seconds are dropped. Both auction
     * goods cases call this method to format the computed deadline.
     */
    public String formatMillisecondOfEndTime(long timeStamp) {
        return DateFormatUtils.formatMillisecondToString(timeStamp, "MM/dd HH:mm");
    }
}
