/*
 * Shows the find-goods confirmation screen by inflating its view binding, making the status bar
 * transparent and closing the activity when the close icon is tapped.
 */
package com.rallador.chinachem.activity.logistics;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityFindGoodsConfirmBinding;

public class FindGoodsConfirmActivity extends BaseActivity {
    private ActivityFindGoodsConfirmBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root becomes the content view, and
        // imgClose is read from it afterwards.
        binding = ActivityFindGoodsConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BarUtils.transparentStatusBar(this);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
