/*
 * Demo screen started by go(), which passes four extras. onCreate binds the layout and builds a
 * LoadingHelper whose pull-to-refresh and load-more callbacks ask the view model for a page
 * number. It then creates the view model from the intent, observes its load status and events, and
 * opens a WebSocket that onDestroy closes. initLoadingHelper must run before initModel, because
 * RxLoadParseObserver is built with loadingHelper.
 */
package com.rallador.chinachem.activity.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityMyMvvmDemoBinding;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.mvi.model.MvvmDemoViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.webSocket.WebSocketHelper;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class MyMvvmDemoActivity extends BaseActivity {
    public static void go(Context context) {
        Intent intent = new Intent(context, MyMvvmDemoActivity.class);
        StringPickerBean bean = new StringPickerBean("picker");
        // These keys must match the ones MyMvvmDemoActivity$$BundleInit reads; "str" ends up in
        // str1.
        intent.putExtra("id", 10).putExtra("open", false).putExtra("str", "文字").putExtra("bean", bean);
        context.startActivity(intent);
    }

    // Filled from the intent extras by MyMvvmDemoActivity$$BundleInit
    int id;

    boolean open;

    String str1 = "默认值";

    StringPickerBean bean;

    private ActivityMyMvvmDemoBinding binding;
    private MvvmDemoViewModel viewModel;
    private LoadingHelper loadingHelper;
    /**
     * Page counter shared by the refresh and load-more callbacks. A refresh resets it to 1, and
     * each load-more raises it before requesting, so after a refresh two load-mores ask for pages
     * 2 and 3.
     */
    private int page = 1;
    private WebSocketHelper webSocketHelper;
    private boolean isOpenWebSocket = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initLoadingHelper reads its load view and refresh layouts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_mvvm_demo);
        initLoadingHelper();
        initListener();
        initModel();
        initWebSocket();
        // Runs after initModel so the layout receives a non-null view model.
        binding.setModel(viewModel);
    }

    private void initLoadingHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always restarts from the first page.
                        page = 1;
                        viewModel.requestNet(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE, page);
                    }

                    @Override
                    public void onLoadMore() {
                        page++;
                        // page has already been incremented, so this requests the next page after
                        // the last one loaded.
                        viewModel.requestNet(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE, page);
                    }
                })
                .build();
    }

    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this).get(MvvmDemoViewModel.class);
        viewModel.initCommon(this, getIntent());
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        // Lets the view model close this screen by posting FINISH_ACTIVITY; other events are
        // ignored here.
        viewModel.getModelEvent().observe(this, modelEvent -> {
            if (modelEvent == MvvmDemoViewModel.ModelEvent.FINISH_ACTIVITY) {
                finish();
            }
        });
        ToastUtils.showShort(viewModel.str);
    }

    private void initWebSocket() {
        // isOpenWebSocket starts true and is never reassigned in this class, so every create opens
        // a socket.
        if (!isOpenWebSocket) return;
        webSocketHelper = WebSocketHelper.newInstance();
        webSocketHelper.initWebSocketAndConnect(mContext, 17);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where initWebSocket returned without creating a helper.
        if (webSocketHelper != null) {
            webSocketHelper.closeWebSocket();
        }
        super.onDestroy();
    }
}
