/*
 * Renders department member rows. Weight chooses the colour scheme, and weight 10 also swaps the
 * role tag for a separate label showing the vocation. A marker is shown for members with is_vip 1
 * unless their weight is 10. The name is bound and the avatar is loaded from a stored image host
 * plus the member's icon path. Tapping a whole row opens the staff permissions screen for that
 * member's staff id.
 */
package com.rallador.chinachem.adpter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.company.StaffPermissionsManageActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.BmListBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BmListAdapter extends BaseQuickAdapter<BmListBean.DataBean, BaseViewHolder> {

    public BmListAdapter(int layoutResId, List<BmListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BmListBean.DataBean item) {

        TextView mTvMore = helper.getView(R.id.tv_more);
        TextView mTvType = helper.getView(R.id.tv_type);
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView tvBoss = helper.getView(R.id.tvBoss);
        TextView tvSuperManage = helper.getView(R.id.tvSuperManage);
        // The listener is replaced on every bind, so a recycled row opens the permissions screen
        // for the member now shown, not an earlier one.
        helper.itemView.setOnClickListener(view -> {
            StaffPermissionsManageActivity.to(mContext, item.getStaff_id(), false);
        });

        // mutate gives this view its own background drawable, so the tint below does not leak
        // through shared drawable state into other rows using the same background.
        Drawable mTvTypeBackground = mTvType.getBackground().mutate();
        // Weight to colours: 10 gives a grey tag with dark text, 9 or 8 orange, 7 blue, and any
        // other weight a grey tag with mid-grey text. Name colour matches the tag text colour.
        if (item.getWeight() == 10) {
            mTvTypeBackground.setTint(mContext.getResources().getColor(R.color.color_e5));
            mTvType.setTextColor(mContext.getResources().getColor(R.color.text_333));
            mTvName.setTextColor(mContext.getResources().getColor(R.color.text_333));
        } else if (item.getWeight() == 9 || item.getWeight() == 8) {
            mTvTypeBackground.setTint(mContext.getResources().getColor(R.color.orange_qian));
            mTvType.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            mTvName.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
        } else if (item.getWeight() == 7) {
            mTvTypeBackground.setTint(mContext.getResources().getColor(R.color.blue_qian));
            mTvType.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            mTvName.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            mTvTypeBackground.setTint(mContext.getResources().getColor(R.color.color_e5));
            mTvType.setTextColor(mContext.getResources().getColor(R.color.color_66));
            mTvName.setTextColor(mContext.getResources().getColor(R.color.color_66));
        }

        // Weight 10 puts the vocation in tvBoss and hides the ordinary tag; every other weight
        // shows the vocation in the tag instead.
        if (item.getWeight() == 10) {
            tvBoss.setVisibility(View.VISIBLE);
            tvBoss.setText(item.getVocation());
            mTvType.setVisibility(View.GONE);
        } else {
            tvBoss.setVisibility(View.GONE);
            mTvType.setVisibility(View.VISIBLE);
            mTvType.setText(item.getVocation());
        }

        // Worked cases: is_vip 1 with weight 9 shows the marker; is_vip 1 with weight 10 hides it;
        // is_vip 0 always hides it.
        tvSuperManage.setVisibility(item.getIs_vip() == 1 && item.getWeight() != 10 ? View.VISIBLE : View.GONE);
        // Cleared on every bind, so recycled rows never keep old text here.
        mTvMore.setText("");

        helper.setText(R.id.tv_name, item.getNickname());
        CircleImageView img = helper.getView(R.id.circle_image);
        // The avatar URL is the stored host string joined directly to the icon path, with no
        // separator added, so one of them must supply the slash.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(img);
    }

}
