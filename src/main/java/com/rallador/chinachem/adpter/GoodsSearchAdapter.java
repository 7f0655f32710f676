/*
 * Lists goods search results with name, unit and CAS number, an activation indicator, and a
 * category badge. The active flag chooses between a selectable check control and a certified
 * marker. The type name decides both the badge text and whether it is styled blue or red.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsSearchBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsSearchAdapter extends BaseQuickAdapter<GoodsSearchBean.ItemsBean, BaseViewHolder> {
    public GoodsSearchAdapter(int layoutResId, List<GoodsSearchBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSearchBean.ItemsBean bean) {
        helper.setText(R.id.tv_name, bean.getTitle())
                .setText(R.id.tv_dw, "单位:" + bean.getUnit())
                .setText(R.id.tv_bh, "CAS号:" + (StringUtils.isEmpty(bean.getCas()) ? "无" : bean.getCas()));
        // When active is 0 the check_moren control is shown and tv_renzheng is hidden. Any other
        // value swaps the two.
        if (bean.getActive()==0){
            helper.setVisible(R.id.tv_renzheng,false);
            helper.setVisible(R.id.check_moren,true);
        }else {
            helper.setVisible(R.id.tv_renzheng,true);
            helper.setVisible(R.id.check_moren,false);
        }
        // The check control's taps go to the adapter's item-child click listener, and only rows
        // with active 0 show it.
        helper.addOnClickListener(R.id.check_moren);

        TextView tv_goods_type = helper.getView(R.id.tv_goods_type);
        // Any type name that contains "易制毒" is shortened to exactly that text. Other names are
        // shown in full.
        if (bean.getType_name().contains("易制毒")){
            tv_goods_type.setText("易制毒");
        }else {
            tv_goods_type.setText(bean.getType_name());
        }
        // Only an exact "普货" gets the blue styling. Every other type, including shortened ones,
        // gets the red background and text.
        if (bean.getType_name().equals("普货")){
            // A color resource passed to getDrawable produces a solid-color background.
            tv_goods_type.setBackground(mContext.getResources().getDrawable(R.color.blue_qian));
            tv_goods_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }else {
            tv_goods_type.setBackground(mContext.getResources().getDrawable(R.color.text_red_bg));
            tv_goods_type.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }
    }
}
