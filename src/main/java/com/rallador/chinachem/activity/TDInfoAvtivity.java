/*
 * Screen titled "提货单": it inflates its layout, binds the action bar, PDF view, text view and
 * button row, and sets a centered toolbar title at size 16.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class TDInfoAvtivity extends BaseActivity {

    private ActionBarLayout mActionBar;
    private PDFView pdfView;
    private RelativeLayout rlButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tdinfo_avtivity);
        // Binding must come before initCenterToolbar, which receives mActionBar and would
        // otherwise get null.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar,"提货单",16,true);
    }

    private TextView mTvLogin;

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        rlButton = (RelativeLayout) view.findViewById(R.id.rl_button);
    }

}
