/*
 * State overlay that inflates its own layout into itself and starts hidden. It shows loading,
 * error, empty or no-network states by passing an image resource and hint text to one shared
 * helper, which makes both the view and its content block visible. The loading state reuses that
 * helper and then hides the content block, leaving a blank overlay. Dialog-style loading is handed
 * to ViewLoading with the context kept from construction, separate from this view's own
 * visibility.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.common.ViewLoading;

public class LoadView extends FrameLayout {

    /**
     * Kept for inflating the layout and for the ViewLoading calls.
     */
    private Context context;
    private FrameLayout rootView;
    private LinearLayout llyLoad;
    private ImageView img;
    private TextView tv;

    public LoadView(@NonNull Context context) {
        this(context, null);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    private void init() {
        View root = inflate(context, R.layout.layout_load_view, this);
        rootView = root.findViewById(R.id.rootView);
        llyLoad = root.findViewById(R.id.llyLoad);
        img = root.findViewById(R.id.img);
        tv = root.findViewById(R.id.tvHint);
        // A clickable root consumes touches, so taps on the overlay do not fall through to views
        // beneath it.
        rootView.setClickable(true);
        // 默认不可见
        setVisibility(GONE);
    }

    /**
     * Every state method ends here, and it always makes the content block visible again, so a
     * state shown after showLoadingView is not left hidden.
     */
    private void setDrawableText(int drawableRes, String text) {
        img.setImageResource(drawableRes);
        tv.setText(text);
        setVisibility(VISIBLE);
        llyLoad.setVisibility(VISIBLE);
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
        setDrawableText(R.drawable.queshengzanwu, "加载中~");
        // Must come after the helper call, which has just set this block to VISIBLE; INVISIBLE
        // keeps its space while hiding the image and text.
        llyLoad.setVisibility(INVISIBLE);
    }

    public void dismissLoadingView() {
        // Hides the whole overlay, so this also clears any error or empty state.
        setVisibility(GONE);
    }

    public void showLoadingDialog() {
        ViewLoading.show(context);
    }

    public void dismissLoadingDialog() {
        ViewLoading.dismiss(context);
    }

    public void showLoadingDialog(int layoutId) {
        ViewLoading.show(context, layoutId);
    }

    public void dismissLoadingDialog(int layoutId) {
        ViewLoading.dismiss(context, layoutId);
    }

    public void showError() {
        setDrawableText(R.drawable.queshengzanwu, "出错了~");
    }

    public void showError(String hintText) {
        setDrawableText(R.drawable.queshengzanwu, hintText);
    }

    private void showError(int drawableRes, String hintText) {
        setDrawableText(drawableRes, hintText);
    }

    private void showNetError() {
        setDrawableText(R.drawable.zanwuwangluoquesheng, "暂无网络~");
    }

    /**
     * No state method resets the image, so a visibility set here persists across later calls.
     */
    public void setImgVisibility(int visibility) {
        img.setVisibility(visibility);
    }

    public void showEmpty() {
        setDrawableText(R.drawable.queshengzanwu, "空空如也~");
    }

    public void showEmpty(String hintText) {
        setDrawableText(R.drawable.queshengzanwu, hintText);
    }

    public void showEmpty(int drawableRes, String hintText) {
        setDrawableText(drawableRes, hintText);
    }
}
