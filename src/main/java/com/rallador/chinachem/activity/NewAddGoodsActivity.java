/*
 * Shows the add-category screen: onCreate inflates its layout, binds the action bar and the ll_no
 * view, and gives the toolbar a centered title.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;

public class NewAddGoodsActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    LinearLayout llNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_add_goods);
        // Binding must come before initCenterToolbar, which uses mActionBar.
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "添加品类", 16, true);
    }

    private void bindView(View v) {
        mActionBar = v.findViewById(R.id.mActionBar);
        llNo = v.findViewById(R.id.ll_no);
    }
}
