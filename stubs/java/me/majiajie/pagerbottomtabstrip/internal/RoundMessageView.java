// Stand-in for PagerBottomTabStrip 2.x (me.majiajie:pager-bottom-tab-strip, not served here): only the members this app calls.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A red dot (has message) or a red bubble with a number (message count) on a tab. */
public class RoundMessageView extends FrameLayout {
    private final View mDot;
    private final TextView mMessages;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable dotBackground = new GradientDrawable();
        dotBackground.setShape(GradientDrawable.OVAL);
        dotBackground.setColor(0xFFF44336);
        mDot = new View(context);
        mDot.setBackground(dotBackground);
        mDot.setVisibility(GONE);
        addView(mDot, new LayoutParams(dp(8), dp(8), Gravity.CENTER));

        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(8));
        bubble.setColor(0xFFF44336);
        mMessages = new TextView(context);
        mMessages.setBackground(bubble);
        mMessages.setTextColor(0xFFFFFFFF);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth(dp(16));
        mMessages.setPadding(dp(4), 0, dp(4), 0);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** A count above zero shows the bubble (99+ above 99); zero hides it. */
    public void setMessageNumber(int number) {
        mMessageNumber = number;
        if (number > 0) {
            mDot.setVisibility(GONE);
            mMessages.setVisibility(VISIBLE);
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            mMessages.setVisibility(GONE);
            mDot.setVisibility(mHasMessage ? VISIBLE : GONE);
        }
    }

    /** Shows the dot when there is no count shown. */
    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        mDot.setVisibility(hasMessage && mMessageNumber <= 0 ? VISIBLE : GONE);
    }

}
