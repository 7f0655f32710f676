/*
 * Lets the user search for companies by a key and link one of them to the record whose id comes in
 * the "id" intent extra. The keyboard search action stores the text in search_key and calls
 * initData. initData sends search_key and iid to the search endpoint and refills the list, or
 * shows an empty view when nothing matches. Tapping a child view of a row calls add with that
 * company's id, and on success the search runs again with the same key.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComAddListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ComSearchListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 添加企业
 */
public class AddQYActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    EditText etSearch;
    RelativeLayout mSearchLayout;
    RecyclerView mRecyclerView;
    /**
     * Last submitted search text; null until the first search, and reused when add or delete
     * reloads the list.
     */
    private String search_key;
    /**
     * Items from the latest search reply, replaced on each successful search.
     */
    private List<ComSearchListBean.ItemsBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();
    private ComAddListAdapter homeMassageAdapter;
    /**
     * Id from the launching intent, sent with every search and add request; null if the extra is
     * missing.
     */
    private String iid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_qy);
        mActionBar = (ActionBarLayout) this.findViewById(R.id.mActionBar);
        etSearch = (EditText) this.findViewById(R.id.et_search);
        mSearchLayout = (RelativeLayout) this.findViewById(R.id.mSearchLayout);
        mRecyclerView = (RecyclerView) this.findViewById(R.id.mRecyclerView);
        iid=getIntent().getStringExtra("id");
        initCenterToolbar(mActionBar, "添加企业", 16, true);
        initEdite();
        // No search runs at start, so the list stays empty until the keyboard search action.
        initRecylerView();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new ComAddListAdapter(R.layout.item_com_gz, mZGDataList);
        // A click on a registered child view in a row adds that row's company, identified by its
        // id from the adapter data.
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                add(homeMassageAdapter.getData().get(position).getId() + "");
            }
        });
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * Removes the follow record with the given id and reruns the current search on success.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().deleteCompanyfollow(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("取消关注成功");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error_msg));
            }
        });
    }

    /**
     * Sends iid as id and the tapped company's id as cid; success shows a toast and reruns the
     * current search.
     */
    private void add(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(iid);
        requst.setCid(id);
        UserServer.getInstance().addcompanystaffinductionlog(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("关注成功");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error_msg));
            }
        });
    }

    /**
     * A reply with items replaces the list contents; a reply with zero items switches to the empty
     * view. A failed request only hides the progress dialog, so the previous rows stay on screen.
     */
    private void initData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setKey(search_key);
        requst.setId(iid);
        UserServer.getInstance().companystaffinductionsearch(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ComSearchListBean listBean = mGson.fromJson(data, ComSearchListBean.class);
                mZGDataList = listBean.getItems();

                if (mZGDataList.size() == 0) {
                    setEmptyView();
                } else {
                    // mZGDataList now points to the new reply list while the adapter keeps its own
                    // list, so the adapter's list is cleared and refilled instead.
                    homeMassageAdapter.getData().clear();
                    homeMassageAdapter.addData(mZGDataList);
                    homeMassageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
            }
        });
    }

    private void setEmptyView() {
        homeMassageAdapter.getData().clear();
        // Clears the rows and turns off load-more before an empty view with blank text is
        // attached.
        homeMassageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, homeMassageAdapter, "");
        homeMassageAdapter.notifyDataSetChanged();
    }

    private void initEdite() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is hardware Enter. For hardware Enter the search runs only on the
                // key-down event, so the key-up does not search again.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                        search_key = etSearch.getText().toString();
                        initData();
                    }
                    // The action is consumed so the editor does not handle it again.
                    return true;
                }
                // Any other editor action is left to the default handling.
                return false;
            }
        });
    }
}
