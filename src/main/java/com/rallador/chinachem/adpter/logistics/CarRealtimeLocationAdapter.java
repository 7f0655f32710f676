/*
 * Shows vehicle rows for real-time location, each with a car number, start and end addresses, and
 * a creation time. The two action views depend on getState() == 1. The eye also needs a non-empty
 * consignment number, and the note button also needs sms state 1. Addresses arrive as JSON text,
 * and getAddress flattens them into one line.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemCarRealtimeLocationBinding;
import com.rallador.chinachem.model.logistics.offline.OfflineCarList;
import com.rallador.chinachem.util.BaseUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CarRealtimeLocationAdapter extends BaseCommonAdapter<OfflineCarList.Item> {

    public CarRealtimeLocationAdapter(List<OfflineCarList.Item> datas) {
        super(datas);
        addItemType(R.layout.item_car_realtime_location);
    }

    @Override
    protected void convert(BaseCommonViewHold<OfflineCarList.Item> holder, OfflineCarList.Item item, int position) {
        //ConsigNo 有值,说明已启动设备监控,按钮状态变换为查看轨迹
        ItemCarRealtimeLocationBinding binding = ItemCarRealtimeLocationBinding.bind(holder.getItemView());
        // Both action views take clicks, so one row exposes two separate click targets. The right
        // view's label, not its visibility, depends on the consignment number.
        holder.addOnClick(binding.tvLeftClickView)
                .addOnClick(binding.tvRightClickView)
                .setGone(binding.tvLeftClickView, item.getState() == 1)
                .setGone(binding.tvRightClickView, item.getState() == 1)
                .setText(binding.tvRightClickView, BaseUtil.isEmpty(item.getConsigNo()) ? "启动监控" : "查看轨迹")//是否启动监控
                .setText(binding.tvCarNumber, item.getCar_number())
                .setText(binding.tvStartAddress, getAddress(item.getStart_address()))
                .setText(binding.tvEndAddress, getAddress(item.getEnd_address()))
                .setText(binding.tvCreateTime, item.getCreate_time() + "创建")//显示创建时间
                .setGone(binding.tvEye, item.getState() == 1 && BaseUtil.noEmpty(item.getConsigNo()))
                .setGone(binding.tvNote, item.getState() == 1 && item.getSms_state() == 1);//显示启动消息推送按钮
    }

    /**
     * Joins province, city, area and address with no separator, and a missing key adds "". For
     * example, {"province":"A","city":"B"} gives "AB". Text that does not parse as a JSON object
     * prints a stack trace and returns "".
     */
    private String getAddress(String address) {
        try {
            JSONObject json = new JSONObject(address);
            return json.optString("province", "") + json.optString("city", "") + json.optString("area", "") + json.optString("address", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
