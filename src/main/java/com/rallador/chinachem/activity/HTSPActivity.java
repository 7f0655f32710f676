/*
 * Shows an AppCompat activity that only inflates the activity_htsp layout on creation, with no
 * views bound or data loaded.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rallador.chinachem.R;

public class HTSPActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htsp);
    }
}
