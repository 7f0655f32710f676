/*
 * Binds competition listings: the owning company's avatar and name, origin address, title,
 * formatted time, quantity with unit, and the start price and price step labels.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.CompetitionListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompetitionCenterAdapter extends BaseQuickAdapter<CompetitionListBean.ItemsBean, BaseViewHolder> {
    public CompetitionCenterAdapter(int layoutResId, List<CompetitionListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionListBean.ItemsBean item) {
        CircleImageView images=helper.getView(R.id.iv_header_gs);
        // getCompany() must be non-null, since both the icon and the company title are read from
        // it.
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(),images);
        helper.setText(R.id.tv_address,"发货地:"+item.getAddress());
        helper.setText(R.id.tvTitle,item.getTitle());
        // spare_time is formatted by DateUtil.initMinuteData before display.
        helper.setText(R.id.tv_time,DateUtil.initMinuteData(item.getSpare_time()));
        // Quantity and unit are joined with no space, so 10 and "吨" give "10吨".
        helper.setText(R.id.tvNum,item.getNum()+item.getUnit());
        helper.setText(R.id.tv_comName,item.getCompany().getCompany_title());
        // Both prices are prefixed with a label and the currency sign, so 100 is shown as "起¥100".
        helper.setText(R.id.tvLabel1,"起¥"+item.getStart_price());
        helper.setText(R.id.tvLabel2,"加¥"+item.getMin_price());
    }
}
