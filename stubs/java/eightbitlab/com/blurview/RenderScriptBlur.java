// Stand-in for BlurView 2.0 (com.github.Dimezis:BlurView, not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** Blurs on the CPU here (see BoxBlur). */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(@NonNull Context context) {
    }

    @Override
    public Bitmap blur(@NonNull Bitmap bitmap, float blurRadius) {
        return BoxBlur.blur(bitmap, blurRadius);
    }
}
