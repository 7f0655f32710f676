/*
 * Binds the current user's auction entries into one of three row layouts, picked by each item's
 * item type. Type 0 rows show the live auction, with a button that opens CompetitionInfoActivity
 * and a price arrow. Type 1 rows add the contract signing state, a signing button and the
 * counterparty's staff. Type 2 rows show staff details and a final contract message that depends
 * on whether the item's company matches the stored company id. The base adapter calls convert for
 * each row it binds, and the keys registered in the constructor must match the values returned by
 * getItemType.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CompetitionInfoActivity;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.ApplyAuctionListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyJoinJPAdapter extends BaseMultiItemQuickAdapter<ApplyAuctionListBean.ItemsBean, BaseViewHolder> {

    /**
     * These are the item-type keys. item.getItemType() must return one of them, or no layout is
     * registered for the row.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    public static final int TYPE_3 = 2;

    /**
     * Each registered key gets its own layout. The layouts share view ids such as tvTitle and
     * tv_address, so convert can use the same setText calls across branches.
     */
    public MyJoinJPAdapter(List<ApplyAuctionListBean.ItemsBean> dataList) {
        super(dataList);
        addItemType(TYPE_1, R.layout.item_my_competition1);
        addItemType(TYPE_2, R.layout.item_my_competition2);
        addItemType(TYPE_3, R.layout.item_my_competition3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyAuctionListBean.ItemsBean item) {
        // Any value other than the three keys falls to default, which binds nothing.
        int itemType = item.getItemType();
        switch (itemType) {
            case TYPE_1:
                helper.setOnClickListener(R.id.tv_join, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入详情
                        Intent intent = new Intent(mContext, CompetitionInfoActivity.class);
                        // The id goes as a String, built by prefixing "", so an auction id of 42
                        // becomes "42".
                        intent.putExtra("id", "" + item.getAuction_id());
                        mContext.startActivity(intent);
                    }
                });
                helper.setText(R.id.tvTitle, "竞拍" + item.getAuction().getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getAuction().getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getAuction().getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getAuction().getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }
                helper.setText(R.id.tvNum, item.getAuction().getNum() + item.getAuction().getUnit());
                helper.setText(R.id.tv_most, "¥" + item.getAuction().getHighest_price() + "元");
                TextView tv_my_price = (TextView)helper.getView(R.id.tv_my_price);

                // Both prices are parsed from strings. For example, highest "105.00" against own
                // "100.00" shows the own price with the xiajiang icon. Equal prices, such as
                // "100.00" and "100.00", fall to the else branch and show the highest price with
                // the shangshen icon.
                if(Double.parseDouble(item.getAuction().getHighest_price())>Double.parseDouble(item.getPrice())){
                    APPCommonUtils.setDrableRight (mContext,tv_my_price,R.drawable.xiajiang,"¥" + item.getPrice()+"元");
                }else{
                    APPCommonUtils.setDrableRight (mContext,tv_my_price,R.drawable.shangshen,"¥" + item.getAuction().getHighest_price()+"元");
                }
                helper.setText(R.id.tv_last_time, "剩余时间:" + DateUtil.initMinuteData(item.getSpare_time()));

                break;
            case TYPE_2:
                helper.setText(R.id.tvTitle, "竞拍" + item.getAuction().getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getAuction().getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getAuction().getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getAuction().getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }

                // The view is fetched once so the listener, the text and the clickability all act
                // on the same TextView.
                final TextView tvHetongState = helper.getView(R.id.tv_hetong_state);

                // Setting a click listener makes an Android view clickable. The setClickable calls
                // further down must come after it, so that the contract state decides the final
                // clickability.
                tvHetongState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SignContractActivity.class);
                        // SignContractActivity receives type "0", the contract id as a String and
                        // the contract number.
                        intent.putExtra("type","0");
                        intent.putExtra("id","" + item.getContract().getId());
                        intent.putExtra("hetongsn",item.getContract().getContract_sn());
                        mContext.startActivity(intent);
                    }
                });

                helper.setText(R.id.tvNum, item.getAuction().getNum() + item.getAuction().getUnit());
                helper.setText(R.id.tv_most, "¥" + item.getAuction().getHighest_price());
                // Contract state 1 is the only state that leaves the button clickable. State 0 and
                // every other state disable it. States 0 and 1 show the signing countdown, while
                // other states replace it with the order text.
                if(item.getContract().getContract_state()==1){
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    tvHetongState.setText("等待己方签署");
                    tvHetongState.setClickable(true);
                    helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item
                            .getSpare_time()));
                }else if(item.getContract().getContract_state()==0){
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources()
                            .getDrawable(R.drawable.shape_blue_state));
                    tvHetongState.setBackground(mContext.getResources()
                            .getDrawable(R.drawable.shape_gray_5dp));
                    tvHetongState.setText("等待对方签署合同");
                    tvHetongState.setClickable(false);
                    helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item
                            .getSpare_time()));
                }else{
                    helper.setText(R.id.tv_daojishi, "已生成订单");
                    tvHetongState.setBackground(mContext.getResources()
                            .getDrawable(R.drawable.shape_gray_5dp));
                    helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                    tvHetongState.setClickable(false);
                }
                // Loads the staff icon through GlideUtil into the round image view.
                YLCircleImageView ycCicelView = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(),ycCicelView);
                helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());

                helper.setText(R.id.tv_com_phone, item.getStaff().getNickname() + "·" + item
                        .getStaff().getVocation() + "·" + item.getStaff().getPhone());
                break;
            case TYPE_3:
                YLCircleImageView ycCicelView1 = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(),ycCicelView1);
                helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_com_phone, item.getStaff().getNickname() + "·" + item
                        .getStaff().getVocation() + "·" + item.getStaff().getPhone());
                helper.setText(R.id.tvTitle, "竞拍" + item.getAuction().getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getAuction().getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getAuction().getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getAuction().getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress().getProvince() + item.getAddress().getCity());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }
                helper.setText(R.id.tvNum, item.getAuction().getNum() + item.getAuction().getUnit());
                helper.setText(R.id.tv_most, "¥" + item.getAuction().getHighest_price());

                // The message depends on whether this item belongs to the logged-in company
                if(("" + item.getCompany_id()).equals(PreferencesUtils.getString(mContext,
                        MyConstant.COM_ID))){
                    // The same contract_state yields opposite messages depending on the side. With
                    // a matching company, state 1 shows the "己方" text. The same state on a
                    // non-matching company shows the "对方" text.
                    if(item.getContract().getContract_state()==1){
                        helper.setText(R.id.tv_daojishi,"己方未签署,合同已失效");
                    }else{
                        helper.setText(R.id.tv_daojishi,"对方未签署,合同已失效");
                    }
                }else{
                    // The company match compares strings: company_id 12 becomes "12" and is
                    // checked against the COM_ID preference.
                    if(item.getContract().getContract_state()==1){
                        helper.setText(R.id.tv_daojishi,"对方未签署,合同已失效");
                    }else{
                        helper.setText(R.id.tv_daojishi,"己方未签署,合同已失效");
                    }
                }
                break;
            default:
                break;
        }


    }
}
