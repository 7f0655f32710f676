/*
 * Feeds CashLogBean items to BaseQuickAdapter with the caller's row layout; convert writes nothing
 * into the inflated rows.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WLAdapter extends BaseQuickAdapter<CashLogBean, BaseViewHolder> {

    public WLAdapter(int layoutResId, List<CashLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashLogBean item) {

    }
}
