/*
 * Shows one level of a place picker as checkable grid cells whose checked state comes from each
 * bean's check flag.
 */
package com.rallador.chinachem.adpter;

import android.widget.CheckedTextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MultiLevelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityMultiLevelAdapter extends BaseQuickAdapter<MultiLevelBean, BaseViewHolder> {

    public CityMultiLevelAdapter(List<MultiLevelBean> data) {
        super(R.layout.item_select_grid_multi_level, data);
    }

    /**
     * Only clears the flags and triggers no redraw, so callers must notify the adapter afterwards
     * before the cells change.
     */
    public void setAllItemNoSelect() {
        if (mData != null) {
            for (MultiLevelBean bean : mData) {
                bean.setCheck(false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiLevelBean item) {
        helper.setText(R.id.tv, item.getName());
        CheckedTextView ctv = helper.getView(R.id.tv);
        ctv.setChecked(item.isCheck());
    }
}
