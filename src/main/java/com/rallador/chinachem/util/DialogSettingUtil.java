/*
 * Sizes and positions a dialog's Window as fractions of the screen. Each method reads the screen
 * size in pixels, scales it by the width and height fractions, writes the results into the
 * window's layout attributes and applies them. All methods except initDialogWidthHeight also pin
 * the window to one edge through gravity.
 */
package com.rallador.chinachem.util;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 设置Dialog的宽高或者位置
 */
public class DialogSettingUtil {

    /**
     * 获取屏幕的宽和高，来设置Dialog的宽高，参数取值范围在0 -- 1.0之间
     *
     * @param window
     * @param width
     * @param height
     */
    public static void initDialogWidthHeight(Window window, float width, float height) {
        //获取屏幕的宽度和高度
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        //设置dialog的宽和高
        WindowManager.LayoutParams mParams = window.getAttributes();
        // Zero or negative fractions leave that dimension unchanged.
        if (width > 0) {
            // The cast truncates toward zero; for example, a 1080-pixel width at 0.5 gives 540.
            // Fractions above 1.0 are not clamped.
            mParams.width = (int) (screenWidth * width);
        }
        if (height > 0) {
            mParams.height = (int) (screenHeight * height);
        }
        // Applying the attributes back to the window makes the new size take effect.
        window.setAttributes(mParams);
    }

    /**
     * 给Dialog放置在顶部，并设置宽高， 参数取值范围在0 -- 1.0之间
     *
     * @param window
     * @param width
     * @param height
     */
    public static void initDialogTop(Window window, float width, float height) {
        //获取屏幕的宽度和高度
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        //设置dialog的宽和高
        WindowManager.LayoutParams mParams = window.getAttributes();
        if (width > 0) {
            mParams.width = (int) (screenWidth * width);
        }
        if (height > 0) {
            mParams.height = (int) (screenHeight * height);
        }
        // Pins the dialog to the top edge while keeping the width and height set above.
        window.setGravity(Gravity.TOP);
        window.setAttributes(mParams);
    }

    /**
     * 给Dialog放置在末端(END)，并设置宽高， 参数取值范围在0 -- 1.0之间
     *
     * @param window
     * @param width
     * @param height
     */
    public static void initDialogEnd(Window window, float width, float height) {
        //获取屏幕的宽度和高度
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        //设置dialog的宽和高
        WindowManager.LayoutParams mParams = window.getAttributes();
        if (width > 0) {
            mParams.width = (int) (screenWidth * width);
        }
        if (height > 0) {
            mParams.height = (int) (screenHeight * height);
        }
        // END follows layout direction, so the dialog sits on the right in left-to-right locales
        // and on the left in right-to-left ones.
        window.setGravity(Gravity.END);
        window.setAttributes(mParams);
    }

    /**
     * 给Dialog放置在底部，并设置宽高， 参数取值范围在0 -- 1.0之间
     *
     * @param window
     * @param width
     * @param height
     */
    public static void initDialogBottom(Window window, float width, float height) {
        //获取屏幕的宽度和高度
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        //设置dialog的宽和高
        WindowManager.LayoutParams mParams = window.getAttributes();
        if (width > 0) {
            mParams.width = (int) (screenWidth * width);
        }
        if (height > 0) {
            mParams.height = (int) (screenHeight * height);
        }
        // Places the dialog against the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(mParams);
    }

}
