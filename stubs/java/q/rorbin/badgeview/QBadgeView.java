// Stand-in for BadgeView 1.1 (q.rorbin:badgeview, not served here): only the members this app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Badge drawn in the target view's overlay, inside the target's bounds, at the badge gravity
 * (default END|TOP) moved in by the offsets.
 */
public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable mDrawable = new BadgeDrawable();
    private View mTargetView;
    private int mBadgeNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mOffsetX = mOffsetY = dp(1);
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * This stub never attaches itself: the badge is a drawable in the target's overlay, resized by
     * a layout listener; the library's QBadgeView instead wraps the target in a container in the
     * target's parent, adds itself there, and throws IllegalStateException when the target has no
     * parent.
     */
    @Override
    public Badge bindTarget(final View targetView) {
        if (mTargetView != null) {
            mTargetView.getOverlay().remove(mDrawable);
        }
        mTargetView = targetView;
        mDrawable.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(mDrawable);
        targetView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (v == mTargetView) {
                    mDrawable.setBounds(0, 0, right - left, bottom - top);
                }
            }
        });
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        mDrawable.invalidateSelf();
        if (mTargetView != null) {
            mTargetView.invalidate();
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        mDrawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        mDrawable.invalidateSelf();
        return this;
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (mBadgeNumber == 0) {
                return;
            }
            String text = mBadgeNumber < 0 ? "" : mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float height = mBadgeNumber < 0 ? dp(8) : fm.descent - fm.ascent + dp(2);
            float width = mBadgeNumber < 0 ? height : Math.max(height, mTextPaint.measureText(text) + dp(8));
            int w = getBounds().width();
            int h = getBounds().height();
            int horizontal = Gravity.getAbsoluteGravity(mGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            float left;
            if (horizontal == Gravity.LEFT) {
                left = mOffsetX;
            } else if (horizontal == Gravity.RIGHT) {
                left = w - mOffsetX - width;
            } else {
                left = (w - width) / 2 + mOffsetX;
            }
            int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
            float top;
            if (vertical == Gravity.TOP) {
                top = mOffsetY;
            } else if (vertical == Gravity.BOTTOM) {
                top = h - mOffsetY - height;
            } else {
                top = (h - height) / 2 + mOffsetY;
            }
            RectF rect = new RectF(left, top, left + width, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, mBackgroundPaint);
            if (!text.isEmpty()) {
                canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
