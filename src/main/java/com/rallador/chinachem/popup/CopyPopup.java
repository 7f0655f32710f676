/*
 * Shows a one-item copy menu anchored to a view over a transparent background, sliding in from the
 * top, for an activity, fragment or dialog host. Each constructor routes through init, which sets
 * the layout and keeps the callback. Once the view is inflated, the copy item dismisses the menu
 * and reports 0 to the callback.
 */
package com.rallador.chinachem.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.PopupCopyBinding;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.popup.base.BasePopupWindowYbz;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CopyPopup extends BasePopupWindowYbz {
    private PopupCopyBinding binding;
    private OnResultCallBack<Integer> resultCallBack;

    public static void showPop(Activity activity, View view, OnResultCallBack<Integer> resultCall) {
        new CopyPopup(activity, resultCall)
                .setBackground(new ColorDrawable(Color.TRANSPARENT))
                .showPopupWindow(view);
    }

    public static void showPop(Fragment fragment, View view, OnResultCallBack<Integer> resultCall) {
        new CopyPopup(fragment, resultCall)
                .setBackground(new ColorDrawable(Color.TRANSPARENT))
                .showPopupWindow(view);
    }

    public static void showPop(Dialog dialog, View view, OnResultCallBack<Integer> resultCall) {
        new CopyPopup(dialog, resultCall).setBackground(new ColorDrawable(Color.TRANSPARENT)).showPopupWindow(view);
    }

    private CopyPopup(Activity context, OnResultCallBack<Integer> resultCall) {
        super(context);
        init(resultCall);
    }

    private CopyPopup(Fragment context, OnResultCallBack<Integer> resultCall) {
        super(context);
        init(resultCall);
    }

    public CopyPopup(Dialog context, OnResultCallBack<Integer> resultCall) {
        super(context);
        init(resultCall);
    }

    /**
     * Every constructor must call this, since the layout and the callback are set nowhere else; a
     * null callback would throw when the copy item is tapped.
     */
    public void init(OnResultCallBack<Integer> resultCall) {
        setContentView(R.layout.popup_copy);
        resultCallBack = resultCall;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding = PopupCopyBinding.bind(view);
        initView(getContext());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    private void initView(Context context) {
        // The binding is available here only because initView is called from onViewCreated, after
        // inflation.
        binding.tvCopy.setOnClickListener(view -> {
            dismiss();
            // 0 is the only result this menu ever reports; the callback runs right after dismiss
            // is requested.
            resultCallBack.onResult(0);
        });
    }
}
