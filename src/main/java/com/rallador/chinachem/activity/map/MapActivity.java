/*
 * Screen opened through a static helper that builds an explicit Intent for this class from
 * whatever Context is passed in.
 */
package com.rallador.chinachem.activity.map;

import android.content.Context;
import android.content.Intent;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityMapBinding;

public class MapActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MapActivity.class));

    }

    private ActivityMapBinding binding;


}
