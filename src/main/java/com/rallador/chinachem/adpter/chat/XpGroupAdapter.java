/*
 * Binds category rows for the item_dialog_xp_group dialog list. Three flags fixed at construction
 * steer every row: isMatchNumber picks the title field and the tag layout, and matchName fills the
 * name tag when that flag is off. isCollectiveDepositTime grays the action icons. Each row's
 * buy_auth, sale_auth and is_frozen decide which actions appear, and taps go to the adapter's
 * child-click listener.
 */
package com.rallador.chinachem.adpter.chat;

import android.annotation.SuppressLint;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.CategoryDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class XpGroupAdapter extends BaseQuickAdapter<CategoryDataBean, BaseViewHolder> {
    private final String matchName;
    private final boolean isMatchNumber;
    private final boolean isCollectiveDepositTime;

    public XpGroupAdapter(List<CategoryDataBean> list, String matchName, boolean isMatchNumber, boolean isCollectiveDepositTime) {
        super(R.layout.item_dialog_xp_group, list);
        this.matchName = matchName;
        this.isMatchNumber = isMatchNumber;
        this.isCollectiveDepositTime = isCollectiveDepositTime;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CategoryDataBean item) {
        helper.addOnClickListener(R.id.imgChange)
                .addOnClickListener(R.id.imgBuy)
                .addOnClickListener(R.id.imgSell)
                .addOnClickListener(R.id.llyGrayLayout);
        helper.setText(R.id.tvGoodsName, isMatchNumber ? item.getCategory_name() : item.getTitle());
        int is_frozen = item.getIs_frozen();
        int buy_auth = item.getBuy_auth();
        int sale_auth = item.getSale_auth();
        helper.setText(R.id.tvGray, is_frozen == 1 ? "冻结中" : "请先获得授权");
        // setGone shows a view when its flag is true. Frozen rows hide all three actions and show
        // the gray bar with "冻结中". With buy_auth 1, sale_auth 0 and no freeze, only imgBuy shows.
        // With both auths 0, the bar shows the authorization prompt.
        helper.setGone(R.id.imgChange, buy_auth == 1 && sale_auth == 1 && is_frozen == 0)
                .setGone(R.id.imgBuy, buy_auth == 1 && is_frozen == 0)
                .setGone(R.id.imgSell, sale_auth == 1 && is_frozen == 0)
                .setGone(R.id.llyGrayLayout, (buy_auth == 0 && sale_auth == 0) || is_frozen == 1);

        if (isMatchNumber) {
            helper.setGone(R.id.tvMatchName, false).setGone(R.id.tvMatchTag, false);
            // A "现货" mark gets one tag made of the mark name and delivery time; any other mark
            // shows the two tvYsTag views instead.
            boolean isXh = item.getMark_name().equals("现货");
            helper.setGone(R.id.tvXhTag, isXh).setGone(R.id.tvYsTag1, !isXh).setGone(R.id.tvYsTag2, !isXh);
            if (isXh) {
                helper.setText(R.id.tvXhTag, item.getMark_name() + "·" + item.getDelivery_time());
            } else {
                // A delivery time written as "Y年M月" is shown as "Y/M/".
                helper.setText(R.id.tvYsTag2, item.getDelivery_time().replace("年", "/").replace("月", "/"));
            }
        } else {
            helper.setGone(R.id.tvMatchName, true).setText(R.id.tvMatchName, matchName).setGone(R.id.tvMatchTag, true)
                    .setGone(R.id.tvXhTag, false).setGone(R.id.tvYsTag1, false).setGone(R.id.tvYsTag2, false);
        }

        // Only the icon artwork changes here; the visibility set above stays as it is.
        if (isCollectiveDepositTime) {
            helper.setImageResource(R.id.imgChange, R.drawable.ic_chat_xp_hh_gray);
            helper.setImageResource(R.id.imgBuy, R.drawable.ic_chat_xp_cg_gray);
            helper.setImageResource(R.id.imgSell, R.drawable.ic_chat_xp_xs_gray);
        } else {
            helper.setImageResource(R.id.imgChange, R.drawable.ic_xp_change);
            helper.setImageResource(R.id.imgBuy, R.drawable.ic_xp_bug);
            helper.setImageResource(R.id.imgSell, R.drawable.ic_xp_sell);
        }
    }
}
