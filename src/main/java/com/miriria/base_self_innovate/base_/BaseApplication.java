/*
 * On startup the application registers lifecycle callbacks that add each created activity to
 * ActivityStackHelper and remove it when destroyed. The other lifecycle stages are ignored. It
 * then registers the router's route classes by reflection and initialises ARouter, which makes the
 * routes known to ARouter when init runs.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import shared.base.core.util.ActivityStackHelper;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Paired with the removal in onActivityDestroyed, so the helper's list follows the
                // activities' lifetimes.
                ActivityStackHelper.getInstance().add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStackHelper.getInstance().remove(activity);
            }
        });
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * 路由表不能靠扫描dex找到，在init之前逐个注册编译生成的路由类，缺少的类跳过
     */
    public final void registerRoutes() {
        // The five route class names are fixed: the root, providers and interceptors for app, and
        // the root and providers for arouterapi.
        String[] names = {"com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};
        try {
            // setAccessible lets register be called whatever its visibility. If LogisticsCenter
            // has no such method, the outer catch ends registration before any name is tried.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : names) {
                try {
                    // Class.forName is used only to test that the class exists; register receives
                    // the name, not the loaded class.
                    Class.forName(name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // The null receiver calls register as a static method.
                register.invoke(null, name);
            }
        } catch (Exception e) {
            // A failure inside invoke also lands here, skipping the names after it. It is only
            // printed, and ARouter.init still runs afterwards.
            e.printStackTrace();
        }
    }
}
