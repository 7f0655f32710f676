/*
 * Binds matched customer entries to rows with a name, a company title and an avatar. Avatar taps
 * go out as child clicks, so whoever owns the adapter decides what opening a customer does.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.match.MatchCustomerBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardCustomerAdapter extends BaseQuickAdapter<MatchCustomerBean.DataBean, BaseViewHolder> {

    public CardCustomerAdapter(List<MatchCustomerBean.DataBean> list) {
        super(R.layout.item_card_py_customer, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchCustomerBean.DataBean b) {
        // Unlike the staff adapter, this row shows the raw name from getName().
        helper.setText(R.id.tvUserName,b.getName())
                .setText(R.id.tvCompany,b.getCompany_title());
        GlideUtil.loadNetImageBluePlaceholder(b.getAvatar(),helper.getView(R.id.imgUser));
        helper.addOnClickListener(R.id.imgUser);
    }
}
