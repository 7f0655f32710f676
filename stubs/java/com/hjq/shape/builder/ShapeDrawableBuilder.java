// Stand-in for ShapeView 9.x (com.github.getActivity:ShapeView, not served here): only the members this app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Builds a view's background: a rectangle with a solid color, rounded corners and a stroke, set up
 * from the XML attributes shape_solidColor, shape_radius, shape_strokeColor, shape_strokeWidth
 * (stubs/res) and changed in code, then put on the view by intoBackground().
 */
public class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor;
    private int mRadius;
    private int mStrokeColor;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        mSolidColor = XmlAttrs.getColor(view.getContext(), attrs, "shape_solidColor", 0);
        mRadius = XmlAttrs.getDimensionPixelSize(view.getContext(), attrs, "shape_radius", 0);
        mStrokeColor = XmlAttrs.getColor(view.getContext(), attrs, "shape_strokeColor", 0);
        mStrokeWidth = XmlAttrs.getDimensionPixelSize(view.getContext(), attrs, "shape_strokeWidth", 0);
        if (XmlAttrs.has(view.getContext(), attrs, "shape_solidColor")
                || XmlAttrs.has(view.getContext(), attrs, "shape_strokeColor")) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    private GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
