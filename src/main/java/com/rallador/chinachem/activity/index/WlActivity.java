/*
 * Hosts LogisticsFragment full screen. go packs a type, a submit flag, a serializable sub bean and
 * a hide-title flag into the intent. initView reads them back under the same keys, with defaults
 * 0, false, null and false, and hands them to LogisticsFragment.newInstance. The status bar is
 * made translucent with dark icons.
 */
package com.rallador.chinachem.activity.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityWlBinding;
import com.rallador.chinachem.fragment.index.LogisticsFragment;
import com.rallador.chinachem.model.chat.MessageListBean;

/**
 * 物流
 */
public class WlActivity extends BaseActivity {

    private ActivityWlBinding binding;

    public static void go(Context context,int fromType, boolean isSubmit, MessageListBean.LogisticsSubBean model, boolean isHideTitle) {
        Intent intent = new Intent(context, WlActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("isSub", isSubmit);
        // Stored as a Serializable extra; a null model is read back as null.
        intent.putExtra("subBean", model);
        intent.putExtra("hideTitleAndHead", isHideTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBar();
        initView();
    }

    /**
     * 设置状态栏
     */
    private void initStatusBar() {
        // 设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 设置字体颜色为黑色
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(getWindow(), 0);
    }

    private void initView() {
        // The keys must match those written in go; a missing extra falls back to its default
        // rather than failing.
        LogisticsFragment fragment = LogisticsFragment.newInstance(getIntent().getIntExtra("fromType", 0),
                getIntent().getBooleanExtra("isSub", false),
                (MessageListBean.LogisticsSubBean) getIntent().getSerializableExtra("subBean"),
                getIntent().getBooleanExtra("hideTitleAndHead", false));

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameLayout,fragment);
        ft.commit();
    }
}
