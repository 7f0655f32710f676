// Run-time shim for the old support library (android.support.v4, not in this build): the served
// hellocharts-library 1.5.8 jar calls this class. Only the member that jar calls.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
