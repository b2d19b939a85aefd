/*
 * Dialog fragment that shows a tip about the 40-day weather view, closed by its "got it" button.
 * The dialog body is inflated from a binding and given a bottom-top window animation. While the
 * view exists, the fragment observes the host context's lifecycle so the host's destruction
 * dismisses it; onDestroyView removes that observer again. Each resume stretches the window to
 * full width with its height wrapping the content.
 */
package com.solviza.argc.weather.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.WeatherTipsView;

public class Weather40DaysTipFragment extends BaseDialogFragment implements LifecycleObserver {
    private WeatherTipsView mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_fragment_40_days_tip, null, false);
        initView();
        Dialog dialog = createCenterDialogNoStyle(mBinding.getRoot());
        // Assumes the created dialog already has a window; the animation style applies to the
        // whole window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.FragmentDialogBottomTopAnimation;
        return dialog;
    }

    private void initView() {
        mBinding.btnGotIt.setOnClickListener(view -> dismiss());
        if (getContext() instanceof LifecycleOwner)
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        // Uses the state-loss variant because the host may already have saved its state when it is
        // being destroyed.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (getContext() instanceof LifecycleOwner)
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Set on every resume so the full-width, wrap-height size is applied again whenever
            // the fragment returns to the foreground.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
