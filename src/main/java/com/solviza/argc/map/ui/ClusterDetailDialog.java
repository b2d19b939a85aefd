/*
 * A bottom sheet dialog that hosts a detail view picked by category and forwards data to it
 * through ILazyObject.init. When built from a LifecycleOwner context it watches that lifecycle: on
 * stop it stores and clears the window animation, on start it restores it after 100 ms, and on
 * destroy it dismisses itself. It registers as an observer when constructed and on window attach,
 * and unregisters on detach.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.utils.ILazyObject;

public class ClusterDetailDialog extends BottomSheetDialog implements LifecycleObserver {

    private ILazyObject lazyObject;
    private Handler mHandler;
    /**
     * Window animation resource held while the host is stopped so it can be put back on start.
     */
    private int mWindowAnimations;
    private LifecycleOwner mLifecycleOwner;

    /**
     * The category must be 16 or 4, since only those set content and lazyObject, and init(Object)
     * calls lazyObject directly.
     */
    public ClusterDetailDialog(@NonNull Context context, @Cluster int category) {
        super(context);
        mHandler = new Handler();
        setClusterDetailView(category);
        if(context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            mLifecycleOwner = owner;
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if(window != null) {
            // Records the window's initial animation so a restore before any stop uses the same
            // value.
            mWindowAnimations = getWindow().getAttributes().windowAnimations;
        }
    }

    /**
     * Clears the window animation while the host is stopped, keeping the previous value in
     * mWindowAnimations.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifeCycleStop() {
        Window window = getWindow();
        if(window != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            mWindowAnimations = lp.windowAnimations;
            lp.windowAnimations = 0;
            window.setAttributes(lp);
        }
    }

    /**
     * The restore runs 100 ms later on the Handler created in the constructor, so the window
     * reappearing with the host does so without its animation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifeCycleStart() {
        mHandler.postDelayed(() -> {
            Window window = getWindow();
            if(window != null) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.windowAnimations = mWindowAnimations;
                window.setAttributes(lp);
            }
        }, 100);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(mLifecycleOwner != null) mLifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeCycleDestroy() {
        if(isShowing()) dismiss();
    }

    /**
     * Both categories get full width with screen height as content height, a 256 dp peek and a
     * sheet that cannot be hidden by dragging; any other category leaves the dialog empty.
     */
    private void setClusterDetailView(@Cluster int category) {
        if (category == 16) {
            WeatherStationDetailView detailView = new WeatherStationDetailView(getContext());
            lazyObject = detailView;
            setContentView(detailView, new FrameLayout.LayoutParams(-1, ScreenUtils.getScreenHeight()));
            BottomSheetBehavior<FrameLayout> behavior = getBehavior();
            if (behavior != null) {
                behavior.setPeekHeight(SizeUtils.dp2px(256));
                behavior.setHideable(false);
            }
        } else if (category == 4) {
            SoilMeterDetailView detailView = new SoilMeterDetailView(getContext());
            lazyObject = detailView;
            setContentView(detailView, new FrameLayout.LayoutParams(-1, ScreenUtils.getScreenHeight()));
            BottomSheetBehavior<FrameLayout> behavior = getBehavior();
            if (behavior != null) {
                behavior.setPeekHeight(SizeUtils.dp2px(256));
                behavior.setHideable(false);
            }
        }
    }

    public void init(Object data) {
        lazyObject.init(data);
    }

}
