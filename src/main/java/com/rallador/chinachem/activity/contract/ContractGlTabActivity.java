/*
 * Hosts two ContractGlFragment instances, type 1 and type 2, in one container and switches between
 * them with a radio group, showing one and hiding the other. go packs the list type, which radio
 * child to check and the inner tab position into the intent; onCreate reads them back before
 * initTab runs. initTab adds both fragments, registers the checked-change listener and then checks
 * a child, so the listener runs once and hides one fragment. The fragments call setSlMum and
 * setWlNum to show their totals on the radio badges.
 */
package com.rallador.chinachem.activity.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.ActivityContractGlTabBinding;
import com.rallador.chinachem.mvi.model.CloudContractViewModel.ListType;

public class ContractGlTabActivity extends BaseActivity {
    private ActivityContractGlTabBinding binding;
    private ContractGlFragment slFragment, wlFragment;
    private ListType listType;
    private int defaultTabPosition,selectSl;

    /**
     * The extra keys must match the ones onCreate reads; selectSl is a radio child index and
     * position the inner pager page.
     */
    public static void go(Context context, ListType type,int selectSl,int position) {
        Intent intent = new Intent(context, ContractGlTabActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("select_sl", selectSl);
        intent.putExtra("current_position", position);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractGlTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ListType travels as a Serializable extra, so the cast must match the type go put in.
        listType = (ListType) getIntent().getSerializableExtra("TYPE");
        defaultTabPosition = getIntent().getIntExtra("current_position", 0);
        // Defaults to 0, which checks the first radio child and shows the SL fragment.
        selectSl = getIntent().getIntExtra("select_sl", 0);
        initView();
        initTab();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(view -> finish());
        if (listType == ListType.WAIT_LAUNCH_UI) {
            binding.tvTitle.setText("待发起");
        }
    }

    private void initTab() {
        addFragment();
        // Registered before the check call below so the initial selection also runs the show/hide.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbSl) {
                showHideFragment(slFragment, wlFragment);
            } else if (checkedId == R.id.rbWl) {
                showHideFragment(wlFragment, slFragment);
            }
        });
        // selectSl is a child index, not an id; getChildAt returns null for an index outside the
        // group's children.
        binding.radioGroup.check(binding.radioGroup.getChildAt(selectSl).getId());
    }

    private void addFragment() {
        // Both fragments get the same list type and start page; only the type number differs.
        slFragment = new ContractGlFragment(1,listType, defaultTabPosition);
        wlFragment = new ContractGlFragment(2,listType, defaultTabPosition);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both go into the same container and stay visible together until the first show/hide
        // hides one.
        fragmentTransaction.add(R.id.frameLayout, slFragment);
        fragmentTransaction.add(R.id.frameLayout, wlFragment);
        fragmentTransaction.commit();
    }

    /**
     * Show and hide share one transaction so the swap commits as a single step.
     */
    private void showHideFragment(BaseFragment fragmentShow, BaseFragment fragmentHide) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.show(fragmentShow);
        fragmentTransaction.hide(fragmentHide);
        fragmentTransaction.commit();
    }

    /**
     * Called by the type-1 fragment with the sum of its two counts.
     */
    public void setSlMum(int total) {
        binding.tvSlNum.setBadge(total);
    }
    /**
     * Called by the other fragment type, which always passes 0.
     */
    public void setWlNum(int total) {
        binding.tvWlNum.setBadge(total);
    }
}
