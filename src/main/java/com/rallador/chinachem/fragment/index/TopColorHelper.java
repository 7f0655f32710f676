/*
 * Picks a toolbar color for the home banners and fades it in with scrolling. saveDominantColor
 * starts one asynchronous Glide bitmap load per banner, and each load's callback stores that
 * image's Palette dominant color in a shared map keyed by the banner's icon path. changeColor
 * looks up the color for the banner at a position, using the color_blue resource when nothing has
 * arrived yet, and then blends it in from transparent by scroll distance. Until saveDominantColor
 * has run and its loads have finished, changeColor returns the fallback color.
 */
package com.rallador.chinachem.fragment.index;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.LinearGradientUtil;
import com.rallador.chinachem.util.PaletteUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class TopColorHelper {
    /**
     * Keyed by the relative icon path, not the full URL, so changeColor can look colors up
     * straight from the banner beans.
     */
    private final Map<String, Integer> colorMap = new Hashtable<>();
    private List<NewHomeBanner.DataBean.TopBannerBean> data;

    public static TopColorHelper newInstance() {
        return new TopColorHelper();
    }


    public void saveDominantColor(List<NewHomeBanner.DataBean.TopBannerBean> bannerData, Context context) {
        data = bannerData;
        // Clears colors from an earlier banner list so lookups use only the new set, which refills
        // as each load completes.
        colorMap.clear();
        for (NewHomeBanner.DataBean.TopBannerBean bean : bannerData) {
            // The full URL is the stored image host prefix followed by the banner's icon path.
            String netImgUrl = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + (bean.getIcon());
            Glide.with(context)
                    .asBitmap()
                    .load(netImgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int dominantColor = PaletteUtil.getDominantColor(resource,BaseUtil.getResColor(R.color.color_blue));
                            colorMap.put(bean.getIcon(),dominantColor);
                        }
                    });
        }
    }


    /**
     * Returns the cached color for this icon, or color_blue when no entry exists yet or the stored
     * value is null.
     */
    private int getDominantColor(String url){
        int first = BaseUtil.getResColor(R.color.color_blue);
        if (colorMap.containsKey(url)){
            Integer integer = colorMap.get(url);
            if (integer != null){
                first = integer;
            }
        }
        return first;
    }

    /**
     * 通过滑动的距离来设置对应bar颜色变化
     */
    private int getScrollYColor(int color, int scroll, int itemScroll) {
        LinearGradientUtil gradient = new LinearGradientUtil(Color.TRANSPARENT, color);
        int color2 = 0;
        // Example: scroll 50 with itemScroll 200 gives fraction 0.25, a mostly transparent color;
        // any scroll past itemScroll uses the full color.
        if (scroll <= itemScroll) {
            color2 = gradient.getArgbColor((float) scroll / itemScroll);
        } else {
            color2 = gradient.getArgbColor(1f);
        }
        return color2;
    }



    public int changeColor(int position, int scrollY, int scrollDis) {
        // Before any banner list is saved, the lookup misses and the fallback color is returned.
        if (data == null){
            return getDominantColor("icon");
        }
        // position must be a valid index into the saved banner list.
        NewHomeBanner.DataBean.TopBannerBean bannerBean = data.get(position);
        int color = getDominantColor(bannerBean.getIcon());
        return getScrollYColor(color,scrollY,scrollDis);
    }


}
