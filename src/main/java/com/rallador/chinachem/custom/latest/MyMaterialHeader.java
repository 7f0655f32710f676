/*
 * Implements SmartRefresh's RefreshHeader with a CircularProgressDrawable shown in a 40dp
 * ImageView. While the user drags, onMoving maps the pull fraction to the arc length, arrow size
 * and rotation. onStartAnimator hides the arrow and starts the spin, and onFinish stops it and
 * empties the arc. The drawable is the only state these calls share.
 */
package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The app's pull-to-refresh header: a material spinner whose arc follows the pull and which turns
 * while the page refreshes.
 */
public class MyMaterialHeader extends FrameLayout implements RefreshHeader {

    private final CircularProgressDrawable mProgress;

    public MyMaterialHeader(Context context) {
        this(context, null);
    }

    public MyMaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        // Adds 12dp above and below the 40dp circle.
        setPadding(0, padding, 0, padding);
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setArrowEnabled(true);
        ImageView circle = new ImageView(context);
        circle.setImageDrawable(mProgress);
        addView(circle, new LayoutParams(dp(40), dp(40), Gravity.CENTER));
    }

    /** Colours of the spinner arc, cycled while refreshing. */
    public MyMaterialHeader setColorSchemeResources(int... colorIds) {
        // Resource ids are resolved to colour ints for the current context before the drawable
        // receives them.
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        mProgress.setColorSchemeColors(colors);
        // Returns this so the call can be chained after construction.
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height) {
        // Reacts only to a user drag while the spinner isn't running, so the rebound after release
        // and the refresh spin leave the arc alone.
        if (isDragging && !mProgress.isRunning()) {
            // percent goes past 1 on an overpull. The cap keeps the arc at no more than 0.8 of the
            // circle and the arrow at full size; for example, percent 1.5 still gives a trim of
            // 0.8, while the rotation keeps growing to 0.75.
            float fraction = Math.min(1f, percent);
            // Turned back on for each drag because onStartAnimator switches the arrow off.
            mProgress.setArrowEnabled(true);
            mProgress.setStartEndTrim(0f, 0.8f * fraction);
            mProgress.setArrowScale(fraction);
            mProgress.setProgressRotation(0.5f * percent);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height) {
        mProgress.setArrowEnabled(false);
        mProgress.start();
    }

    @Override
    public void onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.stop();
        // Emptying the trim hides the arc, so the next pull starts from nothing.
        mProgress.setStartEndTrim(0f, 0f);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
