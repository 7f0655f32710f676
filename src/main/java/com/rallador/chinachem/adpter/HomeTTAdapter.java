/*
 * Binds recommended company cards: main category, name, an icon that Glide loads from the stored
 * image host plus the item's icon path, and a button whose label and level badge depend on whether
 * the item's id is 0.
 */
package com.rallador.chinachem.adpter;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.HomeComReBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTTAdapter extends BaseQuickAdapter<HomeComReBean.CompanyListBean, BaseViewHolder> {


    public HomeTTAdapter(int layoutResId, @Nullable List<HomeComReBean.CompanyListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeComReBean.CompanyListBean item) {
        YLCircleImageView headImgae = helper.getView(R.id.circle_iamge);
        helper.setText(R.id.tv_zy, "" + item.getMain_category());
        // The host is read from preferences on every bind and joined directly to the icon path,
        // with no separator added.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+item.getCompany_icon()).into(headImgae);
        helper.setText(R.id.tv_comName, "" + item.getCompany_title());
        IconImagview iconImagview = helper.getView(R.id.mIvLeavel);
        // Registers tv_see_more as a child click, so taps go to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_see_more);
        // Id 0 hides the badge and labels the button 查看, while other ids show the grade badge and
        // 进店; setting visibility in both cases resets recycled cards.
        if (item.getId() == 0) {
            iconImagview.setVisibility(View.GONE);
            helper.setText(R.id.tv_see_more, "查看");
        } else {
            helper.setText(R.id.tv_see_more, "进店");
            iconImagview.setVisibility(View.VISIBLE);
            APPCommonUtils.setLevelBG(item.getReputation_grade(), iconImagview, mContext);
        }
    }


}
