/*
 * Binds the same search result items as HomeGPAdapter, but sets only the divider on each row and
 * leaves every other view as the layout defines it.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AllListSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeGPAdapter1 extends BaseQuickAdapter<AllListSearchBean.ItemsBean, BaseViewHolder> {


    public HomeGPAdapter1(int layoutResId, @Nullable List<AllListSearchBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllListSearchBean.ItemsBean item) {
        // The divider is hidden for the first adapter position and shown for all others.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

    }


}
