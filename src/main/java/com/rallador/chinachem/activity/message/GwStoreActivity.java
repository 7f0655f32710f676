/*
 * Hosts one GwStoreFragment under a title bar. onCreate inflates the binding, sets it as content
 * and then calls initView, which wires the bar and adds the fragment to the frame layout. The left
 * button closes the screen, and the right button forwards a mark-all-read request to the fragment.
 */
package com.rallador.chinachem.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityGwStoreBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class GwStoreActivity extends BaseActivity {

    public static void go(Context context) {
        Intent intent = new Intent(context, GwStoreActivity.class);
        context.startActivity(intent);
    }

    private ActivityGwStoreBinding binding;
    private GwStoreFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGwStoreBinding.inflate (getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        binding.titleBar.setOnTitleBarListener( new OnTitleBarListener () {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
               //一键已读
                fragment.clearMessage();
            }
        });
        fragment = new GwStoreFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout,fragment)
                .commit();
    }
}
