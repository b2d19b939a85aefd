/*
 * Turns orientation-sensor azimuth readings into a screen-relative heading in degrees and passes
 * it to one registered listener. The constructor looks up the sensor manager and sensor, and
 * enable() and disable() register and unregister this object. Before storing and reporting an
 * angle, onSensorChanged drops events that come too soon or change too little.
 */
package com.solviza.argc.land.creator.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class DeviceRotationObserver implements SensorEventListener {

    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Last heading reported to the listener, in degrees; it starts at 0 and is never NaN.
     */
    private float mAngle;

    public DeviceRotationObserver() {
        this.mSensorManager = ContextCompat.getSystemService(Utils.getApp(), SensorManager.class);
        if (this.mSensorManager != null) {
            this.mSensor = this.mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
    }

    /**
     * 注册监听
     */
    public void enable() {
        this.mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 取消注册监听
     */
    public void disable() {
        this.mSensorManager.unregisterListener(this, mSensor);
    }

    /**
     * Time of the last notification. Events arriving less than 100 ms after it are dropped, and it
     * only moves forward when a change is actually reported.
     */
    private long lastTime = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (System.currentTimeMillis() - lastTime < 100) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in degrees, and adding the display rotation makes it
            // relative to the screen. For example, azimuth 300 with ROTATION_90 gives 390 % 360 =
            // 30.
            float angle = (event.values[0] + getScreenRotation(Utils.getApp())) % 360.0f;
            // Folds the heading into the -180..180 range, so azimuth 200 at ROTATION_0 becomes
            // -160.
            if (angle > 180.0f) {
                angle -= 360.0f;
            } else if (angle < -180.0f) {
                angle += 360.0f;
            }
            // Changes under 3 degrees are ignored and leave lastTime unchanged. The difference is
            // taken without wrapping, so 179 against -179 counts as 358. A NaN angle fails this
            // test and is stored as 0.
            if (Math.abs(mAngle - angle) < 3.0f) {
                return;
            }
            mAngle = Float.isNaN(angle) ? 0.0f : angle;
            if (onRotationChangeListener != null) {
                onRotationChangeListener.onChanged(mAngle);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private OnRotationChangeListener onRotationChangeListener;

    public void setOnRotationChangeListener(OnRotationChangeListener onRotationChangeListener) {
        this.onRotationChangeListener = onRotationChangeListener;
    }

    public interface OnRotationChangeListener {
        void onChanged(float angle);
    }

    /**
     * Maps the display rotation constant to degrees. ROTATION_270 is given as -90, which equals
     * 270 modulo 360, and a missing window manager or an unknown value yields 0.
     */
    private static int getScreenRotation(Context context) {
        WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
        if (windowManager == null) {
            return 0;
        }
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
                return 0;
        }
    }
}
