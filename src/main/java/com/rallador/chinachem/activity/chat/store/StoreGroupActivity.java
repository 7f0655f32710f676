/*
 * Shows one StoreGroupFragment under a title bar. The left button closes the screen and the right
 * button asks the fragment to create a group.
 */
package com.rallador.chinachem.activity.chat.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityStoreGroupBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class StoreGroupActivity extends BaseActivity {

    private ActivityStoreGroupBinding binding;
    /**
     * Assigned in initView. Only the right-button listener uses it, and it reads the field at
     * click time.
     */
    private StoreGroupFragment fragment;

    public static void go(Context mContext){
        mContext.startActivity(new Intent(mContext, StoreGroupActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                fragment.createGroup();
            }
        });

        // Created after the listener is attached. That order is fine because the field is read
        // only when a click happens.
        fragment = new StoreGroupFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.frameLayout.getId(),fragment);
        // Allowing state loss avoids an exception if the state was already saved, but in that case
        // the add can be dropped.
        transaction.commitAllowingStateLoss();
    }
}
