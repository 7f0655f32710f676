// Stand-in for BlurView 2.0 (com.github.Dimezis:BlurView, not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout that shows, behind its children, a blurred picture of what the root view given to
 * setupWith draws under it (taken at 1/8 size on each draw).
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;

    private ViewGroup mRootView;
    private BlurAlgorithm mAlgorithm;
    private Drawable mFrameClearDrawable;
    private float mBlurRadius = 16f;
    private boolean mRendering;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(@NonNull ViewGroup rootView, BlurAlgorithm algorithm) {
        mRootView = rootView;
        mAlgorithm = algorithm;
        setWillNotDraw(false);
        invalidate();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
                mFrameClearDrawable = frameClearDrawable;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                mBlurRadius = radius;
                invalidate();
                return this;
            }
        };
    }

    @Override
    public void draw(Canvas canvas) {
        if (mRendering) {
            // this view is being drawn into its own background picture: leave it out
            return;
        }
        if (mRootView != null && mAlgorithm != null && getWidth() > 0 && getHeight() > 0) {
            drawBlurredBackground(canvas);
        }
        super.draw(canvas);
    }

    /**
     * Unlike BlurView, which keeps one reused bitmap and refreshes it from a pre-draw listener on
     * the root view, this stub makes a new bitmap each time this view draws and does not watch the
     * root view. Changes under it show only once this view is redrawn or invalidated.
     */
    private void drawBlurredBackground(Canvas canvas) {
        int width = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int height = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas internal = new Canvas(bitmap);
        int[] rootLocation = new int[2];
        int[] blurLocation = new int[2];
        mRootView.getLocationInWindow(rootLocation);
        getLocationInWindow(blurLocation);
        internal.scale(1 / SCALE, 1 / SCALE);
        internal.translate(rootLocation[0] - blurLocation[0], rootLocation[1] - blurLocation[1]);
        if (mFrameClearDrawable != null) {
            mFrameClearDrawable.setBounds(0, 0, mRootView.getWidth(), mRootView.getHeight());
            mFrameClearDrawable.draw(internal);
        }
        mRendering = true;
        try {
            mRootView.draw(internal);
        } finally {
            mRendering = false;
        }
        Bitmap blurred = mAlgorithm.blur(bitmap, mBlurRadius / SCALE);
        canvas.save();
        canvas.scale(SCALE, SCALE);
        canvas.drawBitmap(blurred, 0, 0, mPaint);
        canvas.restore();
    }
}
