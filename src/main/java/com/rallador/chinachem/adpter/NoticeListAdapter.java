/*
 * Notice list adapter that always inflates item_notice and writes each item's name into its single
 * text view.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.StringListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 类描述：公告列表适配器
 */

public class NoticeListAdapter extends BaseQuickAdapter<StringListBean.ItemBean, BaseViewHolder> {
    public NoticeListAdapter(List<StringListBean.ItemBean> data) {
        // The layout is fixed here, so callers pass only the data list.
        super(R.layout.item_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean.ItemBean item) {
        helper.setText(R.id.tv,item.getName());
    }
}
