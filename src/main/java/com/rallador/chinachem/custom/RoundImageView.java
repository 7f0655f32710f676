/*
 * Clips the image's drawing to a rounded rectangle with 8dp corners. The clip path is rebuilt
 * whenever the view size changes and is applied around the normal ImageView draw.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners (banner pictures).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted once from 8dp to pixels for the screen density, e.g. 24px at density 3.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset before adding; otherwise each resize would add another rectangle to the path.
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, w, h), mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore limit the clip to the image drawing, so later drawing isn't clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
