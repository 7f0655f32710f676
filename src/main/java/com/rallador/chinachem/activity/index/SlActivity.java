/*
 * Hosts ShangLiuFragment full screen, opened through go or goBackCh. The intent carries fromType
 * and, optionally, a category name and goods type id. initView passes the category to the fragment
 * only for fromType 5 or 6, and only when both values are non-empty. go with fromType 5 saves the
 * category through ShangLiuUtil, and goBackCh reads that saved category back to reopen with
 * fromType 5.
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
import com.rallador.chinachem.databinding.ActivitySlBinding;
import com.rallador.chinachem.fragment.ShangLiuFragment;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;

/**
 * 商流
 */
public class SlActivity extends BaseActivity {

    private ActivitySlBinding binding;

    /**
     * Category extras are added only when category_name is non-empty; goods_type_id may still be
     * empty, in which case initView does not pass the category on.
     */
    public static void go(Context context, int from_type,String category_name,String goods_type_id) {
        Intent intent = new Intent(context, SlActivity.class);
        intent.putExtra("fromType",from_type);
        if (BaseUtil.noEmpty(category_name)) {
            intent.putExtra("category_name",category_name);
            intent.putExtra("goods_type_id",goods_type_id);
        }

        // Saves the category so that goBackCh can later rebuild this same fromType-5 launch.
        if (from_type == 5 && BaseUtil.noEmpty(category_name)) {
            ShangLiuUtil.saveLaseChCategoryInfo(category_name,goods_type_id);
        }

        context.startActivity(intent);
    }

    public static void goBackCh(Context context) {
        Intent intent = new Intent(context, SlActivity.class);
        intent.putExtra("fromType",5);
        String category_name = ShangLiuUtil.getCh_category_name();
        String goods_type_id = ShangLiuUtil.getCh_goods_type_id();
        if (BaseUtil.noEmpty(category_name)) {
            intent.putExtra("category_name",category_name);
            intent.putExtra("goods_type_id",goods_type_id);
        }

        // CLEAR_TOP finishes activities above an existing instance in the task. Combined with
        // SINGLE_TOP, that instance receives the intent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySlBinding.inflate(getLayoutInflater());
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
        BarUtils.setStatusBarLightMode(this,true);
        // Colour 0 is fully transparent, so the layout shows through the translucent status bar.
        BarUtils.setStatusBarColor(getWindow(),0);
    }

    private void initView() {
        // Defaults to 0 when the extra is missing.
        int fromType = getIntent().getIntExtra("fromType",0);
        ShangLiuFragment fragment = ShangLiuFragment.newInstance(fromType);
        if (fromType == 5 || fromType == 6) {
            String category_name = getIntent().getStringExtra("category_name");
            String goods_type_id = getIntent().getStringExtra("goods_type_id");
            if (BaseUtil.noEmpty(category_name) && BaseUtil.noEmpty(goods_type_id)) {
                fragment.setCategoryName(category_name,goods_type_id);
            }
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace, rather than add, keeps a single fragment in the frameLayout container.
        ft.replace(R.id.frameLayout,fragment);
        ft.commit();
    }
}
