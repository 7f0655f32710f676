/*
 * Lists address items as radio buttons that toggle independently. Each item's own check flag, not
 * a position, decides whether its button is checked. A tap flips that flag on the item in the
 * adapter's data list and redraws all rows, so the selection lives in the beans and survives
 * rebinding.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.RadioButton;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.NewAddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseHotCKAdapter extends BaseQuickAdapter<NewAddressListBean.ItemsBean, BaseViewHolder> {
    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }

    private int lastClickPosition = -1;

    public ChooseHotCKAdapter(int layoutResId, List<NewAddressListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddressListBean.ItemsBean item) {
        //绑定
        RadioButton textView = (RadioButton) helper.getView(R.id.rb_bt);

        //设置数据
        textView.setText(item.getTag() + "");

        // The else branch matters because a recycled view would otherwise keep another row's
        // checked state.
        if (mData.get(helper.getAdapterPosition()).isCheck()) {
            textView.setChecked(true);
        } else {
            textView.setChecked(false);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleChoose(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Flips the flag of the item at position, so checked becomes unchecked and the reverse.
     * Callers read the chosen items back from the data list.
     */
    public void multipleChoose(int position) {
        NewAddressListBean.ItemsBean itemBean = mData.get(position);

        if (itemBean.isCheck()) {
            itemBean.setCheck(false);
        } else {
            itemBean.setCheck(true);
        }
        notifyDataSetChanged();
    }


    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }
}
