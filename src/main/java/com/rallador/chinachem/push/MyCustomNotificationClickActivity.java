/*
 * Handles a click on a push notification: reads the JSON message body from the launching intent
 * and logs it to a file. It then reports the click to the Umeng tracker and passes the message to
 * the app's navigation builder. Finally it closes itself.
 */
package com.rallador.chinachem.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.jump.ExternalOpenAppIntent;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyCustomNotificationClickActivity extends Activity {
    public static final String EXTRA_BODY= "body";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String msg = intent.getStringExtra(EXTRA_BODY);
            BaseUtil.saveLogToFile("MyCustomNotificationClickActivity  "+msg,true);
            if (msg != null) {
                try {
                    // A malformed body or any failure while tracking or building the navigation is
                    // caught and printed, so the activity still finishes.
                    UMessage message = new UMessage(new JSONObject(msg));
                    UTrack.getInstance(this).trackMsgClick(message);
                    ExternalOpenAppIntent.buildPostUmPush(this,message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // finish runs on every path, including a missing intent or body.
        finish();
    }
}
