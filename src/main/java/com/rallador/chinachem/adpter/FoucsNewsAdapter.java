/*
 * Shows a list of market news items: title, tags, day-formatted creation time, source, and an
 * optional thumbnail. The thumbnail is the first comma-separated entry of the item's icon field,
 * placed after the image host saved in preferences and loaded with Glide. Rows with no usable
 * image hide the ImageView.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HangQingListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FoucsNewsAdapter extends BaseQuickAdapter<HangQingListBean.ItemsBean,BaseViewHolder> {
    public FoucsNewsAdapter(int layoutResId, List<HangQingListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangQingListBean.ItemsBean item) {
        helper.setText(R.id.mTvTitle,item.getTitle()).
                setText(R.id.mTvLable,item.getTags()).
                setText(R.id.mTvTime,DateUtil.getDatePatternToDay(""+item.getCreate_time())).
                setText(R.id.mTvSource,"来源："+item.getSource());

        ImageView mIvImage = helper.getView(R.id.mIvImage);
        // Takes the first comma-separated part of icon. For example, "a.jpg,b.jpg" gives "a.jpg".
        // An icon of "," splits into an empty array, and an empty icon skips the split, so both
        // give "".
        String imageUrl = !StringUtils.isEmpty(item.getIcon())?item.getIcon().split(",") != null && item.getIcon().split(",").length>0?item.getIcon().split(",")[0]:"":"";
        // The view is reset to VISIBLE first because a reused holder may still be hidden from an
        // earlier row without an image.
        mIvImage.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(imageUrl)){
            mIvImage.setVisibility(View.GONE);
        }else{
            // The final URL is the stored MyConstant.IMGHOST preference with the relative image
            // path appended.
            Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+imageUrl).into(mIvImage);
        }

    }
}
