package com.solviza.camera;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Records a video with the camera the CameraManager has open. A recorder is used for one video:
 * after stopRecord it is destroyed. Failures go to the manager's error listener: -17 when
 * recording cannot start, -11 when it stopped before anything was recorded.
 */
public class Recorder {
    private final CameraManager cameraManager;
    private MediaRecorder mediaRecorder;
    private int preferVideoQuality = CamcorderProfile.QUALITY_480P;
    private long startTime;
    private String path;
    private boolean recording;
    private boolean destroyed;

    public Recorder(@NonNull CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * A CamcorderProfile quality (CameraActivity.VIDEO_QUALITY_*); VIDEO_QUALITY_AUTO picks the
     * camera's best.
     */
    public void setPreferVideoQuality(int quality) {
        this.preferVideoQuality = quality;
    }

    /**
     * Starts recording into path; onMaxDuration runs when maxDurationMs is reached (recording has
     * then stopped).
     */
    public void startRecord(@NonNull String path, int maxDurationMs, @NonNull Runnable onMaxDuration) {
        Camera camera = cameraManager.getCamera();
        if (camera == null || destroyed) {
            cameraManager.notifyError(-17);
            return;
        }
        this.path = path;
        try {
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(profile(cameraManager.getCameraId()));
            mediaRecorder.setOutputFile(path);
            mediaRecorder.setMaxDuration(maxDurationMs);
            mediaRecorder.setOrientationHint(cameraManager.getDeviceRotation());
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord(false);
                    onMaxDuration.run();
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = SystemClock.uptimeMillis();
            recording = true;
        } catch (Exception e) {
            release();
            cameraManager.notifyError(-17);
        }
    }

    private CamcorderProfile profile(int cameraId) {
        int quality = preferVideoQuality < 0 ? CamcorderProfile.QUALITY_HIGH : preferVideoQuality;
        if (!CamcorderProfile.hasProfile(cameraId, quality)) {
            quality = CamcorderProfile.QUALITY_HIGH;
        }
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Stops recording; cancel (or a recording too short to hold a frame) drops the file.
     */
    public void stopRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        boolean failed = false;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            failed = true;
        }
        release();
        if (failed || cancel) {
            new File(path).delete();
        }
        if (failed) {
            cameraManager.notifyError(-11);
        }
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        Camera camera = cameraManager.getCamera();
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException ignored) {
                // the camera was closed meanwhile
            }
        }
        destroyed = true;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Milliseconds recorded so far.
     */
    public long getRecordTime() {
        return recording ? SystemClock.uptimeMillis() - startTime : 0;
    }
}
