// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3, not served here): only the
// members this app calls.
package com.tbruyelle.rxpermissions3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the system for the permissions not granted yet (the activity's requestPermissions, through
 * its ActivityResultRegistry) and answers, once the user has answered, with what is granted
 * (ContextCompat.checkSelfPermission).
 */
public class RxPermissions {

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Context context() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    private Activity activity() {
        return mActivity != null ? mActivity : mFragment.getActivity();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Permission check(String permission) {
        boolean granted = isGranted(permission);
        Activity activity = activity();
        boolean rationale = !granted && activity != null
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return new Permission(permission, granted, rationale);
    }

    /**
     * Shows the system prompt for those not granted; completes when it is answered.
     */
    private Observable<Object> ask(final String... permissions) {
        // Unlike the library, which asks through a headless fragment it adds to the activity, this
        // stub registers with the activity's ActivityResultRegistry under a key made per
        // subscription and unregisters when answered; the answer itself is dropped.
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty() || !(activity() instanceof ComponentActivity)) {
                emitter.onComplete();
                return;
            }
            ActivityResultRegistry registry = ((ComponentActivity) activity()).getActivityResultRegistry();
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(registry.register("rxpermissions" + System.identityHashCode(emitter),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get(0).unregister();
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        });
    }

    /**
     * One value: true when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Grants are read afresh with checkSelfPermission once the prompt closes, rather than
        // taken from the prompt's own results as the library does.
        return ask(permissions).ignoreElements().andThen(Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        }));
    }

    /**
     * One value per permission, in order.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return ask(permissions).ignoreElements().andThen(Observable.defer(() -> {
            List<Permission> list = new ArrayList<>();
            for (String permission : permissions) {
                list.add(check(permission));
            }
            return Observable.fromIterable(list);
        }));
    }

    /**
     * One value for all permissions together.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return ask(permissions).ignoreElements().andThen(Observable.fromCallable(() -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (String permission : permissions) {
                Permission p = check(permission);
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        }));
    }
}
