/*
 * Shows a company's introduction text in a WebView and falls back to a no-data panel when there is
 * none. newInstance stores the source tag and company id as arguments, initEvent copies them into
 * fields, and every onSupportVisible requests the company info again by that id. The success
 * callback parses the JSON into CompanyInfo, wraps the summary HTML in a page sized to the screen,
 * and switches between the WebView and the placeholder. onCreateView binds the views that callback
 * writes to.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.SearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.MySLListBean;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//企业信息介绍
public class ComDpFramgnet1 extends BaseFragment {

    private String fromType = "0";
    /**
     * Null until initEvent reads the arguments; if arguments exist but have no "id" key, it
     * becomes "0".
     */
    private String companyId;
    LinearLayout llViewNo;
    WebView mWbText;
    ImageView ivNoData;
    TextView tvNoData;
    private Gson mGson = new Gson();
    private SearchListAdapter mAdapter;
    private int mPage = 1;
    private List<MySLListBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private List<AllListSearchBean.ItemsBean> list = new ArrayList<>();

    /**
     * The keys "FROM" and "id" must match the ones initEvent reads back.
     */
    public static ComDpFramgnet1 newInstance(String from, String companyId) {
        ComDpFramgnet1 fragment = new ComDpFramgnet1();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        bundle.putString("id", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dp_info;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
            companyId = getArguments().getString("id", "0");
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible, so returning to this page fetches and
        // redraws the summary again.
        initData(companyId);
    }


    private void initData(String companyId) {
        showDialog();
        final MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(companyId);
        UserServer.getInstance().companyInfo(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                CompanyInfo companyBean = mGson.fromJson(s, CompanyInfo.class);
                // A missing summary object shows the placeholder and hides the WebView; both
                // branches toggle the two views together, so only one of them is visible.
                if (companyBean.getSummary() == null) {
                    llViewNo.setVisibility(View.VISIBLE);
                    mWbText.setVisibility(View.GONE);
                } else {
                    String mData = companyBean.getSummary().getSummary();
                    llViewNo.setVisibility(View.GONE);
                    mWbText.setVisibility(View.VISIBLE);
                    String mHtmlData = getHtmlData(mData);
                    // The page is loaded as text/html in UTF-8, so non-ASCII summary text decodes
                    // correctly.
                    mWbText.loadDataWithBaseURL("", mHtmlData + "", "text/html", "UTF-8", null);
                }
                hideProgressDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String responseFullBody) {
                hideProgressDialog();
                // On error the progress dialog is hidden and the exception message is shown; both
                // views keep whatever visibility they already had.
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });


    }

    /**
     * Wraps a body fragment in a full page. The viewport meta fixes the page to the device width
     * with zoom turned off, and the img rule caps images at the screen width while keeping their
     * aspect ratio, so wide images don't force horizontal scrolling.
     */
    private String getHtmlData(String bodyHTML) {

        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are looked up on the view the base class returns; the request callbacks write to
        // llViewNo and mWbText, so this binding must happen before they run.
        bindView(view);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void bindView(View view) {
        mWbText = (WebView) view.findViewById(R.id.mWbText);
        ivNoData = (ImageView) view.findViewById(R.id.iv_no_data);
        tvNoData = (TextView) view.findViewById(R.id.tv_no_data);
        llViewNo = (LinearLayout) view.findViewById(R.id.ll_view_no);
    }


}
