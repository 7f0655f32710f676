/*
 * Binds one listing row from a GPListNewBean.ItemsBean into the row layout the caller passes to
 * the constructor. The library calls convert for each row it shows and hands it a possibly
 * recycled BaseViewHolder, so each view whose state depends on the item is set in both branches of
 * its condition. The type string given at construction is shared by every row and only picks the 买
 * or 卖 badge. All other content comes from the item and its nested company and staff objects.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.GPListNewBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MySLGPAdapter2 extends BaseQuickAdapter<GPListNewBean.ItemsBean, BaseViewHolder> {
    /**
     * Fixed at construction; the exact text "0" selects the 买 badge and any other value selects
     * the 卖 badge.
     */
    private String mtype;
    public MySLGPAdapter2(int layoutResId, List<GPListNewBean.ItemsBean> data,String type) {
        super(layoutResId, data);
        this.mtype=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GPListNewBean.ItemsBean item) {
        // Registers the two buttons with the library's child-click mechanism, so taps on them
        // reach the adapter's item-child-click listener along with this row's position.
        helper.addOnClickListener(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao1);

        TextView tv = (TextView) helper.getView(R.id.tvXian);
        // Only the exact text "0.00" hides the margin label; for example "12.50" shows "¥12.50".
        // setVisible(false) makes the view invisible but keeps its space, unlike the GONE used for
        // the tags below.
        if (item.getMargin_price().equals("0.00")){
            helper.setVisible(R.id.tv_bzj,false);
        }else {
            helper.setVisible(R.id.tv_bzj,true);
            helper.setText(R.id.tv_bzj,"¥"+item.getMargin_price());
        }

        if (mtype.equals("0")){
            tv.setText("买");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

        }else {
            tv.setText("卖");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));

        }
        TextView tv_coa = (TextView) helper.getView(R.id.tv_coa);
        TextView tv_msds = (TextView) helper.getView(R.id.tv_msds);


        // A nonzero report id shows the tag and zero collapses it with GONE, so neighbouring tags
        // close up.
        if (item.getReport_coa_id()!=0){
            tv_coa.setVisibility(View.VISIBLE);
        }else {
            tv_coa.setVisibility(View.GONE);
        }
        if (item.getReport_msds_id()!=0){
            tv_msds.setVisibility(View.VISIBLE);
        }else {
            tv_msds.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao1);
        // Price mode 0 labels the price 固定单价; any other mode labels it 暂估单价.
        if (item.getPrice_mode()==0){
            helper.setText(R.id.tv2,"固定单价：");
        }else {
            helper.setText(R.id.tv2,"暂估单价：");
        }
        helper.setText(R.id.tvXian4,item.getPackage_s());

        // The spec line is hidden only when the package text is exactly 净水; its text is still set
        // on the line below either way.
        if (item.getPackage_s().equals("净水")){
            helper.setVisible(R.id.tv_guige,false);
        }else {
            helper.setVisible(R.id.tv_guige,true);
        }
        helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name());
        TextView tv_xianshang = (TextView) helper.getView(R.id.tv_xxht);
        TextView tvXian2 = (TextView) helper.getView(R.id.tvXian2);
        TextView tvXian3 = (TextView) helper.getView(R.id.tvXian3);
        tv_xianshang.setText(item.getContract_name());
        helper.setText(R.id.tv_time,"交割日："+item.getDelivery_time());
        // Mark name and logistics tag each show only when StringUtils.isEmpty reports them
        // non-empty; otherwise the view collapses with GONE.
        if (!StringUtils.isEmpty(item.getMark_name())){
            helper.setVisible(R.id.tvXian2,true);
            helper.setText(R.id.tvXian2,""+item.getMark_name());
        }else {
            tvXian2.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getLogistics_tag())){
            tvXian3.setVisibility(View.VISIBLE);
            helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
        }else {
            tvXian3.setVisibility(View.GONE);
        }
        TextView tvXian1 = (TextView) helper.getView(R.id.tvXian1);
        tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(),item.getLogistics_free_warehouse()));
        // Badge colour depends on the logistics type: 0 is green, 1 is gold, and any other value
        // is blue. The badge text comes from ShangLiuUtil, built from the type and the
        // free-warehouse value.
        if (item.getLogistics_type()==0){
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        }else if (item.getLogistics_type()==1){
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
        }else
            tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));


        helper.setText(R.id.tvType,""+item.getRemark());
        helper.setVisible(R.id.tvTBNum,false);
        helper.setText(R.id.tvTitle,""+item.getCategory_name());
        helper.setText(R.id.tv_address,"交割地："+item.getLogistics_addr());
        helper.setText(R.id.tvTBNum,"共还盘"+item.getApply_num()+"次");
        helper.setText(R.id.tvNum,""+item.getNum());
        helper.setText(R.id.tvunit,""+item.getUnit_name());
        // Price and unit form one string; for example, price 3200 with unit 吨 gives "¥3200/吨".
        helper.setText(R.id.tvPrice,"¥"+item.getPrice()+"/"+item.getUnit_name());
        CircleImageView mIvHead = (CircleImageView) helper.getView(R.id.iv_header_gs);
        // Company icon and title and the staff line come from nested objects that are read with no
        // null check, so every row needs a companyInfo and a staff.
        GlideUtil.getUrlintoImagViewHead(item.getCompanyInfo().getCompany_icon(),mIvHead);
        helper.setText(R.id.tv_comName,item.getCompanyInfo().getCompany_title());
        // The staff line joins nickname, vocation and phone with middle dots, for example "A·B·C".
        helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
        helper.setText(R.id.tv_create_Time,""+item.getStay_state_txt());
        helper.setText(R.id.tv_end_time,""+item.getStay_time_txt());

    }
}
