/*
 * Shows a dropdown menu anchored to a view, over a transparent background, that slides in from the
 * top and offers four entries. Two entries open the creation dialog with type 0 or 1, one opens
 * the trends-creation screen and one starts code scanning. Each tap calls dismiss and then
 * registers a dismiss listener that opens the target, so the next screen appears once the menu has
 * closed. The listener given at creation is passed unchanged to the dialog.
 */
package com.rallador.chinachem.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.CreateTrendsActivity;
import com.rallador.chinachem.databinding.PopupChatAddBinding;
import com.rallador.chinachem.dialog.chat.ChatSlWlCreateDialog;
import com.rallador.chinachem.popup.base.BasePopupWindowYbz;
import com.rallador.chinachem.util.other.ScanCodeUtil;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChatAddPopup extends BasePopupWindowYbz {
    private PopupChatAddBinding binding;
    private final ChatSlWlCreateDialog.ClickListener clickListener;

    public static void showPop(Fragment fragment, View view, ChatSlWlCreateDialog.ClickListener clickListener) {
        // The constructor is private, so this is the only way to show the menu: build it, clear
        // the background, anchor it to the view.
        new ChatAddPopup(fragment, clickListener).setBackground(new ColorDrawable(Color.TRANSPARENT)).showPopupWindow(view);
    }

    private ChatAddPopup(Fragment context, ChatSlWlCreateDialog.ClickListener clickListener) {
        super(context);
        // The binding field is set only in onViewCreated, after the content view is inflated, so
        // the views are reached only from there.
        setContentView(R.layout.popup_chat_add);
        this.clickListener = clickListener;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding = PopupChatAddBinding.bind(view);
        initView(getContext());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show and dismiss animations mirror each other: the menu slides down from the top and
        // slides back up when closed.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    private void initView(Context context) {
        //购销发盘
        binding.llySw.setOnClickListener(view -> {
            dismiss();
            setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Type 0 selects the purchase-and-sales offer dialog; the false flag is passed
                    // as is.
                    ChatSlWlCreateDialog.showDialog(context, 0, "购销发盘", false, clickListener);
                }
            });
        });

        //货运发盘
        binding.llyLogistics.setOnClickListener(view -> {
            dismiss();
            setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ChatSlWlCreateDialog.showDialog(context, 1, "货运发盘", false, clickListener);
                }
            });
        });

        //动态
        binding.llyTrends.setOnClickListener(view -> {
            dismiss();
            setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    CreateTrendsActivity.go(context);
                }
            });
        });

        //扫一扫
        binding.llyScan.setOnClickListener(view -> {
            dismiss();
            setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The cast assumes the popup's context is a FragmentActivity; any other
                    // context would throw ClassCastException here.
                    ScanCodeUtil.start((FragmentActivity) context);
                }
            });
        });
    }
}
