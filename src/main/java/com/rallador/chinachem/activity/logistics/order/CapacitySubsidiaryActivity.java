/*
 * Displays a screen with a title bar whose left button closes it, plus two links. One link opens
 * CapacityEditAddressActivity to create an unloading address, and the other opens
 * CapacityShardActivity. start launches the screen with no extras.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCapatitySubsidiaryBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class CapacitySubsidiaryActivity extends BaseActivity {

    private ActivityCapatitySubsidiaryBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CapacitySubsidiaryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCapatitySubsidiaryBinding.inflate(getLayoutInflater());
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
        // No item is passed, which is allowed here because this is the create type. An edit type
        // would read the missing bean.
        binding.tvEditAddress.setOnClickListener(v -> CapacityEditAddressActivity.start(mContext, CapacityEditAddressActivity.AddressType.CRATE_END_ADDRESS, null));
        binding.tvShare.setOnClickListener(v -> CapacityShardActivity.start(mContext));
    }
}
