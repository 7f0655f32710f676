/*
 * Measures and places the visible children in one horizontal row, each overlapping the one before.
 * onMeasure sums the widths minus each later child's overlap and takes the tallest child as the
 * height. onLayout repeats the same arithmetic to position the children, so the two methods must
 * stay in step. Children that are GONE are skipped in both.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, each overlapping the one before by a third of its width
 * (stacked avatars); later children lie on top.
 */
public class PileView extends ViewGroup {

    public PileView(Context context) {
        super(context);
    }

    public PileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The first visible child adds its full width and later ones add two thirds of theirs;
            // for example, three 60px children give 60 + 40 + 40 = 140.
            width += width == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - overlap(child);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize fits the wanted size to the parent's spec, clipping it under AT_MOST or
        // EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!first) {
                // Shifts each later child back by a third of its own width; with 60px children the
                // left edges are 0, 40 and 80, plus the left padding.
                left -= overlap(child);
            }
            first = false;
            // Children are aligned to the top padding, not centred. Drawing follows child order,
            // so later children cover earlier ones.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Integer division means widths under 3px give no overlap.
     */
    private static int overlap(View child) {
        return child.getMeasuredWidth() / 3;
    }

    /**
     * Margin params are accepted, but measureChild and onLayout ignore the margins.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
