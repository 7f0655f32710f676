/*
 * Binds match member rows from one layout through view binding, showing avatar, name and company,
 * and forwards taps on the row content and on the add and delete buttons to the adapter's child
 * click callback.
 */
package com.rallador.chinachem.adpter.chat;

import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemTgPersonBinding;
import com.rallador.chinachem.model.chat.match.MatchPersonListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TgPersonAdapter extends BaseQuickAdapter<MatchPersonListBean.ListBean, BaseViewHolder> {

    public TgPersonAdapter(List<MatchPersonListBean.ListBean> data) {
        super(R.layout.item_tg_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchPersonListBean.ListBean item) {
        ItemTgPersonBinding binding = ItemTgPersonBinding.bind(helper.itemView);
        GlideUtil.loadNetImageBluePlaceholder(item.getAvatar(), binding.imgUser);
        // The badge is set to 0 on every bind, so a count left on a reused view is cleared.
        binding.badgeView.setBadge(0);
        // The marker is shown only for type 0; any other type hides it, which also resets reused
        // views.
        binding.imgIsMyCreate.setVisibility(item.getType() == 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tvUserName, item.getName())
                .setText(R.id.tvCompany, item.getCompany_title());
        // All three views report to the same child click callback, which must tell them apart by
        // view id.
        helper.addOnClickListener(R.id.leftContent)
                .addOnClickListener(R.id.rightBtnAdd)
                .addOnClickListener(R.id.rightBtnDelete);
    }
}
