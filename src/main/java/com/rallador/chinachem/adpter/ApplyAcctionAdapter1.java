/*
 * Renders each bid on a goods listing as a list row, working out from the logged-in company's id
 * what that viewer may see. It works out whether the viewer is the goods owner (seller) or the
 * bidder. From that, the listing state in goodState and the bid's bargain_state, it shows or hides
 * the bidder's identity and price and picks a status badge. The badge for a selected bid also
 * depends on how many bids in the whole adapter list are selected. Callers set goodState with
 * setGoodState and then refresh the list.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApplyAcctionAdapter1 extends BaseQuickAdapter<ApplyAutionList1Bean.ItemsBean, BaseViewHolder> {
    /**
     * Listing state from setGoodState; only the value 1 closes quotations, so the default 0 counts
     * as open.
     */
    private int goodState;

    public void setGoodState(int goodState) {
        this.goodState = goodState;
    }
    public ApplyAcctionAdapter1(int layoutResId, List<ApplyAutionList1Bean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyAutionList1Bean.ItemsBean item) {
        // Counts selected bids (state 3) across the full data list, not just this row. With two
        // selected bids chooseNum is 2 and each selected row gets the shared-win text; with one it
        // gets the sole-winner text. The whole list is rescanned for every row bound.
        int chooseNum = 0;
        for(ApplyAutionList1Bean.ItemsBean items1:mData){
            if(items1.getBargain_state()==3){
                chooseNum++;
            }
        }
        // These child views report taps through the adapter's item-child click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.tv_lianxi)//联系
                .addOnClickListener(R.id.tv_dp)//店铺
        ;
        ShangLiuUtil.getMoneySymbol(item.getGoodsInfo().getCurrency_type());
        String moneyUnit = ShangLiuUtil.getMoneyUnit(item.getGoodsInfo().getCurrency_type());
        // The stored company id is compared with both the goods owner and the bidder; a company
        // can be neither, in which case it only sees masked data.
        int companyId = SpUserStore.getCompanyInfo().getId();
        //是否是卖方 货主
        boolean imSeller = item.getGoodsInfo().getCompany_id() == companyId;
        //是否是报价者
        boolean imApply = item.getCompany_id() == companyId;
        boolean quotationOpen = goodState != 1;
        int bargain_state = item.getBargain_state();//接单状态 0 待选择 1 淘汰 2 未选择 3 选择 4 议价中
        //显示企业可见；显示企业匿名
        if (imApply || (imSeller && quotationOpen) || (imSeller && (bargain_state == 2 || bargain_state == 3))) {
            GlideUtil.loadNetImageBluePlaceholder(item.getCompany().getCompany_icon(), (ImageView) helper.getView(R.id.circle_image));
            if(imApply){
                helper.setText(R.id.tv_company_name,item.getCompany().getCompany_title()+"(我)");
            }else {
                helper.setText(R.id.tv_company_name,item.getCompany().getCompany_title());
            }
        } else {

            GlideUtil.loadNetImageBluePlaceholder(R.drawable.niming, (ImageView) helper.getView(R.id.circle_image));
            helper.setText(R.id.tv_company_name,"匿名企业");
        }
        // Eliminated bids (state 1) are greyed; all other states use red for quantity and price.
        helper.setText(R.id.tv_num, "数量：" + item.getNum()+item.getGoodsInfo().getUnit_name()).setTextColor(R.id.tv_num, BaseUtil.getResColor(bargain_state==1? R.color.text_999: R.color.text_red));
        // The price shows only to the two parties, bidder or seller; any third company gets the
        // protection notice instead.
        if (imApply || imSeller) {
            helper.setText(R.id.tv_price, "报价：" + item.getPrice() + moneyUnit);
        } else {
            helper.setText(R.id.tv_price, "报价：商业保护，仅参与者可见");
        }
        helper.setTextColor(R.id.tv_price, BaseUtil.getResColor(bargain_state==1? R.color.text_999: R.color.text_red));
        helper.setText(R.id.tv_time, DateUtil.getTimeStateNew(item.getCreate_time() + ""));

        RelativeLayout rlLianxi=helper.getView(R.id.rl_lianxi);
        TextView tvState=helper.getView(R.id.tv_state);//待选择、未选择、议价中
        TextView tvStateFail=helper.getView(R.id.tv_state_fail);//已淘汰
        TextView tvStateSuccess=helper.getView(R.id.tv_state_success);//已选中

        // Rows are recycled, so all four status views are hidden first; otherwise a badge from a
        // previously bound bid could stay visible.
        rlLianxi.setVisibility(View.GONE);
        tvState.setVisibility(View.GONE);
        tvStateFail.setVisibility(View.GONE);
        tvStateSuccess.setVisibility(View.GONE);

        // A seller looking at a pending bid gets the contact area instead of a badge. Every other
        // combination goes to the switch, and a state outside 0 to 4 leaves all four views hidden.
        if(bargain_state==0&&imSeller){
            //待选择时显示联系
            rlLianxi.setVisibility(View.VISIBLE);
        }else {
            switch (bargain_state){
                case 0:
                    //待选择
                    tvState.setText("待选择");
                    tvState.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //淘汰
                    tvStateFail.setText("沧海遗珠");
                    tvStateFail.setVisibility(View.VISIBLE);
                    tvStateFail.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    //未选择
                    tvState.setText("未选择");
                    tvState.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //选择
                    if(chooseNum>1){
                        tvStateSuccess.setText("雀屏中选");
                    }else {
                        tvStateSuccess.setText("独占鳌头");
                    }
                    tvStateSuccess.setVisibility(View.VISIBLE);
                    tvStateSuccess.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tvState.setText("议价中");
                    tvState.setVisibility(View.VISIBLE);
                    break;

            }
        }


    }
}
