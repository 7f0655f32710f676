// Stand-in for the zyc bundle-inject library (com.zyc.bundle, not served here): only the members
// this app calls.
package com.zyc.bundle.inject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * Fills a target's fields from a Bundle through the target's own generated companion class
 * {@code <TargetClass>$$BundleInit} and its static {@code injectBundle(target, bundle)}. The
 * companions of the target's class and of its superclasses run, the base class first.
 */
public class BundleInit {

    /**
     * An activity reads its intent's extras, a fragment its arguments.
     */
    public static void inject(Object target) {
        Bundle bundle = null;
        if (target instanceof Activity) {
            Intent intent = ((Activity) target).getIntent();
            bundle = intent == null ? null : intent.getExtras();
        } else if (target instanceof Fragment) {
            bundle = ((Fragment) target).getArguments();
        } else if (target instanceof android.app.Fragment) {
            bundle = ((android.app.Fragment) target).getArguments();
        }
        inject(target, bundle);
    }

    public static void inject(Object target, Intent intent) {
        inject(target, intent == null ? null : intent.getExtras());
    }

    public static void inject(Object target, Bundle bundle) {
        if (target == null) {
            return;
        }
        inject(target.getClass(), target, bundle);
    }

    private static void inject(Class<?> cls, Object target, Bundle bundle) {
        if (cls == null || cls == Object.class || cls.getName().startsWith("android")) {
            return;
        }
        inject(cls.getSuperclass(), target, bundle);
        Class<?> companion;
        try {
            companion = Class.forName(cls.getName() + "$$BundleInit", true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            Method method = companion.getMethod("injectBundle", cls, Bundle.class);
            method.invoke(null, target, bundle);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("BundleInit: cannot run " + companion.getName() + ".injectBundle", e);
        }
    }
}
