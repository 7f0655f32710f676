// Stand-in for SuperTextView 2.4 (com.github.lygttpod:SuperTextView, not served here): only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A settings-style row: left icon and text, centre text, right text and icon. XML attributes
 * (stubs/res): sLeftTextString, sCenterTextString, sRightTextString, sLeftIconRes, sRightIconRes,
 * sRightTextColor. Setters return the view for chaining.
 */
public class SuperTextView extends RelativeLayout {
    private final ImageView mLeftIconView;
    private final TextView mLeftTextView;
    private final TextView mCenterTextView;
    private final TextView mRightTextView;
    private final ImageView mRightIconView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int gap = dp(10);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }

        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.HORIZONTAL);
        left.setGravity(Gravity.CENTER_VERTICAL);
        mLeftIconView = new ImageView(context);
        mLeftIconView.setVisibility(GONE);
        mLeftTextView = newText(context, 0xFF373737);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.setMarginEnd(gap);
        left.addView(mLeftIconView, iconLp);
        left.addView(mLeftTextView);
        RelativeLayout.LayoutParams leftLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_START);
        leftLp.addRule(CENTER_VERTICAL);
        addView(left, leftLp);

        mCenterTextView = newText(context, 0xFF373737);
        RelativeLayout.LayoutParams centerLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerLp.addRule(CENTER_IN_PARENT);
        addView(mCenterTextView, centerLp);

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        mRightTextView = newText(context, 0xFF373737);
        mRightIconView = new ImageView(context);
        mRightIconView.setVisibility(GONE);
        right.addView(mRightTextView);
        LinearLayout.LayoutParams rightIconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightIconLp.setMarginStart(gap);
        right.addView(mRightIconView, rightIconLp);
        RelativeLayout.LayoutParams rightLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(right, rightLp);

        // Only these six XML attributes are read in this stub, so others that the SuperTextView
        // library defines, such as sLeftTextColor, have no effect here, unlike in the library.
        mLeftTextView.setText(XmlAttrs.getText(context, attrs, "sLeftTextString"));
        mCenterTextView.setText(XmlAttrs.getText(context, attrs, "sCenterTextString"));
        mRightTextView.setText(XmlAttrs.getText(context, attrs, "sRightTextString"));
        mRightTextView.setTextColor(XmlAttrs.getColor(context, attrs, "sRightTextColor", 0xFF373737));
        setLeftIcon(XmlAttrs.getDrawable(context, attrs, "sLeftIconRes"));
        setRightIcon(XmlAttrs.getDrawable(context, attrs, "sRightIconRes"));
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private static TextView newText(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    public SuperTextView setLeftString(CharSequence string) {
        mLeftTextView.setText(string);
        return this;
    }

    public String getLeftString() {
        return mLeftTextView.getText().toString();
    }

    public SuperTextView setCenterString(CharSequence string) {
        mCenterTextView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightTextView.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightTextView.getText().toString();
    }

    public SuperTextView setRightTextColor(int color) {
        mRightTextView.setTextColor(color);
        return this;
    }

    /** The left icon; none (gone) when null. */
    public SuperTextView setLeftIcon(Drawable drawable) {
        mLeftIconView.setImageDrawable(drawable);
        mLeftIconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /** The right icon; none (gone) when null. */
    public SuperTextView setRightIcon(Drawable drawable) {
        mRightIconView.setImageDrawable(drawable);
        mRightIconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /** A drawable at the right end of the right text; none when null. */
    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightTextView.setCompoundDrawablesRelative(null, null, drawable, null);
        return this;
    }
}
