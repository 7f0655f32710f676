// Stand-in for TitleBar 9.x (com.github.getActivity:TitleBar, not served here): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Default look of every TitleBar (see TitleBar.setDefaultStyle). */
public interface ITitleBarStyle {
    Drawable getTitleBarBackground(Context context);

    Drawable getBackButtonDrawable(Context context);

    Drawable getLeftTitleBackground(Context context);

    Drawable getRightTitleBackground(Context context);

    ColorStateList getLeftTitleColor(Context context);

    ColorStateList getTitleColor(Context context);

    ColorStateList getRightTitleColor(Context context);

    float getLeftTitleSize(Context context);

    float getTitleSize(Context context);

    float getRightTitleSize(Context context);

    int getLeftHorizontalPadding(Context context);

    int getRightHorizontalPadding(Context context);

    int getLeftIconPadding(Context context);

    int getRightIconPadding(Context context);
}
