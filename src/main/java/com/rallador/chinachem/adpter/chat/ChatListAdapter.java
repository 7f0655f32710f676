/*
 * Binds each MessageListBean in a conversation list to one of several row layouts, chosen by its
 * item view type. The constructor maps each type constant to a layout. The library then calls
 * convert for a full bind, or convertPayloads when a row is refreshed with a payload. Each convert
 * case binds a generated view binding onto the recycled itemView and fills badge, title, date and
 * preview text from the bean for that type. It then registers child click ids so the hosting
 * screen can react to row taps, pin toggles and delete or collapse buttons. Most row types share
 * one rule: a top flag of 1 gives the row the color_f7 background and the "取消置顶" (unpin) button
 * label, and any other value gives white and "置顶" (pin).
 */
package com.rallador.chinachem.adpter.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemChatChkdBinding;
import com.rallador.chinachem.databinding.ItemChatFoldBinding;
import com.rallador.chinachem.databinding.ItemChatGoodsBinding;
import com.rallador.chinachem.databinding.ItemChatIndustryCircleBinding;
import com.rallador.chinachem.databinding.ItemChatLogisticsBinding;
import com.rallador.chinachem.databinding.ItemChatLogisticsSubBinding;
import com.rallador.chinachem.databinding.ItemChatLotteryBinding;
import com.rallador.chinachem.databinding.ItemChatMatchBinding;
import com.rallador.chinachem.databinding.ItemChatMsgCenterBinding;
import com.rallador.chinachem.databinding.ItemChatSqsbBinding;
import com.rallador.chinachem.databinding.ItemChatUserBinding;
import com.rallador.chinachem.databinding.ItemChatUsersBinding;
import com.rallador.chinachem.model.chat.MessageListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.WeiXinCrowdIconUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends BaseMultiItemQuickAdapter<MessageListBean, BaseViewHolder> {

    /**
     * View type values that the adapter dispatches on. Each item's type is looked up against the
     * layouts registered in the constructor, and convert switches on the same values, so a new
     * type needs both a registration and a case.
     */
    public static final int TYPE_USER = 0;
    public static final int TYPE_GOODS = 2;
    public static final int TYPE_USERS = 1;
    public static final int TYPE_LOGISTICS = 3;
    public static final int TYPE_FOLD = 4;
    public static final int TYPE_LOTTERY = 7;
    public static final int TYPE_MESSAGE_CENTER = 5;
    public static final int TYPE_MATCH = 6;

    public static final int TYPE_INDUSTRY_CIRCLE = 10;

    public static final int TYPE_LOGISTICS_SUB = 20;

    public static final int TYPE_SQSB = 30;

    public static final int TYPE_CHKD = 40;

    /**
     * Registers one layout resource per view type with the multi-type base adapter. The library
     * inflates the matching layout before convert runs, which is why each case can bind, rather
     * than inflate, its binding class on helper.itemView.
     */
    public ChatListAdapter(List<MessageListBean> data) {
        super(data);
        addItemType(TYPE_USER, R.layout.item_chat_user);
        addItemType(TYPE_GOODS, R.layout.item_chat_goods);
        addItemType(TYPE_USERS, R.layout.item_chat_users);
        addItemType(TYPE_LOGISTICS, R.layout.item_chat_logistics);
        addItemType(TYPE_MESSAGE_CENTER, R.layout.item_chat_msg_center);
        addItemType(TYPE_MATCH, R.layout.item_chat_match);
        addItemType(TYPE_FOLD, R.layout.item_chat_fold);
        addItemType(TYPE_INDUSTRY_CIRCLE, R.layout.item_chat_industry_circle);
        addItemType(TYPE_LOGISTICS_SUB, R.layout.item_chat_logistics_sub);
        addItemType(TYPE_SQSB, R.layout.item_chat_sqsb);
        addItemType(TYPE_CHKD, R.layout.item_chat_chkd);


    }

    /**
     * Partial refresh path, used when a row is updated with a payload. Only the first payload is
     * examined. This branch always binds the user layout and reads item.getUser(), so it relies on
     * the row being a TYPE_USER item.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, MessageListBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (BaseUtil.noEmpty(payloads)) {
            Object o = payloads.get(0);
            if (o instanceof Bundle) {
                Bundle bundle = (Bundle) o;
                // The default is true, so a Bundle without the key also takes the light path. Only
                // an explicit false forces the full rebind below.
                boolean userAvatarNoChange = bundle.getBoolean("userAvatarNoChange", true);
                if (userAvatarNoChange) {
                    MessageListBean.UserBean user = item.getUser();
                    // Repeats the text parts of the TYPE_USER case but skips the Glide avatar load
                    // and the click-listener registration. A refresh where the avatar is unchanged
                    // therefore does not reload the image.
                    ItemChatUserBinding b = ItemChatUserBinding.bind(helper.itemView);
                    b.badgeView.setBadge(user.getNot_read_count());
                    b.tvUserName.setText(user.getShowName());
                    // The server timestamp is parsed with the "yyyy-MM-dd HH:mm:ss" pattern into
                    // milliseconds. That value is turned into a string and formatted for display
                    // by DateUtil.getTimeStateNew3.
                    b.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(user.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                    SpanUtils spanUtils = SpanUtils.with(b.tvMessage);
                    // A positive unread count puts the red "[有询盘消息]" tag in front of the last
                    // message. For example, with 2 unread the text becomes the red tag followed by
                    // the last chat content, and with 0 only the content is shown.
                    if(user.getNot_read_count() > 0){
                        spanUtils.append("[有询盘消息]").setForegroundColor(BaseUtil.getResColor(R.color.text_red));
                    }
                    // create() applies the built spans to tvMessage, the TextView this SpanUtils
                    // was created with.
                    spanUtils.append(user.getLast_chat_content()).create();
                    b.leftContent.setBackgroundColor(BaseUtil.getResColor(user.getRe_is_top() == 1 ? R.color.color_f7 : R.color.white));
                    b.rightBtnTop.setText(user.getRe_is_top() == 1 ? "取消置顶" : "置顶");
                    return;
                }
            }
        }
        // Reached for an empty payload list, a payload that is not a Bundle, or a Bundle whose
        // flag is false. All of these fall back to a complete bind.
        convert(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        // Each case binds the generated view binding for its layout on the recycled itemView and
        // fills it from the bean part that matches the type. Every field is set on each pass so
        // that values left by a previously bound item are overwritten.
        switch (helper.getItemViewType()) {
            case TYPE_USER:

                MessageListBean.UserBean user = item.getUser();
                ItemChatUserBinding b = ItemChatUserBinding.bind(helper.itemView);
                b.badgeView.setBadge(user.getNot_read_count());
                b.tvUserName.setText(user.getShowName());
                b.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(user.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                SpanUtils spanUtils = SpanUtils.with(b.tvMessage);
                if(user.getNot_read_count() > 0){
                    spanUtils.append("[有询盘消息]").setForegroundColor(BaseUtil.getResColor(R.color.text_red));
                }
                spanUtils.append(user.getLast_chat_content()).create();
                // Only the full bind loads the avatar. Because of this, the payload path above can
                // leave the current image in place.
                GlideUtil.loadNetImage(user.getAvatar(), b.imgUser, 0, BaseUtil.getPlaceholderAndError());
                b.leftContent.setBackgroundColor(BaseUtil.getResColor(user.getRe_is_top() == 1 ? R.color.color_f7 : R.color.white));
                b.rightBtnTop.setText(user.getRe_is_top() == 1 ? "取消置顶" : "置顶");
                // Registers child views for item-child clicks. The host receives the view id and
                // position, and uses them to open the chat, toggle pinning or delete.
                helper.addOnClickListener(b.leftContent.getId())
                        .addOnClickListener(b.rightBtnTop.getId())
                        .addOnClickListener(b.rightBtnDelete.getId());
                break;
            case TYPE_USERS:
                ItemChatUsersBinding bu = ItemChatUsersBinding.bind(helper.itemView);
                List<Object> blueImg = new ArrayList<>();
                // The list starts empty, so the do-while adds the red placeholder drawable exactly
                // 9 times. The group avatar is therefore composed from 9 identical placeholders,
                // not from member images.
                do {
                    blueImg.add(R.drawable.ic_placeholder_red100);
                } while (blueImg.size() < 9);
                setGroupAvatars(blueImg, bu.imgUser);
                helper.addOnClickListener(bu.leftContent.getId())
                        .addOnClickListener(bu.rightBtnTop.getId())
                        .addOnClickListener(bu.rightBtnDelete.getId());
                break;
            case TYPE_GOODS:

                MessageListBean.GoodsBean goodsBean = item.getGoods();
                ItemChatGoodsBinding bg = ItemChatGoodsBinding.bind(helper.itemView);
                bg.badgeView.setBadge(goodsBean.getNot_read_count());
                // The row background comes from a drawable resource id supplied by the bean, not
                // from a fixed resource.
                bg.rly.setBackgroundResource(goodsBean.getBgRes());
                bg.tvTagName.setText(goodsBean.getTitle());
                // The tag value "官方" selects the official tag icon. Any other value, including
                // null, selects the alternative icon, because equals is called on the literal.
                bg.imgTag.setImageResource("官方".equals(goodsBean.getTag()) ? R.drawable.ic_chat_gf_tag : R.drawable.ic_chat_dy_tag);
                bg.tvGoodsName.setText(goodsBean.getTitle());
                // When create_time is empty the date is explicitly cleared, so a recycled row does
                // not keep the previous item's date and the parser never receives an empty string.
                if(BaseUtil.noEmpty(goodsBean.getCreate_time())){
                    bg.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(goodsBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bg.tvDate.setText("");
                }
                SpanUtils spanUtilsGoods = SpanUtils.with(bg.tvMessage);
                MessageListBean.GoodsBean.FpGoodsBean fpGoods = goodsBean.getFp_goods();
                // With no fp_goods the preview shows "无" (none); otherwise the bean supplies its
                // own formatted preview string.
                if (fpGoods == null) {
                    spanUtilsGoods.append("无").create();
                } else {
                    spanUtilsGoods.append(fpGoods.getMessageFormatStr()).create();
                }
                bg.leftContent.setBackgroundColor(BaseUtil.getResColor(goodsBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bg.rightBtnTop.setText(goodsBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(bg.leftContent.getId())
                        .addOnClickListener(bg.rightBtnTop.getId())
                        .addOnClickListener(bg.rightBtnCollapse.getId());

                break;
            case TYPE_LOGISTICS:

                MessageListBean.LogisticsBean logisticsBean = item.getLogistics();
                // new_logistics may be null. Both the date and the preview check for this, and the
                // preview falls back to "无".
                MessageListBean.LogisticsBean.NewLogisticsBean newLogisticsBean = logisticsBean.getNew_logistics();
                ItemChatLogisticsBinding bl = ItemChatLogisticsBinding.bind(helper.itemView);
                GlideUtil.loadNetImageBluePlaceholder(logisticsBean.getIcon(), bl.imgUser);
                bl.badgeView.setBadge(logisticsBean.getNot_read_count());
                bl.tvName.setText(logisticsBean.getName());
                if(newLogisticsBean != null && BaseUtil.noEmpty(newLogisticsBean.getCreate_time())){
                    bl.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(newLogisticsBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bl.tvDate.setText("");
                }
                SpanUtils spanUtilsLogistics = SpanUtils.with(bl.tvMessage);
                if(newLogisticsBean == null){
                    spanUtilsLogistics.append("无").create();
                }else{
                    // The preview formatter receives the parent LogisticsBean, so the text can
                    // depend on fields of both objects.
                    spanUtilsLogistics.append(newLogisticsBean.getMessageFormatStr(logisticsBean)).create();
                }
                // INVISIBLE hides the pin and collapse buttons but keeps their space in the
                // layout. Their label is still set and their click ids are still registered below.
                bl.rightBtnTop.setVisibility(View.INVISIBLE);
                bl.rightBtnCollapse.setVisibility(View.INVISIBLE);
                bl.leftContent.setBackgroundColor(BaseUtil.getResColor(logisticsBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bl.rightBtnTop.setText(logisticsBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(bl.leftContent.getId())
                        .addOnClickListener(bl.rightBtnTop.getId())
                        .addOnClickListener(bl.rightBtnCollapse.getId());

                break;
            case TYPE_MESSAGE_CENTER:

                ItemChatMsgCenterBinding bm = ItemChatMsgCenterBinding.bind(helper.itemView);
                MessageListBean.MessageCenterBean messageCenterBean = item.getMsgBean();
                bm.badgeView.setBadge(messageCenterBean.getNot_read_count());
                bm.tvTitleName.setText(messageCenterBean.getName());
                // The preview does not carry message content. It is "您有新的消息" (you have new
                // messages) when the unread count is positive, and "无" otherwise.
                bm.tvMessage.setText(messageCenterBean.getNot_read_count() > 0 ? "您有新的消息" : "无");
                if(BaseUtil.noEmpty(messageCenterBean.getCreate_time())){
                    bm.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(messageCenterBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bm.tvDate.setText("");
                }
                bm.rightBtnTop.setVisibility(View.INVISIBLE);
                bm.rightBtnCollapse.setVisibility(View.INVISIBLE);
                bm.leftContent.setBackgroundColor(BaseUtil.getResColor(messageCenterBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bm.rightBtnTop.setText(messageCenterBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                // Only the row and the pin button are registered here; this layout gets no delete
                // or collapse id.
                helper.addOnClickListener(bm.leftContent.getId())
                        .addOnClickListener(bm.rightBtnTop.getId());

                break;
            case TYPE_MATCH:

                MessageListBean.MatchBean matchBean = item.getMatchBean();
                ItemChatMatchBinding ba = ItemChatMatchBinding.bind(helper.itemView);
                ba.badgeView.setBadge(matchBean.getNot_read_count());
                ba.tvUserName.setText(matchBean.getMatch_name());
                // Unlike the goods and logistics cases, this date is parsed without an empty check
                // on create_time.
                ba.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(matchBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                SpanUtils spanUtilsMatch = SpanUtils.with(ba.tvMessage);
                MessageListBean.GoodsBean.FpGoodsBean fpGoodsMatch = matchBean.getFp_goods();
                if (fpGoodsMatch == null) {
                    spanUtilsMatch.append("无").create();
                } else {
                    spanUtilsMatch.append(fpGoodsMatch.getMessageFormatStr()).create();
                }
                GlideUtil.loadNetImage(matchBean.getMatch_icon(), ba.imgUser, 0, BaseUtil.getPlaceholderAndError());
                ba.leftContent.setBackgroundColor(BaseUtil.getResColor(matchBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                ba.rightBtnTop.setText(matchBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(ba.leftContent.getId())
                        .addOnClickListener(ba.rightBtnTop.getId())
                        .addOnClickListener(ba.rightBtnDelete.getId());

                break;
            case TYPE_LOTTERY:

                // The lottery binding is created but none of its views are set. Rendering
                // continues in the fold case, so lottery rows show the fold content.
                ItemChatLotteryBinding.bind(helper.itemView);
                // falls through to the fold binding
            case TYPE_FOLD:

                ItemChatFoldBinding bf = ItemChatFoldBinding.bind(helper.itemView);
                // The label is "已折叠(" plus the number of folded items plus ")". For example, 3
                // folded conversations give "已折叠(3)". The badge instead shows the folded message
                // count, which can differ from the number of items.
                bf.tvFold.setText(BaseUtil.append("已折叠(").append(item.getFoldItems().size()).append(")").toString());
                bf.badgeView.setBadge(item.getFoldMessageCount());
                // Only the fold container is clickable; the host uses it to expand the folded
                // conversations.
                helper.addOnClickListener(bf.rlyFold.getId());
                break;
            case TYPE_INDUSTRY_CIRCLE:

                ItemChatIndustryCircleBinding bic = ItemChatIndustryCircleBinding.bind(helper.itemView);
                // Industry-circle rows reuse the MatchBean data and fill the same fields as match
                // rows, but into their own layout.
                MessageListBean.MatchBean matchBeanC = item.getMatchBean();
                bic.badgeView.setBadge(matchBeanC.getNot_read_count());
                bic.tvName.setText(matchBeanC.getMatch_name());
                bic.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(matchBeanC.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                SpanUtils spanUtilsMatchC = SpanUtils.with(bic.tvMessage);
                MessageListBean.GoodsBean.FpGoodsBean fpGoodsMatchC = matchBeanC.getFp_goods();
                if (fpGoodsMatchC == null) {
                    spanUtilsMatchC.append("无").create();
                } else {
                    spanUtilsMatchC.append(fpGoodsMatchC.getMessageFormatStr()).create();
                }
                GlideUtil.loadNetImage(matchBeanC.getMatch_icon(), bic.imgUser, 0, BaseUtil.getPlaceholderAndError());
                bic.leftContent.setBackgroundColor(BaseUtil.getResColor(matchBeanC.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bic.rightBtnTop.setText(matchBeanC.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(bic.leftContent.getId())
                        .addOnClickListener(bic.rightBtnTop.getId())
                        .addOnClickListener(bic.rightBtnDelete.getId());
                break;
            case TYPE_LOGISTICS_SUB:

                MessageListBean.LogisticsSubBean logisticsSubBean = item.getLogisticsSub();
                ItemChatLogisticsSubBinding bls = ItemChatLogisticsSubBinding.bind(helper.itemView);
                bls.badgeView.setBadge(logisticsSubBean.getNot_read_count());
                // Mode 0 gives the "托运" (consign) label on the purple background. Every other mode
                // value, not just 1, gives "承运" (carry) on green.
                if(logisticsSubBean.getMode() == 0){
                    bls.tvTagName.setText("托运");
                    bls.rly.setBackgroundResource(R.drawable.ic_chat_bg_purple);
                }else{
                    bls.tvTagName.setText("承运");
                    bls.rly.setBackgroundResource(R.drawable.ic_chat_bg_green);
                }
                // Start and end addresses come from the bean's inner address getters and are shown
                // as two separate text views.
                bls.tvStartCity.setText(logisticsSubBean.getInnerStartAddress());
                bls.tvEndCity.setText(logisticsSubBean.getInnerEndAddress());
                if(BaseUtil.noEmpty(logisticsSubBean.getCreate_time())){
                    bls.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(logisticsSubBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bls.tvDate.setText("");
                }
                // This case sets no top-state background or pin label, so those views keep
                // whatever the layout or a previous bind left in them.
                bls.tvMessage.setText(logisticsSubBean.getLogisticsStr());
                helper.addOnClickListener(bls.leftContent.getId())
                        .addOnClickListener(bls.rightBtnTop.getId())
                        .addOnClickListener(bls.rightBtnCollapse.getId());

                break;
            case TYPE_SQSB:

                ItemChatSqsbBinding bSqsb = ItemChatSqsbBinding.bind(helper.itemView);
                MessageListBean.SqsbBean sqsbBean = item.getSqsbBean();
                bSqsb.badgeView.setBadge(sqsbBean.getNot_read_count());
                bSqsb.tvTitleName.setText(sqsbBean.getName());
                String msgStr = sqsbBean.getMessage();
                // The message is passed through BaseUtil.checkEmptyReplace with "无" as the
                // replacement value before display.
                bSqsb.tvMessage.setText(BaseUtil.checkEmptyReplace(msgStr, "无"));
                if(BaseUtil.noEmpty(sqsbBean.getCreate_time())){
                    bSqsb.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(sqsbBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bSqsb.tvDate.setText("");
                }
                // As in the message-center row, the pin and collapse buttons are hidden while
                // keeping their space, and only the row and the pin button are registered for
                // clicks.
                bSqsb.rightBtnTop.setVisibility(View.INVISIBLE);
                bSqsb.rightBtnCollapse.setVisibility(View.INVISIBLE);
                bSqsb.leftContent.setBackgroundColor(BaseUtil.getResColor(sqsbBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bSqsb.rightBtnTop.setText(sqsbBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(bSqsb.leftContent.getId())
                        .addOnClickListener(bSqsb.rightBtnTop.getId());

                break;
            case TYPE_CHKD:

                ItemChatChkdBinding bChkd = ItemChatChkdBinding.bind(helper.itemView);
                MessageListBean.ChkdBean chkdBean = item.getChkdBean();
                bChkd.badgeView.setBadge(chkdBean.getNot_read_count());
                bChkd.tvTitleName.setText(chkdBean.getName());
                String message = chkdBean.getMessage();
                // The same display rule as the SQSB row applies to this bean's message, date and
                // hidden buttons.
                bChkd.tvMessage.setText(BaseUtil.checkEmptyReplace(message, "无"));
                if(BaseUtil.noEmpty(chkdBean.getCreate_time())){
                    bChkd.tvDate.setText(DateUtil.getTimeStateNew3(DateFormatUtils.formatStringToMillisecond(chkdBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss") + ""));
                }else{
                    bChkd.tvDate.setText("");
                }
                bChkd.rightBtnTop.setVisibility(View.INVISIBLE);
                bChkd.rightBtnCollapse.setVisibility(View.INVISIBLE);
                bChkd.leftContent.setBackgroundColor(BaseUtil.getResColor(chkdBean.getIs_top() == 1 ? R.color.color_f7 : R.color.white));
                bChkd.rightBtnTop.setText(chkdBean.getIs_top() == 1 ? "取消置顶" : "置顶");
                helper.addOnClickListener(bChkd.leftContent.getId())
                        .addOnClickListener(bChkd.rightBtnTop.getId());

                break;
        }
    }

    /**
     * Draws a combined group icon into imgUser. It passes 46dp and 1dp, converted to pixels with
     * SizeUtils.dp2px, and the color_e5 color resolved from resources, together with the list of
     * image sources. Callers here pass drawable resource ids as the list elements.
     */
    private void setGroupAvatars(List<Object> list, ImageView imgUser) {
        WeiXinCrowdIconUtil
                .load(imgUser, SizeUtils.dp2px(46), SizeUtils.dp2px(1), BaseUtil.getResColor(R.color.color_e5), list);
    }
}
