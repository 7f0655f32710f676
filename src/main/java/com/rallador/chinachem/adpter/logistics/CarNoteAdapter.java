/*
 * Shows vehicle-service message-notification rows using one layout for every item. Each row
 * registers a click on the edit/look view and fills in sender info, receiving company, and the
 * open and stopped counts.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemCarNoteBinding;
import com.rallador.chinachem.model.offline.CarSmsListBean;
import com.rallador.chinachem.util.BaseUtil;

import java.util.List;

//车联网服务--消息通知
public class CarNoteAdapter extends BaseCommonAdapter<CarSmsListBean.ItemBean> {

    public CarNoteAdapter(List<CarSmsListBean.ItemBean> datas) {
        super(datas);
        addItemType(R.layout.item_car_note);
    }

    @Override
    protected void convert(BaseCommonViewHold<CarSmsListBean.ItemBean> holder, CarSmsListBean.ItemBean item, int position) {
        ItemCarNoteBinding binding = ItemCarNoteBinding.bind(holder.getItemView());
        // Counts are joined with "" to turn them into text. An empty receiving company is shown as
        // "无" through BaseUtil.checkEmptyReplace.
        holder.addOnClick(binding.tvEditOrLook)
                .setText(binding.tvUserInfo, item.getSmsInfo())
                .setText(binding.tvCompanyName, BaseUtil.checkEmptyReplace(item.getReceipt_company(), "无"))
                .setText(binding.tvOngoingNum, item.getOpenCount() + "")
                .setText(binding.tvStopNum, item.getStopCount() + "");
    }
}
