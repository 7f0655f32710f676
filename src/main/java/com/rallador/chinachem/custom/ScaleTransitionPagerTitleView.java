/*
 * Adds scaling and an optional bold selection to the magicindicator colour-transition title.
 * onEnter and onLeave receive the swipe progress and scale linearly between mMinScale and 1, after
 * the parent has blended the colour. onSelected and onDeselected switch the typeface when bold is
 * enabled.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that grows to full size while its page comes in and shrinks to mMinScale while it
 * goes, besides blending its colour; optionally the selected title is bold.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Minimum scale used by the one-argument constructor.
     */
    private float mMinScale = 0.75f;
    /**
     * False unless set through the three-argument constructor; the typeface is then left as the
     * parent sets it.
     */
    private boolean mSelectedBold;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public ScaleTransitionPagerTitleView(Context context, float minScale, boolean selectedBold) {
        super(context);
        mMinScale = minScale;
        mSelectedBold = selectedBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (mSelectedBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (mSelectedBold) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Runs linearly from mMinScale at 0 to 1 at 1; with 0.75 and enterPercent 0.4 the scale is
        // 0.75 + 0.25 × 0.4 = 0.85.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter, running from 1 at 0 to mMinScale at 1; with 0.75 and leavePercent 0.4
        // it is 1 − 0.25 × 0.4 = 0.9.
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
