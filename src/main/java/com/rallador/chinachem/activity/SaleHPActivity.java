/*
 * Only shows the activity_sale_hp layout; it has no data loading or click handling.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

public class SaleHPActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_hp);
    }

}
