// Stand-in for FlowLayout 1.1 (com.hyman:flowlayout-lib) (not served here): reads this stand-in's XML attributes (declared in
// stubs/res/values/attrs_stubs.xml) by name, so the code needs no R class of the library.
package com.zhy.view.flowlayout;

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

    static int getInt(Context context, AttributeSet attrs, String name, int defValue) {
        TypedArray array = obtain(context, attrs, name);
        if (array == null) {
            return defValue;
        }
        int value = array.getInt(0, defValue);
        array.recycle();
        return value;
    }
}
