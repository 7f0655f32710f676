/*
 * A thin base for the app's popups that passes each host type, a context, fragment or dialog with
 * an optional size, straight to the library popup. After each of the three show variants it writes
 * the concrete class name to the debug log under the tag resume_popupWindow.
 */
package com.rallador.chinachem.popup.base;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import razerdp.basepopup.BasePopupWindow;

public class BasePopupWindowYbz extends BasePopupWindow {
    public BasePopupWindowYbz(Context context) {
        super(context);
    }

    public BasePopupWindowYbz(Context context, int widthMatchParent, int heightMatchParent) {
        super(context, widthMatchParent, heightMatchParent);
    }

    public BasePopupWindowYbz(Fragment fragment) {
        super(fragment);
    }

    public BasePopupWindowYbz(Fragment fragment, int widthMatchParent, int heightMatchParent) {
        super(fragment, widthMatchParent, heightMatchParent);
    }

    public BasePopupWindowYbz(Dialog dialog) {
        super(dialog);
    }

    public BasePopupWindowYbz(Dialog dialog, int width, int height) {
        super(dialog, width, height);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // getClass returns the runtime subclass, so the log names the actual popup class; it is
        // logged after the show call returns.
        Log.d("resume_popupWindow",getClass().getName());
    }

    @Override
    public void showPopupWindow(int x, int y) {
        super.showPopupWindow(x, y);
        Log.d("resume_popupWindow",getClass().getName());
    }

    @Override
    public void showPopupWindow(View anchorView) {
        super.showPopupWindow(anchorView);
        Log.d("resume_popupWindow",getClass().getName());
    }
}
