/*
 * Keeps one shared list of live activities behind a single instance. Add and remove both lock that
 * instance, so threads see one consistent list. Adding skips an activity already in the list, so
 * each appears at most once.
 */
package com.rallador.chinachem;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in the order they were created.
 */
public class ActivityLifeCallbackManager {

    private static final ActivityLifeCallbackManager INSTANCE = new ActivityLifeCallbackManager();

    private final List<Activity> mActivityList = new ArrayList<>();

    private ActivityLifeCallbackManager() {
    }

    public static ActivityLifeCallbackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        // Removing an activity that is not in the list changes nothing.
        mActivityList.remove(activity);
    }
}
