/*
 * Displays a layout whose only wired behavior is the title bar's left button closing the screen.
 * start launches it with no extras, so it reads no input. CapacitySubsidiaryActivity's share
 * button opens it.
 */
package com.rallador.chinachem.activity.logistics.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCapatityShardBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class CapacityShardActivity extends BaseActivity {

    private ActivityCapatityShardBinding binding;

    /**
     * Uses the given context to start the activity, with no extras or flags added.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CapacityShardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCapatityShardBinding.inflate(getLayoutInflater());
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
    }
}
