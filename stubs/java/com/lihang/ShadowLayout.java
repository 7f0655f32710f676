// Stand-in for ShadowLayout 3.x (com.github.lihangleo2:ShadowLayout, not served here): only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a rounded rectangle with a fill and a stroke (no shadow is drawn here).
 * XML attributes (stubs/res): hl_cornerRadius, hl_layoutBackground, hl_strokeColor, hl_strokeWidth.
 */
public class ShadowLayout extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mStrokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackground.setCornerRadius(XmlAttrs.getDimensionPixelSize(context, attrs, "hl_cornerRadius", 0));
        mBackground.setColor(XmlAttrs.getColor(context, attrs, "hl_layoutBackground", 0xFFFFFFFF));
        mStrokeWidth = XmlAttrs.getDimensionPixelSize(context, attrs, "hl_strokeWidth", 0);
        mBackground.setStroke(mStrokeWidth, XmlAttrs.getColor(context, attrs, "hl_strokeColor", 0));
        setBackground(mBackground);
    }

    public void setLayoutBackground(int color) {
        mBackground.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        mBackground.setStroke(mStrokeWidth, color);
        invalidate();
    }
}
