/*
 * Supplies the page views of a ConvenientBanner for top-banner items. createView inflates the
 * banner layout but keeps and returns only the image view found inside it. UpdateUI loads the
 * item's icon through GlideUtil into that stored view, so it depends on createView having run
 * first on the same instance.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.RoundImageView;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.util.GlideUtil;

public class NewHomeBannerAdapter implements Holder<NewHomeBanner.DataBean.TopBannerBean> {

    private LayoutInflater inflater;
    /**
     * Holds the view made by the most recent createView call, which is the view UpdateUI writes
     * into.
     */
    private RoundImageView imageView;

    public NewHomeBannerAdapter() {
    }

    @Override
    public View createView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, and only the child image view is returned as the
        // page.
        View view = inflater.inflate(R.layout.home200_banner_img, null);
        imageView = (RoundImageView) view.findViewById(R.id.mYcCicelView);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, NewHomeBanner.DataBean.TopBannerBean data) {
        GlideUtil.getUrlintoImagView(data.getIcon(), imageView);
    }
}
