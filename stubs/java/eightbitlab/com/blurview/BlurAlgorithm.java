// Stand-in for BlurView 2.0 (com.github.Dimezis:BlurView, not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BlurAlgorithm {
    /** Blurs the bitmap (in place when it is mutable) and returns the result. */
    Bitmap blur(@NonNull Bitmap bitmap, float blurRadius);

    /** Frees what the algorithm holds (nothing here, blurring on the CPU). */
    default void destroy() {
    }
}
