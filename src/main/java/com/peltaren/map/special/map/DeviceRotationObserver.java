/*
 * Reports the device heading from the orientation sensor, offset by the screen rotation, to one
 * listener as a signed angle. enable and disable register and unregister with the SensorManager,
 * so calls should be paired. Updates are throttled to at most one per 100 ms, and changes under 3
 * degrees are dropped.
 */
package com.peltaren.map.special.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * @desc : 手机方向传感感应器，监听手机方向变化
 */
public class DeviceRotationObserver implements SensorEventListener {
    private OnRotationChangeListener onRotationChangeListener;
    private float mAngle;
    private long lastTime = 0;
    private SensorManager mSensorManager;
    private Sensor mSensor;

    public DeviceRotationObserver() {
        mSensorManager = ContextCompat.getSystemService(Utils.getApp(), SensorManager.class);
        if (mSensorManager != null) {
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
    }

    /**
     * 开始监听
     */
    public void enable() {
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 关闭监听
     */
    public void disable() {
        mSensorManager.unregisterListener(this, mSensor);
    }


    public void setOnRotationChangeListener(OnRotationChangeListener onRotationChangeListener) {
        this.onRotationChangeListener = onRotationChangeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The 100 ms window counts from the last delivered update, because lastTime is set only
        // after the listener runs.
        if (System.currentTimeMillis() - lastTime < 100) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // The screen rotation is added to the azimuth, reduced with % 360, and values above
            // 180 are folded down. Example: 300 + 0 becomes -60, and 350 + 180 = 530 becomes 170.
            // Java's % keeps the sign, so 10 + (-90) stays -80.
            float rotation = (sensorEvent.values[0] + getScreenRotation(Utils.getApp())) % 360;
            if (rotation > 180) {
                rotation -= 360;
            } else if (rotation < -180) {
                rotation += 360;
            }
            if (Math.abs(mAngle - rotation) < 3.0) {
                return;
            }

            // A NaN reading is stored and delivered as 0, so the listener never receives NaN.
            mAngle = Float.isNaN(rotation) ? 0 : rotation;
            if (onRotationChangeListener != null) {
                onRotationChangeListener.onChanged(mAngle);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public interface OnRotationChangeListener {
        void onChanged(float rotation);
    }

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
                // ROTATION_270 is reported as -90, not 270.
                return -90;
            default:
                return 0;
        }
    }
}
