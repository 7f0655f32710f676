/*
 * Multi-type list adapter that registers one layout for item type 0 and another for type 1.
 * convert switches on each item's getItemType. Every item must report one of the two registered
 * types for a layout to be chosen.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeZGBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页物流列表适配器
 */
public class NewHomeWLAdapter extends BaseMultiItemQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {

    /**
     * These are the values each item's getItemType must return, and each is bound to its layout in
     * the constructor.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;

    public NewHomeWLAdapter(List<HomeZGBean.ItemsBean> data) {
        super(data);
        // The types are registered in the constructor so layouts are known before any row is
        // created.
        addItemType(TYPE_1, R.layout.item_home_havecar);
        addItemType(TYPE_2, R.layout.item_home_havegoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeZGBean.ItemsBean item) {
        switch (item.getItemType()) {
            case TYPE_1:

                break;
            case TYPE_2:

                break;

        }
    }
}
