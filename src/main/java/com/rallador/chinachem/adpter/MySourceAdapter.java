/*
 * Binds CashLogBean rows to four layouts by item type and registers which child views report
 * clicks to the owner's child-click listener; no text or visibility is set here.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MySourceAdapter extends BaseMultiItemQuickAdapter<CashLogBean, BaseViewHolder> {
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    public static final int TYPE_4 = 3;

    public MySourceAdapter(List<CashLogBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_source1);
        addItemType(TYPE_2, R.layout.item_source2);
        addItemType(TYPE_3, R.layout.item_source3);
        addItemType(TYPE_4, R.layout.item_source4);

    }
    @Override
    protected void convert(BaseViewHolder holder, CashLogBean item) {
        // Both of these ids are registered on every row, whatever its layout.
        holder.addOnClickListener(R.id.tv_lianxi1);
        holder.addOnClickListener(R.id.tv_zx_address);
       // The literal 1 equals TYPE_2 and 2 equals TYPE_3, so TYPE_1 and TYPE_4 rows get only the
       // shared ids.
       switch (item.getItemType()){
           case 1:
               holder.addOnClickListener(R.id.tv_tianjia);
               break;
           case 2:
               holder.addOnClickListener(R.id.btn_sure);
               holder.addOnClickListener(R.id.btn_sure1);
               break;

       }

    }
}
