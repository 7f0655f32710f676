/*
 * Smooth-scrolls a RecyclerView so a target item stops a chosen offset past the start of the list.
 * It moves at a quarter of the default speed.
 */
package com.rallador.chinachem.util.other;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 置顶平滑滚动
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    private int offset;

    public TopSmoothScroller(Context context) {
        super(context);
    }

    /**
     * 设置滚动到指定位置
     *
     * @param position 指定的位置rv的第几个item
     * @param offset   距离顶部的位置
     */
    public void setSmoothToPositionWithOffset(int position, int offset) {
        setTargetPosition(position);
        this.offset = offset;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        //返回需要滑动的距离
        if (snapPreference == SNAP_TO_START) {
            // Example: with boxStart 0, an item at 300 and offset 50, this returns -250, leaving
            // the item 50 pixels below the top.
            return (boxStart - viewStart) + offset;
        }
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This value is time per pixel, so multiplying it by 4 makes the scroll four times slower.
        return super.calculateSpeedPerPixel(displayMetrics) * 4;
    }

    /**
     * 平滑滚动到指定位置
     * @param target mRecyclerView
     * @param position item
     * @param offset 距离
     */
    public static void startSmoothToPositionWithOffset(RecyclerView target, final int position, final int offset){
        RecyclerView.LayoutManager manager = target.getLayoutManager();
        TopSmoothScroller smoothScroller = new TopSmoothScroller(target.getContext());
        // The target and offset must be set before startSmoothScroll hands the scroller to the
        // layout manager.
        smoothScroller.setSmoothToPositionWithOffset(position, offset);
        manager.startSmoothScroll(smoothScroller);
    }

    /**
     * 对齐到开头
     */
    @Override
    protected int getHorizontalSnapPreference() {
        // Forcing SNAP_TO_START on both axes makes calculateDtToFit always take the offset branch.
        return SNAP_TO_START;
    }

    /**
     * 对齐到开头
     */
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
