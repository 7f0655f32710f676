/*
 * Binds suggested-user cards with an avatar, name, vocation and company, loading the avatar with a
 * gray placeholder. Taps on the add button are forwarded as child clicks, using the id read from
 * the binding.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemKnowUserBinding;
import com.rallador.chinachem.model.chat.CardCenterBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KnowUserAdapter extends BaseQuickAdapter<CardCenterBean.DataBean, BaseViewHolder> {

    public KnowUserAdapter(List<CardCenterBean.DataBean> data) {
        super(R.layout.item_know_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardCenterBean.DataBean item) {
        // Binding over the recycled itemView reaches the layout's views without a separate
        // findViewById for each field.
        ItemKnowUserBinding bind = ItemKnowUserBinding.bind(helper.itemView);
        GlideUtil.loadNetImageGrayPlaceholder(item.getAvatar(), bind.imgUser);
        bind.tvUserName.setText(item.getName());
        bind.tvVocation.setText(item.getVocation());
        bind.tvCompany.setText(item.getCompany_title());
        helper.addOnClickListener(bind.imgAdd.getId());
    }
}
