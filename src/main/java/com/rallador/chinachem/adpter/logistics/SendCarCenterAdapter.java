/*
 * Binds a row of two action buttons whose labels depend only on the row's adapter position modulo
 * 5; the String item is never read. Both buttons forward taps to the host as child clicks.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SendCarCenterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SendCarCenterAdapter(List<String> data) {
        super(R.layout.item_send_car_center, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.addOnClickListener(R.id.tvLeftClickView).addOnClickListener(R.id.tvRightClickView);
        // Example: position 7 gives 7 % 5 = 2, the third label set. A negative position matches no
        // case, so the row keeps the labels of its previous binding.
        switch (holder.getBindingAdapterPosition()%5) {
            case 0:
                holder.setText(R.id.tvLeftClickView, "合规检测").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "确认通过").setGone(R.id.tvRightClickView, true);
                break;
            case 1:
                // Passing false to setGone hides the left button. Its text is not set, so it keeps
                // whatever the recycled holder had.
                holder.setGone(R.id.tvLeftClickView, false)
                        .setText(R.id.tvRightClickView, "查看理由").setGone(R.id.tvRightClickView, true);
                break;
            case 2:
                holder.setText(R.id.tvLeftClickView, "运力明细").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "提货信息").setGone(R.id.tvRightClickView, true);
                break;
            case 3:
                holder.setText(R.id.tvLeftClickView, "撤回").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "修改信息").setGone(R.id.tvRightClickView, true);
                break;
            case 4:
                holder.setText(R.id.tvLeftClickView, "编辑/删除").setGone(R.id.tvLeftClickView, true)
                        .setText(R.id.tvRightClickView, "查看理由").setGone(R.id.tvRightClickView, true);
                break;
        }
    }
}
