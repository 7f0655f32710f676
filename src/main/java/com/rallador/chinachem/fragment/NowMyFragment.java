/*
 * Builds the me tab from the user info held in the activity's MainViewModel. setUserInfo shows
 * either a visitor card or a staff and company card, depending on user_state. Each time the tab
 * becomes visible, it asks the model to refresh user data, reloads the share info used by the
 * share shortcut, and requests the card state that sets the not-activated mark. onViewClicked maps
 * each shortcut's id to the screen, web page or popup it opens. Some shortcuts first check
 * loginType, the stored company info or the loaded share info.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ApprovalCenterActivity;
import com.rallador.chinachem.activity.BlackListActivity;
import com.rallador.chinachem.activity.BuyHPActivity;
import com.rallador.chinachem.activity.CloudOrderActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.ComWarehouseActivity;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.DPFWActivity;
import com.rallador.chinachem.activity.DpGzActivity;
import com.rallador.chinachem.activity.EditMyGZActivity;
import com.rallador.chinachem.activity.FpqListActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.InfoMationListActivity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.MyDpqActivity;
import com.rallador.chinachem.activity.MyHetongActivity1;
import com.rallador.chinachem.activity.MyJpHpActivity;
import com.rallador.chinachem.activity.MyKFActivity;
import com.rallador.chinachem.activity.MySLGPActivity;
import com.rallador.chinachem.activity.MySLJPActivity;
import com.rallador.chinachem.activity.MySLZGActivity;
import com.rallador.chinachem.activity.NewMassageActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.activity.logistics.CarFindGoodsActivity;
import com.rallador.chinachem.activity.logistics.GoodsFindCarActivity;
import com.rallador.chinachem.activity.logistics.NewCollectionActivity;
import com.rallador.chinachem.activity.others.SettingActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.ShareInfoBean;
import com.rallador.chinachem.model.my.CardCenterStateBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的 (a version of the me tab between NewMyFragment and MeFragment2): a visitor card or the
 * staff and company card, then the shortcuts, each opening its screen. Views are bound by
 * NowMyFragment_ViewBinding.
 */
public class NowMyFragment extends BaseFragment {

    /**
     * View fields filled by ButterKnife in onCreateView; they stay null until that bind has run.
     */
    View mStatuBar;
    CircleImageView mIvHeader1;
    TextView tvComName1;
    TextView tvYoukeInfo;
    RelativeLayout view2;
    TextView tvJoin;
    TextView tvComJoin;
    TextView tvLianxiKf;
    TextView tvEdit;
    TextView tvState;
    TextView tvStateNote;
    RelativeLayout rlCompany;
    ImageView tvComBanner;
    YLCircleImageView mIvGSHeader;
    TextView tvComName;
    IconImagview mIvLeavel;
    TextView tvIsrz;
    RelativeLayout view1;
    TextView tvMoney;
    TextView tvMessage;
    TextView tvWuye;
    TextView tvGuanli;
    TextView tvQyck;
    TextView tvGuanzhu;
    CircleImageView mIvHeader;
    TextView tvName;
    ImageView ivVip;
    TextView tvBm;
    TextView tvUserInfo;
    LinearLayout llComInfo;
    RelativeLayout rlHaveCom;
    RelativeLayout rlComInfo;
    TextView tvDpq;
    TextView tvGuapaiqu;
    TextView tvJingjiaqu;
    TextView tvLbzg;
    TextView tvCloudOrder;
    TextView tvHmd;
    TextView tvDianpu;
    TextView tvXiaoxi;
    TextView tvFxAPP;
    TextView tvBbh;
    TextView tvBbh0;
    TextView tvYjfk;
    TextView tvSysc;
    ScrollView rlCompany0;
    LinearLayout rootView;
    TextView tvSetting;
    TextView tvHehuzu;
    TextView tvDianpu1;
    TextView tvShoucang;
    TextView tvTc;
    LinearLayout llGnq;
    TextView tvXxp;
    TextView tvPtsc;
    TextView tvFpq;
    TextView tvSqOnline;
    TextView tvFindCar;
    TextView tvFindGoods;
    TextView tvMyBuy;
    TextView tvMySell;
    ImageView imgMpWjh;
    TextView tvMpj;

    private Unbinder unbinder;
    private View parentView;
    private MainViewModel mainViewModel;
    /**
     * Last share info fetched by initShareInfo; it is null until a request succeeds, and a failed
     * request leaves the previous value.
     */
    private ShareInfoBean shareInfoBean;
    /**
     * Link passed to the share sheet as the shared web page.
     */
    private String host = "http://pdf.share-host.example/#/share-app";
    /**
     * 0 while the visitor may not join or settle a company yet (user_state_err 5), otherwise 1.
     */
    private int loginType = 1;

    public static NowMyFragment newInstance() {
        Bundle args = new Bundle();
        NowMyFragment fragment = new NowMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_now_myfragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds only the first time a view is created; the Unbinder is kept until onDestroy
        // releases it.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, parentView);
        }
        return parentView;
    }

    @Override
    protected void initEvent() {
        // Sizes the status-bar spacer to the device's status bar height, so the content starts
        // below it.
        mStatuBar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        FragmentActivity activity = getActivity();
        // Without an activity no ViewModel is made, and onSupportVisible then skips the user-data
        // refresh.
        if (activity == null) return;
        // The ViewModel is scoped to the activity, so this fragment observes the same user-info
        // LiveData as anything else that gets it from that activity. setUserInfo runs on each new
        // value while this fragment is at least started.
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        mainViewModel.getUserInfoData().observe(this, this::setUserInfo);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mainViewModel != null) {
            // Triggers a reload; the new value reaches the views through the observer set up in
            // initEvent.
            mainViewModel.refreshUserData(mContent);
        }
        // The share info and card state are requested again on every visit.
        initShareInfo();
        requestCardState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setUserInfo(NewUserInfo userInfo) {
        // A user_state of 0 is a visitor, who sees only the visitor card while the staff card and
        // the shortcut area are hidden; any other value shows the staff card.
        if (userInfo.getUser_state() == 0) {
            //游客
            view2.setVisibility(View.VISIBLE);
            rlCompany.setVisibility(View.GONE);
            llGnq.setVisibility(View.GONE);
            GlideUtil.loadNetImage(userInfo.getIcon(), mIvHeader1);
            tvComName1.setText(userInfo.getNickname());
            // Shows the phone through hidePhoneNum rather than in full.
            tvYoukeInfo.setText(APPCommonUtils.hidePhoneNum(userInfo.getPhone()));
            tvState.setText(userInfo.getUser_state_note());
            tvStateNote.setText(userInfo.getUser_state_msg());
            // loginType is set only here, so a staff user keeps whatever value it last had.
            loginType = userInfo.getUser_state_err() == 5 ? 0 : 1;
        } else {
            //职员
            view2.setVisibility(View.GONE);
            rlCompany.setVisibility(View.VISIBLE);
            llGnq.setVisibility(View.VISIBLE);
            mIvLeavel.setVisibility(View.GONE);
            ivVip.setVisibility(View.GONE);
            NewUserInfo.StaffInfoBean staff = userInfo.getStaff_info();
            NewUserInfo.CompanyInfoBean company = userInfo.getCompany_info();
            // If staff or company info is missing, those views keep the text and image they had
            // before.
            if (staff != null) {
                GlideUtil.loadNetImage(staff.getIcon(), mIvHeader, 0, BaseUtil.getPlaceholderAndError());
                tvName.setText(staff.getNickname());
                tvBm.setText(staff.getDepart_name());
                // Vocation and phone are joined by a middle dot into one line.
                tvUserInfo.setText(staff.getVocation() + "·" + staff.getPhone());
            }
            if (company != null) {
                GlideUtil.loadNetImage(company.getCompany_icon(), mIvGSHeader, 0, BaseUtil.getPlaceholderAndError());
                tvComName.setText(company.getCompany_title());
            }
        }
    }

    private void initShareInfo() {
        UserServer.getInstance().appshare(new MyBaseRequst(), new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // Replaced on every success. Errors are ignored, so the share shortcut uses the
                // last fetched info, or does nothing while none has arrived.
                shareInfoBean = GsonUtil.fromJson(json, ShareInfoBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
            }
        });
    }

    /**
     * The "not activated" mark on the card entry shows while the own card is still to be made.
     */
    private void requestCardState() {
        RxRepository.getInstance()
                .cardCenterState()
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<CardCenterStateBean>() {
                    @Override
                    public void onSuccess(CardCenterStateBean bean) {
                        // A data state of 0 shows the mark; every other value hides it.
                        imgMpWjh.setVisibility(bean.getData().getState() == 0 ? View.VISIBLE : View.GONE);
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
                    public void onSuccess(Integer state) {
                        // State 0 opens the edit-card H5 page and state 1 shows the user's own
                        // card; any other state does nothing.
                        if (state == 0) {
                            goH5("edit-card");
                        } else if (state == 1) {
                            ShangLiuUtil.lookSelfCard(mContent);
                        }
                    }
                });
    }

    private void goH5(String typeStr) {
        // Passes the page key to H5Activity as its typeStr extra.
        Intent intent = new Intent(_mActivity, H5Activity.class);
        intent.putExtra("typeStr", typeStr);
        startActivity(intent);
    }

    private void go(Class<?> cls) {
        startActivity(new Intent(_mActivity, cls));
    }

    /**
     * Matches the clicked view's id against the shortcut ids. Some ids share a target, such as
     * tv_join and tv_com_join, and an id not listed does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_join || id == R.id.tv_com_join) {
            // While loginType is 0, joining is refused with a toast instead of opening
            // InitInfoActivity.
            if (loginType == 0) {
                ToastUtils.showShort("当前状态下不支持此功能");
                return;
            }
            go(InitInfoActivity.class);
        } else if (id == R.id.tv_lianxi_kf || id == R.id.tv_yjfk) {
            go(MyKFActivity.class);
        } else if (id == R.id.tv_edit || id == R.id.rl_have_com) {
            go(UserInfoActivity.class);
        } else if (id == R.id.tv_money) {
            goH5("my-wallet");
        } else if (id == R.id.tv_message) {
            go(MyHetongActivity1.class);
        } else if (id == R.id.tv_wuye) {
            go(ApprovalCenterActivity.class);
        } else if (id == R.id.tv_guanli) {
            go(CompanyManageActivity.class);
        } else if (id == R.id.tv_qyck) {
            go(ComWarehouseActivity.class);
        } else if (id == R.id.tv_guanzhu) {
            go(EditMyGZActivity.class);
        } else if (id == R.id.tv_dpq) {
            Intent intent = new Intent(_mActivity, MyDpqActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.tv_guapaiqu) {
            showSLDialog("0");
        } else if (id == R.id.tv_jingjiaqu) {
            showSLDialog("1");
        } else if (id == R.id.tv_lbzg) {
            showSLDialog("2");
        } else if (id == R.id.tvCloudOrder) {
            go(CloudOrderActivity.class);
        } else if (id == R.id.tv_hmd) {
            go(BlackListActivity.class);
        } else if (id == R.id.tv_dianpu) {
            // The shop needs a settled company. With no stored company info, or an empty title, a
            // toast is shown; otherwise the title, the id as a String and the icon go to
            // ComDPActivity.
            NewUserInfo.CompanyInfoBean company = SpUserStore.getCompanyInfo();
            if (company == null || BaseUtil.isEmpty(company.getCompany_title())) {
                ToastUtils.showShort("请完成入驻或加入企业");
                return;
            }
            Intent intent = new Intent(_mActivity, ComDPActivity.class);
            intent.putExtra("title", company.getCompany_title());
            intent.putExtra("id", String.valueOf(company.getId()));
            intent.putExtra("icon", company.getCompany_icon());
            startActivity(intent);
        } else if (id == R.id.tv_xiaoxi) {
            go(NewMassageActivity.class);
        } else if (id == R.id.tv_fxAPP) {
            // Does nothing until initShareInfo has loaded share info that includes a share block.
            if (shareInfoBean == null || shareInfoBean.getShare() == null) return;
            // Shares the host link as a web page with the loaded title, subtitle and icon, then
            // opens the share UI.
            UmShareUtils.getInstance()
                    .setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                    .setH5ShareInfo(shareInfoBean.getShare().getTitle(), shareInfoBean.getShare().getSub_title(), shareInfoBean.getShare().getIcon(), host)
                    .setShareWxActionUI(_mActivity);
        } else if (id == R.id.tv_bbh || id == R.id.tv_bbh0) {
            ToastUtils.showShort("当前版本号：" + AppUtils.getAppVersionName());
        } else if (id == R.id.tv_sysc) {
            ToastUtils.showShort("功能正在加急更新中～");
        } else if (id == R.id.tv_setting) {
            SettingActivity.go(mContent);
        } else if (id == R.id.tv_hehuzu) {
            Intent intent = new Intent(_mActivity, DPFWActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.tv_dianpu1) {
            go(DpGzActivity.class);
        } else if (id == R.id.tv_shoucang) {
            go(NewCollectionActivity.class);
        } else if (id == R.id.tv_tc) {
            goH5("cash-list");
        } else if (id == R.id.tv_xxp) {
            go(InfoMationListActivity.class);
        } else if (id == R.id.tv_ptsc) {
            goH5("store-goods");
        } else if (id == R.id.tv_fpq) {
            go(FpqListActivity.class);
        } else if (id == R.id.tv_sq_online) {
            H5Utils.goSQSD(mContent);
        } else if (id == R.id.tvFindCar) {
            go(GoodsFindCarActivity.class);
        } else if (id == R.id.tvFindGoods) {
            go(CarFindGoodsActivity.class);
        } else if (id == R.id.tvMyBuy) {
            // tvMyBuy passes true and tvMySell passes false to the same list screen.
            MyGoodsListActivity.go(mContent, true, 0);
        } else if (id == R.id.tvMySell) {
            MyGoodsListActivity.go(mContent, false, 0);
        } else if (id == R.id.tv_mpj) {
            H5Utils.goHtml(mContent, "card-exchange");
        } else if (id == R.id.tv_mp || id == R.id.rlyWhy) {
            jumpMp();
        } else if (id == R.id.tv_mpjy) {
            H5Utils.goOtherMessage(mContent);
        }
    }

    /**
     * "0" 挂牌区, "1" 竞价区, other VIP区: my buy/sell listings and my buy/sell counter-offers of
     * that area.
     */
    private void showSLDialog(final String type) {
        // Inflated with no parent, since the popup window holds the view.
        View covert = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_my_publish, null);
        // Full-screen popup at the bottom of parentView with a dimmed background. Outside touches
        // do not dismiss it, so iv_guanbi closes it.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(covert)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        TextView tv1 = covert.findViewById(R.id.tv1);
        TextView tv2 = covert.findViewById(R.id.tv2);
        TextView tvQuName = covert.findViewById(R.id.tv_qu_name);
        // "1" selects the bidding variant; any type other than "0" and "1" falls to the VIP
        // variant.
        boolean isJp = type.equals("1");
        tv1.setText(isJp ? "我已还盘的" : "我已接盘的");
        // Both rows get the same label.
        tv2.setText(isJp ? "我已还盘的" : "我已接盘的");
        tvQuName.setText(type.equals("0") ? "挂牌区" : isJp ? "竞价区" : "VIP区");
        // Rows 1 and 2 open the area's listing screen and rows 3 and 4 its counter-offer screen;
        // the listing and VIP areas share BuyHPActivity for the latter.
        Class<?> listCls = type.equals("0") ? MySLGPActivity.class : isJp ? MySLJPActivity.class : MySLZGActivity.class;
        Class<?> hpCls = isJp ? MyJpHpActivity.class : BuyHPActivity.class;
        int[] ids = {R.id.rl_fb1, R.id.rl_fb2, R.id.rl_fb3, R.id.rl_fb4};
        for (int i = 0; i < ids.length; i++) {
            // Copies i into a final local so that each listener keeps its own row index.
            final int index = i;
            covert.findViewById(ids[i]).setOnClickListener(v -> {
                // For type "0", rl_fb1 opens MySLGPActivity with type "0" and rl_fb2 the same
                // screen with type "1". rl_fb3 opens BuyHPActivity with type "0" and mode "0", and
                // rl_fb4 opens it with type "1" and mode "0". For type "2" the counter-offer rows
                // get mode "2", while type "1" sends no mode.
                Intent intent = new Intent(_mActivity, index < 2 ? listCls : hpCls);
                intent.putExtra("type", String.valueOf(index % 2));
                if (index >= 2 && !isJp) {
                    intent.putExtra("mode", type.equals("0") ? "0" : "2");
                }
                startActivity(intent);
            });
        }
        covert.findViewById(R.id.iv_guanbi).setOnClickListener(v -> pop.dismiss());
    }
}
