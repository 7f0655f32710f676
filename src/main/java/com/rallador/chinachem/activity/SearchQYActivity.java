/*
 * Searches companies by a typed keyword and lets the user follow or unfollow each result. When
 * started with action_type 1, tapping an e-sign-enabled result posts it on the event bus and
 * closes the screen. The keyword is stored only when the search key is pressed. Each follow or
 * unfollow re-runs the search with that stored keyword, so the list reflects the new state.
 * Nothing loads until the first search.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComSearchListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.ComSearchListBean;
import com.rallador.chinachem.model.contract.SelectSignCompanyBean;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/*
关注企业搜索
 */
public class SearchQYActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    EditText etSearch;
    RelativeLayout mSearchLayout;
    RecyclerView mRecyclerView;

    /**
     * Handed to the adapter as its initial list; later responses reassign this field, while the
     * adapter's own list is cleared and refilled in place.
     */
    private List<ComSearchListBean.ItemsBean> mZGDataList = new ArrayList<>();
    private ComSearchListAdapter homeMassageAdapter;
    private Gson mGson = new Gson();
    /**
     * Null until the first search; follow and unfollow refreshes resend this stored value rather
     * than the current text of the field.
     */
    private String search_key;
    /**
     * Defaults to 0; it also goes to the adapter along with the click rule below.
     */
    private int actionType;

    /**
     * bindView must run before the toolbar, editor and list setup, which all use its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_qy);
        bindView(getWindow().getDecorView());

        //action_type 为 1 时点击条目选择签约企业
        actionType = getIntent().getIntExtra("action_type", 0);
        initCenterToolbar(mActionBar, "搜索企业",16,true );
        initEdite();
        initRecylerView();
    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new ComSearchListAdapter(R.layout.item_com_gz_search, actionType, mZGDataList);
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An active value of 0 sends a follow request; any other value sends an unfollow
                // request for the same company id.
                if (homeMassageAdapter.getData().get(position).getActive() == 0) {
                    add("" + homeMassageAdapter.getData().get(position).getId());
                } else {
                    delete("" + homeMassageAdapter.getData().get(position).getId());
                }
            }
        });

        homeMassageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection works only in mode 1 and only for rows whose isEsign is non-zero;
                // other taps do nothing. The chosen id and title are posted under the
                // select_sign_company key before the screen closes.
                if (actionType == 1) {
                    ComSearchListBean.ItemsBean itemsBean = homeMassageAdapter.getItem(position);
                    if (itemsBean.getIsEsign() != 0) {
                        LiveEventBus.get("com.rallador.chinachem.select_sign_company", SelectSignCompanyBean.class).post(
                                new SelectSignCompanyBean(itemsBean.getId(), itemsBean.getCompany_title()));
                        finish();
                    }
                }
            }
        });
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * On success it toasts and re-runs the search with the stored keyword; on error it toasts the
     * server message and leaves the list as it is.
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst paramsClient = new MyBaseRequst();
        paramsClient.setId(id);
        UserServer.getInstance().deleteCompanyfollow(paramsClient, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("取消关注成功");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                final String msg = MyBaseRequst.getReturnMessage(s);
                ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Mirrors delete: same id parameter and refresh, but with the follow request and its own
     * toast.
     */
    private void add(String id) {
        showDialog();
        MyBaseRequst paramsClient = new MyBaseRequst();
        paramsClient.setId(id);
        UserServer.getInstance().addCompanyfollow(paramsClient, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("关注成功");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                final String msg = MyBaseRequst.getReturnMessage(s);
                ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Sends the stored keyword, then replaces the adapter's contents in place with the returned
     * items. An error only hides the progress dialog, so the previous results stay.
     */
    private void initData() {
        showDialog();
        MyBaseRequst paramsClient = new MyBaseRequst();
        paramsClient.setKey(search_key);
        UserServer.getInstance().companyfollowSearch(paramsClient, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ComSearchListBean comSearchListBean = mGson.fromJson(s, ComSearchListBean.class);
                mZGDataList = comSearchListBean.getItems();
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.addData(mZGDataList);
                homeMassageAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
            }
        });
    }

    private void initEdite() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key. The search runs for the soft keyboard action (no
                // key event) or on key down, and the action is consumed so the editor does not
                // handle it again.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The keyword is read and stored when the search key is pressed, so later
                        // refreshes reuse it even if the text changes.
                        search_key = etSearch.getText().toString();
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Finds the toolbar, search field, search container and list from the decor view; the
     * listeners are attached later by the init methods.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        etSearch = (EditText) view.findViewById(R.id.et_search);
        mSearchLayout = (RelativeLayout) view.findViewById(R.id.mSearchLayout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
    }
}
