/*
 * Builds a title bar in code: a white 44dp RelativeLayout holding a left back button and a centred
 * single-line title, stacked above a one-pixel divider in a vertical LinearLayout. The left button
 * stays hidden until setLeftTextButton, directly or through setOnlyLeftActionBarLayout, gives it
 * text, the back arrow and a click listener. The getters hand out the inner bar, title and divider
 * so callers can restyle them.
 */
package com.rallador.chinachem.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;

/**
 * The screens' title bar: a back button with optional text on the left, a centred title, and a
 * thin line under the bar.
 */
public class ActionBarLayout extends LinearLayout {

    private RelativeLayout mActionbarViewGroup;
    private TextView mLeftTextView;
    private TextView mTitleTextView;
    private View mActionbarLine;

    public ActionBarLayout(Context context) {
        this(context, null);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation puts the divider under the bar rather than beside it.
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        mActionbarViewGroup = new RelativeLayout(context);
        mActionbarViewGroup.setBackgroundColor(Color.WHITE);
        // The bar height is converted from dp, so on a screen of density 2.0, dp(44) gives 88 px.
        addView(mActionbarViewGroup, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        mLeftTextView = new TextView(context);
        mLeftTextView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftTextView.setPadding(dp(12), 0, dp(12), 0);
        mLeftTextView.setCompoundDrawablePadding(dp(5));
        mLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLeftTextView.setTextColor(Color.parseColor("#333333"));
        // Stays GONE until setLeftTextButton makes it visible, so a title-only bar shows no empty
        // button area.
        mLeftTextView.setVisibility(GONE);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mActionbarViewGroup.addView(mLeftTextView, leftParams);

        mTitleTextView = new TextView(context);
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleTextView.setTextColor(Color.parseColor("#333333"));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred in the whole bar rather than in the space beside the button, so the title keeps
        // its place whether or not the button shows.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mActionbarViewGroup.addView(mTitleTextView, titleParams);

        mActionbarLine = new View(context);
        mActionbarLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The height is 1 raw pixel, not dp, so the divider stays a hairline at every density.
        addView(mActionbarLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Shows the title and a back button (with leftText beside the arrow) that closes the activity.
     */
    public void setOnlyLeftActionBarLayout(final Activity activity, String title, String leftText) {
        setTitle(title);
        setLeftTextButton(leftText, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity passed in, not whatever this view's context is.
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setLeftTextButton(String text, OnClickListener listener) {
        mLeftTextView.setText(text);
        // Puts the back arrow to the left of the text; the 5dp compound padding set in initView
        // separates them.
        mLeftTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fanhui, 0, 0, 0);
        mLeftTextView.setOnClickListener(listener);
        mLeftTextView.setVisibility(VISIBLE);
    }

    public ViewGroup getActionbarViewGroup() {
        return mActionbarViewGroup;
    }

    public View getActionbarLine() {
        return mActionbarLine;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * applyDimension returns a float and the cast drops the fraction. At density 1.5, 44dp gives
     * 66 and 5dp gives 7 (7.5 truncated).
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
