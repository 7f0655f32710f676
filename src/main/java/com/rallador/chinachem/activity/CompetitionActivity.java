/*
 * Shows the competition screen, whose onCreate only inflates its layout.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;

public class CompetitionActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition);
    }

}
