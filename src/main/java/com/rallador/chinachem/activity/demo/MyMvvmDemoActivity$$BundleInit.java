/*
 * Copies the "id", "open", "str" and "bean" values from a bundle into a MyMvvmDemoActivity. A
 * missing key keeps the field's current value, and a null bundle changes nothing.
 */
package com.rallador.chinachem.activity.demo;

import android.os.Bundle;

import com.rallador.chinachem.model.StringPickerBean;

public class MyMvvmDemoActivity$$BundleInit {

    public static void injectBundle(MyMvvmDemoActivity targetActivity, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        targetActivity.id = bundle.getInt("id", targetActivity.id);
        targetActivity.open = bundle.getBoolean("open", targetActivity.open);
        // The "str" key fills the field str1. It is assigned only when present, so str1 keeps its
        // default otherwise.
        String strTemp = bundle.getString("str");
        if (strTemp != null) {
            targetActivity.str1 = strTemp;
        }
        StringPickerBean beanTemp = (StringPickerBean) bundle.getSerializable("bean");
        if (beanTemp != null) {
            targetActivity.bean = beanTemp;
        }
    }
}
