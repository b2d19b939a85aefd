/*
 * Keeps one root view across view recreation and times how long the fragment is shown for an
 * analytics event. onCreateView inflates the view and runs initViews, onBundleData and initData
 * only once; later calls detach the cached view from its old parent and return it. When
 * getUMEventId is non-null, resuming or showing records a start time, pausing or hiding adds the
 * elapsed time to duration, and onStop reports the total and resets it.
 */
package com.peltaren.map.special.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.peltaren.map.special.analyse.UMEventUtil;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    protected View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs once per fragment instance; later calls return the same view with its state
        // intact.
        if (mRootView == null) {
            mRootView = inflate(inflater, container);
            initViews();
            onBundleData(savedInstanceState);
            initData();
        }
        // A view can have only one parent, and the cached view may still be attached to the old
        // container; adding it again would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null)
            parent.removeView(mRootView);
        return mRootView;
    }

    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract void initViews();

    protected abstract void initData();

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Hook for subclasses; the bundle is onCreateView's savedInstanceState, so it may be null.
     */
    protected void onBundleData(Bundle bundle) {
    }

    private long onShowTime;
    private long duration;

    @Override
    public void onResume() {
        super.onResume();
        if (getUMEventId() != null) {
            onShowTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUMEventId() != null) {
            // Time is counted only if the fragment was on screen when it paused.
            if (isVisible() || isInLayout()) {
                increaseDuration();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getUMEventId() != null) {
            if (!hidden) {
                onShowTime = System.currentTimeMillis();
            } else {
                // onShowTime is 0 until a start time has been recorded, so a hide with no earlier
                // show adds nothing.
                if (onShowTime > 0) {
                    increaseDuration();
                }
            }
        }
    }

    /**
     * Returns null, which turns timing off; subclasses return an event id to turn it on.
     */
    public String getUMEventId() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        doSaveUMEvent();
    }

    /**
     * Example: a total of 3500 ms sends duration "3500", time "3" plus the seconds suffix from
     * integer division, and 3500 as the int value, then resets so the next visit starts at zero.
     */
    protected void doSaveUMEvent() {
        String eventId = getUMEventId();

        if (eventId != null && duration > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("duration", duration + "");
            map.put("time", duration / 1000 + "秒");
            UMEventUtil.onEvent(requireContext(), eventId, map, (int) duration);
            resetUMEvent();
        }
    }

    protected void increaseDuration() {
        duration += System.currentTimeMillis() - onShowTime;
    }

    protected void resetUMEvent() {
        duration = 0;
        onShowTime = System.currentTimeMillis();
    }
}
