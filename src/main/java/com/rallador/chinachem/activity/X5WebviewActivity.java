/*
 * Shows a web page whose address arrives in the launching intent, inside a custom web view that is
 * initialised and given the face-verification SDK's settings before loading. Activity results go
 * first to that SDK and otherwise to the web view's chrome client, which either takes the chosen
 * file or cancels the pending file callback. Both the back key and the toolbar back button step
 * back through the web history, but they close the activity when the previous entry is one of
 * three SSO transition or sign pages.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyWebview;
import com.rallador.chinachem.custom.WBH5FaceVerifySDK;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;

public class X5WebviewActivity extends BaseActivity {
    private LinearLayout ivBack;
    private TextView tvTopCenter;
    private RelativeLayout rlTitle;

    private MyWebview mWeb;
    private String url;

    private static final int FILECHOOSER_RESULTCODE = 1;  //表单的结果回调
    private ValueCallback<Uri> mUploadMessage;//表单的数据信息
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;//图片路径
    private static final int FILE_SELECT_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5_webview);
        bindView(getWindow().getDecorView());
        url = getIntent().getStringExtra("url") + "&runtimeEnviroment=nativeAPP";
        //需要加载webview
        mWeb.init(this);

        // Runs after init and before loadUrl, so the first page already loads with these settings.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWeb, getApplicationContext());

        mWeb.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The face-verify SDK sees every result first; when it reports the result as consumed, the
        // chrome client's file callback is left alone.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(mContext, requestCode, resultCode, data)) {
            return;
        }
        if (resultCode == RESULT_OK) {
            //回传文件选择结果
            mWeb.getChromeClient().onActivityResultAboveL(requestCode, data);
        } else {
            // Any non-OK result, such as a dismissed picker, goes to cancelFilePathCallback
            // instead of being passed on as a file result.
            mWeb.getChromeClient().cancelFilePathCallback();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
            WebBackForwardList webBackForwardList = mWeb.copyBackForwardList();
            // An index above zero guarantees a previous entry; at index 2 the code reads entry 1.
            if (webBackForwardList.getCurrentIndex() > 0) {
                String url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
                // Going back would land on an SSO transition or claim page, so the activity is
                // finished instead of navigating there.
                if (url.contains("account-center/sso/transition") || url.contains("account-center/sso/sign/claim") || url.contains("sso/signTransition")) {
                    finish();
                } else {
                    mWeb.goBack();//返回上个页面
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressedSupport() {
        // Closes at once, without looking at the web history the key handler uses.
        finish();
    }

    //按钮监听
    private void onClick() {
        // Same rule as the back key, but without a canGoBack check; at the first history entry
        // (index 0) the tap does nothing.
        WebBackForwardList webBackForwardList = mWeb.copyBackForwardList();
        if (webBackForwardList.getCurrentIndex() > 0) {
            String url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            if (url.contains("account-center/sso/transition") || url.contains("account-center/sso/sign/claim") || url.contains("sso/signTransition")) {
                finish();
            } else {
                mWeb.goBack();//返回上个页面
            }
        }
    }

    private long exitTime = 0;

    //初始化View
    private void bindView(View view) {
        mWeb = (MyWebview) view.findViewById(R.id.forum_context);
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mIvBack = view.findViewById(R.id.iv_back);
        // iv_back is looked up twice, and only this second reference gets the listener that runs
        // the history-aware back logic.
        mIvBack.setOnClickListener(v -> onClick());
    }

    private View mIvBack;
}
