/*
 * Lists warehouses for the user to pick from and hands the chosen one back to the calling screen.
 * Every load requests the first 40 entries filtered by the current search key and replaces the
 * whole list, or shows an empty view when nothing comes back. A load runs at start and after each
 * search submitted from the keyboard. Tapping a row returns its joined address, tag and id as
 * extras with result code 4 and closes the screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HotAddressAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主流仓库---列表
 */
public class HotAddressListActivity extends BaseActivity{
    /**
     * Bound from the view with the refresh id, but typed as a plain LinearLayout and given no
     * refresh behaviour.
     */
    LinearLayout mSwipeRefresh;
    RelativeLayout mSearchLayout;
    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    EditText etSearch;
    private Gson mGson = new Gson();
    private List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();
    private HotAddressAdapter mAdapter;
    /**
     * Kept between requests, so each load sends the last submitted search text as the prior_tags
     * filter.
     */
    private String search_key = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_address_list);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "主流仓库", 16, true);
        initRecylerView();
        initEdite();
        initData();
    }


    private void initEdite() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on the action once, on key down when a KeyEvent comes with it. The action
                // is consumed so the editor does not handle it again.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Read only when the search is submitted, not on each keystroke, so typing
                        // alone sends no request.
                        search_key = etSearch.getText().toString();
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid("0");
        // Always the first page with a 40-item limit; this screen requests no further pages, so at
        // most 40 matches are shown.
        requst.setPage("1");
        requst.setLimit("40");
        requst.setIsdefault("1");
        requst.setPrior_tags(search_key);

        UserServer.getInstance().getHotAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v("ss",json);
                hideProgressDialog();
                NewAddressListBean hotAddressNewListBean = mGson.fromJson(json, NewAddressListBean.class);
                // The field now holds this reply's items. The click handler reads positions from
                // it, and they match the adapter rows because the adapter is refilled from this
                // same list.
                hotaddressInfoList = hotAddressNewListBean.getItems();
                if (hotaddressInfoList.size() > 0) {
                    if (mAdapter != null){
                        // Clearing and refilling the adapter's own list in place keeps a new
                        // search from appending to the previous results.
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(hotaddressInfoList);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (mAdapter != null){
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    // Set after clearing, so the empty view takes the place of the previous
                    // search's rows.
                    APPCommonUtils.setEmptyViewWithText(mContext,mRecyclerView,mAdapter,"");
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });

    }

    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HotAddressAdapter(R.layout.item_hotaddress_list, hotaddressInfoList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Joins province, city, area and street with no separator; for example, parts A,
                // B, C and D give ABCD.
                String  address = hotaddressInfoList.get(position).getProvince() + hotaddressInfoList.get(position).getCity() + hotaddressInfoList.get(position).getArea() + hotaddressInfoList.get(position).getAddress();

                Intent intent = new Intent();
                intent.putExtra("address",address);
                // Appending an empty string turns tag and id into strings, so the caller reads
                // both extras as strings.
                intent.putExtra("tag",hotaddressInfoList.get(position).getTag() + "");
                intent.putExtra("id",hotaddressInfoList.get(position).getId() + "");

                // The extras reach the caller only through this result code 4; leaving by back
                // returns none of them.
                setResult(4,intent);
                finish();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
        etSearch = view.findViewById(R.id.et_search);
        mSearchLayout = view.findViewById(R.id.mSearchLayout);

    }

}
