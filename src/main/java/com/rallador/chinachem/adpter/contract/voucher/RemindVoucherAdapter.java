package com.rallador.chinachem.adpter.contract.voucher;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.contract.RemindVoucherBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 已驳回交易凭证
 */
public class RemindVoucherAdapter extends BaseQuickAdapter<RemindVoucherBean.DataBean.ItemsBean, BaseViewHolder> {

    public RemindVoucherAdapter(List<RemindVoucherBean.DataBean.ItemsBean> data) {
        super(R.layout.item_voucher_remind, data);
    }

    /**
     * Rejected vouchers. Type 3 shows the amount instead of title·quantity·unit. An empty contract
     * number shows "无".
     */
    @Override
    protected void convert(BaseViewHolder helper, RemindVoucherBean.DataBean.ItemsBean item) {
        RemindVoucherBean.DataBean.ItemsBean.BillInfoBean billInfo = item.getBillInfo();
        String money = ShangLiuUtil.getMoneySymbol(0) + billInfo.getAmount();
        helper.setText(R.id.tvBuyOrSell, item.getTypeStr0())
                .setGone(R.id.tvTag1, false)
                .setText(R.id.tvGoodsInfo, item.getType() != 3 ? billInfo.getTitle() + "·" + billInfo.getNum() + billInfo.getUnit_name() : money)
                .setText(R.id.tvContractNumber, BaseUtil.checkEmptyReplace(item.getContract_sn(), "无"))
                .setText(R.id.tvOtherCompanyName, item.getPartyCompany().getCompany_title())
                .setText(R.id.tvRejectTime, item.getUpdate_time())
                .setText(R.id.tvRejectRole, item.getStateDesc())
                .setText(R.id.tvRejectHint, item.getTips())
                .addOnClickListener(R.id.imgOtherCallPhone)
                .addOnClickListener(R.id.tvLookReasonAll)
                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.tvLookOrder)
        ;
        TextView tvRejectReason = helper.getView(R.id.tvRejectReason);
        tvRejectReason.setText(item.getState_notes());
        // Line count and ellipsis are only known after the TextView has been laid out, so this
        // check runs 100ms after the text is set. If the last line is ellipsized, the reason is
        // cut off and the "look all" button is shown; otherwise it is hidden.
        tvRejectReason.postDelayed(new Runnable() {
            @Override
            public void run() {
                int lineCount = tvRejectReason.getLineCount();
                int ellipsisCount = tvRejectReason.getLayout().getEllipsisCount(lineCount - 1);
                helper.setGone(R.id.tvLookReasonAll, ellipsisCount > 0);
            }
        }, 100);
    }
}
