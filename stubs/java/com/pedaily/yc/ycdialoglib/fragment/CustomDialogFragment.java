// Stand-in for YCDialog (com.pedaily.yc.ycdialoglib, not served here): only the members this app
// calls.
package com.pedaily.yc.ycdialoglib.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A confirm dialog: title, content and two buttons, the left one with the cancel text and the
 * right one with the "other" text. A button with no listener closes the dialog. The dialog last
 * shown can be closed with dismissDialogFragment().
 */
public class CustomDialogFragment extends DialogFragment {

    private static CustomDialogFragment sShowing;

    private FragmentManager mFragmentManager;
    private CharSequence mTitle;
    private CharSequence mContent;
    private CharSequence mCancelContent = "取消";
    private CharSequence mOtherContent = "确定";
    private View.OnClickListener mOkListener;
    private View.OnClickListener mCancelListener;
    private float mDimAmount = 0.2f;
    private boolean mCancelOutside = true;
    private String mTag = "CustomDialogFragment";

    public CustomDialogFragment() {
    }

    public static CustomDialogFragment create(FragmentManager fragmentManager) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.mFragmentManager = fragmentManager;
        return dialog;
    }

    public CustomDialogFragment setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public CustomDialogFragment setContent(CharSequence content) {
        mContent = content;
        return this;
    }

    public CustomDialogFragment setCancelContent(CharSequence cancelContent) {
        mCancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setOtherContent(CharSequence otherContent) {
        mOtherContent = otherContent;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener okListener) {
        mOkListener = okListener;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return this;
    }

    public CustomDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public CustomDialogFragment show() {
        sShowing = this;
        show(mFragmentManager, mTag);
        return this;
    }

    /**
     * Closes the dialog shown last, if it is still showing.
     */
    public static void dismissDialogFragment() {
        if (sShowing != null) {
            if (sShowing.getDialog() != null && sShowing.isAdded()) {
                sShowing.dismissAllowingStateLoss();
            }
            sShowing = null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(mDimAmount);
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        TextView title = text(mTitle, 17, 0xFF333333);
        title.setPadding(pad, pad, pad, 0);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        root.addView(title);
        TextView content = text(mContent, 15, 0xFF666666);
        content.setPadding(pad, pad, pad, pad);
        root.addView(content);

        View line = new View(requireContext());
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = text(mCancelContent, 16, 0xFF999999);
        TextView ok = text(mOtherContent, 16, 0xFF2E7CF6);
        cancel.setPadding(0, pad * 3 / 4, 0, pad * 3 / 4);
        ok.setPadding(0, pad * 3 / 4, 0, pad * 3 / 4);
        cancel.setOnClickListener(v -> click(mCancelListener, v));
        ok.setOnClickListener(v -> click(mOkListener, v));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    private TextView text(CharSequence text, int sizeSp, int color) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return tv;
    }

    private void click(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sShowing == this) {
            sShowing = null;
        }
    }
}
