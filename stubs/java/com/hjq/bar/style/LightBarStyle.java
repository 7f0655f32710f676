// Stand-in for TitleBar 9.x (com.github.getActivity:TitleBar, not served here): only the members this app calls.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.hjq.bar.ITitleBarStyle;

/** White bar with dark text. */
public class LightBarStyle implements ITitleBarStyle {
    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static float sp(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    /** No arrow art of its own: the app gives its back arrow by overriding this. */
    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return null;
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        return null;
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        return null;
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(0xCC000000);
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(0xEE000000);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(0xAA000000);
    }

    @Override
    public float getLeftTitleSize(Context context) {
        return sp(context, 15);
    }

    @Override
    public float getTitleSize(Context context) {
        return sp(context, 16);
    }

    @Override
    public float getRightTitleSize(Context context) {
        return sp(context, 15);
    }

    @Override
    public int getLeftHorizontalPadding(Context context) {
        return dp(context, 12);
    }

    @Override
    public int getRightHorizontalPadding(Context context) {
        return dp(context, 12);
    }

    @Override
    public int getLeftIconPadding(Context context) {
        return dp(context, 2);
    }

    @Override
    public int getRightIconPadding(Context context) {
        return dp(context, 2);
    }
}
