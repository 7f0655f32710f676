/*
 * Lists the single inbound or outbound movements under one contract. The warehouse title and the
 * direction come from adapter fields set through setDepot_title and setType, not from each item,
 * so every row shows the same warehouse and direction. Each row shows the category, the delivery
 * time with a suffix, and a signed quantity with its unit name.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CRKMXListBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CRKInfoListAdapter extends BaseQuickAdapter<CRKMXListBean.DataBean, BaseViewHolder> {

    /**
     * Shared by all rows; null or empty shows the "暂无仓库" placeholder in dark grey.
     */
    private String depot_title;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDepot_title() {
        return depot_title;
    }

    public void setDepot_title(String depot_title) {
        this.depot_title = depot_title;
    }

    public CRKInfoListAdapter(int layoutResId, List<CRKMXListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CRKMXListBean.DataBean item) {
        TextView tvDriverName = helper.getView(R.id.tv_driver_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvUnit = helper.getView(R.id.tv_unit);
        TextView tvCkName = helper.getView(R.id.tv_ck_name);
        helper.setText(R.id.tv_title, item.getCategory());
        // "交割" is appended to the delivery time text exactly as the item holds it.
        helper.setText(R.id.tv_time, item.getDelivery_time() + "交割");


        if (StringUtils.isEmpty(depot_title)) {
            tvCkName.setText("暂无仓库");
            tvCkName.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else {
            tvCkName.setText(depot_title);
            tvCkName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }


        // setType must have been called before rows bind, since equals is called on type directly.
        // "0" renders inbound with a blue "+" quantity and the lable_bg_item7 tag. Any other value
        // renders outbound with a red "-" quantity, so a num of 20 shows "+20" or "-20".
        if (type.equals("0")) {
            tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item7));
            tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item7));
            tvDriverName.setText("入库");
            tvNum.setText("+"+item.getNum());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            tvUnit.setText(item.getUnit_name());
            tvUnit.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tvDriverName.setBackground(mContext.getResources().getDrawable(R.drawable.lable_bg_item1));
            tvDriverName.setTextColor(mContext.getResources().getColor(R.color.lalbe_item1));
            tvDriverName.setText("出库");
            tvNum.setText("-"+ item.getNum());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.text_red));
            tvUnit.setText(item.getUnit_name());
            tvUnit.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }
    }
}
