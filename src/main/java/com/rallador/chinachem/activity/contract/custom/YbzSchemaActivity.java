/*
 * Handles an incoming link both at launch and when it is redelivered through onNewIntent, and
 * reads its "type" query parameter. Type "1" forwards to the contract-signing flow through
 * ExternalOpenAppIntent. The screen finishes straight after, whatever the type.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityYbzSchemaBinding;
import com.rallador.chinachem.util.jump.ExternalOpenAppIntent;

public class YbzSchemaActivity extends BaseActivity {

    private ActivityYbzSchemaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYbzSchemaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toLaunchIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        toLaunchIntent(intent);
    }

    /**
     * type： 1立即签署合同
     */
    public void toLaunchIntent(Intent intent) {
        Uri uri = intent.getData();
        String type = uri.getQueryParameter("type");
        if ("1".equals(type)) {
            ExternalOpenAppIntent.buildPostGoSignContract(mContext);
        }
        // Runs for every type, including a missing or unknown one, so this screen never stays
        // visible.
        finish();
    }
}
