// Stand-in for FlipTabs 1.5 (com.github.Chrisvin:FlipTabs, not served here): the code only looks
// this view up; nothing of it is called.
package com.jem.fliptabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlipTab extends FrameLayout {
    public FlipTab(Context context) {
        super(context);
    }

    public FlipTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
