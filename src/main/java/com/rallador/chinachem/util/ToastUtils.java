/*
 * Shows one short toast at a time. Callers store an optional gravity and layout in static fields,
 * and showShortSafe snapshots and resets them before handing the work to the main thread. There,
 * show cancels the previous toast and builds the new one. Null or empty text shows nothing.
 */
package com.rallador.chinachem.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts from any thread. setGravity and setView apply to the next toast only.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so a toast requested from a background thread is still built and
     * shown on the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * The last toast shown, kept so the next one can cancel it. It is only touched in show, which
     * runs on the main thread either directly or through sHandler.
     */
    private static Toast sToast;
    /**
     * -1 means no gravity was set, and show then leaves the toast's default position alone.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static int sLayoutId;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /**
     * Layout of the next toast; its TextView with id android.R.id.message, or else its first
     * TextView, shows the text.
     */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void showShort(CharSequence text) {
        showShortSafe(text);
    }

    /**
     * Shows nothing when the text contains filter (for example a message the app handles itself).
     */
    public static void showShortFilter(CharSequence text, String filter) {
        if (text != null && !TextUtils.isEmpty(filter) && text.toString().contains(filter)) {
            return;
        }
        showShortSafe(text);
    }

    public static void showShortSafe(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The settings are copied before being reset, so a posted runnable uses those in effect at
        // call time and a later setGravity cannot change it.
        final int gravity = sGravity;
        final int xOffset = sXOffset;
        final int yOffset = sYOffset;
        final int layoutId = sLayoutId;
        // Resetting gravity and layout makes them apply to one toast. The offsets are not reset,
        // but they only take effect when a gravity is set again.
        sGravity = -1;
        sLayoutId = 0;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text, gravity, xOffset, yOffset, layoutId);
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(text, gravity, xOffset, yOffset, layoutId);
                }
            });
        }
    }

    private static void show(CharSequence text, int gravity, int xOffset, int yOffset, int layoutId) {
        if (sToast != null) {
            sToast.cancel();
        }
        // A layout id of 0 means no custom view, so the platform's standard toast is used.
        if (layoutId != 0) {
            View view = LayoutInflater.from(Utils.getContext()).inflate(layoutId, null);
            TextView textView = view.findViewById(android.R.id.message);
            if (textView == null) {
                textView = findTextView(view);
            }
            // If the layout has no TextView at all, the toast shows the layout without the text.
            if (textView != null) {
                textView.setText(text);
            }
            sToast = new Toast(Utils.getContext());
            sToast.setView(view);
            sToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            sToast = Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT);
        }
        if (gravity != -1) {
            sToast.setGravity(gravity, xOffset, yOffset);
        }
        sToast.show();
    }

    /**
     * Depth-first search that checks the view itself, then each child in order, and returns the
     * first TextView found, or null.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
