/*
 * A multi-layout adapter that maps item types 0, 1 and 2 to three row layouts. Each item's
 * getItemType picks its layout, and convert branches on that same type without writing into the
 * row views.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MySLListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyGPHPAdapter extends BaseMultiItemQuickAdapter<MySLListBean.ItemsBean, BaseViewHolder> {
    public static final int TYPE_1=0;
    public static final int TYPE_2=1;
    public static final int TYPE_3=2;

    private String mtype;
    /**
     * The layouts are registered here, before any row is bound.
     */
    public MyGPHPAdapter(List<MySLListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_sljp1);
        addItemType(TYPE_2, R.layout.item_my_sljp2);
        addItemType(TYPE_3, R.layout.item_my_sljp3);

    }
    @Override
    protected void convert(BaseViewHolder helper, MySLListBean.ItemsBean item) {
        switch (item.getItemType()){
            case TYPE_1:

                break;
            case TYPE_2:

                break;
            case TYPE_3:

                break;
        }
    }

}
