/*
 * Binds a list of StringListBean.ItemBean entries to item_hg_list rows, showing only each item's
 * name in the tv text view. The list passed to the constructor is the adapter's data.
 */
package com.rallador.chinachem.adpter.sl;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.StringListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HgListAdapter extends BaseQuickAdapter<StringListBean.ItemBean, BaseViewHolder> {
    public HgListAdapter(List<StringListBean.ItemBean> listBeans) {
        super(R.layout.item_hg_list,listBeans);
    }


    @Override
    protected void convert(BaseViewHolder cProductHolder, StringListBean.ItemBean item) {
        cProductHolder.setText(R.id.tv, item.getName());
    }
}
