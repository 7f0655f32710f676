/*
 * Hosts a CardChildFragment in the layout's frame and passes the title bar's right action to it.
 * initView sets the listeners first, then creates the fragment and adds it with a transaction.
 */
package com.rallador.chinachem.activity.chat.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityClientGroupBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class ClientGroupActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, ClientGroupActivity.class));
    }

    private ActivityClientGroupBinding binding;
    /**
     * Assigned in initView right after the listener is set; onRightClick relies on it being
     * non-null by the time the user taps.
     */
    private CardChildFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClientGroupBinding.inflate(getLayoutInflater());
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
                // Group creation is handled inside the fragment, not in this activity.
                fragment.createGroup();
            }
        });
        fragment = new CardChildFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(binding.frameLayout.getId(), fragment);
        // commitAllowingStateLoss commits even if the activity's state has already been saved,
        // accepting that this change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
