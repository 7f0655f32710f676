/*
 * Centered loading dialog with an endlessly spinning image and a transparent window background,
 * driven mostly through one static instance. Static show creates and shows a new dialog unless the
 * current one is still showing, first dropping it if its Activity is finishing. Each dialog keeps
 * the context and integer tag it was created with, and the static dismiss methods act only when
 * both match, so one caller cannot close a loader shown by another. dismissMinShowTime keeps the
 * dialog up until a minimum time since show has passed, scheduling a delayed dismiss on the main
 * thread when needed.
 */
package com.rallador.chinachem.util.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.rx.RxSubscriber;
import com.pedaily.yc.ycdialoglib.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public class ViewLoading extends Dialog {
    /**
     * The shared instance read and replaced by the static show and dismiss methods; dialogs from
     * newViewLoading are never stored here.
     */
    private static ViewLoading loadDialog;
    /**
     * When false, the back key falls through to Dialog.onKeyDown.
     */
    private boolean canNotCancel = false; // 为true时返回键直接关闭Loading
    private final Context context;
    private final Animation animation;
    /**
     * True while a delayed dismiss is pending, so repeated dismissMinShowTime calls do not
     * schedule more timers.
     */
    private boolean startFinish;
    private final int closeDialogTag; //请求关闭Loading的标识
    private long startShowTimeMillisecond;

    private ViewLoading(Context context, String message, boolean canNotCancel, int closeDialogTag) {
        // 引入style
        super(context, R.style.Loading);
        this.canNotCancel = canNotCancel;
        this.context = context;
        this.closeDialogTag = closeDialogTag;
        // 无文字时使用不带文字的布局
        if (message == null || message.length() <= 0) {
            setContentView(R.layout.layout_dialog_loaded);
        } else {
            setContentView(R.layout.layout_dialog_loading);
            TextView msg = findViewById(R.id.message);
            msg.setText(message);
        }
        // R.id.iv_image is looked up for both layouts, so each must contain it; only the text
        // layout needs R.id.message.
        ImageView image = findViewById(R.id.iv_image);
        // One full turn around the image center every 2000 ms, repeated forever; fillAfter keeps
        // the last frame applied.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, .5f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        // 开始动画
        image.startAnimation(animation);
        Window window = getWindow();
        // set the dialog address to center
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /**
     * 获取请求关闭Loading的标识
     */
    public int getViewCloseLoadingTag() {
        return closeDialogTag;
    }

    public Context getViewLoadingContext() {
        return context;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        //解决背景不透明问题
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Window window = getWindow();
        //解决背景不透明问题
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the infinite rotation once the dialog's window is gone.
        super.onDetachedFromWindow();
        if (animation != null)
            animation.cancel();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so Dialog's own back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && canNotCancel) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
        // The timestamp is taken after super.show(), so getAlreadyShowTime counts from when the
        // dialog was shown.
        startShowTimeMillisecond = System.currentTimeMillis();
    }

    public long getAlreadyShowTime() {
        return System.currentTimeMillis() - startShowTimeMillisecond;
    }

    public boolean isStartFinish() {
        return startFinish;
    }

    public void setStartFinish(boolean startFinish) {
        this.startFinish = startFinish;
    }

    public static void show(Context context) {
        // These overloads use tag 0 and canNotCancel false, which pairs them with
        // dismiss(context), also tag 0.
        show(context, "", 0);
    }

    public static void show(Context context, int closeDialogTag) {
        show(context, "", closeDialogTag);
    }

    private static void show(Context context, String message, int closeDialogTag) {
        show(context, message, false, closeDialogTag);
    }

    public static ViewLoading newViewLoading(Context context) {
        // The returned dialog is not stored in loadDialog, so the static dismiss methods never
        // close it.
        return new ViewLoading(context, "", false, 0);
    }

    public static void show(Context context, String message, boolean canNotCancel, int closeDialogTag) {
        // A finishing Activity gets no dialog.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // A stale instance whose Activity is finishing is dropped, so the check below does not
        // block a loader for the new screen.
        if (loadDialog != null) {
            Context loadingContext = loadDialog.getViewLoadingContext();
            if (loadingContext instanceof Activity) {
                if (((Activity) loadingContext).isFinishing()) {
                    loadDialog = null;
                }
            }
        }
        // Only one loader shows at a time: while one is showing, this call is ignored even if
        // context, message or tag differ, and the existing dialog keeps its own tag.
        if (loadDialog != null && loadDialog.isShowing()) return;
        loadDialog = new ViewLoading(context, message, canNotCancel, closeDialogTag);
        loadDialog.show();
    }

    public static void dismiss(Context context, int closeDialogTag) {
        try {
            if (loadDialog == null) return;
            // Context is compared by reference; a dismiss with tag 5 leaves a loader shown with
            // tag 0 untouched and still stored.
            if (loadDialog.getViewLoadingContext() == context && loadDialog.getViewCloseLoadingTag() == closeDialogTag) {
                if (loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
                // Cleared even when the dialog was not showing, so the next show builds a fresh
                // one.
                loadDialog = null;
            }
        } catch (Exception e) {
            // Exceptions while dismissing are printed and swallowed.
            e.printStackTrace();
        }
    }

    public static void dismiss(Context context) {
        dismiss(context, 0);
    }

    public static void dismissMinShowTime(Context context, int closeDialogTag, long minShowTimeMillisecond) {
        try {
            if (loadDialog == null) return;
            if (loadDialog.getViewLoadingContext() == context && loadDialog.getViewCloseLoadingTag() == closeDialogTag) {
                // A matching dialog that already has a delayed dismiss pending is left alone.
                if (!loadDialog.isStartFinish()) {
                    if (loadDialog.isShowing()) {
                        // A negative minimum is clamped to 0, so any elapsed time of 0 or more
                        // dismisses at once.
                        if (minShowTimeMillisecond < 0) {
                            minShowTimeMillisecond = 0;
                        }
                        long alreadyShowTime = loadDialog.getAlreadyShowTime();
                        // Example: with a 1000 ms minimum, a dialog shown 1200 ms ago closes now,
                        // while one shown 300 ms ago gets a 700 ms timer.
                        if (alreadyShowTime >= minShowTimeMillisecond) {
                            loadDialog.dismiss();
                            loadDialog = null;
                        } else {
                            loadDialog.setStartFinish(true);
                            // The exact instance is captured so the timer closes it even if
                            // loadDialog changes; loadDialog stays set while it waits, so show
                            // calls during the wait are ignored.
                            final ViewLoading pendingDialog = loadDialog;
                            Observable.timer(minShowTimeMillisecond - alreadyShowTime, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscriber<Long>() {
                                        @Override
                                        public void onNext(Long aLong) {
                                            pendingDialog.setStartFinish(false);
                                            pendingDialog.dismiss();
                                            // The static reference is cleared only if no newer
                                            // dialog has replaced it.
                                            if (loadDialog == pendingDialog) {
                                                loadDialog = null;
                                            }
                                        }
                                    });
                        }
                    } else {
                        // Matching but no longer showing: only the reference is dropped.
                        loadDialog = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
