/*
 * Test screen with a title bar whose left button closes it and three buttons wired to jump1, jump2
 * and jump3. jump1 opens a goods detail page through ShangLiuUtil.
 */
package com.rallador.chinachem.activity.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityYbzTestBinding;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class YbzTestActivity extends BaseActivity {

    private ActivityYbzTestBinding binding;

    public static void go(Context context) {
        Intent intent = new Intent(context, YbzTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYbzTestBinding.inflate(getLayoutInflater());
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
        //跳转到商品详情
        binding.jump1.setOnClickListener((view) -> {
            jump1();
        });
        binding.jump2.setOnClickListener((view) -> {
            jump2();
        });
        binding.jump3.setOnClickListener((view) -> {
            jump3();
        });
    }

    private void jump1() {
        // Uses the fixed goods id "15" with true as the third argument, so every press opens the
        // same item.
        ShangLiuUtil.lookGoodsDetail(mContext, "15", true);
    }

    private void jump2() {
    }

    private void jump3() {
    }
}
