/*
 * Runs a full-screen capture screen that asks for camera, audio and storage permissions, then
 * takes a photo or records a video and returns the file path to the caller. Intent extras and the
 * action choose the allowed media type, video limits and output location, and CameraManager drives
 * preview, capture and error reporting. Recording starts and stops on a background HandlerThread,
 * while the main-thread Handler drives only the elapsed-time ticks. A finished capture sits in a
 * temporary path until confirm moves it to the requested path or a DCIM folder and sets the
 * activity result; cancel discards the review and restarts preview.
 */
package com.solviza.camera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.camera.databinding.ActCameraBinding;
import com.solviza.camera.utils.BitmapUtils;
import com.solviza.camera.utils.DoubleUtils;
import com.solviza.camera.view.CameraControlView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class CameraActivity extends AppCompatActivity implements View.OnClickListener, CameraManager.OnPictureTakenListener,
        CameraControlView.OnCameraListener {
    /**
     * Intent actions the caller uses to restrict the screen; exitWithResult also stamps
     * ACTION_TAKE_PICTURE or ACTION_RECORD_VIDEO on the result intent.
     */
    public static final String ACTION_TAKE_PICTURE = "com.hawk.media.ACTION_TAKE_PICTURE";
    public static final String ACTION_RECORD_VIDEO = "com.hawk.media.ACTION_RECORD_VIDEO";
    public static final String ACTION_BOTH = "com.hawk.media.ACTION_TAKE_PICTURE_AND_RECORD_VIDEO";

    /**
     * Media type values shared with CameraControlView.setType and getType; TYPE_IMAGE and
     * TYPE_VIDEO are also the values passed to the gallery listener.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final String EXTRA_MEDIA_PATH = "extra_media_path";
    public static final String EXTRA_ERROR_CODE = "extra_error_code";
    public static final String EXTRA_ENABLE_GALLERY = "extra_enable_gallery";
    public static final String EXTRA_DEFAULT_ACTION = "extra_default_action";
    public static final String EXTRA_VIDEO_QUALITY = "extra_video_quality";
    public static final String EXTRA_RECORD_MAX_DURATION = "extra_record_max_duration";
    public static final String EXTRA_RECORD_MIN_DURATION = "extra_record_min_duration";
    public static final String EXTRA_CHOOSE_VIDEO_MAX_SIZE = "extra_choose_video_max_size";
    public static final String EXTRA_DEVICE_ROTATION = "extra_device_rotation";
    public static final String EXTRA_SAVE_TO_DCIM = "extra_save_to_dcim";

    public static final String EXTRA_CHOOSE_GALLERY_WHAT = "extra_choose_gallery_what";
    public static final int CHOOSE_GALLERY_ALL = 0;
    public static final int CHOOSE_GALLERY_PICTURE = 1;
    public static final int CHOOSE_GALLERY_VIDEO = 2;

    /**
     * Video quality preference read from EXTRA_VIDEO_QUALITY and handed unchanged to
     * Recorder.setPreferVideoQuality; VIDEO_QUALITY_480P is the default when the extra is absent.
     */
    public static final int VIDEO_QUALITY_AUTO = -100;
    public static final int VIDEO_QUALITY_LOW = 0;
    public static final int VIDEO_QUALITY_HIGH = 1;
    public static final int VIDEO_QUALITY_QCIF = 2;
    public static final int VIDEO_QUALITY_CIF = 3;
    public static final int VIDEO_QUALITY_480P = 4;
    public static final int VIDEO_QUALITY_720P = 5;
    public static final int VIDEO_QUALITY_1080P = 6;
    public static final int VIDEO_QUALITY_QVGA = 7;
    public static final int VIDEO_QUALITY_2160P = 8;

    /**
     * Durations are in milliseconds: 15000 ms maximum and 1000 ms minimum unless the intent
     * overrides them.
     */
    private static final int DEFAULT_RECORD_MAX_DURATION = 15 * 1000;
    private static final int DEFAULT_RECORD_MIN_DURATION = 1000;
    private static final String KEY_CAMERA_FACING = "key_camera_facing";

    /**
     * Static, so it is shared by every instance and must be set before the activity is started; it
     * is read only in onNavGallery.
     */
    public static OnCameraGoGalleryListener onCameraGoGalleryListener;
    public static boolean DEBUG = false;
    public static final String TAG = CameraActivity.class.getSimpleName();

    public interface OnCameraGoGalleryListener {
        void onGallery(int what);
    }

    private ActCameraBinding mView;
    private CameraManager mCameraManager;

    private SurfaceTexture mReplaySurface;
    private Player mPlayer;
    private boolean mNeedResumePlay;

    /**
     * Stays null until the record thread's looper is prepared, so every recorder task is posted
     * here once mRecordThread has started at the end of initView.
     */
    private Handler mRecordHandler = null;
    private HandlerThread mRecordThread = new HandlerThread("record") {
        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            mRecordHandler = new Handler(getLooper());
        }
    };
    /**
     * Main-thread handler used for the recording time ticks; clearing all of its callbacks is how
     * the tick loop is stopped.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Recorder mRecorder;
    /**
     * Uptime in milliseconds when recording began, reset by startCountdown; checkStopEnabled
     * measures the minimum length from it.
     */
    private long mStartRecordTime;
    /**
     * Cache file of the latest photo or video, later moved by dealMediaFile.
     */
    private String mTempPath;
    /**
     * Target path from the caller or from the DCIM folder; null means the temporary file itself is
     * returned.
     */
    private String mMediaPath;
    private String mSaveDcimPath;
    /**
     * -1 until a picture is taken or a recording starts, and returned as EXTRA_DEVICE_ROTATION.
     */
    private int mDeviceRotation = -1;

    private int mPreferVideoQuality;
    private int mRecordMaxDuration;
    private int mRecordMinDuration;
    private long mChooseGalleryVideoMaxSize;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //透明状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 非全面屏适配刘海屏，全面屏缺口屏直接适配
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, layout extends into the display cutout on the short edges, so the
            // preview math below can use the full content height.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window flags are set before super.onCreate so they apply before any content view is
        // attached.
        super.onCreate(savedInstanceState);

        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
        // The layout is not inflated until permissions succeed, so mView and mCameraManager stay
        // null until then.
        checkPermissions(savedInstanceState);
    }

    /**
     * Requests every entry of permissions; success only counts when all of them are granted, and a
     * denial either opens the settings dialog or asks again.
     */
    private void checkPermissions(@Nullable Bundle savedInstanceState) {
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // A partial grant (fewer than the four requested permissions) does nothing
                        // here; onDenied handles the missing ones.
                        if (permissionsGranted.size() == permissions.length) {
                            initView(savedInstanceState);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A permanent denial cannot be asked for again, so the user is sent to
                        // system settings; a plain denial re-runs the request with the same saved
                        // state.
                        if (!ObjectUtils.isEmpty(permissionsDeniedForever)) {
                            // 弹出弹框提醒用户需要摄像头权限
                            dialogToSettings();
                        } else if (!ObjectUtils.isEmpty(permissionsDenied)) {
                            // 本次未申请完所有权限，重新申请
                            checkPermissions(savedInstanceState);
                        }
                    }
                })
                .request();
    }

    /**
     * Non-cancelable dialog: the only ways out are opening app settings, whose return re-checks
     * permissions in onActivityResult, or cancel, which exits with error code -2.
     */
    private void dialogToSettings() {
        new AlertDialog.Builder(this)
                .setMessage("应用需要存储和相机权限，请在设置中找到该权限并允许！")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
                    if (IntentUtils.isIntentAvailable(intent)) {
                        // Settings is opened only when some activity can handle the intent;
                        // otherwise the dialog just closes with no result.
                        startActivityForResult(intent, PERMISSION_REQUEST_CODE);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> exitWithError(-2))
                .setCancelable(false)
                .show();
    }

    private void initView(@Nullable Bundle savedInstanceState) {
        // Data binding inflates the layout; the host and click listener bound here are used by the
        // layout's click bindings.
        mView = DataBindingUtil.setContentView(this, R.layout.act_camera);
        mView.setHost(this);
        mView.setOnClickListener(this);

        mCameraManager = CameraManager.getInstance(this);

        Intent intent = getIntent();

        String action = intent.getAction();
        // A missing action or ACTION_VIEW is treated as ACTION_BOTH, so the user may switch
        // between photo and video.
        if (action == null || action.equals(Intent.ACTION_VIEW)) {
            action = ACTION_BOTH;
        }

        getWindow().setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mMediaPath = intent.getStringExtra(EXTRA_MEDIA_PATH);
        boolean enableGallery = intent.getBooleanExtra(EXTRA_ENABLE_GALLERY, true);
        // Unset extras fall back to 480P quality, 15000 ms maximum, 1000 ms minimum and a 50 MiB
        // (52,428,800 byte) gallery size limit.
        mPreferVideoQuality = intent.getIntExtra(EXTRA_VIDEO_QUALITY, VIDEO_QUALITY_480P);
        mRecordMaxDuration = intent.getIntExtra(EXTRA_RECORD_MAX_DURATION, DEFAULT_RECORD_MAX_DURATION);
        mRecordMinDuration = intent.getIntExtra(EXTRA_RECORD_MIN_DURATION, DEFAULT_RECORD_MIN_DURATION);
        // The progress bar counts in units of 10 ms: the default 15000 ms maximum gives a maximum
        // progress of 1500.
        mView.progress.setMaxProgress(mRecordMaxDuration / 10);
        mChooseGalleryVideoMaxSize = intent.getLongExtra(EXTRA_CHOOSE_VIDEO_MAX_SIZE, 50 * 1024 * 1024);

        if (!enableGallery) {
            mView.vgControls.getBinding().btnGallery.setVisibility(View.INVISIBLE);
        }
        // Restricted actions call setType with true, while the default-action extra below calls it
        // with false; ACTION_BOTH leaves the view's own type.
        if (ACTION_TAKE_PICTURE.equals(action)) {
            mView.vgControls.setType(TYPE_IMAGE, true);
        } else if (ACTION_RECORD_VIDEO.equals(action)) {
            mView.vgControls.setType(TYPE_VIDEO, true);
        }

        String defaultAction = intent.getStringExtra(EXTRA_DEFAULT_ACTION);
        boolean toRecordVideo = ACTION_RECORD_VIDEO.equals(defaultAction);
        if (toRecordVideo) {
            mView.vgControls.setType(TYPE_VIDEO, false);
        }

        int cameraFacing = 0;
        // The camera manager is bound to the lifecycle before the facing is restored and before
        // preview starts.
        mCameraManager.bindToLifecycle(this);
        // Facing is restored only on recreation; a fresh start, and the settings return path that
        // passes null, use facing 0.
        if (savedInstanceState != null) {
            cameraFacing = savedInstanceState.getInt(KEY_CAMERA_FACING);
            mCameraManager.setCameraFacing(cameraFacing);
        }
        mView.review.setSurfaceTextureListener(new ReplaySurfaceTextureListener());
        // On each preview start, the preview and the picture view are resized to the camera's
        // aspect ratio and centered vertically.
        mCameraManager.setOnPreviewListener(new CameraManager.OnPreviewListener() {
            @Override
            public void onPreviewStarted() {
                // Default to the capture status if none is set yet.
                if (mView.getStatus() == null) {
                    mView.setStatus(CameraControlView.STATUS_PREVIEW);
                }
                int contentHeight = findViewById(android.R.id.content).getHeight();
                Point previewSize = mCameraManager.getPreviewSize();
                // The ratio is short side over long side whatever the orientation: for a 1920x1080
                // preview it is 0.5625, so a 1080 px wide view gets height 1920.
                float ratio = Math.min(previewSize.x, previewSize.y) * 1.0f / Math.max(previewSize.x, previewSize.y);
                float height = mView.preview.getWidth() / ratio;
                // Adding 0.5 before truncation rounds the margin: content height 2340 and height
                // 1920 give (420 / 2) + 0.5 = 210.5, so the margin is 210.
                int topMargin = (int) ((contentHeight - height) / 2f + 0.5);

                ViewGroup.MarginLayoutParams previewLp =
                        (ViewGroup.MarginLayoutParams) mView.preview.getLayoutParams();
                ViewGroup.MarginLayoutParams pictureLp =
                        (ViewGroup.MarginLayoutParams) mView.ivPicture.getLayoutParams();

                previewLp.height = (int) height;
                previewLp.topMargin = topMargin;
                pictureLp.height = (int) height;
                pictureLp.topMargin = topMargin;

                mView.preview.setLayoutParams(previewLp);
                mView.ivPicture.setLayoutParams(pictureLp);
            }

            @Override
            public void onPreviewStopped() {

            }
        });
        // The preview view must be attached before openCamera starts preview.
        mCameraManager.setPreview(mView.preview);
        openCamera(cameraFacing);

        mView.vgControls.setOnCameraListener(this);

        // Started last; mRecordHandler is created on this thread shortly after, which
        // onStartRecord relies on.
        mRecordThread.start();
    }

    private void openCamera(int cameraFacing) {
        // A result of -2 ends the activity with that same code, -100 only shows a toast and keeps
        // the screen open, and any other result registers the error listener.
        int result = mCameraManager.startPreview(cameraFacing);
        if (result == -2) {
            exitWithError(-2);
        } else if (result == -100) {
            ToastUtils.showShort("相机打开失败");
        } else {
            initErrorListener();
        }

        // 保存到相册
        if (getIntent().getBooleanExtra(EXTRA_SAVE_TO_DCIM, false)
                && TextUtils.isEmpty(mMediaPath)) {
            // Only when the caller asked for EXTRA_SAVE_TO_DCIM and gave no explicit media path is
            // the output redirected to a gallery folder.
            setPathToDcim();
        }
    }

    /**
     * Camera errors end the activity with the error code as the result, except the two cases below
     * that keep the screen open.
     */
    private void initErrorListener() {
        mCameraManager.setOnErrorListener(error -> {
            // Error -11 is reduced to a toast only while a recorder exists with under 1000 ms
            // recorded; otherwise it falls through to the exit.
            if (error == -11) {
                // 录制时间过短时忽略该错误
                if (mRecorder != null && mRecorder.getRecordTime() < 1000) {
                    ToastUtils.showShort("录制时间太短");
                    return;
                }
            }
            // Error -17 always stays on screen with a toast so the user can try again.
            if (error == -17) {
                ToastUtils.showShort("启动录制失败，相机或麦克风正忙");
                return;
            }

            exitWithError(error);
        });
    }

    /**
     * Cancels with the error code and whatever mMediaPath holds, which may still be null.
     */
    private void exitWithError(int errorCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        intent.putExtra(EXTRA_MEDIA_PATH, mMediaPath);
        setResult(RESULT_CANCELED, intent);
        finish();

        // Called after finish to turn off the closing animation; the other exit paths do the same.
        overridePendingTransition(0, 0);
    }

    /**
     * Stops camera preview and loads the first frame of the temporary video into the picture view,
     * sized like the replay surface.
     */
    private void showVideoReview() {
        mCameraManager.stopPreview();
        Glide.with(mView.ivPicture)
                .load(mTempPath)
                .frame(0)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Sizing follows the decoded frame: a 1080x1920 frame gives ratio 0.5625,
                        // and a 1080 px wide review view gets height 1920, centered by half the
                        // spare content height.
                        float ratio = resource.getIntrinsicWidth() * 1f / resource.getIntrinsicHeight();
                        int height = (int) (mView.review.getWidth() / ratio);
                        ViewGroup.MarginLayoutParams pictureLp =
                                (ViewGroup.MarginLayoutParams) mView.ivPicture.getLayoutParams();
                        ViewGroup.MarginLayoutParams reviewLp =
                                (ViewGroup.MarginLayoutParams) mView.review.getLayoutParams();
                        int contentHeight = findViewById(android.R.id.content).getHeight();
                        int topMargin = (contentHeight - height) / 2;
                        reviewLp.height = height;
                        reviewLp.topMargin = topMargin;
                        pictureLp.height = height;
                        pictureLp.topMargin = topMargin;
                        mView.ivPicture.setLayoutParams(pictureLp);
                        mView.review.setLayoutParams(reviewLp);
                        // Review status is set only after the frame is ready; a failed load leaves
                        // the status unchanged.
                        mView.setStatus(CameraControlView.STATUS_REVIEW);
                        return false;
                    }
                })
                .into(mView.ivPicture);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraManager != null) {
            // Saved only when the camera manager exists, that is after permissions were granted;
            // otherwise the restore reads the default 0.
            outState.putInt(KEY_CAMERA_FACING, mCameraManager.getCameraFacing());
        }
    }

    /**
     * Tracks the replay TextureView's surface so playback can pause while it is gone and resume
     * once it returns.
     */
    private class ReplaySurfaceTextureListener implements TextureView.SurfaceTextureListener {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            mReplaySurface = surface;
            // A player paused by onSurfaceTextureDestroyed resumes on the new surface, wrapped in
            // a fresh Surface.
            if (mNeedResumePlay) {
                mNeedResumePlay = false;
                mPlayer.setSurface(new Surface(surface));
                mPlayer.resume();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            mReplaySurface = null;
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.pause();
                mNeedResumePlay = true;
            }
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // The replay button is disabled from replay() until the first frame is drawn, which is
            // when playback counts as started.
            if (mView.btnReplay != null && mView.btnReplay.isEnabled() == false) {
                mView.btnReplay.setEnabled(true);
                mView.setStatus(CameraControlView.STATUS_PLAYING);
            }
        }
    }

    /**
     * Succeeds only when mMediaPath names an existing file; otherwise it exits with error code
     * -14.
     */
    private void exitWithResult() {
        if (!FileUtils.isFile(mMediaPath)) {
            exitWithError(-14);
            return;
        }
        Intent intent = new Intent();
        // The result action follows the current control type, not the launch action, so an
        // ACTION_BOTH launch returns the type actually captured.
        intent.setAction(isTakePicture() ? ACTION_TAKE_PICTURE : ACTION_RECORD_VIDEO);
        intent.putExtra(EXTRA_MEDIA_PATH, mMediaPath);
        intent.putExtra(EXTRA_DEVICE_ROTATION, mDeviceRotation);
        setResult(RESULT_OK, intent);
        finish();

        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // RESULT_FIRST_USER with no data separates a back press from cancellations that carry an
        // error code.
        setResult(RESULT_FIRST_USER, null);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before they reach the camera or the player.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btnSwitchCamera) {
            mCameraManager.toggleCameraFacing();
        } else if (id == R.id.btnReplay) {
            replay();
        }
        // else ignore
    }

    /**
     * Stops only a player that is actually playing; a paused one is left as is.
     */
    private void stopReplay() {
        if (mPlayer != null && mPlayer.isPlaying()) mPlayer.stop();
    }

    private void replay() {
        // With no replay surface yet, nothing happens; the button stays enabled so the user can
        // tap again.
        if (mReplaySurface == null) {
            return;
        }

        mView.btnReplay.setEnabled(false);
        // The player is created on first replay and observes the activity lifecycle from then on.
        if (mPlayer == null) {
            mPlayer = new Player(this);
            getLifecycle().addObserver(mPlayer);
        }
        if (!mPlayer.isPlaying()) {
            // The completion callback restores the button and the review status; the frame
            // callback in ReplaySurfaceTextureListener sets the playing status.
            mPlayer.play(mTempPath, mReplaySurface, mp -> {
                // Also reached when the video cannot be played, before any frame re-enabled it.
                mView.btnReplay.setEnabled(true);
                mView.setStatus(CameraControlView.STATUS_REVIEW);
            });
        }
    }

    private boolean isTakePicture() {
        return mView.vgControls.getType() == TYPE_IMAGE;
    }

    @Override
    public void onPictureTaken(String pathName) {
        // The temporary path is what dealMediaFile later moves on confirm.
        mTempPath = pathName;
        if (DEBUG) {
            Log.i(TAG, "onPictureTaken: picture file is exists: " + FileUtils.isFileExists(pathName));
        }
        showPictureReview(pathName);
        mView.vgControls.setStatus(CameraControlView.STATUS_REVIEW);
    }

    /**
     * Shows the captured photo; the review status is set only once Glide has the image ready.
     */
    private void showPictureReview(String pathName) {
        Glide.with(mView.ivPicture)
                .load(pathName)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        ViewGroup.MarginLayoutParams pictureLp =
                                (ViewGroup.MarginLayoutParams) mView.ivPicture.getLayoutParams();
                        // The existing layout params are set back unchanged, so the view is laid
                        // out again after an earlier video review may have changed its size.
                        mView.ivPicture.setLayoutParams(pictureLp);
                        mView.setStatus(CameraControlView.STATUS_REVIEW);
                        return false;
                    }
                })
                .into(mView.ivPicture);
    }

    @Override
    public void onTakePicture() {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        mCameraManager.takePicture(this);
        // Rotation is read right after the capture request, so the result reports the orientation
        // at capture time.
        mDeviceRotation = mCameraManager.getDeviceRotation();
    }

    @Override
    public void onStartRecord() {
        // The control goes to recording state at once, while the start button stays disabled until
        // the record thread reports back.
        mView.vgControls.setStatus(CameraControlView.STATUS_RECORDING);
        // 录制器准备好之前禁用按钮
        mView.vgControls.getBinding().btnStart.setEnabled(false);
        mStartRecordTime = SystemClock.uptimeMillis();
        // Recorder setup and start run on the record thread; UI changes are sent back with
        // runOnUiThread.
        mRecordHandler.post(() -> {
            // A recorder is reused until it reports destroyed, so the quality preference applies
            // only when one is created.
            if (mRecorder == null || mRecorder.isDestroyed()) {
                mRecorder = new Recorder(mCameraManager);
                mRecorder.setPreferVideoQuality(mPreferVideoQuality);
            }
            // Each take gets a new cache file named by the current millisecond, so a discarded
            // take does not overwrite the next name.
            mTempPath = new File(getCacheDir(), System.currentTimeMillis() + "_solviza_camera_tmp.mp4").getAbsolutePath();
            // The callback passed to startRecord stops the tick loop and switches to video review
            // on the UI thread without a confirm tap.
            mRecorder.startRecord(mTempPath, mRecordMaxDuration, () -> runOnUiThread(() -> {
                mHandler.removeCallbacksAndMessages(null);
                mView.vgControls.setStatus(CameraControlView.STATUS_REVIEW);
                showVideoReview();
            }));
            // The result is checked right after startRecord; a recorder that did not start returns
            // both views to preview and re-enables the button.
            if (mRecorder.isRecording()) {
                // 录制开始时记录设备方向
                mDeviceRotation = mCameraManager.getDeviceRotation();
                // Progress and the time label are reset to zero before ticking so a previous
                // take's values do not show.
                runOnUiThread(() -> {
                    mView.vgControls.getBinding().btnStart.setEnabled(true);
                    mView.progress.setProgress(0);
                    String timeStr = decimalFormat("00.0", mView.progress.getProgress());
                    mView.tvTime.setText(timeStr);
                    mView.setStatus(CameraControlView.STATUS_RECORDING);
                    // countdown
                    startCountdown();
                });
            } else {
                runOnUiThread(() -> {
                    ToastUtils.showShort("录制失败！");
                    mView.setStatus(CameraControlView.STATUS_PREVIEW);
                    mView.vgControls.setStatus(CameraControlView.STATUS_PREVIEW);
                    mView.vgControls.getBinding().btnStart.setEnabled(true);
                });
            }
        });
    }

    /**
     * Builds a new DecimalFormat per call; with "00.0", a value of 4.8 becomes "04.8" and 0.96
     * becomes "01.0".
     */
    public static String decimalFormat(String format, Object value) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(value);
    }

    /**
     * Restarts the clock at the moment recording is confirmed, then updates progress every 50 ms
     * until it reaches the maximum.
     */
    private void startCountdown() {
        mStartRecordTime = SystemClock.uptimeMillis();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 根据录制时长计算进度条进展和录制时间显示
                double timeTemp = SystemClock.uptimeMillis() - mStartRecordTime;
                // Elapsed time is scaled by 0.96 and divided into 10 ms units: after 5000 ms it is
                // 4800 / 10 = 480.0, shown as 4.8 seconds.
                float time = (long) (timeTemp * 0.96) / 10.0f;
                mView.progress.setProgress(time);

                // The label divides progress by 100 to show seconds with one decimal.
                String timeTx = decimalFormat("00.0", mView.progress.getProgress() / 100f);
                mView.tvTime.setText(timeTx);
                // Ticks stop once progress reaches the maximum: with 1500 that happens after 15625
                // ms of elapsed time, since 15625 * 0.96 = 15000.
                if (time < mView.progress.getMaxProgress()) {
                    mHandler.postDelayed(this, 50);
                }
            }
        }, 50);
    }

    /**
     * Stops a recording that passes checkStopEnabled and, when the camera reports error code 0,
     * switches to video review; otherwise it returns to preview.
     */
    @Override
    public void onStopRecord() {
        if(!checkStopEnabled()){
            return;
        }
        // Stopping runs on the record thread after any queued start task, and the error code is
        // read there before the UI is updated.
        mRecordHandler.post(() -> {
            mHandler.removeCallbacksAndMessages(null);
            mRecorder.stopRecord(false);
            final int error = mCameraManager.getErrorCode();
            runOnUiThread(() -> {
                if (error == 0) {
                    mView.vgControls.setStatus(CameraControlView.STATUS_REVIEW);
                    showVideoReview();
                } else {
                    mView.vgControls.setStatus(CameraControlView.STATUS_PREVIEW);
                    mView.setStatus(CameraControlView.STATUS_PREVIEW);
                }
            });
        });
    }

    /**
     * Returns false unless a recording is running and has lasted both 1000 ms and the caller's
     * minimum; the first check wins when the minimum is lower.
     */
    private boolean checkStopEnabled() {
        if (mRecorder == null || !mRecorder.isRecording()) {
            return false;
        }
        long duration =  SystemClock.uptimeMillis() - mStartRecordTime;
        if (duration < 1000) {
            ToastUtils.showShort("录制时间太短");
            return false;
        }
        if (duration < mRecordMinDuration) {
            // Integer division shows whole seconds only: a 2500 ms minimum is shown as 2 seconds.
            ToastUtils.showShort("最短录制" + mRecordMinDuration / 1000 + "秒");
            return false;
        }
        return true;
    }

    /**
     * Hands gallery navigation to the static listener with TYPE_IMAGE or TYPE_VIDEO, then finishes
     * with an OK result that has no media path.
     */
    @Override
    public void onNavGallery() {
        int what = isTakePicture() ? TYPE_IMAGE : TYPE_VIDEO;
        if (onCameraGoGalleryListener != null) {
            onCameraGoGalleryListener.onGallery(what);
        }
        setResult(RESULT_OK, new Intent());
        finish();

        overridePendingTransition(0, 0);
    }

    /**
     * Discarding a video needs confirmation, while a photo is discarded at once; the dialog's
     * negative button does nothing.
     */
    @Override
    public void onCancel() {
        if (!isTakePicture()) {
            // 视频
            new AlertDialog.Builder(this)
                    .setMessage("您确认放弃这段视频？")
                    .setPositiveButton("确定", (dialog, which) -> cancel())
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .show();
        } else {
            cancel();
        }
    }

    /**
     * Stops any replay and returns both the controls and the screen to preview before preview
     * restarts; the temporary file is left in place.
     */
    private void cancel() {
        stopReplay();
        mView.vgControls.setStatus(CameraControlView.STATUS_PREVIEW);
        mView.setStatus(CameraControlView.STATUS_PREVIEW);
        mCameraManager.restartPreview();
    }

    @Override
    public void onConfirm() {
        // Confirm while recording stops and finishes in one step; otherwise it finishes with the
        // capture already under review.
        if (mView.vgControls.getStatus() == CameraControlView.STATUS_RECORDING) {
            // 录像中
            if(!checkStopEnabled()){
                return;
            }
            // The stop, file move and exit all run on the record thread, and the exit happens only
            // when the camera reports error code 0.
            mRecordHandler.post(() -> {
                mRecorder.stopRecord(false);
                if (mCameraManager.getErrorCode() == 0) {
                    dealMediaFile();
                    exitWithResult();
                } else {
                    runOnUiThread(() -> {
                        mView.vgControls.setStatus(CameraControlView.STATUS_PREVIEW);
                        mView.setStatus(CameraControlView.STATUS_PREVIEW);
                    });
                }
            });
        } else {
            // Replay is stopped before the file is moved so the player no longer plays the
            // temporary path.
            stopReplay();
            dealMediaFile();
            exitWithResult();
        }
    }

    /**
     * Picks the final path, moves the temporary file there and, for the gallery folder, asks the
     * media scanner to index it.
     */
    private void dealMediaFile() {
        if (!TextUtils.isEmpty(mSaveDcimPath)) {
            // Gallery files are named by the current millisecond with .jpg or .mp4 by type, and
            // this name replaces any path the caller passed.
            String mediaName = String.format(isTakePicture() ? "%d.jpg" : "%d.mp4", System.currentTimeMillis());
            File file = new File(mSaveDcimPath, mediaName);
            mMediaPath = file.getAbsolutePath();
        }
        // When a target path exists the temporary file is moved there; the scan is requested only
        // for the gallery folder.
        if (mMediaPath != null) {
            FileUtils.move(mTempPath, mMediaPath);
            if (!TextUtils.isEmpty(mSaveDcimPath)) {
                BitmapUtils.notifMediaCanner(mMediaPath);
            }
        } else {
            // Without any target path, the cache file itself is returned to the caller.
            mMediaPath = mTempPath;
        }
        if (DEBUG) {
            Log.i(TAG, "dealMediaFile: media file is exists: " + FileUtils.isFileExists(mMediaPath));
            Log.i(TAG, "dealMediaFile: media file path: " + mMediaPath);
        }
    }

    /**
     * Chooses the external DCIM/Camera folder when storage permissions are granted and storage is
     * mounted, otherwise the app's files folder.
     */
    private void setPathToDcim() {
        String dir = null;
        // 判断是否具有读写权限
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Storage that is not mounted, like missing permissions, leaves dir null and falls
            // back to internal storage.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                dir = new File(Environment.getExternalStorageDirectory(), "/DCIM/Camera/").getPath();
            }
        }
        if (dir == null) {
            dir = Utils.getApp().getFilesDir().getPath();
        }
        // The folder is created before the space check, so it may exist even when it is not used.
        FileUtils.createOrExistsDir(dir);
        // 空间剩余量判断
        if (BitmapUtils.hasEnoughSpace(dir)) {
            // Without enough space mSaveDcimPath stays null, and dealMediaFile then uses the
            // caller's path or the temporary file.
            mSaveDcimPath = dir;
        }
    }

    /**
     * Refocuses on the preview center after a type switch, and turns on the camera's recording
     * hint only for video.
     */
    @Override
    public void onTypeSwitched() {
        // 切换类型后对焦到预览中心
        mCameraManager.focus(mView.preview.getWidth() / 2, mView.preview.getHeight() / 2);
        mCameraManager.setRecordingHint(!isTakePicture());
    }

    /**
     * Request code for the settings screen opened by dialogToSettings; onActivityResult checks it.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x999;
    /**
     * checkPermissions compares the granted count with this array's length, so every entry must be
     * granted before the view is built.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the user returns from settings, permissions are checked again with no saved state.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 重新申请吧
            checkPermissions(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup runs only when the activity is finishing, not on an ordinary pause.
        if (isFinishing()) {
            if ((mRecorder != null && mRecorder.isRecording())) {
                // A running recording is stopped on the record thread, passing true here and false
                // on the confirm and stop paths.
                mRecordHandler.post(() -> mRecorder.stopRecord(true));
            }
            if (mCameraManager != null) {
                mCameraManager.onDestroyed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending time ticks so none run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        // quitSafely lets tasks already queued on the record thread, such as a stop from onPause,
        // run before the looper ends.
        mRecordThread.quitSafely();

        if (mCameraManager != null) {
            mCameraManager.onDestroyed();
        }
    }

    /**
     * Binding adapter for the "visibleInvisible" layout attribute; false gives INVISIBLE, so the
     * view keeps its layout space.
     */
    @BindingAdapter("visibleInvisible")
    public static void visibleOrInvisible(View view, boolean isVisibleOrInvisible) {
        if (isVisibleOrInvisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static flag shared by all instances; it turns on the file-existence log lines in
     * onPictureTaken and dealMediaFile.
     */
    public static void setDebug(boolean isDebug) {
        CameraActivity.DEBUG = isDebug;
    }

    /**
     * Stores the listener statically, so it stays set across launches until replaced.
     */
    public static void setOnCameraGoGalleryListener(OnCameraGoGalleryListener onCameraGoGalleryListener) {
        CameraActivity.onCameraGoGalleryListener = onCameraGoGalleryListener;
    }
}
