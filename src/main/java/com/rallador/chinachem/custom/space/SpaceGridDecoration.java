/*
 * Sets item offsets for a grid RecyclerView from each item's adapter position and a fixed column
 * count. The column is the position modulo spanCount. The column gap is split between neighbouring
 * items so that every visible gap has the same width. Every item gets a bottom gap, and the first
 * row can also get a top gap.
 */
package com.rallador.chinachem.custom.space;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SpaceGridDecoration extends RecyclerView.ItemDecoration {
    private final int columnSpacing;    //列间距
    private final int rowSpacing;//行间距
    private final int spanCount;        //列数
    /**
     * Left false by the three-argument constructor, so that form gives no outer margin at the left
     * and right grid edges.
     */
    private boolean includeLeftRightEdge;    //是否包含左右两侧边距
    /**
     * Also left false by the three-argument constructor, so the first row then gets no top gap.
     */
    private boolean includeTopEdge;        //是否包含顶部边距

    public SpaceGridDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    public SpaceGridDecoration(int spanCount, int columnSpacing, int rowSpacing, boolean includeLeftRightEdge, boolean includeTopEdge) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
        this.includeLeftRightEdge = includeLeftRightEdge;
        this.includeTopEdge = includeTopEdge;
    }

    /**
     * When isSizeUtils is true, both spacings are read as dp and converted to pixels once here;
     * otherwise they are taken as pixels.
     */
    public SpaceGridDecoration(int spanCount, int columnSpacing, int rowSpacing, boolean includeLeftRightEdge, boolean includeTopEdge, boolean isSizeUtils) {
        this.spanCount = spanCount;
        this.columnSpacing = isSizeUtils ? SizeUtils.dp2px(columnSpacing) : columnSpacing;
        this.rowSpacing = isSizeUtils ? SizeUtils.dp2px(rowSpacing) : rowSpacing;
        this.includeLeftRightEdge = includeLeftRightEdge;
        this.includeTopEdge = includeTopEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);    // item position
        // Assumes every item takes one span; with spanCount 3, position 7 gives column 1.
        int column = position % spanCount;        // item column
        // With outer edges and spacing 30 over 3 columns, left/right come out 30/10, 20/20 and
        // 10/30, so inner gaps (10+20, 20+10) and both outer margins all equal 30. Integer
        // division can make gaps differ by a pixel when spacing is not a multiple of spanCount.
        if (includeLeftRightEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = columnSpacing - column * columnSpacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * columnSpacing / spanCount;
            // Only positions below spanCount, which is the first row, can get a top gap.
            if (position < spanCount && includeTopEdge) { // top edge
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;    // item bottom
        } else {
            // Without outer edges and the same 30 over 3 columns, left/right come out 0/20, 10/10
            // and 20/0, so inner gaps stay 30 and the outer edges are 0.
            outRect.left = columnSpacing * column / spanCount;
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
            if (position < spanCount && includeTopEdge) { // top edge
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;    // item bottom
        }
    }
}
