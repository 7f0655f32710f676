/*
 * Hosts a TogetherGroupFragment in the layout's frame. The back action closes the screen, and the
 * right title opens the "bring-together" page through H5Utils.goHtml.
 */
package com.rallador.chinachem.activity.chat.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityMatchAccountBinding;
import com.rallador.chinachem.util.H5Utils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class MatchAccountActivity extends BaseActivity {

    /**
     * 创建一个跳转无参Intent
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, MatchAccountActivity.class));
    }

    private ActivityMatchAccountBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchAccountBinding.inflate(getLayoutInflater());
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
                // Opens the web page identified by the "bring-together" key.
                H5Utils.goHtml(mContext, "bring-together");
            }
        });
        // Kept as a local variable, since nothing in this activity calls the fragment later.
        TogetherGroupFragment fragment = new TogetherGroupFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(binding.frameLayout.getId(), fragment);
        // Commits even if state is already saved; the added fragment may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
