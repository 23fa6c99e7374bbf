package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, so that screens can close others or the whole app.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * Called by an activity when it is created.
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Called by an activity when it is destroyed.
     */
    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * A copy of the open activities, oldest first.
     */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activityStack);
    }

    /**
     * Finishes every open instance of the given class.
     */
    public synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity.
     */
    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Finishes every open activity except the instances of the given class.
     */
    public synchronized void finishAllActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(keep)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
