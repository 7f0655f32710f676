// Stand-in for TitleBar 9.x (com.github.getActivity:TitleBar, not served here): only the members this app calls.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.LightBarStyle;

/**
 * A bar with a left part (back arrow and/or text), a centred title and a right part; clicks on
 * them go to the OnTitleBarListener. XML attributes (stubs/res): title, leftTitle, rightTitle,
 * leftIcon, rightIcon. With no title given inside an Activity, the Activity's label is shown.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static ITitleBarStyle sDefaultStyle;

    private final ITitleBarStyle mCurrentStyle;
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCurrentStyle = sDefaultStyle != null ? sDefaultStyle : new LightBarStyle();

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setSingleLine();
        mLeftView.setPadding(mCurrentStyle.getLeftHorizontalPadding(context), 0, mCurrentStyle.getLeftHorizontalPadding(context), 0);
        mLeftView.setCompoundDrawablePadding(mCurrentStyle.getLeftIconPadding(context));
        mLeftView.setTextColor(mCurrentStyle.getLeftTitleColor(context));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCurrentStyle.getLeftTitleSize(context));
        mLeftView.setBackground(mCurrentStyle.getLeftTitleBackground(context));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(mCurrentStyle.getTitleColor(context));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCurrentStyle.getTitleSize(context));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine();
        mRightView.setPadding(mCurrentStyle.getRightHorizontalPadding(context), 0, mCurrentStyle.getRightHorizontalPadding(context), 0);
        mRightView.setCompoundDrawablePadding(mCurrentStyle.getRightIconPadding(context));
        mRightView.setTextColor(mCurrentStyle.getRightTitleColor(context));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCurrentStyle.getRightTitleSize(context));
        mRightView.setBackground(mCurrentStyle.getRightTitleBackground(context));

        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        Drawable leftIcon = XmlAttrs.getDrawable(context, attrs, "leftIcon");
        setLeftIcon(leftIcon != null ? leftIcon : mCurrentStyle.getBackButtonDrawable(context));
        mLeftView.setText(XmlAttrs.getText(context, attrs, "leftTitle"));
        setRightIcon(XmlAttrs.getDrawable(context, attrs, "rightIcon"));
        mRightView.setText(XmlAttrs.getText(context, attrs, "rightTitle"));
        CharSequence title = XmlAttrs.getText(context, attrs, "title");
        if (title == null && context instanceof Activity) {
            CharSequence label = ((Activity) context).getTitle();
            CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
            if (label != null && !label.toString().equals(String.valueOf(appName))) {
                title = label;
            }
        }
        mTitleView.setText(title);

        if (getBackground() == null) {
            setBackground(mCurrentStyle.getTitleBarBackground(context));
        }
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    private void setLeftIcon(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    private void setRightIcon(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightView.setCompoundDrawablesRelative(null, null, drawable, null);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
