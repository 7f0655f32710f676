package com.rallador.chinachem.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ApprovalCenterActivity;
import com.rallador.chinachem.activity.BlackListActivity;
import com.rallador.chinachem.activity.BuyHPActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.ComWarehouseActivity;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.activity.MyDpqActivity;
import com.rallador.chinachem.activity.MyHetongActivity1;
import com.rallador.chinachem.activity.MyJpHpActivity;
import com.rallador.chinachem.activity.MyKFActivity;
import com.rallador.chinachem.activity.MyOrderActivity;
import com.rallador.chinachem.activity.MySLGPActivity;
import com.rallador.chinachem.activity.MySLJPActivity;
import com.rallador.chinachem.activity.MySLZGActivity;
import com.rallador.chinachem.activity.NewMassageActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.event.MyMassageEvent;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.model.ShareInfoBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.rallador.chinachem.util.pic.engine.GlideEngine;
import com.rallador.chinachem.util.pic.engine.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class NewMyFragment extends BaseFragment {

    private int AutionBuyNum;
    private int AutionSaleNum;
    private int BidBuyNum;
    private int BidSaleNum;
    private int StockBuyNum;
    private int StockSaleNum;
    Badge badgeDingdan;
    Badge badgeDp;
    Badge badgeDpq;
    Badge badgeGuanli;
    Badge badgeGuapaiqu;
    Badge badgeJingjiaqu;
    Badge badgeLbzg;
    Badge badgeWuye;
    Badge badgeXiaoxi;
    Badge badgeZhifu;
    MyMassageBean myMassageBean;
    private View parentView;
    ShareInfoBean shareInfoBean;
    private String host = "http://pdf.share-host.example/#/share-app";

    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    Unbinder unbinder;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.mIvHeader)
    CircleImageView mIvHeader;
    @BindView(R.id.mIvLeavel)
    IconImagview mIvLeavel;

    @BindView(R.id.rl_have_com)
    RelativeLayout rlHaveCom;
    @BindView(R.id.view1)
    RelativeLayout view1;

    @BindView(R.id.mStatuBar)
    View mStatuBar;

    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_lbzg)
    TextView tvLbzg;
    @BindView(R.id.tv_dingdan)
    TextView tvDingdan;
    @BindView(R.id.tv_wuye)
    TextView tvWuye;
    @BindView(R.id.tv_jingjiaqu)
    TextView tvJingjiaqu;
    @BindView(R.id.tv_guapaiqu)
    TextView tvGuapaiqu;
    @BindView(R.id.tv_edit1)
    TextView tvEdit1;
    @BindView(R.id.tv_edit2)
    TextView tvEdit2;
    @BindView(R.id.rl_com_info)
    RelativeLayout rlComInfo;

    @BindView(R.id.ll_com_info)
    LinearLayout llComInfo;
    @BindView(R.id.rl_company0)
    ScrollView rlCompany0;
    @BindView(R.id.rl_company1)
    LinearLayout rlCompany1;
    @BindView(R.id.rl_company2)
    LinearLayout rlCompany2;
    @BindView(R.id.tv_sure2)
    TextView tvSure2;
    @BindView(R.id.mIvGSHeader)
    YLCircleImageView mIvGSHeader;
    @BindView(R.id.tv_comName)
    TextView tvComName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.ll_have_com)
    LinearLayout llHaveCom;
    @BindView(R.id.tv_com_nologin)
    TextView tvComNologin;
    @BindView(R.id.tv_com_banner)
    ImageView tvComBanner;
    @BindView(R.id.tv_yjfk)
    TextView tvYjfk;
    @BindView(R.id.tv_zuji)
    TextView tvZuji;
    @BindView(R.id.tv_qyck)
    TextView tvQyck;
    @BindView(R.id.tv_dianpu)
    TextView tvDianpu;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.tv_sysc)
    TextView tvSysc;
    @BindView(R.id.tv_pt_shop)
    TextView tvPtShop;
    @BindView(R.id.tv_bbh)
    TextView tvBbh;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_ruzhu)
    TextView tvRuzhu;
    @BindView(R.id.tv_hmd)
    TextView tvHmd;
    @BindView(R.id.tv_dpq)
    TextView tvDpq;
    @BindView(R.id.tv_xiaoxi)
    TextView tvXiaoxi;
    private String imgFile;
    private int loginType;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        parentView = inflater.inflate(R.layout.fragment_my_new, container, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(_mActivity.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {
            }
        }
        changeStatusBarTextImgColor(false);
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }

    public void changeStatusBarTextImgColor(boolean isBlack) {
        //拿到这个window后 通过View类的setSystemUiVisibility()改变系统UI显示
        if (isBlack) {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏黑色字体
        } else {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//恢复状态栏白色字体
        }
    }

    @OnClick({R.id.tv_guanzhu, R.id.tv_qyck, R.id.tv_wuye, R.id.tv_yjfk, R.id.tv_guanli, R.id.tv_xiaoxi, R.id.tv_zuji, R.id.tv_lbzg, R.id.tv_dingdan, R.id.tv_edit1, R.id.tv_edit2, R.id.tv_guapaiqu, R.id.tv_jingjiaqu,
            R.id.rl_have_com, R.id.tv_sysc, R.id.tv_pt_shop, R.id.view1, R.id.tv_bbh, R.id.tv_com_banner, R.id.tv_dianpu, R.id.tv_money, R.id.tv_message,R.id.tv_hmd,R.id.tv_dpq, R.id.tv_fxAPP})
    public void onViewClicked(View view) {
        if (loginType==1){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_hmd:
                startActivity(new Intent(_mActivity, BlackListActivity.class));
                break;
            case R.id.tv_money:
                Intent intent = new Intent(_mActivity, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
                break;
            case R.id.tv_dianpu:
                if (StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, "COMPANY_TITLE"))) {
                    ToastUtils.showShort("请完成入驻或加入企业");
                    return;
                }
                Intent intent2 = new Intent(_mActivity, ComDPActivity.class);
                intent2.putExtra("title", PreferencesUtils.getString(_mActivity, "COMPANY_TITLE"));
                intent2.putExtra("id", PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
                intent2.putExtra("icon", PreferencesUtils.getString(_mActivity, "COMPANY_AVATAR"));
                startActivity(intent2);
                break;
            case R.id.tv_com_banner:
                if (StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID))) {
                    ToastUtils.showShort("请完成入驻或加入企业");
                    return;
                }
                startActivity(new Intent(_mActivity, CompanyUserInfoActivity.class));
                break;
            case R.id.view1:
                if (StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID))) {
                    ToastUtils.showShort("请完成入驻或加入企业");
                    return;
                }
                startActivity(new Intent(_mActivity, CompanyUserInfoActivity.class));
                break;
            case R.id.tv_bbh:
                ToastUtils.showShort("当前版本号：1.2.0");
                break;
            case R.id.tv_message:
                startActivity(new Intent(_mActivity, MyHetongActivity1.class));
                break;
            case R.id.tv_yjfk:
                startActivity(new Intent(_mActivity, MyKFActivity.class));
                break;
            case R.id.tv_zuji:
                ToastUtils.showShort("功能正在加急更新中～");
                break;
            case R.id.tv_guanli:
                startActivity(new Intent(_mActivity, CompanyManageActivity.class));
                break;
            case R.id.tv_guapaiqu:
                showSLDialog("0");
                break;
            case R.id.tv_jingjiaqu:
                showSLDialog("1");
                break;
            case R.id.tv_qyck:
                startActivity(new Intent(_mActivity, ComWarehouseActivity.class));
                break;
            case R.id.tv_dpq:
                Intent intent3=new Intent(_mActivity,MyDpqActivity.class);
                intent3.putExtra("type",0);
                startActivity(intent3);
                break;
            case R.id.tv_lbzg:
                showSLDialog("2");
                break;
            case R.id.rl_have_com:
                startActivity(new Intent(_mActivity, UserInfoActivity.class));
                break;
            case R.id.tv_wuye:
                startActivity(new Intent(_mActivity, ApprovalCenterActivity.class));
                break;
            case R.id.tv_xiaoxi:
                startActivity(new Intent(_mActivity, NewMassageActivity.class));
                break;
            case R.id.tv_dingdan:
                startActivity(new Intent(_mActivity, MyOrderActivity.class));
                break;
            case R.id.tv_sysc:
                ToastUtils.showShort("功能正在加急更新中～");
                break;
            case R.id.tv_pt_shop:
                ToastUtils.showShort("功能正在加急更新中～");
                break;
            case R.id.tv_edit1:
            case R.id.tv_edit2:
                _mActivity.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
                PreferencesUtils.putBoolean(_mActivity, "is_first_install", false);
                Intent intent4 = new Intent(_mActivity, LoginActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent4);
                MyApplication.getInstance().exit();
                break;
            case R.id.tv_fxAPP:
                if (shareInfoBean == null) {
                    break;
                }
                UmShareUtils.getInstance()
                        .setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                        .setH5ShareInfo(shareInfoBean.getShare().getTitle() + "",
                                shareInfoBean.getShare().getSub_title(), shareInfoBean.getShare().getIcon(), host)
                        .setShareWxActionUI(_mActivity);
                break;
        }
    }

    @Override
    protected void initEvent() {
        tvRuzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(_mActivity,InitInfoActivity.class));
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
                PreferencesUtils.putBoolean(_mActivity, "is_first_install", false);
                Intent intent4 = new Intent(_mActivity, LoginActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent4);
                MyApplication.getInstance().exit();
            }
        });

        badgeXiaoxi = new QBadgeView(_mActivity).bindTarget(tvXiaoxi)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeZhifu = new QBadgeView(_mActivity).bindTarget(tvMoney)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeDingdan = new QBadgeView(_mActivity).bindTarget(tvDingdan)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeWuye = new QBadgeView(_mActivity).bindTarget(tvWuye)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeGuanli = new QBadgeView(_mActivity).bindTarget(tvGuanli)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeGuapaiqu = new QBadgeView(_mActivity).bindTarget(tvGuapaiqu)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeJingjiaqu = new QBadgeView(_mActivity).bindTarget(tvJingjiaqu)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeLbzg = new QBadgeView(_mActivity).bindTarget(tvLbzg)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);
        badgeDpq = new QBadgeView(_mActivity).bindTarget(tvDpq)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(8, 0, true);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getUserInfo();
        initShareInfo();
        changeStatusBarTextImgColor(false);
        initMassage();
    }

    /**
     * 获取分享信息
     */
    private void initShareInfo() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().appshare(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                shareInfoBean = mGson.fromJson(ret, ShareInfoBean.class);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {

            }
        });
    }

    private void initMassage() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().notReading(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                myMassageBean = mGson.fromJson(ret, MyMassageBean.class);
                badgeWuye.setBadgeNumber(myMassageBean.getContact_num());
                badgeGuanli.setBadgeNumber(myMassageBean.getStaff_num());
                badgeGuapaiqu.setBadgeNumber(myMassageBean.getBid().getTotal());
                badgeDingdan.setBadgeNumber(myMassageBean.getOrder_num());
                badgeJingjiaqu.setBadgeNumber(myMassageBean.getAuction().getTotal());
                badgeLbzg.setBadgeNumber(myMassageBean.getStock().getTotal());
                badgeDpq.setBadgeNumber(myMassageBean.getDp().getTotal());
                badgeZhifu.setBadgeNumber(myMassageBean.getPay_num());
                badgeXiaoxi.setBadgeNumber(myMassageBean.getNotice_num());
                BidBuyNum=myMassageBean.getBid().getBuy();
                BidSaleNum=myMassageBean.getBid().getSell();
                AutionBuyNum=myMassageBean.getAuction().getBuy();
                AutionSaleNum=myMassageBean.getAuction().getSell();
                StockBuyNum=myMassageBean.getStock().getBuy();
                StockSaleNum=myMassageBean.getStock().getSell();
                EventBus.getDefault().post(new MyMassageEvent(myMassageBean.getUser_total()));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    private Gson mGson = new Gson();
    private List<LocalMedia> selectList = new ArrayList<>();
    public static NewMyFragment newInstance() {
        Bundle args = new Bundle();
        NewMyFragment fragment = new NewMyFragment();
        fragment.setArguments(args);
        return fragment;

    }

    // 查询用户及公司信息
    private void getUserInfo() {
        APPCommonUtils.timeCompare(PreferencesUtils.getString(_mActivity, "LOGINDATE"));
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().userInfo(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                Log.v("ss",ret);
                UserInfo userInfo = mGson.fromJson(ret, UserInfo.class);
                PreferencesUtils.putString(_mActivity, "GUANZHU", userInfo.getMis_category_ids());
                MyConstant.GuanZhuList = userInfo.getMis_category();
                if (userInfo.getZj_certification_id() == 0) {
                    if (userInfo.getStaff_info() == null) {
                        PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getNickname());
                        rlHaveCom.setVisibility(View.GONE);
                        llComInfo.setVisibility(View.VISIBLE);
                        llHaveCom.setVisibility(View.VISIBLE);
                        tvComName.setText("游客");
                        tvUserInfo.setText("暂无公司");
                        tvComNologin.setVisibility(View.VISIBLE);
                        mIvLeavel.setVisibility(View.GONE);
                        ivVip.setVisibility(View.GONE);
                        loginType=1;
                    } else if (userInfo.getStaff_info().getState() == 1 && userInfo.getCompany_info() != null) {
                        rlCompany0.setVisibility(View.VISIBLE);
                        rlCompany1.setVisibility(View.GONE);
                        rlCompany2.setVisibility(View.GONE);
                        llComInfo.setVisibility(View.VISIBLE);
                        rlHaveCom.setVisibility(View.VISIBLE);
                        llHaveCom.setVisibility(View.GONE);
                        mIvLeavel.setLeavelBackGroudRes(userInfo.getCompany_info().getReputation_grade());
                        loginType=0;
                        tvComName.setText(userInfo.getCompany_info().getCompany_title());
                        tvName.setText(userInfo.getStaff_info().getNickname());
                        tvUserInfo.setText(userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone());
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_banner())
                                .into(tvComBanner);
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getStaff_info().getIcon())
                                .into(mIvHeader);
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_icon())
                                .into(mIvGSHeader);
                        PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getStaff_info().getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getStaff_info().getNickname());
                        PreferencesUtils.putString(_mActivity, MyConstant.COM_ID, userInfo.getStaff_info().getCompany_id() + "");
                        PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID, userInfo.getStaff_info().getId());
                        PreferencesUtils.putInt(_mActivity, "LEVEL", userInfo.getStaff_info().getLevel());
                        PreferencesUtils.putString(_mActivity, "AVATAR", userInfo.getStaff_info().getIcon());
                        PreferencesUtils.putString(_mActivity, "TYPE", userInfo.getStaff_info().getVocation());
                        PreferencesUtils.putString(_mActivity, "BIAOCI", userInfo.getCompany_info().getWin_bid() + "");
                        PreferencesUtils.putString(_mActivity, "CHENGJIAO", userInfo.getCompany_info().getDeal_bid() + "");
                        PreferencesUtils.putString(_mActivity, "COMPANY_TITLE", userInfo.getCompany_info().getCompany_title());
                        PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR", userInfo.getCompany_info().getCompany_icon());

                    } else {
                        PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getNickname());
                        rlHaveCom.setVisibility(View.GONE);
                        llHaveCom.setVisibility(View.VISIBLE);
                        llComInfo.setVisibility(View.VISIBLE);
                        loginType=1;
                        tvComName.setText("游客");
                        tvUserInfo.setText("暂无公司");
                        tvComNologin.setVisibility(View.VISIBLE);
                        mIvLeavel.setVisibility(View.GONE);
                        ivVip.setVisibility(View.GONE);
                    }
                } else {
                    if (userInfo.getCompany_info() == null) {
                        PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getNickname());
                        rlHaveCom.setVisibility(View.GONE);
                        llHaveCom.setVisibility(View.VISIBLE);
                        llComInfo.setVisibility(View.VISIBLE);
                        tvComName.setText("游客");
                        tvUserInfo.setText("暂无公司");
                        tvComNologin.setVisibility(View.VISIBLE);
                        loginType=1;
                        mIvLeavel.setVisibility(View.GONE);
                        ivVip.setVisibility(View.GONE);
                    } else if (userInfo.getCompany_info().getCompany_state() == 0) {
                        if (userInfo.getStaff_info() != null && userInfo.getStaff_info().getState() == 1) {
                            rlCompany0.setVisibility(View.VISIBLE);
                            rlCompany1.setVisibility(View.GONE);
                            rlCompany2.setVisibility(View.GONE);
                            llComInfo.setVisibility(View.VISIBLE);
                            rlHaveCom.setVisibility(View.VISIBLE);
                            llHaveCom.setVisibility(View.GONE);
                            if (!StringUtils.isEmpty(userInfo.getCompany_info().getReputation_grade())) {
                                APPCommonUtils.setLevelBG(userInfo.getCompany_info().getReputation_grade(), mIvLeavel, _mActivity);
                            }
                            loginType=0;
                            tvComName.setText(userInfo.getCompany_info().getCompany_title());
                            tvName.setText(userInfo.getStaff_info().getNickname());
                            Glide.with(_mActivity)
                                    .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_banner())
                                    .into(tvComBanner);
                            tvUserInfo.setText(userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone());
                            Glide.with(_mActivity)
                                    .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getStaff_info().getIcon())
                                    .into(mIvHeader);
                            Glide.with(_mActivity)
                                    .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_icon())
                                    .into(mIvGSHeader);
                            PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getStaff_info().getPhone());
                            PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getStaff_info().getNickname());
                            PreferencesUtils.putString(_mActivity, MyConstant.COM_ID, userInfo.getStaff_info().getCompany_id() + "");
                            PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID, userInfo.getStaff_info().getId());
                            PreferencesUtils.putInt(_mActivity, "LEVEL", userInfo.getStaff_info().getLevel());
                            PreferencesUtils.putString(_mActivity, "AVATAR", userInfo.getStaff_info().getIcon());
                            PreferencesUtils.putString(_mActivity, "TYPE", userInfo.getStaff_info().getVocation());
                            PreferencesUtils.putString(_mActivity, "BIAOCI", userInfo.getCompany_info().getWin_bid() + "");
                            PreferencesUtils.putString(_mActivity, "CHENGJIAO", userInfo.getCompany_info().getDeal_bid() + "");
                            PreferencesUtils.putString(_mActivity, "COMPANY_TITLE", userInfo.getCompany_info().getCompany_title());
                            PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR", userInfo.getCompany_info().getCompany_icon());
                        } else {
                            PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getPhone());
                            PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getNickname());
                            rlHaveCom.setVisibility(View.GONE);
                            llHaveCom.setVisibility(View.VISIBLE);
                            llComInfo.setVisibility(View.VISIBLE);
                            loginType=1;
                            tvComName.setText("游客");
                            ivVip.setVisibility(View.GONE);
                            tvComNologin.setVisibility(View.VISIBLE);
                            mIvLeavel.setVisibility(View.GONE);
                            tvUserInfo.setText("暂无公司");
                        }

                    } else if (userInfo.getCompany_info().getCompany_state() == 1) {
                        rlCompany0.setVisibility(View.GONE);
                        rlCompany1.setVisibility(View.VISIBLE);
                        rlCompany2.setVisibility(View.GONE);
                    } else if (userInfo.getCompany_info().getCompany_state() == 2) {
                        rlCompany0.setVisibility(View.GONE);
                        rlCompany1.setVisibility(View.GONE);
                        rlCompany2.setVisibility(View.VISIBLE);
                    } else {
                        showMyDialog();
                        rlCompany0.setVisibility(View.VISIBLE);
                        rlCompany1.setVisibility(View.GONE);
                        rlCompany2.setVisibility(View.GONE);
                        llComInfo.setVisibility(View.VISIBLE);
                        rlHaveCom.setVisibility(View.VISIBLE);
                        llHaveCom.setVisibility(View.GONE);
                        mIvLeavel.setLeavelBackGroudRes(userInfo.getCompany_info().getReputation_grade());
                        loginType=0;
                        tvComName.setText(userInfo.getCompany_info().getCompany_title());
                        tvName.setText(userInfo.getStaff_info().getNickname());
                        tvUserInfo.setText(userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone());
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_banner())
                                .into(tvComBanner);
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getStaff_info().getIcon())
                                .into(mIvHeader);
                        Glide.with(_mActivity)
                                .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_icon())
                                .into(mIvGSHeader);
                        PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getStaff_info().getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getStaff_info().getNickname());
                        PreferencesUtils.putString(_mActivity, MyConstant.COM_ID, userInfo.getStaff_info().getCompany_id() + "");
                        PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID, userInfo.getStaff_info().getId());
                        PreferencesUtils.putInt(_mActivity, "LEVEL", userInfo.getStaff_info().getLevel());
                        PreferencesUtils.putString(_mActivity, "AVATAR", userInfo.getStaff_info().getIcon());
                        PreferencesUtils.putString(_mActivity, "TYPE", userInfo.getStaff_info().getVocation());
                        PreferencesUtils.putString(_mActivity, "BIAOCI", userInfo.getCompany_info().getWin_bid() + "");
                        PreferencesUtils.putString(_mActivity, "CHENGJIAO", userInfo.getCompany_info().getDeal_bid() + "");
                        PreferencesUtils.putString(_mActivity, "COMPANY_TITLE", userInfo.getCompany_info().getCompany_title());
                        PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR", userInfo.getCompany_info().getCompany_icon());
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                if (MyBaseRequst.getReturnMessage(msg).equals("系统刚刚跑丢了，请重新刷新~")) {
                    //获取刷新令牌
                    APPCommonUtils.refreshToken();
                }
            }
        });
    }

    private void anxinqian() {
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        UserServer.getInstance().anxinxign(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                getUserInfo();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                getUserInfo();
            }
        });
    }

    //"0" 挂牌区 "1" 竞价区 其他 VIP区
    private void showSLDialog(final String type) {
        View covert = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_my_publish, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(covert)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //是否背景变黑
                .setBgDarkAlpha(0.7f) //背景变黑透明度
                .setOutsideTouchable(false) //设置外部是否可点击
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        final TextView tv1 = (TextView) covert.findViewById(R.id.tv1);
        final TextView tv2 = (TextView) covert.findViewById(R.id.tv2);
        final TextView tv_1 = (TextView) covert.findViewById(R.id.tv_1);
        final TextView tv_2 = (TextView) covert.findViewById(R.id.tv_2);
        final ImageView iv_1 = (ImageView) covert.findViewById(R.id.iv_1);
        final ImageView iv_2 = (ImageView) covert.findViewById(R.id.iv_2);
        final ImageView iv_guanbi = (ImageView) covert.findViewById(R.id.iv_guanbi);
        final TextView tv_qu_name = (TextView) covert.findViewById(R.id.tv_qu_name);
        final RelativeLayout rl1 = (RelativeLayout) covert.findViewById(R.id.rl_fb1);
        final RelativeLayout rl2 = (RelativeLayout) covert.findViewById(R.id.rl_fb2);
        final RelativeLayout rl3 = (RelativeLayout) covert.findViewById(R.id.rl_fb3);
        final RelativeLayout rl4 = (RelativeLayout) covert.findViewById(R.id.rl_fb4);
        if (type.equals("0")) {
            tv1.setText("我已接盘的");
            tv2.setText("我已接盘的");
            new QBadgeView(_mActivity).bindTarget(iv_1)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 0, true)
                    .setBadgeNumber(BidBuyNum);
            new QBadgeView(_mActivity).bindTarget(iv_2)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 0, true)
                    .setBadgeNumber(BidSaleNum);
            tv_qu_name.setText("挂牌区");
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLGPActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLGPActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("mode", "0");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("mode", "0");
                    startActivity(intent);
                }
            });
        } else if (type.equals("1")) {
            tv1.setText("我已还盘的");
            tv2.setText("我已还盘的");
            new QBadgeView(_mActivity).bindTarget(iv_1)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(8, 0, true)
                    .setBadgeNumber(AutionBuyNum);
            new QBadgeView(_mActivity).bindTarget(iv_2)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(8, 0, true)
                    .setBadgeNumber(AutionSaleNum);
            tv_qu_name.setText("竞价区");
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLJPActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLJPActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MyJpHpActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MyJpHpActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
        } else {
            tv1.setText("我已接盘的");
            tv2.setText("我已接盘的");
            new QBadgeView(_mActivity).bindTarget(iv_1)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(8, 0, true)
                    .setBadgeNumber(StockBuyNum);
            new QBadgeView(_mActivity).bindTarget(iv_2)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(8, 0, true)
                    .setBadgeNumber(StockSaleNum);
            tv_qu_name.setText("VIP区");
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLZGActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, MySLZGActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("mode", "2");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("mode", "2");
                    startActivity(intent);
                }
            });
        }
        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    private void showMyDialog() {
        View covert = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anxinqian, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(covert)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //是否背景变黑
                .setBgDarkAlpha(0.7f) //背景变黑透明度
                .setOutsideTouchable(false) //设置外部是否可点击
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView iv_close = (TextView) covert.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) covert.findViewById(R.id.mTvLogin);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anxinqian();
                pop.dismiss();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i(".....", "压缩---->" + media.getCompressPath());
                Log.i(".....", "原图---->" + media.getPath());
                Log.i(".....", "裁剪---->" + media.getCutPath());
            }
            uploadImg2Server(0);
        }

    }

    private int iUploadedImgSize;
    private int iErrorConnect;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private Gson gson = new Gson();


    /**
     * 上传图片
     */
    private void uploadImg2Server(int index) {
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                Log.v(">>>>", ret);
                hideProgressDialog();
                iErrorConnect = 0;
                upImgBeanList = gson.fromJson(ret, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                updateBaaner(imgFile);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                uploadImg2Server(0);
            }
        });
    }

    /***
     * 修改背景图
     */
    private void updateBaaner(String path) {
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setPath(path);
        UserServer.getInstance().companyupdatebanner(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String ret, Call call, Response response) {
                hideProgressDialog();
                Glide.with(_mActivity)
                        .load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + imgFile)
                        .into(tvComBanner);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(_mActivity);
        final View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //拍照
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                //单独拍照
                PictureSelector.create(_mActivity)
                        .openCamera(SelectMimeType.ofImage())//相机模式
                        .setCompressEngine(new ImageFileCompressEngine())// 是否压缩
                        .forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //从相册选择
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PictureSelector.create(_mActivity)
                        .openGallery(SelectMimeType.ofImage())// 图片
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)// 最大图片选择数量 int
                        .setMinSelectNum(1)// 最小选择数量 int
                        .setImageSpanCount(3)// 每行显示个数 int
                        .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                        .setCompressEngine(new ImageFileCompressEngine())// 是否压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //取消
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //菜单位置
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_new;
    }

}
