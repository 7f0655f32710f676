/*
 * Binds two-button rows whose labels are chosen by the parity of the adapter position; the String
 * item is not read. Both buttons forward taps to the host as child clicks, and the host tells them
 * apart by view id.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransitCenterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TransitCenterAdapter(List<String> data) {
        super(R.layout.item_transit_center, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.addOnClickListener(R.id.tvLeftClickView).addOnClickListener(R.id.tvRightClickView);
        // Even positions show "更多" and "启动监控", odd positions show "更多" and "查看轨迹". Both buttons
        // are made visible in every case.
        switch (holder.getBindingAdapterPosition() % 2) {
            case 0:
                holder.setText(R.id.tvLeftClickView, "更多").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "启动监控").setGone(R.id.tvRightClickView, true);
                break;
            case 1:
                holder.setText(R.id.tvLeftClickView, "更多").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "查看轨迹").setGone(R.id.tvRightClickView, true);
                break;
        }
    }
}
