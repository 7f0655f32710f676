/*
 * Renders stock movement search results where each record carries its own way and direction. The
 * way picks the layout: online rows show the contract number and the rl_jyf block and hide the
 * remark, and offline rows do the reverse. Within each layout, the item type picks inbound, with a
 * blue "+" total, or outbound, with a red "-" total. The warehouse, company and creation time are
 * set on every row.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CRKCXListBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CRKSearchAdapter extends BaseQuickAdapter<CRKCXListBean.DataBean, BaseViewHolder> {
    /**
     * Stored for callers only; convert takes the direction from each item's getType instead.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CRKSearchAdapter(int layoutResId, List<CRKCXListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CRKCXListBean.DataBean item) {
        // The remark text is set before the layout branch, so online rows still receive it even
        // though tvBz is then hidden.
        if (StringUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_bz, "暂无备注");
        } else {
            helper.setText(R.id.tv_bz, item.getRemark());
        }

        helper.setText(R.id.tv_ht_num, "合同编号：" + item.getContract_sn());

        TextView tvDriverName = helper.getView(R.id.tv_driver_name);
        TextView tvZj = helper.getView(R.id.tv_zj);
        TextView tvZj1 = helper.getView(R.id.tv_zj1);
        TextView tvDj = helper.getView(R.id.tv_dj);
        TextView tvBz = helper.getView(R.id.tv_bz);
        TextView tvHtNum = helper.getView(R.id.tv_ht_num);
        RelativeLayout rlJyf = helper.getView(R.id.rl_jyf);
        // Concatenating with "" turns a null category into the text "null".
        helper.setText(R.id.tv_title, item.getCategory() + "");
        // 出入库方式 0线上 1非
        if (item.getWay() == 0) {//线上
            // All three views get a visibility in both branches, so a recycled row cannot keep the
            // other layout's views.
            tvBz.setVisibility(View.GONE);
            tvHtNum.setVisibility(View.VISIBLE);
            rlJyf.setVisibility(View.VISIBLE);
            // Both online directions use the lable_bg_item4 tag; only the label text, sign and
            // colour tell inbound from outbound.
            if (item.getType() == 0) {//入库
                tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item4));
                tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item4));
                tvDriverName.setText("线上入库");
                tvZj.setText("+" + item.getTotal_num());
                tvZj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tvZj1.setText(item.getUnit());
                tvZj1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            } else {
                tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item4));
                tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item4));
                tvDriverName.setText("线上出库");
                tvZj.setText("-" + item.getTotal_num());
                tvZj.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tvZj1.setText(item.getUnit());
                tvZj1.setTextColor(mContext.getResources().getColor(R.color.text_red));
            }
        } else {//线下
            tvBz.setVisibility(View.VISIBLE);
            tvHtNum.setVisibility(View.GONE);
            rlJyf.setVisibility(View.GONE);
            // Offline rows switch tag backgrounds: lable_bg_item7 for inbound and lable_bg_item1
            // for outbound. For example, way 1, type 0 and a total of 15 show "线下入库" and a blue
            // "+15", with the remark visible and the contract number hidden.
            if (item.getType() == 0) {//入库

                tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item7));
                tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item7));
                tvDriverName.setText("线下入库");
                tvZj.setText("+" + item.getTotal_num());
                tvZj.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tvZj1.setText(item.getUnit());
                tvZj1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            } else {
                tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item1));
                tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item1));
                tvDriverName.setText("线下出库");
                tvZj.setText("-" + item.getTotal_num());
                tvZj.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tvZj1.setText(item.getUnit());
                tvZj1.setTextColor(mContext.getResources().getColor(R.color.text_red));
            }
        }
        // Both branches use text_333, so here a present warehouse title is not turned blue.
        if (StringUtils.isEmpty(item.getDepot_title())) {
            tvDj.setText("暂无仓库");
            tvDj.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else {
            tvDj.setText(item.getDepot_title());
            tvDj.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }
        helper.setText(R.id.tv_comName, item.getTrade_company_title());
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
    }
}
