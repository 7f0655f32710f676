/*
 * Offers two ways to blur. setupBlurView attaches a live BlurView to a root view and uses the
 * window background as each frame's backdrop. setupBlurToImageView takes a one-off snapshot of a
 * view after its next layout, blurs it, and shows the result in an ImageView. Both choose the blur
 * algorithm by API level. The snapshot path keeps one algorithm in a static field, reusing it
 * across calls when shardAlgorithm is true and replacing it otherwise.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;

import com.rallador.chinachem.MyApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

public class BlurViewUtil {

    /**
     * Shared snapshot algorithm, created from the application context and destroyed before it is
     * replaced; it is only touched inside runnables posted to a view, which run on the main
     * thread.
     */
    private static BlurAlgorithm commonAlgorithm;

    public static void setupBlurView(Context context, Window window, ViewGroup rootView, BlurView blurView) {
        // With no window there is no backdrop drawable; otherwise the decor background is drawn at
        // the start of each blurred frame.
        final Drawable windowBackground = window != null ? window.getDecorView().getBackground() : null;

        blurView.setupWith(rootView, getBlurAlgorithm(context))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(20f);
    }

    private static BlurAlgorithm getBlurAlgorithm(Context context) {
        // RenderEffect is used on Android 12 (S) and up; older versions fall back to RenderScript.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new RenderEffectBlur();
        } else {
            return new RenderScriptBlur(context);
        }
    }

    public static void setupBlurToImageView(final Context context, final View root, final ImageView imageView, final boolean shardAlgorithm) {
        //将root绘制后模糊，显示到imageView
        root.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes the capture happen once rather than
                        // before every draw; returning true lets this draw go ahead.
                        root.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Posting defers the capture until this pass is done, when the measured
                        // size is set; createBitmap needs a width and height above zero.
                        root.post(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap originBg = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(),
                                        Bitmap.Config.ARGB_8888);
                                Canvas cv = new Canvas(originBg);
                                root.draw(cv);

                                // The algorithm is reused only if one exists and sharing was
                                // requested; with shardAlgorithm false, each call destroys the old
                                // one and builds a new one.
                                if (commonAlgorithm == null || !shardAlgorithm) {
                                    if (commonAlgorithm != null) {
                                        commonAlgorithm.destroy();
                                    }
                                    commonAlgorithm = getBlurAlgorithm(MyApplication.getInstance().getContext());
                                }

                                Bitmap bitmap = commonAlgorithm.blur(originBg, 20f);

                                // Only onResourceReady changes the view; clearing or a failed load
                                // leaves the ImageView as it was.
                                Glide.with(context).load(bitmap)
                                        .into(new CustomViewTarget<View, Drawable>(imageView) {

                                            @Override
                                            protected void onResourceCleared(Drawable placeholder) {

                                            }

                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                imageView.setImageDrawable(resource);
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {

                                            }
                                        });
                            }
                        });

                        return true;
                    }
                });
    }

}
