/*
 * Lists PDF records by title and creation time, with single selection held in lastClickPosition
 * and -1 meaning none. Tapping anywhere on a row stores that row's position and rebinds all rows,
 * so only the tapped row shows the checked icon.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.PdfListBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PdfListAdapter extends BaseQuickAdapter<PdfListBean.ItemsBean, BaseViewHolder> {

    private int lastClickPosition = -1; ////记录上次选中position

    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;

    }

    public PdfListAdapter(int layoutResId, List<PdfListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PdfListBean.ItemsBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        // create_time is turned into a string by concatenation before DateUtil formats it.
        helper.setText(R.id.tv_time, DateUtil.getDatePatternToString(item.getCreate_time()+""));

        ImageView ivSelect = helper.getView(R.id.img_select);
        if (helper.getAdapterPosition() == lastClickPosition) {
            ivSelect.setImageResource(R.drawable.yigouxuan);
        } else {
            ivSelect.setImageResource(R.drawable.weigouxuanmoren);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows the row after inserts or
                // removals.
                singleChoose(helper.getAdapterPosition());
            }
        });
    }
    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();

    }
}
