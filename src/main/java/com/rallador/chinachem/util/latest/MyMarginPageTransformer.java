/*
 * ViewPager transformer that shifts each page sideways in proportion to its offset from the
 * current page.
 */
package com.rallador.chinachem.util.latest;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class MyMarginPageTransformer implements ViewPager.PageTransformer {

    private final int mMarginPx;


    public MyMarginPageTransformer(int marginPx) {
        mMarginPx = marginPx;
    }

    /**
     * Position 0 is the current page and 1 the next; with marginPx 20 the next page moves 20 px
     * right.
     */
    @Override
    public void transformPage(View page, float position) {
        // 设置水平公制性移动位移，完美完成带间隙的viewpager
        page.setTranslationX(mMarginPx * position);
    }
}
