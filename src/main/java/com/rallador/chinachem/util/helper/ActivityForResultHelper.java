/*
 * Wraps an AndroidX activity-result launcher so a caller can start an Intent and get the result
 * through a listener, optionally only when the result code equals one chosen value. init registers
 * a single launcher whose callback reads the listener and filter fields when a result arrives.
 * Each launcherForResult call starts the Intent and overwrites those fields, so a result is
 * handled by whichever listener was set last. init must run before any launch and, as
 * registerForActivityResult requires, before the host activity or fragment is started.
 */
package com.rallador.chinachem.util.helper;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * 各种回调
 * */
public class ActivityForResultHelper {
    /**
     * Set by the first init call and null until then. Later init calls keep the first
     * registration.
     */
    private ActivityResultLauncher<Intent> launcher;
    private ResultIntentListener resultListener;
    /**
     * When true, only results whose code equals matchResultCode reach the listener. When false,
     * matchResultCode is ignored.
     */
    private boolean filterResultCode;
    private int matchResultCode;

    private ActivityForResultHelper() {
    }

    public static ActivityForResultHelper newInstance() {
        return new ActivityForResultHelper();
    }

    /**
     * This is the single writer of all three fields, so the filter and the listener are always
     * replaced together.
     */
    private void setResultListener(boolean filterResultCode, int matchResultCode, ResultIntentListener resultListener) {
        this.filterResultCode = filterResultCode;
        this.matchResultCode = matchResultCode;
        this.resultListener = resultListener;
    }

    public ActivityForResultHelper setResultListener(ResultIntentListener resultListener) {
        setResultListener(false, 0, resultListener);
        return this;
    }

    /**
     * For example, a matchResultCode of -1, the value of Activity.RESULT_OK, drops a canceled
     * result, whose code is 0.
     */
    public ActivityForResultHelper setResultListener(int matchResultCode, ResultIntentListener resultListener) {
        setResultListener(true, matchResultCode, resultListener);
        return this;
    }

    /**
     * 启动Activity,不指定resultCode
     */
    public void launcherForResult(Intent intent, ResultIntentListener listener) {
        // The result comes back later through the registered callback, which reads the fields at
        // that time. Setting the listener right after launch therefore still covers this launch.
        launcher.launch(intent);
        setResultListener(listener);
    }

    /**
     * 启动Activity,指定resultCode
     */
    public void launcherForResult(int matchResultCode, Intent intent, ResultIntentListener listener) {
        launcher.launch(intent);
        setResultListener(matchResultCode, listener);
    }

    public ResultIntentListener getResultListener() {
        return resultListener;
    }

    public ActivityResultLauncher<Intent> getLauncher() {
        return launcher;
    }

    /**
     * Returns this for chaining, as in newInstance().init(activity).setResultListener(listener).
     */
    public ActivityForResultHelper init(ComponentActivity activity) {
        if (launcher == null) launcher = createAddResultActivityIntent(activity);
        return this;
    }

    public ActivityForResultHelper init(Fragment fragment) {
        if (launcher == null) launcher = createAddResultActivityIntent(fragment);
        return this;
    }

    /**
     * Returns null only for an object that is neither type. Both init overloads pass one of the
     * two, so from them the result is not null.
     */
    private ActivityResultLauncher<Intent> createAddResultActivityIntent(Object object) {
        if (object instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) object;
            return activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // With no listener set, the result is dropped.
                            if (resultListener != null) {
                                int resultCode = result.getResultCode();
                                Intent data = result.getData();
                                // The two branches together mean: deliver the result unless
                                // filtering is on and the code differs.
                                if (filterResultCode && resultCode == matchResultCode) {
                                    resultListener.onActivityResultEvent(resultCode, data);
                                } else if (!filterResultCode) {
                                    resultListener.onActivityResultEvent(resultCode, data);
                                }
                            }
                        }
                    });
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            return fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Uses the same filtering rule as the activity callback above.
                            if (resultListener != null) {
                                int resultCode = result.getResultCode();
                                Intent data = result.getData();
                                if (filterResultCode && resultCode == matchResultCode) {
                                    resultListener.onActivityResultEvent(resultCode, data);
                                } else if (!filterResultCode) {
                                    resultListener.onActivityResultEvent(resultCode, data);
                                }
                            }
                        }
                    });
        }
        return null;
    }

    /**
     * Receives the raw result code and the returned Intent, which is null when the launched
     * activity set no data.
     */
    public interface ResultIntentListener {
        void onActivityResultEvent(int resultCode, Intent data);
    }
}
