/*
 * Binds trade listing items to one of three row layouts, chosen by each item's own type code,
 * while the type string given to the constructor decides whether every row reads as the buy side
 * ("0") or the sell side. Each convert call first fills the shared header: the side badge and the
 * COA/MSDS tags. It then runs the block for the item's type. TYPE_1 rows forward their buttons to
 * the owner's child-click listener and can show a VIP mask. TYPE_2 rows add the counterparty and
 * the contract status, and wire their own buttons to open detail or contract screens. TYPE_3 rows
 * show the end term and a closing note.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.GoodsNewBeans;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MySLZGAdapter extends BaseMultiItemQuickAdapter<GoodsNewBeans.ItemsBean, BaseViewHolder> {
    /**
     * Item type codes are read from item.getItemType(), and each one is tied to a layout in the
     * constructor, so these values must match the codes the data model returns.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    /**
     * Set once in the constructor and read on every bind: "0" renders rows as the buy side, and
     * any other value renders them as the sell side.
     */
    private String mtype;

    /**
     * Each type code gets its layout registered here, before any row is bound, so the base adapter
     * can inflate the matching layout for each item.
     */
    public MySLZGAdapter(List<GoodsNewBeans.ItemsBean> data,String type) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_slzg1);
        addItemType(TYPE_2, R.layout.item_my_slzg2);
        addItemType(TYPE_3, R.layout.item_my_slzg3);
        mtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNewBeans.ItemsBean item) {
        // Computed once per bind from the item's currency type, then used in the price line of
        // whichever branch runs.
        String money_symbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        int type = item.getItemType();
        TextView tvXian = helper.getView(R.id.tvXian);
        // Both branches set the text and the colour because row views are recycled, so a reused
        // row cannot keep the other side's badge.
        if(mtype.equals("0")){
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
        TextView tv_coa =  helper.getView(R.id.tv_coa);
        TextView tv_msds =  helper.getView(R.id.tv_msds);
        // A report id of 0 means the tag is hidden. Visibility is set in both cases so that a
        // recycled row does not keep a tag from an earlier item.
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
        // An item whose type code is not one of the three gets only the shared header filled
        // above.
        switch (type) {
            case TYPE_1:
                // Ids registered with addOnClickListener are not handled here; the base adapter
                // forwards their clicks to the owner's child-click listener. Both bid buttons are
                // registered but then hidden with GONE in this layout.
                helper.addOnClickListener(R.id.tv_toubiao);
                helper.setGone(R.id.tv_toubiao,false);
                helper.addOnClickListener(R.id.tv_toubiao1);
                helper.setGone(R.id.tv_toubiao1,false);
                helper.addOnClickListener(R.id.llyAction);
                helper.addOnClickListener(R.id.llySlVipOpen);
                // The VIP mask is VISIBLE only when state is 6, and GONE for every other state.
                helper.setGone(R.id.llySlVipMask,item.getState()==6);
                // A price_mode of 0 selects the fixed-price label, and any other value selects the
                // estimated-price label.
                if (item.getPrice_mode() ==0) {
                    helper.setText(R.id.tv2, "固定单价：");
                }else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getPackage_s());
                // A package value equal to "净水" hides the spec line. setVisible(false) makes it
                // INVISIBLE, so it still takes up space in the row.
                if (item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);

                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name());
                TextView tvXian2 = helper.getView(R.id.tvXian2);
                TextView tvXian3 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+ item.getDelivery_time());
                // The mark and logistics tags appear only when their text is non-empty. Showing
                // goes through the helper and hiding sets GONE directly, and both are needed on
                // every bind because rows are recycled.
                if (!StringUtils.isEmpty(item.getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getMark_name());
                }else {
                    tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
                }else {
                    tvXian3.setVisibility(View.GONE);
                }
                TextView tvXian1 = helper.getView(R.id.tvXian1);
                // The label text comes from ShangLiuUtil and uses both the logistics type and the
                // free-warehouse flag; the background below depends on the type alone.
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), item.getLogistics_free_warehouse()));

                // Logistics type 0 gets green, 1 gets gold, and any other value gets blue.
                if (item.getLogistics_type() ==0 ){
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getLogistics_type() ==1){
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else {
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                // Plain string concatenation: for example, min_num 10 and unit "kg" give "10kg".
                helper.setText(R.id.tvType,item.getMin_num()+item.getUnit_name());
                // The count line is hidden whatever the item holds, although its text is still
                // written a few lines below.
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getUnit_name());
                // For example, a price of 3500 and unit "kg" give the currency symbol followed by
                // "3500/kg".
                helper.setText(R.id.tvPrice,money_symbol+item.getPrice()+"/"+item.getUnit_name());
                final CircleImageView  circleImageView = helper.getView(R.id.iv_header_gs);
                // The publisher's company icon and title are shown, then the staff line formatted
                // as nickname·vocation·phone.
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(),circleImageView);
                helper.setText(R.id.tv_comName,item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
                // create_time is turned into a string by prefixing "" before it is passed to
                // DateUtil, and the result gets the "发布" suffix.
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(""+item.getCreate_time())+"发布");
                // This is fixed text for active listings, unlike TYPE_3, which shows the item's
                // own end term.
                helper.setText(R.id.tv_end_time, "长期有效，可手动调整");
                break;

            case TYPE_2:
              // A concluded deal shows create_time formatted by DateUtil with the "已成交" suffix.
              helper.setText(R.id.tv_time1,DateUtil.getTimeStateNew(""+item.getCreate_time())+"已成交");
              helper.setVisible(R.id.tv_toubiao1,false);
                // The counterparty's company, staff and icon come from item.getApply() and go into
                // the views ending in 1. The publisher's own company is filled further down, in
                // the unsuffixed views.
                helper.setText(R.id.tv_comName1,item.getApply().getCompany().getCompany_title());
                helper.setText(R.id.tv_info1,item.getApply().getStaff().getNickname()+"·"+item.getApply().getStaff().getVocation()+"·"+item.getApply().getStaff().getPhone());
                final CircleImageView civ1 = helper.getView(R.id.iv_header_gs1);
                GlideUtil.getUrlintoImagViewHead(item.getApply().getCompany().getCompany_icon(),civ1);
                if (item.getPrice_mode() ==0) {
                    helper.setText(R.id.tv2, "固定单价：");
                }else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getPackage_s());
                if (item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);

                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name());
                TextView v_tvXian2 = helper.getView(R.id.tvXian2);
                TextView v_tvXian3 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+ item.getDelivery_time());
                if (!StringUtils.isEmpty(item.getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getMark_name());
                }else {
                    v_tvXian2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
                }else {
                    v_tvXian3.setVisibility(View.GONE);
                }
                TextView v_tvXian1 = helper.getView(R.id.tvXian1);
                v_tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), item.getLogistics_free_warehouse()));

                if (item.getLogistics_type() ==0 ){
                    v_tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getLogistics_type() ==1){
                    v_tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else {
                    v_tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType,item.getMin_num()+item.getUnit_name());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getUnit_name());
                helper.setText(R.id.tvPrice,money_symbol+item.getPrice()+"/"+item.getUnit_name());
                TextView tvHeTState =  helper.getView(R.id.tv_hetong_state);
                TextView tvToubiao =  helper.getView(R.id.tv_toubiao);
                TextView tvToubiao1 =  helper.getView(R.id.tv_toubiao1);
                // In this layout the contract button gets a direct listener rather than a
                // child-click id, and it opens the contract screen through ContractHelp.
                tvToubiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });
                // A type of "0" sends type 4 to GPQInfoActivity and any other type sends 5, each
                // with the item id as a string. Every bind replaces the listener, so a recycled
                // row opens its current item.
                if(mtype.equals("0")){
                    tvToubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type",4);
                            intent.putExtra("id",""+item.getId());
                            mContext.startActivity(intent);
                        }
                    });
                }else {
                    tvToubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            intent.putExtra("type",5);
                            intent.putExtra("id",""+item.getId());
                            mContext.startActivity(intent);

                        }
                    });
                }
                LinearLayout llxx =  helper.getView(R.id.ll_xianshang);
                // An offline contract hides the online contract section and the contract button,
                // and shows a fixed status text in blue.
                if(item.getContract_name().equals("线下合同")){
                    tvToubiao1.setVisibility(View.GONE);
                    llxx.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_xianxia,true);
                    tvHeTState.setText("线下合同");
                    tvHeTState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }else {
                    // The button is made visible here first, and the contract-state check below
                    // may hide it again; it stays visible only for state 0.
                    tvToubiao1.setVisibility(View.VISIBLE);
                    llxx.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_xianxia,false);
                   // 0 待定合同 1失效合同2完成合同
                    if(item.getApply().getContract().getState()==0){
                        tvHeTState.setText("待双方完成合同签署");
                        tvHeTState.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        tvToubiao1.setVisibility(View.VISIBLE);
                    }else if(item.getApply().getContract().getState()==1){
                        tvHeTState.setText("合同未完成签署已失效");
                        tvHeTState.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        tvToubiao1.setVisibility(View.GONE);
                    }else {
                        tvHeTState.setText("双方已完成合同签署");
                        tvHeTState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tvToubiao1.setVisibility(View.GONE);
                    }
                }
                TextView label1 = helper.getView(R.id.tv_label1);
                TextView label2 = helper.getView(R.id.tv_label2);
                final CircleImageView  circleImageView1 = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(),circleImageView1);
                helper.setText(R.id.tv_comName,item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
                // A type of "0" puts the buyer label, in blue, in label1 and the seller label, in
                // orange, in label2; any other type swaps the two.
                if(mtype.equals("0")){
                    label1.setText("买方");
                    label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    label2.setText("卖方");
                    label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                }else {
                    label2.setText("买方");
                    label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    label1.setText("卖方");
                    label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                }

                break;

            case TYPE_3:
                // Closed listings fill the same listing fields as TYPE_1, but with no child-click
                // ids and no VIP mask.
                if (item.getPrice_mode() ==0) {
                    helper.setText(R.id.tv2, "固定单价：");
                }else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getPackage_s());
                if (item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);

                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name());
                TextView tvXian22 = helper.getView(R.id.tvXian2);
                TextView tvXian33 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+ item.getDelivery_time());
                if (!StringUtils.isEmpty(item.getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getMark_name());
                }else {
                    tvXian22.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
                }else {
                    tvXian33.setVisibility(View.GONE);
                }
                TextView tvXian11 = helper.getView(R.id.tvXian1);
                tvXian11.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), item.getLogistics_free_warehouse()));

                if (item.getLogistics_type() ==0 ){
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getLogistics_type() ==1){
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else {
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }

                helper.setText(R.id.tvType,item.getMin_num()+item.getUnit_name());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getUnit_name());
                helper.setText(R.id.tvPrice,money_symbol+item.getPrice()+"/"+item.getUnit_name());
                final CircleImageView  circleImageView2 = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(),circleImageView2);
                helper.setText(R.id.tv_comName,item.getDpCompany().getCompany_title());
                helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(""+item.getCreate_time())+"发布");
                // The item's end term is shown with the "失效" suffix, instead of TYPE_1's fixed
                // validity text.
                helper.setText(R.id.tv_end_time, item.getEnd_term()+"失效");
                // State 3 gives the timeout text, and every other state gives the platform-removal
                // text.
                if (item.getState() ==3){
                    helper.setText(R.id.tv_toubiao,"超时关闭");
                }else {
                    helper.setText(R.id.tv_toubiao,"平台下架");
                }
                // the state note from the server replaces the text set above
                helper.setText(R.id.tv_toubiao,item.getState_note());
                break;
        }
    }

}
