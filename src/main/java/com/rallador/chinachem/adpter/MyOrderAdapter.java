/*
 * Binds one order row: price, spec, order and contract numbers, state, creation date, a logistics
 * badge, buyer/seller labels and two company panels. The labels and panels swap places according
 * to flags on the item. It also derives a numeric code from the item's type and mode, which is
 * handed to GPQInfoActivity. It decides from the tab code in mTYPE whether the margin buttons
 * appear. setTYPE must be called before rows are bound, because convert reads mTYPE with equals.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.OrderCenterActivity;
import com.rallador.chinachem.activity.OrderCenterActivity1;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.NewOrderListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<NewOrderListBean.ItemsBean, BaseViewHolder> {

    /**
     * Tab code set by the host screen. Only "4" can reveal the tv_toubiao1 and tvComplete buttons.
     */
    private String mTYPE;

    public void setTYPE(String mTYPE) {
        this.mTYPE = mTYPE;
    }

    public MyOrderAdapter(int layoutResId,List<NewOrderListBean.ItemsBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderListBean.ItemsBean item) {
        String moneySymbol=ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        TextView tv_top_type = helper.getView(R.id.tv_top_type);
        // These four child ids are registered with the base adapter's child-click mechanism, so
        // their clicks are handled by the host's item-child listener rather than here.
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.addOnClickListener(R.id.tv_lianxi1);
        helper.addOnClickListener(R.id.tv_zx_address);
        helper.addOnClickListener(R.id.imgMarginPrice);
        // setGone shows the margin icon when openMarginPrice() returns true and hides it
        // otherwise.
        helper.setGone(R.id.imgMarginPrice,item.openMarginPrice());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice),item.getBzjType());
        ShangLiuUtil.setMarinPriceView((TextView) helper.getView(R.id.tv_bzj),item.getMargin_price(),item.getMargin_type());
        helper.setText(R.id.tv_slgg, item.getNum()+item.getUnit_name()+"|"+item.getPackage_name());
        helper.setText(R.id.tvPrice, moneySymbol+ item.getPrice());
        helper.setText(R.id.tv_unit,"/"+item.getUnit_name());
        helper.setText(R.id.tvTitle, "" + item.getTitle());
        helper.setText(R.id.tv_ddbh,item.getOrder_sn());
        helper.setText(R.id.tv_jgqx,item.getDelivery_time()+"交货");

        // The contract number goes through BaseUtil.checkEmptyReplace with a fallback text for
        // offline contracts.
        helper.setText(R.id.tv_htbh,BaseUtil.checkEmptyReplace(item.getContract_sn(),"无(线下合同无编号)"));

        helper.setText(R.id.tv_state, item.getOrder_state_note());
        helper.setText(R.id.tv2, DateUtil.getDatePatternToDay1("" + item.getCreate_time())+"创建");
        helper.setText(R.id.tvLabel1, item.getTag1());
        helper.setText(R.id.tvLabel2, item.getTag2());
        // Calling equals on the literal keeps this line working when getContract_name() returns
        // null.
        helper.setGone(R.id.tvOfflineContract,"线下合同".equals(item.getContract_name()));
        helper.setText(R.id.tv_top_type, ShangLiuUtil.getLogisticsTypeStr(item.getLogistics_type()));

        // Logistics type 0 is green, 1 is yellow, and any other value is blue.
        if(item.getLogistics_type()==0){
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        }else if(item.getLogistics_type()==1){
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.commom_yellow));
        }else{
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }

        TextView tv_label1 =  helper.getView(R.id.tv_label1);
        TextView tv_label2 =  helper.getView(R.id.tv_label2);

       // Value 0 puts the seller label (orange) first and the buyer label (blue) second. Value 1
       // reverses both text and colour.
       switch (item.getIsBuyCompany()){
           case 0:
               tv_label1.setText("卖方");
               tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
               tv_label2.setText("买方");
               tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
               break;
           case 1:
               tv_label1.setText("买方");
               tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
               tv_label2.setText("卖方");
               tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
               break;
       }
        IconImagview mIvLeavel = helper.getView(R.id.mIvLeavel);
        IconImagview mIvLeavel1 = helper.getView(R.id.mIvLeavel1);
        CircleImageView  iv_header_gs = helper.getView(R.id.iv_header_gs);
        CircleImageView  iv_header_gs1 = helper.getView(R.id.iv_header_gs1);

        // With value 0, the B company and B staff fill the primary slots (tv_comName,
        // iv_header_gs, mIvLeavel) and the A side fills the slots ending in 1. Value 1 swaps the
        // two sides, and each reputation badge follows its company.
        switch (item.getIsACompany()){
            case 0:
                helper.setText(R.id.tv_comName,""+item.getBCompany().getCompany_title());
                helper.setText(R.id.tv_info,  item.getBStaff().getNickname()+"·"+item.getBStaff().getVocation()+"·"+item.getBStaff().getPhone());

                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(),iv_header_gs);
                helper.setText(R.id.tv_comName1,""+item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info1,  item.getAStaff().getNickname()+"·"+item.getAStaff().getVocation()+"·"+item.getAStaff().getPhone());

                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(),iv_header_gs1);
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),mIvLeavel,mContext);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),mIvLeavel1,mContext);
                break;
            case 1:
                helper.setText(R.id.tv_comName1,""+item.getBCompany().getCompany_title());
                helper.setText(R.id.tv_info1,  item.getBStaff().getNickname()+"·"+item.getBStaff().getVocation()+"·"+item.getBStaff().getPhone());

                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(),iv_header_gs1);
                helper.setText(R.id.tv_comName,""+item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info,  item.getAStaff().getNickname()+"·"+item.getAStaff().getVocation()+"·"+item.getAStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(),iv_header_gs);
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),mIvLeavel1,mContext);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),mIvLeavel,mContext);
                break;
        }

        // Type 0 gives even codes and any other type gives odd codes. Modes 0 to 3 map to 2*mode
        // plus 0 or 1, and every other mode maps to 8 or 9. For example, type 1 with mode 2 yields
        // 5.
        int type;
        if (item.getType() == 0) {
            if (item.getMode() == 0) {
                type = 0;
            } else if (item.getMode() == 1) {
                type = 2;
            } else if (item.getMode() == 2) {
                type = 4;
            } else if (item.getMode() == 3) {
                type = 6;
            } else {
                type = 8;
            }
        } else {

            if (item.getMode() == 0) {
                type = 1;
            } else if (item.getMode() == 1) {
                type = 3;
            } else if (item.getMode() == 2) {
                type = 5;
            } else if (item.getMode() == 3) {
                type = 7;
            } else {
                type = 9;
            }
        }
        TextView tvToubiao =  helper.getView(R.id.tv_toubiao);

        TextView tv_toubiao1 =  helper.getView(R.id.tv_toubiao1);

        TextView tvComplete =  helper.getView(R.id.tvComplete);

        // Both buttons can appear only for tab "4" on an offline-contract order with is_invoice 0
        // and a margin string other than exactly "0.00". In that case margin_plat_state 0 shows
        // tv_toubiao1, 1 shows tvComplete, and any other value hides both.
        if (mTYPE.equals("4")) {
            if ("线下合同".equals(item.getContract_name()) && item.getIs_invoice() == 0) {
                if(!item.getMargin_price().equals("0.00")){
                    if(item.getMargin_plat_state() == 0){
                        tv_toubiao1.setVisibility(View.VISIBLE);
                    }else{
                        tv_toubiao1.setVisibility(View.GONE);
                    }
                    if(item.getMargin_plat_state() == 1){
                        tvComplete.setVisibility(View.VISIBLE);
                    }else{
                        tvComplete.setVisibility(View.GONE);
                    }
                }else{
                    tv_toubiao1.setVisibility(View.GONE);
                    tvComplete.setVisibility(View.GONE);
                }

            } else {
                tv_toubiao1.setVisibility(View.GONE);
                tvComplete.setVisibility(View.GONE);
            }
        } else {
            tv_toubiao1.setVisibility(View.GONE);
            tvComplete.setVisibility(View.GONE);
        }
        // Both buttons open the same H5Activity page, built from the order id. For example, id 15
        // gives "jurisdiction-details?id=15&type=1".
        tv_toubiao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr","jurisdiction-details?id="+item.getId()+"&type=1");
                mContext.startActivity(intent);
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr","jurisdiction-details?id="+item.getId()+"&type=1");
                mContext.startActivity(intent);
            }
        });
        // The listener below reads the code through this copy.
        int stype = type;
        // An offline-contract order with is_invoice 0 opens GPQInfoActivity with the goods id and
        // the code. Other orders open OrderCenterActivity1 when logistics type is 2, and
        // OrderCenterActivity otherwise, each with the order id as a String.
        tvToubiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("线下合同".equals(item.getContract_name())&&item.getIs_invoice()==0){
                    Intent intent = new Intent(mContext, GPQInfoActivity.class);
                    intent.putExtra("id", "" + item.getGoods_id());
                    intent.putExtra("type",stype);
                    mContext.startActivity(intent);
                }else {
                    if(item.getLogistics_type()==2){
                        Intent intent = new Intent(mContext, OrderCenterActivity1.class);
                        intent.putExtra("id",""+item.getId());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, OrderCenterActivity.class);
                        intent.putExtra("id",""+item.getId());
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        // tv_xxht ends up hidden in all three branches. The branches differ only in the main
        // button's label: the offline, uninvoiced case gets "查看交易" and other non-null names get
        // "进入交易".
        TextView tv_xxht =  helper.getView(R.id.tv_xxht);
        if(item.getContract_name() == null){
            tv_xxht.setVisibility(View.GONE);

        }else if(item.getContract_name().equals("线下合同")&&item.getIs_invoice()==0){
            tv_xxht.setVisibility(View.GONE);

            tvToubiao.setText("查看交易");
        }else {
            tvToubiao.setText("进入交易");

            tv_xxht.setVisibility(View.GONE);
        }




    }
}
