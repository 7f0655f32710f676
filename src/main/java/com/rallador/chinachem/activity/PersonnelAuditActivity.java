/*
 * Shows the personnel audit screen by inflating its layout when created, with no further behavior.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

/**
 * 人员审核页面
 */
public class PersonnelAuditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_audit);
    }
}
