package com.rallador.chinachem.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows one of the app's web pages. The "typeStr" extra names the page under
 * MyConstant.getH5HOST() (for example "company-information?id=1"); a non-empty "url" extra is
 * loaded as it is instead. The "title" extra, when given, is the title; otherwise the page's own
 * title is shown. Every other extra is passed to the page as a query parameter (for example "id"
 * with "category-data" gives "category-data?id=...").
 */
public class H5Activity extends BaseActivity {

    LinearLayout ivBack;
    TextView tvTopCenter;
    RelativeLayout rlTitle;
    WebView mWebView;
    ViewGroup rootView;

    private Unbinder unbinder;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        unbinder = ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTopCenter.setText(title);
        }
        initWebView();
        mWebView.loadUrl(buildUrl());
    }

    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links stay inside this screen.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    tvTopCenter.setText(pageTitle);
                }
            }
        });
    }

    private String buildUrl() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            String typeStr = getIntent().getStringExtra("typeStr");
            url = MyConstant.getH5HOST() + (typeStr == null ? "" : typeStr);
        }
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        boolean hasQuery = url.contains("?");
        for (String key : extras.keySet()) {
            if ("typeStr".equals(key) || "url".equals(key) || "title".equals(key)) {
                continue;
            }
            Object value = extras.get(key);
            if (value == null) {
                continue;
            }
            builder.append(hasQuery ? '&' : '?')
                    .append(Uri.encode(key)).append('=').append(Uri.encode(String.valueOf(value)));
            hasQuery = true;
        }
        return builder.toString();
    }

    void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        // Back walks the page history first.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
