/*
 * Binds staff entries to rows showing a name, a company title and an avatar. Taps on the avatar
 * are sent as child clicks to the adapter's owner rather than handled here.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardCompanyAdapter extends BaseQuickAdapter<CardStaffBean.DataBean, BaseViewHolder> {

    public CardCompanyAdapter(List<CardStaffBean.DataBean> list) {
        super(R.layout.item_card_py_company, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardStaffBean.DataBean b) {
        // The name comes from getShowName() and not a raw name field.
        helper.setText(R.id.tvUserName,b.getShowName())
                .setText(R.id.tvCompany,b.getCompany_title());
        GlideUtil.loadNetImageBluePlaceholder(b.getAvatar(),helper.getView(R.id.imgUser));
        helper.addOnClickListener(R.id.imgUser);
    }
}
