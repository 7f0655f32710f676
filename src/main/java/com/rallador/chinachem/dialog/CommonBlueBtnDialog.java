/*
 * Builds a centred confirmation dialog with a title, a content text and one or two bottom buttons.
 * The static showDialog helpers construct it, fill it with setData and show it in one call. Its
 * width is set to half the screen in landscape and 80% in portrait. The content is centred when it
 * fits on one line and left-aligned when it wraps. Either button dismisses the dialog before
 * calling the optional CommonDialogListener.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class CommonBlueBtnDialog extends BaseDialog {
    private TextView tvTitle, tvContent, tvLeftText, tvRightText;
    private View vSpace;
    private Context context;

    public static void showDialog(Context cxt, String title, String content, String leftText, String rightText, CommonDialogListener listener){
        CommonBlueBtnDialog commonDialog = new CommonBlueBtnDialog(cxt);
        commonDialog.setData(title, content, leftText, rightText, listener);
        commonDialog.show();
    }

    public static void showDialog(Context cxt, String title, String content, String rightText, CommonDialogListener listener){
        CommonBlueBtnDialog commonDialog = new CommonBlueBtnDialog(cxt);
        commonDialog.setData(title, content, rightText, listener);
        commonDialog.show();
    }

    public CommonBlueBtnDialog(Context cxt) {
        super(cxt, R.style.custom_dialog);
        context = cxt;
        setContentView(R.layout.dialog_common_blue_btn);
        // The landscape fraction is smaller because the screen is wider there.
        if(ScreenUtils.isLandscape()){  //判断横竖屏
            DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.5f, 0f);
        }else {
            DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0f);
        }
        initView();
    }

    /**
     * Returns the Context given to the constructor.
     */
    public Context getIntroductionContext(){
        return context;
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvLeftText = findViewById(R.id.tvLeftText);
        tvRightText = findViewById(R.id.tvRightText);
        vSpace = findViewById(R.id.vSpace);
    }

    /**
     * Must run after the constructor's initView has looked up the views, and before show(), so
     * that the layout listener sees the first layout pass.
     */
    public void setData(String title, String content, String leftText, String rightText, final CommonDialogListener commonDialogListener){
        tvTitle.setText(title);
        tvContent.setText(content);
        if(commonDialogListener != null){
            // Runs after the text is set, so the listener can restyle the content view before it
            // is measured.
            commonDialogListener.formatContentTextView(tvContent);
        }

        tvLeftText.setText(leftText);
        tvRightText.setText(rightText);
        // The line count is only known after layout, so alignment is decided in a one-shot layout
        // callback that removes itself on its first run.
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example, one line stays centred, while text wrapping to two lines switches
                // to START.
                if (tvContent.getLineCount() > 1) {
                    tvContent.setGravity(Gravity.START);
                }else {
                    tvContent.setGravity(Gravity.CENTER);
                }
            }
        });

        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal happens before the callback, so a listener that opens another dialog
                // does not stack it over this one.
                dismiss();
                if(commonDialogListener != null){
                    commonDialogListener.clickLeft(view);
                }
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(commonDialogListener != null){
                    commonDialogListener.clickRight(view);
                }
            }
        });
    }

    /**
     * Single-button form: it hides the left button and its spacer, then reuses the full setData
     * with an empty left label.
     */
    public void setData(String title, String content, String rightText, final CommonDialogListener commonDialogListener){
        tvLeftText.setVisibility(View.GONE);
        vSpace.setVisibility(View.GONE);
        setData(title, content, "", rightText,commonDialogListener);
    }
}
