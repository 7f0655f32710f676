// Stand-in for ShadowLayout 3.x (com.github.lihangleo2:ShadowLayout) (not served here): reads this stand-in's XML attributes (declared in
// stubs/res/values/attrs_stubs.xml) by name, so the code needs no R class of the library.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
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

    static int getColor(Context context, AttributeSet attrs, String name, int defValue) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return defValue;
        }
        int value = array.getColor(0, defValue);
        array.recycle();
        return value;
    }

    static int getDimensionPixelSize(Context context, AttributeSet attrs, String name, int defValue) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return defValue;
        }
        int value = array.getDimensionPixelSize(0, defValue);
        array.recycle();
        return value;
    }

}
