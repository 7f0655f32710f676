/*
 * Lists followed companies with a single tick selection, reading the name, grade and icon from
 * each item's nested company. lastClickPosition holds the chosen adapter position. A tap anywhere
 * on a row stores that position and redraws all rows, so only that row shows the ticked image.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.GZComListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComDragAdapter extends BaseQuickAdapter<GZComListBean, BaseViewHolder> {
    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }

    /**
     * -1 matches no row, so nothing is ticked until a tap or a call to setLastClickPosition.
     */
    private int lastClickPosition = -1;

    public ComDragAdapter(int layoutResId, List<GZComListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GZComListBean item) {
        // getBCompany must be non-null for every item, because three lines dereference it.
        helper.setText(R.id.tv_name, item.getBCompany().getCompany_title());
        IconImagview iconImagview = (IconImagview) helper.getView(R.id.mIvLeavel);
        APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(), iconImagview, mContext);
        CircleImageView iconTV = (CircleImageView) helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), iconTV);
        ImageView img_select = (ImageView) helper.getView(R.id.img_select);
        if (helper.getAdapterPosition() == lastClickPosition) {
            img_select.setImageResource(R.drawable.yigouxuan);
        } else {
            // This branch resets the image on recycled rows.
            img_select.setImageResource(R.drawable.weigouxuanmoren);
        }
        // The whole row is clickable, and the position is read at tap time so it matches the
        // current order.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singleChoose(helper.getAdapterPosition());
            }
        });
    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }
}
