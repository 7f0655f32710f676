/*
 * Lists home messages, each with a title and a date derived from the item's create time.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeMassageAdapter extends BaseQuickAdapter<HomeMassageBean.ItemsBean, BaseViewHolder> {

    public HomeMassageAdapter(int layoutResId, @Nullable List<HomeMassageBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMassageBean.ItemsBean item) {
        // The create time is converted to a string first, so DateUtil.getDatePatternToDay1
        // receives a string whatever the field's type.
        helper.setText(R.id.tv_time, DateUtil.getDatePatternToDay1(""+item.getCreate_time()));
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
