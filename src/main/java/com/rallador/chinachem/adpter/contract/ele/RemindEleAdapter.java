/*
 * Fills a row for a returned contract: the update time, the state description, the fixed hint
 * "可重新发起" and the stored state notes as the reason. The phone icon appears only when
 * getOtherCompany returns a company. After a 100 ms delay, a runnable checks whether the reason's
 * last line is ellipsized and shows tvLookReasonAll only then. setTagColor tints the tag by
 * sign_type in the same way as the other contract rows.
 */
package com.rallador.chinachem.adpter.contract.ele;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.contract.ContractOtherBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RemindEleAdapter extends BaseQuickAdapter<ContractOtherBean.ItemsBean, BaseViewHolder> {

    public RemindEleAdapter(List<ContractOtherBean.ItemsBean> data) {
        super(R.layout.item_ele_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        ContractOtherBean.CompanyBean otherCompany = item.getOtherCompany();
        helper.setText(R.id.tvBuyOrSell, "敏捷签章")
                .setText(R.id.tvTag1, item.getSignTypeStr())
                .setText(R.id.tvGoodsInfo, item.getContract_name())
                .setText(R.id.tvContractNumber, BaseUtil.checkEmptyReplace(item.getContract_sn(), "无"))
                .setText(R.id.tvOtherCompanyName, item.getB_company_name())
                .setText(R.id.tvRejectTime, item.getUpdate_time())
                .setText(R.id.tvRejectRole, item.getStateDesc())
                .setText(R.id.tvRejectHint, "可重新发起")
                .setGone(R.id.imgOtherCallPhone, otherCompany != null)
                .addOnClickListener(R.id.imgOtherCallPhone)
                .addOnClickListener(R.id.tvLookReasonAll)
                .addOnClickListener(R.id.tvLookContract);
        setTagColor(helper, item);
        // The reason text is set before the runnable is posted, so the layout it inspects reflects
        // this item's text.
        TextView tvRejectReason = helper.getView(R.id.tvRejectReason);
        tvRejectReason.setText(BaseUtil.checkEmptyReplace(item.getState_notes(), "无"));
        // After layout, show the "view all" link only if the reason text is ellipsized
        tvRejectReason.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getLayout() is null until the TextView has been laid out; the check is skipped then.
                // The check uses the last line, e.g. 3 lines gives index 2.
                Layout layout = tvRejectReason.getLayout();
                if (layout == null) {
                    return;
                }
                // A positive ellipsis count on the last line means the reason was cut off, so the
                // link is shown. Zero hides it.
                helper.setGone(R.id.tvLookReasonAll, layout.getEllipsisCount(tvRejectReason.getLineCount() - 1) > 0);
            }
        }, 100L);
    }

    /**
     * sign_type 2 gives text_green1, 1 gives color_red_10, and any other value gives color_blue.
     * mutate() keeps the tint on this row only.
     */
    private void setTagColor(BaseViewHolder helper, ContractOtherBean.ItemsBean item) {
        Drawable drawable = helper.getView(R.id.tvTag1).getBackground().mutate();
        if (item.getSign_type() == 2) {
            drawable.setTint(BaseUtil.getResColor(R.color.text_green1));
        } else if (item.getSign_type() == 1) {
            drawable.setTint(BaseUtil.getResColor(R.color.color_red_10));
        } else {
            drawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        }
    }
}
