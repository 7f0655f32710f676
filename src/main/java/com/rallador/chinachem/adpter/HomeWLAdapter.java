/*
 * Binds HomeZGBean items but sets only the divider on each row, leaving all other views as the
 * layout defines them.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeZGBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeWLAdapter extends BaseQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {


    public HomeWLAdapter(int layoutResId, @Nullable List<HomeZGBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeZGBean.ItemsBean item) {
        // Position 0 hides the divider and every later row shows it; both cases are set because
        // rows are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

    }


}
