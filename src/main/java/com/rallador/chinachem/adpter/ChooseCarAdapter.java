/*
 * Single-choice list of outbound vehicle records. lastClickPosition holds the chosen adapter
 * position, with -1 for none. Each bind shows a checked or unchecked icon by comparing the row's
 * position with it. Tapping a row calls singleChoose, which stores the new position and redraws
 * all rows so the old choice clears. Callers can read or preset the choice through the getter and
 * setter.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CarListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseCarAdapter extends BaseQuickAdapter<CarListBean.DataBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing starts checked.
     */
    private int lastClickPosition = -1 ;

    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }

    public ChooseCarAdapter(int layoutResId, List<CarListBean.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CarListBean.DataBean item) {
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.setText(R.id.tv_car, item.getNum()+item.getUnit_name()+"(出库量)");
        // substring(0, 10) keeps the first ten characters, the date part of the take time. A
        // shorter string throws.
        helper.setText(R.id.tvTime, "出货日期：" + item.getTake_time().substring(0, 10));
        helper.setText(R.id.tv_idcard, "身份证号：" + item.getId_card());

        helper.setText(R.id.tvnum, "出库量：" + item.getNum()+item.getUnit_name());

        helper.setText(R.id.tv_driver_name, item.getDriver_name()+"");
        helper.setText(R.id.tv_driver_car, item.getCar_number()+"");
        helper.setText(R.id.tv_driver_phone, item.getPhone()+"");
        ImageView tv_state2 = helper.getView(R.id.tv_state2);
        helper.setText(R.id.tv_create_Time, "创建时间：" + item.getCreate_time().substring(0, 10));
        // The choice is tied to an index, not an item, so if the data changes, whatever row then
        // sits at that index shows as checked.
        if (helper.getAdapterPosition() == lastClickPosition) {
            tv_state2.setImageResource(R.drawable.yigouxuan);
        } else {
            tv_state2.setImageResource(R.drawable.weigouxuanmoren);
        }

        // Each bind sets a new listener that reads getAdapterPosition at click time, so it uses
        // the row's current position, not the position at bind.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleChoose(helper.getAdapterPosition());

            }
        });

    }

    public void singleChoose(int position) {
        this.lastClickPosition = position;
        // Rebinding every row is what clears the checked icon from the previously selected row.
        notifyDataSetChanged();
    }

}
