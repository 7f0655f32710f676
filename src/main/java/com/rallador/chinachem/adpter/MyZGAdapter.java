/*
 * Binds a contract entry: stock details, the two parties with avatars, and a contract status
 * button with a countdown line. The item's state chooses between the signing flow and the overdue
 * flow. Which side counts as "own" comes from comparing the item's company id with the id stored
 * under COM_ID in preferences. Taps on the two contact views and the address view go to the host
 * through the library's child click listener, while the status button opens SignContractActivity
 * itself.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.MyZGBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyZGAdapter extends BaseQuickAdapter<MyZGBean.ItemsBean, BaseViewHolder> {
    public MyZGAdapter(int layoutResId, List<MyZGBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyZGBean.ItemsBean item) {
        // Joins title, quantity with unit, and ratio. For example, title A, num 10, unit 吨 and
        // ratio 98 give A·10吨·98%.
        helper.setText(R.id.tv_info,item.getStock().getTitle()+"·"+item.getNum()+item.getStock().getUnit()+"·"+item.getStock().getRatio()+"%");
        helper.setText(R.id.tv_time, DateUtil.getDatePatternToDay1(""+item.getCreate_time()));
        helper.setText(R.id.tv_price,"¥"+item.getStock().getSale_price());
        helper.setText(R.id.tv_unit,"/"+item.getStock().getUnit());
        helper.setText(R.id.tv_weiyuejin,item.getStock().getPenalty_ratio()+"%");
        helper.setText(R.id.tv_hetong_num,"合同编号:"+item.getContract().getContract_sn());
        helper.setText(R.id.tvlabel,""+item.getStock().getChemicals());
        helper.setText(R.id.tvlabel1,"预付"+item.getStock().getAdvance_payment()+"%");
        // Registering these ids sends their taps to the OnItemChildClickListener the host sets on
        // the adapter; nothing in this class handles them.
        helper.addOnClickListener(R.id.tv_lianxi1);
        helper.addOnClickListener(R.id.tv_lianxi2);
        helper.addOnClickListener(R.id.tv_zx_address);

        // Only is_privately_pay equal to 1 shows 线下结余 (offline); 0 or any other value shows the
        // platform label.
        if (item.getStock().getIs_privately_pay() == 1){
            helper.setText(R.id.tvlabel2,"线下结余");
        }else {
            helper.setText(R.id.tvlabel2,"平台结余");
        }
        CircleImageView circleImageView = helper.getView(R.id.iv_header_sale);
        // Icon paths are relative: the host stored under IMGHOST in preferences is prefixed before
        // Glide loads the image. The second avatar below is loaded the same way.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getB_staff().getIcon()).into(circleImageView);
        helper.setText(R.id.tv_comName,item.getB_company().getCompany_title());
        helper.setText(R.id.tv_com_info,item.getB_staff().getNickname()+"·"+item.getB_staff().getVocation()+"·"+item.getB_staff().getPhone());
        CircleImageView circleImageView1 = helper.getView(R.id.iv_header_buy);
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getStaff().getIcon()).into(circleImageView1);
        helper.setText(R.id.tv_wl_name,item.getCompany().getCompany_title());
        helper.setText(R.id.tv_com_info1,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
        TextView textView = helper.getView(R.id.tv_hetong_state);
        // setOnClickListener makes the view clickable, so each branch below sets clickability
        // afterwards to decide whether a tap opens signing.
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

        // Restore the countdown's layout colour, kept on the view at its first bind, before any
        // branch sets it.
        TextView daojishi = helper.getView(R.id.tv_daojishi);
        if (daojishi.getTag(R.id.tv_daojishi) == null) {
            daojishi.setTag(R.id.tv_daojishi, daojishi.getTextColors());
        }
        daojishi.setTextColor((ColorStateList) daojishi.getTag(R.id.tv_daojishi));
        // State 0 is the signing flow; any other state is treated as overdue.
        if (item.getState() == 0 ){
            String comid = item.getCompany_id() + "";
            // COM_ID is compared as a string, so the id is converted first; company_id 12 matches
            // a stored "12".
            if (comid.equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))){
                // With a matching company, state 1 waits on the other party and 0 on this side;
                // the non-matching branch swaps them. Example: COM_ID "12", company_id 12, state 0
                // gives 等待己方签署合同 with a clickable button. With COM_ID "7", the same item shows
                // 等待对方签署合同 and is not clickable.
                if (item.getContract().getContract_state() == 1){
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待对方签署合同");
                    textView.setClickable(false);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+ DateUtil.initMinuteData(item.getSpare_time()));
                }else if (item.getContract().getContract_state() == 0) {
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待己方签署合同");
                    textView.setClickable(true);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+ DateUtil.initMinuteData(item.getSpare_time()));
                }else {
                    // Any state other than 0 or 1 shows as completed, in gray, with no countdown.
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                    helper.setText( R.id.tv_hetong_state,"双方签署已完成");
                    textView.setClickable(false);
                    helper.setText(R.id.tv_daojishi,"合同生效中,生成订单");
                }
            }else {
                if (item.getContract().getContract_state() == 1){
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待己方签署合同");
                    textView.setClickable(true);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+ DateUtil.initMinuteData(item.getSpare_time()));
                }else if (item.getContract().getContract_state() == 0) {
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText( R.id.tv_hetong_state,"等待对方签署合同");
                    textView.setClickable(false);
                    helper.setText(R.id.tv_daojishi,"签署倒计时:"+ DateUtil.initMinuteData(item.getSpare_time()));
                }else {
                    helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                    helper.setText( R.id.tv_hetong_state,"双方签署已完成");
                    textView.setClickable(false);
                    helper.setText(R.id.tv_daojishi,"合同生效中,生成订单");
                }
            }
        }else {
            // Overdue rows are never clickable and get a red background plus red warning text.
            textView.setClickable(false);
            helper.getView(R.id.tv_hetong_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_40dp));
            helper.setText( R.id.tv_daojishi,"逾期将按违约金额进行赔付");
            // This is the only colour change here; the restore above undoes it when the view is
            // rebound to a signing-flow item.
            helper.setTextColor(R.id.tv_daojishi,mContext.getResources().getColor(R.color.text_red));
            // The side named as overdue depends on whether a_contract_time is empty and whether
            // the company matches. An empty time with a matching company gives 己方签署已逾期 (own side
            // overdue), and flipping either condition names the other side.
            if (("" + item.getCompany_id()).equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))){
                if (StringUtils.isEmpty(item.getContract().getA_contract_time())){
                    helper.setText( R.id.tv_hetong_state,"己方签署已逾期");
                }else {
                    helper.setText( R.id.tv_hetong_state,"对方签署已逾期");
                }
            }else {
                if (StringUtils.isEmpty(item.getContract().getA_contract_time())){
                    helper.setText( R.id.tv_hetong_state,"对方签署已逾期");
                }else {
                    helper.setText( R.id.tv_hetong_state,"己方签署已逾期");
                }
            }
        }
    }
}
