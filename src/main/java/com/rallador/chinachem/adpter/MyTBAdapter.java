/*
 * Binds rows of procurement-bid entries, where the type given to the constructor picks the branch
 * for every row: in progress, closed, or won with a contract. For each visible row, convert reads
 * the item's nested bid, address, staff, company and contract objects and fills the views. It also
 * sets click listeners that open MyTBInfoActivity or SignContractActivity, passing ids as String
 * extras.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MyTBInfoActivity;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.MyTBListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *
 * 采购竞标
 */
public class MyTBAdapter extends BaseMultiItemQuickAdapter<MyTBListBean.ItemsBean, BaseViewHolder> {
    //投标中
    public static final int TYPE_1 = 0;
    //投标关闭
    public static final int TYPE_3 = 1;
    //竞标成功
    public static final int TYPE_2 = 2;

    /**
     * Holds the list status chosen by the caller: TYPE_1 (0), TYPE_3 (1) or TYPE_2 (2). Convert
     * applies it to every item, so one adapter instance shows only one kind of row.
     */
    private int mType;

    public MyTBAdapter(List<MyTBListBean.ItemsBean> data, int type) {
        super(data);
        this.mType = type;
        // Registers one layout per type value. The names do not follow the values: TYPE_3 is 1 and
        // TYPE_2 is 2.
        addItemType(TYPE_1, R.layout.item_my_tb_ing);
        addItemType(TYPE_2, R.layout.item_my_tb_cn);
        addItemType(TYPE_3, R.layout.item_my_zb_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTBListBean.ItemsBean item) {
        // Overwrites whatever type the item carried with mType, so the switch below always follows
        // the constructor's type rather than the item's data.
        item.setItemType(mType);
        switch (item.getItemType()) {
            case TYPE_1:
                // The listener is set again on each bind, replacing the one from the view's
                // previous item, so a recycled row opens the details of its current item.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, MyTBInfoActivity.class);
                        // Ids are concatenated with an empty string, so the receiving activity
                        // reads them as String extras, not numbers.
                        intent.putExtra("tid",""+item.getId());
                        intent.putExtra("bid",""+item.getBid_id());
                        mContext.startActivity(intent);
                    }
                });
                helper.setText(R.id.tvTitle, ""+item.getBid().getTitle());
                // A null address shows 不限 (unrestricted). Otherwise province and city are joined
                // with no separator, so 广东 and 深圳 give 交货地:广东深圳.
                if (item.getAddress() != null){
                    helper.setText(R.id.tv_address,"交货地:"+item.getAddress().getProvince()+item.getAddress().getCity());
                }else {
                    helper.setText(R.id.tv_address,"交货地:不限");
                }
                helper.setText(R.id.tvNum, item.getBid().getNum() + item.getBid().getUnit());
                helper.setText(R.id.tv_company_name, item.getBid().getCompany().getCompany_title());
                YLCircleImageView yc = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getBid().getStaff().getIcon(), yc);
                // Joins nickname, vocation and a masked phone with middle dots. The full number
                // appears only in the won-bid row, and the suffix says it becomes visible after
                // winning.
                helper.setText(R.id.tv_phone, item.getBid().getStaff().getNickname() + "·" +
                        item.getBid().getStaff().getVocation()+"·"+APPCommonUtils.hidePhoneNum(item.getBid().getStaff().getPhone())+"（中标后可见）");
                break;
            case TYPE_3:
                helper.setVisible(R.id.tv_fabu,false);
                //报价次数
                helper.setText(R.id.tvTBNum,"共报价:"+ item.getBid().getBid_join_num() +"次");
                // Only apply equal to 1 writes 未中标 (bid not won); for any other value the text
                // already in that view is left unchanged.
                if (item.getApply() == 1){
                    helper.setText(R.id.tv_toubiao,"未中标");
                }
                helper.setText(R.id.tvNum, item.getBid().getNum() + item.getBid().getUnit());
                if (item.getAddress() != null){
                    helper.setText(R.id.tv_address,"交货地:"+item.getAddress().getProvince()+item.getAddress().getCity());
                }else {
                    helper.setText(R.id.tv_address,"交货地:不限");
                }
                helper.setText(R.id.tvTitle, ""+item.getBid().getTitle());
                break;
            case TYPE_2:
                helper.setText(R.id.tvTBNum,"共报价:"+ item.getBid().getBid_join_num() +"次");
                helper.setText(R.id.tvTitle, ""+item.getBid().getTitle());
                if (item.getAddress() != null){
                    helper.setText(R.id.tv_address,"交货地:"+item.getAddress().getProvince()+item.getAddress().getCity());
                }else {
                    helper.setText(R.id.tv_address,"交货地:不限");
                }
                helper.setText(R.id.tvNum, item.getBid().getNum() + item.getBid().getUnit());
                helper.setText(R.id.tv_company_name, item.getBid().getCompany().getCompany_title());
                YLCircleImageView yc2 = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getBid().getStaff().getIcon(), yc2);
                helper.setText(R.id.tv_phone, item.getBid().getStaff().getNickname() + "·" +
                        item.getBid().getStaff().getVocation()+"·"+item.getBid().getStaff().getPhone());

                // The finish time is shown only when b_contract_time is non-empty. It is hidden
                // again otherwise, so a recycled row does not keep an earlier item's time.
                if (StringUtils.isEmpty(item.getContract().getB_contract_time())){
                    helper.setVisible(R.id.tv_finish_time,false);
                }else {
                    helper.setVisible(R.id.tv_finish_time,true);
                    helper.setText(R.id.tv_finish_time,item.getContract().getB_contract_time() + "已完成");
                }

                TextView textView = helper.getView(R.id.tv_hetong_state);
                // setOnClickListener makes the view clickable, so the state branches below must
                // run after it for their clickable setting to take effect.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SignContractActivity.class);
                        intent.putExtra("type","0");
                        intent.putExtra("id",item.getContract().getId()+"");
                        intent.putExtra("hetongsn",item.getContract().getContract_sn());
                        mContext.startActivity(intent);
                    }
                });
                // State 0 waits on the other party and is not clickable. State 1 waits on this
                // side and is clickable and enabled. Any other value, such as 2, gets the gray
                // disabled style and 已创建订单 instead of a countdown.
                if (item.getContract().getContract_state() == 0 ){
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待对方签署合同");
                    textView.setClickable(false);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+DateUtil.initMinuteData(item.getSpare_time()));
                }else if (item.getContract().getContract_state() == 1){
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待己方签署合同");
                    textView.setClickable(true);
                    helper.setEnabled(R.id.tv_hetong_state,true);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+ DateUtil.initMinuteData(item.getSpare_time()));
                }else {
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                    helper.setText( R.id.tv_hetong_state,"双方签署完成合同生效中");
                    helper.setEnabled(R.id.tv_hetong_state,false);
                    helper.setText(R.id.tv_daojishi,"已创建订单");
                }

                break;
        }
    }
}
