/*
 * Gets one GPS fix and turns it into a province and a city for the caller. getLocation first
 * checks that GPS is on and offers the system location settings if it is not. It then asks for
 * fine and coarse location permission, and only when that is granted does it start GPS updates.
 * The first fix stops the updates, and convertLatLngToAddress reverse-geocodes it on a new thread.
 * The result is posted back to the main thread, with null province and city when no address is
 * found.
 */
package com.rallador.chinachem.util.latest;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.util.ToastUtils;
import com.king.zxing.util.LogUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtil {

    /**
     * When reached through getLocation this runs on the main thread; province and city may be null
     * when geocoding finds nothing or fails.
     */
    public interface LocationResult {
        // province ： 如： 湖北省
        // city : 如：武汉市
        public void onLocation(double latitude, double longitude, String province, String city);
    }

    public static void getLocation(final FragmentActivity fragmentActivity, final LocationResult result) {
        final LocationManager locationManager = (LocationManager) fragmentActivity.getSystemService(Context.LOCATION_SERVICE);

        final LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                // Log latitude and longitude
                LogUtils.d("Latitude: " + latitude + ", Longitude: " + longitude);

                // Removing the listener on the first fix makes this a one-shot request, so result
                // is delivered for a single fix.
                locationManager.removeUpdates(this);

                final Handler mainHandler = new Handler(Looper.getMainLooper());
                // The inner callback re-posts through mainHandler, so the caller's onLocation runs
                // on the main thread, not the geocoding thread.
                new Thread(() -> convertLatLngToAddress(fragmentActivity, latitude, longitude,
                        (lat, lng, province, city) -> mainHandler.post(() -> result.onLocation(lat, lng, province, city)))).start();
            }
        };

        // Stops updates when the activity is destroyed, which covers the case where no fix arrived
        // before then.
        fragmentActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                locationManager.removeUpdates(locationListener);
            }
        });

        // GPS is checked only once, at call time. If it is off, the filter ends the chain after
        // showing the dialog, so returning from settings does not resume anything and getLocation
        // must be called again.
        Observable.just(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                .filter(isProviderEnabled -> {
                    if (!isProviderEnabled) {
                        CommonBlueBtnDialog.showDialog(fragmentActivity, "提示", "定位未开启，是否前往开启？", "取消", "前往开启", new CommonDialogListener() {
                            @Override
                            public void clickRight(View view) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                fragmentActivity.startActivity(intent);
                            }
                        });
                    }
                    return isProviderEnabled;
                })
                .flatMap(isProviderEnabled -> new RxPermissions(fragmentActivity).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .filter(aBoolean -> {
                    // request emits one Boolean that is true only if both permissions were
                    // granted; a denial shows a toast and ends the chain before any update is
                    // requested.
                    if(!aBoolean){
                        ToastUtils.showShort("你拒绝了定位权限");
                    }
                    return aBoolean;
                }))
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Asks for updates at least 1000 ms and 1000 m apart, though only the
                        // first fix is used because the listener removes itself.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1000, locationListener);
                    }
                });
    }

    /**
     * Each handled outcome passes the original coordinates to result. The first address gives the
     * province from its admin area and the city from its locality; no address or an IOException
     * gives null for both.
     */
    private static void convertLatLngToAddress(Context context, double latitude, double longitude, final LocationResult result) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // getFromLocation may block on network I/O, and here it runs on a background
            // thread.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            // Only one result is requested, so the first entry is the only candidate; a null or
            // empty list means no address for these coordinates.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);

                String province = address.getAdminArea(); // Province
                String city = address.getLocality(); // City

                // Log province and city
                LogUtils.e("Province: " + province + ", City: " + city);

                result.onLocation(latitude, longitude, province, city);
            } else {
                // Log address not found
                LogUtils.e("No address found");
                result.onLocation(latitude, longitude, null, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Log error
            LogUtils.e("Error converting lat lng to address: " + e.getMessage());
            result.onLocation(latitude, longitude, null, null);
        }
    }
}
