/*
 * Hosts a WebView on the H5 host's capital-index page, with JavaScript and DOM storage enabled and
 * caching off, plus a JavaScript bridge whose back call steps back in the page history. onKeyDown
 * lets the host pass the back key here, so the page's own history is used before the key falls
 * through.
 */
package com.rallador.chinachem.fragment.index;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentMoneyBinding;

public class MoneyFragment extends BaseFragment {
    private FragmentMoneyBinding binding;
    /**
     * Built when the fragment is constructed, from MyConstant.getH5HOST() plus the page path.
     */
    private String url = MyConstant.getH5HOST() + "capital-index";

    public static MoneyFragment newInstance() {
        Bundle args = new Bundle();
        MoneyFragment fragment = new MoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoneyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE sends every load to the network, so the page is fetched fresh each time
        // initEvent runs.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts reach AndroidtoBack under the name and_back, so calling back() there
        // triggers history navigation in this WebView.
        binding.webView.addJavascriptInterface(new AndroidtoBack(), "and_back");
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Returning false from both overloads keeps every navigated link inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.webView.loadUrl(url);
    }

    /**
     * Not an override, so the host must forward key events to it. It returns true only when the
     * back key moved the WebView back; otherwise it returns false so the host handles the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();

                return true;
            }
        }
        return false;
    }

    private class AndroidtoBack {
        @JavascriptInterface
        public void back() {
            // JavaScript interface methods are called off the main thread, so the WebView is
            // touched only inside runOnUiThread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    }
                }
            });
        }
    }
}
