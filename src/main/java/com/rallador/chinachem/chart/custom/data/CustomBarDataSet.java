/*
 * Extends the charting library's bar data set with settings for drawing a highlight indicator:
 * vertical and horizontal on/off flags, a colour, a line width and an optional dash effect. The
 * class itself draws nothing; a renderer reads these values through the getters. The dash state
 * lives in one nullable field. enableDashedHighlightLine and setDashPathEffectHighlight fill it,
 * disableDashedHighlightLine clears it, and isDashedHighlightLineEnabled reports whether it is
 * non-null.
 */
package com.rallador.chinachem.chart.custom.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CustomBarDataSet extends BarDataSet {

    /**
     * 是否画高亮以下两个
     */
    protected boolean mDrawVerticalHighlightIndicator = true;
    /**
     * Both indicator flags start as true, so both lines are drawn until a caller turns one off.
     */
    protected boolean mDrawHorizontalHighlightIndicator = true;

    /**
     * 高亮颜色
     */
    protected int mHighLightColor = Color.rgb(255, 187, 115);

    /**
     * doted line 水平线 虚线效果
     */
    protected DashPathEffect mHighlightDashPathEffect = null;

    /**
     * 高亮线的宽度
     */
    protected float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);

    public CustomBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public boolean isDrawVerticalHighlightIndicator() {
        return mDrawVerticalHighlightIndicator;
    }

    public void setDrawVerticalHighlightIndicator(boolean drawVerticalHighlightIndicator) {
        this.mDrawVerticalHighlightIndicator = drawVerticalHighlightIndicator;
    }

    public boolean isDrawHorizontalHighlightIndicator() {
        return mDrawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean drawHorizontalHighlightIndicator) {
        this.mDrawHorizontalHighlightIndicator = drawHorizontalHighlightIndicator;
    }

    /**
     * Returns this class's own colour field, which starts as rgb(255, 187, 115) until
     * setHighLightColor changes it.
     */
    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    /**
     * Writes the same field the overridden getter reads, so the two stay paired.
     */
    @Override
    public void setHighLightColor(int color) {
        this.mHighLightColor = color;
    }

    /**
     * The default is 0.5dp converted to pixels. The setter stores its argument without any
     * conversion, so callers pass a pixel value.
     */
    public float getHighlightLineWidth() {
        return this.mHighlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        this.mHighlightLineWidth = width;
    }

    public void setDashPathEffectHighlight(DashPathEffect dashPathEffectHighlight) {
        this.mHighlightDashPathEffect = dashPathEffectHighlight;
    }

    /**
     * set the line to be drawn like this "- - - - - -" (dotted)
     * @param lineLength the length of the line pieces
     * @param spaceLength the length of space inbetween the pieces
     * @param phase offset into the dash pattern
     */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        // The two-element array repeats as dash, gap, dash, gap. For example, (10, 5, 0) gives
        // 10px dashes with 5px gaps, starting at the beginning of the pattern. Any effect set
        // earlier is replaced.
        this.mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * 禁用虚线
     */
    public void disableDashedHighlightLine() {
        mHighlightDashPathEffect = null;
    }

    /**
     * 虚线是否有
     */
    public boolean isDashedHighlightLineEnabled() {
        // True exactly when the effect field is non-null, whichever method set it.
        return mHighlightDashPathEffect == null ? false : true;
    }

    /**
     * Returns null after disableDashedHighlightLine, or if no effect was ever set.
     */
    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }
}
