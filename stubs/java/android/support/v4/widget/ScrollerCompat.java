// Run-time shim for the old support library (android.support.v4, not in this build): the served
// hellocharts-library 1.5.8 jar calls this class. Only the members that jar calls, over
// android.widget.OverScroller.
package android.support.v4.widget;

import android.content.Context;
import android.widget.OverScroller;

public final class ScrollerCompat {

    private final OverScroller mScroller;

    private ScrollerCompat(Context context) {
        mScroller = new OverScroller(context);
    }

    public static ScrollerCompat create(Context context) {
        return new ScrollerCompat(context);
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public boolean computeScrollOffset() {
        return mScroller.computeScrollOffset();
    }

    public int getCurrX() {
        return mScroller.getCurrX();
    }

    public int getCurrY() {
        return mScroller.getCurrY();
    }

    public void abortAnimation() {
        mScroller.abortAnimation();
    }
}
