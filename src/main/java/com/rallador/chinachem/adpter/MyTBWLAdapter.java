/*
 * Declares three row layouts for cash-log items, keyed by each item's own getItemType (0, 1 or 2).
 * Convert fills no views, so every row shows its layout as inflated.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTBWLAdapter extends BaseMultiItemQuickAdapter<CashLogBean, BaseViewHolder> {
    /**
     * The names do not follow the values here either: TYPE_3 is 1 and TYPE_2 is 2.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_3 = 1;
    public static final int TYPE_2 = 2;

    public MyTBWLAdapter(List<CashLogBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_tb_wling);
        addItemType(TYPE_2, R.layout.item_my_tb_wlcn);
        addItemType(TYPE_3, R.layout.item_my_tb_wlclose);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashLogBean item) {
        switch (item.getItemType()) {
            case TYPE_1:
                break;
            case TYPE_3:
                break;
            case TYPE_2:
                break;
        }
    }
}
