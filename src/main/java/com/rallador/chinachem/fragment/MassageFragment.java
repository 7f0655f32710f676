/*
 * Shows the message hub: five entry rows that each open the message detail screen with a type
 * code, plus a banner and a popup that send the user to system settings when notifications are
 * off. onCreateView inflates the layout itself, and bindView routes every click to onViewClicked.
 * Each time the fragment becomes visible, onSupportVisible checks the notification state. When
 * notifications are enabled the banner is hidden; otherwise the banner is shown, and if
 * APPCommonUtils.massageTimeCompare accepts the time stored under MASSAGEDATE, showMyDialog opens
 * the popup and records the current time. onDestroyView dismisses that popup.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.MassageInfoActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.MassageBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MassageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Root inflated in onCreateView; showMyDialog anchors the popup to it, so the popup can only
     * be shown once the view exists.
     */
    private View parentView;
    private Gson mGson = new Gson();
    TextView tvTime1;
    TextView tvLabel1;
    TextView tvInfo1;
    CircleImageView cvPoint1;
    LinearLayout llZb;
    TextView tvTime2;
    TextView tvLabel2;
    TextView tvInfo2;
    CircleImageView cvPoint2;
    LinearLayout llJp;
    TextView tvTime3;
    TextView tvLabel3;
    TextView tvInfo3;
    CircleImageView cvPoint3;
    LinearLayout llXh;
    TextView tvTime4;
    TextView tvLabel4;
    TextView tvInfo4;
    CircleImageView cvPoint4;
    LinearLayout llHetong;
    TextView tvTime5;
    TextView tvLabel5;
    TextView tvInfo5;
    CircleImageView cvPoint5;
    LinearLayout llTz;
    SwipeRefreshLayout mSwipeRefresh;
    TextView tvOpen;
    ImageView ivClose;
    RelativeLayout rlMassage;
    private int num = 0;
    private List<MassageBean.ItemsBean> itemsBeans = new ArrayList<>();
    private boolean isSelect = false;
    private int selectPos = -1;
    /**
     * Assigned by showMyDialog. Its two buttons and onDestroyView dismiss it, and onDestroyView
     * also clears the reference.
     */
    private CustomPopupWindow popWindow;


    public static MassageFragment newInstance() {
        Bundle bundle = new Bundle();
        MassageFragment fragment = new MassageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Saves the current time as yyyy-MM-dd HH:mm:ss under MASSAGEDATE before building the popup,
     * so the next check in onSupportVisible compares against the last time it was shown. The popup
     * is focusable and ignores outside touches, so a tap outside does not close it.
     */
    private void showMyDialog() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        String date = df.format(new Date(System.currentTimeMillis()));// 获取当前系统时间
        PreferencesUtils.putString(_mActivity, "MASSAGEDATE", date);
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_massage, null);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        TextView tv_sure = (TextView) contentView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before API 26 the notification-settings action, with app_package and app_uid
                // extras, names this app. From API 26 on, the app details screen is opened
                // instead, addressed by a package: URI built from the package name.
                if (Build.VERSION.SDK_INT < 26) {
                    //这里跳转的是应用通知推送设置页面
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", _mActivity.getPackageName());
                    intent.putExtra("app_uid", _mActivity.getApplicationInfo().uid);
                    startActivity(intent);
                } else {
                    //这里跳转的是应用详情页面
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", _mActivity.getPackageName(), null));
                    startActivity(intent);
                }
                // Dismissed after starting settings, so the popup is gone when the user comes
                // back.
                popWindow.dismiss();
            }
        });
        popWindow = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变为暗色
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    private void checkNotification() {
        boolean isOpened = NotificationManagerCompat.from(_mActivity).areNotificationsEnabled();
        if (isOpened) {
            //已打开
            return;
        }
        //未打开
        CustomDialogFragment.create(_mActivity.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("通知权限未打开,会影响您某些功能的使用，是否去开启?")
                .setOtherContent("其他")
                .setDimAmount(0.2f)
                .setCancelContent("取消")
                .setTag("dialog")
                .setCancelOutside(false)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_massage;
    }


    /**
     * initRefresh dereferences mSwipeRefresh, so bindView must already have set it when this runs.
     */
    @Override
    protected void initEvent() {

        initRefresh();
        initData(WHICE_REFRESH);

    }

    /**
     * The spinner moves from 100 to 200 pixels down without scaling and starts hidden.
     */
    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Runs on every return to the fragment, so the banner follows notification changes made in
     * system settings. The popup is considered only while notifications are off, and then only
     * when massageTimeCompare returns true for the saved MASSAGEDATE string, which showMyDialog
     * rewrites each time it shows.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData(WHICE_REFRESH);
        boolean isOpened = NotificationManagerCompat.from(_mActivity).areNotificationsEnabled();
        if (isOpened) {
            //已打开
            rlMassage.setVisibility(View.GONE);
        } else {
            rlMassage.setVisibility(View.VISIBLE);
            boolean isShow = APPCommonUtils.massageTimeCompare(PreferencesUtils.getString(_mActivity, "MASSAGEDATE"));

            if (isShow) {
                showMyDialog();
            }
        }

    }


    private void initData(final int which) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the same initData path used on visibility.
        initData(WHICE_REFRESH);
    }

    /**
     * Stops the spinner only while it is running; the null check covers calls made before bindView
     * has set mSwipeRefresh.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Inflates fragment_massage directly and keeps the root in parentView as the popup anchor,
     * then binds all views and click listeners.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_massage, container, false);
        bindView(parentView);

        return parentView;
    }

    /**
     * Dismisses and drops the popup before the view goes away, because the popup is anchored to
     * parentView and its buttons start activities from this fragment.
     */
    @Override
    public void onDestroyView() {
        if (popWindow != null) {
            popWindow.dismiss();
            popWindow = null;
        }
        super.onDestroyView();
    }


    /**
     * Maps each clicked view id to a MassageInfoActivity type extra: ll_zb gives 1, ll_jp 2, ll_xh
     * 3, ll_hetong 4 and ll_tz 0. tv_open opens the same settings screens as the popup button.
     * iv_close only hides the banner, and the next onSupportVisible shows it again if
     * notifications are still off.
     */
    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ll_zb) {
            Intent intents = new Intent(_mActivity, MassageInfoActivity.class);
            intents.putExtra("type", "1");
            startActivity(intents);
        } else if (id == R.id.ll_jp) {
            Intent intent = new Intent(_mActivity, MassageInfoActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (id == R.id.ll_xh) {
            Intent intent2 = new Intent(_mActivity, MassageInfoActivity.class);
            intent2.putExtra("type", "3");
            startActivity(intent2);
        } else if (id == R.id.ll_hetong) {
            Intent intent3 = new Intent(_mActivity, MassageInfoActivity.class);
            intent3.putExtra("type", "4");
            startActivity(intent3);
        } else if (id == R.id.ll_tz) {
            Intent intent4 = new Intent(_mActivity, MassageInfoActivity.class);
            intent4.putExtra("type", "0");
            startActivity(intent4);
        } else if (id == R.id.tv_open) {
            // Same API 26 split between notification settings and app details as the popup's
            // confirm button.
            if (Build.VERSION.SDK_INT < 26) {
                //这里跳转的是应用通知推送设置页面
                Intent intent5 = new Intent();
                intent5.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent5.putExtra("app_package", _mActivity.getPackageName());
                intent5.putExtra("app_uid", _mActivity.getApplicationInfo().uid);
                startActivity(intent5);
            } else {
                //这里跳转的是应用详情页面
                Intent intent5 = new Intent();
                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent5.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent5.setData(Uri.fromParts("package", _mActivity.getPackageName(), null));
                startActivity(intent5);
            }
        } else if (id == R.id.iv_close) {
            rlMassage.setVisibility(View.GONE);
        }
    }

    /**
     * Second references to views that bindView also stores in typed fields; these are used only to
     * attach click listeners.
     */
    private View mTvOpen;
    private View mIvClose;
    private View mLlZb;
    private View mLlJp;
    private View mLlXh;
    private View mLlHetong;
    private View mLlTz;

    /**
     * Looks up every view by id in the inflated root. The iv_close found here is the banner's
     * button in fragment_massage, separate from the popup's iv_close, which showMyDialog finds in
     * dialog_massage. Each listener forwards to onViewClicked, which switches on the view id.
     */
    private void bindView(View view) {
        tvTime1 = (TextView) view.findViewById(R.id.tv_time1);
        tvLabel1 = (TextView) view.findViewById(R.id.tv_label1);
        tvInfo1 = (TextView) view.findViewById(R.id.tv_info1);
        cvPoint1 = (CircleImageView) view.findViewById(R.id.cv_point1);
        llZb = (LinearLayout) view.findViewById(R.id.ll_zb);
        tvTime2 = (TextView) view.findViewById(R.id.tv_time2);
        tvLabel2 = (TextView) view.findViewById(R.id.tv_label2);
        tvInfo2 = (TextView) view.findViewById(R.id.tv_info2);
        cvPoint2 = (CircleImageView) view.findViewById(R.id.cv_point2);
        llJp = (LinearLayout) view.findViewById(R.id.ll_jp);
        tvTime3 = (TextView) view.findViewById(R.id.tv_time3);
        tvLabel3 = (TextView) view.findViewById(R.id.tv_label3);
        tvInfo3 = (TextView) view.findViewById(R.id.tv_info3);
        cvPoint3 = (CircleImageView) view.findViewById(R.id.cv_point3);
        llXh = (LinearLayout) view.findViewById(R.id.ll_xh);
        tvTime4 = (TextView) view.findViewById(R.id.tv_time4);
        tvLabel4 = (TextView) view.findViewById(R.id.tv_label4);
        tvInfo4 = (TextView) view.findViewById(R.id.tv_info4);
        cvPoint4 = (CircleImageView) view.findViewById(R.id.cv_point4);
        llHetong = (LinearLayout) view.findViewById(R.id.ll_hetong);
        tvTime5 = (TextView) view.findViewById(R.id.tv_time5);
        tvLabel5 = (TextView) view.findViewById(R.id.tv_label5);
        tvInfo5 = (TextView) view.findViewById(R.id.tv_info5);
        cvPoint5 = (CircleImageView) view.findViewById(R.id.cv_point5);
        llTz = (LinearLayout) view.findViewById(R.id.ll_tz);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        tvOpen = (TextView) view.findViewById(R.id.tv_open);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        rlMassage = (RelativeLayout) view.findViewById(R.id.rl_massage);

        mTvOpen = view.findViewById(R.id.tv_open);
        mIvClose = view.findViewById(R.id.iv_close);
        mLlZb = view.findViewById(R.id.ll_zb);
        mLlJp = view.findViewById(R.id.ll_jp);
        mLlXh = view.findViewById(R.id.ll_xh);
        mLlHetong = view.findViewById(R.id.ll_hetong);
        mLlTz = view.findViewById(R.id.ll_tz);

        mTvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mLlZb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mLlJp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mLlXh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mLlHetong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        mLlTz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

    }
}
