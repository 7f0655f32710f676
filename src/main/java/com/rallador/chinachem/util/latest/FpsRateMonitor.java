/*
 * Logs the frame rate about once a second by counting Choreographer frame callbacks. One shared
 * instance holds the counters. startMonitoring posts the callback, which re-posts itself every
 * frame until stopMonitoring removes it and resets the counters.
 */
package com.rallador.chinachem.util.latest;

import android.util.Log;
import android.view.Choreographer;

public class FpsRateMonitor {

    private static final long NANOSECOND_PER_SECOND = 1000000000L;
    private long lastFrameTimeNanos =0;
    private int frameCount = 0;
    private static FpsRateMonitor fpsRateMonitor ;

    public static synchronized FpsRateMonitor getInstance() {
        if (fpsRateMonitor == null) {
            fpsRateMonitor = new FpsRateMonitor();
        }

        return fpsRateMonitor;
    }

    private FpsRateMonitor() {

    }

    private final Choreographer.FrameCallback frameCallback = (l) -> {
        // The first frame after a start only sets the baseline and is not counted, so no rate is
        // ever computed over a missing interval.
        if (lastFrameTimeNanos == 0) {
            lastFrameTimeNanos = l;
            Choreographer.getInstance().postFrameCallback(this.frameCallback);
            return;
        }

        frameCount++;
        long timeSinceLastFrame = l - lastFrameTimeNanos;

        if (timeSinceLastFrame >= NANOSECOND_PER_SECOND) {
            // 60 frames over 1,000,000,000 ns gives 60.0; 57 frames over 1,050,000,000 ns gives
            // about 54.3, which is below 55, so the dropping-frames suffix is added.
            float fps = (float) frameCount / ((float) timeSinceLastFrame / NANOSECOND_PER_SECOND);

            String logMessage = "FPS: " + fps;
            if(fps < 55) {
                logMessage += " - Dropping Frames";
            }

            Log.d("FPS", logMessage);
            frameCount = 0;
            lastFrameTimeNanos = l;
        }

        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    };

    public void startMonitoring() {
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void stopMonitoring() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        // Clearing the baseline makes the next startMonitoring measure from a fresh frame rather
        // than across the stopped gap.
        lastFrameTimeNanos = 0;
        frameCount = 0;
    }



}
