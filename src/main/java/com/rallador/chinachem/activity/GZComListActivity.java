/*
 * Lists the companies the user follows, lets a right-swipe menu unfollow one, and returns a chosen
 * company to the caller. initData loads the list through RxRepository, composed with
 * bindUntilDestroy, and replaces the adapter's contents. It runs from onCreate, from onResume and
 * after each unfollow that succeeds. The delete item in the swipe menu calls delete with that
 * row's company id. mTvLogin hands back the adapter's last clicked row as id and name extras with
 * result code 3.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComDragAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.GZComListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 所有我关注的企业列表
 */

public class GZComListActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    TextView mTvUpData;
    RelativeLayout rlUp;
    View view1;
    RelativeLayout rlNm;
    SwipeRecyclerView mRecyclerView;
    RelativeLayout rlButton;
    TextView mTvLogin;
    RelativeLayout layoutContent;
    private ComDragAdapter homeMassageAdapter;
    private Gson mGson = new Gson();
    /**
     * Starts as the adapter's list and is reassigned to each loaded list; onViewClicked indexes
     * into it with the adapter's last click position.
     */
    private List<GZComListBean> mZGDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gzcom_list);
        bindView(getWindow().getDecorView());
        // Must run after bindView, because mActionBar is found there.
        initCenterToolbar(mActionBar, "关注的企业", 16, true);
        initRecylerView();
        initData();

    }

    /**
     * 初始化列表
     */
    private void initRecylerView() {
        /**
         * 删除菜单创建器
         */
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // This listener turns the menu's delete item into an unfollow request.
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Long-press dragging is turned off, so rows keep their order.
        mRecyclerView.setLongPressDragEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new ComDragAdapter(R.layout.item_gzcom_list, mZGDataList);
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    //    菜单创建器，在Item要创建菜单的时候调用。
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // The menu item is as wide as the dp_60 dimension in pixels and as tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            SwipeMenuItem addItem = new SwipeMenuItem(GZComListActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only this one item is added, and only to the right menu; the left menu stays empty.
            swipeRightMenu.addMenuItem(addItem);

        }
    };

    //    菜单Item的Click事件
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 删除操作
            delete(homeMassageAdapter.getData().get(adapterPosition).getBCompany().getId() + "");

        }
    };

    /**
     * 取消关注
     *
     * @param id
     */
    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().deleteCompanyfollow(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // Any reply that reaches onSuccess shows the success toast and reloads the list.
                ToastUtils.showShort("取消关注成功");
                initData();


            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");

            }
        });
    }

    /**
     * 获取所有关注的企业
     */

    private void initData() {
        RxRepository.getInstance().companyFollowList()
                .compose(this.bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<List<GZComListBean>>(this, true) {
                    @Override
                    public void onSuccess(List<GZComListBean> data) {
                        // Reassigned so that onViewClicked reads the same list the adapter now
                        // shows.
                        mZGDataList = data;
                        // Clearing before addData replaces the rows instead of adding to them, and
                        // notifyDataSetChanged redraws the whole list.
                        homeMassageAdapter.getData().clear();
                        homeMassageAdapter.addData(mZGDataList);
                        homeMassageAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list when the screen returns, for example from SearchQYActivity; on first
        // start this adds a second load after the one in onCreate.
        initData();
    }

    void onViewClicked(View view) {
        int id = view.getId();
        // mTvUpData opens SearchQYActivity; mTvLogin returns the chosen company.
        if (id == R.id.mTvUpData) {
            Intent intent = new Intent(mContext, SearchQYActivity.class);
            startActivity(intent);
        } else if (id == R.id.mTvLogin) {
            if (mZGDataList.size() != 0) {
                // -1 means no row has been clicked, and that case shows the same toast as an empty
                // list.
                if (homeMassageAdapter.getLastClickPosition() != -1) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("id", mZGDataList.get(homeMassageAdapter.getLastClickPosition()).getBCompany().getId() + "");
                    intent1.putExtra("name", mZGDataList.get(homeMassageAdapter.getLastClickPosition()).getBCompany().getCompany_title() + "");
                    // Result code 3 carries the company id and title as the "id" and "name"
                    // extras.
                    setResult(3, intent1);
                    finish();
                } else {
                    ToastUtils.showShort("请先选择一个公司");
                }
            } else {
                ToastUtils.showShort("请先选择一个公司");
            }
        }
    }

    private View mMTvUpData, mMTvLogin;

    private void bindView(View root) {
        mActionBar = root.findViewById(R.id.mActionBar);
        mTvUpData = root.findViewById(R.id.mTvUpData);
        rlUp = root.findViewById(R.id.rl_up);
        view1 = root.findViewById(R.id.view1);
        rlNm = root.findViewById(R.id.rl_nm);
        // The SwipeRecyclerView for this screen has the id pdfView in the layout.
        mRecyclerView = root.findViewById(R.id.pdfView);
        mTvLogin = root.findViewById(R.id.mTvLogin);
        rlButton = root.findViewById(R.id.rl_button);
        layoutContent = root.findViewById(R.id.layoutContent);
        // The two buttons are found again as plain Views, and both listeners go to onViewClicked,
        // which branches on the view id.
        mMTvUpData = root.findViewById(R.id.mTvUpData);
        mMTvLogin = root.findViewById(R.id.mTvLogin);
        mMTvUpData.setOnClickListener(v -> onViewClicked(v));

        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
    }
}
