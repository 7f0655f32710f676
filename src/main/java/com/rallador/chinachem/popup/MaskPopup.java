/*
 * Keeps named full-screen mask popups in a static map, so callers can show a mask over a dialog,
 * fragment or activity and later remove it by the same name. showPopupMask creates and shows a
 * mask that outside taps cannot close, closes any mask already stored under that name, then stores
 * the new one. dismissMask closes the named mask at once, or after a delay on the main thread. A
 * name maps to at most one mask.
 */
package com.rallador.chinachem.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.rallador.chinachem.R;
import com.rallador.chinachem.rx.RxSubscriber;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class MaskPopup extends BasePopupWindow {
    /**
     * Hashtable synchronizes single calls; the compare-and-remove in the delayed path also locks
     * the map so that check and removal happen together.
     */
    private static final Map<String, MaskPopup> map = new Hashtable<>();

    public static void showMask(String name, Dialog dialog) {
        showPopupMask(name, dialog);
    }

    public static void showMask(String name, Fragment fragment) {
        showPopupMask(name, fragment);
    }

    public static void showMask(String name, Activity activity) {
        showPopupMask(name, activity);
    }

    public static void dismissMask(String name, long delay) {
        MaskPopup maskPopup = map.get(name);
        if (maskPopup != null) {
            //有延时
            if (delay > 0) {
                Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        synchronized (map) {
                            // The identity check matters when the name is reused during the delay:
                            // with mask A dismissed at 500 ms and mask B shown under the same name
                            // at 200 ms, B replaces A, so at 500 ms the entry is B and stays.
                            if (map.get(name) == maskPopup) {
                                map.remove(name);
                            }
                        }
                        // The captured mask is dismissed even if its entry was already replaced,
                        // so the mask this call targeted still closes.
                        maskPopup.dismiss();
                    }
                });
            }else{
                // A delay of zero or less removes and closes the mask at once.
                map.remove(name);
                maskPopup.dismiss();
            }
        }
    }

    private MaskPopup(Context context) {
        super(context);
        init();
    }

    private MaskPopup(Context context, int widthMatchParent, int heightMatchParent) {
        super(context, widthMatchParent, heightMatchParent);
        init();
    }

    private MaskPopup(androidx.fragment.app.Fragment fragment) {
        super(fragment);
        init();
    }

    private MaskPopup(androidx.fragment.app.Fragment fragment, int widthMatchParent, int heightMatchParent) {
        super(fragment, widthMatchParent, heightMatchParent);
        init();
    }

    private MaskPopup(Dialog dialog) {
        super(dialog);
        init();
    }

    private MaskPopup(Dialog dialog, int width, int height) {
        super(dialog, width, height);
        init();
    }

    private void init() {
        setContentView(R.layout.popup_ybz_mask);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Alpha stays at 1 for 5 ms, so the mask appears with no visible fade.
        AlphaAnimation animation = new AlphaAnimation(1, 1);
        animation.setDuration(5);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Alpha 0 to 0 makes the mask vanish at once when dismissed.
        AlphaAnimation animation = new AlphaAnimation(0, 0);
        animation.setDuration(5);
        return animation;

    }

    private static void showPopupMask(String name, Object obj) {
        MaskPopup popupMask;
        if (obj instanceof Dialog) {
            popupMask = new MaskPopup((Dialog) obj);
        } else if (obj instanceof Fragment) {
            popupMask = new MaskPopup((Fragment) obj);
        } else if (obj instanceof Activity) {
            popupMask = new MaskPopup((Activity) obj);
        } else {
            // Any other host type is rejected before a popup is created.
            throw new RuntimeException("obj 不是Dialog、Fragment、Activity");
        }
        popupMask.setOutSideDismiss(false).showPopupWindow();
        // Showing again under an existing name closes the earlier mask, which could otherwise no
        // longer be dismissed by name.
        dismissMask(name, 0);
        map.put(name, popupMask);
    }


}
