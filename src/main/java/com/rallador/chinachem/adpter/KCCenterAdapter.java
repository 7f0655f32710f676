/*
 * Binds each record to a row. The record type chooses a 入库 or 出库 label with matching drawable, a
 * signed quantity and its colour. The warehouse line falls back to "暂无仓库" when there is no depot
 * title. Taps on tv_toubiao go to the adapter's child click listener.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.KCCenterListBan;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KCCenterAdapter extends BaseQuickAdapter<KCCenterListBan.DataBean, BaseViewHolder> {
    public KCCenterAdapter(int layoutResId, List<KCCenterListBan.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final KCCenterListBan.DataBean item) {
        TextView tv_driver_name = helper.getView(R.id.tv_driver_name);
        TextView tv_zj = helper.getView(R.id.tv_zj);
        TextView tv_dj = helper.getView(R.id.tv_dj);
        // Only type 0 takes the 入库 branch; any other value, not just 1, renders as 出库.
        if (item.getType() == 0) {
            tv_driver_name.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item7));
            tv_driver_name.setTextColor(mContext.getResources().getColor(R.color.lalbe_item7));
            tv_driver_name.setText("入库");
            // Sign, quantity and unit are joined with no spaces, so then_num 50 with unit kg shows
            // as +50kg here, or -50kg in the other branch.
            tv_zj.setText("+" + item.getThen_num() + item.getUnit());
            tv_zj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tv_driver_name.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item1));
            tv_driver_name.setTextColor(mContext.getResources().getColor(R.color.lalbe_item1));
            tv_driver_name.setText("出库");
            tv_zj.setText("-" + item.getThen_num() + item.getUnit());
            tv_zj.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }
        helper.setText(R.id.tv_title, item.getCategory());
        helper.setText(R.id.tv_ht_num, "合同编号：" + item.getContract_sn());

        // Both branches set the colour as well as the text, so a recycled row never keeps the
        // other case's colour.
        if (StringUtils.isEmpty(item.getDepot_title())) {
            tv_dj.setText("暂无仓库");
            tv_dj.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else {
            tv_dj.setText(item.getDepot_title());
            tv_dj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }

        helper.setText(R.id.tv_comName, item.getTrade_company_title());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // This only registers tv_toubiao with the adapter's child click listener; the host decides
        // what the tap does.
        helper.addOnClickListener(R.id.tv_toubiao);

    }
}
