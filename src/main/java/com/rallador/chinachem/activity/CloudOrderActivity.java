/*
 * Shows a hub with entries for business orders and logistics orders, plus a close button. On
 * creation it asks the server for unread counts and puts them on the two badges. Tapping an entry
 * first runs a staff-authority check (module 5 for business, module 6 for logistics). The matching
 * order screen opens only when that check reaches its success callback.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.LogisticsOrderActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;

import okhttp3.Call;
import okhttp3.Response;

public class CloudOrderActivity extends BaseActivity {
    private View mImgClose;
    private MyBadgeView badgeBusinessOrder;
    private View mLlyBusinessOrder;
    private MyBadgeView badgeLogisticsOrder;
    private View mLlyLogisticsOrder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_order);
        bindView(getWindow().getDecorView());
        // Sets the status bar colour to match this screen's background.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f7));
        initData();
    }

    /**
     * The response is parsed directly without checking a return code. order_num feeds the business
     * badge and logistics_order_num feeds the logistics badge.
     */
    private void initData() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().notReading(request, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, okhttp3.Response latestResponse) {
                MyMassageBean massageBean = GsonUtil.fromJson(response,MyMassageBean.class);
                badgeBusinessOrder.setBadge(massageBean.getOrder_num());
                badgeLogisticsOrder.setBadge(massageBean.getLogistics_order_num());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                String errorMsg = ApiInfoUtil.getErrorMsg(data);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Dispatches on the tapped view's id. The close icon finishes the activity, and each order
     * entry goes through its authority check before navigating.
     */
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgClose) {
            finish();
        } else if (id == R.id.llyBusinessOrder) {
            //商务订单
            RxRepository.getInstance().staffAuthorityModule(5).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                // Navigation happens on any onSuccess call; the Boolean result is not inspected.
                // bindToLifecycle ties the subscription to this activity's lifecycle, so a late
                // result is dropped once the screen is gone.
                @Override
                public void onSuccess(Boolean result) {
                    startActivity(new Intent(CloudOrderActivity.this,MyOrderActivity.class));
                }
            });


        } else if (id == R.id.llyLogisticsOrder) {
            //物流订单
            RxRepository.getInstance().staffAuthorityModule(6).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                // Same flow as the business entry, with module 6 guarding the logistics order
                // screen.
                @Override
                public void onSuccess(Boolean result) {
                    startActivity(new Intent(CloudOrderActivity.this,LogisticsOrderActivity.class));
                }
            });

        }
    }

    /**
     * Badge views are kept for initData; the three clickable views all route to onClick.
     */
    private void bindView(View v) {
        badgeBusinessOrder = (MyBadgeView) v.findViewById(R.id.badgeBusinessOrder);
        badgeLogisticsOrder = (MyBadgeView) v.findViewById(R.id.badgeLogisticsOrder);
        mImgClose = v.findViewById(R.id.imgClose);
        mLlyBusinessOrder = v.findViewById(R.id.llyBusinessOrder);
        mLlyLogisticsOrder = v.findViewById(R.id.llyLogisticsOrder);
        mImgClose.setOnClickListener(view -> onClick(view));
        mLlyBusinessOrder.setOnClickListener(view -> onClick(view));
        mLlyLogisticsOrder.setOnClickListener(view -> onClick(view));
    }
}
