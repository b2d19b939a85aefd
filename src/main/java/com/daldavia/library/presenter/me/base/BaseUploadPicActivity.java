/*
 * Base activity that lets a subclass pick a picture from the camera or the gallery, crop it and
 * receive it as a multipart part. startSelectPic shows the bottom dialog, and onSelect routes to
 * the camera or album after a permission check. onActivityResult then sends either source to
 * ClipPictureActivity. When cropping succeeds, uploadImage builds the part and passes it to the
 * selectPicFinish hook. initBusiness must run first, because it creates the permission helper, the
 * disposable container and the directory path that the file setup relies on.
 */
package com.daldavia.library.presenter.me.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.presenter.device.clip.GetImagePath;
import com.daldavia.library.presenter.device.view.ClipPictureActivity;
import com.daldavia.library.presenter.me.dialog.BottomSelectPicDialog;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import okhttp3.MultipartBody;

public class BaseUploadPicActivity extends BaseActivity implements BottomSelectPicDialog.SelectPicListener{
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * All three are requested together, and the callback gets true only when every one is granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected BottomSelectPicDialog bottomSelectPicDialog;
    /**
     * Sent to the crop screen as "image_clip_type"; it is set by subclasses.
     */
    protected int clipType;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    public void initBusiness() {
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        // initPicIconFile builds its paths from this value, so the camera and album cannot be used
        // before initBusiness.
        DEVICE_ICON_DIC = getExternalCacheDir() + File.separator + "deviceIcon";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The container exists only once initBusiness has run. Disposing it drops any pending
        // permission callbacks.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    protected void startSelectPic(String iconStr) {
        // The dialog is created once and reused, so the iconStr from the first call is kept for
        // later calls.
        if (bottomSelectPicDialog == null) {
            bottomSelectPicDialog = new BottomSelectPicDialog(this, iconStr);
        }
        bottomSelectPicDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onSelect(int pos) {
        // Choice 0 opens the camera and 1 opens the album. Any other value only closes the dialog.
        bottomSelectPicDialog.dismiss();
        if (pos == 0) {
            onTakePicture();
        } else if (pos == 1) {
            onAlbum();
        }
    }

    protected void onTakePicture() {
        if (Utils.hasPermissions(this, permissions)) {
            openCamera();
        } else {
            // The subscription is added to the container so that onDestroy disposes it.
            compositeDisposable.add(rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openCamera();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    protected void onAlbum() {
        if (Utils.hasPermissions(this, permissions)) {
            openAlbum();
        } else {
            compositeDisposable.add(rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openAlbum();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    /**
     * 截取图片文件路径等变量
     */
    protected File picIconFile = null;
    protected File picClipFile = null;
    /**
     * The names are fixed, so each new photo or crop overwrites the previous file.
     */
    protected String picFileNameStr = "picIcon.jpg";
    protected String clipFileNameStr = "clipIcon.jpg";
    /**
     * These codes tell the three results apart in onActivityResult.
     */
    protected final int TAKE_PHOTO_REQUEST_CODE = 6;
    protected final int OPEN_ALBUM_REQUEST_CODE = 7;
    protected final int CLIP_FILE_REQUEST_CODE = 8;

    protected String DEVICE_ICON_DIC;

    /**
     * 调用系统相机
     */
    protected void openCamera() {
        // The file paths are set up lazily on first use.
        if (picIconFile == null) {
            initPicIconFile();
        }
        // When external storage is not mounted, the method does nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            // Up to API 23 a plain file uri is used. Later versions need a FileProvider content
            // uri, with the authority package name plus ".provider", because file uris shared with
            // other apps throw from API 24.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                uri = Uri.fromFile(picIconFile);
            } else {
                uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", picIconFile);
            }
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera writes the photo to picIconFile, so onActivityResult reads that file
            // rather than the returned Intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    /**
     * 调用系统相册
     */
    protected void openAlbum() {
        if (picIconFile == null) {
            initPicIconFile();
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_ALBUM_REQUEST_CODE);
        }
    }

    /**
     * 初始化 头像保存地址
     */
    protected void initPicIconFile() {
        // The path is first used as the directory to create, then replaced by files inside it. For
        // example, a cache dir of C gives C/deviceIcon/picIcon.jpg and C/deviceIcon/clipIcon.jpg.
        picIconFile = new File(DEVICE_ICON_DIC);
        if (!picIconFile.exists()) {
            picIconFile.mkdirs();
        }
        picIconFile = new File(DEVICE_ICON_DIC, picFileNameStr);
        picClipFile = new File(DEVICE_ICON_DIC, clipFileNameStr);
    }

    /**
     * Passes the source path, the crop destination picClipFile and clipType. picClipFile is set
     * because openCamera and openAlbum run initPicIconFile first.
     */
    protected void clipPhotoBySelf(String filePath) {
        Log.e(TAG, filePath + "=======");
        Intent intent = new Intent(this, ClipPictureActivity.class);
        intent.putExtra("image_path_original", filePath);
        intent.putExtra("image_path_after_crop", picClipFile.getAbsolutePath());
        intent.putExtra("image_clip_type", clipType);
        startActivityForResult(intent, CLIP_FILE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for all three request codes.
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            //处理系统相机返回的事件
            clipPhotoBySelf(picIconFile.getAbsolutePath());
        } else if (requestCode == OPEN_ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {
            //处理打开相册返回的事件
            if (null != data) {
                String filePath = "";
                // The gallery returns a uri that GetImagePath turns into a file path. A null uri
                // or an empty path skips cropping.
                Uri mImageCaptureUri = data.getData();
                if (mImageCaptureUri != null) {
                    filePath = GetImagePath.getPath(this, mImageCaptureUri);
                }
                if (filePath != null && filePath.length() > 0) {
                    clipPhotoBySelf(filePath);
                }
            }
        } else if (requestCode == CLIP_FILE_REQUEST_CODE && resultCode == RESULT_OK) {
            //处理截取图片后的返回事件
            uploadImage();
        }
    }

    protected void uploadImage() {
        // Reads the cropped output at picClipFile, the destination given to the crop screen.
        String path = picClipFile.getAbsolutePath();
        String fileName = picClipFile.getName();
        LogUtils.d(TAG, "上传图片 path:" + path + "name:" + fileName);
        LogUtils.d("dev1010", "上传图片 path:" + path + "name:" + fileName);
        // selectPicFinish receives the part along with the file name "clipIcon.jpg".
        MultipartBody.Part body = FileUtils.makeMultipartBody(path);
        selectPicFinish(body, fileName);
    }


    /**
     * Empty hook that subclasses override to use the built part.
     */
    protected void selectPicFinish(MultipartBody.Part body, String fileName) {
    }

    protected String picUrl = "";
}
