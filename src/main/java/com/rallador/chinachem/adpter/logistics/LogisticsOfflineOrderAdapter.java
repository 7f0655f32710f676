/*
 * Fills each offline logistics order row through view binding: company, goods, total, in-transit
 * and completed amounts with unit, and creation time. Delete and view-order taps are passed to the
 * adapter's click handling, and the delete button's visibility depends on the order state.
 */
package com.rallador.chinachem.adpter.logistics;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemLogisticsOffLineOrdeBinding;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderListBean;

import java.util.List;

public class LogisticsOfflineOrderAdapter extends BaseCommonAdapter<OfflineLsOrderListBean.ListBean> {
    public LogisticsOfflineOrderAdapter(List<OfflineLsOrderListBean.ListBean> data) {
        super(data);
        addItemType(R.layout.item_logistics_off_line_orde);
    }

    @Override
    protected void convert(BaseCommonViewHold<OfflineLsOrderListBean.ListBean> helper, OfflineLsOrderListBean.ListBean item, int position) {

        // Binds to the holder's existing item view, so no new layout is inflated here.
        ItemLogisticsOffLineOrdeBinding binding = ItemLogisticsOffLineOrdeBinding.bind(helper.getItemView());
        helper
                .addOnClick(binding.tvDelete)
                .addOnClick(binding.tvLookOrder)
                .setGone(binding.tvDelete, item.getOrder_state() == 1)
                .setText(binding.tvCompanyName, item.getCustomer_company())
                .setText(binding.tvGoodsName, item.getCategory_name())
                .setText(binding.tvTotalNum, item.getNum() + item.getUnit_name())
                .setText(binding.tvUnCompleteNum, item.getWay_num() + item.getUnit_name())
                .setText(binding.tvCompleteNum, item.getEnd_num() + item.getUnit_name())
                .setText(binding.tvCreateTime, item.getCreate_time() + "创建");
    }
}
