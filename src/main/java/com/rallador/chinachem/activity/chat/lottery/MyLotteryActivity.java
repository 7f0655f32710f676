/*
 * Shows a my-lottery screen that only inflates its view-binding layout and displays it, with no
 * data loading or listeners.
 */
package com.rallador.chinachem.activity.chat.lottery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityMyLotteryBinding;

public class MyLotteryActivity extends BaseActivity {
    private ActivityMyLotteryBinding binding;

    /**
     * Builds an Intent with no extras, so the screen receives no arguments from its caller.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, MyLotteryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyLotteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
