/*
 * RelativeLayout that lets an optional listener veto each touch event before normal dispatch to
 * the layout and its children.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyTouchRelativeLayout extends RelativeLayout {
    private MotionEventListener eventListener;

    public MyTouchRelativeLayout(Context context) {
        super(context);
    }

    public MyTouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener set, dispatch is unchanged.
        if (eventListener != null) {
            if (!eventListener.onDispatchEvent(ev)) {
                // Returning false reports the event as unhandled; rejecting ACTION_DOWN this way
                // means the rest of that gesture is not sent to this layout.
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setEventListener(MotionEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Return true to let an event through, or false to drop it.
     */
    public interface MotionEventListener {
        boolean onDispatchEvent(MotionEvent ev);
    }
}
