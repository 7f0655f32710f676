/*
 * Shows a paged list of margin notices and lets the user mark one notice, or all of them, as read.
 * The shared pageHelper is reset or advanced by onResume, pull-to-refresh and load-more before
 * each initData call. initData fetches the page for the current index and hands the result to
 * setAdapter. setAdapter creates the adapter on the first result, and after that appends or
 * replaces items according to the load type. Tapping a row posts a read request and flips that
 * row's flag locally, while the title bar's right action marks everything read and reloads.
 */
package com.rallador.chinachem.activity.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.adpter.MarginPriceMessageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityMarginPriceMessageBinding;
import com.rallador.chinachem.model.MarginPriceMessageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description : 保证金消息
 */

public class MarginPriceMessageActivity extends BaseActivity {
    private ActivityMarginPriceMessageBinding binding;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;
    private MarginPriceMessageAdapter mAdapter;

    /**
     * Static launcher with no extras; the screen fetches all of its data itself once it resumes.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, MarginPriceMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarginPriceMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageHelper is already set because onCreate calls initView before any resume; the UPDATE
        // load then requests with whatever page index this call leaves.
        pageHelper.refreshUserVisibleData();
        initData(LoadTypes.UPDATE,true);
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                marginNoticeAllRead();
            }
        });

        // Each listener moves pageHelper before calling initData, because initData reads the page
        // index and size at the moment it builds the request.
        loadingHelper = LoadingHelper.newBuild().setLoadView(binding.group.loadView)
                .setSwipeRefreshView(binding.group.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.group.smartRefreshLayout,false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        pageHelper.refresh();
                        initData(LoadTypes.REFRESH, false);
                    }

                    @Override
                    public void onLoadMore() {
                        pageHelper.loadMore();
                        initData(LoadTypes.MORE,false);
                    }
                }).build();
        // Assigned after the listener is built; the listener bodies read the field only when a
        // callback runs, not when they are created.
        pageHelper = PageFactory.getDefault();
    }

    /**
     * showLoading is true only for the load started from onResume; refresh, load-more and the
     * reload after marking all read pass false.
     */
    private void initData(final LoadTypes loadTypes, boolean showLoading) {
        RxRepository.getInstance().getMarginNotice(pageHelper.getPageIndex(),pageHelper.getPageSize())
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MarginPriceMessageBean>(mContext,showLoading) {
            @Override
            public void onSuccess(MarginPriceMessageBean bean) {
                setAdapter(loadTypes, bean);
            }
        });
    }

    private void marginNoticeAllRead(){
        RxRepository.getInstance().marginNoticeAllRead()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        ToastUtils.showShort(bean.getMsg());
                        pageHelper.refreshUserVisibleData();
                        // A successful all-read triggers an UPDATE reload, so setAdapter replaces
                        // the list with the server's updated flags.
                        initData(LoadTypes.UPDATE, false);
                    }

        });
    }

    /**
     * 公用RecyclerView初始化
     */
    private void initCommonRecyclerView() {
        binding.group.recyclerView.setItemAnimator(null);//去除item添加，移除时动画
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }


    /**
     * The first result of any load type creates the adapter; after that, MORE appends and every
     * other type replaces. For example, a first page of 10 items followed by MORE with 10 more
     * gives 20 rows, and a later REFRESH returning 10 leaves 10.
     */
    private void setAdapter(LoadTypes loadTypes, MarginPriceMessageBean bean) {
        if (mAdapter == null) {
            initCommonRecyclerView();
            mAdapter = new MarginPriceMessageAdapter(bean.getItems());
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // requireNonNull throws if the clicked position has no item in the adapter.
                    readMassage(Objects.requireNonNull(mAdapter.getItem(position)),position);
                }
            });
            binding.group.recyclerView.setAdapter(mAdapter);
        } else if (loadTypes == LoadTypes.MORE) {
            mAdapter.addData(bean.getItems());
        } else {
            mAdapter.setNewData(bean.getItems());
        }
        // Gets the load type and bean so it can end the indicator that matches this kind of load.
        loadingHelper.finishRefreshLoadMore(loadTypes, bean);

        // Tests the adapter's whole data set, not just this page, so an empty MORE page still
        // leaves the earlier rows showing.
        if (mAdapter.getData().size() == 0) {
            binding.group.loadView.showEmpty();
        } else {
            binding.group.loadView.dismissLoadingView();
        }
    }


    /**
     * 标记消息已读
     */
    private void readMassage(MarginPriceMessageBean.ItemsBean item, int position) {
        MyBaseRequst param = new MyBaseRequst();
        param.setId(item.getId()+"");
        UserServer.getInstance().noticechangread(param, new MyCallback() {

            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Updates the clicked item object in place and redraws only its row, so the list
                // is not reloaded and paging is untouched.
                item.setIs_read(1);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e,String msg) {
                // The raw error text goes through ApiInfoUtil before it is shown.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }
}
