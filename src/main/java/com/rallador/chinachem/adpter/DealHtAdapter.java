/*
 * Binds each deal-contract entry to a card showing the trading-mode label, category, contract name
 * and number, remaining time, creation date, both parties' companies and staff, signing status and
 * buyer/seller labels. When the current user's side is flagged as A (1) or B (0), that side fills
 * the first company slots and the counterparty the second. A detail-screen code is derived from
 * goods type and mode, and tapping tv_toubiao1 passes it with the source id to GPQInfoActivity.
 * Share and sign/view taps instead go to the adapter's child click listener.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.DealHtBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DealHtAdapter extends BaseQuickAdapter<DealHtBean.ItemsBean, BaseViewHolder> {
    private String mTYPE;

    public DealHtAdapter(int layoutResId, List<DealHtBean.ItemsBean> data) {
        super(layoutResId,data);
    }

    public void setTYPE(String TYPE) {
        mTYPE = TYPE;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DealHtBean.ItemsBean item) {
        IconImagview iv_leavel=helper.getView(R.id.mIvLeavel);
        IconImagview iv_leavel1=helper.getView(R.id.mIvLeavel1);

        // Modes 0, 1 and 2 each get their own label; any other mode, including 3, shows the last
        // label.
        if (item.getContractGoods().getMode() == 0){
            helper.setText(R.id.tv_top_type,"实盘抢单");
        }else if (item.getContractGoods().getMode() == 1){
            helper.setText(R.id.tv_top_type,"阳光竞价");
        }else if (item.getContractGoods().getMode() == 2){
            helper.setText(R.id.tv_top_type,"长单挂牌");
        }else {
            helper.setText(R.id.tv_top_type,"递盘区");
        }

        helper.setText(R.id.tvTitle,item.getContractGoods().getCategory_name());//品类
        helper.setText(R.id.tv_htmc,"合同名称："+item.getContractGoods().getContract_name());
        helper.setText(R.id.tv_htbh,"合同编号："+item.getContract_sn());
        helper.setText(R.id.tv_sysj, "剩余时间:"+ DateUtil.initMinuteData(item.getSpare_time()));
        // The creation time is turned into a string with + "" before DateUtil formats it as a day.
        helper.setText(R.id.tv2, DateUtil.getDatePatternToDay(item.getContractGoodsApply().getCreate_time()+"")+"创建");

        // 按商品类型和模式计算详情页的 type
        int type;
        // Type 0 goods map to even codes and all other goods to odd ones, two apart per mode, and
        // modes outside 0 to 3 take the last pair. For example, type 0 with mode 3 gives 6, type 1
        // with mode 2 gives 5, and mode 7 gives 8 or 9.
        if (item.getContractGoods().getType() == 0){
            if (item.getContractGoods().getMode() == 0){
                type = 0;
            }else if (item.getContractGoods().getMode() == 1){
                type = 2;
            }else if (item.getContractGoods().getMode() == 2){
                type = 4;
            }else if (item.getContractGoods().getMode() == 3){
                type = 6;
            }else {
                type = 8;
            }
        }else {
            if (item.getContractGoods().getMode() == 0){
                type = 1;
            }else if (item.getContractGoods().getMode() == 1){
                type = 3;
            }else if (item.getContractGoods().getMode() == 2){
                type = 5;
            }else if (item.getContractGoods().getMode() == 3){
                type = 7;
            }else {
                type = 9;
            }
        }
        // The click listener below captures type1 and the final item and reads them when tapped.
        final int type1=type;
        CircleImageView mComIconA=helper.getView(R.id.iv_header_gs);
        CircleImageView mComIconB=helper.getView(R.id.iv_header_gs1);
        TextView tv1=helper.getView(R.id.tv_label1);
        TextView tv2=helper.getView(R.id.tv_label2);
        TextView tv3=helper.getView(R.id.tv_toubiao);

        // This view opens the detail screen directly instead of going through the adapter's child
        // click listener; the source id is sent as a string extra.
        helper.getView(R.id.tv_toubiao1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(mContext, GPQInfoActivity.class);
                i.putExtra("type",type1);
                i.putExtra("id",item.getSource_id()+"");
                mContext.startActivity(i);
            }
        });

        // These two taps are only registered here; the screen that sets the adapter's child click
        // listener decides what they do.
        helper.addOnClickListener(R.id.tv_share);//转发
        helper.addOnClickListener(R.id.tv_toubiao);//签署/查看合同

        // With flag 1 the user's side is A, so A fills the first slots (tv_comName, iv_header_gs,
        // mIvLeavel) and B the second; the 0 branch mirrors this with A and B swapped. Any other
        // flag value leaves these views as a recycled row last set them.
        if (item.getIsACompany() == 1){//A公司当前登录人信息
            helper.setText(R.id.tv_comName,item.getACompany().getCompany_title()+"");
            helper.setText(R.id.tv_info,item.getAStaff().getNickname()+"·"+item.getAStaff().getVocation()+"·"+item.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(),mComIconA);
            APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),iv_leavel,mContext);
            APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),iv_leavel1,mContext);

            helper.setText(R.id.tv_comName1,item.getBCompany().getCompany_title()+"");//B公司其他人信息
            helper.setText(R.id.tv_info1,item.getBStaff().getNickname()+"·"+item.getBStaff().getVocation()+"·"+item.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(),mComIconB);

            // The action text follows the user's own side: an empty own signing time gives the
            // sign label and hides tvsign1, otherwise it gives the view label and shows tvsign1.
            // tvsign2 shows whether the counterparty's time is set.
            if (StringUtils.isEmpty(item.getA_contract_time())){
                tv3.setText("签署合同");
                helper.setVisible(R.id.tvsign1,false);
            }else{
                helper.setVisible(R.id.tvsign1,true);
                tv3.setText("查看合同");
            }

            if (StringUtils.isEmpty(item.getB_contract_time())){
                helper.setVisible(R.id.tvsign2,false);
            }else{
                helper.setVisible(R.id.tvsign2,true);
            }

        }else if (item.getIsACompany() == 0){//B公司当前登录人信息

            helper.setText(R.id.tv_comName1,item.getACompany().getCompany_title()+"");//A公司其他人信息
            helper.setText(R.id.tv_info1,item.getAStaff().getNickname()+"·"+item.getAStaff().getVocation()+"·"+item.getAStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(),mComIconB);

            helper.setText(R.id.tv_comName,item.getBCompany().getCompany_title()+"");
            helper.setText(R.id.tv_info,item.getBStaff().getNickname()+"·"+item.getBStaff().getVocation()+"·"+item.getBStaff().getPhone());
            GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(),mComIconA);
            APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(),iv_leavel,mContext);
            APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(),iv_leavel1,mContext);

            if (StringUtils.isEmpty(item.getB_contract_time())){
                tv3.setText("签署合同");
                helper.setVisible(R.id.tvsign1,false);
            }else{
                helper.setVisible(R.id.tvsign1,true);
                tv3.setText("查看合同");
            }

            if (StringUtils.isEmpty(item.getA_contract_time())){
                helper.setVisible(R.id.tvsign2,false);
            }else{
                helper.setVisible(R.id.tvsign2,true);
            }
        }

        // Flag 0 puts the seller label in orange on the first slot and the buyer label in blue on
        // the second; flag 1 swaps them, and any other value leaves both labels untouched.
        if (item.getIsBuyCompany() == 0){
            tv1.setText("卖方");
            tv1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
            tv2.setText("买方");
            tv2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }else if (item.getIsBuyCompany() == 1){
            tv1.setText("买方");
            tv1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
            tv2.setText("卖方");
            tv2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
        }
    }
}
