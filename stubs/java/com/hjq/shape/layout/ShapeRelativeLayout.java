// Stand-in for ShapeView 9.x (com.github.getActivity:ShapeView, not served here): only the members this app calls.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

/** RelativeLayout whose background comes from a ShapeDrawableBuilder. */
public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
