/*
 * Opens the scanner for a caller and returns the decoded text to it through the LiveEventBus
 * channel ybz_scan_code. handleDecode posts the text to that channel, and go registers a one-shot
 * observer that passes it to the caller's listener.
 */
package com.rallador.chinachem.activity.qrcode;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.rallador.chinachem.event.ScanCodeResultEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

public class ScanCodeActivity extends BlmdCaptureActivity {

    public interface ScanCodeResultListener {
        void handleDecode(String result);
    }

    private static Observable<ScanCodeResultEvent> observable;
    private static Observer<ScanCodeResultEvent> observer;

    public static void go(Context context, final ScanCodeResultListener listener) {
        context.startActivity(new Intent(context, ScanCodeActivity.class));

        // Only the latest caller is served: an observer left from an earlier go call is removed
        // before a new one is stored in the shared static fields.
        if (observable != null && observer != null) {
            observable.removeObserver(observer);
        }
        observable = LiveEventBus.get("ybz_scan_code", ScanCodeResultEvent.class);
        observer = new Observer<ScanCodeResultEvent>() {
            @Override
            public void onChanged(ScanCodeResultEvent event) {
                listener.handleDecode(event.getContent());

                // After the first event the observer unregisters itself and clears both statics,
                // so each go call gets at most one result.
                observable.removeObserver(observer);
                observer = null;
                observable = null;
            }
        };
        observable.observeForever(observer);
    }

    @Override
    public void handleDecode(String result) {
        LiveEventBus.get("ybz_scan_code").post(new ScanCodeResultEvent(result));
    }
}
