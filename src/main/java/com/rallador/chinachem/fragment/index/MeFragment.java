/*
 * Shows the Me tab, switching between a visitor layout and a staff layout with company details,
 * based on the user data held in the activity-scoped MainViewModel. initEvent sets up the header,
 * the click handlers and the view-model observer, then asks the view model to refresh.
 * onSupportVisible asks again each time the tab becomes visible. Each user-data emission re-runs
 * three side requests: share info, pay templates, and the unread counts that drive the badges and
 * an EventBus event. The network callbacks check that binding is still set, because onDestroyView
 * clears it.
 */
package com.rallador.chinachem.fragment.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.AboutsActivity;
import com.rallador.chinachem.activity.CloudOrderActivity;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.MyKFActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.activity.logistics.CarFindGoodsActivity;
import com.rallador.chinachem.activity.logistics.GoodsFindCarActivity;
import com.rallador.chinachem.activity.others.SettingActivity;
import com.rallador.chinachem.activity.warehouse.CloudLogisticsActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentMeBinding;
import com.rallador.chinachem.event.MyMassageEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.ShareInfoBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.AppTipHelper;
import com.rallador.chinachem.util.latest.NestScrollViewOverScrollDecorAdapter;
import com.rallador.chinachem.util.other.ScanCodeUtil;
import com.rallador.chinachem.util.sp.SpAllFile;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-我的
 */
public class MeFragment extends BaseFragment {
    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    private FragmentMeBinding binding;
    /**
     * Filled from the share-info response and only written here.
     */
    private ShareInfoBean shareInfoBean;
    private MyMassageBean myMassageBean;
    private MainViewModel mainViewModel;
    /**
     * At 1 the visitor join-company buttons open InitInfoActivity; the observer sets 0 when
     * user_state_err is 5, and then those buttons only show a toast.
     */
    private int loginType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views and gives the network callbacks a null value to
        // check before they touch a destroyed view.
        binding = null;
    }

    @Override
    protected void initEvent() {
        // initViewModel must run before getUserInfo, because getUserInfo calls into mainViewModel,
        // which initViewModel assigns.
        initRootView();
        initListener();
        initViewModel();
        getUserInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refreshes user data every time the tab is shown, so the header, badges and pay templates
        // are reloaded on each visit.
        getUserInfo();
        AppTipHelper.newInstance().updateTip();
    }

    /**
     * Sets up the header padding and the scroll area; the overscroll decorator is not kept in a
     * field and attaches its bounce behaviour to binding.scrollView when it is constructed.
     */
    private void initRootView() {
        //状态栏高度
        int statusBarHeight = BarUtils.getStatusBarHeight();
        //子布局最小高度设为屏幕高度加2
        binding.llyScrollChild.setMinimumHeight(ScreenUtils.getScreenHeight(mContent) + 2);
        //设置顶部的内边距 为了和状态栏的距离
        binding.rlyCompanyUserHead.setPadding(0, statusBarHeight, 0, 0);
        //这个和上面功能上不重复
        new VerticalOverScrollBounceEffectDecorator(new NestScrollViewOverScrollDecorAdapter(binding.scrollView));
    }

    private void initListener() {
        binding.imgCompany.setOnClickListener(v -> {
            Intent intent = new Intent(mContent, CompanyUserInfoActivity.class);
            startActivity(intent);
        });
        // The avatar, name and job title share one handler that opens UserInfoActivity.
        BaseUtil.click(new View[]{binding.imgUser, binding.tvUserName, binding.tvVocation}, v -> {
            Intent intent = new Intent(mContent, UserInfoActivity.class);
            startActivity(intent);
        });

        // 扫描二维码
        binding.imgScan.setOnClickListener(v -> ScanCodeUtil.start(getActivity()));
        //设置
        binding.imgSetting.setOnClickListener(v -> SettingActivity.go(mContent));

        // The drawer opens only when the host is MainActivity; in any other host the click does
        // nothing.
        binding.llySwitchCompany.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openDrawerLayout();
            }
        });
        // H5Activity picks its page from the typeStr extra, and each H5 entry in this method
        // passes a different key.
        binding.llyCloudCP.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, H5Activity.class);
            intent.putExtra("typeStr", "cash-list");
            startActivity(intent);
        });
        binding.llyCloudQY.setOnClickListener(v -> {
            ContractHelp.toCloudContractActivity(_mActivity);
        });
        binding.llyCloudZf.setOnClickListener(v -> {
            // The wallet page is opened from onSuccess of the staffAuthorityModule(7) check, so it
            // appears only if that request reaches its success callback; bindToLifecycle ties the
            // subscription to this fragment's lifecycle.
            RxRepository.getInstance().staffAuthorityModule(7).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    Intent intent = new Intent(_mActivity, H5Activity.class);
                    intent.putExtra("typeStr", "my-wallet");
                    startActivity(intent);
                }
            });

        });
        // Same gated pattern as the wallet entry: the logistics screen starts only from the
        // success callback of the module 2 check.
        binding.llyCloudWL.setOnClickListener(v -> {
            //云仓-物流模块 2
            RxRepository.getInstance().staffAuthorityModule(2).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean object) {
                    CloudLogisticsActivity.start(_mActivity);
                }
            });

        });
        binding.llyCloudGD.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, CloudOrderActivity.class);
            startActivity(intent);
        });
        // One list screen serves both entries, with true here and false for the sales entry below,
        // each passing 0 as the third argument.
        binding.llyMeCG.setOnClickListener(v -> {
            MyGoodsListActivity.go(mContent, true, 0);
        });
        binding.llyMeXS.setOnClickListener(v -> {
            MyGoodsListActivity.go(mContent, false, 0);
        });
        binding.llyMeYL.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, GoodsFindCarActivity.class);
            startActivity(intent);
        });
        binding.llyMeHY.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, CarFindGoodsActivity.class);
            startActivity(intent);
        });
        binding.llyQX.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, CompanyManageActivity.class);
            startActivity(intent);
        });
        binding.llySC.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, H5Activity.class);
            intent.putExtra("typeStr", "store-goods");
            startActivity(intent);
        });
        binding.llySQSB.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, H5Activity.class);
            intent.putExtra("typeStr", "binding-prompt");
            startActivity(intent);
        });
        binding.llyAboutApp.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, AboutsActivity.class);
            // The staff layout and the visitor layout open the about page with the same typeStr.
            intent.putExtra("typeStr", "company-information?id=2");
            startActivity(intent);
        });
        //游客
        BaseUtil.click(new View[]{binding.youkeGroup.tvJoinCompany, binding.youkeGroup.tvComJoin}, v -> {//加入企业
            // loginType is 0 only after the observer has seen user_state_err equal to 5.
            if (loginType == 0) {
                ToastUtils.showShort("当前状态下不支持此功能");
            } else {
                Intent intent = new Intent(_mActivity, InitInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.youkeGroup.tvLianxiKf.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, MyKFActivity.class);
            startActivity(intent);
        });
        binding.youkeGroup.tvAboutApp.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, AboutsActivity.class);
            intent.putExtra("typeStr", "company-information?id=2");
            startActivity(intent);
        });
        // Visitor logout first clears the AndroidCommon preferences synchronously with commit,
        // then writes is_first_install as false after that clear, then clears the stored user, and
        // finally goes to login. The app exits through MyApplication only when the login callback
        // reports success.
        binding.youkeGroup.tvExit.setOnClickListener(v -> {
            _mActivity.getSharedPreferences("AndroidCommon", _mActivity.MODE_PRIVATE).edit().clear().commit();
            PreferencesUtils.putBoolean(_mActivity, "is_first_install", false);
            SpAllFile.clearUser();
            LoginUtil.goLoginControl(_mActivity, true, 2, new LoginUtil.JumpCallBack() {
                @Override
                public void jumpLoginSucceed() {
                    MyApplication.getInstance().exit();
                }
            });
        });
    }

    /**
     * The ViewModel is scoped to the activity, so it is shared with the activity's other
     * fragments, and the observer follows this fragment's view lifecycle. If
     * the fragment is not attached, mainViewModel stays null.
     */
    private void initViewModel() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        mainViewModel.getUserInfoData().observe(getViewLifecycleOwner(), userInfo -> {
            // Every emission restarts the three side requests, so each refresh of user data also
            // refreshes the badges and the pay templates.
            refreshOtherInfo();
            // A user_state of 0 selects the visitor layout; any other value shows the staff layout
            // and reads staff_info and company_info from the same object.
            if (userInfo.getUser_state() == 0) {
                //游客登录
                binding.youkeGroup.getRoot().setVisibility(View.VISIBLE);
                binding.llyCompany.setVisibility(View.GONE);
                GlideUtil.loadNetImage(userInfo.getIcon(), binding.youkeGroup.imgUserIcon);
                binding.youkeGroup.tvUserName.setText(userInfo.getNickname());
                // The phone number is shown masked by hidePhoneNum.
                binding.youkeGroup.tvYoukeInfo.setText(APPCommonUtils.hidePhoneNum(userInfo.getPhone()));
                binding.youkeGroup.tvState.setText(userInfo.getUser_state_note());
                binding.youkeGroup.tvStateNote.setText(userInfo.getUser_state_msg());
                // Only an exact 5 blocks joining; every other value sets loginType back to 1, so a
                // later emission can lift the block.
                if (userInfo.getUser_state_err() == 5) {
                    loginType = 0;

                } else {
                    loginType = 1;
                }
            } else {
                //职员登录
                binding.youkeGroup.getRoot().setVisibility(View.GONE);
                binding.llyCompany.setVisibility(View.VISIBLE);
                NewUserInfo.StaffInfoBean staff_info = userInfo.getStaff_info();
                NewUserInfo.CompanyInfoBean company_info = userInfo.getCompany_info();
                // Company and staff images load with the shared placeholder and error drawable
                // from BaseUtil.
                GlideUtil.loadNetImage(company_info.getCompany_icon(), binding.imgCompany, 0, BaseUtil.getPlaceholderAndError());
                GlideUtil.loadNetImage(staff_info.getIcon(), binding.imgUser, 0, BaseUtil.getPlaceholderAndError());
                binding.tvUserName.setText(staff_info.getNickname());
                binding.tvVocation.setText(staff_info.getVocation());
                binding.tvCompanyName.setText(company_info.getCompany_title());
            }
        });
    }

    /**
     * Delegates to the view model; the result reaches the views through the observer registered in
     * initViewModel, not through a return value.
     */
    private void getUserInfo() {
        mainViewModel.refreshUserData(mContent);
    }

    /**
     * Starts three independent requests; none waits for another, and their callbacks may arrive in
     * any order.
     */
    private void refreshOtherInfo() {
        initShareInfo(); //分享详情
        getPayFS(); // 支付方式
        initMassage();//信息代办数量
    }

    /**
     * 获取分享详情
     */
    private void initShareInfo() {
        // The error callback is empty, so a failed share request leaves shareInfoBean at its
        // previous value.
        final MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().appshare(request, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String tip) {
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (binding == null) return;
                shareInfoBean = GsonUtil.fromJson(json, ShareInfoBean.class);
            }
        });
    }

    /**
     * 获取支付方法
     */
    private void getPayFS() {
        final MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().goodspaytemplates(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (binding == null) return;
                // The templates go into the static MyConstant.goodsPayBean, so they are shared
                // app-wide instead of held by this fragment; on error the previous value stays.
                MyConstant.goodsPayBean = GsonUtil.fromJson(json, GoodsPayBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {

            }
        });
    }

    /**
     * 获取各种信息待办列表
     */
    private void initMassage() {
        final MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().notReading(request, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String tip) {
                // Failures are reported through a filtered toast, with MyConstant.FILTER_TEXT
                // passed as the filter.
                ToastUtils.showShortFilter(ApiInfoUtil.getMsg(tip), MyConstant.FILTER_TEXT);
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (binding == null) return;
                myMassageBean = GsonUtil.fromJson(json, MyMassageBean.class);
                // Each badge is on exactly when its count is above zero, so a count of 0 clears a
                // badge that an earlier response had set.
                binding.badgeCloudCP.setBadge(myMassageBean.getCloud_price_count() > 0);
                binding.badgeCloudQY.setBadge(myMassageBean.getContact_num() > 0);
                binding.badgeCloudZf.setBadge(myMassageBean.getPay_num() > 0);
                binding.badgeCloudWL.setBadge(myMassageBean.getSku_num() > 0);
                binding.badgeMeCG.setBadge(myMassageBean.getCommerce_buy().getTotal() > 0);
                binding.badgeMeXS.setBadge(myMassageBean.getCommerce_sell().getTotal() > 0);
                binding.badgeMeYL.setBadge(myMassageBean.getLogistics_cart_num() > 0);
                binding.badgeMeHY.setBadge(myMassageBean.getLogistics_cargo_num() > 0);
                // The work-order badge sums two counts; for example, order_num 0 plus
                // logistics_order_num 3 gives 3, which turns it on.
                binding.badgeCloudGD.setBadge((myMassageBean.getOrder_num() + myMassageBean.getLogistics_order_num()) > 0);
                binding.badgeQX.setBadge(myMassageBean.getStaff_num() > 0); //员工数量
                // Publishes user_total on the default EventBus for subscribers outside this
                // fragment, after all badges are updated.
                EventBus.getDefault().post(new MyMassageEvent(myMassageBean.getUser_total()));
            }
        });
    }
}
