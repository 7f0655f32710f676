/*
 * Works out a dominant colour for each top banner image and blends from colour value 0 towards it
 * as the page scrolls. saveDominantColor starts one asynchronous Glide load per banner and fills
 * colorMap as the bitmaps arrive, keyed by the bare icon value. changeColor then looks up the
 * banner at a position and picks a colour along the gradient by scroll distance. Until a banner's
 * bitmap has loaded, its colour falls back to the blue resource.
 */
package com.rallador.chinachem.help;

import android.content.Context;
import android.graphics.Bitmap;

import com.rallador.chinachem.MyConstant;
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
    private List<NewHomeBanner.DataBean.TopBannerBean> data;
    private final Map<String, Integer> colorMap = new Hashtable<>();

    public static TopColorHelper newInstance() {
        return new TopColorHelper();
    }

    /**
     * 保存每张图的颜色值
     */
    public void saveDominantColor(List<NewHomeBanner.DataBean.TopBannerBean> list, Context context) {
        this.data = list;
        colorMap.clear();
        for (NewHomeBanner.DataBean.TopBannerBean bean : list) {
            // The stored image host is added only for loading; the map key stays the bare icon so
            // that changeColor can find it.
            String icon = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST) + bean.getIcon();
            Glide.with(context).asBitmap().load(icon).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int color = PaletteUtil.getDominantColor(resource, BaseUtil.getResColor(com.rallador.chinachem.R.color.color_blue));
                    colorMap.put(bean.getIcon(), color);
                }
            });
        }
    }

    /**
     * 获取图片的主色，未取到时返回默认蓝色
     */
    private int getDominantColor(String url) {
        if (colorMap.containsKey(url)) {
            Integer integer = colorMap.get(url);
            if (integer != null)
                return integer;
        }
        return BaseUtil.getResColor(com.rallador.chinachem.R.color.color_blue);
    }

    /**
     * 通过渐变色返回ScrollY对应的颜色值
     */
    private int getScrollYColor(int baseColor, int scrollY, int totalDistance) {
        LinearGradientUtil util = new LinearGradientUtil(0, baseColor);
        // The fraction is scroll over total distance, capped at 1: scrollY 50 of 200 gives 0.25,
        // and anything past 200 gives 1.
        if (scrollY <= totalDistance) {
            return util.getArgbColor(scrollY / (float) (totalDistance));
        } else {
            return util.getArgbColor(1f);
        }
    }

    /**
     * 获取滑动颜色
     */
    public int changeColor(int position, int scrollHeight, int totalDistance) {
        // Before any list is saved the map is empty, so this returns the default blue.
        if (data == null)
            return getDominantColor("icon");
        // position must be a valid index into the saved banner list.
        NewHomeBanner.DataBean.TopBannerBean bean = data.get(position);
        final int baseColor = getDominantColor(bean.getIcon());
        return getScrollYColor(baseColor, scrollHeight, totalDistance);
    }
}
