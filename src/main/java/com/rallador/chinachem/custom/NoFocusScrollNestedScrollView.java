/*
 * A NestedScrollView that never scrolls itself to bring a focused child into view.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 该类专门支持获得EditText焦点后不自动滚动到EditText的需求
 */
public class NoFocusScrollNestedScrollView extends NestedScrollView {
    public NoFocusScrollNestedScrollView(Context context) {
        super(context);
    }

    public NoFocusScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoFocusScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning 0 turns every such request into a zero-pixel scroll.
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
