/*
 * Draws a column of 27 labels, A to Z then #, in equal slots and maps touches to a slot.
 * onTouchEvent turns the touch height into an index into LETTERS and keeps it in mChoose. Only
 * when that index changes does it update the optional prompt box, call the listener once and
 * redraw. Lifting or cancelling sets mChoose back to -1 and hides the box, so onDraw highlights
 * nothing.
 */
package com.rallador.chinachem.custom.latest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z (and #) index bar beside a contact list. Touching or sliding over a letter tells the
 * listener that letter and shows it in the prompt box until the finger lifts.
 */
public class SlideView extends View {

    public interface OnTouchLetterListener {
        void onTouchLetter(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mPromptBox;
    private OnTouchLetterListener mListener;
    /**
     * Index into LETTERS of the highlighted label, or -1 while no finger is down.
     */
    private int mChoose = -1;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11 sp is converted to pixels, so the labels follow the user's font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setPromptBox(TextView promptBox) {
        mPromptBox = promptBox;
        mPromptBox.setVisibility(GONE);
    }

    public void setOnTouchListener(OnTouchLetterListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the padded height; 540 px of content gives 540 / 27 =
        // 20 px per slot.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#2B6FF6") : Color.parseColor("#666666"));
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            // Subtracting half of ascent plus descent moves the baseline so the glyph is centred
            // on centerY rather than resting on it.
            canvas.drawText(LETTERS[i], getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mPromptBox != null) {
                mPromptBox.setVisibility(GONE);
            }
            invalidate();
            return true;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // The touch height is divided by the slot height and truncated. With top padding 5 and 20
        // px slots, y 45 gives (45 - 5) / 20 = 2, the letter C. A view with no height maps every
        // touch to A.
        int index = itemHeight <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / itemHeight);
        // Drags above or below the bar clamp to A or #.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        // Moves within one slot change nothing, so the listener fires once for each letter
        // entered.
        if (index != mChoose) {
            mChoose = index;
            if (mPromptBox != null) {
                mPromptBox.setText(LETTERS[index]);
                mPromptBox.setVisibility(VISIBLE);
            }
            if (mListener != null) {
                mListener.onTouchLetter(LETTERS[index]);
            }
            invalidate();
        }
        return true;
    }
}
