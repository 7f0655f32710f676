/*
 * Binds offline transport car items that are either in transit or finished. The status text,
 * colours and button labels are all derived from each item. A trans_state of 2 shows the finished
 * label with grey status and button. Unloaded quantity and difference appear only once end_num
 * parses above zero. The right-hand button offers monitoring until the item has a consignment
 * number, then switches to viewing the track.
 */
package com.rallador.chinachem.adpter.logistics;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderCarList;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransitOfflineCenterAdapter extends BaseQuickAdapter<OfflineLsOrderCarList.Item, BaseViewHolder> {
    public TransitOfflineCenterAdapter(List<OfflineLsOrderCarList.Item> data) {
        super(R.layout.item_offline_transit_center, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfflineLsOrderCarList.Item item) {
        holder.addOnClickListener(R.id.tvLeftClickView).addOnClickListener(R.id.tvRightClickView);
        holder.addOnClickListener(R.id.tvWay);

        // Only state 2 counts as finished; any other value, including unknown ones, is shown as in
        // transit with a yellow status and a blue button.
        String stateString = item.getTrans_state() == 2 ? "已完成" : "运输中";
        int stateColor = BaseUtil.getResColor(item.getTrans_state() == 2 ? R.color.color_99 : R.color.color_yellow);
        int buttonColor = BaseUtil.getResColor(item.getTrans_state() == 2 ? R.color.color_99 : R.color.color_blue);
        holder.setText(R.id.tvCarNumber, item.getCar_number() + "·" + item.getNum() + item.getUnit_name())
                .setText(R.id.tvStatus, stateString).setTextColor(R.id.tvStatus, stateColor)
                .setText(R.id.tvDriverName, item.getDriver_name())
                .setText(R.id.tvDriverPhoneNumber, item.getDriver_mobile())
                .setText(R.id.tvDriverIdCard, item.getDriver_card())
                .setText(R.id.tvLoadNum, item.getStart_num() + item.getUnit_name())
                .setText(R.id.tvEndNum, BaseUtil.parseDoubleEmptyZero(item.getEnd_num()) > 0 ? item.getEnd_num() + item.getUnit_name() : "请填写")
                .setText(R.id.tvDifferNum, BaseUtil.parseDoubleEmptyZero(item.getEnd_num()) > 0 ? item.getDiff_num() + item.getUnit_name() : "暂无")
                .setText(R.id.tvWay, item.getBill_method_msg()).setGone(R.id.imgWay, item.getBill_method() == 6)
                .setText(R.id.tvCreateTime, item.getCreate_time() + "创建")
                .setText(R.id.tvLeftClickView, "更多")
                .setText(R.id.tvRightClickView, BaseUtil.isEmpty(item.getConsigNo()) ? "启动监控" : "查看轨迹");

        TextView floatBtn = holder.getView(R.id.tvRightClickView);
        // The background is mutated before tinting so the grey or blue tint applies only to this
        // button.
        floatBtn.getBackground().mutate().setTint(buttonColor);
    }
}
