/*
 * Shows a strip of avatars for cards already picked, where each picked entry wraps one of four
 * bean kinds and an int type says which one is filled. Each row binds only its image, taking the
 * icon URL from whichever bean matches the type.
 */
package com.rallador.chinachem.adpter.chat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.IndustryLogisticsList;
import com.rallador.chinachem.model.chat.MatchMemberListBean;
import com.rallador.chinachem.model.chat.SelectCardBodyBean;
import com.rallador.chinachem.model.chat.match.IndustryListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AlreadySelectCardAdapter extends BaseQuickAdapter<SelectCardBodyBean, BaseViewHolder> {

    public AlreadySelectCardAdapter(List<SelectCardBodyBean> list) {
        super(R.layout.item_already_select_card, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCardBodyBean b) {
        // The type picks the source: 1 is the official bean, 2 the card bean, 3 the match bean and
        // 4 the logistics bean. The bean for that type must be set, since its getter is
        // dereferenced with no check. Any other value loads no image, so the view keeps what it
        // last showed.
        int type = b.getType();
        IndustryListBean.DataBean officialBean = b.getOfficialBean();
        SelectCardBodyBean.CardBean cardBean = b.getCardBean();
        MatchMemberListBean.ListBean matchBean = b.getMatchBean();
        IndustryLogisticsList.DataBean logisticsBean = b.getLogisticsBean();

        if (type == 1)
            GlideUtil.loadNetImageBluePlaceholder(officialBean.getMatch_icon(), helper.getView(R.id.imgUser));
        else if (type == 2)
            GlideUtil.loadNetImageBluePlaceholder(cardBean.getAvatar(), helper.getView(R.id.imgUser));
        else if (type == 3)
            GlideUtil.loadNetImageBluePlaceholder(matchBean.getMatch_icon(), helper.getView(R.id.imgUser));
        else if (type == 4)
            GlideUtil.loadNetImageBluePlaceholder(logisticsBean.getIcon(), helper.getView(R.id.imgUser));

    }
}
