/*
 * Application subclass that exposes itself as a static context once created and keeps a list of
 * activities to which each is added at most once.
 */
package com.rw.relieveworry;

import android.app.Activity;
import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class RW_Application extends BaseApplication {
    public List<Activity> activities;
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        // activities is created only in onCreate, so calling this earlier throws
        // NullPointerException.
        if (!activities.contains(activity))
            activities.add(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        activities = new ArrayList<>();
    }
}
