// Stand-in for GestureLockView (com.github.zyyoona7:GestureLockView, not served here): the code
// only names this view type (in a binding); nothing of it is called.
package com.zyyoona7.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GestureLockDisplayView extends FrameLayout {
    public GestureLockDisplayView(Context context) {
        super(context);
    }

    public GestureLockDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
