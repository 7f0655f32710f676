/*
 * Binds purchase and sale listing rows into a RecyclerView, choosing one of three row layouts from
 * each item's own type. The constructor registers the three layouts and stores a list mode string.
 * On each bind, convert first fills the buy/sell badge and the report badges shared by every
 * layout, then switches on the item type. The first layout shows an open listing with its
 * publisher, the second a closed deal with its counterparty and contract status, and the third a
 * closed listing with its state note. The mode string decides the badge text, the type passed to
 * the detail screen on tap, and which side each party label names.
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

/**
 * Items must report getItemType as one of the three constants below; the base class uses that
 * value to pick the layout registered in the constructor.
 */
public class MySLGPAdapter extends BaseMultiItemQuickAdapter<GoodsNewBeans.ItemsBean, BaseViewHolder> {
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;
    /**
     * List mode: "0" means a purchase list, and any other value is treated as a sale list. It must
     * not be null, since convert calls equals on it.
     */
    private String mtype;

    /**
     * Registers each item type against its layout before any row is bound, so the base adapter can
     * inflate the right view for each position.
     */
    public MySLGPAdapter(List<GoodsNewBeans.ItemsBean> data,String type) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_slgp1);
        addItemType(TYPE_2, R.layout.item_my_slgp2);
        addItemType(TYPE_3, R.layout.item_my_slgp3);
        mtype=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsNewBeans.ItemsBean item) {
        // Currency symbol prefixed to the unit price. For example, with symbol "¥", price "12.50"
        // and unit name "吨", tvPrice reads "¥12.50/吨".
        String typeString = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        int itemType = item.getItemType();
        TextView tvXian=helper.getView(R.id.tvXian);
        // Only the exact string "0" gives the buy badge in blue; every other mode gives the sell
        // badge in orange.
        if(mtype.equals("0")){//求购
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

        }else{
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }

        TextView tv_coa=helper.getView(R.id.tv_coa);
        TextView tv_msds=helper.getView(R.id.tv_msds);
        // A report id of 0 means no COA or MSDS report is attached, so the matching badge is
        // removed from the layout with GONE.
        if(item.getReport_coa_id()!=0){
            tv_coa.setVisibility(View.VISIBLE);
        }else{
            tv_coa.setVisibility(View.GONE);
        }
        if(item.getReport_msds_id()!=0){
            tv_msds.setVisibility(View.VISIBLE);
        }else{
            tv_msds.setVisibility(View.GONE);
        }
        // Every branch looks up views by shared ids, so each of the three layouts must contain
        // them. The default branch leaves only the shared badges filled.
        switch (itemType) {
            case TYPE_1:
                // This is an exact string comparison: a margin of "0.00" hides the deposit label,
                // while "0" or "0.000" would still show it with a ¥ prefix.
                if(item.getMargin_price().equals("0.00")) {
                    helper.setVisible(R.id.tv_bzj, false);
                }
                else{
                    helper.setVisible(R.id.tv_bzj, true);
                    helper.setText(R.id.tv_bzj,"¥"+item.getMargin_price());

                }
                // Registers the two buttons with the adapter's child-click listener, so the
                // hosting screen handles their taps by view id rather than this class.
                helper.addOnClickListener(R.id.tv_toubiao);
                helper.addOnClickListener(R.id.tv_toubiao1);
                // Price mode 0 labels the price as fixed; any other mode labels it as an estimate.
                if(item.getPrice_mode()==0){
                    helper.setText(R.id.tv2,"固定单价：");
                }else{
                    helper.setText(R.id.tv2,"暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getPackage_s() );
                // When the package label equals "净水", the spec field is hidden, although its text
                // is still set below.
                if(item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false );
                }else{
                    helper.setVisible(R.id.tv_guige,true );
                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name() );

                final TextView tvXian2=helper.getView(R.id.tvXian2);
                final TextView tvXian3=helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+item.getDelivery_time() );
                // The mark name and logistics tag badges appear only when non-empty; otherwise
                // they are removed with GONE.
                if(!StringUtils.isEmpty(item.getMark_name())){
                    helper.setVisible(R.id.tvXian2,true );
                    helper.setText(R.id.tvXian2,""+item.getMark_name());
                }else{
                    tvXian2.setVisibility(View.GONE);
                }
                if(!StringUtils.isEmpty(item.getLogistics_tag())){
                    tvXian3.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
                }else{
                    tvXian3.setVisibility(View.GONE);
                }

                // Badge text comes from getLogisticsTypeStr1 with the free-warehouse flag. Its
                // color is green for type 0, gold for type 1 and blue for any other value.
                TextView tv = helper.getView(R.id.tvXian1);
                tv.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), item.getLogistics_free_warehouse()));
                if (item.getLogistics_type() == 0) {
                    tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + item.getRemark());//简介
                helper.setVisible(R.id.tvTBNum, false);
                helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                helper.setText(R.id.tv_address,  "交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvPrice, typeString + item.getPrice() + "/"+item.getUnit_name());
                CircleImageView iv_header_gs = helper.getView(R.id.iv_header_gs);
                // Loads the publishing company's icon into the round header through GlideUtil.
                // getDpCompany and getStaff must be non-null for every item of this type.
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());

                // The publisher contact line joins nickname, vocation and phone with a middle dot,
                // e.g. "A·B·C".
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // The creation time is turned into a string and formatted by
                // DateUtil.getTimeStateNew, then given a published suffix; the end term gets an
                // expiry suffix.
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(""+item.getCreate_time()) + "发布");
                helper.setText(R.id.tv_end_time, item.getEnd_term() + "失效");

                break;
            // Closed-deal row. Besides the listing fields, it shows the counterparty from
            // getApply(), which, along with its company, staff and contract, must be non-null
            // here.
            case TYPE_2:

                if(item.getMargin_price().equals("0.00")) {
                    helper.setVisible(R.id.tv_bzj, false);
                }
                else{
                    helper.setVisible(R.id.tv_bzj, true);
                    helper.setText(R.id.tv_bzj,"¥"+item.getMargin_price());

                }
                // The deal time shown reuses the listing's creation time.
                helper.setText(R.id.tv_time1, DateUtil.getTimeStateNew(""+item.getCreate_time()) + "已成交");
                // The sign button is hidden here, but the contract branch further down sets its
                // final visibility.
                helper.setVisible(R.id.tv_toubiao1, false);
                helper.setText(R.id.tv_comName1, item.getApply().getCompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getApply().getStaff().getNickname() + "·" + item.getApply().getStaff().getVocation() + "·" + item.getApply().getStaff().getPhone());
                CircleImageView iv_header_gs1 = helper.getView(R.id.iv_header_gs1);
                GlideUtil.getUrlintoImagViewHead(item.getApply().getCompany().getCompany_icon(), iv_header_gs1);

                if(item.getPrice_mode()==0){
                    helper.setText(R.id.tv2,"固定单价：");
                }else{
                    helper.setText(R.id.tv2,"暂估单价：");
                }
                helper.setText(R.id.tvPrice, typeString + item.getPrice() + "/"+item.getUnit_name());
                helper.setText(R.id.tvXian4,item.getPackage_s() );
                if(item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false );
                }else{
                    helper.setVisible(R.id.tv_guige,true );
                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getPackage_name() );
                final TextView tvXian2_1=helper.getView(R.id.tvXian2);
                final TextView tvXian3_1=helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+item.getDelivery_time() );
                if(!StringUtils.isEmpty(item.getMark_name())){
                    helper.setVisible(R.id.tvXian2,true );
                    helper.setText(R.id.tvXian2,""+item.getMark_name());
                }else{
                    tvXian2_1.setVisibility(View.GONE);
                }
                if(!StringUtils.isEmpty(item.getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true );
                    helper.setText(R.id.tvXian3,""+item.getLogistics_tag());
                }else{
                    tvXian3_1.setVisibility(View.GONE);
                }
                final TextView tv2 = helper.getView(R.id.tvXian1);
                tv2.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getLogistics_type(), item.getLogistics_free_warehouse()));
                if (item.getLogistics_type() == 0) {
                    tv2.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tv2.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tv2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + item.getRemark());
                helper.setVisible(R.id.tvTBNum, false);
                helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                helper.setText(R.id.tv_address, "交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                final TextView tv_hetong_state = helper.getView(R.id.tv_hetong_state);
                //判断是平台合同还是线下合同还是待签署
                final TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
                final TextView tv_toubiao1 = helper.getView(R.id.tv_toubiao1);
                //点击去签署
                tv_toubiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });
                // The detail screen receives type 0 for a purchase list and 1 otherwise, plus the
                // item id as a string. The listener captures this item, so a tap opens the item
                // bound most recently to the row.
                if(mtype.equals("0")){
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(mContext,GPQInfoActivity.class);
                            intent.putExtra("type",0);
                            intent.putExtra("id",""+item.getId());
                            mContext.startActivity(intent);
                        }
                    });
                }else{
                    tv_toubiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(mContext,GPQInfoActivity.class);
                            intent.putExtra("type",1);
                            intent.putExtra("id",""+item.getId());
                            mContext.startActivity(intent);
                        }
                    });
                }

                LinearLayout ll_xianshang=helper.getView(R.id.ll_xianshang);
                //线下合同
                if(item.getContract_name().equals("线下合同")){
                    tv_toubiao1.setVisibility(View.GONE);
                    ll_xianshang.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_xianxia,true);
                    tv_hetong_state.setText("线下合同");
                    tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));

                }else{
                    tv_toubiao1.setVisibility(View.VISIBLE);
                    ll_xianshang.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_xianxia,false);
                    //0 未完成1已失效2已完成
                    if(item.getApply().getContract().getState()==0){
                        tv_hetong_state.setText("待双方完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        tv_toubiao1.setVisibility(View.VISIBLE);
                    }else if(item.getApply().getContract().getState()==1){
                        tv_hetong_state.setText("合同未完成签署已失效");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        tv_toubiao1.setVisibility(View.GONE);
                    }else{
                        tv_hetong_state.setText("双方已完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tv_toubiao1.setVisibility(View.GONE);
                    }

                }



                TextView tv_label1=helper.getView(R.id.tv_label1);
                TextView tv_label2=helper.getView(R.id.tv_label2);

                // Uses the same id as the first layout's header, so the publisher block is filled
                // just as for an open listing.
                CircleImageView iv_header_gs2 = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs2);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());

                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());

                // The two party labels swap text and color with the mode, so tv_label1 names the
                // buyer in a purchase list and the seller in a sale list.
                if(mtype.equals("0")){
                    tv_label1.setText("买方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label2.setText("卖方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));

                }else{
                    tv_label2.setText("买方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label1.setText("卖方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));

                }
                break;
            // Closed-listing row. It shows the same listing fields as the first layout, but no
            // deposit label and no tap handling is set here.
            case TYPE_3:
                if (item.getPrice_mode() == 0) {
                    helper.setText(R.id.tv2, "固定单价：");
                } else {
                    helper.setText(R.id.tv2, "暂估单价：");
                }
                helper.setText(R.id.tvXian4, item.getPackage_s());
                if(item.getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false );
                }else{
                    helper.setVisible(R.id.tv_guige,true );
                }
                helper.setText(R.id.tv_guige, "规格型号：" + item.getPackage_name());
                final TextView tvXian2_2 = helper.getView(R.id.tvXian2);
                final TextView tvXian3_2 = helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time, "交割日：" + item.getDelivery_time());
                if (!StringUtils.isEmpty(item.getMark_name())) {
                    helper.setVisible(R.id.tvXian2, true);
                    helper.setText(R.id.tvXian2, "" + item.getMark_name());
                } else {
                    tvXian2_2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getLogistics_tag())) {
                    helper.setVisible(R.id.tvXian3, true);
                    helper.setText(R.id.tvXian3, "" + item.getLogistics_tag());
                } else {
                    tvXian3_2.setVisibility(View.GONE);
                }
                final TextView tv3 = helper.getView(R.id.tvXian1);
                // Unlike the other two layouts, this one formats the logistics badge with
                // getLogisticsTypeStr.
                tv3.setText(ShangLiuUtil.getLogisticsTypeStr(item.getLogistics_type(), item.getLogistics_free_warehouse()));
                if (item.getLogistics_type() == 0) {
                    tv3.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                } else if (item.getLogistics_type() == 1) {
                    tv3.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                } else {
                    tv3.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                }
                helper.setText(R.id.tvType, "" + item.getRemark());
                helper.setVisible(R.id.tvTBNum, false);
                helper.setText(R.id.tvTitle, "" + item.getCategory_name());
                helper.setText(R.id.tv_address, "交割地："+item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());


                helper.setText(R.id.tvPrice, typeString + item.getPrice() + "/"+item.getUnit_name());
                CircleImageView iv_header_gs3 = helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getDpCompany().getCompany_icon(), iv_header_gs3);
                helper.setText(R.id.tv_comName, item.getDpCompany().getCompany_title());

                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                helper.setText(R.id.tv_create_Time, DateUtil.getTimeStateNew(""+item.getCreate_time()) + "发布");
                helper.setText(R.id.tv_end_time, item.getEnd_term() + "失效");

                if(item.getState()==3){
                    helper.setText(R.id.tv_toubiao, "超时关闭");
                }
                else{
                    helper.setText(R.id.tv_toubiao, "平台下架");
                }
                // This runs after the state check and writes to the same view, so the button shows
                // the state note text.
                helper.setText(R.id.tv_toubiao, item.getState_note());

                break;
            default:
                break;
        }
    }
}
