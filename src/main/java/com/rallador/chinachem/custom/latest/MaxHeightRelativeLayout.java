/*
 * A RelativeLayout with the same height cap as the linear variant, read from its own attribute in
 * pixels. The default of Integer.MAX_VALUE leaves the height uncapped. Before the normal measure
 * pass, any offered height above the cap is replaced by an AT_MOST spec of the cap.
 */
package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.rallador.chinachem.R;

public class MaxHeightRelativeLayout extends RelativeLayout {

    /**
     * Used when the attribute is absent, and by the attribute-less constructor through the field
     * initializer.
     */
    private final int defaultMaxHeight = Integer.MAX_VALUE;
    private int maxHeight = defaultMaxHeight;

    public MaxHeightRelativeLayout(Context context) {
        super(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRelativeLayout);

        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRelativeLayout_rly_maxHeight, defaultMaxHeight);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // For example, a parent offering 1200 px with a 500 px cap becomes AT_MOST 500. An offered
        // size of 400 px, or a cap of zero or less, keeps the original spec.
        heightMeasureSpec = maxHeight > 0 && heightSize > maxHeight ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Takes pixels; requestLayout re-runs measurement so the new limit applies.
     */
    public void setMaxHeight(int maxHeight){
        this.maxHeight = maxHeight;
        requestLayout();
    }
}
