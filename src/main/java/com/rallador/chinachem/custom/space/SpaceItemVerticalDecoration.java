/*
 * Gives every item in a vertical list the same left, right and bottom offsets. The stored dp
 * values are converted to pixels each time offsets are requested. A top offset equal to the item
 * gap is added above the first item, and only when includeFirst is set.
 */
package com.rallador.chinachem.custom.space;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 覆写ItemDecoration的getItemOffsets()方法，为每个Item设置左右及底部间距
 */
public class SpaceItemVerticalDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int rightSpace;
    private final int verticalSpace;

    private final boolean includeFirst;

    /**
     * Passes false, so the first item gets no top gap.
     */
    public SpaceItemVerticalDecoration(int leftSpace, int rightSpace, int verticalSpace) {
        this(leftSpace, rightSpace, verticalSpace, false);
    }

    public SpaceItemVerticalDecoration(int leftSpace, int rightSpace, int verticalSpace, boolean includeFirst) {
        this.leftSpace = leftSpace;  //Item左右的Padding
        this.rightSpace = rightSpace;
        this.verticalSpace = verticalSpace;  //Item与Item之间的Margin
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Position 0 is the first adapter item; later items rely on the bottom gap of the item
        // above them.
        if (childAdapterPosition == 0 && includeFirst) {
            outRect.top = SizeUtils.dp2px(verticalSpace);
        }
        outRect.left = SizeUtils.dp2px(leftSpace);
        outRect.right = SizeUtils.dp2px(rightSpace);
        // Applied to every item including the last, so the list also ends with one verticalSpace
        // below it.
        outRect.bottom = SizeUtils.dp2px(verticalSpace);
    }
}
