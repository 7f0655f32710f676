/*
 * Shows a list of simple items, binding each item's name into the single text view of the fixed
 * item_test_list row layout, which the constructor supplies so callers pass only the data.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.StringListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DemoListAdapter extends BaseQuickAdapter<StringListBean.ItemBean, BaseViewHolder> {

    public DemoListAdapter(List<StringListBean.ItemBean> data) {
        super(R.layout.item_test_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean.ItemBean item) {
        helper.setText(R.id.tv, item.getName());
    }
}
