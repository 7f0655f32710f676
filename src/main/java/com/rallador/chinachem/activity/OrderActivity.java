/*
 * Shows the activity_order layout and nothing more, with no data loading or click handling.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

public class OrderActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
    }
}
