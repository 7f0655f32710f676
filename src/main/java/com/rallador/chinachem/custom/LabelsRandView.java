/*
 * Flows its visible children in rows, with 6dp gaps between labels and between rows. onMeasure and
 * onLayout apply the same wrapping rule: a label starts a new row when it is not the first on its
 * row and would pass the right padding edge. This keeps the measured size in line with where
 * children end up. GONE children are skipped and take neither space nor a gap.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays label views out left to right, wrapping to a new line when a label does not fit.
 */
public class LabelsRandView extends ViewGroup {

    private final int mSpacing;

    public LabelsRandView(Context context) {
        this(context, null);
    }

    public LabelsRandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every label stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // lineWidth > 0 gives a label wider than the row a row of its own, instead of an empty
            // row before it. With maxWidth 200, spacing 12 and labels 90 wide, 90 + 12 + 90 = 192
            // fits, while a third label needs 294 > 200 and wraps.
            if (bounded && lineWidth > 0 && lineWidth + mSpacing + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + mSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // Closes the last row, which the loop never adds because only a wrap adds a row's height.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in this view's own coordinates, since child.layout takes positions
        // relative to this view.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // left already includes the gap after the previous label. When the laid-out width
            // equals the measured limit, this matches the onMeasure test lineWidth + mSpacing + cw
            // > maxWidth.
            if (left > getPaddingLeft() && left + cw > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(left, top, left + cw, top + ch);
            left += cw + mSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
