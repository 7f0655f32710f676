/*
 * Loads the page given in the "url" extra into a WebView with JavaScript and DOM storage on. The
 * title bar follows each page's title. Back steps through the page history before leaving the
 * screen. The WebView is stopped and destroyed, and the views unbound, when the screen goes away.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows the web page of a banner or promotion: the "url" extra, with the page's own title.
 */
public class H5BannerActivity extends BaseActivity {

    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;
    WebView mWebView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_banner);
        unbinder = ButterKnife.bind(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Runs for each page loaded, so the title tracks navigation; null titles leave the
                // old one.
                if (title != null) {
                    tvTopCenter.setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without the extra, nothing is loaded and the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        // Loading stops before destroy, and the views are unbound after, all before
        // super.onDestroy().
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
