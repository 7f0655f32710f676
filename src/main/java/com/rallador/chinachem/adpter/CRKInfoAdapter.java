/*
 * Renders contract rows for a stock in/out screen. Each row shows the contract number, the
 * warehouse title or a placeholder, the counterparty company and the creation time. It also shows
 * the total, delivered and pending quantities, each labelled with the item's unit. Taps on the two
 * tv_toubiao views go to the host's child-click listener. The state picks a grey completed label
 * or an orange in-progress label.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CRKInfoListBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CRKInfoAdapter extends BaseQuickAdapter<CRKInfoListBean.DataBean, BaseViewHolder> {
    /**
     * Only stored and returned here; convert never reads it.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CRKInfoAdapter(int layoutResId, List<CRKInfoListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CRKInfoListBean.DataBean item) {
        // These register the child views with the adapter's item-child-click listener, so the
        // hosting screen handles the taps with the row position.
        helper.addOnClickListener(R.id.tv_toubiao1);
        helper.addOnClickListener(R.id.tv_toubiao);
        TextView tvCkName = helper.getView(R.id.tv_ck_name);
        TextView tvState = helper.getView(R.id.tv_state);
        helper.setText(R.id.tv_ht_num, "合同编号：" + item.getContract_sn());

        // Both branches set text and colour, so a recycled row never keeps the previous item's
        // warehouse styling.
        if (StringUtils.isEmpty(item.getDepot_title())) {
            tvCkName.setText("暂无仓库");
            tvCkName.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else {
            tvCkName.setText(item.getDepot_title());
            tvCkName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }
        helper.setText(R.id.tv_comName, item.getTrade_company_title());
        helper.setText(R.id.tv_ht_time, item.getCreate_time());
        helper.setText(R.id.tv_num1, item.getTotal_num());
        helper.setText(R.id.tv_num2, item.getThen_num());
        helper.setText(R.id.tv_num3, item.getNeed_num());
        TextView tvNumName1 = helper.getView(R.id.tv_num_name1);
        TextView tvNumName2 = helper.getView(R.id.tv_num_name2);
        TextView tvNumName3 = helper.getView(R.id.tv_num_name3);
        // The unit goes in parentheses after each label, so a unit "吨" gives "合约量(吨)".
        tvNumName1.setText("合约量"+"("+item.getUnit()+")");
        tvNumName2.setText("已交量"+"("+item.getUnit()+")");
        tvNumName3.setText("待交量"+"("+item.getUnit()+")");

        int state = item.getState();
        // Only state 9 shows completed. Any other value, including 0, shows in progress.
        if (state == 9) {
            tvState.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tvState.setText("已完成");
        } else {
            tvState.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            tvState.setText("进行中");
        }
    }
}
