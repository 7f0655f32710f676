/*
 * Presents package options as radio buttons with a single selection: lastClickPosition holds the
 * chosen adapter position, convert checks only the row at that position, and a tap stores the new
 * position and redraws all rows.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.RadioButton;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChooseGGAdapter extends BaseQuickAdapter<GoodsTypeBean.PackageBean, BaseViewHolder> {
    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }
    /**
     * -1 matches no adapter position, so no button starts checked.
     */
    private int lastClickPosition = -1;

    public ChooseGGAdapter(int layoutResId, List<GoodsTypeBean.PackageBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeBean.PackageBean item) {
        //绑定
        RadioButton textView = (RadioButton) helper.getView(R.id.rb_bt);

        //设置数据
        textView.setText(item.getName()+"");
        // Rows are recycled, so the unchecked branch is what clears a state left from another row.
        if (helper.getAdapterPosition() == lastClickPosition) {
            textView.setChecked(true);
        } else {
            textView.setChecked(false);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleChoose(helper.getAdapterPosition());
            }
        });
    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        // Redrawing every row is what unchecks the previously chosen button.
        notifyDataSetChanged();
    }
}
