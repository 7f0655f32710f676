/*
 * Builds a list grouped by pinyin from one mixed list, where each item is either a header or a
 * person row. The adapter uses the item's view type to pick a layout and then reads the matching
 * nested bean.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.CardPYBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardPYListAdapter extends BaseMultiItemQuickAdapter<CardPYBean, BaseViewHolder> {

    public CardPYListAdapter(List<CardPYBean> list) {
        super(list);
        // View types 0 and 2 are the only ones with a layout here, and convert switches on the
        // same two values.
        addItemType(0, R.layout.item_card_py_head);
        addItemType(2, R.layout.item_card_py_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardPYBean b) {

        switch (helper.getItemViewType()) {
            case 0:
                // A header item must carry a head bean, and its text is the pinyin first string
                // for the group below it.
                CardPYBean.HeadBean headBean = b.getHead();
                helper.setText(R.id.tv,headBean.getPinyinFirstStr());
                break;
            case 2:
                // A body item must carry a body bean, and avatar taps are sent to the owner as
                // child clicks.
                CardPYBean.BodyBean bodyBean = b.getBody();
                helper.setText(R.id.tvUserName,bodyBean.getShowName())
                        .setText(R.id.tvCompany,bodyBean.getCompany_title());
                GlideUtil.loadNetImageBluePlaceholder(bodyBean.getAvatar(),helper.getView(R.id.imgUser));
                helper.addOnClickListener(R.id.imgUser);
                break;
        }
    }
}
