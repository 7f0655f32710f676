/*
 * Builds the account tab: it fetches the user's profile from the server each time the fragment
 * becomes visible, picks a visitor or company-member layout from it, and caches profile fields in
 * preferences for other screens and for its own click handlers. getUserInfo parses the response
 * with Gson, toggles the ButterKnife-bound cards and panels, fills names and images, and writes
 * keys such as COM_ID and COMPANY_TITLE. onViewClicked reads those keys back to gate some entries
 * and to pass extras. showSLDialog and showMyDialog open popups anchored on parentView, and the
 * second can trigger anxinqian, which re-runs getUserInfo once its request completes.
 */
package com.rallador.chinachem.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rallador.chinachem.activity.BuyHPActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.CompanyManageActivity;
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.activity.MyHetongActivity1;
import com.rallador.chinachem.activity.MyJPActivity;
import com.rallador.chinachem.activity.MyJoinJPActivity;
import com.rallador.chinachem.activity.MyJpHpActivity;
import com.rallador.chinachem.activity.MyOrderActivity;
import com.rallador.chinachem.activity.MySLGPActivity;
import com.rallador.chinachem.activity.MySLJPActivity;
import com.rallador.chinachem.activity.MySLZGActivity;
import com.rallador.chinachem.activity.MyTBActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Views are bound in onCreateView and released in onDestroyView, so any code touching a bound
 * field must run between those two calls.
 */
public class  MyFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView; both popups use it as their anchor, so they can only be
     * shown while the view exists.
     */
    private View parentView;

    /**
     * Shown only in the visitor layout and hidden in the member layout, as the opposite of
     * llComInfo.
     */
    @BindView(R.id.tv_no_com)
    TextView tvNoCom;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_ruzhu)
    TextView tvRuzhu;
    /**
     * Shown in every visitor layout and hidden whenever the member layout is applied.
     */
    @BindView(R.id.card4)
    RelativeLayout card4;

    /**
     * Returns the same layout resource that onCreateView inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }

    /**
     * Runs on every return to this tab, so the profile and cached preferences are refreshed each
     * time rather than once per view creation.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getUserInfo();
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * One Gson instance, reused for every profile response.
     */
    private Gson mGson = new Gson();

    /**
     * Sends the profile request and, on success, applies one of three outcomes: the visitor
     * layout, the full member layout, or only a panel switch. Failures change nothing. Example:
     * zj_certification_id 0 with staff state 1 and company info gives the member layout; a
     * non-zero id with company_state 2 only shows rlCompany2.
     */
    private void getUserInfo() {
        // Passes the stored LOGINDATE preference to the utility before the request is sent.
        APPCommonUtils.timeCompare(PreferencesUtils.getString(_mActivity, "LOGINDATE"));
        MyBaseRequst baseRequst = new MyBaseRequst();
        // The request body is a bare MyBaseRequst, and the callback runs after the fragment may
        // already have left the screen.
        UserServer.getInstance().userInfo(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // Logs the raw response body at verbose level under the tag "ss".
                Log.v("ss", data);
                // Parses the whole payload into UserInfo; every branch below reads from this
                // single object.
                UserInfo userInfo = mGson.fromJson(data,UserInfo.class);
                // The followed-category ids and list are stored before the view check, so they
                // update even if the views are already gone.
                PreferencesUtils.putString(_mActivity, "GUANZHU",userInfo.getMis_category_ids());
                MyConstant.GuanZhuList = userInfo.getMis_category();
                // After onDestroyView, ButterKnife's unbind sets the bound fields to null. A
                // response that arrives later stops here instead of touching released views; card1
                // serves as the marker for all bound views.
                if (card1 == null) {
                    return;
                }
                // Zero zj_certification_id takes the staff-based path; any other value takes the
                // company_state path below.
                if(userInfo.getZj_certification_id()==0){
                    // Without staff info the user is treated as a visitor.
                    if(userInfo.getStaff_info()==null){
                        // Visitor layout: only PHONENUM and NICKNAME are written from the
                        // top-level fields. Company keys such as COM_ID and COMPANY_TITLE keep
                        // whatever an earlier call stored.
                        PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getNickname());
                        card1.setVisibility(View.GONE);
                        card2.setVisibility(View.GONE);
                        card3.setVisibility(View.GONE);
                        llComInfo.setVisibility(View.GONE);
                        tvNoCom.setVisibility(View.VISIBLE);
                        card4.setVisibility(View.VISIBLE);
                        tvName.setText(userInfo.getNickname());
                        // The label is the literal "游客：" followed by the phone, e.g. phone 123
                        // shows "游客：123".
                        tvUserInfo.setText("游客："+userInfo.getPhone());
                    }else{
                        // Only staff state 1 with a company record shows the member layout. Any
                        // other case falls back to the visitor layout.
                        if (userInfo.getStaff_info().getState()==1 && userInfo.getCompany_info()!=null){
                            // Member layout: rlCompany0 is the only company panel shown, the
                            // company header and cards 1 and 2 are visible, and card3 and card4
                            // are hidden.
                            rlCompany0.setVisibility(View.VISIBLE);
                            rlCompany1.setVisibility(View.GONE);
                            rlCompany2.setVisibility(View.GONE);
                            llComInfo.setVisibility(View.VISIBLE);
                            tvNoCom.setVisibility(View.GONE);
                            card1.setVisibility(View.VISIBLE);
                            card2.setVisibility(View.VISIBLE);
                            card3.setVisibility(View.GONE);
                            card4.setVisibility(View.GONE);
                            // Two exact grade strings load animated drawables through Glide.
                            // Comparing from the literal side avoids an exception when the grade
                            // is null.
                            if("信用极好".equals(userInfo.getCompany_info().getReputation_grade())){
                                Glide.with(_mActivity).load(R.drawable.redgif).into(mIvLeavel);
                            }else if("信用优秀".equals(userInfo.getCompany_info().getReputation_grade())){
                                Glide.with(_mActivity).load(R.drawable.yellowgif).into(mIvLeavel);
                            }else{
                                // Every other grade, including null or empty, is handed to the
                                // icon view to choose its own background.
                                mIvLeavel.setLeavelBackGroudRes(userInfo.getCompany_info().getReputation_grade());
                            }
                            tvComName.setText(userInfo.getCompany_info().getCompany_title());
                            tvName.setText(userInfo.getStaff_info().getNickname());
                            tvUserInfo.setText(userInfo.getStaff_info().getVocation()+"·"+userInfo.getStaff_info().getPhone());
                            // Image URLs are the stored IMGHOST prefix joined directly to the icon
                            // path, so a prefix "h/" and icon "a.png" load "h/a.png". No separator
                            // is added.
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getStaff_info().getIcon()).into(mIvHeader);
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getCompany_info().getCompany_icon()).into(mIvGSHeader);
                            // These keys feed later screens and this fragment's own clicks.
                            // COMPANY_TITLE gates rl_userinfo, COM_ID gates view1, and the title,
                            // id and avatar become the tv_dianpu extras.
                            PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getStaff_info().getPhone());
                            PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getStaff_info().getNickname());
                            // The company id is stored as a string, so the view1 check tests for
                            // emptiness rather than zero.
                            PreferencesUtils.putString(_mActivity, MyConstant.COM_ID,userInfo.getStaff_info().getCompany_id()+"");
                            // The staff id and level are stored as ints, unlike the
                            // string-converted company counts below.
                            PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID,userInfo.getStaff_info().getId());
                            PreferencesUtils.putInt(_mActivity,"LEVEL",userInfo.getStaff_info().getLevel());
                            PreferencesUtils.putString(_mActivity, "AVATAR",userInfo.getStaff_info().getIcon());
                            PreferencesUtils.putString(_mActivity, "TYPE",userInfo.getStaff_info().getVocation());
                            // Both counts are converted with +"", so a count of 3 is stored as
                            // "3".
                            PreferencesUtils.putString(_mActivity, "BIAOCI",userInfo.getCompany_info().getWin_bid()+"");
                            PreferencesUtils.putString(_mActivity, "CHENGJIAO",userInfo.getCompany_info().getDeal_bid()+"");
                            PreferencesUtils.putString(_mActivity, "COMPANY_TITLE",userInfo.getCompany_info().getCompany_title());
                            PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR",userInfo.getCompany_info().getCompany_icon());

                        }else{
                            // Same visitor layout as the no-staff case; it is reached when staff
                            // state is not 1 or company info is null.
                            PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getPhone());
                            PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getNickname());
                            card1.setVisibility(View.GONE);
                            card2.setVisibility(View.GONE);
                            card3.setVisibility(View.GONE);
                            llComInfo.setVisibility(View.GONE);
                            tvNoCom.setVisibility(View.VISIBLE);
                            card4.setVisibility(View.VISIBLE);
                            tvName.setText(userInfo.getNickname());
                            tvUserInfo.setText("游客："+userInfo.getPhone());
                        }
                    }
                }else{
                    // A certified id without a company record still falls back to the visitor
                    // layout.
                    if(userInfo.getCompany_info()==null){
                        PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getPhone());
                        PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getNickname());
                        card1.setVisibility(View.GONE);
                        card2.setVisibility(View.GONE);
                        card3.setVisibility(View.GONE);
                        llComInfo.setVisibility(View.GONE);
                        tvNoCom.setVisibility(View.VISIBLE);
                        card4.setVisibility(View.VISIBLE);
                        tvName.setText(userInfo.getNickname());
                        tvUserInfo.setText("游客："+userInfo.getPhone());
                    }else{
                        // company_state selects the panel: 0 gives the member or visitor layout
                        // depending on staff, 1 and 2 each show a single panel, and any other
                        // value opens the dialog and shows the member layout.
                        if(userInfo.getCompany_info().getCompany_state()==0){
                            // Here staff info is null-checked before its state is read, so a
                            // missing staff record gives the visitor layout.
                            if (userInfo.getStaff_info()!=null && userInfo.getStaff_info().getState()==1){
                                rlCompany0.setVisibility(View.VISIBLE);
                                rlCompany1.setVisibility(View.GONE);
                                rlCompany2.setVisibility(View.GONE);
                                llComInfo.setVisibility(View.VISIBLE);
                                tvNoCom.setVisibility(View.GONE);
                                card1.setVisibility(View.VISIBLE);
                                card2.setVisibility(View.VISIBLE);
                                card3.setVisibility(View.GONE);
                                card4.setVisibility(View.GONE);
                                // This branch styles the level icon through the shared utility,
                                // and only for a non-empty grade. An empty grade leaves the icon
                                // as it was.
                                if(!StringUtils.isEmpty(userInfo.getCompany_info().getReputation_grade())){
                                    APPCommonUtils.setLevelBG(userInfo.getCompany_info().getReputation_grade(),mIvLeavel,_mActivity);
                                }
                                tvComName.setText(userInfo.getCompany_info().getCompany_title());
                                tvName.setText(userInfo.getStaff_info().getNickname());
                                tvUserInfo.setText(userInfo.getStaff_info().getVocation()+"·"+userInfo.getStaff_info().getPhone());
                                Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getStaff_info().getIcon()).into(mIvHeader);
                                Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getCompany_info().getCompany_icon()).into(mIvGSHeader);
                                PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getStaff_info().getPhone());
                                PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getStaff_info().getNickname());
                                PreferencesUtils.putString(_mActivity, MyConstant.COM_ID,userInfo.getStaff_info().getCompany_id()+"");
                                PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID,userInfo.getStaff_info().getId());
                                PreferencesUtils.putInt(_mActivity,"LEVEL",userInfo.getStaff_info().getLevel());
                                PreferencesUtils.putString(_mActivity, "AVATAR",userInfo.getStaff_info().getIcon());
                                PreferencesUtils.putString(_mActivity, "TYPE",userInfo.getStaff_info().getVocation());
                                PreferencesUtils.putString(_mActivity, "BIAOCI",userInfo.getCompany_info().getWin_bid()+"");
                                PreferencesUtils.putString(_mActivity, "CHENGJIAO",userInfo.getCompany_info().getDeal_bid()+"");
                                PreferencesUtils.putString(_mActivity, "COMPANY_TITLE",userInfo.getCompany_info().getCompany_title());
                                PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR",userInfo.getCompany_info().getCompany_icon());

                            }else{
                                // Visitor layout for company_state 0 when staff info is missing or
                                // its state is not 1.
                                PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getPhone());
                                PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getNickname());
                                card1.setVisibility(View.GONE);
                                card2.setVisibility(View.GONE);
                                card3.setVisibility(View.GONE);
                                llComInfo.setVisibility(View.GONE);
                                tvNoCom.setVisibility(View.VISIBLE);
                                card4.setVisibility(View.VISIBLE);
                                tvName.setText(userInfo.getNickname());
                                tvUserInfo.setText("游客："+userInfo.getPhone());
                            }
                        }else if(userInfo.getCompany_info().getCompany_state()==1){
                            rlCompany0.setVisibility(View.GONE);
                            rlCompany1.setVisibility(View.VISIBLE);
                            rlCompany2.setVisibility(View.GONE);
                        }else if(userInfo.getCompany_info().getCompany_state()==2){
                            rlCompany0.setVisibility(View.GONE);
                            rlCompany1.setVisibility(View.GONE);
                            rlCompany2.setVisibility(View.VISIBLE);
                        }else{
                            // The popup opens first and the member layout is applied behind it.
                            // Each visit with the state still outside 0 to 2 opens the popup
                            // again.
                            showMyDialog();
                            rlCompany0.setVisibility(View.VISIBLE);
                            rlCompany1.setVisibility(View.GONE);
                            rlCompany2.setVisibility(View.GONE);
                            llComInfo.setVisibility(View.VISIBLE);
                            tvNoCom.setVisibility(View.GONE);
                            card1.setVisibility(View.VISIBLE);
                            card2.setVisibility(View.VISIBLE);
                            card3.setVisibility(View.GONE);
                            card4.setVisibility(View.GONE);
                            // Unlike the other member branches, the grade always goes straight to
                            // the icon view, with no special case for animated drawables.
                            mIvLeavel.setLeavelBackGroudRes(userInfo.getCompany_info().getReputation_grade());
                            tvComName.setText(userInfo.getCompany_info().getCompany_title());
                            tvName.setText(userInfo.getStaff_info().getNickname());
                            tvUserInfo.setText(userInfo.getStaff_info().getVocation()+"·"+userInfo.getStaff_info().getPhone());
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getStaff_info().getIcon()).into(mIvHeader);
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST)+userInfo.getCompany_info().getCompany_icon()).into(mIvGSHeader);
                            PreferencesUtils.putString(_mActivity, "PHONENUM",userInfo.getStaff_info().getPhone());
                            PreferencesUtils.putString(_mActivity, "NICKNAME",userInfo.getStaff_info().getNickname());
                            PreferencesUtils.putString(_mActivity, MyConstant.COM_ID,userInfo.getStaff_info().getCompany_id()+"");
                            PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID,userInfo.getStaff_info().getId());
                            PreferencesUtils.putInt(_mActivity,"LEVEL",userInfo.getStaff_info().getLevel());
                            PreferencesUtils.putString(_mActivity, "AVATAR",userInfo.getStaff_info().getIcon());
                            PreferencesUtils.putString(_mActivity, "TYPE",userInfo.getStaff_info().getVocation());
                            PreferencesUtils.putString(_mActivity, "BIAOCI",userInfo.getCompany_info().getWin_bid()+"");
                            PreferencesUtils.putString(_mActivity, "CHENGJIAO",userInfo.getCompany_info().getDeal_bid()+"");
                            PreferencesUtils.putString(_mActivity, "COMPANY_TITLE",userInfo.getCompany_info().getCompany_title());
                            PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR",userInfo.getCompany_info().getCompany_icon());

                        }
                    }
                }

            }

            // An error leaves the screen and preferences exactly as the previous successful call
            // left them.
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {

            }
        });

    }

    /**
     * Sends the anxinxign request from the popup's confirm button. Success and failure both reload
     * the profile, so the layout reflects whatever state the server now reports.
     */
    private void anxinqian() {
        MyBaseRequst baseRequst = new MyBaseRequst();
        UserServer.getInstance().anxinxign(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The response body is ignored; only the fresh profile is used.
                getUserInfo();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // The failure details are not read; the reload alone decides what is shown.
                getUserInfo();

            }
        });
    }

    /**
     * Ids registered here but absent from the switch, such as tv_guanzhu, fall through without any
     * action.
     */
    @OnClick({R.id.tv_guapaiqu, R.id.tv_jingjiaqu, R.id.tv_lbzg, R.id.tv_edit1, R.id.tv_edit2, R.id.view1,
            R.id.rl_userinfo, R.id.tv_ruzhu, R.id.tv_exit, R.id.tv_dianpu, R.id.tv_guanzhu, R.id.tv_money, R.id.tv_message,
            R.id.tv_toubiao, R.id.tv_dingdan, R.id.tv_wuye, R.id.tv_jingpai_join, R.id.tv_jingpai, R.id.tv_guanli,
            R.id.tv_toubiaoyaoqing, R.id.tv_pingjia, R.id.tv_yaoqing})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // The wallet opens in the H5 screen, which is selected by the typeStr extra.
            case R.id.tv_money:  //余额
                intent = new Intent(_mActivity, H5Activity.class);
                intent.putExtra("typeStr","my-wallet");
                startActivity(intent);
                break;
            case R.id.tv_message:
                startActivity(new Intent(_mActivity, MyHetongActivity1.class));
                break;
            case R.id.tv_ruzhu:  //入驻
                startActivity(new Intent(_mActivity, InitInfoActivity.class));
                break;

            case R.id.rl_userinfo:  //个人信息
                // An empty cached COMPANY_TITLE means no member layout has stored a company yet,
                // so a toast is shown instead of opening the profile screen.
                if(StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, "COMPANY_TITLE"))){
                    ToastUtils.showShort("请先加入/入驻一个公司");
                }else{
                    startActivity(new Intent(_mActivity, UserInfoActivity.class));
                }

                break;
            // Logout and both tv_edit ids share one path.
            case R.id.tv_exit:  //退出登录
            case R.id.tv_edit1:  //注销
            case R.id.tv_edit2:  //注销
                // Clears the whole "AndroidCommon" preference file synchronously with commit, so
                // the cached company keys are gone before the login screen starts.
                _mActivity.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
                // This has to follow the clear, because the clear would otherwise remove the flag.
                PreferencesUtils.putBoolean(_mActivity, "is_first_install", false);
                intent = new Intent(_mActivity, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK starts login as the root of a new task and
                // removes the existing activities.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Called after startActivity, so the login screen has already been requested.
                MyApplication.getInstance().exit();
                break;

            case R.id.view1:
                // COM_ID is written only by member layouts, so an empty value means no company has
                // been cached in this session's preferences.
                if(!StringUtils.isEmpty(PreferencesUtils.getString(_mActivity, MyConstant.COM_ID))){
                    startActivity(new Intent(_mActivity, CompanyUserInfoActivity.class));
                }else{
                    ToastUtils.showShort("你还不是公司员工");
                }
                break;
            // The three area buttons share one popup, keyed by the codes "0", "1" and "2".
            case R.id.tv_guapaiqu:
                showSLDialog("0");
                break;
            case R.id.tv_jingjiaqu:
                showSLDialog("1");
                break;
            case R.id.tv_jingpai:
                startActivity(new Intent(_mActivity, MyJPActivity.class));
                break;
            case R.id.tv_lbzg:
                showSLDialog("2");
                break;
            case R.id.tv_guanli:
                startActivity(new Intent(_mActivity, CompanyManageActivity.class));
                break;
            // Store title, id and icon all come from preferences, not from the last response.
            // Before any member layout has run they are whatever the preference helper returns for
            // a missing key.
            case R.id.tv_dianpu:
                intent = new Intent(_mActivity, ComDPActivity.class);
                intent.putExtra("title",PreferencesUtils.getString(_mActivity, "COMPANY_TITLE"));
                intent.putExtra("id",PreferencesUtils.getString(_mActivity, MyConstant.COM_ID));
                intent.putExtra("icon",PreferencesUtils.getString(_mActivity, "COMPANY_AVATAR"));
                startActivity(intent);
                break;
            case R.id.tv_dingdan:
                startActivity(new Intent(_mActivity, MyOrderActivity.class));
                break;
            case R.id.tv_wuye:
                startActivity(new Intent(_mActivity, ApprovalCenterActivity.class));
                break;
            case R.id.tv_toubiao:
                startActivity(new Intent(_mActivity, MyTBActivity.class));
                break;
            case R.id.tv_jingpai_join:
                startActivity(new Intent(_mActivity, MyJoinJPActivity.class));
                break;
        }
    }

    /**
     * The popups and the pending callback rely on the view fields, so unbinding happens here,
     * after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field; the card1 check in getUserInfo depends on this.
        unbinder.unbind();
    }

    /**
     * Shows a full-screen publishing popup whose title and four rows depend on str. "0" and "1"
     * get their own section, and any other string gets the third. Rows open screens without
     * dismissing the popup, so it is still open when the user comes back.
     */
    private void showSLDialog(String str) {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_my_publish, null);
        // Outside touches do not dismiss the popup, and the background is dimmed to alpha 0.7
        // while it shows. The dismiss listener does nothing.
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        // These views are looked up in the inflated popup layout, not in the fragment's bound
        // layout.
        TextView mTV1 = view.findViewById(R.id.tv1);
        TextView mTV2 = view.findViewById(R.id.tv2);
        ImageView mIVClose = view.findViewById(R.id.iv_guanbi);
        TextView mTVName = view.findViewById(R.id.tv_qu_name);
        RelativeLayout rl1 = view.findViewById(R.id.rl_fb1);
        RelativeLayout rl2 = view.findViewById(R.id.rl_fb2);
        RelativeLayout rl3 = view.findViewById(R.id.rl_fb3);
        RelativeLayout rl4 = view.findViewById(R.id.rl_fb4);

        // Only section "0" rewrites the two row labels; the other sections keep the labels from
        // the layout.
        if(str.equals("0")){
            mTVName.setText("挂牌区");
            mTV1.setText("买盘接盘");
            mTV2.setText("卖盘接盘");
            // Rows 1 and 2 open the same screen and differ only by the type extra, "0" or "1".
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLGPActivity.class);
                    intent.putExtra("type","0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLGPActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows 3 and 4 reuse BuyHPActivity: type picks the row and mode "0" marks this
                    // section.
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type","0");
                    intent.putExtra("mode","0");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type","1");
                    intent.putExtra("mode","0");
                    startActivity(intent);
                }
            });
        }else if(str.equals("1")){
            // Rows 3 and 4 here go to MyJpHpActivity with type only, and no mode extra.
            mTVName.setText("竞价区");
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLJPActivity.class);
                    intent.putExtra("type","0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLJPActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MyJpHpActivity.class);
                    intent.putExtra("type","0");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MyJpHpActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            });
        }else{
            // Any str other than "0" or "1" lands here.
            mTVName.setText("老板直购区");
            rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLZGActivity.class);
                    intent.putExtra("type","0");
                    startActivity(intent);
                }
            });
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity,MySLZGActivity.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            });
            rl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same screen as section "0", but with mode "2"; mode "1" is never sent from
                    // this popup.
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type","0");
                    intent.putExtra("mode","2");
                    startActivity(intent);
                }
            });
            rl4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(_mActivity, BuyHPActivity.class);
                    intent.putExtra("type","1");
                    intent.putExtra("mode","2");
                    startActivity(intent);
                }
            });
        }

        // The close icon is the only control in this popup that dismisses it.
        mIVClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Centered popup with no size set; its close control dismisses it, and its confirm control
     * starts anxinqian and then dismisses it.
     */
    private void showMyDialog() {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anxinqian, null);
        // Like the publishing popup, it dims the background and ignores outside touches.
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        // Both controls are TextViews in the inflated layout, despite the iv_ prefix on the close
        // id.
        TextView iv_close = view.findViewById(R.id.iv_close);
        TextView mTVLogin = view.findViewById(R.id.mTvLogin);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        mTVLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // anxinqian only sends its request and returns, so the popup closes right away and
                // the profile reload happens later in that request's callback.
                anxinqian();
                popupWindow.dismiss();
            }
        });

    }

    /**
     * The fields below are filled by ButterKnife.bind in onCreateView and set to null by unbind in
     * onDestroyView.
     */
    @BindView(R.id.ll_com_info)
    LinearLayout llComInfo;
    /**
     * Exactly one of the three company panels is made visible by each branch that touches them.
     */
    @BindView(R.id.rl_company0)
    ScrollView rlCompany0;
    @BindView(R.id.rl_company1)
    LinearLayout rlCompany1;
    @BindView(R.id.rl_company2)
    LinearLayout rlCompany2;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.mStatuBar)
    View mStatuBar;
    @BindView(R.id.mIvHeader)
    CircleImageView mIvHeader;
    /**
     * Gets either a Glide-loaded drawable or a background chosen from the grade string.
     */
    @BindView(R.id.mIvLeavel)
    IconImagview mIvLeavel;
    @BindView(R.id.mIvGSHeader)
    YLCircleImageView mIvGSHeader;
    @BindView(R.id.tv_comName)
    TextView tvComName;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.rl_userinfo)
    RelativeLayout rlUserinfo;
    @BindView(R.id.view1)
    RelativeLayout view1;
    @BindView(R.id.tv_guapaiqu)
    TextView tvGuapaiqu;
    @BindView(R.id.tv_jingjiaqu)
    TextView tvJingjiaqu;
    @BindView(R.id.tv_lbzg)
    TextView tvLbzg;
    @BindView(R.id.tv_jingpai)
    TextView tvJingpai;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    @BindView(R.id.tv_jingpai_join)
    TextView tvHetong;
    @BindView(R.id.tv_dingdan)
    TextView tvDingdan;
    @BindView(R.id.tv_dianpu)
    TextView tvDianpu;
    @BindView(R.id.tv_wldd)
    TextView tvWldd;
    @BindView(R.id.tv_wlzb)
    TextView tvWlzb;
    @BindView(R.id.tv_wuye)
    TextView tvWuye;
    @BindView(R.id.tv_zhaobiao)
    TextView tvZhaobiao;
    @BindView(R.id.tv_yaoqing)
    TextView tvYaoqing;
    @BindView(R.id.tv_toubiaoyaoqing)
    TextView tvToubiaoyaoqing;
    @BindView(R.id.tv_toubiao)
    TextView tvToubiao;
    @BindView(R.id.tv_xianhuo)
    TextView tvXianhuo;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_sure2)
    TextView tvSure2;
    @BindView(R.id.tv_edit1)
    TextView tvEdit1;
    @BindView(R.id.tv_edit2)
    TextView tvEdit2;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    /**
     * Doubles as the view-alive marker in getUserInfo, together with card2, card3 and card4 in
     * every layout switch.
     */
    @BindView(R.id.card1)
    RelativeLayout card1;
    @BindView(R.id.card2)
    RelativeLayout card2;
    @BindView(R.id.card3)
    RelativeLayout card3;


}
