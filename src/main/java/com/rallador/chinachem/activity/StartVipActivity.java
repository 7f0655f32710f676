/*
 * Shows the VIP application layout; it only sets the content view and binds no views or requests.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

//申请VIP
public class StartVipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_vip);
    }
}
