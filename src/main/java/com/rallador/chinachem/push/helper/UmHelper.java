package com.rallador.chinachem.push.helper;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Umeng statistics and push. preInit runs at every start (it collects nothing); init only after
 * the user agreed to the privacy policy. The keys are placeholders to be replaced by the real
 * ones.
 */
public class UmHelper {

    private static final String TAG = "UmHelper";
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    private UmHelper() {
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    /**
     * @param agree      whether the user agreed to the privacy policy; nothing starts without it
     * @param pushEnable whether the user left notifications on (Settings); off disables push
     */
    public static void init(Context context, boolean agree, boolean pushEnable) {
        UMConfigure.submitPolicyGrantResult(context, agree);
        if (!agree) {
            return;
        }
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Log.e(TAG, "push register failed: " + code + " " + message);
            }
        });
        if (!pushEnable) {
            offPush(context);
        }
    }

    public static void openPush(Context context) {
        PushAgent.getInstance(context).enable(new LogCallback("enable"));
    }

    public static void offPush(Context context) {
        PushAgent.getInstance(context).disable(new LogCallback("disable"));
    }

    private static class LogCallback implements IUmengCallback {
        private final String action;

        LogCallback(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess() {
            Log.i(TAG, "push " + action + " ok");
        }

        @Override
        public void onFailure(String code, String message) {
            Log.e(TAG, "push " + action + " failed: " + code + " " + message);
        }
    }
}
