/*
 * Binds rows from a list of GPJPBean.ItemsBean, where each item's type picks one of three layouts:
 * 0, 1 and 2 map to the layouts registered in the constructor. convert first sets what every
 * layout shares, namely the 买/卖 badge chosen by the constructor's type string and the two report
 * tags. It then switches on the item type to fill the views of that layout. Most goods details
 * come from the nested goodsInfo, while quantity, price, margin and status text come from the item
 * itself. Type 1 rows also show contract state and both parties and get click handlers, and type 2
 * rows put a state text on their button.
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
import com.rallador.chinachem.model.GPJPBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseMultiItemQuickAdapter asks each item for getItemType() and inflates the layout registered
 * for that value.
 */
public class MySLGPJPAdapter extends BaseMultiItemQuickAdapter<GPJPBean.ItemsBean, BaseViewHolder> {
    /**
     * Shared by all rows. The badge at the top tests for "0", while the party labels in type 1
     * rows test for "1". So "0" gives 买 on top and 卖方 on the first label, "1" gives 卖 and 买方, and
     * any other value gives 卖 and 卖方.
     */
    private String mtype;
    public MySLGPJPAdapter(List<GPJPBean.ItemsBean> data, String type) {
        super(data);
        // Each call pairs an item-type value with a layout. The values must match what
        // ItemsBean.getItemType() returns, and each id looked up in convert must exist in the
        // layout chosen for that type.
        addItemType(TYPE_1, R.layout.item_my_slgpjp1);
        addItemType(TYPE_2, R.layout.item_my_slgpjp2);
        addItemType(TYPE_3, R.layout.item_my_slgpjp3);
        mtype = type;
    }
    /**
     * Item-type values compared in convert's switch; they are static, so being declared after the
     * constructor changes nothing.
     */
    public static final int TYPE_1= 0x00;
    public static final int TYPE_2 = 0x01;
    public static final int TYPE_3 = 0x02;
    @Override
    protected void convert(BaseViewHolder helper,GPJPBean.ItemsBean item ) {
        // Currency symbol derived from the goods' currency type and prefixed to the price in all
        // three layouts; the margin label still uses a fixed ¥.
        String symbol = ShangLiuUtil.getMoneySymbol(item.getGoodsInfo().getCurrency_type());
        // Looked up before the switch, so every one of the three layouts must contain tv_coa,
        // tv_msds and tvXian.
        TextView tv1 = (TextView) helper.getView(R.id.tv_coa);
        TextView tv11 = (TextView) helper.getView(R.id.tv_msds);
        TextView tv = (TextView) helper.getView(R.id.tvXian);

        if (mtype.equals("0")){
            tv.setText("买");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

        }else {
            tv.setText("卖");
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange1));

        }

        // Report ids are read from goodsInfo: nonzero shows the tag and zero collapses it with
        // GONE. Both branches are set because the holder may have been recycled from a row with
        // different tags.
        if (item.getGoodsInfo().getReport_coa_id()!=0){
            tv1.setVisibility(View.VISIBLE);
        }else {
            tv1.setVisibility(View.GONE);
        }
        if (item.getGoodsInfo().getReport_msds_id()!=0){
            tv11.setVisibility(View.VISIBLE);
        }else {
            tv11.setVisibility(View.GONE);
        }
        // Each case fills only its own layout's views; an item type other than the three constants
        // gets only the shared setup above.
        switch (item.getItemType()){
            case TYPE_1:
                // Only the exact text "0.00" hides the margin; setVisible(false) leaves the view
                // invisible but still taking space.
                if (item.getMargin_price().equals("0.00")){
                    helper.setVisible(R.id.tv_bzj,false);
                }else {
                    helper.setVisible(R.id.tv_bzj,true);
                    helper.setText(R.id.tv_bzj,"¥"+item.getMargin_price());
                }
                if (item.getGoodsInfo().getPrice_mode()==0){
                    helper.setText(R.id.tv2,"固定单价：");
                }else {
                    helper.setText(R.id.tv2,"暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getGoodsInfo().getPackage_s());

                // Spec line hidden only for the package text 净水; its text is set below either way.
                if (item.getGoodsInfo().getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getGoodsInfo().getPackage_name());
                TextView tv_xianshang2 = (TextView) helper.getView(R.id.tvXian2);
                TextView tv_xiaxian2 = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+item.getGoodsInfo().getDelivery_time());
                // Mark name and logistics tag show only when StringUtils.isEmpty reports them
                // non-empty; otherwise they collapse with GONE.
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getGoodsInfo().getMark_name());
                }else {
                    tv_xianshang2.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())){
                    tv_xiaxian2.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tvXian3,""+item.getGoodsInfo().getLogistics_tag());
                }else {
                    tv_xiaxian2.setVisibility(View.GONE);
                }
                TextView tvXian12 = (TextView) helper.getView(R.id.tvXian1);
                tvXian12.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),item.getGoodsInfo().getLogistics_free_warehouse()));
                // Logistics badge colour: type 0 green, 1 gold, any other value blue.
                if (item.getGoodsInfo().getLogistics_type()==0){
                    tvXian12.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getGoodsInfo().getLogistics_type()==1){
                    tvXian12.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else
                    tvXian12.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

                helper.setText(R.id.tvType,""+item.getGoodsInfo().getRemark());
                // The bid-count view stays hidden in this layout, though its text is still set
                // below.
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getGoodsInfo().getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getGoodsInfo().getUnit_name());
                // Price is symbol + price + "/" + unit; for example, symbol ¥, price 3200 and unit
                // 吨 give "¥3200/吨".
                helper.setText(R.id.tvPrice,symbol+item.getPrice()+"/"+item.getGoodsInfo().getUnit_name());
                // Status and time texts are shown as the item supplies them; concatenating with ""
                // turns a null into the text "null".
                helper.setText(R.id.tv_create_Time,""+item.getStay_state_txt());
                helper.setText(R.id.tv_end_time,""+item.getStay_time_txt());
                break;
            case TYPE_2:
                if (item.getMargin_price().equals("0.00")){
                    helper.setVisible(R.id.tv_bzj,false);
                }else {
                    helper.setVisible(R.id.tv_bzj,true);
                    helper.setText(R.id.tv_bzj,"¥"+item.getMargin_price());
                }
                // Hidden first; the contract block further down sets the final visibility for
                // online contracts.
                helper.setVisible(R.id.tv_toubiao1,false);

                // The goods-side company block is filled only when goodsInfo has a company.
                // goodsInfo's staff is read inside this check without a check of its own.
                if (item.getGoodsInfo().getCompany()!=null) {
                    helper.setText(R.id.tv_comName1, item.getGoodsInfo().getCompany().getCompany_title());
                    helper.setText(R.id.tv_info1, item.getGoodsInfo().getStaff().getNickname()+"·"+item.getGoodsInfo().getStaff().getVocation()+"·"+item.getGoodsInfo().getStaff().getPhone());
                    CircleImageView mIvHead1 = (CircleImageView) helper.getView(R.id.iv_header_gs1);
                    GlideUtil.getUrlintoImagViewHead(item.getGoodsInfo().getCompany().getCompany_icon(),mIvHead1);
                }

                if (item.getGoodsInfo().getPrice_mode()==0){
                    helper.setText(R.id.tv2,"固定单价：");
                }else {
                    helper.setText(R.id.tv2,"暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getGoodsInfo().getPackage_s());

                if (item.getGoodsInfo().getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getGoodsInfo().getPackage_name());
                TextView tv_xianshang1 = (TextView) helper.getView(R.id.tvXian2);
                TextView tv_xiaxian1 = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+item.getGoodsInfo().getDelivery_time());
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getGoodsInfo().getMark_name());
                }else {
                    tv_xianshang1.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3,""+item.getGoodsInfo().getLogistics_tag());
                }else {
                    tv_xiaxian1.setVisibility(View.GONE);
                }
                TextView tvXian11 = (TextView) helper.getView(R.id.tvXian1);
                tvXian11.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),item.getGoodsInfo().getLogistics_free_warehouse()));
                if (item.getGoodsInfo().getLogistics_type()==0){
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getGoodsInfo().getLogistics_type()==1){
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else
                    tvXian11.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));


                helper.setText(R.id.tvType,""+item.getGoodsInfo().getRemark());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getGoodsInfo().getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getGoodsInfo().getUnit_name());
                helper.setText(R.id.tvPrice,symbol+item.getPrice()+"/"+item.getGoodsInfo().getUnit_name());
                TextView tv_hetong_state = (TextView) helper.getView(R.id.tv_hetong_state);
                TextView tv_toubiao = (TextView) helper.getView(R.id.tv_toubiao);
                TextView tv_toubiao1 = (TextView) helper.getView(R.id.tv_toubiao1);
                // The listener is replaced on every bind and captures this item, so a recycled row
                // opens the goods it now shows. It passes "type" 0 when the goods type is 0 and 1
                // for any other type, and passes the goods id as a string, so id 57 becomes "57".
                tv_toubiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        if (item.getGoodsInfo().getType()==0){
                            intent.putExtra("type",0);
                        }else {
                            intent.putExtra("type",1);
                        }
                        intent.putExtra("id",""+item.getGoods_id());
                        mContext.startActivity(intent);
                    }
                });
                // Opens the cloud contract screen through ContractHelp; the button is left visible
                // only for online contracts in state 0.
                tv_toubiao1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContractHelp.toCloudContractActivity(mContext);
                    }
                });
                LinearLayout ll_xianshang = (LinearLayout) helper.getView(R.id.ll_xianshang);
                // Only the exact contract name 线下合同 counts as offline: the online row and its
                // button are hidden and the offline marker is shown. Any other name takes the
                // online branch, which reads item.getContract(), so those items need a contract
                // object.
                if (item.getGoodsInfo().getContract_name().equals("线下合同")){
                    tv_toubiao1.setVisibility(View.GONE);
                    ll_xianshang.setVisibility(View.GONE);
                    helper.setVisible(R.id.tv_xianxia,true);
                    tv_hetong_state.setText("线下合同");
                    tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                }else {
                    // The creation time is passed to DateUtil.getTimeStateNew as its string form.
                    helper.setText(R.id.tv_time1, DateUtil.getTimeStateNew(""+item.getCreate_time()));
                    tv_toubiao1.setVisibility(View.VISIBLE);
                    ll_xianshang.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_xianxia,false);
                    // State 0 means waiting for both signatures and keeps the sign button. State 1
                    // means the contract expired unsigned. Any other value means both parties have
                    // signed. The last two hide the button.
                    if (item.getContract().getState()==0){
                        tv_hetong_state.setText("待双方完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        tv_toubiao1.setVisibility(View.VISIBLE);
                    }else if (item.getContract().getState()==1){
                        tv_hetong_state.setText("合同未完成签署已失效");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        tv_toubiao1.setVisibility(View.GONE);
                    }else {
                        tv_hetong_state.setText("双方已完成合同签署");
                        tv_hetong_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tv_toubiao1.setVisibility(View.GONE);
                    }
                }
                TextView tv_label1 = (TextView) helper.getView(R.id.tv_label1);
                TextView tv_label2 = (TextView) helper.getView(R.id.tv_label2);
                // Counterparty company and staff come from the item itself, not goodsInfo, and are
                // read with no null check.
                CircleImageView mIvHead = (CircleImageView) helper.getView(R.id.iv_header_gs);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(),mIvHead);
                helper.setText(R.id.tv_comName,item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());
                // Type "1" puts 买方 on the first label and 卖方 on the second; any other type,
                // including "0", swaps them, so "0" gives 卖方 then 买方.
                if (mtype.equals("1")){
                    tv_label1.setText("买方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label2.setText("卖方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                }else {
                    tv_label2.setText("买方");
                    tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                    tv_label1.setText("卖方");
                    tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                }
                break;
            case TYPE_3:
                // This layout shows neither margin nor companies; it repeats the goods-detail
                // binding used by the other cases.
                if (item.getGoodsInfo().getPrice_mode()==0){
                    helper.setText(R.id.tv2,"固定单价：");
                }else {
                    helper.setText(R.id.tv2,"暂估单价：");
                }
                helper.setText(R.id.tvXian4,item.getGoodsInfo().getPackage_s());

                if (item.getGoodsInfo().getPackage_s().equals("净水")){
                    helper.setVisible(R.id.tv_guige,false);
                }else {
                    helper.setVisible(R.id.tv_guige,true);
                }
                helper.setText(R.id.tv_guige,"规格型号："+item.getGoodsInfo().getPackage_name());
                TextView tv_xianshang = (TextView) helper.getView(R.id.tvXian2);
                TextView tv_xiaxian = (TextView) helper.getView(R.id.tvXian3);
                helper.setText(R.id.tv_time,"交割日："+item.getGoodsInfo().getDelivery_time());
                if (!StringUtils.isEmpty(item.getGoodsInfo().getMark_name())){
                    helper.setVisible(R.id.tvXian2,true);
                    helper.setText(R.id.tvXian2,""+item.getGoodsInfo().getMark_name());
                }else {
                    tv_xianshang.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(item.getGoodsInfo().getLogistics_tag())){
                    helper.setVisible(R.id.tvXian3,true);
                    helper.setText(R.id.tvXian3,""+item.getGoodsInfo().getLogistics_tag());
                }else {
                    tv_xiaxian.setVisibility(View.GONE);
                }
                TextView tvXian1 = (TextView) helper.getView(R.id.tvXian1);
                tvXian1.setText(ShangLiuUtil.getLogisticsTypeStr1(item.getGoodsInfo().getLogistics_type(),item.getGoodsInfo().getLogistics_free_warehouse()));
                if (item.getGoodsInfo().getLogistics_type()==0){
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
                }else if (item.getGoodsInfo().getLogistics_type()==1){
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_gold));
                }else
                    tvXian1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));

                helper.setText(R.id.tvType,""+item.getGoodsInfo().getRemark());
                helper.setVisible(R.id.tvTBNum,false);
                helper.setText(R.id.tvTitle,""+item.getGoodsInfo().getCategory_name());
                helper.setText(R.id.tv_address,"交割地："+item.getGoodsInfo().getLogistics_addr());
                helper.setText(R.id.tvTBNum,"共还盘"+item.getGoodsInfo().getApply_num()+"次");
                helper.setText(R.id.tvNum,""+item.getNum());
                helper.setText(R.id.tvunit,""+item.getGoodsInfo().getUnit_name());
                helper.setText(R.id.tvPrice,symbol+item.getPrice()+"/"+item.getGoodsInfo().getUnit_name());
                // The action button shows the item's state text rather than a fixed label, and no
                // click handler is attached to it in this adapter.
                helper.setText(R.id.tv_toubiao,item.getState_txt());
                break;
        }

    }

}
