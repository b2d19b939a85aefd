/*
 * A bottom dialog that asks the user whether a reported weather condition is right, or which
 * listed condition it really is, and passes the answer with the location to a callback. The static
 * show() finds or creates the single instance registered under TAG in an activity's fragment
 * manager, gives it the point, the reported weather and the listener, then shows it.
 * onCreateDialog inflates the binding and wires the buttons. The dialog also observes its host's
 * lifecycle so it dismisses itself when the host is destroyed, and it stops observing in
 * onDestroyView.
 */
package com.solviza.argc.weather;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.weather.databinding.WeatherFeedBackView;
import com.solviza.argc.weather.dialog.BaseDialogFragment;

public class WeatherFeedBackFragment extends BaseDialogFragment implements LifecycleObserver {
    private static final String TAG = "WeatherFeedBackFragment";
    /**
     * Weather codes picked by the binding's select index, which is one-based: index 1 gives
     * "sunny" and index 6 gives "heavy_snow".
     */
    private String[] FEED_BACK_ARRAY = new String[]{
            "sunny",//晴
            "light_rain",//小雨
            "light_snow",//小雪
            "overcast",
            "heavy_rain",//大雨
            "heavy_snow",//大雪
    };
    private WeatherFeedBackView mBinding;
    private OnSubmitFeedbackListener mOnSubmitClickListener;
    private LatLng mCurrentLatLng;
    private String mRealWeather;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the dialog created below takes the root view as its
        // content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_fragment_weather_feedback, null, false);
        initView();
        Dialog dialog = createBottomDialog(mBinding.getRoot());
        dialog.getWindow().getAttributes().windowAnimations = R.style.FragmentDialogBottomTopAnimation;
        return dialog;
    }

    private void initView() {
        mBinding.setHost(this);
        // Closing dismisses without calling the listener; allowing state loss lets this work after
        // the host has saved its state.
        mBinding.close.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.submit.setOnClickListener(v -> onSubmit(true));
        mBinding.rbYes.setOnClickListener(v -> onSubmit(false));
        // Registers only when the context is a LifecycleOwner, so that onDestory runs on the
        // host's ON_DESTROY; the matching removal is in onDestroyView.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * The submit button passes true and rbYes passes false. For example, with true and select
     * index 3, index is 2 and "light_snow" is reported. An index of 0 or one past the array, or a
     * false flag, reports mRealWeather unchanged.
     */
    private void onSubmit(boolean correct) {
        String selectWeather = mRealWeather;
        int index = mBinding.getSelectIndex() - 1;
        if (correct && index >= 0 && index < FEED_BACK_ARRAY.length) {
            selectWeather = FEED_BACK_ARRAY[index];
        }
        if (mOnSubmitClickListener != null) {
            mOnSubmitClickListener.onSubmit(correct, mRealWeather, selectWeather, mCurrentLatLng);
            // The dismiss sits inside the listener check, so with no listener set a tap leaves the
            // dialog open.
            dismiss();
        }
    }

    public void setOnSubmitClickListener(OnSubmitFeedbackListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }

    public void setCurrentLatLng(LatLng farmLatLng) {
        mCurrentLatLng = farmLatLng;
    }

    public void setRealWeather(String realWeather) {
        mRealWeather = realWeather;
    }

    /**
     * Writes straight to mBinding, which exists only after onCreateDialog has run.
     */
    public void setSelectIndex(int selectIndex) {
        mBinding.setSelectIndex(selectIndex);
    }

    public interface OnSubmitFeedbackListener {
        void onSubmit(boolean isCorrect, String weriaRealWeather, String selectedWeather, LatLng pointLatLng);
    }

    /**
     * A context that is not a FragmentActivity is replaced by the top activity from ActivityUtils,
     * which is cast to FragmentActivity.
     */
    public static void show(@NonNull Context context, String realWeather, LatLng pointLatLng, OnSubmitFeedbackListener listener) {
        FragmentManager fragmentManager;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            fragmentManager = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
        }
        WeatherFeedBackFragment fragment;
        // Looking up by TAG keeps at most one instance; if it is already added, the call returns
        // early and this call's weather, point and listener are not applied.
        fragment = (WeatherFeedBackFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new WeatherFeedBackFragment();
        } else if (fragment.isAdded()) {
            return;
        }
        fragment.setCurrentLatLng(pointLatLng);
        fragment.setRealWeather(realWeather);
        fragment.setOnSubmitClickListener(listener);
        fragment.show(fragmentManager, TAG);
    }

    /**
     * Runs when the observed host reaches ON_DESTROY, closing the dialog even if state was already
     * saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Removing the observer here stops the host's lifecycle from calling a fragment whose view
        // is gone.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        }
        super.onDestroyView();
    }
}
