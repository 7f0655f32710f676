/*
 * Shows match-tip entries as checkable rows with an icon, a name and a category, and collects the
 * checked ones. Each row's check mark mirrors the bean's isCheck flag, and getSelectData reads
 * that same flag, so the selection lives in the data items, not in the views.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.match.MatchTipBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConcernAdapter extends BaseQuickAdapter<MatchTipBean.DataBean, BaseViewHolder> {

    public ConcernAdapter(List<MatchTipBean.DataBean> data) {
        super(R.layout.item_select_concern, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchTipBean.DataBean item) {
        GlideUtil.loadNetImage(item.getMatch_icon(), (ImageView) helper.getView(R.id.img));

        String showCategory = item.getShowAllCategory();
        String matchName = item.getMatch_name();

        helper.setText(R.id.tvName, matchName)
                .setText(R.id.tvCategory, showCategory)
                .setGone(R.id.imgGF, item.getType() == 1)
                .setGone(R.id.imgMatch, item.getType() != 1);

        CheckedTextView checkedTextView = helper.getView(R.id.checkTv);
        checkedTextView.setChecked(item.isCheck());
    }


    /**
     * Returns a new list of the checked items in adapter order; it is empty when none are checked.
     */
    public List<MatchTipBean.DataBean> getSelectData() {
        List<MatchTipBean.DataBean> selectData = new ArrayList<>();
        for (MatchTipBean.DataBean datum : mData) {
            if (datum.isCheck()) {
                selectData.add(datum);
            }
        }

        return selectData;
    }
}
