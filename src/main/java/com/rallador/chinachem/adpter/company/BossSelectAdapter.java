/*
 * Binds each staff entry to a list row. It loads the avatar with GlideUtil, fills in the vocation
 * and nickname, and shows the super-administrator badge only for flagged staff.
 */
package com.rallador.chinachem.adpter.company;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.company.StaffTransBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BossSelectAdapter extends BaseQuickAdapter<StaffTransBean.DataBean, BaseViewHolder> {
    public BossSelectAdapter(List<StaffTransBean.DataBean> data) {
        super(R.layout.item_boss_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffTransBean.DataBean item) {
        ImageView imgPhoto = helper.getView(R.id.circle_image);
        GlideUtil.loadImage(item.getIcon(),imgPhoto);
        TextView tvVocation = helper.getView(R.id.tvVocation);
        Drawable background = tvVocation.getBackground();
        TextView tvName = helper.getView(R.id.tvName);

        // setGone takes a visibility flag here, so tvSuperManage is visible only when
        // getSuper_administrator() returns 1. Any other value, including 0, hides the badge and
        // removes it from the layout.
        helper.setText(R.id.tvVocation, item.getVocation()).
                setText(R.id.tvName, item.getNickname())
                .setGone(R.id.tvSuperManage,item.getSuper_administrator() == 1);
    }
}
