/*
 * Lists a company's goods as numbered titles, each with a type label colored by its type name.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComGoodsAdapter extends BaseQuickAdapter<MyComGoodsBean.ItemsBean, BaseViewHolder> {
    public ComGoodsAdapter(int layoutResId, List<MyComGoodsBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyComGoodsBean.ItemsBean item) {
        // Numbering starts at 1 from the adapter position, so the third row reads "3.Title".
        helper.setText(R.id.tv_name, (helper.getAdapterPosition()+1)+"."+item.getTitle());
        TextView tv_label = (TextView) helper.getView(R.id.tvlabel);
        tv_label.setText(item.getType_name());
        // Only the exact name "普化品" gets the blue style, and every other name gets red. Calling
        // equals here needs getType_name to be non-null.
        if (item.getType_name().equals("普化品")) {
            tv_label.setBackground(mContext.getResources().getDrawable(R.color.blue_qian));
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            tv_label.setBackground(mContext.getResources().getDrawable(R.color.text_red_bg));
            tv_label.setTextColor(mContext.getResources().getColor(R.color.text_red));
        }
    }
}
