// Stand-in for BlurView 2.0 (com.github.Dimezis:BlurView, not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** Settings of a BlurView after setupWith. */
public interface BlurViewFacade {
    /** Drawn under the blurred content each frame (e.g. the window background). */
    BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
