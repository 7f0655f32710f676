/*
 * Renders contracts that can be initiated again: a buy or sell tag, goods, contract number, the
 * other company's name, time, notes, a fixed hint and the reason text. After binding, a one-shot
 * layout listener checks whether the reason was cut off, and only then shows the view-all link.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.contract.RemindContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RemindContractAdapter extends BaseQuickAdapter<RemindContractBean.ItemsBean,BaseViewHolder> {
    public RemindContractAdapter(List<RemindContractBean.ItemsBean> data) {
        super(R.layout.item_contract_remind,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RemindContractBean.ItemsBean item) {
        setBuyOrSel(helper,item);
        // getOtherCompany must be non-null, because its title is read directly. The fixed hint
        // says the contract can be initiated again if the signing deadline has not passed.
        helper.setText(R.id.tvGoodsInfo,item.getCategory_name())
                .setText(R.id.tvContractNumber,item.getContract_sn())
                .setText(R.id.tvOtherCompanyName,item.getOtherCompany().getCompany_title())
                .setText(R.id.tvRejectTime,item.getSuccess_time())
                .setText(R.id.tvRejectRole,item.getFail_notes())
                .setText(R.id.tvRejectHint,"提示：如未超过签约期限可再次发起")

                .addOnClickListener(R.id.imgOtherCallPhone)
                .addOnClickListener(R.id.tvLookReasonAll)
                .addOnClickListener(R.id.tvLookContract);

        ShangLiuUtil.setMarinPriceView((TextView) helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

       // Declared final so the layout listener below can still read it after convert returns.
       final TextView tvRejectReason = helper.getView(R.id.tvRejectReason);
       tvRejectReason.setText(item.getState_notes());

        //获取文字内容的行数要在Rendering后获取 ，如果直接tv.getLineCount()是取不到行数的
        tvRejectReason.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除监听，避免会触发多次
                tvRejectReason.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // getEllipsisCount on the last visible line is above 0 only when the text was
                // truncated. A reason that fits leaves a count of 0, and the view-all link stays
                // gone.
                helper.setGone(R.id.tvLookReasonAll,tvRejectReason.getLayout().getEllipsisCount(tvRejectReason.getLineCount() -1) > 0);
            }
        });

    }

    /**
     * Tags the row blue 买入 when the viewing company buys and yellow 卖出 otherwise. The tint goes on
     * a mutated copy of the background.
     */
    private void setBuyOrSel(BaseViewHolder helper,RemindContractBean.ItemsBean item){
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        Drawable drawable = tvBuyOrSell.getBackground().mutate();
        if (item.getMyCompanyIsBug()) { // my  is  buy
            tvBuyOrSell.setText("买入");
            drawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            drawable.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }
}
