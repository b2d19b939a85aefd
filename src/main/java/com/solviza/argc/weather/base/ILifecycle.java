package com.solviza.argc.weather.base;

/**
 * A page view that follows its activity's lifecycle and may take the back press.
 */
public interface ILifecycle {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    /**
     * @return true when the view consumed the back press
     */
    boolean onBackPress();
}
