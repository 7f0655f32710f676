/*
 * Renders contract approval items that pair two companies side by side. Each row shows a
 * logistics-type tag whose colour follows the type code, then the contract title, name, number and
 * apply time. isBuyCompany decides which of the two label views says seller and which says buyer.
 * isACompany decides whether company A or B fills the first column; the staff line, head icon and
 * reputation badge of each company move with it.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.SPZXBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApprovalAdapter extends BaseQuickAdapter<SPZXBean.ItemsBean, BaseViewHolder> {
    private String mtype ;

    public ApprovalAdapter(int layoutResId, List<SPZXBean.ItemsBean> data, String type) {
        super(layoutResId, data);
        mtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPZXBean.ItemsBean item) {
        // Three child views report taps through the adapter's item-child click listener; the
        // activity tells them apart by id.
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.addOnClickListener(R.id.tv_lianxi1);
        helper.addOnClickListener(R.id.tv_toubiao1);
        IconImagview levelBG=(IconImagview)helper.getView(R.id.mIvLeavel);
        IconImagview levelBG1=(IconImagview)helper.getView(R.id.mIvLeavel1);

        TextView tvXian = helper.getView(R.id.tvXian);
        // The tag text comes from the logistics-type code. The colour is green for 0, gold for 1
        // and blue for any other value, including unexpected codes.
        tvXian.setText(ShangLiuUtil.getLogisticsTypeStr(item.getContractGoods().getLogistics_type()));
        if(item.getContractGoods().getLogistics_type()==0){
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        }else if(item.getContractGoods().getLogistics_type()==1){
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
        }else {
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }


        // Concatenating with "" makes a null title show as the text "null" rather than throwing.
        helper.setText(R.id.tvTitle, "" + item.getCompanyGoodsType().getTitle());
        helper.setText(R.id.tv_htmc, "合同名称：" + (item.getContractGoods().getContract_name()));
        helper.setText(R.id.tv_htbh, "合同编号：" + item.getContract_sn());
        helper.setText(R.id.tv2, item.getContractGoodsApply().getCreate_time());
        CircleImageView headImage = helper.getView(R.id.iv_header_gs);
        CircleImageView headImage1 = helper.getView(R.id.iv_header_gs1);
        TextView tv_label1 = helper.getView(R.id.tv_label1);
        TextView tv_label2 = helper.getView(R.id.tv_label2);

        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        TextView tv_toubiao1 = helper.getView(R.id.tv_toubiao1);

        // With isBuyCompany 0 the first label reads seller and the second buyer; with 1 they swap.
        // Any other value sets neither label, so a recycled row keeps its previous labels.
        switch (item.getIsBuyCompany()){
            case 0:
                tv_label1.setText("卖方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                tv_label2.setText("买方");
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                break;
            case 1:
                tv_label2.setText("卖方");
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                tv_label1.setText("买方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                break;
        }
        // With isACompany 0, B fills the first column (tv_comName, headImage, levelBG) and A the
        // second; with 1 the columns swap. Any other value binds no company data.
        switch (item.getIsACompany()){
            case 0:
                //第一栏显示B公司，第二栏显示A公司
                helper.setText(R.id.tv_comName, "" + item.getBCompany().getCompany_title());
                // Staff line format is nickname·vocation·phone, joined with a middle dot.
                helper.setText(R.id.tv_info, item.getBStaff().getNickname() + "·" + item.getBStaff().getVocation() + "·" + item.getBStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), headImage);

                helper.setText(R.id.tv_comName1, "" + item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getAStaff().getNickname() + "·" + item.getAStaff().getVocation() + "·" + item.getAStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(), headImage1);
                //设置企业等级
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),levelBG,mContext);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),levelBG1,mContext);
                break;
            case 1:
                //第一栏显示A公司，第二栏显示B公司
                helper.setText(R.id.tv_comName1, "" + item.getBCompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getBStaff().getNickname() + "·" + item.getBStaff().getVocation() + "·" + item.getBStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), headImage1);

                helper.setText(R.id.tv_comName, "" + item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getAStaff().getNickname() + "·" + item.getAStaff().getVocation() + "·" + item.getAStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(), headImage);
                //设置企业等级
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),levelBG1,mContext);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),levelBG,mContext);
                break;
        }


    }
}
