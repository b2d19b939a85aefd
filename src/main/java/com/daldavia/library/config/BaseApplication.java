/*
 * Sets up the shared context holder and tracks the foreground activity. onCreate stores the
 * application context in Zhny, registers lifecycle callbacks only when running in the app's main
 * process, then initialises AppBaseContext with this instance. The callbacks keep a weak reference
 * to the last resumed activity, which getCurrentActivity reads and Zhny.getCurrentActivity reaches
 * through a cast.
 */
package com.daldavia.library.config;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.daldavia.library.base.AppBaseContext;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";

    private WeakReference<Activity> mCurrentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before mainProc, which reads the context through Zhny and would throw if it
        // were not yet stored.
        Zhny.init(getApplicationContext());

        if (mainProc()) { // register only in the main process
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
        initContext();
    }

    /**
     * True when a running process has this pid and is named exactly the package name, which is the
     * default process name; a process given any other name returns false.
     */
    private boolean mainProc() {
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) Zhny.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();


        String packageName = Zhny.getApplicationContext().getPackageName();
        int myPid = android.os.Process.myPid();

        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == myPid && packageName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            // The only callback that records anything; the weak reference still lets the activity
            // be collected.
            mCurrentActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    };

    /**
     * 获取当前界面对象
     */
    public Activity getCurrentActivity() {
        // Null before any activity resumes, in a process other than the main one, or after the
        // activity has been collected.
        if (mCurrentActivity != null) {
            return mCurrentActivity.get();
        }

        return null;
    }

    private void initContext() {
        AppBaseContext.init(this);
    }
}
