/*
 * Shows each depot's title in a single text view per row.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.DepotList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComWarehouseAdapter extends BaseQuickAdapter<DepotList.DataBean, BaseViewHolder> {
    /**
     * This holds the same reference given to the superclass. setList changes only this field, and
     * the rows shown still come from the list held by the superclass.
     */
    private List<DepotList.DataBean> list;

    public List<DepotList.DataBean> getList() {
        return list;
    }

    public void setList(List<DepotList.DataBean> list) {
        this.list = list;
    }

    public ComWarehouseAdapter(int layoutResId, List<DepotList.DataBean> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepotList.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
    }
}
