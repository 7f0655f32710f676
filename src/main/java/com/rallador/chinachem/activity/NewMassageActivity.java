/*
 * Fetches the message home summary with RxRepository.getNoticehome on every onResume and on each
 * pull-to-refresh. It then fills seven rows through setItem, one for each category of
 * MassageHomeBean. onViewClicked maps row ids to their list screens. Two rows go through
 * MassageInfoActivity with a type string, and the rest go through PushIntent or
 * MarginPriceMessageActivity. The same method also opens the system notification settings or hides
 * the banner.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.company.MarginPriceMessageActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.MassageHomeBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.jump.PushIntent;

import butterknife.ButterKnife;

/**
 * 系统消息: one row per message category with its latest message, time and an unread dot. A row
 * opens the list of its category; the banner on top shows while app notifications are off. Views
 * and clicks are bound by NewMassageActivity_ViewBinding.
 */
public class NewMassageActivity extends BaseActivity {

    RelativeLayout rlMassage;
    TextView tvTime5;
    TextView tvLabel5;
    TextView tvInfo5;
    /**
     * Fields ending in 5, 4 and 11 are the notice, contract and bargain rows; the other rows are
     * named after their category.
     */
    CircleImageView cvPoint5;
    TextView tvTime4;
    TextView tvLabel4;
    TextView tvInfo4;
    CircleImageView cvPoint4;
    SwipeRefreshLayout mSwipeRefresh;
    ActionBarLayout mActionBar;
    TextView tvTime11;
    TextView tvLabel11;
    TextView tvInfo11;
    CircleImageView cvPoint11;
    TextView tvLogisticsTime;
    TextView tvLogisticsLabel;
    TextView tvLogisticsInfo;
    /**
     * Each row's unread dot reaches setItem as an ImageView, so CircleImageView dots and plain
     * ImageView dots share the same code.
     */
    ImageView cvLogisticsPoint;
    TextView tvDpxxTime;
    TextView tvDpxxLabel;
    TextView tvDpxxInfo;
    ImageView cvDpxxPoint;
    TextView tvSlxxTime;
    TextView tvSlxxLabel;
    TextView tvSlxxInfo;
    ImageView cvSlxxPoint;
    TextView tvBzjxxTime;
    TextView tvBzjxxLabel;
    TextView tvBzjxxInfo;
    ImageView cvBzjxxPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_massage);
        ButterKnife.bind(this);
        initCenterToolbar(mActionBar, "系统消息", 16, true);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Pull-to-refresh runs the same request as onResume.
        mSwipeRefresh.setOnRefreshListener(this::requestData);
    }

    /**
     * Reloads on every return, so counts read in a category's list are current here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the settings screen hides the banner once
        // notifications are on.
        boolean isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        rlMassage.setVisibility(isOpened ? View.GONE : View.VISIBLE);
        requestData();
    }

    private void requestData() {
        RxRepository.getInstance().getNoticehome()
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MassageHomeBean>() {
                    @Override
                    public void onSuccess(MassageHomeBean bean) {
                        // Each category gets a fixed label here, whatever the server sends.
                        setItem(bean.getNotice(), "通知消息", tvLabel5, tvInfo5, tvTime5, cvPoint5);
                        setItem(bean.getContract(), "合同签署", tvLabel4, tvInfo4, tvTime4, cvPoint4);
                        setItem(bean.getBargain(), "竞价还盘", tvLabel11, tvInfo11, tvTime11, cvPoint11);
                        setItem(bean.getLogistics(), "物流消息", tvLogisticsLabel, tvLogisticsInfo, tvLogisticsTime, cvLogisticsPoint);
                        setItem(bean.getDp(), "递盘消息", tvDpxxLabel, tvDpxxInfo, tvDpxxTime, cvDpxxPoint);
                        setItem(bean.getCommerce(), "商流消息", tvSlxxLabel, tvSlxxInfo, tvSlxxTime, cvSlxxPoint);
                        setItem(bean.getMargin(), "保证金消息", tvBzjxxLabel, tvBzjxxInfo, tvBzjxxTime, cvBzjxxPoint);
                    }

                    @Override
                    public void onFinish(boolean success, MassageHomeBean bean, Throwable e) {
                        // Runs after success and failure alike, so a failed refresh still stops
                        // the spinner.
                        mSwipeRefresh.setRefreshing(false);
                    }
                });
    }

    private void setItem(MassageHomeBean.ItemBean item, String label, TextView tvLabel, TextView tvInfo, TextView tvTime, ImageView point) {
        // The label is set before the null check, so it shows even when the category is empty.
        tvLabel.setText(label);
        if (item == null) {
            tvInfo.setText("暂无消息");
            tvTime.setText("");
            point.setVisibility(View.GONE);
            return;
        }
        // Content is preferred, and the title is used only when content is null or empty. For
        // example, content "" with title "Order shipped" shows "Order shipped".
        tvInfo.setText(TextUtils.isEmpty(item.getContent()) ? item.getTitle() : item.getContent());
        tvTime.setText(item.getCreate_time());
        // The dot shows for one or more unread messages; a count of zero or less hides it.
        point.setVisibility(item.getNot_read_count() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Dispatches taps on the rows and banner buttons by view id; an id not listed here does
     * nothing.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ll_tz) {
            // The notice and contract rows share MassageInfoActivity and are told apart by the
            // type string, "0" or "4".
            goMassageInfo("0");
        } else if (id == R.id.ll_hetong) {
            goMassageInfo("4");
        } else if (id == R.id.ll_yj) {
            PushIntent.goSl_JjHpMessage(mContext);
        } else if (id == R.id.llyLogistics) {
            PushIntent.goWl_HpMessage(mContext);
        } else if (id == R.id.llyDpxx) {
            PushIntent.goSl_ReceiveDpMessage(mContext);
        } else if (id == R.id.llySlxx) {
            PushIntent.goSl_LookMyComplete(mContext, true);
        } else if (id == R.id.llyBzjxx) {
            MarginPriceMessageActivity.go(mContext);
        } else if (id == R.id.tv_open) {
            // Below Android 8.0, the app_package and app_uid extras tell the notification settings
            // screen which app to show. From 8.0 on, a package URI picks the app on the details
            // page.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //这里跳转的是应用通知推送设置页面
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            } else {
                //这里跳转的是应用详情页面
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        } else if (id == R.id.iv_close) {
            // This only hides the banner until the next onResume, which checks the setting again.
            rlMassage.setVisibility(View.GONE);
        }
    }

    private void goMassageInfo(String type) {
        Intent intent = new Intent(mContext, MassageInfoActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
