/*
 * Shows a paged list of counter-offers for logistics listings in one of four modes chosen by the
 * "TYPE" intent extra: received offers for one car-seeking or goods-seeking listing, all received
 * offers, or all offers the user sent. onCreate binds the views, initData reads the extras and
 * sets the title, initLoad builds one of two adapters plus a LoadingHelper, and requestData routes
 * each first load, refresh, load-more or update to that mode's server request. Each response with
 * a 200 code flows into initReceiveHpRecyclerView or initSendHpRecyclerView, which wire the
 * RecyclerView on first use and then append or replace rows. The shared page field is the only
 * paging state: refresh and post-action reloads reset it to 1, load-more bumps it, and a failed
 * load-more undoes the bump. Row buttons open dialogs that reject, recall or accept an offer;
 * accepting leaves for another screen, while reject and recall reload the list.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.LogisticsReceiveHpAdapter;
import com.rallador.chinachem.adpter.logistics.LogisticsSendHpAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.dialog.CarRequireDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.TransportCapacityDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.LogisticsHpBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class LogisticsHpListActivity extends BaseActivity {

    /**
     * The four mode values are only compared with each other and passed through the "TYPE" extra.
     * Any other value matches no branch in initData or requestData, so no title is set and no
     * request is ever sent.
     */
    public static final int CAR_LIST = 17;            // 货找车下面的列表
    public static final int GOODS_LIST = 34;            // 车找货下面的列表
    public static final int ALL_CAR_ADN_GOODS = 51;     // 消息里面的列表
    public static final int ALL_MY_SEND_HP = 68;     // 我发起的还盘

    /**
     * Overwritten in initData, where a missing "TYPE" extra yields ALL_CAR_ADN_GOODS rather than
     * this initializer's value.
     */
    private int type = CAR_LIST;            // 进入该页面的类型
    /**
     * Read from the "good_id" extra. Only the CAR_LIST and GOODS_LIST requests send it, so it may
     * be null in the other two modes; the in-screen jump to ALL_MY_SEND_HP does not set it.
     */
    private String logistics_goods_id;          // 货源或者车源的id

    /**
     * One-based page sent with every list request, with a page size of 20. Refresh, reject and
     * recall reset it to 1, and it is incremented before each load-more and decremented when that
     * load-more fails. After pages 1 and 2, a failed third load leaves it at 2, so the next
     * load-more asks for 3 again.
     */
    private int page = 1;
    /**
     * Only one of the two adapters is created per screen, chosen in initLoad by type. The other
     * stays null and is never touched in that mode.
     */
    private LogisticsReceiveHpAdapter receiveHpAdapter;
    private LogisticsSendHpAdapter sendHpAdapter;
    private LoadingHelper loadingHelper;


    SwipeRefreshLayout swipeRefresh;
    LoadView loadView;
    RecyclerView mRecyclerView;
    TextView tvRightText, tvTitle;
    /**
     * Same view as tvRightText, looked up a second time in bindView. This field and mImgClose only
     * carry the click listeners.
     */
    private View mTvRightText, mImgClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_hp_list);
        // 状态栏颜色
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f7));
        bindView(getWindow().getDecorView());
        initData();
    }

    /**
     * Attached by method reference in bindView to the close icon and the right-hand text. The
     * right text is visible only in ALL_CAR_ADN_GOODS mode, and the screen it opens gets no
     * "good_id", which the sent-list request does not use.
     */
    void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgClose) {
            finish();
            return;
        }
        if (i == R.id.tvRightText) {
            // 点我发起的还盘
            Intent intent = new Intent(LogisticsHpListActivity.this, LogisticsHpListActivity.class);
            intent.putExtra("TYPE", ALL_MY_SEND_HP);
            startActivity(intent);
        }
    }

    /**
     * Runs once from onCreate. Only the combined received list keeps the right-hand text visible
     * as the way into the sent list, and the list setup and first request run only after the
     * header views are configured.
     */
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("TYPE", ALL_CAR_ADN_GOODS);
        logistics_goods_id = intent.getStringExtra("good_id");
        if(type == CAR_LIST){
            // 货找车下面的列表
            tvRightText.setVisibility(View.INVISIBLE);
            tvTitle.setText("收到的还盘");
        }else if(type == GOODS_LIST){
            // 车找货下面的列表
            tvRightText.setVisibility(View.INVISIBLE);
            tvTitle.setText("收到的还盘");
        }else if(type == ALL_CAR_ADN_GOODS){
            // 消息里面的车和货综合列表
            tvRightText.setVisibility(View.VISIBLE);
            tvTitle.setText("收到的还盘");
        }else if(type == ALL_MY_SEND_HP){
            // 我发起的还盘
            tvRightText.setVisibility(View.INVISIBLE);
            tvTitle.setText("发出的还盘");
        }
        initLoad();
        requestData(LoadTypes.FIRST);
    }

    /**
     * The send adapter is used only for ALL_MY_SEND_HP, and the receive adapter for every other
     * mode. Both start with null data and are filled later by setNewData or addData, and the
     * chosen one is held as the raw multi-item adapter type so one builder chain serves both.
     */
    private void initLoad() {
        BaseMultiItemQuickAdapter baseMultiItemQuickAdapter;
        if (type == ALL_MY_SEND_HP) {
            LogisticsSendHpAdapter sendHpAdapter = new LogisticsSendHpAdapter(null);
            baseMultiItemQuickAdapter =  sendHpAdapter;
            this.sendHpAdapter = sendHpAdapter;
        } else {
            LogisticsReceiveHpAdapter receiveHpAdapter = new LogisticsReceiveHpAdapter(null);
            baseMultiItemQuickAdapter = receiveHpAdapter;
            this.receiveHpAdapter = receiveHpAdapter;
        }

        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(loadView)
                .setSwipeRefreshView(swipeRefresh)
                .setBaseQuickAdapter(mRecyclerView, baseMultiItemQuickAdapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh always restarts from the first page, and the REFRESH response
                        // then replaces the rows instead of appending.
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                    }

                    @Override
                    public void onLoadMore() {
                        // Incremented before the call for the same reason. A failed load-more
                        // moves it back.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * 请求数据
     */
    private void requestData(LoadTypes loadTypes) {
        if (type == CAR_LIST) {
            // 货找车下面的列表
            requestLogisticsReceiveHpOfCarList(loadTypes);
        } else if (type == GOODS_LIST) {
            // 车找货下面的列表
            requestLogisticsReceiveHpOfGoodsList(loadTypes);
        } else if (type == ALL_CAR_ADN_GOODS) {
            // 消息里面的车和货综合列表
            requestMessageLogisticsReceiveHpList(loadTypes);
        }else if(type == ALL_MY_SEND_HP){
            // 我发起的还盘
            requestMessageLogisticsSendHpList(loadTypes);
        }
    }

    /**
     * 消息中收到的还盘
     */
    private void requestMessageLogisticsReceiveHpList(LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getMessageLogisticsReceiveHpList(page, 20, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                if (ApiInfoUtil.getCodeIs200(data)) {
                    LogisticsHpBean dataBean = GsonUtil.fromJson(data, LogisticsHpBean.class);
                    initReceiveHpRecyclerView(loadTypes, dataBean.getData(), dataBean.getData().getItems());
                } else {
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                if (loadTypes == LoadTypes.MORE) page--;
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    /**
     * 车找货下面的列表
     */
    private void requestLogisticsReceiveHpOfGoodsList(LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getLogisticsReceiveHpOfGoodsList(logistics_goods_id, page, 20, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                if (ApiInfoUtil.getCodeIs200(data)) {
                    LogisticsHpBean dataBean = GsonUtil.fromJson(data, LogisticsHpBean.class);
                    initReceiveHpRecyclerView(loadTypes, dataBean.getData(), dataBean.getData().getItems());
                } else {
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                if (loadTypes == LoadTypes.MORE) page--;
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    /**
     * 货找车下面的列表
     */
    private void requestLogisticsReceiveHpOfCarList(LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getLogisticsReceiveHpOfCarList(logistics_goods_id, page, 20, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                if (ApiInfoUtil.getCodeIs200(data)) {
                    LogisticsHpBean dataBean = GsonUtil.fromJson(data, LogisticsHpBean.class);
                    initReceiveHpRecyclerView(loadTypes, dataBean.getData(), dataBean.getData().getItems());
                } else {
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                if (loadTypes == LoadTypes.MORE) page--;
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    /**
     * Called with each 200 response in the received modes. The first call finds no adapter on the
     * RecyclerView and does the one-time setup: spacing decoration, layout manager, adapter and
     * both click listeners. The null check keeps later pages from stacking extra decorations or
     * listeners.
     */
    private void initReceiveHpRecyclerView(LoadTypes loadTypes, LogisticsHpBean.DataBean dataBean, List<LogisticsHpBean.DataBean.ItemsBean> items) {
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10, true));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(receiveHpAdapter);

            receiveHpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rows with mode 0 open the car detail screen, and every other mode value
                    // opens the goods detail screen. Both get TYPE ALL_CAR_ADN_GOODS and the
                    // listing id turned into a string by concatenation.
                    LogisticsHpBean.DataBean.ItemsBean item = receiveHpAdapter.getItem(position);
                    // 跳转详情页面
                    if (item.getMode() == 0) {
                        // 车源详情
                        Intent intent = new Intent(LogisticsHpListActivity.this, FindCarDetailActivity.class);
                        intent.putExtra("TYPE", ALL_CAR_ADN_GOODS);
                        intent.putExtra("good_id", "" + item.getLogistics_goods_id());
                        startActivity(intent);
                    } else {
                        // 货源详情
                        Intent intent = new Intent(LogisticsHpListActivity.this, FindGoodsDetailActivity.class);
                        intent.putExtra("TYPE", ALL_CAR_ADN_GOODS);
                        intent.putExtra("good_id", "" + item.getLogistics_goods_id());
                        startActivity(intent);
                    }
                }
            });

            receiveHpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogisticsHpBean.DataBean.ItemsBean item = receiveHpAdapter.getItem(position);
                    // This local type hides the activity's mode field; here it is the adapter's
                    // view type for the row. Only view types 0, 1, 3, 4 and 5 are handled, and a
                    // tap on any other child id or view type does nothing.
                    int type = receiveHpAdapter.getItemViewType(position);
                    // In view type 0 the accept button first shows the car requirements dialog,
                    // whose own buttons lead to reject or to password verification. In view type 3
                    // the same button id skips that dialog and goes straight to password
                    // verification.
                    if (type == 0) {
                        // 未下单未封存
                        if (view.getId() == R.id.tvReject) {
                            // 点了拒绝
                            showRejectDialog(item);
                        } else if (view.getId() == R.id.tvConfirmBargain) {
                            // 点了接盘
                            showCarRequireDialog(item, false);
                        }
                    } else if (type == 1) {
                        // 已拒绝还盘
                        if (view.getId() == R.id.tvLookOrder) {
                            // 点查看订单
                            toLookOrderActivity(item);
                        }
                    } else if (type == 3) {
                        // 待确认接盘
                        if (view.getId() == R.id.tvReject) {
                            // 点了拒绝
                            showRejectDialog(item);
                        } else if (view.getId() == R.id.tvConfirmBargain) {
                            // 点了接盘
                            showPasswordVerifyDialog(item);
                        } else if (view.getId() == R.id.tvLookCapacityDetail) {
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    } else if (type == 4) {
                        // View type 4 offers the order list and the capacity details, but no
                        // reject or accept.
                        if (view.getId() == R.id.tvLookOrder) {
                            // 点查看订单
                            toLookOrderActivity(item);
                        } else if (view.getId() == R.id.tvLookCapacityDetail){
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    } else if (type == 5) {
                        // 已接盘
                        if (view.getId() == R.id.tvLookCapacityDetail){
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    }
                }
            });
        }
        // Load-more appends this page's items, while first load, refresh and update replace the
        // whole list with them.
        if (loadTypes == LoadTypes.MORE) {
            receiveHpAdapter.addData(items);
        } else {
            receiveHpAdapter.setNewData(items);
        }
        // Runs after the new items are in the adapter. It receives the whole DataBean, not just
        // the items, together with the load type.
        loadingHelper.finishRefreshLoadMore(loadTypes, dataBean);
        // The empty view depends on the adapter's whole list, not on this page. A load-more that
        // returns zero items after 20 are already loaded keeps the list visible, while a refresh
        // that returns zero items shows the empty view.
        if (receiveHpAdapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }
    }

    /**
     * 我发起的还盘列表
     */
    private void requestMessageLogisticsSendHpList(LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);
        UserServer.getInstance().getMessageLogisticsSendHpList(page, 20, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                if (ApiInfoUtil.getCodeIs200(data)) {
                    LogisticsHpBean dataBean = GsonUtil.fromJson(data, LogisticsHpBean.class);
                    initSendHpRecyclerView(loadTypes, dataBean.getData(), dataBean.getData().getItems());
                } else {
                    if (loadTypes == LoadTypes.MORE) page--;
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                if (loadTypes == LoadTypes.MORE) page--;
                loadingHelper.dismissAll(loadTypes, true, null);
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    /**
     * Mirror of initReceiveHpRecyclerView for the send adapter, with the same one-time setup
     * guard, append-or-replace rule and empty check. Only the child-button actions differ.
     */
    private void initSendHpRecyclerView(LoadTypes loadTypes, LogisticsHpBean.DataBean dataBean, List<LogisticsHpBean.DataBean.ItemsBean> items) {
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10, true));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(sendHpAdapter);

            sendHpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogisticsHpBean.DataBean.ItemsBean item = sendHpAdapter.getItem(position);
                    // Same detail routing as the received list: mode 0 goes to the car detail
                    // screen, and anything else goes to the goods detail screen.
                    if (item.getMode() == 0) {
                        Intent intent = new Intent(LogisticsHpListActivity.this, FindCarDetailActivity.class);
                        intent.putExtra("TYPE", ALL_CAR_ADN_GOODS);
                        intent.putExtra("good_id", "" + item.getLogistics_goods_id());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(LogisticsHpListActivity.this, FindGoodsDetailActivity.class);
                        intent.putExtra("TYPE", ALL_CAR_ADN_GOODS);
                        intent.putExtra("good_id", "" + item.getLogistics_goods_id());
                        startActivity(intent);
                    }
                }
            });

            sendHpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    LogisticsHpBean.DataBean.ItemsBean item = sendHpAdapter.getItem(position);
                    // Again a local view type that hides the mode field. For sent offers the
                    // tvReject button recalls rather than rejects, and in view type 0 the
                    // tvConfirmBargain button only shows the requirements dialog, without action
                    // buttons.
                    int type = sendHpAdapter.getItemViewType(position);
                    if (type == 0) {
                        // 未下单未封存
                        if (view.getId() == R.id.tvReject) {
                            // 点了撤回
                            showChDialog(item);
                        } else if (view.getId() == R.id.tvConfirmBargain) {
                            // 点了查看详情
                            showCarRequireDialog(item, true);
                        }
                    } else if (type == 1) {
                        // 已拒绝还盘
                        if (view.getId() == R.id.tvLookOrder) {
                            // 点查看订单
                            toLookOrderActivity(item);
                        }
                    } else if (type == 3) {
                        // View type 3 here handles recall and capacity details; the accept button
                        // id is not handled for sent offers.
                        if (view.getId() == R.id.tvReject) {
                            // 点了撤回
                            showChDialog(item);
                        } else if (view.getId() == R.id.tvLookCapacityDetail) {
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    } else if (type == 4) {
                        if (view.getId() == R.id.tvLookOrder) {
                            // 点查看订单
                            toLookOrderActivity(item);
                        } else if (view.getId() == R.id.tvLookCapacityDetail){
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    } else if (type == 5) {
                        // 已接盘
                        if (view.getId() == R.id.tvLookCapacityDetail){
                            // 查看运力详情
                            lookCapacityDetail(item);
                        }
                    }
                }
            });
        }
        if (loadTypes == LoadTypes.MORE) {
            sendHpAdapter.addData(items);
        } else {
            sendHpAdapter.setNewData(items);
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, dataBean);
        if (sendHpAdapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }
    }

    // 跳查看订单列表
    private void toLookOrderActivity(LogisticsHpBean.DataBean.ItemsBean item) {
        // Opens the order list for the row's listing. The id goes in "good_id" as a string, and no
        // TYPE extra is set.
        Intent intent = new Intent(LogisticsHpListActivity.this, LogisticsOrderActivity.class);
        intent.putExtra("good_id", "" + item.getLogistics_goods_id());
        startActivity(intent);
    }

    // 拒绝弹窗
    private void showRejectDialog(LogisticsHpBean.DataBean.ItemsBean item){
        // Only the right button sends the reject request, with the row's apply_id. The left
        // button's callback is empty, so it sends nothing.
        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(this);
        commonBlueBtnDialog.setData("提示", "拒绝后，该条还盘信息将失效，是否确认拒绝此条还盘信息？", "再考虑下","拒绝", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                logisticsHpApplyReject(item.getApply_id());
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        commonBlueBtnDialog.show();
    }

    // 接盘弹窗（输密码）
    private void showPasswordVerifyDialog(LogisticsHpBean.DataBean.ItemsBean item) {
        // Used by both accept paths. Only succeed triggers the agree request, and it uses neither
        // of its arguments; fail is empty, so a failed check sends nothing. A row with mode 0
        // picks the car-list screen as the destination after agreeing.
        InputPasswordOrBiometricVerifyDialog.showDialog(this, "确认接盘", getString(R.string.hp_gp_text), "请输入账户密码进行验证", "取消", "已阅读，确认接盘", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int type, String password) {
                logisticsHpApplyAgree(item.getApply_id(), item.getMode() == 0);
            }

            @Override
            public void fail(int type, String password) {

            }
        });
    }

    // 撤回弹窗
    private void showChDialog(LogisticsHpBean.DataBean.ItemsBean item) {
        // Built like the reject dialog. The right button sends the recall request for the row's
        // apply_id, and the left button sends nothing.
        CommonBlueBtnDialog commonBlueBtnDialog = new CommonBlueBtnDialog(this);
        commonBlueBtnDialog.setData("提示", "撤回后，该条还盘信息将失效，是否确认撤回此条还盘信息？", "再考虑下","撤回", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                logisticsHpApplyRecall(item.getApply_id());
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        commonBlueBtnDialog.show();
    }

    // 查看车主的需求
    private void showCarRequireDialog(LogisticsHpBean.DataBean.ItemsBean dataBean, boolean isSend) {
        // For sent offers the dialog gets false and no listener. For received offers it gets true
        // and a listener whose left button rejects at once, without the confirmation that
        // showRejectDialog shows, and whose right button leads to password verification.
        if(isSend){
            // 我发出的
            new CarRequireDialog(LogisticsHpListActivity.this, dataBean.getCart_claim_name(), dataBean.getTank_material_name(), dataBean.getTank_performance_name(), dataBean.getOther_performance_name(), dataBean.getBan_goods_name(), false, null).show();
        }else {
            // 收到的
            new CarRequireDialog(LogisticsHpListActivity.this, dataBean.getCart_claim_name(), dataBean.getTank_material_name(), dataBean.getTank_performance_name(), dataBean.getOther_performance_name(), dataBean.getBan_goods_name(), true, new CommonDialogListener() {
                @Override
                public void clickLeft(View v) {
                    // 拒绝
                    logisticsHpApplyReject(dataBean.getApply_id());
                }

                @Override
                public void clickRight(View v) {
                    // 接盘
                    showPasswordVerifyDialog(dataBean);
                }
            }).show();
        }
    }

    /**
     * Reached only after a successful agree on a mode-0 row. CLEAR_TOP with SINGLE_TOP makes
     * Android reuse an existing instance of the target in this task, dropping the screens above it
     * and delivering the intent to onNewIntent instead of stacking a new copy. The value 2 goes
     * under "current_position".
     */
    private void toFindCarListActivity(){
        // 跳转货找车界面
        Intent intent = new Intent(LogisticsHpListActivity.this, GoodsFindCarActivity.class);
        intent.putExtra("current_position",2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Same navigation for rows whose mode is not 0, aimed at the goods screen with the same flags
     * and position value.
     */
    private void toFindGoodsListActivity(){
        // 跳转车找货界面
        Intent intent = new Intent(LogisticsHpListActivity.this, CarFindGoodsActivity.class);
        intent.putExtra("current_position",2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * On a 200 code it toasts, navigates according to isCar, and then finishes this screen so it
     * is not left under the target. On another code or an error it only toasts and leaves the list
     * as it was, without reloading.
     */
    private void logisticsHpApplyAgree(String apply_id, boolean isCar) {
        UserServer.getInstance().logisticsHpApplyAgree(apply_id, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(data)) {
                    ToastUtils.showShort("操作成功");
                    if(isCar){
                        toFindCarListActivity();
                    }else {
                        toFindGoodsListActivity();
                    }
                    finish();
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    /**
     * Shared by the reject confirmation and the requirements dialog's left button. Only a 200 code
     * reloads the list; a failure only toasts.
     */
    private void logisticsHpApplyReject(String apply_id) {
        UserServer.getInstance().logisticsHpApplyReject(apply_id, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(data)) {
                    ToastUtils.showShort("操作成功");
                    // UPDATE is not MORE, so the response replaces the whole list. page is
                    // reset first, so the list restarts from the first page.
                    page = 1;
                    requestData(LoadTypes.UPDATE);
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    private void logisticsHpApplyRecall(String apply_id) {
        UserServer.getInstance().logisticsHpApplyRecall(apply_id, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                if (ApiInfoUtil.getCodeIs200(data)) {
                    ToastUtils.showShort("操作成功");
                    // Reset before the reload for the same reason as after a reject. A failed
                    // recall leaves page and the rows untouched.
                    page = 1;
                    requestData(LoadTypes.UPDATE);
                } else {
                    ToastUtils.showShort(ApiInfoUtil.getMsg(data));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                ToastUtils.showShort(ApiInfoUtil.getMsg(errMsg));
            }
        });
    }

    // 查看运力配置详情
    private void lookCapacityDetail(LogisticsHpBean.DataBean.ItemsBean item){
        // Shows the row's num_explain text in the capacity dialog. Both lists use it for view
        // types 3, 4 and 5.
        new TransportCapacityDialog(mContext, item.getNum_explain()).show();
    }

    /**
     * Looks views up in the window's decor view. Only the close icon and the right text get
     * listeners here; initLoad and the first 200 response wire up the list, the refresh layout and
     * the load view.
     */
    private void bindView(View view) {
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        this.tvRightText = (TextView) view.findViewById(R.id.tvRightText);
        this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        this.loadView = (LoadView) view.findViewById(R.id.loadView);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        this.mImgClose = view.findViewById(R.id.imgClose);
        this.mTvRightText = view.findViewById(R.id.tvRightText);
        mImgClose.setOnClickListener(this::onClick);
        mTvRightText.setOnClickListener(this::onClick);
    }
}
