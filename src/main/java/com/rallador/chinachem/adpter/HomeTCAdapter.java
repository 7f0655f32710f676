/*
 * Binds summary rows: title, change value, three quantities (total, sell and buy), each followed
 * by the unit name, and an update date.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeTCBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTCAdapter extends BaseQuickAdapter<HomeTCBean.DataBean, BaseViewHolder> {
    /**
     * The same list reference the constructor received; it is read only for its size.
     */
    private List<HomeTCBean.DataBean> list;

    public HomeTCAdapter(int layoutResId, @Nullable List<HomeTCBean.DataBean> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTCBean.DataBean item) {
        // The divider is hidden only where the adapter position equals the list size, for example
        // position 5 in a list of 5 items.
        if (helper.getAdapterPosition() == list.size()) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setText(R.id.tvTitle, "" + item.getTitle());
        helper.setText(R.id.tv_state, item.getUpdateValue()+"");
        helper.setText(R.id.tv_kc, item.getTotal_num()+item.getUnit_name());
        helper.setText(R.id.tv_djg, item.getSell_num()+item.getUnit_name());
        helper.setText(R.id.tv_qyl, item.getBuy_num()+item.getUnit_name());
        // The create time must be at least ten characters long: its first ten characters are kept
        // and 更新 is appended.
        helper.setText(R.id.tv_time, item.getCreate_time().substring(0,10)+"更新");
    }
}
