/*
 * Shows three flow tabs (rlyHtLc, rlyDzLc, rlyQtLc) above a non-swipeable ViewPager whose three
 * SettingContractFragment pages are built with 0, 1 and 2. Tapping a tab resets all three tabs'
 * background and height, gives the chosen tab a different background and 6dp of extra height, and
 * switches to its page without animation. The base tab height is measured from rlyDzLc after the
 * first layout, and a simulated click on the first tab then sets the starting state. The public
 * hideShowNoSettingImg toggles the hint for one type.
 */
package com.rallador.chinachem.activity.contract.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivitySettingContractBinding;

/**
 * 签约流程设置
 */
public class SettingContractActivity extends BaseActivity {

    /**
     * Stays 0 until the first global layout. setLayoutParams uses it as the base height, so a tab
     * selected before then would get a height of 0, or 6dp when selected.
     */
    private int viewHeight;
    private ActivitySettingContractBinding binding;

    private SettingContractFragment htFragment;
    private SettingContractFragment dzFragment;
    private SettingContractFragment qtFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.rlyHtLc.setOnClickListener(v -> {
            selectLc(binding.rlyHtLc);
            binding.viewPager.setCurrentItem(0, false);
        });
        binding.rlyDzLc.setOnClickListener(v -> {
            selectLc(binding.rlyDzLc);
            binding.viewPager.setCurrentItem(1, false);
        });
        binding.rlyQtLc.setOnClickListener(v -> {
            selectLc(binding.rlyQtLc);
            binding.viewPager.setCurrentItem(2, false);
        });
        // The listener removes itself on its first call so it runs once. The click it simulates
        // selects the first tab and page 0.
        binding.rlyDzLc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlyDzLc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewHeight = binding.rlyDzLc.getMeasuredHeight();
                //获取rlyDzLc的高度只能在布局完成后，最简单的方法模拟点击
                binding.rlyHtLc.performClick();
            }
        });
        // Each fragment is created once here, and getItem returns these same instances.
        htFragment = new SettingContractFragment(0);
        dzFragment = new SettingContractFragment(1);
        qtFragment = new SettingContractFragment(2);
        initViewPager();
    }

    /**
     * 选中某个流程：重置所有流程的背景和高度，选中项换背景并加高
     */
    private void selectLc(ViewGroup relativeLayout) {
        binding.rlyHtLc.setBackgroundResource(R.drawable.solid_white_radius10);
        binding.rlyDzLc.setBackgroundResource(R.drawable.solid_white_radius10);
        binding.rlyQtLc.setBackgroundResource(R.drawable.solid_white_radius10);

        relativeLayout.setBackgroundResource(R.drawable.icon_blue_bottom_jt);

        //重置高度
        setLayoutParams(false, binding.rlyHtLc);
        setLayoutParams(false, binding.rlyDzLc);
        setLayoutParams(false, binding.rlyQtLc);

        //设置选中后高度
        setLayoutParams(true, relativeLayout);
    }

    /**
     * With isReal true the height becomes viewHeight plus 6dp converted to pixels; otherwise it is
     * exactly viewHeight.
     */
    private void setLayoutParams(boolean isReal, ViewGroup relativeLayout) {
        ViewGroup.LayoutParams lp = relativeLayout.getLayoutParams();
        if (isReal) {
            lp.height = viewHeight + SizeUtils.dp2px(6);
        } else {
            lp.height = viewHeight;
        }
        relativeLayout.setLayoutParams(lp);
    }

    private void initViewPager() {
        binding.viewPager.setNoScroll(true);
        // A limit of 2 keeps both other pages alive around the current one, so none of the three
        // is destroyed when switching.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return htFragment;
                } else if (position == 1) {
                    return dzFragment;
                }
                return qtFragment;

            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    /**
     * Type 0 toggles tvHintHt and 1 toggles tvHintDz; any other value toggles tvHintQt. The hint
     * shows when hasSetting is false and hides when it is true.
     */
    public void hideShowNoSettingImg(int type, boolean hasSetting) {
        if (type == 0) {

            binding.tvHintHt.setVisibility(hasSetting ?  View.GONE : View.VISIBLE);

        } else if (type == 1) {

            binding.tvHintDz.setVisibility(hasSetting ? View.GONE : View.VISIBLE);

        } else {

            binding.tvHintQt.setVisibility(hasSetting ? View.GONE : View.VISIBLE);
        }
    }
}
