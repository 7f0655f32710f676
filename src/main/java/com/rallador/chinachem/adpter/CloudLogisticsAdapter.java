/*
 * Binds logistics entries: each row shows a label with a drawable resolved from the bean, plus a
 * badge set to the entry's message count.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemCloudLogisticsBinding;
import com.rallador.chinachem.model.CloudLogisticsBean;
import com.rallador.chinachem.util.BaseUtil;

import java.util.List;

public class CloudLogisticsAdapter extends BaseCommonAdapter<CloudLogisticsBean> {

    public CloudLogisticsAdapter(List<CloudLogisticsBean> data) {
        super(data);
        // Registers the only item layout, and convert binds it with ItemCloudLogisticsBinding, so
        // the two must match.
        addItemType(R.layout.item_cloud_logistics);
    }

    @Override
    protected void convert(BaseCommonViewHold<CloudLogisticsBean> holder,
                           CloudLogisticsBean item, int position) {
        // A binding is created on every convert call from the holder's item view.
        ItemCloudLogisticsBinding mBind = ItemCloudLogisticsBinding.bind(holder.getItemView());
        holder.setCompoundDrawables(mBind.tvLab, null, BaseUtil.getResDrawable(item.getDrawable()), null, null)
                .setText(mBind.tvLab, item.getLabText());
        mBind.badgeView.setBadge(item.getMessageCount());

    }
}
