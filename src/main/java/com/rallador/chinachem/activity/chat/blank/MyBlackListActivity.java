/*
 * Shows the user's own blacklist from RxRepository.myCardBlankList() and keeps a count of the
 * company blacklist in the title bar. onCreate starts the first list load through
 * RecyclerViewControls, whose callback runs requestListData and then setAdapter. onResume asks
 * comBlankCount for the number of company entries and writes it into the right title. Tapping that
 * title opens ComBlackListActivity. Deleting a row calls cardMoveGroup with the entry's card_id
 * and 0, then refreshes the list.
 */
package com.rallador.chinachem.activity.chat.blank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.blank.MyBlackAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityMyBlackListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.ComBlankCountBean;
import com.rallador.chinachem.model.chat.blank.MyCardBlankList;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

public class MyBlackListActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, MyBlackListActivity.class));
    }

    private RecyclerViewControls recyclerViewControls;
    private ActivityMyBlackListBinding binding;
    /**
     * Null until the first successful list response; setAdapter builds and wires it exactly once.
     */
    private MyBlackAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRecyclerViewControls();
        // Loads the list once here; onResume below handles only the title count.
        recyclerViewControls.controlsLoadFirstData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when coming back from ComBlackListActivity, so the count in the title
        // is fetched again after changes made there.
        requestBlank();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The right title opens the company blacklist screen.
                ComBlackListActivity.go(mContext);
            }
        });
    }

    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, ((loadTypes, pageNum, pageSize, isLoadFirst, isLoadNext) -> {
            requestListData(loadTypes, !isLoadNext, pageNum, pageSize);
        }));
    }

    private void requestBlank() {
        RxRepository.getInstance().comBlankCount()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ComBlankCountBean>() {
                    @Override
                    public void onSuccess(ComBlankCountBean bean) {
                        // The count is wrapped into the title text; for example, a count of 3
                        // gives "企业黑名单(3)".
                        binding.titleBar.setRightTitle("企业黑名单(" + bean.getData().getCount() + ")");
                    }
                });
    }

    /**
     * No page arguments reach the repository; the result goes to setAdapter along with the load
     * type from the controls.
     */
    private void requestListData(final LoadTypes loadTypes, boolean isShowLoading, int pageNum, int pageSize) {
        RxRepository.getInstance().myCardBlankList()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MyCardBlankList>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(MyCardBlankList bean) {
                        setAdapter(loadTypes, bean);
                    }
                });
    }

    private void setAdapter(final LoadTypes loadTypes, MyCardBlankList bean) {
        // Rows live one level down, under getData().getCardBlackList(), not directly in getData().
        List<MyCardBlankList.ListBean> dataBeans = bean.getData().getCardBlackList();
        if (mAdapter == null) {
            mAdapter = new MyBlackAdapter(dataBeans);
            // Layout and item spacing are set only on the first response, before the adapter is
            // bound.
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MyCardBlankList.ListBean dataBean = mAdapter.getItem(position);
                    int i = view.getId();
                    if (i == R.id.tvDelete) {
                        //移除黑名单
                        int id = dataBean.getCard_id();
                        // Sends card_id with 0 as the second argument to cardMoveGroup; the screen
                        // only shows the returned message and refreshes.
                        RxRepository.getInstance().cardMoveGroup(id, 0)
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                    @Override
                                    public void onSuccess(String bean) {
                                        ToastUtils.showShort(ApiInfoUtil.getMsg(bean));
                                        // The refresh reruns requestListData, and setAdapter
                                        // replaces the rows with the new server list.
                                        recyclerViewControls.controlsRefreshData();
                                    }
                                });
                    }
                }
            });
        } else {
            // MORE appends; any other load type replaces the rows.
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(dataBeans);
            } else {
                mAdapter.setNewData(dataBeans);
            }
        }
        // The controls are told there are no more pages; the final flag is true when no rows
        // remain.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }
}
