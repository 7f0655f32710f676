/*
 * Adapter over CashLogBean items whose convert binds nothing, so each row shows only its layout's
 * own content, with no per-item data.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseDriverAdapter extends BaseQuickAdapter<CashLogBean,  BaseViewHolder> {

    public ChooseDriverAdapter(int layoutResId, List<CashLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashLogBean item) {
    }


}
