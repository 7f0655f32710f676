/*
 * Shows the list returned by RxRepository.comCardBlankList() and lets the user remove an entry
 * from it. onCreate inflates the binding, sets the back action, builds the RecyclerViewControls
 * and starts the first load. The controls' callback calls requestListData, and its success handler
 * passes the response to setAdapter. setAdapter builds the adapter on the first response; on later
 * ones it appends or replaces rows depending on the load type. Tapping delete calls comRemoveBlank
 * and then refreshes, which runs the same request path again.
 */
package com.rallador.chinachem.activity.chat.blank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.blank.ComBlackAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityComBlackListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.blank.ComBlankList;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

public class ComBlackListActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        // Starts the screen with no extras, so the caller only needs a Context.
        context.startActivity(new Intent(context, ComBlackListActivity.class));
    }

    /**
     * Created in initRecyclerViewControls before the first load; it drives refresh and load-more
     * and calls back into requestListData.
     */
    private RecyclerViewControls recyclerViewControls;
    private ActivityComBlackListBinding binding;
    /**
     * Stays null until the first successful response; setAdapter uses the null check to decide
     * whether to do the one-time setup.
     */
    private ComBlackAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initRecyclerViewControls();
        // Must come after initRecyclerViewControls, since it uses the field that call assigns; it
        // fires the first request through the controls' callback.
        recyclerViewControls.controlsLoadFirstData();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initRecyclerViewControls() {
        // isLoadNext is true for a next-page load, so the loading dialog is shown only for first
        // loads and refreshes, not when paging.
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group, ((loadTypes, pageNum, pageSize, isLoadFirst, isLoadNext) -> {
            requestListData(loadTypes, !isLoadNext, pageNum, pageSize);
        }));
    }


    /**
     * The repository call takes no page arguments, and the subscription is composed with
     * BaseActivity's bindUntilDestroy().
     */
    private void requestListData(final LoadTypes loadTypes, boolean isShowLoading, int pageNum, int pageSize) {
        RxRepository.getInstance().comCardBlankList()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ComBlankList>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(ComBlankList bean) {
                        setAdapter(loadTypes, bean);
                    }
                });
    }

    private void setAdapter(final LoadTypes loadTypes, ComBlankList bean) {
        List<ComBlankList.DataBean> dataBeans = bean.getData();
        if (mAdapter == null) {
            mAdapter = new ComBlackAdapter(dataBeans);
            // The linear layout and 10-unit vertical spacing are set once, before the adapter is
            // bound to the group's RecyclerView.
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 10));
            mAdapter.bindToRecyclerView(binding.group.recyclerView);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // The row's bean is read from the adapter at the clicked position, so it
                    // matches what is on screen.
                    ComBlankList.DataBean dataBean = mAdapter.getItem(position);

                    int i = view.getId();
                    // Only the tvDelete child is handled; other child views with click listeners
                    // do nothing here.
                    if (i == R.id.tvDelete) {
                        //移除黑名单
                        RxRepository.getInstance().comRemoveBlank(dataBean.getId())
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                    @Override
                                    public void onSuccess(String bean) {
                                        ToastUtils.showShort(ApiInfoUtil.getMsg(bean));
                                        // Refreshing reruns requestListData; because the adapter
                                        // now exists, setAdapter replaces the rows with the
                                        // server's new list.
                                        recyclerViewControls.controlsRefreshData();
                                    }
                                });
                    }
                }
            });
        } else {
            // MORE appends the new page; any other load type replaces the current rows.
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(dataBeans);
            } else {
                mAdapter.setNewData(dataBeans);
            }
        }
        // createNoMoreData tells the controls there is no further page; the last argument is true
        // when the adapter holds zero rows, e.g. an empty response on first load.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), mAdapter.getItemCount() == 0);
    }
}
