/*
 * Binds one row per counter-offer on a goods listing. Each row has two halves: the listing itself
 * from getGoodsInfo, with its publishing company, pricing, logistics and delivery details, and the
 * responding party from the item's own company and staff. The constructor's type string decides
 * the buy or sell wording, which company is labeled buyer or seller, and which mode code
 * GPQInfoActivity receives. The contract name and contract state decide whether the
 * online-contract area and the signing link are shown.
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
import com.rallador.chinachem.model.NewGoodsApplyBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Every view is reset in each branch because rows are recycled and convert runs again for each
 * bound item.
 */
public class AllHpAdapter extends BaseQuickAdapter<NewGoodsApplyBean.ItemsBean, BaseViewHolder> {
    /**
     * Holds "0" or some other value; only "0" and "1" are compared, and equals is called on it, so
     * it must not be null.
     */
    private String mtype;
    public AllHpAdapter(int layoutResId, List<NewGoodsApplyBean.ItemsBean> data,String type) {
        super(layoutResId, data);
        this.mtype=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGoodsApplyBean.ItemsBean item) {
        // The currency symbol for the listing's currency_type is used as a prefix for both the
        // margin and the unit price.
        String s = ShangLiuUtil.getMoneySymbol(item.getGoodsInfo().getCurrency_type());
        TextView tvXian= helper.getView(R.id.tvXian);
        // This is a plain string comparison, so only the exact text "0.00" hides the margin; "0"
        // or "0.0" would still show it.
        if (item.getMargin_price().equals("0.00")){//保证金0
            helper.setVisible(R.id.tv_bzj,false);
        }else {
            helper.setVisible(R.id.tv_bzj,true);
            helper.setText(R.id.tv_bzj,s+item.getMargin_price());
        }
        // Type "0" shows 买 (buy) on a blue badge; any other type shows 卖 (sell) in orange.
        if (mtype.equals("0")){
            tvXian.setText("买");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }else {
            tvXian.setText("卖");
            tvXian.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));
        }
            // The signing link is hidden first and shown again further down only for an online
            // contract awaiting signatures.
            helper.setVisible(R.id.tv_toubiao1,false);
            // The company check guards only the listing company; the staff line inside also reads
            // getStaff, and when there is no company the company name, staff line and icon are
            // left untouched.
            if (item.getGoodsInfo().getCompany()!=null){
                helper.setText(R.id.tv_comName1,item.getGoodsInfo().getCompany().getCompany_title());
                helper.setText(R.id.tv_info1,item.getGoodsInfo().getStaff().getNickname()+"·"+item.getGoodsInfo().getStaff().getVocation()+"·"+item.getGoodsInfo().getStaff().getPhone());
                CircleImageView ivHeaderGs1 = helper.getView(R.id.iv_header_gs1);
                GlideUtil.getUrlintoImagViewHead(item.getGoodsInfo().getCompany().getCompany_icon(),ivHeaderGs1);
            }
            // Price mode 0 labels the price as fixed (固定单价); any other mode labels it as estimated
            // (暂估单价).
            if (item.getGoodsInfo().getPrice_mode() == 0) {
                helper.setText(R.id.tv2, "固定单价：");
            } else {
                helper.setText(R.id.tv2, "暂估单价：");
            }
            helper.setText(R.id.tvXian4,item.getGoodsInfo().getPackage_s());
            // The spec line is hidden only when package_s is exactly 净水. Its text is set in both
            // cases.
            if (item.getGoodsInfo().getPackage_s().equals("净水")){
                helper.setVisible(R.id.tv_guige,false);
            }else {
                helper.setVisible(R.id.tv_guige,true);
            }
            helper.setText(R.id.tv_guige,"规格型号："+item.getGoodsInfo().getPackage_name());
            TextView tvXian2= helper.getView(R.id.tvXian2);
            TextView tvXian3= helper.getView(R.id.tvXian3);
            helper.setText(R.id.tv_time,"交割日："+item.getGoodsInfo().getDelivery_time());
            // Both the mark-name and logistics-tag chips are hidden when their text is empty, so a
            // recycled row does not show a stale chip.
            if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())) {
                helper.setVisible(R.id.tvXian2,true);
                helper.setText(R.id.tvXian2, "" + item.getGoodsInfo().getMark_name());
            }else {
                tvXian2.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())) {
                helper.setVisible(R.id.tvXian3,true);
                helper.setText(R.id.tvXian3, "" + item.getGoodsInfo().getLogistics_tag());
            }else {
                tvXian3.setVisibility(View.GONE);
            }
            TextView tvXian1= helper.getView(R.id.tvXian1);
            // ShangLiuUtil builds the chip text from the logistics type and the free-warehouse
            // value. The color below depends on the type alone: 0 green, 1 gold, anything else
            // blue.
            tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),item.getGoodsInfo().getLogistics_free_warehouse()));
            if (item.getGoodsInfo().getLogistics_type() == 0) {
                tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
            } else if (item.getGoodsInfo().getLogistics_type() == 1) {
                tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
            } else {
                tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
            }
            helper.setText(R.id.tvType,""+item.getGoodsInfo().getRemark());
            // The apply count is hidden, though its text is still filled in on the next lines.
            helper.setVisible(R.id.tvTBNum,false);
            helper.setText(R.id.tvTitle,""+item.getGoodsInfo().getCategory_name());
            helper.setText(R.id.tv_address,"交割地："+item.getGoodsInfo().getLogistics_addr());
            helper.setText(R.id.tvTBNum,"共还盘"+item.getGoodsInfo().getApply_num()+"次");
            helper.setText(R.id.tvNum,""+item.getNum());
            helper.setText(R.id.tvunit,""+item.getGoodsInfo().getUnit_name());
            // The price is shown as symbol, price, slash and unit name, using the item's own price
            // rather than the listing's.
            helper.setText(R.id.tvPrice,s+item.getPrice()+"/"+item.getGoodsInfo().getUnit_name());
            TextView tvHetongState= helper.getView(R.id.tv_hetong_state);
            TextView tvToubiao= helper.getView(R.id.tv_toubiao);
            TextView tvToubiao1= helper.getView(R.id.tv_toubiao1);
            // This listener is set on every bind; whether the link is visible is decided later by
            // the contract branch.
            tvToubiao1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ContractHelp.toCloudContractActivity(mContext);

                }
            });

            // The extra "type" passed to GPQInfoActivity is twice the listing mode, plus 1 when
            // mtype is not "0". For example, mode 1 with mtype "1" sends 3, and mode 2 with mtype
            // "0" sends 4. Only modes 0, 1 and 2 set a listener here.
            switch (item.getGoodsInfo().getMode()){
                case  0:
                    if (mtype.equals("0")){
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The goods id is sent as a string by prefixing it with an empty
                                // string.
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",0);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }else {
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",1);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    break;
                case  1:
                    if (mtype.equals("0")){
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",2);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }else {
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",3);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    break;
                case  2:
                    if (mtype.equals("0")){
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",4);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }else {
                        tvToubiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                intent.putExtra("type",5);
                                intent.putExtra("id",""+item.getGoods_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    break;
            }
        LinearLayout llXianshang= helper.getView(R.id.ll_xianshang);
        // A listing whose contract name is exactly 线下合同 (offline contract) hides the online area
        // and the signing link and shows the offline marker. Here tv_time1 is not set.
        if (item.getGoodsInfo().getContract_name().equals("线下合同")){
            tvToubiao1.setVisibility(View.GONE);
            llXianshang.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_xianxia,true);
            tvHetongState.setText("线下合同");
            tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }else {
            // Creation time is formatted by DateUtil.getTimeStateNew from its string form.
            helper.setText(R.id.tv_time1,DateUtil.getTimeStateNew(""+item.getCreate_time()));
            tvToubiao1.setVisibility(View.VISIBLE);
            llXianshang.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.tv_xianxia,false);
            // State 0 means both sides still have to sign, so the signing link stays visible.
            // State 1 means the contract expired unsigned. Any other value means both sides
            // signed. The last two hide the link.
            if (item.getContract().getState()==0){
                tvHetongState.setText("待双方完成合同签署");
                tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                tvToubiao1.setVisibility(View.VISIBLE);
            }else if (item.getContract().getState()==1){
                tvHetongState.setText("合同未完成签署已失效");
                tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tvToubiao1.setVisibility(View.GONE);
            }else {
                tvHetongState.setText("双方已完成合同签署");
                tvHetongState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tvToubiao1.setVisibility(View.GONE);
            }

        }
        TextView tvLabel1= helper.getView(R.id.tv_label1);
        TextView tvLabel2= helper.getView(R.id.tv_label2);
        // The lower half shows the responding company and staff from the item itself, not from
        // getGoodsInfo.
        CircleImageView ivHeaderGs = helper.getView(R.id.iv_header_gs);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(),ivHeaderGs);
        helper.setText(R.id.tv_comName,item.getCompany().getCompany_title());
        helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
        // Type "1" labels the first slot buyer in blue and the second seller in orange; any other
        // type swaps the two labels.
        if (mtype.equals("1")){
            tvLabel1.setText("买方");
            tvLabel1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
            tvLabel2.setText("卖方");
            tvLabel2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
        }else {
            tvLabel2.setText("买方");
            tvLabel2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
            tvLabel1.setText("卖方");
            tvLabel1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
        }
    }
}
