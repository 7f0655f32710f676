/*
 * Lists followed items by title, colouring the title blue when the entry is checked and dark grey
 * otherwise. The adapter keeps its own reference to the list it was built with, and convert reads
 * the checked flag from that list by holder position.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AtentionListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttentionListAdapter extends BaseQuickAdapter<AtentionListBean.DataBean, BaseViewHolder> {

    /**
     * Starts as the same list object passed to the adapter as data, so toggling isChecked on an
     * element and refreshing recolours that row.
     */
    private List<AtentionListBean.DataBean> list;

    public List<AtentionListBean.DataBean> getList() {
        return list;
    }

    public void setList(List<AtentionListBean.DataBean> list) {
        this.list = list;
    }

    public AttentionListAdapter(int layoutResId, List<AtentionListBean.DataBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AtentionListBean.DataBean item) {

        TextView mTvName = helper.getView(R.id.tv_comName);
        helper.setText(R.id.tv_comName, item.getTitle());

        // The flag is looked up by adapter position in list, not on item. If setList installs a
        // list ordered differently from the adapter data, colours follow the other list.
        if (list.get(helper.getAdapterPosition()).isChecked()) {
            mTvName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }else{
            mTvName.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }

    }

}
