/*
 * Spaces the items of a horizontal RecyclerView by setting left and right offsets from each item's
 * adapter position. The dp values are converted to pixels on every call. The first item gets
 * leftSpace before it and horizontalSpace after it. The last item gets rightSpace after it, and
 * every other item gets only horizontalSpace after it.
 */
package com.rallador.chinachem.custom.space;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SpaceItemHorizontalDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int rightSpace;
    private final int horizontalSpace;

    public SpaceItemHorizontalDecoration(int leftSpace, int rightSpace, int horizontalSpace) {
        this.leftSpace = leftSpace;  //Item左右的Padding
        this.rightSpace = rightSpace;
        this.horizontalSpace = horizontalSpace;  //Item与Item之间的Margin
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // This branch is checked before the last-item branch, so the only item in a one-item list
        // gets leftSpace and horizontalSpace, not rightSpace.
        if (childAdapterPosition == 0) {
            // 1st item
            outRect.left = SizeUtils.dp2px(leftSpace);
            outRect.right = SizeUtils.dp2px(horizontalSpace);    // item column right
        } else if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.right = SizeUtils.dp2px(rightSpace);
        } else {
            outRect.right = SizeUtils.dp2px(horizontalSpace);
        }
    }
}
