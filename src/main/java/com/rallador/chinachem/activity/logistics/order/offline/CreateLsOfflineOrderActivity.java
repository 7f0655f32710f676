/*
 * Collects a customer company name, goods name and total quantity, checks that each is non-empty
 * in that order, and sends them to the repository to create an offline order. On success it shows
 * a toast and closes the screen.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateLsOfflineOrderBinding;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 创建线下订单
 */
public class CreateLsOfflineOrderActivity extends BaseActivity {

    private ActivityCreateLsOfflineOrderBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateLsOfflineOrderActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateLsOfflineOrderBinding.inflate(getLayoutInflater());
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
        binding.tvCreate.setOnClickListener(v -> {
            String customer = binding.editCompanyName.getText().toString();
            String name = binding.editGoodsName.getText().toString();
            // The quantity is sent as the raw text from the field; it is not parsed to a number
            // here.
            String amount = binding.editNum.getText().toString();
            // Checks stop at the first empty field, so one tap shows at most one prompt, in the
            // order company, goods, quantity.
            if (BaseUtil.isEmpty(customer)) {
                ToastUtils.showShort("请输入客户公司名称");
                return;
            }
            if (BaseUtil.isEmpty(name)) {
                ToastUtils.showShort("请输入货物名称");
                return;
            }
            if (BaseUtil.isEmpty(amount)) {
                ToastUtils.showShort("请输入总计数量");
                return;
            }
            // Reached only when all three fields are non-empty.
            createOrder(customer,name,amount);
        });
    }

    private void createOrder(String customer,String name,String amount) {
            RxRepository.getInstance().createLsOfflineOrder(customer,name,amount)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils.showShort("创建成功");
                        // The screen closes only after a successful create. On any other outcome
                        // the form stays open with the entered values.
                        finish();
                    }
                });
    }
}
