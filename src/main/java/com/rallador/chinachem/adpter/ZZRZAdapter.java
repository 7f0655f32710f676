/*
 * Binds each ZZRZBean.DataBean to one row whose SuperTextView shows the type name on the left and
 * the state on the right. The state text is coloured blue, red, gray or orange according to which
 * of four fixed state strings it matches.
 */
package com.rallador.chinachem.adpter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ZZRZBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZZRZAdapter extends BaseQuickAdapter<ZZRZBean.DataBean, BaseViewHolder> {
    public ZZRZAdapter(int layoutResId, @Nullable List<ZZRZBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZZRZBean.DataBean item) {
        // Registering sv_text as a child click view routes taps on it to the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.sv_text);
        SuperTextView view = helper.getView(R.id.sv_text);
        view.setLeftString(item.getTypeName());
        view.setRightString(item.getState());

        // A state matching none of the four cases leaves the right text color as it was, which on
        // a recycled row is the color set for the previous item.
        switch (item.getState()){
            case "已通过":
                view.setRightTextColor(mContext.getResources().getColor(R.color.text_blue));
                break;
            case "未通过":
                view.setRightTextColor(mContext.getResources().getColor(R.color.text_red));
                break;
            case "未上传":
                view.setRightTextColor(mContext.getResources().getColor(R.color.text_gray1));
                break;
            case "审核中":
                view.setRightTextColor(mContext.getResources().getColor(R.color.text_orange2));
                break;
        }

    }

}
