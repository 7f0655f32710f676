/*
 * Shows cash-log items in the layout passed to the constructor; convert binds no data, so each row
 * appears exactly as inflated.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyWalletAdapter extends BaseQuickAdapter<CashLogBean, BaseViewHolder> {
    public MyWalletAdapter(int layoutResId, List<CashLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashLogBean item) {
    }
}
