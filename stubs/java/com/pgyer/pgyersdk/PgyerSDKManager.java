// Stand-in for the Pgyer SDK 3.0 (com.pgyer.pgyersdk, not served here): a plain stand-in that
// reports no new version; only the members this app calls.
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.app.Application;

import com.pgyer.pgyersdk.callback.CheckoutVersionCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.pgyer.pgyersdk.pgyerenum.Features;

import java.util.EnumSet;
import java.util.Set;

/**
 * Nothing is sent anywhere. An update check answers at once with a model that has no new build.
 */
public class PgyerSDKManager {

    private static Application sApplication;
    private static final Set<Features> sDisabled = EnumSet.noneOf(Features.class);

    public static void disable(Features features) {
        sDisabled.add(features);
    }

    public static void checkSoftwareUpdate(Activity activity, CheckoutVersionCallBack callBack) {
        if (sApplication == null) {
            callBack.onFail("PgyerSDKManager is not started");
        } else if (sDisabled.contains(Features.CHECK_UPDATE)) {
            callBack.onFail("CHECK_UPDATE is disabled");
        } else {
            callBack.onSuccess(new CheckSoftModel());
        }
    }

    public static class Init {
        private Application application;

        public Init setContext(Application application) {
            this.application = application;
            return this;
        }

        public void start() {
            sApplication = application;
        }
    }
}
