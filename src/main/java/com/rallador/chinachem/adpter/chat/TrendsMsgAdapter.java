/*
 * Binds circle-message notifications to item_trends_msg rows: the sender's avatar, name and
 * company, the first attached picture, and a line saying whether the message is a like or a
 * comment.
 */
package com.rallador.chinachem.adpter.chat;

import android.annotation.SuppressLint;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemTrendsMsgBinding;
import com.rallador.chinachem.model.chat.CircleMessageBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrendsMsgAdapter extends BaseQuickAdapter<CircleMessageBean.DataBean, BaseViewHolder> {
    public TrendsMsgAdapter(List<CircleMessageBean.DataBean> list) {
        super(R.layout.item_trends_msg, list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CircleMessageBean.DataBean item) {
        ItemTrendsMsgBinding binding = ItemTrendsMsgBinding.bind(helper.itemView);
        GlideUtil.loadNetImage(item.getAvatar(), binding.imgUser, 0,
                BaseUtil.getPlaceholderAndError());
        // Imags is a comma-separated list and only the first entry is shown. imgPic is cleared
        // when the list is empty.
        if (BaseUtil.noEmpty(item.getImags())) {
            GlideUtil.loadNetImage(item.getImags().split(",")[0], binding.imgPic, 0,
                    BaseUtil.getPlaceholderAndError());
        } else {
            // Clearing is needed because a recycled view may still hold the picture of the row
            // bound before it.
            binding.imgPic.setImageDrawable(null);
        }
        binding.tvUserName.setText(item.getName());
        binding.tvUserCompany.setText(item.getCompany_title());

        // Type 1 is shown as a like. Any other value is shown as a comment, with its content after
        // the "评论：" prefix; a null content prints as "null" through String.format.
        if (item.getType() == 1) {
            binding.tvUserDescribe.setText("点了赞");
        } else {
            binding.tvUserDescribe.setText(String.format("评论：%s", item.getContent()));
        }
    }
}
