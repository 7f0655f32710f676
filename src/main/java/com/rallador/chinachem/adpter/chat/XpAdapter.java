/*
 * Binds goods rows for the item_dialog_xp dialog list, with five action icons per row. The icon
 * artwork depends on a collective-deposit flag fixed at construction and on each item's is_open.
 * Taps on all five icons go to the adapter's child-click listener, and the flag can be read
 * through isCollectiveDeposit().
 */
package com.rallador.chinachem.adpter.chat;

import android.annotation.SuppressLint;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class XpAdapter extends BaseQuickAdapter<XpGoodsBean.DataBean, BaseViewHolder> {
    private final boolean isCollectiveDeposit;

    public XpAdapter(List<XpGoodsBean.DataBean> list, boolean isCollectiveDeposit) {
        super(R.layout.item_dialog_xp, list);
        this.isCollectiveDeposit = isCollectiveDeposit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, XpGoodsBean.DataBean item) {

        // imgJjBuy and imgJjSell are gray only in collective-deposit mode when is_open is not 1;
        // outside that mode they always use the colored icons.
        if (isCollectiveDeposit) {
            if (item.getIs_open() == 1) {
                helper.setImageResource(R.id.imgJjBuy, R.drawable.ic_chat_xp_zb);
                helper.setImageResource(R.id.imgJjSell, R.drawable.ic_chat_xp_pm);
            } else {
                helper.setImageResource(R.id.imgJjBuy, R.drawable.ic_chat_xp_zb_gray);
                helper.setImageResource(R.id.imgJjSell, R.drawable.ic_chat_xp_pm_gray);
            }
        } else {
            helper.setImageResource(R.id.imgJjBuy, R.drawable.ic_chat_xp_zb);
            helper.setImageResource(R.id.imgJjSell, R.drawable.ic_chat_xp_pm);
        }

        // The exchange, buy and sell icons depend on the mode alone: gray in collective-deposit
        // mode, colored otherwise.
        if (isCollectiveDeposit) {
            helper.setImageResource(R.id.imgChange, R.drawable.ic_chat_xp_hh_gray);
            helper.setImageResource(R.id.imgBuy, R.drawable.ic_chat_xp_cg_gray);
            helper.setImageResource(R.id.imgSell, R.drawable.ic_chat_xp_xs_gray);
        } else {
            helper.setImageResource(R.id.imgChange, R.drawable.ic_chat_xp_hh);
            helper.setImageResource(R.id.imgBuy, R.drawable.ic_chat_xp_cg);
            helper.setImageResource(R.id.imgSell, R.drawable.ic_chat_xp_xs);
        }

        // Listeners are attached to gray icons as well, so the click handler has to check the mode
        // or is_open itself.
        helper.addOnClickListener(R.id.imgJjBuy)
                .addOnClickListener(R.id.imgJjSell)
                .addOnClickListener(R.id.imgChange)
                .addOnClickListener(R.id.imgBuy)
                .addOnClickListener(R.id.imgSell);
        helper.setText(R.id.tvGoodsName, item.getTitle())
                .setText(R.id.tvFriendNum, "友商" + item.getRelevance_num() + "+");
    }

    public boolean isCollectiveDeposit() {
        return isCollectiveDeposit;
    }
}
