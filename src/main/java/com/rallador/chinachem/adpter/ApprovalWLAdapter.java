/*
 * Maps cash-log entries to one of three row layouts. The library picks the layout from each
 * entry's getItemType value, keyed by the TYPE_1 to TYPE_3 constants.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApprovalWLAdapter extends BaseMultiItemQuickAdapter<CashLogBean, BaseViewHolder> {



    /**
     * These values must match what CashLogBean.getItemType returns for the layouts below to be
     * chosen.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;

    public ApprovalWLAdapter(List<CashLogBean> data) {
        super(data);
        // Each type is paired with its layout in the constructor, before any row is created.
        addItemType(TYPE_1, R.layout.item_source1);
        addItemType(TYPE_2, R.layout.item_source2);
        addItemType(TYPE_3, R.layout.item_source3);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashLogBean item) {
        switch (item.getItemType()) {

        }

    }
}
