/*
 * Shows date-grouped entries: each outer row sets its date and builds a nested vertical list,
 * whose inner adapter shows one body text per sub-item.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeQiYeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeDTAdapter extends BaseQuickAdapter<HomeQiYeBean.ItemsBean, BaseViewHolder> {

    public HomeDTAdapter(int layoutResId, @Nullable List<HomeQiYeBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeQiYeBean.ItemsBean item) {
        helper.setText(R.id.tv_time, item.getDate());
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list; a new layout manager and a new inner adapter are created on every bind.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CoachEndStationAdapter orderManagerAdapter = new CoachEndStationAdapter(item.getItem());
        mRecyclerView.setAdapter(orderManagerAdapter);
    }
    /**
     * A non-static inner class with the fixed item_dt_item layout; its data list is taken from the
     * outer row's item.
     */
    public class CoachEndStationAdapter extends BaseQuickAdapter<HomeQiYeBean.ItemsBean.ItemBean, BaseViewHolder> {

        public CoachEndStationAdapter( @Nullable List<HomeQiYeBean.ItemsBean.ItemBean> data) {
            super(R.layout.item_dt_item, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, HomeQiYeBean.ItemsBean.ItemBean item) {

            helper.setText(R.id.tv_text,item.getBody());
        }
    }
}
