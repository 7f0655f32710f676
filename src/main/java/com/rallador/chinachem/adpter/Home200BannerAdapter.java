/*
 * Supplies banner pages for ConvenientBanner. createView inflates one page and keeps its image
 * view in a field, and UpdateUI loads the banner's icon URL into that view through GlideUtil.
 * Because the view lives in a field, each instance can only serve the page it created itself.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.BannerBean;
import com.rallador.chinachem.util.GlideUtil;

public class Home200BannerAdapter implements Holder<BannerBean> {

    private LayoutInflater inflater;
    private YLCircleImageView imageView;

    @Override
    public View createView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 初始化banner条目
        View view = inflater.inflate(R.layout.home200_banner_img, null);
        imageView = view.findViewById(R.id.mYcCicelView);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean bannerBean) {
        // Context and position are ignored; only the banner's icon URL is used.
        GlideUtil.getUrlintoImagView(bannerBean.getIcon(), imageView);
    }

}
