/*
 * Blends two packed ARGB colors by a fraction, channel by channel, for uses such as fading a color
 * while scrolling. The end colors are held as mutable fields, so one instance can be reused with
 * new colors through the setters.
 */
package com.rallador.chinachem.util;

import android.graphics.Color;

/**
 *    Android线性渐变
 */
public class LinearGradientUtil {

    private int mStartColor;
    private int mEndColor;

    public LinearGradientUtil(int startColor, int endColor){
        super();
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public void setStartColor(int startColor){
        mStartColor = startColor;
    }

    public void setEndColor(int endColor){
        mEndColor = endColor;
    }

    /* 计算起始颜色到结束颜色色值变化的中间值 fraction介于0~1之间 */
    public int getArgbColor(float fraction){
        // A fraction outside 0 to 1 is clamped, so 1.5 returns the end color and -0.2 returns the
        // start color.
        if (fraction < 0)
            fraction = 0;
        if (fraction > 1)
            fraction = 1;

        int sA, sR, sG, sB;
        int eA, eR, eG, eB;
        int cA, cR, cG, cB;

        sA = Color.alpha(mStartColor);
        sR = Color.red(mStartColor);
        sG = Color.green(mStartColor);
        sB = Color.blue(mStartColor);

        eA = Color.alpha(mEndColor);
        eR = Color.red(mEndColor);
        eG = Color.green(mEndColor);
        eB = Color.blue(mEndColor);

        // Adding 0.5 before the int cast rounds each channel. From red 0 to 255 at 0.5, the result
        // is 0 + 127.5 + 0.5 = 128. From 255 to 0 it is 255 - 127.5 + 0.5 = 128, so both
        // directions give the same value.
        cA = (int)(sA + ((eA - sA) * fraction + 0.5));
        cR = (int)(sR + ((eR - sR) * fraction + 0.5));
        cG = (int)(sG + ((eG - sG) * fraction + 0.5));
        cB = (int)(sB + ((eB - sB) * fraction + 0.5));

        return Color.argb(cA, cR, cG, cB);
    }

    /* 计算起始颜色到结束颜色色值变化的中间值 fraction介于0~1之间, 此方法不计算alpha带来的变化 */
    public int getRgbColor(float fraction){
        if (fraction < 0)
            fraction = 0;
        if (fraction > 1)
            fraction = 1;

        int sR, sG, sB;
        int eR, eG, eB;
        int cR, cG, cB;

        sR = Color.red(mStartColor);
        sG = Color.green(mStartColor);
        sB = Color.blue(mStartColor);

        eR = Color.red(mEndColor);
        eG = Color.green(mEndColor);
        eB = Color.blue(mEndColor);

        cR = (int)(sR + ((eR - sR) * fraction +0.5));
        cG = (int)(sG + ((eG - sG) * fraction + 0.5));
        cB = (int)(sB + ((eB - sB) * fraction + 0.5));

        // The alpha of both colors is ignored here, and the result is always fully opaque.
        return Color.argb(255, cR, cG, cB);
    }
}
