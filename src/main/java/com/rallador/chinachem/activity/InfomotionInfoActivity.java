/*
 * Shows the activity_infomotion_info layout and does nothing else.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

public class InfomotionInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomotion_info);
    }
}
