/*
 * Draws a grey full ring, a blue arc over it starting at the top and sweeping clockwise in
 * proportion to the progress, and the percentage text centred inside. setProgress clamps the value
 * and redraws; onDraw uses only the stored value and the current size.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A download progress ring with the percentage in its middle.
 */
public class DownloadCircleView extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * 4dp in pixels, used both as the ring's stroke and as its inset from the shorter side.
     */
    private final float mStrokeWidth;
    private int mProgress;

    public DownloadCircleView(Context context) {
        this(context, null);
    }

    public DownloadCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /** 0 to 100. */
    public void setProgress(int progress) {
        // Out-of-range input is clamped, so -5 draws 0% and 150 draws 100%.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by a full stroke width while the stroke reaches only half of it outward, leaving
        // half a stroke of margin at the edge.
        float half = size / 2f - mStrokeWidth;
        mRect.set(cx - half, cy - half, cx + half, cy + half);
        mRingPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.parseColor("#2B6FF6"));
        // At 40 the sweep is 360 * 40 / 100 = 144 degrees from the top.
        canvas.drawArc(mRect, -90, 360 * mProgress / 100f, false, mRingPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean lowers the baseline
        // by half the glyph height and centres the text vertically on cy.
        canvas.drawText(mProgress + "%", cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
