package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallador.chinachem.R;

import java.util.ArrayList;

/**
 * Lays children out left to right and starts a new line when the next child would pass the right
 * padding, up to a line limit.
 */
@Deprecated
public class ZLayout extends ViewGroup {
    private static final String TAG = "ZLayout";
    private static final boolean DEBUG = false;

    private int mWidth;
    private int mHeight;
    private int mLineCount;

    // Number of child Views which need to be laid out.
    private int mChildCountNeedLayout = 0;

    // Indexes of the children at which each line starts.
    private ArrayList<Integer> mBreakAtChild = new ArrayList<>(4);
    // Height of the tallest child in each line, used in onLayout().
    ArrayList<Integer> mMaxHeightInEachLine = new ArrayList<>(4);

    private float mLineSpacing = 0;
    private int mMaxLines = Integer.MAX_VALUE;

    public ZLayout(Context context) {
        super(context);
    }

    public ZLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.ZLayout, 0, 0);

        try {
            mLineSpacing = styleAttributes.getDimension(R.styleable.ZLayout_lineSpacing, 0);
            mMaxLines = styleAttributes.getInt(R.styleable.ZLayout_maxLines, Integer.MAX_VALUE);
            Log.d(TAG, "mLineSpacing: " + mLineSpacing);
            Log.d(TAG, "mMaxLines: " + mMaxLines);
        } finally {
            styleAttributes.recycle();
        }
    }

    public ZLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.ZLayout, defStyle, 0);

        try {
            mLineSpacing = styleAttributes.getDimension(R.styleable.ZLayout_lineSpacing, 0);
            mMaxLines = styleAttributes.getInt(R.styleable.ZLayout_maxLines, Integer.MAX_VALUE);
        } finally {
            styleAttributes.recycle();
        }
    }

    @Override
    @SuppressWarnings("SuspiciousNameCombination")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because the width pass reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // clear mBreakAtChild to avoid crash when there is something update.
        mBreakAtChild.clear();

        // Width must be measured before height: measureWidth fills mLineCount and mBreakAtChild,
        // which measureHeight reads.
        mWidth = measureWidth(widthMeasureSpec);
        mHeight = measureHeight(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Adjust measurement of a child by considering margin of child and padding of parent Layout.
     * @param childView the children to be adjusted.
     * @param parentWidthMeasureSpec width constraint from parent.
     * @param parentHeightMeasureSpec height constraint from parent.
     */
    @Override
    protected void measureChild(View childView,
                                int parentWidthMeasureSpec,
                                int parentHeightMeasureSpec) {

        // Padding and the child's own margins are taken out of the parent spec, so a MATCH_PARENT
        // child fills only the space between them.
        final ViewGroup.LayoutParams lp = childView.getLayoutParams();
        int childWidthMeasureSpec;
        int childHeightMeasureSpec;
        int horizontalMargin = 0,
                verticalMargin = 0;

        if (lp instanceof MarginLayoutParams) {
            horizontalMargin = ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin;
            verticalMargin = ((MarginLayoutParams) lp).topMargin + ((MarginLayoutParams) lp).bottomMargin;
        }

        childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(
                parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + horizontalMargin,
                lp.width);
        childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(
                parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom() + verticalMargin,
                lp.height);

        childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * measure self's width, meanwhile update
     * {@link #mLineCount} and {@link #mBreakAtChild}
     * for later use in onLayout and {@link #measureHeight(int)}
     *
     * @param parentWidthMeasureSpec width constraint from parent
     * @return width of ZLayout
     */
    protected int measureWidth(int parentWidthMeasureSpec) {
        int measuredWidth = 0;

        final int childCount = getChildCount();
        int childWidth;
        int childTotalWidth = 0;
        // reset before measure to avoid wrong mChildCountNeedLayout
        // when this method is called from onMeasure multiple times.
        mChildCountNeedLayout = 0;

        // quick return: ZLayout need't measure at all
        if (childCount <= 0 || mMaxLines <= 0) {
            return measuredWidth;
        }

        // This total includes GONE children. It is only used to cap the line width and to catch an
        // all-zero total.
        for (int i = 0; i < childCount; i++) {
            childTotalWidth += getMeasuredWidthWithMargins(getChildAt(i));
        }

        int modeWidth = MeasureSpec.getMode(parentWidthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(parentWidthMeasureSpec);

        switch (modeWidth) {
            // With no width limit, all children count as one line that starts at index 0.
            case MeasureSpec.UNSPECIFIED:
                measuredWidth = childTotalWidth + getPaddingLeft() + getPaddingRight();
                mLineCount = 1;
                mBreakAtChild.add(0);
                mChildCountNeedLayout = childCount;
                break;

            case MeasureSpec.AT_MOST:
            {
                measuredWidth = 0;

                // quick return: total width of the children is zero.
                if( 0 >= childTotalWidth) {
                    mLineCount = 0;
                    break;
                }

                mLineCount = 0;

                // Starting lineSum at the full line width makes a first child of nonzero width
                // overflow. Index 0 is then recorded as a break and mLineCount becomes 1 before
                // anything is placed.
                int lineSum = Math.min(childTotalWidth, sizeWidth);
                // Lines are never wider than the children's total plus padding: children summing
                // to 120 under AT_MOST 300 with no padding give lines capped at 120.
                int maxWidthInEachLine = Math.min(childTotalWidth + getPaddingLeft() + getPaddingRight(), sizeWidth);

                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);

                    if (child.getVisibility() == View.GONE) {
                        continue;
                    }

                    childWidth = getMeasuredWidthWithMargins(child);

                    if ((0 == i || mBreakAtChild.contains(i))
                            && childWidth > maxWidthInEachLine - getPaddingLeft() - getPaddingRight()) {
                        // stop when a child starting a line is wider than the line itself.
                        break;
                    }

                    int maxLineWidth = maxWidthInEachLine - getPaddingLeft() - getPaddingRight();
                    if ((lineSum += childWidth) > maxLineWidth) {
                        if (mLineCount >= mMaxLines) {
                            break;
                        } else {
                            ++mLineCount;
                        }

                        lineSum = 0;
                        // Every line-start index is recorded here. The wide-child check above
                        // looks it up, and measureHeight starts each line's height scan at that child.
                        mBreakAtChild.add(i);
                        // measure the same child again at the start of the new line
                        --i;
                        continue;
                    }

                    // Ends after the last placed child. onLayout lays out only indices below this count.
                    mChildCountNeedLayout = i + 1;
                    // Reports the widest line, measured with margins and padding.
                    measuredWidth = Math.max(measuredWidth, lineSum + getPaddingLeft() + getPaddingRight());
                }

                break;
            }
            case MeasureSpec.EXACTLY:
            {
                // quick return: total width of the children is zero.
                if( 0 >= childTotalWidth) {
                    mLineCount = 0;
                    measuredWidth = sizeWidth;
                    break;
                }

                mLineCount = 0;

                // Same starting trick as AT_MOST: the first child forces the break that opens line
                // one.
                int lineSum = sizeWidth;

                int maxWidthInEachLine = sizeWidth;

                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);

                    if (child.getVisibility() == View.GONE) {
                        continue;
                    }

                    childWidth = getMeasuredWidthWithMargins(child);

                    if ((0 == i || mBreakAtChild.contains(i))
                            && childWidth > maxWidthInEachLine - getPaddingLeft() - getPaddingRight()) {
                        // stop when a child starting a line is wider than the line itself.
                        break;
                    }

                    int maxLineWidth = maxWidthInEachLine - getPaddingLeft() - getPaddingRight();
                    if ((lineSum += childWidth) > maxLineWidth) {
                        if (mLineCount >= mMaxLines) {
                            break;
                        } else {
                            ++mLineCount;
                        }

                        lineSum = 0;
                        mBreakAtChild.add(i);
                        // measure the same child again at the start of the new line
                        --i;
                        continue;
                    }

                    mChildCountNeedLayout = i + 1;
                }

                // EXACTLY always reports the given width, whatever the lines actually use.
                measuredWidth = sizeWidth;
                break;
            }
        }

        return measuredWidth;
    }

    private int measureHeight(int parentHeightMeasureSpec) {
        int measuredHeight = 0;
        final int childCount = getChildCount();

        // quick return: ZLayout need't measure at all
        if (childCount <= 0 || mMaxLines <= 0 || 0 == mLineCount) {
            return measuredHeight;
        }

        // One height per line, taken from the tallest laid-out child of the line and including its
        // vertical margins.
        mMaxHeightInEachLine = new ArrayList<>(mBreakAtChild.size());
        for (int line = 0; line < mBreakAtChild.size(); line++) {
            int lineEnd = (line + 1 < mBreakAtChild.size()) ? mBreakAtChild.get(line + 1) : mChildCountNeedLayout;
            int maxHeight = 0;
            for (int j = mBreakAtChild.get(line); j < lineEnd; j++) {
                View child = getChildAt(j);
                if (child.getVisibility() != View.GONE) {
                    maxHeight = Math.max(maxHeight, getMeasuredHeightWithMargins(child));
                }
            }
            mMaxHeightInEachLine.add(maxHeight);
        }

        int childHeightSum = 0;
        for (int i: mMaxHeightInEachLine) childHeightSum += i;

        // the line spacing occupies (mLineCount - 1) * mLineSpacing
        int modeHeight = MeasureSpec.getMode(parentHeightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(parentHeightMeasureSpec);

        // Three lines with 8px spacing add (3 - 1) * 8 = 16. The float product is truncated to int
        // once, for the total.
        int lineSpacingHeight = (mLineCount > 1) ? (int) ((mLineCount - 1) * mLineSpacing) : 0;

        switch (modeHeight) {
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = childHeightSum + lineSpacingHeight;
                measuredHeight += getPaddingBottom() + getPaddingTop();
                break;
            case MeasureSpec.EXACTLY:
            {
                // An exact height ignores the content and any spacing.
                measuredHeight = sizeHeight;
                break;
            }
            case MeasureSpec.AT_MOST:
            {
                measuredHeight = childHeightSum + lineSpacingHeight;
                measuredHeight += getPaddingBottom() + getPaddingTop();
                // Content height is clamped to the parent's limit.
                measuredHeight = Math.min(measuredHeight, sizeHeight);
                break;
            }
        }
        return measuredHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge available to children in this view's own coordinates, excluding right
        // padding.
        int parentMeasuredWidth = r - l - getPaddingRight();
        int lineSum = getPaddingLeft();
        int lineTop = getPaddingTop();

        View child;
        int childLeft, childRight, childTop, childBottom;
        int childWidth, childHeight;
        int lineNum = 0;

        for (int i = 0; i < mChildCountNeedLayout; i++) {
            child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // skip any child that has been set to GONE
                continue;
            }

            childHeight = child.getMeasuredHeight();
            childWidth = child.getMeasuredWidth();

            // This cast holds for children whose params came from generateLayoutParams or
            // generateDefaultLayoutParams below.
            LayoutParams lp = (LayoutParams)child.getLayoutParams();
            int leftMargin = lp.leftMargin,
                    rightMargin = lp.rightMargin,
                    topMargin = lp.topMargin;

            // The first child never wraps. Later children wrap when their margin box would pass
            // the right edge, checked against the laid-out width.
            if (i == 0 || lineSum + leftMargin + childWidth + rightMargin <= parentMeasuredWidth) {
                // try to layout the view

            } else {
                // OUT OF bounds, change line rather than layout at current line and create a new line.
                lineSum = getPaddingLeft();
                // Advances by the stored height of the line being left plus spacing, so lineNum
                // must stay within mMaxHeightInEachLine.
                lineTop += mMaxHeightInEachLine.get(lineNum) + mLineSpacing;
                ++lineNum;
            }

            childLeft = lineSum + leftMargin;
            childTop = lineTop + topMargin;
            childRight = childLeft + childWidth;
            childBottom = childTop + childHeight;

            child.layout(childLeft, childTop, childRight, childBottom);

            // Advances by the full margin box so the next child's left margin starts after this
            // child's right margin.
            lineSum += getMeasuredWidthWithMargins(child);
        }
    }

    /**
     * Both setters request a new measure, which rebuilds the break list and the line count.
     */
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        requestLayout();
    }

    public void setLineSpacing(int linespacing) {
        mLineSpacing = linespacing;
        requestLayout();
    }

    /**
     * get the child's full measured width of including it's left & right margin.
     * @param child the child to be measured
     * @param inVertical whether to leave out the left margin.
     * @return full measured width with margin.
     */
    protected static int getMeasuredWidthWithMargins(View child, boolean inVertical) {
        // When inVertical is true, only the right margin is added to the width.
        LayoutParams lp = (LayoutParams)child.getLayoutParams();
        int childMeasuredWidth = child.getMeasuredWidth(),
                childMarginLeft = inVertical ? 0 : lp.leftMargin,
                childMarginRight = lp.rightMargin;

        return childMeasuredWidth + childMarginLeft + childMarginRight;
    }

    protected static int getMeasuredWidthWithMargins(View child) {
        return getMeasuredWidthWithMargins(child, false);
    }

    /**
     * get the child's full measured height of including it's top & bottom margin.
     * @param child the child to be measured
     * @return full measured height with margin.
     */
    protected static int getMeasuredHeightWithMargins(View child) {
        LayoutParams lp = (LayoutParams)child.getLayoutParams();
        int childMeasuredHeight = child.getMeasuredHeight(),
                childMarginTop = lp.topMargin,
                childMarginBottom = lp.bottomMargin;

        return childMeasuredHeight + childMarginTop + childMarginBottom;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    public void addView(View child) {
        // Only this one-argument overload is overridden. TextViews added through it are forced to
        // one line ending in an ellipsis, so each one stays a single row tall.
        if (child instanceof TextView) {
            TextView childText = (TextView)child;
            childText.setSingleLine(true);
            childText.setMaxLines(1);
            childText.setEllipsize(TextUtils.TruncateAt.END);
        }

        super.addView(child);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
