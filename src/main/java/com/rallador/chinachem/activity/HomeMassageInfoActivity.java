/*
 * Shows the detail of one article. onCreate binds the views, reads the "id" extra from the
 * launching Intent and passes it to iniData, which asks UserServer for the article. On success the
 * title, tags, source and formatted create time fill the text views. The content HTML is wrapped
 * by getHtmlData and loaded into the WebView, and MyWebViewClient runs imgReset when the page
 * finishes so that images are shrunk to the view width. On error, the message read from the
 * response data is shown as a toast.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HomeMassageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ArticleInfoBean;
import com.rallador.chinachem.model.HangQingListBean;
import com.rallador.chinachem.model.HomeMassageBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**首页信息详情
 */
public class HomeMassageInfoActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    View stateView;
    RelativeLayout mRootTitle;
    LinearLayout mLlTitle;
    Toolbar toolbar;
    TextView mTvTitle;
    TextView mTvLable;
    TextView mTvSource;
    TextView mTvTime;
    TextView mTvSee;
    WebView mWbText;
    TextView mTvText;
    TextView mTvHtml;
    private HomeMassageAdapter homeMassageAdapter;
    private List<HangQingListBean.ItemsBean> mArticleList = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Starts empty and is replaced by the article title inside onSuccess.
     */
    private String tilte = "";

    private List<HomeMassageBean.ItemsBean> mMassageDataList = new ArrayList<>();
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_massage_info);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        stateView = findViewById(R.id.stateView);
        mRootTitle = (RelativeLayout) findViewById(R.id.mRootTitle);
        mLlTitle = (LinearLayout) findViewById(R.id.mLl_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mTvLable = (TextView) findViewById(R.id.mTvLable);
        mTvSource = (TextView) findViewById(R.id.mTvSource);
        mTvTime = (TextView) findViewById(R.id.mTvTime);
        mTvSee = (TextView) findViewById(R.id.mTvSee);
        mWbText = (WebView) findViewById(R.id.mWbText);
        mTvText = (TextView) findViewById(R.id.mTvText);
        mTvHtml = (TextView) findViewById(R.id.mTvHtml);
        // Without an "id" extra this is null, and it is passed on unchanged as the request id.
        id = getIntent().getStringExtra("id");
        iniData(id);
        initToolbarNavWhitTheme(mActionBar, tilte);
    }


    /**
     * Turns a body fragment into a full page. The viewport meta tag sets the layout width to the
     * device width and turns off user zoom, and the CSS caps every image at the page width while
     * keeping its aspect ratio. For example "<p>a</p>" becomes the head string, then "<p>a</p>",
     * then "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML  + end;
    }
    /**
     * Runs a javascript: URL in the loaded page that sets maxWidth 100% and height auto as inline
     * styles on every img element, applying the same limits as the CSS after the page has loaded;
     * it only works because onSuccess turns JavaScript on before loading.
     */
    private void imgReset() {
        mWbText.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];" +
                "    img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }
    private void iniData(String id) {
        // The progress dialog opened here is hidden by both callbacks.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().informationinfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ArticleInfoBean bean = mGson.fromJson(data, ArticleInfoBean.class);
                tilte = bean.getTitle();
                mTvTitle.setText(bean.getTitle());
                mTvLable.setText(bean.getTags());
                mTvSource.setText("来源：" + bean.getSource());
                // The "" prefix turns create_time into the String that DateUtil expects.
                mTvTime.setText(DateUtil.getDatePatternToString("" + bean.getCreate_time()));
                mTvText.setMovementMethod(LinkMovementMethod.getInstance());
                //步骤二：设置属性：
                //    设置自适应屏幕，两者合用
                WebSettings book_content_websettings = mWbText.getSettings();
                // SINGLE_COLUMN together with a wide viewport lets the page follow the width set
                // by its viewport meta tag.
                book_content_websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                book_content_websettings.setUseWideViewPort(true);
                //是否支持javascript
                book_content_websettings.setJavaScriptEnabled(true);
                // The client is set before loadDataWithBaseURL, so this load's onPageFinished
                // reaches imgReset.
                mWbText.setWebViewClient(new MyWebViewClient());
                //步骤三：加载html
                String info = bean.getContent();
                String htmlData = getHtmlData(info);
                // The HTML is loaded as a UTF-8 string with an empty base URL and no history URL.
                mWbText.loadDataWithBaseURL("",  "" + htmlData, "text/html", "UTF-8",null);

            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(data));
            }
        });
    }
    // 处理shouldOverrideUrlLoading的辅助类 ：
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //重写此方法,就可以在跳转时获取到这个url，并进行拦截操作
            // 下面这段代码是控制所有的链接均在本webview打开
            view.loadUrl(url);
            // Returning true tells the WebView the URL has been handled here, since loadUrl above
            // has already opened it in this view.
            return true;
        }
    }

}
