/*
 * Shows a list of checkable attribute options and applies single- and multi-select rules when one
 * is tapped. clickItem changes the check flags across the list and redraws it, and getSelectData
 * then reads back the options that are checked. Each option's own multi_select flag decides how it
 * interacts with the others.
 */
package com.rallador.chinachem.adpter.logistics;

import android.widget.CheckedTextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarAttrAdapter extends BaseQuickAdapter<GeneralSelectBean<GoodsAttrBean>, BaseViewHolder> {

    public CarAttrAdapter(List<GeneralSelectBean<GoodsAttrBean>> data) {
        super(R.layout.item_car_attr, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralSelectBean<GoodsAttrBean> item) {
        helper.setText(R.id.tv, item.getT().getName());
        CheckedTextView ctv = helper.getView(R.id.tv);
        // The checked state comes only from the wrapper's flag, so redrawing reflects whatever
        // clickItem last set.
        ctv.setChecked(item.isCheck());
    }

    /**
     * 点击
     * @param position
     */
    public void clickItem(int position) {
        GeneralSelectBean<GoodsAttrBean> item = getItem(position);
        GoodsAttrBean bean = item.getT();
        boolean isCheck = item.isCheck();
        // Options marked this way stay checked when tapped and cannot be cleared by a tap on
        // themselves.
        if (bean.isNoCancelSelect()){
            item.setCheck(true);
        } else if (isCheck){
            item.setCheck(false);
        } else if (bean.getMulti_select() == 0){
            // 单选
            for (GeneralSelectBean<GoodsAttrBean> oi : mData){
                oi.setCheck(false);
            }
            item.setCheck(true);
        } else {
            // 多选时 包含单选
            for (GeneralSelectBean<GoodsAttrBean> oi : mData){
                if (oi.getT().getMulti_select()==0){
                    oi.setCheck(false);
                }
            }
            item.setCheck(true);
        }
        // A full refresh is used because one tap can change the state of many rows.
        notifyDataSetChanged();
    }

    /**
     * Returns the checked options in list order; the list is empty when none are checked.
     */
    public List<GoodsAttrBean> getSelectData() {
        List<GoodsAttrBean> mm = new ArrayList<>();
        for (GeneralSelectBean<GoodsAttrBean> oi : mData){
            if (oi.isCheck()){
                mm.add(oi.getT());
            }
        }
        return mm;
    }

}
