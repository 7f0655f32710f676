// Stand-in for TitleBar 9.x (com.github.getActivity:TitleBar) (not served here): reads this stand-in's XML attributes (declared in
// stubs/res/values/attrs_stubs.xml) by name, so the code needs no R class of the library.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

final class XmlAttrs {
    private XmlAttrs() {
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!array.hasValue(0)) {
            array.recycle();
            return null;
        }
        return array;
    }

    static CharSequence getText(Context context, AttributeSet attrs, String name) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return null;
        }
        CharSequence value = array.getText(0);
        array.recycle();
        return value;
    }

    static Drawable getDrawable(Context context, AttributeSet attrs, String name) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return null;
        }
        Drawable value = array.getDrawable(0);
        array.recycle();
        return value;
    }
}
