/*
 * Shows a market broadcast list titled 行情播报. onCreate sends a single broadcastindexBroadcast
 * request with type "2". Only when the parsed reply contains at least one item does
 * initRecylerView attach a layout manager, the spacing decoration and a RcentDeaiAdapter built on
 * that list. There is no refresh or paging, so the list stays as first loaded.
 */
package com.rallador.chinachem.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.RcentDeaiAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.HomeSSCJBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * //最近成交
 */
public class RecentDealActivity extends BaseActivity {

    private RcentDeaiAdapter mAdapter;
    /**
     * Replaced by the parsed list on success; the adapter is built from it only after a non-empty
     * reply.
     */
    private List<HomeSSCJBean.DataBean> homeSSCJBean = new ArrayList<>();
    private Gson mGson = new Gson();
    private RecyclerView mRecyclerView;
    private ActionBarLayout mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_deal);
        // The views must be bound before initCenterToolbar reads mActionBar.
        bindView(getWindow().getDecorView());

        // Sets the centered toolbar title to 行情播报 with text size 16.
        initCenterToolbar(mActionBar, "行情播报", 16, true);

        initSSCJ();
    }
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }
    private void initSSCJ() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType("2");
        UserServer.getInstance().broadcastindexBroadcast(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int status = MyBaseRequst.getReturnCode1(result);
                String message = MyBaseRequst.getReturnMessage(result);
                // Only code 200 is handled as success; any other code shows the server message.
                if (status == 200) {
                    HomeSSCJBean bean = mGson.fromJson(result,HomeSSCJBean.class);
                    homeSSCJBean = bean.getData();
                    // An empty list leaves the RecyclerView with no adapter or layout manager, so
                    // nothing is drawn.
                    if(homeSSCJBean.size() != 0){
                        initRecylerView();
                    }

                }else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String string) {
                // A network error shows a toast and leaves the list empty.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(string));
            }
        });
    }

    /**
     * Runs once, from the single request in onCreate; a second call would stack another decoration
     * and double the row offsets.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(mContext, 2)));
        mAdapter = new RcentDeaiAdapter(R.layout.item_recent_deal,homeSSCJBean);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Applies the same fixed spacing to every row in the list.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
            // These lines replace the values set from space, so the offsets are always 10dp left
            // and right and 5dp top and bottom.
            outRect.top = UIUtil.dp(mContext, 5);
            outRect.bottom = UIUtil.dp(mContext, 5);
            outRect.right = UIUtil.dp(mContext, 10);
            outRect.left = UIUtil.dp(mContext, 10);
        }
    }
}
