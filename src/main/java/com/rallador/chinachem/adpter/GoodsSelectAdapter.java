/*
 * Shows each string in the list as the mTvSubTitle text of its row.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsSelectAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string item is shown exactly as given, with no formatting.
        helper.setText(R.id.mTvSubTitle,item);
    }
}
