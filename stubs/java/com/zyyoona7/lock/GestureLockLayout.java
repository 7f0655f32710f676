// Stand-in for GestureLockView (com.github.zyyoona7:GestureLockView, not served here): the code
// only names this view type (in a binding); nothing of it is called.
package com.zyyoona7.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GestureLockLayout extends FrameLayout {
    public GestureLockLayout(Context context) {
        super(context);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
