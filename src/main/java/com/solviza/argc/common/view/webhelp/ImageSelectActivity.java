/*
 * Lets the user pick images through a small option dialog offering camera or gallery, then returns
 * the picked media to whoever called start(). start() stores the callbacks in static fields and
 * launches the activity, whose onCreate shows the dialog. The chosen item opens either
 * PictureSelector or the custom selectListener with a fixed request code. onActivityResult turns
 * the outcome into a result or a cancel. callResult or callCancel clears both static fields,
 * delivers to the listener (or through setResult when none is set) and finishes the activity.
 */
package com.solviza.argc.common.view.webhelp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.dialog.OptionDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 选择图片Activity
 */
public class ImageSelectActivity extends AppCompatActivity {
    /**
     * Intent extra key for multi-selection; when it is absent, getBooleanExtra falls back to
     * false, which means single selection.
     */
    private static final String SEL_MULTI = "sel_multi";
    private OptionDialog mOptionDialog;

    /**
     * Shared by every instance and set by start(), so a second start() before delivery replaces
     * the pending listener.
     */
    public static OnResultCallbackListener<LocalMedia> listener;
    /**
     * When non-null it takes over opening the camera or gallery, and the handler must launch with
     * the request code it is given for onActivityResult to recognise the outcome.
     */
    public static OnCustomImageSelectListener selectListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSelectInner();
    }

    private void onSelectInner() {
        // The dialog is built once per activity instance and reused on later calls, which only
        // show it again.
        if (null == mOptionDialog) {
            final boolean selMulti = getIntent().getBooleanExtra(SEL_MULTI, false);
            mOptionDialog = new OptionDialog(this);
            mOptionDialog.setItems(Arrays.asList("拍照", "相册"));
            // Position 0 is the first item (camera); every other position opens the gallery.
            mOptionDialog.setOnItemSelectedListener(position -> {
                if (position == 0) {
                    navToCamera();
                } else {
                    navToGallery(selMulti);
                }
            });
            // Dismissing the dialog without choosing reports a cancel and closes the activity.
            mOptionDialog.setOnCancelListener(dialog -> callCancel());
        }
        mOptionDialog.show();
    }

    // Woven by PermissionAspect, which checks the permissions before the body runs
    @CheckPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void navToGallery(boolean selMulti) {
        if (null != selectListener) {
            selectListener.onGallery(this, selMulti, PictureConfig.CHOOSE_REQUEST);
        } else {
            // Built-in picker: images only, no GIFs, compressed into the app files directory, crop
            // enabled and no in-grid camera; the outcome returns under CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(selMulti ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .isGif(false)
                    .compress(true)
                    .compressSavePath(getFilesDir() + File.separator)
                    .previewImage(true)
                    .isCamera(false)
                    .enableCrop(true)
                    .hideBottomControls(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    private void navToCamera() {
        if (null != selectListener) {
            selectListener.onCamera(this, PictureConfig.REQUEST_CAMERA);
        } else {
            // Uses the same compression and crop settings as the gallery, with the outcome
            // returning under REQUEST_CAMERA.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .compressSavePath(getFilesDir() + File.separator)
                    .previewImage(true)
                    .enableCrop(true)
                    .hideBottomControls(false)
                    .forResult(PictureConfig.REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result code other than RESULT_OK, including a back press out of the
        // picker or camera, reports a cancel and finishes this screen.
        if (resultCode != Activity.RESULT_OK) {
            callCancel();
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // An OK result with any other request code is ignored, and the activity stays open.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // An empty or missing selection counts as a cancel rather than an empty result.
            if (!ObjectUtils.isEmpty(list)) {
                callResult(list);
            } else {
                callCancel();
            }
        }
    }

    private void callCancel() {
        // Both statics are cleared before the callback runs, so a callback that calls start()
        // again keeps its newly set listener.
        final OnResultCallbackListener<LocalMedia> callback = listener;
        listener = null;
        selectListener = null;
        if (null != callback) {
            callback.onCancel();
        } else {
            // With no listener, the launching activity learns of the cancel through its own
            // onActivityResult.
            setResult(Activity.RESULT_CANCELED);
        }
        ActivityUtils.finishActivity(this, false);
    }

    private void callResult(List<LocalMedia> list) {
        final OnResultCallbackListener<LocalMedia> callback = listener;
        listener = null;
        selectListener = null;
        if (null != callback) {
            callback.onResult(list);
        } else {
            // Packs the media list into an intent so a caller without a listener can read it back
            // through PictureSelector.
            Intent intent = PictureSelector.putIntentResult(list);
            setResult(Activity.RESULT_OK, intent);
        }
        ActivityUtils.finishActivity(this, false);
    }

    public static void start(boolean selMulti, OnResultCallbackListener<LocalMedia> listener) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(SEL_MULTI, selMulti);
        // The static field holds the listener returned by get() until a result or cancel is
        // delivered.
        ImageSelectActivity.listener = new WeakReference<>(listener).get();
        // Clears any custom handler left over from an earlier call, so the built-in picker is
        // used.
        ImageSelectActivity.selectListener = null;
        ActivityUtils.startActivity(bundle, ImageSelectActivity.class);
    }

    public static void start(boolean selMulti, OnResultCallbackListener<LocalMedia> listener, OnCustomImageSelectListener selectListener) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(SEL_MULTI, selMulti);
        ImageSelectActivity.listener = new WeakReference<>(listener).get();
        // A null selectListener behaves like the two-argument start().
        if (null != selectListener) {
            ImageSelectActivity.selectListener = new WeakReference<>(selectListener).get();
        } else {
            ImageSelectActivity.selectListener = null;
        }
        ActivityUtils.startActivity(bundle, ImageSelectActivity.class);
    }
}
