/*
 * Binds each item's platform_src image into a circular avatar through GlideUtil and its nickname
 * into the name text. tv_toubiao is registered so its taps reach the adapter's child click
 * listener rather than a handler set here.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.KFListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KFListAdapter extends BaseQuickAdapter<KFListBean.ItemsBean, BaseViewHolder> {
    public KFListAdapter(int layoutResId, List<KFListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final KFListBean.ItemsBean item) {
        helper.addOnClickListener(R.id.tv_toubiao);
        CircleImageView icon = helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getPlatform_src(), icon);
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
