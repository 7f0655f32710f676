/*
 * Draws the text view inside a filled, outlined circle, then a progress arc that starts at the top
 * and sweeps clockwise by mProgress percent. A Runnable posted on the view's own handler moves
 * mProgress by one every mTimeMillis/100 ms. On each step it reports the new value with the
 * caller's what tag and redraws, until the value reaches 0 or 100. start() removes any pending
 * step before posting, so repeated calls do not run two chains side by side. reStart() first puts
 * the value back at the type's starting end.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round text button with a progress ring that counts over a set time (the splash "skip"
 * button). The listener hears each step's progress, 0 to 100 (COUNT) or 100 to 0 (COUNT_BACK).
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public enum ProgressType {
        /** The ring fills up, progress 0 to 100. */
        COUNT,
        /** The ring empties, progress 100 to 0. */
        COUNT_BACK
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private int mOutLineColor = Color.BLACK;
    private int mInCircleColor = Color.TRANSPARENT;
    private int mProgressColor = Color.BLUE;
    private int mProgressLineWidth = 8;
    private int mOutLineWidth = 2;
    private ProgressType mProgressType = ProgressType.COUNT_BACK;
    private long mTimeMillis = 3000;
    /**
     * Starts at 100 to match the default COUNT_BACK type; resetProgress keeps the value in step
     * when the type changes.
     */
    private int mProgress = 100;
    private int mListenerWhat;
    private OnCountdownProgressListener mListener;

    private final Runnable mProgressChangeTask = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy of this task so a single step chain is pending.
            removeCallbacks(this);
            mProgress += mProgressType == ProgressType.COUNT ? 1 : -1;
            // A value pushed past an end is pulled back without a report or redraw. For example,
            // start() under COUNT when already at 100 makes it 101, then resets it to 100.
            if (mProgress >= 0 && mProgress <= 100) {
                if (mListener != null) {
                    mListener.onProgress(mListenerWhat, mProgress);
                }
                invalidate();
                // Reaching 0 or 100 is reported once and ends the chain. COUNT_BACK from 100 with
                // 3000 ms reports 99 down to 0, one step every 30 ms, about 3 s in all.
                if (mProgress > 0 && mProgress < 100) {
                    // mTimeMillis / 100 is long division: 3000 gives 30 ms per step, while any
                    // value under 100 gives a zero delay.
                    postDelayed(this, mTimeMillis / 100);
                }
            } else {
                mProgress = mProgressType == ProgressType.COUNT ? 100 : 0;
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        mListenerWhat = what;
        mListener = listener;
    }

    public void setProgressType(ProgressType progressType) {
        mProgressType = progressType;
        resetProgress();
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        mProgressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setOutLineColor(int outLineColor) {
        mOutLineColor = outLineColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        invalidate();
    }

    /** How long one full count takes. */
    public void setTimeMillis(long timeMillis) {
        // Takes effect when the next step is scheduled, since each step reads it while posting the
        // following one.
        mTimeMillis = timeMillis;
    }

    public void start() {
        stop();
        // The first step runs on a later turn of the message loop and moves the value before
        // reporting, so the first report is 99 (or 1), not the starting end.
        post(mProgressChangeTask);
    }

    public void reStart() {
        resetProgress();
        start();
    }

    public void stop() {
        removeCallbacks(mProgressChangeTask);
    }

    private void resetProgress() {
        mProgress = mProgressType == ProgressType.COUNT ? 0 : 100;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending step when the view leaves the window, so the chain does not go on
        // after detach.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by the outline width so the outline stroke, centred on this radius, stays inside
        // the view.
        float radius = size / 2f - mOutLineWidth;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mInCircleColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mOutLineWidth);
        mPaint.setColor(mOutLineColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        // Text is drawn after the background circle and before the arc, so the circle sits behind
        // the text and the arc on top.
        super.onDraw(canvas);

        // Half the progress stroke plus the outline keeps the arc's stroke inside the outline;
        // with the defaults the inset is 8 / 2 + 2 = 6 px.
        float inset = mProgressLineWidth / 2f + mOutLineWidth;
        mArcRect.set(cx - size / 2f + inset, cy - size / 2f + inset, cx + size / 2f - inset, cy + size / 2f - inset);
        mPaint.setStrokeWidth(mProgressLineWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(mProgressColor);
        // -90 degrees is the top; at 75 the sweep is 360 * 75 / 100 = 270 degrees.
        canvas.drawArc(mArcRect, -90, 360 * mProgress / 100f, false, mPaint);
    }
}
