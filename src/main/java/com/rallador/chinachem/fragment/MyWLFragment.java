/*
 * Fragment that shows the signed-in user's profile and company panel and routes taps on its items
 * to other screens. Each time it becomes visible it fetches user info through UserServer, parses
 * the JSON with Gson into UserInfo, and caches fields in preferences. It then switches between
 * three company panels and four cards based on the certification id and company state. For states
 * outside 0 to 2 it also shows a popup whose button sends the anxinxign request, which re-runs the
 * same fetch. Views must be bound in onCreateView before any callback touches them, and they are
 * released again in onDestroyView.
 */
package com.rallador.chinachem.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rallador.chinachem.activity.CompanyUserInfoActivity;
import com.rallador.chinachem.activity.DriverManageActivity;
import com.rallador.chinachem.activity.InitInfoActivity;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.activity.MoneyCheckActivity;
import com.rallador.chinachem.activity.MySourceActivity;
import com.rallador.chinachem.activity.MyTBWLActivity;
import com.rallador.chinachem.activity.UserInfoActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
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

public class MyWLFragment extends BaseFragment {
    @BindView(R.id.rl_userinfo)
    RelativeLayout rlUserinfo;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_siji)
    TextView tvSiji;
    @BindView(R.id.tv_edit1)
    TextView tvEdit1;
    @BindView(R.id.mIvHeader)
    CircleImageView mIvHeader;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.view1)
    RelativeLayout view1;
    @BindView(R.id.tv_huoyuan1)
    TextView tvHuoyuan1;
    @BindView(R.id.tv_huoyuan2)
    TextView tvHuoyuan2;
    @BindView(R.id.tv_huoyuan3)
    TextView tvHuoyuan3;
    @BindView(R.id.tv_huoyuan4)
    TextView tvHuoyuan4;
    @BindView(R.id.tv_ruzhu)
    TextView tvRuzhu;
    @BindView(R.id.tv_shenpi)
    TextView tvShenpi;
    @BindView(R.id.tv_toubiao)
    TextView tvToubiao;
    @BindView(R.id.tv_huoyuan)
    RelativeLayout tvHuoyuan;
    @BindView(R.id.ll_com_info)
    LinearLayout llComInfo;
    @BindView(R.id.mStatuBar)
    View mStatuBar;
    @BindView(R.id.rl_company1)
    LinearLayout rlCompany1;
    @BindView(R.id.tv_comName)
    TextView tvComName;
    @BindView(R.id.mIvGSHeader)
    YLCircleImageView mIvGSHeader;
    @BindView(R.id.rl_company0)
    ScrollView rlCompany0;
    @BindView(R.id.rl_company2)
    LinearLayout rlCompany2;
    @BindView(R.id.tv_sure2)
    TextView tvSure2;
    @BindView(R.id.tv_edit2)
    TextView tvEdit2;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.card3)
    CardView card3;
    @BindView(R.id.card4)
    CardView card4;
    @BindView(R.id.tv_no_com)
    TextView tvNoCom;
    @BindView(R.id.tv_hetong)
    TextView tvHetong;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.tv_exit)
    TextView tvExit;

    /**
     * Created by the bind call in onCreateView and released in onDestroyView; the bound view
     * fields may only be used between those two calls.
     */
    Unbinder unbinder;
    /**
     * Kept as the anchor view for the popup built in showMyDialog.
     */
    private View parentView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_mine_wl, container, false);
        unbinder = ButterKnife.bind(this, parentView);
        return parentView;
    }

    /**
     * The arguments Bundle is empty, so the fragment takes no parameters and reads all state from
     * preferences and the server.
     */
    public static MyWLFragment newInstance() {
        Bundle args = new Bundle();
        MyWLFragment fragment = new MyWLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls super first and then unbinds, which clears the bound view fields; the getView()
        // check in getUserInfo keeps a late network reply from touching them afterwards.
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-fetching here, rather than once at creation, means edits made in the activities this
        // fragment opens appear when the user comes back.
        getUserInfo();
    }

    @Override
    protected int getLayoutId() {
        // Returns the same layout that onCreateView inflates.
        return R.layout.fragment_mine_wl;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * One Gson instance shared by every response callback in this fragment.
     */
    private Gson mGson = new Gson();

    /**
     * Sends an empty base request via anxinxign. Both the success and error callbacks call
     * getUserInfo, so the panel is redrawn from fresh server data whatever the outcome.
     */
    private void anxinqian() {
        MyBaseRequst model = new MyBaseRequst();
        UserServer.getInstance().anxinxign(model, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                getUserInfo();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                getUserInfo();
            }
        });
    }

    /**
     * Fetches the user record and drives the whole screen layout from it. The outcome depends on
     * the certification id and the company state, and a failed request leaves the screen
     * unchanged.
     */
    private void getUserInfo() {
        String date = PreferencesUtils.getString(_mActivity, "LOGINDATE");
        // The stored login date is passed to timeCompare, and its return value is not used here.
        APPCommonUtils.timeCompare(date);
        MyBaseRequst model = new MyBaseRequst();
        UserServer.getInstance().userInfo(model, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                // Logs the raw JSON body under the tag "ss" before parsing.
                Log.v("ss", res);
                UserInfo userInfo = mGson.fromJson(res, UserInfo.class);
                // These writes come before the getView() check, so the followed-category ids and
                // MyConstant.GuanZhuList are updated even when the view has already been
                // destroyed.
                PreferencesUtils.putString(_mActivity, "GUANZHU", userInfo.getMis_category_ids());
                MyConstant.GuanZhuList = userInfo.getMis_category();
                // Returns early once the view is gone, because the bound fields are cleared by
                // unbind and must not be touched after that.
                if (getView() == null) {
                    return;
                }
                // A certification id of 0 selects the guest layout. Cards 1 to 3 and the company
                // block are hidden, tvNoCom and card4 are shown, and the name and phone come from
                // the top-level record, not from staff_info. The three rlCompany panels are not
                // changed in this branch, so they keep whatever visibility they had before.
                if (userInfo.getZj_certification_id() == 0) {
                    //未认证
                    PreferencesUtils.putString(_mActivity, "PHONENUM", userInfo.getPhone());
                    PreferencesUtils.putString(_mActivity, "NICKNAME", userInfo.getNickname());
                    card1.setVisibility(View.GONE);
                    card2.setVisibility(View.GONE);
                    card3.setVisibility(View.GONE);
                    llComInfo.setVisibility(View.GONE);
                    tvNoCom.setVisibility(View.VISIBLE);
                    card4.setVisibility(View.VISIBLE);
                    tvName.setText(userInfo.getNickname());
                    tvUserInfo.setText("游客：" + userInfo.getPhone());
                } else {
                    // With no company_info at all, the same single panel as company state 1 is
                    // shown (rlCompany1 only).
                    if (userInfo.getCompany_info() == null) {
                        rlCompany0.setVisibility(View.GONE);
                        rlCompany1.setVisibility(View.VISIBLE);
                        rlCompany2.setVisibility(View.GONE);
                    } else {
                        // State 0 shows the full company view: the rlCompany0 scroll view, the
                        // company block and cards 1 to 3, filled from staff_info and company_info.
                        if (userInfo.getCompany_info().getCompany_state() == 0) {
                            rlCompany0.setVisibility(View.VISIBLE);
                            rlCompany1.setVisibility(View.GONE);
                            rlCompany2.setVisibility(View.GONE);
                            llComInfo.setVisibility(View.VISIBLE);
                            tvNoCom.setVisibility(View.GONE);
                            card1.setVisibility(View.VISIBLE);
                            card2.setVisibility(View.VISIBLE);
                            card3.setVisibility(View.VISIBLE);
                            card4.setVisibility(View.GONE);
                            tvComName.setText(userInfo.getCompany_info().getCompany_title());
                            tvName.setText(userInfo.getStaff_info().getNickname());
                            tvUserInfo.setText(userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone());
                            // Image URLs are the IMGHOST preference joined directly to the icon
                            // path. For example, a host "H/" and icon "a.png" give "H/a.png", with
                            // no separator added.
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getStaff_info().getIcon()).into(mIvHeader);
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_icon()).into(mIvGSHeader);

                            // Caches staff and company fields that other handlers read later.
                            // COMPANY_TITLE gates the rl_userinfo tap and LEVEL gates the view1
                            // tap. Numeric ids and bid counts are stored as strings by
                            // concatenating them with "" (e.g. company id 15 becomes "15"). The
                            // staff id and level are stored as ints.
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
                            tvNoCom.setVisibility(View.GONE);
                            card1.setVisibility(View.VISIBLE);
                            card2.setVisibility(View.VISIBLE);
                            card3.setVisibility(View.VISIBLE);
                            card4.setVisibility(View.GONE);
                            tvComName.setText(userInfo.getCompany_info().getCompany_title());
                            tvName.setText(userInfo.getStaff_info().getNickname());
                            tvUserInfo.setText(userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone());
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getStaff_info().getIcon()).into(mIvHeader);
                            Glide.with(_mActivity).load(PreferencesUtils.getString(_mActivity, MyConstant.IMGHOST) + userInfo.getCompany_info().getCompany_icon()).into(mIvGSHeader);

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
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {

            }
        });
    }

    /**
     * Builds and shows a centred popup from dialog_anxinqian over parentView, so it needs
     * onCreateView to have run first. The background is dimmed to alpha 0.7, and taps outside the
     * popup do not dismiss it, which leaves the popup's two buttons as the way to close it by
     * touch.
     */
    private void showMyDialog() {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anxinqian, null);
        final CustomPopupWindow popup = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                //使用xml填充布局
                .setView(contentView)
                //可触
                .setFocusable(true)
                //设置背景是否昏暗
                .enableBackgroundDark(true)
                //设置背景昏暗度
                .setBgDarkAlpha(0.7f)
                //外部是否可触控
                .setOutsideTouchable(false)
                //开启监听
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    // The dismiss listener is registered but performs no work.
                    @Override
                    public void onDismiss() {

                    }
                })
                .create().showAtLocation(parentView, Gravity.CENTER, 0, 0);
        // The buttons are looked up in contentView after the popup is shown. The lookup works
        // because contentView is the same inflated view that the popup displays.
        TextView iv_close = (TextView) contentView.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) contentView.findViewById(R.id.mTvLogin);
        //点击事件监听
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button only dismisses the popup and sends no request.
                popup.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the asynchronous anxinxign request and dismisses at once. The refresh via
                // getUserInfo happens later, when the response arrives.
                anxinqian();
                popup.dismiss();
            }
        });
    }

    /**
     * One ButterKnife click handler for fourteen views, dispatched on the view id. Most cases just
     * open an activity. Three cases (tv_edit1, tv_edit2, tv_exit) reset stored state, clear back
     * to LoginActivity and call MyApplication.exit.
     */
    @OnClick({R.id.tv_edit1, R.id.rl_userinfo, R.id.tv_money, R.id.tv_exit
            , R.id.view1, R.id.tv_ruzhu, R.id.tv_toubiao, R.id.tv_edit2, R.id.tv_siji, R.id.tv_huoyuan, R.id.tv_huoyuan1, R.id.tv_huoyuan2, R.id.tv_huoyuan3, R.id.tv_huoyuan4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_userinfo:
                // Within this class, a non-empty COMPANY_TITLE is written only by the
                // company-detail branches of getUserInfo (state 0 and the fallback branch). A
                // guest, or a user whose company is still in state 1 or 2, therefore gets the
                // toast instead of the profile screen.
                String companyName = PreferencesUtils.getString(_mActivity, "COMPANY_TITLE");
                if (StringUtils.isEmpty(companyName)) {
                    ToastUtils.showShort("请先加入/入驻一个公司");
                } else {
                    startActivity(new Intent(_mActivity, UserInfoActivity.class));
                }
                break;
            case R.id.tv_money:
                startActivity(new Intent(_mActivity, MoneyCheckActivity.class));
                break;
            case R.id.tv_edit1:
                // Resets the session keys to empty strings or 0, including the ACCESS entry. It
                // then opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP and calls
                // MyApplication.exit. Keys such as AVATAR, TYPE, BIAOCI, CHENGJIAO and GUANZHU are
                // not reset here, unlike the full clear done for tv_exit.
                PreferencesUtils.putString(_mActivity, "PHONENUM", "");
                PreferencesUtils.putString(_mActivity, "NICKNAME", "");
                PreferencesUtils.putString(_mActivity, "COMPANY_TITLE", "");
                PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR", "");
                PreferencesUtils.putInt(_mActivity, "COMPANYTYPE", 0);
                PreferencesUtils.putString(_mActivity, MyConstant.COM_ID, "");
                PreferencesUtils.putInt(_mActivity, "LEVEL", 0);
                PreferencesUtils.putString(_mActivity, MyConstant.ACCESS, "");
                PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID, 0);
                Intent intent = new Intent(_mActivity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                MyApplication.getInstance().exit();
                break;
            case R.id.view1:
                // Only a stored LEVEL of exactly 2 may open the company editor. Any other value,
                // including the 0 written by the reset cases, shows the toast instead.
                if (PreferencesUtils.getInt(_mActivity, "LEVEL") != 2) {
                    ToastUtils.showShort("您没有更新公司信息的权限");
                } else {
                    startActivity(new Intent(_mActivity, CompanyUserInfoActivity.class));
                }
                break;
            case R.id.tv_edit2:
                // Performs the same key reset and login redirect as the tv_edit1 case.
                PreferencesUtils.putString(_mActivity, "PHONENUM", "");
                PreferencesUtils.putString(_mActivity, "NICKNAME", "");
                PreferencesUtils.putString(_mActivity, "COMPANY_TITLE", "");
                PreferencesUtils.putString(_mActivity, "COMPANY_AVATAR", "");
                PreferencesUtils.putInt(_mActivity, "COMPANYTYPE", 0);
                PreferencesUtils.putString(_mActivity, MyConstant.COM_ID, "");
                PreferencesUtils.putInt(_mActivity, "LEVEL", 0);
                PreferencesUtils.putString(_mActivity, MyConstant.ACCESS, "");
                PreferencesUtils.putInt(_mActivity, MyConstant.Stuff_ID, 0);
                Intent intent1 = new Intent(_mActivity, LoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                MyApplication.getInstance().exit();
                break;
            case R.id.tv_siji:
                startActivity(new Intent(_mActivity, DriverManageActivity.class));
                break;
            case R.id.tv_ruzhu:
                startActivity(new Intent(_mActivity, InitInfoActivity.class));
                break;
            // All five source entries open MySourceActivity with an int "type" extra. tv_huoyuan
            // and tv_huoyuan1 both pass 0, while tv_huoyuan2, tv_huoyuan3 and tv_huoyuan4 pass 1,
            // 2 and 3.
            case R.id.tv_huoyuan:
                Intent intent2 = new Intent(_mActivity, MySourceActivity.class);
                intent2.putExtra("type", 0);
                startActivity(intent2);
                break;
            case R.id.tv_huoyuan1:
                Intent intent3 = new Intent(_mActivity, MySourceActivity.class);
                intent3.putExtra("type", 0);
                startActivity(intent3);
                break;
            case R.id.tv_huoyuan2:
                Intent intent4 = new Intent(_mActivity, MySourceActivity.class);
                intent4.putExtra("type", 1);
                startActivity(intent4);
                break;
            case R.id.tv_huoyuan3:
                Intent intent5 = new Intent(_mActivity, MySourceActivity.class);
                intent5.putExtra("type", 2);
                startActivity(intent5);
                break;
            case R.id.tv_huoyuan4:
                Intent intent6 = new Intent(_mActivity, MySourceActivity.class);
                intent6.putExtra("type", 3);
                startActivity(intent6);
                break;
            case R.id.tv_toubiao:
                startActivity(new Intent(_mActivity, MyTBWLActivity.class));
                break;
            case R.id.tv_exit:
                // Wipes the entire "AndroidCommon" preference file with commit(), which writes
                // synchronously. That clear therefore finishes before is_first_install is written
                // as false on the next line.
                _mActivity.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
                PreferencesUtils.putBoolean(_mActivity, "is_first_install", false);
                Intent intent7 = new Intent(_mActivity, LoginActivity.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Like the reset cases, it clears to LoginActivity with FLAG_ACTIVITY_CLEAR_TOP
                // and then calls MyApplication.exit.
                startActivity(intent7);
                MyApplication.getInstance().exit();
                break;
            default:
                break;
        }
    }

    /**
     * Bound to tv_sure2 separately from the main handler, and its body performs no action.
     */
    @OnClick(R.id.tv_sure2)
    public void onViewClicked() {

    }

}
