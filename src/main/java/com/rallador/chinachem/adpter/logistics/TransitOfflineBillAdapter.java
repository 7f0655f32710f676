/*
 * Binds completed offline transport bills: vehicle, driver, loaded, unloaded and difference
 * quantities, billing method, prices and update time. Quantities and prices are shown with the
 * item's unit name. One adapter-wide completion flag, set by setComplete, picks the tint of every
 * row's right-hand button. The two buttons and the billing-method text forward taps as child
 * clicks.
 */
package com.rallador.chinachem.adpter.logistics;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderBillList;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransitOfflineBillAdapter extends BaseQuickAdapter<OfflineLsOrderBillList.Item, BaseViewHolder> {
    /**
     * This flag is shared by all rows. setComplete does not refresh the list, so the new tint
     * appears only when rows are rebound.
     */
    private boolean isComplete;

    public TransitOfflineBillAdapter(List<OfflineLsOrderBillList.Item> data) {
        super(R.layout.item_offline_transit_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfflineLsOrderBillList.Item item) {
        holder.addOnClickListener(R.id.tvLeftClickView).addOnClickListener(R.id.tvRightClickView).addOnClickListener(R.id.tvWay);
        // Example: car "A123", num 30 and unit "吨" give "A123·30吨".
        holder.setText(R.id.tvCarNumber, item.getCar_number() + "·" + item.getNum() + item.getUnit_name())
                .setText(R.id.tvDriverName, item.getDriver_name())
                .setText(R.id.tvDriverPhoneNumber, item.getDriver_mobile())
                .setText(R.id.tvDriverIdCard, item.getDriver_card())
                .setText(R.id.tvLoadNum, item.getStart_num() + item.getUnit_name())
                .setText(R.id.tvEndNum, item.getEnd_num() + item.getUnit_name())
                .setText(R.id.tvDifferNum, item.getDiff_num() + item.getUnit_name())
                .setText(R.id.tvWay, item.getBill_method_msg()).setGone(R.id.imgWay, item.getBill_method() == 6)
                .setText(R.id.tvSinglePrice, "¥" + item.getPrice() + "/" + item.getUnit_name())
                .setText(R.id.tvTotalPrice, "¥" + item.getTrans_money())
                .setText(R.id.tvCreateTime, item.getUpdate_time() + "完成");

        // Completed bills get the grey tint; otherwise the button is blue.
        int color = BaseUtil.getResColor(isComplete ? R.color.text_999 : R.color.text_blue);
        TextView floatBtn = holder.getView(R.id.tvRightClickView);
        // mutate gives this view its own background drawable, so the tint does not spread to other
        // views sharing the same drawable state.
        floatBtn.getBackground().mutate().setTint(color);
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }
}
