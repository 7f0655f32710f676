package com.rallador.chinachem.fragment.index;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.AboutsActivity;
import com.rallador.chinachem.activity.CloudOrderActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.FpqListActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.MyKFActivity;
import com.rallador.chinachem.activity.SearchActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.activity.chat.blank.MyBlackListActivity;
import com.rallador.chinachem.activity.commodity.my.MyCarTradingListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.activity.commodity.other.TcListActivity;
import com.rallador.chinachem.activity.logistics.CarFindGoodsActivity;
import com.rallador.chinachem.activity.logistics.GoodsFindCarActivity;
import com.rallador.chinachem.activity.logistics.order.other.CarRealtimeLocationActivity;
import com.rallador.chinachem.activity.others.SettingActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.latest.CollapsibleViewGroup;
import com.rallador.chinachem.databinding.FragmentMe2Binding;
import com.rallador.chinachem.event.MyMassageEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.ShareInfoBean;
import com.rallador.chinachem.model.my.CardCenterStateBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.helper.AppTipHelper;
import com.rallador.chinachem.util.latest.NestScrollViewOverScrollDecorAdapter;
import com.rallador.chinachem.util.other.ScanCodeUtil;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.github.florent37.viewanimator.ViewAnimator;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MeFragment2 extends BaseFragment {

    private FragmentMe2Binding binding;
    private MainViewModel mainViewModel;

    private MyMassageBean myMassageBean;

    private ShareInfoBean shareInfoBean;
    private final String host = MyConstant.getH5HOST() + "share-app";
    private int loginType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMe2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void initEvent() {
        initRootView();
        initListener();
        initViewModel();

        getUserInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getUserInfo();
        AppTipHelper.newInstance().updateTip();
    }

    private void initRootView() {
        int statusHeight = BarUtils.getStatusBarHeight();
        int screenHeight = ScreenUtils.getScreenHeight(mContent);
        binding.llyScrollChild.setMinimumHeight(screenHeight + 2);

        binding.rlyCompanyUserHead.setPadding(0, statusHeight, 0, 0);

        new VerticalOverScrollBounceEffectDecorator(new NestScrollViewOverScrollDecorAdapter(binding.scrollView));
    }

    // 收纳布局点击切换图标
    private void clickECLayoutChangeView(CollapsibleViewGroup collapsibleViewGroup, View[] lineView, ImageView imageView, int dur) {
        collapsibleViewGroup.setAnimationDuration(dur);//设置动画时间
        collapsibleViewGroup.expandOrCollapsed();//状态切换
        collapsibleViewGroup.setOnCollapsibleChangeListener(new CollapsibleViewGroup.OnCollapsibleChangeListener() {
            @Override
            public void onExpandStateChangedStart(boolean isExpand) {
                float pivotX = imageView.getWidth() / 2f;
                float pivotY = imageView.getHeight() / 2f;
                if (isExpand) {
                    for (View v : lineView) {
                        v.setVisibility(View.GONE);
                    }
                    ViewAnimator.animate(imageView)
                            .pivotX(pivotX)
                            .pivotY(pivotY)
                            .rotation(90)
                            .duration(200)
                            .start();
                } else {
                    ViewAnimator.animate(imageView)
                            .pivotX(pivotX)
                            .pivotY(pivotY)
                            .rotation(0)
                            .duration(200)
                            .start();
                }
            }

            @Override
            public void onExpandStateChangedEnd(boolean isExpand) {
                if (!isExpand) {
                    for (View v : lineView) {
                        v.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initListener() {
        binding.tvCloudStore.setOnLongClickListener(v -> {
            startActivity(new Intent(mContent, SearchActivity.class));
            return true;
        });
        binding.llyMeQY.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeQY, new View[]{binding.lineMeQY}, binding.imgMeQY, 200);
        });
        binding.llyMeCp.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeCp, new View[]{}, binding.imgMeCp, 300);
        });
        binding.llyMeGX.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeGX, new View[]{binding.lineMeGX}, binding.imgMeGX, 200);
        });
        binding.llyMeHY.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeHY, new View[]{binding.lineMeHY}, binding.imgMeHY, 200);
        });
        binding.llyMeCX.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeCX, new View[]{binding.lineMeCX}, binding.imgMeCX, 200);
        });
        binding.llyMeSZ.setOnClickListener(v -> {
            clickECLayoutChangeView(binding.ecMeSZ, new View[]{binding.lineMeSZ}, binding.imgMeSZ, 400);
        });

        binding.imgCompany.setOnClickListener(view -> {
            startActivity(new Intent(mContent, CompanyUserInfoActivity.class));
        });
        BaseUtil.click(new View[]{binding.imgUser, binding.tvUserName, binding.tvVocation}, v -> {
            startActivity(new Intent(mContent, UserInfoActivity.class));
        });

        binding.imgScan.setOnClickListener(v -> {
            ScanCodeUtil.start(getActivity());
        });
        binding.imgSetting.setOnClickListener(v -> {
            SettingActivity.go(mContent);
        });
        binding.llySwitchCompany.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openDrawerLayout();
            }
        });
        binding.llySC.setOnClickListener(view -> {
            Intent intent = new Intent(_mActivity, H5Activity.class);
            intent.putExtra("typeStr", "store-goods");
            startActivity(intent);
        });
        binding.llyAboutApp.setOnClickListener(view -> {
            Intent intent = new Intent(_mActivity, AboutsActivity.class);
            intent.putExtra("typeStr", "company-information?id=2");
            startActivity(intent);
        });
        binding.llyShardApp.setOnClickListener(view -> {
            // share info is loaded asynchronously and may not be available yet
            if (shareInfoBean == null || shareInfoBean.getShare() == null) return;
            UmShareUtils.getInstance()
                    .setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                    .setH5ShareInfo(shareInfoBean.getShare().getTitle(), shareInfoBean.getShare().getSub_title(), shareInfoBean.getShare().getIcon(), host)
                    .setShareWxActionUI(_mActivity);
        });

        BaseUtil.click(new View[]{
                binding.tvCloudStore, binding.tvCloudQY, binding.tvCloudZf,
                binding.tvMyBuy, binding.tvMySell, binding.tvMyTZ,
                binding.tvMyFindCar, binding.tvMyFindGoods, binding.tvMyCarTrading, binding.tvMyZhuanBao,
                binding.tvChachexinxin, binding.tvChawuliushang, binding.tvChacongyerenyuan, binding.tvChaguanyanbaogao, binding.tvChaCheGuiji,
                binding.tvQuanxianshezhi, binding.tvMingpianshezhi, binding.tvGerenshezhi, binding.tvQiyeshezhi, binding.tvToucunshezhi, binding.tvDuicongshezhi,
                binding.tvShangqingsubao, binding.tvHeimindanguanli, binding.tvTuisongshezhi, binding.tvCuoheshezhi,
                binding.tvToucunzonglan, binding.tvMeiridingjia, binding.tvDingshigandan, binding.tvMinjieqianzhang, binding.tvMeirifupan,
                binding.tvDingshitixing
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view instanceof TextView) {
                    String tag = ((TextView) view).getText().toString();
                    switch (tag) {
                        case "云支付":
                            RxRepository.getInstance().staffAuthorityModule(7)
                                    .compose(bindToLifecycle())
                                    .subscribe(new RxResponseSubscriber<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                            Intent intent = new Intent(_mActivity, H5Activity.class);
                                            intent.putExtra("typeStr", "my-wallet");
                                            startActivity(intent);
                                        }
                                    });
                            break;
                        case "我的采购":
                            MyGoodsListActivity.go(mContent, true, 0);
                            break;
                        case "我的销售":
                            MyGoodsListActivity.go(mContent, false, 0);
                            break;
                        case "我的台账":
                            H5Utils.goSalesStatisticsList(mContent);
                            break;

                        case "查车信息":
                            H5Utils.goQueryLogistics(mContent, 1);
                            break;
                        case "查车位置":
                            CarRealtimeLocationActivity.start(mContent, 0);
                            break;
                        case "查物流商":
                            H5Utils.goQueryLogistics(mContent, 2);
                            break;
                        case "查从业人员":
                            H5Utils.goQueryLogistics(mContent, 3);
                            break;
                        case "查罐检报告":
                            H5Utils.goQueryLogistics(mContent, 4);
                            break;

                        case "权限设置":
                            startActivity(new Intent(_mActivity, CompanyManageActivity.class));
                            break;
                        case "名片设置":
                            jumpMp();
                            break;
                        case "个人设置":
                            startActivity(new Intent(mContent, UserInfoActivity.class));
                            break;
                        case "企业设置":
                            startActivity(new Intent(mContent, CompanyUserInfoActivity.class));
                            break;
                        case "头寸管理":
                            Intent intent = new Intent(_mActivity, H5Activity.class);
                            intent.putExtra("typeStr", "cash-list");
                            startActivity(intent);
                            break;
                        case "对冲管理":
                            ToastUtils.showShort("开发中");
                            break;

                        case "商情速报":
                            Intent intent1 = new Intent(_mActivity, H5Activity.class);
                            intent1.putExtra("typeStr", "binding-prompt");
                            startActivity(intent1);
                            break;
                        case "黑名单管理":
                            MyBlackListActivity.go(mContent);
                            break;
                        case "推送设置":
                            SettingActivity.go(mContent);
                            break;
                        case "撮合设置":
                            ToastUtils.showShort("开发中");
                            break;

                        case "头寸总览":
                            TcListActivity.go(mContent);
                            break;
                        case "每日定价":
                            H5Utils.goEverydayPrice(mContent);
                            break;
                        case "定时跟单":
                            startActivity(new Intent(_mActivity, CloudOrderActivity.class));
                            break;
                        case "敏捷签章":
                            ShangLiuUtil.goMjSign(bindUntilDestroyView(), mContent);
                            break;
                        case "每日复盘":
                            startActivity(new Intent(_mActivity, FpqListActivity.class));
                            break;
                        case "定时提醒":
                            ToastUtils.showShort("开发中");
                            break;

                        case "我的运力":
                            startActivity(new Intent(_mActivity, GoodsFindCarActivity.class));
                            break;
                        case "我的货源":
                            startActivity(new Intent(_mActivity, CarFindGoodsActivity.class));
                            break;
                        case "车辆交易":
                            MyCarTradingListActivity.go(mContent, 0);
                            break;
                        case "我的转包":
                            ToastUtils.showShort("开发中");
                            break;

                        case "企业云店":
                            NewUserInfo.CompanyInfoBean company_info = SpUserStore.getCompanyInfo();
                            if (company_info != null && !BaseUtil.isEmpty(company_info.getCompany_title())) {
                                Intent mineIntent = new Intent(mContent, ComDPActivity.class);
                                mineIntent.putExtra("title", company_info.getCompany_title());
                                mineIntent.putExtra("id", String.valueOf(company_info.getId()));
                                mineIntent.putExtra("icon", company_info.getCompany_icon());
                                startActivity(mineIntent);
                            } else {
                                ToastUtils.showShort("请完成入驻或加入企业");
                            }
                            break;
                        case "云签约":
                            ContractHelp.toCloudContractActivity(_mActivity);
                            break;
                    }
                }
            }
        });

        BaseUtil.click(new View[]{binding.youkeGroup.tvJoinCompany, binding.youkeGroup.tvComJoin}, v -> {
            if (loginType == 0) {
                ToastUtils.showShort("当前状态下不支持此功能");
                return;
            }
            startActivity(new Intent(_mActivity, InitInfoActivity.class));
        });
        binding.youkeGroup.tvLianxiKf.setOnClickListener(v -> {
            startActivity(new Intent(_mActivity, MyKFActivity.class));
        });
        binding.youkeGroup.tvAboutApp.setOnClickListener(view -> {
            Intent intent = new Intent(_mActivity, AboutsActivity.class);
            intent.putExtra("typeStr", "company-information?id=2");
            startActivity(intent);
        });
        binding.youkeGroup.tvExit.setOnClickListener(v -> {
            SharedPreferences sp = _mActivity.getSharedPreferences("AndroidCommon", Activity.MODE_PRIVATE);
            sp.edit().clear().commit();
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

    private void initViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) return;
        mainViewModel = new ViewModelProvider(fragmentActivity).get(MainViewModel.class);

        mainViewModel.getUserInfoData().observe(fragmentActivity, newUserInfo -> {
            if (binding == null) return;
            refreshOtherInfo();

            if (newUserInfo.getUser_state() == 0) {
                binding.youkeGroup.getRoot().setVisibility(View.VISIBLE);
                binding.llyCompany.setVisibility(View.GONE);

                GlideUtil.loadNetImage(newUserInfo.getIcon(), binding.youkeGroup.imgUserIcon);
                binding.youkeGroup.tvUserName.setText(newUserInfo.getNickname());
                binding.youkeGroup.tvYoukeInfo.setText(APPCommonUtils.hidePhoneNum(newUserInfo.getPhone()));

                binding.youkeGroup.tvState.setText(newUserInfo.getUser_state_note());
                binding.youkeGroup.tvStateNote.setText(newUserInfo.getUser_state_msg());

                if (newUserInfo.getUser_state_err() == 5) {
                    loginType = 0;
                } else {
                    loginType = 1;
                }
            } else {
                binding.youkeGroup.getRoot().setVisibility(View.GONE);
                binding.llyCompany.setVisibility(View.VISIBLE);

                // 更新头像信息
                NewUserInfo.StaffInfoBean staff_info = newUserInfo.getStaff_info();
                NewUserInfo.CompanyInfoBean company_info = newUserInfo.getCompany_info();
                // 加载头像
                GlideUtil.loadNetImage(company_info.getCompany_icon(), binding.imgCompany, 0, BaseUtil.getPlaceholderAndError());
                GlideUtil.loadNetImage(staff_info.getIcon(), binding.imgUser, 0, BaseUtil.getPlaceholderAndError());
                binding.tvUserName.setText(staff_info.getNickname());
                binding.tvVocation.setText(staff_info.getVocation());
                binding.tvCompanyName.setText(company_info.getCompany_title());
            }
        });
    }

    private void getUserInfo() {
        mainViewModel.refreshUserData(mContent);
    }

    private void refreshOtherInfo() {
        initShareInfo();
        getPayFS();
        initMassage();
    }

    private void initShareInfo() {
        final MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().appshare(requst, new MyCallback() {
            @Override
            public void onSuccess(String successJson, Call call, Response response) {
                if (binding == null) return;
                shareInfoBean = GsonUtil.fromJson(successJson, ShareInfoBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorJson) {

            }
        });
    }

    private void getPayFS() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().goodspaytemplates(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                if (binding == null) return;
                MyConstant.goodsPayBean = GsonUtil.fromJson(response, GoodsPayBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorJson) {
            }
        });
    }

    private void initMassage() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().notReading(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                if (binding == null) return;
                myMassageBean = GsonUtil.fromJson(response, MyMassageBean.class);

                int contact = myMassageBean.getContact_num();
                int pay = myMassageBean.getPay_num();
                binding.badgeMeQY.setBadge(contact + pay > 0);
                binding.badgeCloudQY.setBadge(contact);
                binding.badgeCloudZf.setBadge(pay);

                int buy = myMassageBean.getCommerce_buy().getTotal();
                int sell = myMassageBean.getCommerce_sell().getTotal();
                int tz = 0;
                binding.badgeMeGx.setBadge(buy + sell + tz > 0);
                binding.badgeMyBuy.setBadge(buy);
                binding.badgeMySell.setBadge(sell);
                binding.badgeMyTZ.setBadge(tz);

                int car = myMassageBean.getLogistics_cart_num();
                int good = myMassageBean.getLogistics_cargo_num();
                int zb = 0;
                binding.badgeMeHY.setBadge(car + good + zb > 0);
                binding.badgeMyFindCar.setBadge(car);
                binding.badgeMyFindGoods.setBadge(good);
                binding.badgeMyZhuanBao.setBadge(zb);

                int quanxian = myMassageBean.getStaff_num();
                int duicong = myMassageBean.getCloud_price_count();
                binding.badgeMeSZ.setBadge(quanxian + duicong > 0);
                binding.badgeQuanxianshezhi.setBadge(quanxian);
                binding.badgeToucunshezhi.setBadge(duicong);

                EventBus.getDefault().post(new MyMassageEvent(myMassageBean.getUser_total()));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String errorJson) {
                ToastUtils.showShortFilter(ApiInfoUtil.getMsg(errorJson), MyConstant.FILTER_TEXT);
            }
        });
    }

    //跳转名片
    private void jumpMp() {
        RxRepository.getInstance()
                .cardCenterState()
                .map((CardCenterStateBean stateBean) -> stateBean.getData().getState())
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<Integer>(mContent, true) {
                    @Override
                    public void onSuccess(Integer cardCenterStateBean) {
                        if (cardCenterStateBean == 0) {
                            Intent intent = new Intent(mContent, H5Activity.class);
                            intent.putExtra("typeStr", "edit-card");
                            startActivity(intent);
                        } else if (cardCenterStateBean == 1) {
                            ShangLiuUtil.lookSelfCard(mContent);
                        }
                    }
                });
    }

}
