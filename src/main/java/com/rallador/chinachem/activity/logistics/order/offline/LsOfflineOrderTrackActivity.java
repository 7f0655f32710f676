/*
 * Shows the progress of one offline logistics order, selected by its id. The order summary is
 * reloaded on every resume, and the name, quantities and record counts are filled in. The
 * transport, bill and completion step icons are marked when their states equal 1. The response is
 * cached in info, which the two record buttons read to decide whether to open their screens,
 * passing whether the order is complete.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityLsOfflineOrderTrackBinding;
import com.rallador.chinachem.model.logistics.offline.OfflineLsOrderInfo;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class LsOfflineOrderTrackActivity extends BaseActivity {
    /**
     * The id key must match the one the generated injector reads.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, LsOfflineOrderTrackActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private ActivityLsOfflineOrderTrackBinding binding;
    /**
     * Stays null until the first response arrives, and the click handlers treat null as still
     * loading.
     */
    private OfflineLsOrderInfo.DataBean info;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityLsOfflineOrderTrackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Transport records open whenever data has loaded, whatever the transport state; only a
        // null info blocks them.
        binding.tvLookTransportRecord.setOnClickListener(v -> {
            if (info != null) {
                TransitOfflineCenterActivity.start(mContext, id, info.getComplete_state() == 1);
            } else {
                ToastUtils.showShort("获取数据中..");
            }
        });

        binding.tvLookBillRecord.setOnClickListener(v -> {
            // Bill records open only when bill_state is 1. A null info or any other state shows
            // the same no-records message.
            if (info != null && info.getBill_state() == 1) {
                LsOfflineBillActivity.start(mContext, id, info.getComplete_state() == 1);
            } else {
                ToastUtils.showShort("没有可结算的记录");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the counts and step icons refresh after returning from the
        // transport or bill screens.
        requestData();
    }

    private void requestData() {
        RxRepository.getInstance()
                .offlineLsOrderInfo(id)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<OfflineLsOrderInfo>(mContext, true) {
                    @Override
                    public void onSuccess(OfflineLsOrderInfo offlineLsOrderInfo) {
                        OfflineLsOrderInfo.DataBean dataBean = offlineLsOrderInfo.getData();
                        info = dataBean;
                        binding.tvGoodsName.setText(dataBean.getCategory_name());
                        binding.tvTotalNum.setText(String.format("%s%s", dataBean.getNum(), dataBean.getUnit_name()));
                        binding.tvCompanyName.setText(dataBean.getCustomer_company());

                        binding.tvTotalNum1.setText(dataBean.getNum());
                        binding.tvUnCompleteNum.setText(dataBean.getWay_num());
                        binding.tvCompleteNum.setText(dataBean.getEnd_num());
                        binding.tvTransportRecordNum.setText(String.format("%s条记录", dataBean.getTrans_count()));
                        binding.tvBillRecordNum.setText(String.format("%s条记录", dataBean.getBill_count()));
                        // Each step icon switches to the blue outline only when its state is 1;
                        // any other value leaves the icon unchanged.
                        if (dataBean.getTrans_state() == 1) {
                            binding.imgTransportRecord.setImageResource(R.drawable.bg_oval_stroke_blue);
                        }

                        if (dataBean.getBill_state() == 1) {
                            binding.imgBillRecord.setImageResource(R.drawable.bg_oval_stroke_blue);
                        }

                        if (dataBean.getComplete_state() == 1) {
                            binding.imgComplete.setImageResource(R.drawable.bg_oval_stroke_blue);
                        }
                    }
                });
    }
}
