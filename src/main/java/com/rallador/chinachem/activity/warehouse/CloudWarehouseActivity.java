/*
 * Hosts two fragments, a warehouse view and a product view, in one frame and switches between them
 * with a radio group. A back button closes the screen, and a publish button opens
 * CreateWarehouseActivity. Both fragments are added once in addFragment and afterwards only shown
 * or hidden, so each keeps its state while the user switches.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CreateWarehouseActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.ActivityCloudWarehouseBinding;

public class CloudWarehouseActivity extends BaseActivity {

    private ActivityCloudWarehouseBinding binding;

    private ProductViewFragment pvFragment;
    private WarehouseViewFragment whFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudWarehouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        addFragment();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvFaBu.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CreateWarehouseActivity.class);
            startActivity(intent);
        });

        // The listener is set before the check below so the starting selection can pass through
        // it. addFragment has already created both fragments that the listener refers to.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbWarehouseView) {
                showHideFragment(whFragment, pvFragment);
            } else if (checkedId == R.id.rbProductView) {
                showHideFragment(pvFragment, whFragment);
            }
        });

        // Selects the first child of the radio group by its id, whichever button the layout places
        // first, to choose the starting view.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
    }

    private void addFragment() {
        whFragment = new WarehouseViewFragment();
        pvFragment = new ProductViewFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.frameLayout, whFragment);
        ft.add(R.id.frameLayout, pvFragment);
        ft.commit();
    }

    public void setWhManageBadgeNum(int whBadgeNum) {
    }

    private void showHideFragment(BaseFragment fg1, BaseFragment fg2) {
        // Shows fg1 and hides fg2 in a single transaction; neither fragment is removed.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(fg1);
        ft.hide(fg2);
        ft.commit();
    }
}
