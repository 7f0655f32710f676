/*
 * Fills an object from a Bundle by reflectively calling a companion class named after the target's
 * class plus "$$AutoInject". The public overloads only pick the Bundle source and all funnel into
 * one private method.
 */
package com.example.auto_inject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AutoInject {

    public static <T extends Activity> void inject(T o) {
        // getExtras() returns null when the intent carries no extras, and that null is passed on
        // to the helper.
        injectBundle(o, o.getIntent().getExtras());
    }

    public static <T extends Fragment> void inject(T o) {
        injectBundle(o, o.getArguments());
    }

    public static void inject(Object target, Intent intent) {
        injectBundle(target, intent.getExtras());
    }

    public static void inject(Object target, Bundle source) {
        injectBundle(target, source);
    }

    // Delegates to the generated "<Class>$$AutoInject" helper via reflection
    private static void injectBundle(Object target, Bundle source) {
        String classFullName = target.getClass().getName();
        try {
            Class<?> cl = Class.forName(classFullName + "$$AutoInject");
            // The parameter type is the target's runtime class, so a subclass instance looks for
            // its own helper class and method.
            Method m = cl.getMethod("injectBundle", target.getClass(), Bundle.class);
            m.invoke(cl, target, source);
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException | IllegalAccessException | InvocationTargetException e) {
            // Failures are printed and swallowed, leaving the target unchanged.
            e.printStackTrace();
        }
    }
}
