/*
 * Shows each chemical entry of a pop-up list as one line of text holding its name, using the
 * layout passed to the constructor, with no click handling set here.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ZJCodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopListAdapter extends BaseQuickAdapter<ZJCodeBean.DataBean.ChemicalBean, BaseViewHolder> {
    public PopListAdapter(int layoutResId, List<ZJCodeBean.DataBean.ChemicalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZJCodeBean.DataBean.ChemicalBean item) {
        helper.setText(R.id.tv_text, item.getName());
    }
}
