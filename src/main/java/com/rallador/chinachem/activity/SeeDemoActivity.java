/*
 * Shows a demo screen with a translucent status bar and a centered toolbar, and closes when the
 * mTvLogin view is tapped. Views are looked up from the window's decor view after the layout is
 * set.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.StatusBarUtil;

public class SeeDemoActivity extends BaseActivity {


    ActionBarLayout mActionBar;
    ImageView pdfView;
    TextView mTvLogin;
    LinearLayout rlButton;
    RelativeLayout layoutContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_demo);
        StatusBarUtil.translucentStatusBar(this, true);
        // Must run after setContentView so the lookups find the inflated views, and before
        // initCenterToolbar, which receives mActionBar.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "查看示例", 0x00000010, true);
    }


    /**
     * Closes the screen and returns to whatever activity started it.
     */
    void onViewClicked() {
        finish();

    }


    private void bindView(View view) {

        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        pdfView = (ImageView) view.findViewById(R.id.pdfView);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        rlButton = (LinearLayout) view.findViewById(R.id.rl_button);
        layoutContent = (RelativeLayout) view.findViewById(R.id.layoutContent);
        // The same mTvLogin view is looked up a second time into mMTvLogin, and that reference is
        // the one that gets the click listener.
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvLogin.setOnClickListener(v -> onViewClicked());
    }

    private View mMTvLogin;

}
