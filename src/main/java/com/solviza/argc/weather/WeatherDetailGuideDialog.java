/*
 * Shows a full-screen guide on the weather detail screen at most once per guide type and user,
 * tracked by a boolean flag in SharedPreferences through SPUtils. checkShow tries the scroll guide
 * first and falls back to the map guide, and checkShowType builds the dialog, sets its type before
 * showing it, and records the flag when it is dismissed. The dialog also observes the host's
 * lifecycle and dismisses itself when the host is destroyed.
 */
package com.solviza.argc.weather;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.weather.databinding.DialogWeatherGuideBinding;

import java.util.Locale;

/**
 * One-time guide dialog for the weather detail screen; once dismissed it is
 * remembered per guide type and user.
 */
public class WeatherDetailGuideDialog extends Dialog implements LifecycleObserver {

    public static final int TYPE_GUIDE_SCROLL = 0;

    public static final int TYPE_GUIDE_MAP = 1;
    /**
     * Must be set before show(), because onCreate runs during the first show and init reads it; it
     * defaults to 0, which is TYPE_GUIDE_SCROLL.
     */
    private int mType;

    public WeatherDetailGuideDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        DialogWeatherGuideBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.argclib_weather_dialog_weather_guide,
                null,
                false);
        binding.btnOk1.setOnClickListener(view -> dismiss());
        binding.btnOk2.setOnClickListener(view -> dismiss());
        // The layout's binding variable receives the type.
        binding.setType(mType);
        setContentView(binding.getRoot());
        // Only the scroll guide loads an animated GIF, into image0.
        if (mType == TYPE_GUIDE_SCROLL) {
            Glide.with(getContext())
                    .asGif()
                    .load(R.drawable.argclib_weather_gif_guide_scroll)
                    .into(binding.image0);
        }

        // Registering lets onDestroy run when the host is destroyed; a context that is not a
        // LifecycleOwner gets no such cleanup.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }

    }

    private void setShowType(int type) {
        this.mType = type;
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are changed after super.show(); a transparent background with
        // MATCH_PARENT in both directions makes the dialog cover the whole screen.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(windowParams);
        }
    }

    /**
     * For type 1 and userId "u1" the key is "weather_detail_has_look_guide_1_u1", so each user has
     * a separate flag per guide.
     */
    private static String getKeyByType(int type) {
        return String.format(Locale.CHINA, "weather_detail_has_look_guide_%d_%s",
                type, ComponentManager.getInstance().getConfig().userId);
    }

    /**
     * At most one guide opens per call, and the map guide is checked only when the scroll guide
     * was not shown: either it was already seen or the activity is not alive.
     */
    static void checkShow(Activity activity) {
        if (!checkShowType(activity, TYPE_GUIDE_SCROLL)) {
            checkShowType(activity, TYPE_GUIDE_MAP);
        }
    }

    /**
     * Returns true only when the flag is unset and the activity is alive. The flag is written in
     * the dismiss listener, so the OK buttons, the back key and host destruction all mark the
     * guide as seen.
     */
    private static boolean checkShowType(Activity activity, int type) {
        String key = getKeyByType(type);
        if (!SPUtils.getInstance().getBoolean(key, false)) {
            if (ActivityUtils.isActivityAlive(activity)) {
                WeatherDetailGuideDialog dialog = new WeatherDetailGuideDialog(activity);
                dialog.setCancelable(true);
                dialog.setShowType(type);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnDismissListener(di -> SPUtils.getInstance().put(key, true));
                dialog.show();
                return true;
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        dismiss();
    }
}
