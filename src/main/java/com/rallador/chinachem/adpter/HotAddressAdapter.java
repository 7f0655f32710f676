/*
 * Shows each address item's tag as the row's only text. The empty-string prefix renders a null tag
 * as "null" instead of passing null to setText.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.NewAddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotAddressAdapter extends BaseQuickAdapter<NewAddressListBean.ItemsBean, BaseViewHolder> {
    public HotAddressAdapter(int layoutResId, List<NewAddressListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddressListBean.ItemsBean item) {
        helper.setText(R.id.tv_address, "" + item.getTag());
    }
}
