/*
 * Sets item offsets for a vertical list from float dp values, converted to pixels on each call.
 * The first and last items can take their own gaps. Left and right offsets are the same for every
 * item. The bottom offset is lastSpace for the final item and verticalSpace for all others.
 */
package com.rallador.chinachem.custom.space;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 覆写ItemDecoration的getItemOffsets()方法，为每个Item设置左右及上下间距，首尾Item可单独设置
 */
public class SpaceItemVerticalDecoration2 extends RecyclerView.ItemDecoration {
    private final float leftSpace;
    private final float rightSpace;
    private final float verticalSpace;

    private final float firstSpase;
    private final float lastSpace;

    public SpaceItemVerticalDecoration2(float verticalSpace) {
        // Uses no side offsets and no extra first or last gap.
        this(0,0,verticalSpace);
    }

    public SpaceItemVerticalDecoration2(float leftSpace, float rightSpace, float verticalSpace) {
        // Passes 0 for the first and last gaps, so the first item gets no top gap and the last
        // item no bottom gap.
        this(leftSpace, rightSpace, verticalSpace, 0,0);
    }

    public SpaceItemVerticalDecoration2(float leftSpace, float rightSpace, float verticalSpace, float firstSpase, float lastSpase) {
        this.leftSpace = leftSpace;  //Item左右的Padding
        this.rightSpace = rightSpace;
        this.verticalSpace = verticalSpace;  //Item与Item之间的Margin
        this.firstSpase = firstSpase;
        this.lastSpace = lastSpase;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            outRect.top = SizeUtils.dp2px(firstSpase);
        }
        outRect.left = SizeUtils.dp2px(leftSpace);
        outRect.right = SizeUtils.dp2px(rightSpace);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The pre-increment turns the zero-based position into a one-based count, so it equals
        // getItemCount() only for the last item; in a five-item list, position 4 becomes 5. With
        // no layout manager, every item takes verticalSpace.
        if (layoutManager !=null && layoutManager.getItemCount() == ++childAdapterPosition) {
            outRect.bottom = SizeUtils.dp2px(lastSpace);
        } else {
            outRect.bottom = SizeUtils.dp2px(verticalSpace);
        }
    }
}
