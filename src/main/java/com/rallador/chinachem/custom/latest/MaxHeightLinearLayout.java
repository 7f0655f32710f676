/*
 * A LinearLayout whose height is capped by a maximum read from the layout attribute in pixels. The
 * default of Integer.MAX_VALUE means no cap. onMeasure swaps the parent's height spec for AT_MOST
 * maxHeight only when the offered size exceeds the cap.
 */
package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.rallador.chinachem.R;

public class MaxHeightLinearLayout extends LinearLayout {

    private final int defaultMaxHeight = Integer.MAX_VALUE;
    private int maxHeight = defaultMaxHeight;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);

        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_lly_maxHeight, defaultMaxHeight);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, a parent offering 800 px with a 300 px cap becomes AT_MOST 300, so shorter
        // content can still measure below 300. A non-positive cap leaves the spec unchanged.
        heightMeasureSpec = maxHeight > 0 && heightSize > maxHeight ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The value is in pixels, and requestLayout makes the new cap apply on the next measure pass.
     */
    public void setMaxHeight(int maxHeight){
        this.maxHeight = maxHeight;
        requestLayout();
    }
}
