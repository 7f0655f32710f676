/*
 * Shows the bills of one offline logistics order, with a freight total and controls to change a
 * bill's billing method or to end the order. onCreate sets up the views, the LoadingHelper and
 * PageHelper, the TransitOfflineBillModel and its LiveData observers. onResume then requests the
 * first page, or reloads while keeping pages on each later return. Requests go through the view
 * model with the PageHelper's page index and size. Results come back through observers that build
 * or update the adapter and then the empty and paging state. Billing-method changes and order
 * completion call RxRepository directly and reload the list on success, while isComplete decides
 * whether the end button shows and whether method changes are allowed.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.TransitOfflineBillAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityLsOfflineBillBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputLsPriceDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.common.CommonStringDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderBillList;
import com.rallador.chinachem.model.offline.GlBillMethodBean;
import com.rallador.chinachem.model.offline.LsTotalTransMoneyBean;
import com.rallador.chinachem.mvi.model.wl.TransitOfflineBillModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadViewManger;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.rallador.chinachem.util.helper.page.PageFactory;
import com.rallador.chinachem.util.helper.page.PageHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

public class LsOfflineBillActivity extends BaseActivity {

    /**
     * Read from the "orderId" extra and sent with the complete-order request.
     */
    int orderId;

    /**
     * Read from the "isComplete" extra and set to true once the order is ended. It controls the
     * end button, the adapter's complete flag and whether a bill's billing method can be changed.
     */
    boolean isComplete;

    private ActivityLsOfflineBillBinding binding;

    private TransitOfflineBillModel viewModel;
    private LoadingHelper loadingHelper;
    private PageHelper pageHelper;

    /**
     * Only the first onResume does a FIRST load; every later resume does a page-keeping
     * UPDATE_KEEP reload.
     */
    private boolean isFirstRequest = true;

    //适配器
    private TransitOfflineBillAdapter mAdapter;

    /**
     * The extras are stored under the same keys that LsOfflineBillActivity$$BundleInit reads back
     * into orderId and isComplete.
     */
    public static void start(Context context, int orderId, boolean isComplete){
        Intent intent = new Intent(context, LsOfflineBillActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isComplete",isComplete);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any setup, so that later code sees the injected orderId and isComplete
        // values.
        BundleInit.inject(this);
        binding = ActivityLsOfflineBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The order matters: observeData builds its load-status observer from loadingHelper, so
        // initHelper must run first. onResume's requests also read pageHelper, which is created
        // here.
        initView();
        initHelper();
        initModel();
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for example from a weighing-ticket page, reloads the list so
        // changes made elsewhere show up.
        if (isFirstRequest){
            isFirstRequest = false;
            requestData(LoadTypes.FIRST, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }else {
            pageHelper.refreshUserVisibleData();
            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
        }
    }

    private void initView(){
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.tbEndOrder.setOnClickListener(view -> showEndOrderDialog());

        // Kept hidden until the total-money data arrives; its observer decides whether to show the
        // button.
        binding.tbEndOrder.setVisibility(View.GONE);
    }

    private void initHelper() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.group.loadView)
                .setSwipeRefreshView(binding.group.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.group.smartRefreshLayout,false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // The PageHelper is updated before the request because requestData reads
                        // its page index and size.
                        pageHelper.refresh();
                        requestData(LoadTypes.REFRESH, RxLoadResponseSubscriber.LoadUi.NONE);
                    }

                    @Override
                    public void onLoadMore() {
                        // Moves the PageHelper forward first, so the MORE request asks for the
                        // next page and its items are appended.
                        pageHelper.loadMore();
                        requestData(LoadTypes.MORE, RxLoadResponseSubscriber.LoadUi.NONE);
                    }
                }).build();


        // 分页帮助类
        pageHelper = PageFactory.getDefault(binding.group.recyclerView);

    }

    private void initModel(){
        viewModel = new ViewModelProvider(this).get(TransitOfflineBillModel.class);
        viewModel.initCommon(this, getIntent());
    }

    private void requestData(LoadTypes type, RxLoadResponseSubscriber.LoadUi loadUi) {
        // Paging always comes from pageHelper, so callers must adjust pageHelper (refresh,
        // loadMore, refreshUserVisibleData) before calling this.
        viewModel.requestData(type, loadUi, pageHelper.getPageIndex(), pageHelper.getPageSize());
    }


    private void observeData() {
        // Sends load-status updates from the view model to loadingHelper's views.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadingHelper));
        viewModel.getDataList().observe(this, new Observer<RxLoadModel<OfflineLsOrderBillList>>() {
            @Override
            public void onChanged(RxLoadModel<OfflineLsOrderBillList> dataListRxLoadModel) {
                setAdapterData(dataListRxLoadModel);
            }
        });
        viewModel.getTotalMoneyData().observe(this, new Observer<LsTotalTransMoneyBean>() {
            @Override
            public void onChanged(LsTotalTransMoneyBean lsTotalTransMoneyBean) {
                // Puts a yuan sign before the server's value as it stands; a total of "1250.5"
                // shows as "¥1250.5".
                binding.tvTotalPrice.setText(String.format("¥%s",lsTotalTransMoneyBean.getData().getTotalTransMoney()));
                // The end button appears only after a total has loaded, and stays hidden for a
                // completed order.
                binding.tbEndOrder.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initCommonRecyclerView(){
        //配置相关
        binding.group.recyclerView.setItemAnimator(null);
        binding.group.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.group.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 1, 10));
    }

    /**
     * Chooses the empty state from the adapter's count after the update. 0 items shows the empty
     * view; any positive count hides it. Either way the page bean is passed on for paging.
     */
    private void loadingComplete(LoadTypes loadingType,  BasePageBean bean, int adapterSize) {
        RxLoadViewManger viewManger =  viewModel.getBaseLoadViewManger();
        if (adapterSize > 0){
            viewManger.postHideEmptyAndPage(loadingType, bean);
        }else {
            viewManger.postShowEmptyAndPage(loadingType, bean);
        }
    }

    private void setAdapterData(RxLoadModel<OfflineLsOrderBillList> model){
        // A missing adapter means this is the first delivered page, so the RecyclerView and the
        // click handling are set up once, here.
        if (binding.group.recyclerView.getAdapter() == null){
            initCommonRecyclerView();
            mAdapter = new TransitOfflineBillAdapter(model.getData().getData().getItems());
            mAdapter.setComplete(isComplete);
            binding.group.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    OfflineLsOrderBillList.Item item = mAdapter.getItem(position);
                    if (view.getId() == R.id.tvWay){    //按双方协商结果结算
                        // Only a bill with billing method 6 has a negotiated amount to show; a tap
                        // on other bills does nothing.
                        if (item.getBill_method() == 6){
                            showStringDialog(item.getTrans_money());
                        }
                    }else if(view.getId() == R.id.tvLeftClickView){   //单证凭证
                        showVoucherDialog(item);
                    }else if(view.getId() == R.id.tvRightClickView){  //选择计费方式
                        // A completed order refuses method changes with a toast.
                        if (isComplete){
                            ToastUtils.showShort("该笔订单已完成");
                        }else {
                            selectPriceWay(item);
                        }
                    }
                }
            });
        }else {
            // MORE appends the new page; every other load type replaces the list. The complete
            // flag is applied again because isComplete can turn true after the adapter was
            // created.
            if (model.getLoadingType() == LoadTypes.MORE){
                mAdapter.setComplete(isComplete);
                mAdapter.addData(model.getData().getData().getItems());
            }else {
                mAdapter.setComplete(isComplete);
                mAdapter.setNewData(model.getData().getData().getItems());
            }
        }

        // The count is taken after adding, so for MORE it is the whole list. For example, 10
        // existing items plus an empty page still hides the empty view.
        loadingComplete(model.getLoadingType(), model.getData().getData(), mAdapter.getItemCount());
    }

    /**
     * 结束订单二次确认弹窗
     */
    private void showEndOrderDialog(){
        // Only the right button ("确认结束") is handled, and it triggers the completion request;
        // cancel just closes the dialog.
        CommonBlueBtnDialog.showDialog(mContext, "结束订单", "结束订单表示已完成所有运单的交割，结束后将不可在创建运单等操作，请仔细检查是否已完成所有运输？", "取消", "确认结束", new CommonDialogListener() {
            @Override
            public void clickRight(View dialogView) {
                requestCompleteOrder();
            }
        });
    }

    /**
     * Shown when completion returns code 1111; both buttons only dismiss it.
     */
    private void showNoCanEndOrderDialog(){
        CommonBlueBtnDialog.showDialog(mContext, "无法结束提醒", "检查到当前还有在【运输中】状态的车辆，有此状态将无法结束运单，请先完成运输后操作","取消", "已知晓", new CommonDialogListener() {

        });
    }

    /**
     * 显示单证凭证列表
     */
    private void showVoucherDialog(OfflineLsOrderBillList.Item bean){
        CommonMoreDialog.show(mContext, "单证凭证", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int pos, String text) {
                // Position 0 opens the loading weighing ticket (type 1); any other position opens
                // the unloading one (type 2). Both use the bill id and car number.
                if (pos == 0){  //装车称重单
                    LsOfflineNumInfoActivity.start(mContext, false, 1, bean.getId(), bean.getCar_number());
                }else { //卸货称重单
                    LsOfflineNumInfoActivity.start(mContext, false, 2, bean.getId(), bean.getCar_number());
                }
            }
        }, "装车称重单", "卸货称重单");
    }

    /**
     * 选择计价方式弹窗
     */
    private void selectPriceWay(OfflineLsOrderBillList.Item billItem){
        // The names are added in the same order as wayData, so the dialog's position indexes
        // straight back into wayData.
        List<String> list = new ArrayList<>();
        GlBillMethodBean value = viewModel.getBillMethodData().getValue();
        // With no billing methods loaded yet there is nothing to offer, so the user is asked to
        // retry.
        if (value == null){
            ToastUtils.showShort("获取数据失败，请稍后操作");
            return;
        }
        List<GlBillMethodBean.DataBean> wayData = value.getData();
        for (GlBillMethodBean.DataBean dataBean : wayData) {
            list.add(dataBean.getName());
        }
        CommonMoreDialog.show(mContext, "计费方式", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int pos, String text) {
                int wayId = wayData.get(pos).getId();
                // Method 6 needs an agreed price, so a price dialog is opened with the bill's
                // current trans_money. The change is sent only when a price is entered.
                if (wayId == 6){    //双方协商结果
                    InputLsPriceDialog.showDialog(mContext, billItem.getTrans_money(), new InputLsPriceDialog.ActionListener() {
                        @Override
                        public void price(String price) {
                            requestBillMethodChange(billItem.getId(), wayId, price);
                        }
                    });
                }else {
                    // Every other method is sent with a null price.
                    requestBillMethodChange(billItem.getId(), wayId, null);
                }
            }
        }, list);
    }

    private void requestBillMethodChange(int billId, int incomeId, String price){
        // On success the list is reloaded with UPDATE_KEEP, so the changed bill appears without
        // going back to the first page.
        RxRepository.getInstance().offlineLsBillMethodChange(billId, incomeId,price)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        ToastUtils.showShort("操作成功");
                        pageHelper.refreshUserVisibleData();
                        requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
                    }
                });
    }

    private void requestCompleteOrder(){
        RxRepository.getInstance().offlineLsCompleteOrder(orderId)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        // Code 200 ends the order, 1111 means vehicles are still in transit, and
                        // any other code shows the server's message.
                        if (model.getCode() == 200){
                            ToastUtils.showShort("操作成功");
                            // Set before the reload so the adapter receives the completed flag,
                            // which blocks further method changes.
                            isComplete = true;
                            binding.tbEndOrder.setVisibility(View.GONE);
                            pageHelper.refreshUserVisibleData();
                            requestData(LoadTypes.UPDATE_KEEP, RxLoadResponseSubscriber.LoadUi.DIALOG);
                        } else if(model.getCode() == 1111){
                            showNoCanEndOrderDialog();
                        }else {
                            ToastUtils.showShort(model.getMsg());
                        }
                    }
                });
    }

    /**
     * 按双方协商结果显示
     */
    private void showStringDialog(String transMoney){
        // The amount is inserted as it stands; "800" produces "本笔运费按¥800元结算".
        CommonStringDialog.showDialog(mContext, "按双方协商结果" , "本笔运费按¥"+transMoney+"元结算");
    }
}
