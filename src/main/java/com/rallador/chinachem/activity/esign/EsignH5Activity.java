/*
 * Web page screen that gives its pages two JavaScript bridges, "and_data" and "and_back". After
 * every page finishes loading, it passes the stored access token and the user id to the page's
 * getUserToken and getUserId functions. When the screen is destroyed with typeStr
 * "contractSignLink", it posts a refresh event on the contract status channel.
 */
package com.rallador.chinachem.activity.esign;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.esign.demo.BaseEsignH5Activity;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.Utils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EsignH5Activity extends BaseEsignH5Activity {

    private String typeStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; onDestroy's constant-first equals then simply evaluates
        // to false.
        typeStr = getIntent().getStringExtra("typeStr");
    }

    @Override
    protected void initWebSettings(WebSettings settings) {
        super.initWebSettings(settings);
        // Pages reach these objects as the JavaScript globals and_data and and_back.
        mWebView.addJavascriptInterface(new JsInvokeAndroid(), "and_data");
        mWebView.addJavascriptInterface(new AndroidtoBack(), "and_back");
    }

    @Override
    protected void pageFinished(WebView view, String url) {
        super.pageFinished(view, url);
        // Runs after each finished page load, so every page the WebView loads gets the token and
        // id again.
        inferenceToken();
        inferenceId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ("contractSignLink".equals(typeStr)) {
            LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
        }
    }

    // 提供给后台的token验证 js
    public void inferenceToken() {
        // WebView must be driven from the UI thread, so the script call is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String token = PreferencesUtils.getString(Utils.getContext(), MyConstant.ACCESS);
                mWebView.loadUrl("javascript:getUserToken('" + token + "')");
            }
        });
    }

    // 提供给后台的user_id js
    public void inferenceId() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Assumes the stored user info and its staff info are both present.
                mWebView.loadUrl("javascript:getUserId('" + SpUserStore.getUserInfo().getStaff_info().getUser_id() + "')");
            }
        });
    }

    // js通信接口，js调用android方法都在这里
    private class JsInvokeAndroid {

        /**
         * Posts the e-sign change event before finishing, so listeners hear about it even though
         * this screen closes.
         */
        @JavascriptInterface
        public void authEsignChange() {
            LiveEventBus.get("com.rallador.chinachem.contract.auth.esign.change").post(true);
            finish();
        }


        @JavascriptInterface
        public void finishH5() {
            finish();
        }
    }

    private class AndroidtoBack {
        @JavascriptInterface
        public void back() {
            // Bridge methods are called off the UI thread, so the WebView history check and
            // navigation are posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps back through the page history first, and closes the screen only when
                    // there is none left.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
    }
}
