/*
 * Opens a single trends item by hosting one TrendsListFragment in the activity's frame. go stores
 * the group id under "type" and the item id under "id". onCreate copies them into the fields,
 * builds the view and then adds the fragment, which receives both values in its constructor.
 */
package com.rallador.chinachem.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.activity.chat.child.TrendsListFragment;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityTrendsDetailBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class TrendsDetailActivity extends BaseActivity {

    private ActivityTrendsDetailBinding binding;
    /**
     * Package-private so the generated TrendsDetailActivity$$BundleInit can assign both fields;
     * they stay 0 when the extras are missing.
     */
    int type;
    int id;

    public static void go(Context mContext, int groupId, int id) {
        Intent intent = new Intent(mContext, TrendsDetailActivity.class);
        intent.putExtra("type", groupId);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before addFragment, because the fragment is built from type and id at that
        // point and would otherwise get 0.
        BundleInit.inject(this);
        binding = ActivityTrendsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        addFragment();

    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void addFragment() {
        TrendsListFragment fragment = new TrendsListFragment(type, 0, true, id, false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(binding.frameLayout.getId(), fragment);
        // Commits synchronously, so the fragment is attached before onCreate returns, and does not
        // throw if the state was already saved.
        transaction.commitNowAllowingStateLoss();
    }

}
