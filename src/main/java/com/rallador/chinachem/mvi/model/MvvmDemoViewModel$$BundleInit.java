/*
 * Copies the optional "str" and "bean" Bundle entries into a MvvmDemoViewModel; a null bundle or a
 * missing key leaves the model's defaults in place.
 */
package com.rallador.chinachem.mvi.model;

import android.os.Bundle;

import com.rallador.chinachem.model.StringPickerBean;

/**
 * MvvmDemo BundleInit便捷用法
 */
public class MvvmDemoViewModel$$BundleInit {
    public static void injectBundle(MvvmDemoViewModel model, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String str = bundle.getString("str");
        if (str != null) {
            model.str = str;
        }
        // A non-null entry of another type makes this cast throw.
        StringPickerBean bean = (StringPickerBean) bundle.getSerializable("bean");
        if (bean != null) {
            model.bean = bean;
        }
    }
}
