/*
 * Lists per-phone SMS notes for a single tab, chosen by the type passed at construction, with one
 * layout for all rows. convert reads each item and its send info. It switches tags and buttons on
 * or off by type and by send count, then fills in car, goods and time text. getNoteStatus turns
 * the send info into a status label, and the label's color comes from the same state check.
 */
package com.rallador.chinachem.adpter.logistics;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemCarNoteManageBinding;
import com.rallador.chinachem.model.offline.CarSmsListByPhoneBean;
import com.rallador.chinachem.util.BaseUtil;

import java.util.List;

public class CarNoteManageAdapter extends BaseCommonAdapter<CarSmsListByPhoneBean.ItemBean> {
    /**
     * Fixed for the adapter's lifetime, so one instance serves one tab. A value of 0 picks the
     * creation-time label; any other value picks the update time followed by "停止".
     */
    private final int type;//0-进行中 1-已停止

    public CarNoteManageAdapter(int type, List<CarSmsListByPhoneBean.ItemBean> datas) {
        super(datas);
        addItemType(R.layout.item_car_note_manage);
        this.type = type;
    }

    @Override
    protected void convert(BaseCommonViewHold<CarSmsListByPhoneBean.ItemBean> holder, CarSmsListByPhoneBean.ItemBean item, int position) {
        ItemCarNoteManageBinding binding = ItemCarNoteManageBinding.bind(holder.getItemView());
        CarSmsListByPhoneBean.SendInfoBean sendInfo = item.getSendInfo();

        // Three views are registered for clicks. The note tag and stop-push view depend on type ==
        // 0. The multi-SMS tag, the other-person row and its divider depend on getSendCount() > 0.
        // The count text is built as "共计" + count + "个", so 3 gives "共计3个".
        holder.addOnClick(binding.tvLookAll, binding.llyOtherPerson, binding.tvStopPush)
                .setGone(binding.tvNoteTag, type == 0)
                .setGone(binding.tvStopPush, type == 0)
                .setGone(binding.tvMultiSmsTag, item.getSendCount() > 0)
                .setGone(binding.llyOtherPerson, item.getSendCount() > 0)
                .setGone(binding.lineOtherPerson, item.getSendCount() > 0)
                .setText(binding.tvOtherPersonCount, "共计" + item.getSendCount() + "个")
                .setText(binding.tvCarNumber, item.getCar_number())
                .setText(binding.tvGoodsName, item.getGoods_name())
                .setText(binding.tvNum, item.getGoods_num() + item.getGoods_unit())
                .setText(binding.tvNoteTime, item.getNoteTime())
                .setText(binding.tvNoteStatus, getNoteStatus(sendInfo))
                .setTextColor(binding.tvNoteStatus, BaseUtil.getResColor(sendInfo != null && sendInfo.getState() == 1 ? R.color.text_blue : R.color.text_orange3))
                .setText(binding.tvCreateTime, type == 0 ? (item.getCreate_time() + "创建") : (item.getUpdate_time() + "停止"));
    }

    /**
     * A null send info gives an empty label. State 1 gives "成功" and any other state "失败", matching
     * the blue and orange colors chosen in convert.
     */
    private String getNoteStatus(CarSmsListByPhoneBean.SendInfoBean sendInfo) {
        if (sendInfo == null) {
            return "";
        } else {
            return sendInfo.getState() == 1 ? "成功" : "失败";
        }
    }
}
