/*
 * Shows the company verification screen, where back finishes the screen and the search bar opens
 * CompanySearchActivity.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

//公司认证
public class IdentificationActivity extends BaseActivity {


    LinearLayout ivBack;
    RelativeLayout mSearchLayout;
    private View mIvBack;
    private View mMSearchLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        bindView(getWindow().getDecorView());
    }

    /**
     * Dispatches on view id; both bound views send their clicks here, and any other id does
     * nothing.
     */
    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.mSearchLayout) {
            startActivity(new Intent(mContext, CompanySearchActivity.class));
        }
    }

    private void bindView(View mView) {
        ivBack = mView.findViewById(R.id.iv_back);
        mSearchLayout = mView.findViewById(R.id.mSearchLayout);
        mIvBack = mView.findViewById(R.id.iv_back);
        mMSearchLayout = mView.findViewById(R.id.mSearchLayout);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mMSearchLayout.setOnClickListener(v -> onViewClicked(v));
    }
}
