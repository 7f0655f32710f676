/*
 * Lays out up to nine square image views in a grid, filling it row by row. setAdapter reads the
 * adapter's list, creates one child per picture up to nine, fixes the column and row counts and
 * requests layout. onMeasure then derives the square size from the width, and onLayout places each
 * child by its row and column. mColumnCount, mRowCount and mGridSize carry each step's result into
 * the next. A null or empty list leaves no children and hides the view.
 */
package com.rallador.chinachem.custom.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

/**
 * Up to nine pictures in a grid: one picture alone at two thirds of the width, four in two rows of
 * two, otherwise rows of three. Tapping a picture (unless clicks are off) goes to the adapter.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_SIZE = 9;

    /**
     * Gap between cells in pixels, used both across and down; 3 dp is converted once at
     * construction.
     */
    private final int mSpacing;
    private NineGridViewAdapter mAdapter;
    private List<ImageInfo> mImageInfo;
    private boolean mCanClick = true;
    private int mColumnCount;
    private int mRowCount;
    private int mGridSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    /** When false, taps on the pictures are not handled here. */
    public void setCanClick(boolean canClick) {
        mCanClick = canClick;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        mImageInfo = adapter.getImageInfo();
        removeAllViews();
        if (mImageInfo == null || mImageInfo.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(mImageInfo.size(), MAX_SIZE);
        // One picture gets one column, four get two, and any other count gets three.
        mColumnCount = count == 1 ? 1 : (count == 4 ? 2 : 3);
        // Ceiling division: 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows.
        mRowCount = (count + mColumnCount - 1) / mColumnCount;
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each listener reports its own position.
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCanClick) {
                        // The tapped index goes with the full list the adapter supplied, not just
                        // the first nine.
                        mAdapter.onImageItemClick(getContext(), NineGridView.this, index, mImageInfo);
                    }
                }
            });
            addView(imageView);
            GlideUtil.getUrlintoImagView(mImageInfo.get(i).getThumbnailUrl(), imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (getChildCount() > 0 && totalWidth > 0) {
            if (mColumnCount == 1) {
                // A lone picture is two thirds of the inner width, so 900 px gives a 600 px
                // square.
                mGridSize = totalWidth * 2 / 3;
            } else {
                // Otherwise each square is a third of the width left after two gaps, so a 2x2 grid
                // uses the same size as a row of three. With 900 px and 9 px gaps that is (900 -
                // 18) / 3 = 294.
                mGridSize = (totalWidth - mSpacing * 2) / 3;
            }
            int childSpec = MeasureSpec.makeMeasureSpec(mGridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
            // Rows plus the gaps between them: 2 rows of 294 with one 9 px gap give 597 plus
            // padding. With no children or no width the height stays 0.
            height = mGridSize * mRowCount + mSpacing * (mRowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Fills left to right, so with three columns child 4 lands in row 1, column 1.
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + column * (mGridSize + mSpacing);
            int top = getPaddingTop() + row * (mGridSize + mSpacing);
            getChildAt(i).layout(left, top, left + mGridSize, top + mGridSize);
        }
    }
}
