/*
 * Renders a grouped friend list from mixed entries: header rows for card groups, a placeholder
 * chat row and user-card rows. Each branch casts the entity to the bean its type implies and binds
 * it through view binding. Header rows carry an expanded flag, which sets the arrow icon and is
 * read back by getExpandHeadIds. The group-chat and transfer controls and the card-row action
 * icons are registered for child clicks.
 */
package com.rallador.chinachem.adpter.chat;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemFriendBodyGoodsBinding;
import com.rallador.chinachem.databinding.ItemFriendHeadBinding;
import com.rallador.chinachem.databinding.ItemFriendUsersBinding;
import com.rallador.chinachem.model.chat.CardListBean;
import com.rallador.chinachem.model.chat.FriendCardGroupBean;
import com.rallador.chinachem.model.chat.FriendHeadBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.WeiXinCrowdIconUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int HEAD = 0;
    public final static int BODY_CHATS = 1;
    public final static int BODY_GOODS = 2;

    /**
     * Maps each view type to its layout. HEAD entries must be FriendHeadBean and BODY_GOODS
     * entries must be CardListBean, or the casts in convert fail.
     */
    public FriendListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(HEAD, R.layout.item_friend_head);
        addItemType(BODY_GOODS, R.layout.item_friend_body_goods);
        addItemType(BODY_CHATS, R.layout.item_friend_users);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case HEAD:
                ItemFriendHeadBinding headBind = ItemFriendHeadBinding.bind(helper.itemView);
                FriendHeadBean headBean = (FriendHeadBean) item;
                //箭头图标
                int imgRes = headBean.isExpanded() ? R.drawable.ic_triangle_card_expand : R.drawable.ic_triangle_card_collapse;
                headBind.imgHead.setImageResource(imgRes);
                headBind.tvHeadName.setText(headBean.getLeftText());
                headBind.tvHeadName.setTextColor(headBean.getLeftTextColor());
                FriendCardGroupBean.ListBean group = headBean.getGroup();
                int id = group.getId();
                // Group ids -1 and -2 count as system groups. For these, and for groups whose card
                // list is empty, the group chat and transfer rows are hidden.
                boolean isSystem = id == -2 || id == -1;

                boolean isShowGroupChat = !isSystem && BaseUtil.noEmpty(group.getCardList());
                headBind.rlyGroupMsg.setVisibility(isShowGroupChat ? View.VISIBLE : View.GONE);  //群聊
                headBind.rlyGroupTransfer.setVisibility(isShowGroupChat ? View.VISIBLE : View.GONE);  //移交

                // These listeners are registered whether or not the two rows are visible.
                helper.addOnClickListener(headBind.rlyGroupMsg.getId())
                        .addOnClickListener(headBind.rlyGroupTransfer.getId());
                break;
            case BODY_CHATS:
                ItemFriendUsersBinding chatsBind = ItemFriendUsersBinding.bind(helper.itemView);
                // Builds exactly nine copies of one placeholder drawable for the composite avatar.
                // This row uses none of the item's data.
                List<Object> iconId = new ArrayList<>();
                do {
                    iconId.add(R.drawable.ic_placeholder_red100);
                } while (iconId.size() < 9);
                setGroupAvatars(iconId, chatsBind.imgUser);
                break;
            case BODY_GOODS:
                ItemFriendBodyGoodsBinding goodsBind = ItemFriendBodyGoodsBinding.bind(helper.itemView);
                CardListBean cardListBean = (CardListBean) item;
                GlideUtil.loadNetImage(cardListBean.getAvatar(), goodsBind.imgUser, 0, BaseUtil.getPlaceholderAndError());
                goodsBind.badgeView.setBadge(cardListBean.getMessage_count());

                goodsBind.tvUserName.setText(cardListBean.getShowName());
                goodsBind.tvVocation.setText(cardListBean.getVocation());
                goodsBind.tvCompany.setText(cardListBean.getCompany_title());

                // The single marker shows only when the card is not in a friend state.
                goodsBind.tvIsSingle.setVisibility(cardListBean.isFriendState() ? View.GONE : View.VISIBLE);
                goodsBind.imgTransferGoods.setImageResource(R.drawable.ic_friend_transfer);
                // imgTransferCard is registered for clicks along with the other two icons, but its
                // visibility is not set here.
                helper.setGone(R.id.imgTransferGoods, cardListBean.showImgTransferGoods())
                        .setGone(R.id.imgMore, cardListBean.showImgMore())
                        .addOnClickListener(R.id.imgTransferGoods, R.id.imgTransferCard, R.id.imgMore);
                break;
        }
    }

    /**
     * Draws a grid avatar into the ImageView with a 46dp size, a 1dp gap and the color_e5 color;
     * dp values are converted to pixels first.
     */
    private void setGroupAvatars(List<Object> iconId, ImageView gridView) {
        int mWithRound = SizeUtils.dp2px(46);
        int mGap = SizeUtils.dp2px(1);
        int mColorStr = BaseUtil.getResColor(R.color.color_e5);
        WeiXinCrowdIconUtil.load(gridView, mWithRound, mGap, mColorStr, iconId);
    }

    /**
     * Collects the group ids of expanded headers in list order and skips body rows. For example,
     * headers with ids 3 (expanded), 5 (collapsed) and 7 (expanded) give [3, 7].
     */
    public List<Integer> getExpandHeadIds() {
        List<Integer> expandCardIds = new ArrayList<>();
        for (MultiItemEntity datum : mData) {
            if (datum.getItemType() == HEAD) {
                FriendHeadBean headBean = (FriendHeadBean) datum;
                if (headBean.isExpanded()) {
                    expandCardIds.add(headBean.getGroup().getId());
                }
            }
        }

        return expandCardIds;
    }
}
