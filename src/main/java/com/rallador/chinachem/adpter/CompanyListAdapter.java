/*
 * Binds company list items: name, location built from province and city, legal representative and
 * avatar. The tender button is passed to the host as a child click.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.CompanyListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyListBean.ItemsBean, BaseViewHolder> {

    public CompanyListAdapter(int layoutResId, List<CompanyListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean.ItemsBean item) {
        helper.setText(R.id.tv_comName,item.getCompany_title());
        // Province and city are joined with no separator, so "A" and "B" give "所在地:AB".
        helper.setText(R.id.tv_address,"所在地:"+item.getProvince()+item.getCity());
        helper.setText(R.id.tv_faren,"法人:"+item.getCompany_ceo());
        YLCircleImageView images = (YLCircleImageView) helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(),images);
        // The adapter has no handler of its own; the host's OnItemChildClickListener receives this
        // tap.
        helper.addOnClickListener(R.id.tv_toubiao);
    }
}
