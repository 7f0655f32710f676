/*
 * Multi-type adapter over HomeZGBean.ItemsBean that maps item type 0 to item_zjl1 and type 1 to
 * item_zjl2. The library picks each row's layout from the item's getItemType, and convert sets no
 * view content.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeZGBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZiJinLiuAdapter extends BaseMultiItemQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;

    /**
     * Types are registered in the constructor because the layout lookup happens when view holders
     * are created.
     */
    public ZiJinLiuAdapter(List<HomeZGBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_zjl1);
        addItemType(TYPE_2, R.layout.item_zjl2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeZGBean.ItemsBean item) {
        item.getItemType();
    }


}
