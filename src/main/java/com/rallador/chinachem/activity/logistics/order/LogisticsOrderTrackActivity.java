/*
 * Shows the tracking screen for one logistics order. start puts the order id into the launching
 * Intent as "orderId". onCreate injects that extra into the orderId field and then inflates the
 * view binding. It also wires the title bar back button to finish the activity. Two record links
 * open SendCarCenterActivity and TransitCenterActivity.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityLogisticsOrderTrackBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class LogisticsOrderTrackActivity extends BaseActivity {

    private ActivityLogisticsOrderTrackBinding binding;

    /**
     * Package-private so the generated injector in this package can assign it. It keeps its
     * default 0 when the Intent has no "orderId" extra.
     */
    int orderId;

    /**
     * The id is put as an int, which matches the getInt read in the generated injector; putting it
     * under another type would leave orderId at 0.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent( context, LogisticsOrderTrackActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so orderId is set before the views are built.
        BundleInit.inject(this);
        binding = ActivityLogisticsOrderTrackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initListener();
        initView();
    }

    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                LogisticsOrderTrackActivity.this.finish();
            }
        });
        binding.tvCarRequire.setOnClickListener(v -> {

        });
        binding.tvBothInfo.setOnClickListener(v -> {

        });
        binding.tvLookDetail.setOnClickListener(v -> {

        });
        binding.llyMoneyCenter.setOnClickListener(v -> {

        });
        binding.tvAssociatedOrder.setOnClickListener(v -> {
        });
        // These links open their screens without passing orderId.
        binding.tvLookSendCarRecord.setOnClickListener(v -> SendCarCenterActivity.start(mContext));
        binding.tvLookTransportRecord.setOnClickListener(v -> TransitCenterActivity.start(mContext));
        binding.tvBillRecordNum.setOnClickListener(v -> {
        });
        binding.tvTicketRecordNum.setOnClickListener(v -> {
        });
    }

    private void initView() {

    }
}
