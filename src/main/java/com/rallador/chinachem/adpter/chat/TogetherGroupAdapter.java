/*
 * Binds match-group rows in a list: each MatchMemberListBean.ListBean fills one
 * item_together_group view through view binding. convert picks one of two row layouts from
 * match_type. Inside the match_type 1 layout it also picks a status tag from operate_state,
 * match_mode and spare_time. appendCategory builds the info text for both layouts, and taps on
 * imgXp and imgMore go to the adapter's child-click listener.
 */
package com.rallador.chinachem.adpter.chat;

import android.annotation.SuppressLint;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemTogetherGroupBinding;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TogetherGroupAdapter extends BaseQuickAdapter<MatchMemberListBean.ListBean, BaseViewHolder> {
    public TogetherGroupAdapter(List<MatchMemberListBean.ListBean> list) {
        super(R.layout.item_together_group, list);
    }

    /**
     * Rows are recycled, so every branch sets the name, visibility flags, info text and status
     * style again rather than relying on layout defaults; the badge is also reset to 0 on each
     * bind.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, MatchMemberListBean.ListBean item) {
        ItemTogetherGroupBinding binding = ItemTogetherGroupBinding.bind(helper.itemView);
        GlideUtil.loadNetImageBluePlaceholder(item.getMatch_icon(), binding.imgUser);
        binding.badgeView.setBadge(0);
        if (item.getMatch_type() == 1) {
            BaseUtil.setTextCompoundDrawables(binding.tvUserName, item.getMatch_name(), null, null,
                    BaseUtil.getResDrawable(R.drawable.ic_card_qunv), null);

            // tvStatus and imgMy show only when type is 0, but the status text and colors below
            // are still filled in while the tag is hidden.
            binding.tvStatus.setVisibility(item.getType() == 0 ? View.VISIBLE : View.GONE);
            binding.imgMy.setVisibility(item.getType() == 0 ? View.VISIBLE : View.GONE);

            binding.tvGfch.setVisibility(View.GONE);
            binding.tvInfo.setText(appendCategory(item));
            if (item.getOperate_state() == 1) {
                if (item.getMatch_mode() == 0) {
                    BaseUtil.setTextCompoundDrawables(binding.tvStatus, "试用中", BaseUtil.getResDrawable(R.drawable.bitmap_ic_card_qunzhu_red), null, null, null);
                    binding.tvStatus.setTextColor(BaseUtil.getResColor(R.color.text_red));
                    binding.tvStatus.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.color_red_100))
                            .intoBackground();
                } else {
                    // Remaining days round up: spare_time is divided by 86400 and any remainder
                    // adds a day, so 90000 gives 1 plus 1 = 2, and exactly 86400 gives 1.
                    long day = item.getSpare_time() / (24 * 60 * 60);
                    if (item.getSpare_time() % (24 * 60 * 60) > 0) {
                        day += 1;
                    }
                    BaseUtil.setTextCompoundDrawables(binding.tvStatus, day + "天", BaseUtil.getResDrawable(R.drawable.bitmap_ic_card_qunzhu_blue), null, null, null);
                    binding.tvStatus.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                    binding.tvStatus.getShapeDrawableBuilder()
                            .setSolidColor(BaseUtil.getResColor(R.color.blue_qian))
                            .intoBackground();
                }
            } else {
                BaseUtil.setTextCompoundDrawables(binding.tvStatus, "已停用", null, null, null, null);
                binding.tvStatus.setTextColor(BaseUtil.getResColor(R.color.text_999));
                binding.tvStatus.getShapeDrawableBuilder()
                        .setSolidColor(BaseUtil.getResColor(R.color.color_f7))
                        .intoBackground();
            }
        } else {
            BaseUtil.setTextCompoundDrawables(binding.tvUserName, item.getMatch_name(), null, null, null, null);

            binding.tvStatus.setVisibility(View.GONE);
            binding.imgMy.setVisibility(View.GONE);

            binding.tvGfch.setVisibility(View.VISIBLE);
            binding.tvInfo.setText(appendCategory(item));
        }
        int status = item.getOperate_state();
        // imgXp is blue only when operate_state is 1, for both match types.
        binding.imgXp.setImageResource(status == 1 ? R.drawable.ic_card_xp_blue : R.drawable.ic_card_xp_gray);
        // Both icons report to the same item-child click listener, which tells them apart by view
        // id.
        helper.addOnClickListener(binding.imgXp.getId())
                .addOnClickListener(binding.imgMore.getId());
    }

    /**
     * 拼装分类列表
     */
    private String appendCategory(MatchMemberListBean.ListBean item) {
        // Returns "无" when isEmpty reports no categories; otherwise each title is wrapped in
        // brackets with no separator, so titles A and B give "[A][B]".
        if (BaseUtil.isEmpty(item.getCategory())) return "无";
        StringBuilder s = new StringBuilder();
        for (MatchMemberListBean.CategoryBean categoryBean : item.getCategory()) {
            s.append("[").append(categoryBean.getTitle()).append("]");
        }
        return s.toString();
    }
}
