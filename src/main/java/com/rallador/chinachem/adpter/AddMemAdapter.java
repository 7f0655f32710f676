/*
 * Binds one member row per item: the avatar, name and job title, plus the value of getAuthCount in
 * the "more" text view. The item's weight picks an orange or a blue color scheme for the type
 * badge and the name.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.AddMemListBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Uses one fixed row layout, passed in as layoutResId, for a list of AddMemListBean.DataBean.
 */
public class AddMemAdapter extends BaseQuickAdapter<AddMemListBean.DataBean, BaseViewHolder> {
    public AddMemAdapter(int layoutResId, List<AddMemListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMemListBean.DataBean item) {
        TextView tvMore= helper.getView(R.id.tv_more);
        TextView tvType= helper.getView(R.id.tv_type);
        TextView tvName= helper.getView(R.id.tv_name);
        // Weight 8 or more gets orange and weight 7 or less gets blue. Both branches set every
        // color, so a recycled row never keeps the previous member's scheme.
        if (item.getWeight()>7){
            tvType.setBackgroundColor(mContext.getResources().getColor(R.color.orange_qian));
            tvType.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            tvName.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
        }else {
            tvType.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
            tvType.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            tvName.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }
        tvMore.setText(item.getAuthCount());
        helper.setText(R.id.tv_name,item.getNickname());
        helper.setText(R.id.tv_type,item.getVocation());

        CircleImageView ivAvatar = helper.getView(R.id.circle_image);
        // The avatar URL is the image host stored in preferences under MyConstant.IMGHOST,
        // followed by the item's icon path.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(ivAvatar);
    }
}
