/*
 * Keeps one process-wide camera session that several calls build up together. setPreview supplies
 * the TextureView and startPreview opens and configures a camera of the chosen facing. The preview
 * starts once both an open camera and an available surface texture exist, whichever comes last.
 * The previewWanted flag remembers that a preview was asked for, so a lifecycle pause closes the
 * camera without forgetting it, resume opens it again, and stopPreview clears it. Failures come
 * back from startPreview or reach the error listener through notifyError.
 */
package com.solviza.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The device camera of the camera screen: opens the back (facing 0) or front (1) camera, shows
 * its preview on a TextureView, takes pictures into the cache folder and hands the camera to the
 * Recorder. It closes the camera while its screen is paused and reopens it on resume.
 * startPreview answers 0, -2 (no camera permission) or -100 (the camera cannot be opened).
 */
public class CameraManager implements LifecycleObserver {
    public static final int FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /**
     * Created lazily by getInstance and cleared by onDestroyed.
     */
    private static CameraManager sInstance;

    private final Context context;
    private final OrientationEventListener orientationListener;
    private Camera camera;
    /**
     * Stays -1 until a camera is found; after that it keeps the last opened camera's index, also
     * while the camera is closed.
     */
    private int cameraId = -1;
    private int cameraFacing = FACING_BACK;
    private TextureView preview;
    /**
     * Starts at 0 by 0 and is replaced only when the opened camera lists preview sizes.
     */
    private Point previewSize = new Point();
    /**
     * True between startPreview and stopPreview; pauses leave it set.
     */
    private boolean previewWanted;
    private int deviceRotation;
    private int errorCode;
    private OnPreviewListener onPreviewListener;
    private OnErrorListener onErrorListener;

    private CameraManager(Context context) {
        this.context = context;
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    // Rounds to the nearest quarter turn: 100 gives 145 / 90 * 90 = 90, and 350
                    // gives 395 / 90 * 90 = 360, which % 360 wraps to 0.
                    deviceRotation = ((orientation + 45) / 90 * 90) % 360;
                }
            }
        };
    }

    public static synchronized CameraManager getInstance(Context context) {
        if (sInstance == null) {
            // Only the application context is kept, so the shared instance does not hold the
            // screen that first asked for it; the context of later calls is ignored.
            sInstance = new CameraManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public void bindToLifecycle(@NonNull LifecycleOwner owner) {
        // From here on, the ON_RESUME and ON_PAUSE handlers below follow the owner's lifecycle.
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        orientationListener.enable();
        // Reopens only what a pause closed: with no preview asked for, or with a camera already
        // open, nothing happens, and the result code is dropped.
        if (previewWanted && camera == null) {
            openAndPreview();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        orientationListener.disable();
        if (camera != null) {
            closeCamera();
        }
    }

    public void setPreview(TextureView preview) {
        this.preview = preview;
        preview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // Covers a camera that opened before the surface existed; attachPreview returns
                // early if no camera is open yet.
                attachPreview();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the surface texture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public void toggleCameraFacing() {
        // The result code of startPreview is not passed on to the caller.
        startPreview(cameraFacing == FACING_BACK ? FACING_FRONT : FACING_BACK);
    }

    public int startPreview(int facing) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returns before any state changes, so an open camera and previewWanted stay as they
            // were.
            return -2;
        }
        // Any open camera is released first so that the new facing opens from a closed state.
        closeCamera();
        cameraFacing = facing;
        previewWanted = true;
        return openAndPreview();
    }

    public void restartPreview() {
        startPreview(cameraFacing);
    }

    public void stopPreview() {
        previewWanted = false;
        closeCamera();
    }

    private int openAndPreview() {
        errorCode = 0;
        try {
            // Takes the first camera whose facing matches; -1 means the device has none, which is
            // answered as -100.
            cameraId = findCamera(cameraFacing);
            if (cameraId < 0) {
                return -100;
            }
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            // Picks the largest preview and picture sizes by pixel area; with an empty list the
            // camera keeps its default size.
            Camera.Size size = largest(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                previewSize = new Point(size.width, size.height);
            }
            Camera.Size pictureSize = largest(parameters.getSupportedPictureSizes());
            if (pictureSize != null) {
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }
            camera.setParameters(parameters);
            camera.setDisplayOrientation(displayOrientation());
        } catch (RuntimeException e) {
            closeCamera();
            return -100;
        }
        // Starts the preview now if the surface is ready; otherwise onSurfaceTextureAvailable
        // starts it later, and 0 is returned either way.
        attachPreview();
        return 0;
    }

    private void attachPreview() {
        // Needs an open camera, a preview view and its surface texture; if any is missing it does
        // nothing and waits for the next call.
        if (camera == null || preview == null || preview.getSurfaceTexture() == null) {
            return;
        }
        try {
            camera.setPreviewTexture(preview.getSurfaceTexture());
        } catch (IOException e) {
            // A failure here cannot be returned to a caller, so it goes out through the error
            // listener.
            notifyError(-100);
            return;
        }
        camera.startPreview();
        if (onPreviewListener != null) {
            onPreviewListener.onPreviewStarted();
        }
    }

    private void closeCamera() {
        if (camera == null) {
            return;
        }
        // The preview is stopped before release, and the field is then nulled so that camera ==
        // null means closed everywhere else; the stopped callback fires only when a camera was
        // open.
        camera.stopPreview();
        camera.release();
        camera = null;
        if (onPreviewListener != null) {
            onPreviewListener.onPreviewStopped();
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    private static Camera.Size largest(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Compares width times height, so 1920x1080 (2073600) beats 1600x1200 (1920000).
        return Collections.max(sizes, (a, b) -> Integer.compare(a.width * a.height, b.width * b.height));
    }

    /**
     * Degrees the preview turns so it stands upright on the screen.
     */
    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        // Surface.ROTATION_0 to ROTATION_270 are 0 to 3, so this gives 0, 90, 180 or 270.
        int degrees = rotation * 90;
        if (info.facing == FACING_FRONT) {
            // Front cameras are mirrored, so the turn is counted the other way: sensor 270 with
            // the screen at 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: sensor 90 with the screen at 0 gives (90 - 0 + 360) % 360 = 90.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The preview's size in the camera's own (landscape) orientation.
     */
    public Point getPreviewSize() {
        return previewSize;
    }

    /**
     * Takes a picture into a new file of the cache folder; the preview stops on it.
     */
    public void takePicture(@NonNull OnPictureTakenListener listener) {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            // The name uses the current time in milliseconds, so each picture gets its own file.
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_solviza_camera_tmp.jpg");
            // A null image is written as an empty file, and the listener still receives the path.
            FileIOUtils.writeFileFromBytesByStream(file, data == null ? new byte[0] : data);
            listener.onPictureTaken(file.getAbsolutePath());
        });
    }

    /**
     * Focuses on the area around this point of the preview.
     */
    public void focus(int x, int y) {
        if (camera == null || preview == null || preview.getWidth() == 0 || preview.getHeight() == 0) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                // Maps view pixels to the camera's -1000..1000 focus space: x 540 on a 1080-wide
                // view gives 540 * 2000 / 1080 - 1000 = 0, the centre.
                int cx = x * 2000 / preview.getWidth() - 1000;
                int cy = y * 2000 / preview.getHeight() - 1000;
                // A 200-unit square around the point, clipped to the bounds at the edges: a tap at
                // x 0 gives left -1000 and right -900.
                Rect area = new Rect(Math.max(cx - 100, -1000), Math.max(cy - 100, -1000),
                        Math.min(cx + 100, 1000), Math.min(cy + 100, 1000));
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
            // Auto focus runs even on cameras without focus areas, and no callback receives its
            // result.
            camera.autoFocus(null);
        } catch (RuntimeException ignored) {
            // focusing is a best effort; the camera keeps its current focus
        }
    }

    /**
     * Tells the camera that video will be recorded, so it prepares for it.
     */
    public void setRecordingHint(boolean hint) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setRecordingHint(hint);
        camera.setParameters(parameters);
    }

    /**
     * How the device is turned (0, 90, 180 or 270 degrees).
     */
    public int getDeviceRotation() {
        return deviceRotation;
    }

    /**
     * The last error (0 for none): -11 recording too short, -17 recording could not start.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setOnPreviewListener(OnPreviewListener listener) {
        onPreviewListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /**
     * Package-private access to the open camera and its index; the camera is null while closed.
     */
    Camera getCamera() {
        return camera;
    }

    int getCameraId() {
        return cameraId;
    }

    /**
     * The code is stored before the listener is told, so the listener can read it back through
     * getErrorCode.
     */
    void notifyError(int code) {
        errorCode = code;
        if (onErrorListener != null) {
            onErrorListener.onError(code);
        }
    }

    /**
     * Closes the camera and forgets the screen it served.
     */
    public void onDestroyed() {
        stopPreview();
        orientationListener.disable();
        preview = null;
        onPreviewListener = null;
        onErrorListener = null;
        // Locks the same class monitor as the static synchronized getInstance; the field is
        // cleared only if it still holds this instance, so the next getInstance builds a fresh
        // manager.
        synchronized (CameraManager.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    public interface OnPreviewListener {
        void onPreviewStarted();

        void onPreviewStopped();
    }

    public interface OnPictureTakenListener {
        void onPictureTaken(String pathName);
    }

    public interface OnErrorListener {
        void onError(int error);
    }
}
