/*
 * Shows the history entries of a multi-level place picker as grid cells of a fixed width given by
 * the caller.
 */
package com.rallador.chinachem.adpter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MultiLevelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityHistoryAdapter extends BaseQuickAdapter<MultiLevelBean, BaseViewHolder> {

    private int itemWith;

    public CityHistoryAdapter(List<MultiLevelBean> data, int itemWith) {
        super(R.layout.item_history_grid_multi_level, data);
        this.itemWith = itemWith;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiLevelBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Entries for which noAllProvinceAllCity is true show their name; the others show their
        // alias name.
        if (item.noAllProvinceAllCity()) {
            tv.setText(item.getName());
        } else {
            tv.setText(item.getAliasName());
        }
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        // Every cell is set to itemWith pixels, so cells line up whatever the length of their
        // text.
        llp.width = itemWith;
        tv.setLayoutParams(llp);
    }
}
