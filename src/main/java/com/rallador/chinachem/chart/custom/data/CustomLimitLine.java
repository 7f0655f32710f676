/*
 * A LimitLine that adds a text background colour, red by default, and zeroes the inherited x and y
 * label offsets. Both constructors call init after super, so the zero offsets replace whatever the
 * base constructor set.
 */
package com.rallador.chinachem.chart.custom.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.LimitLine;

public class CustomLimitLine extends LimitLine {

    /**
     * 提示的文字背景颜色
     */
    private int textBackgroundColor = Color.RED;

    public CustomLimitLine(float limit) {
        super(limit);
        init();
    }

    public CustomLimitLine(float limit, String label) {
        super(limit, label);
        init();
    }

    public int getTextBackgroundColor() {
        return textBackgroundColor;
    }

    public void setTextBackgroundColor(int textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    /**
     * Runs after super() in each constructor, so it overrides the base offsets.
     */
    private void init() {
        mXOffset = 0f;
        mYOffset = 0f;
    }
}
