/*
 * Hosts a single StoreListFragment showing one of two cloud store lists, chosen by an int type. go
 * puts the type into the intent extras, onCreate injects it into the type field through
 * BundleInit, and initView uses it for the title and passes it on to the fragment in a bundle.
 */
package com.rallador.chinachem.activity.chat.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityStoreListBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleBuild;
import com.zyc.bundle.inject.BundleInit;

/**
 * 云店子缩列表
 */
public class StoreListActivity extends BaseActivity {
    private ActivityStoreListBinding binding;
    /**
     * Package-private so the generated injector can assign it; 0 selects the traded-store list,
     * and any other value selects the nearby list.
     */
    int type;

    public static void go(Context context, int type) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        // Must run before initView, because the title and the fragment's bundle both read type.
        BundleInit.inject(this);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Any value other than 0, not just 1, gets the nearby-stores title.
        binding.titleBar.setTitle(type == 0 ? "成交过的云店" : "附近的云店");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        StoreListFragment fragment = new StoreListFragment(BundleBuild.newBuild().put("type", type).build());
        transaction.replace(binding.frameLayout.getId(), fragment);
        // commitNow attaches the fragment synchronously, so it is in place as soon as onCreate
        // returns.
        transaction.commitNow();
    }
}
