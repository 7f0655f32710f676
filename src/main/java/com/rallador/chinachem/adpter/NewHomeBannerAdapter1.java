/*
 * Works like the other top-banner holder but casts the inflated image to a plain ImageView. It
 * also loads the icon through GlideUtil.loadRoundCircleImage instead of getUrlintoImagView.
 * createView must run before UpdateUI, because UpdateUI writes into the view stored in the field.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.util.GlideUtil;

public class NewHomeBannerAdapter1 implements Holder<NewHomeBanner.DataBean.TopBannerBean> {

    private LayoutInflater inflater;
    /**
     * Holds the view from the most recent createView, which UpdateUI later fills.
     */
    private ImageView imageView;

    public NewHomeBannerAdapter1() {
    }

    @Override
    public View createView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home200_banner_img, null);
        imageView = (ImageView) view.findViewById(R.id.mYcCicelView);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, NewHomeBanner.DataBean.TopBannerBean data) {
        GlideUtil.loadRoundCircleImage(data.getIcon(), imageView);
    }
}
