/*
 * Sets the contract screen layout, then looks up its action bar and recycler view from the
 * window's decor view.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;

/**
 * 我的合同
 */
public class MyHeTongActivity extends BaseActivity {

    private ActionBarLayout mActionBar;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_he_tong);
        // Runs after setContentView, since the decor view contains these ids only once the layout
        // is inflated.
        bindView(getWindow().getDecorView());
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
    }
}
