/*
 * Base for device edit screens. It supplies a DeviceViewModel, a calendar date dialog and a
 * picture pipeline. A bottom sheet offers camera or album, and missing permissions are requested
 * first. The image then goes to ClipPictureActivity, which crops it into picClipFile, and the
 * cropped file is uploaded, with the returned URL stored in picUrl and pushed to the view model.
 * onActivityResult links these steps by request code, while initBusiness creates the permission
 * helper, disposable container and image directory path the picture actions rely on.
 */
package com.daldavia.library.presenter.device.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.presenter.device.clip.GetImagePath;
import com.daldavia.library.presenter.device.dialog.BottomSheetListDialog;
import com.daldavia.library.presenter.device.dialog.CalendarDateSelectDialog;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.view.ClipPictureActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import okhttp3.MultipartBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BaseEditActivity extends BaseActivity implements CalendarDateSelectDialog.OnCalendarDateFinishListener {

    private CompositeDisposable compositeDisposable;
    protected DeviceViewModel viewModel;
    private CalendarDateSelectDialog calendarDateSelectDialog;
    protected BottomSheetListDialog bottomSheetListPic;
    /**
     * These three codes tell onActivityResult which step of the picture pipeline just returned.
     */
    protected final int TAKE_PHOTO_REQUEST_CODE = 1;
    protected final int OPEN_ALBUM_REQUEST_CODE = 2;
    protected final int CLIP_FILE_REQUEST_CODE = 3;
    /**
     * Null until initPicIconFile runs; the camera writes the full photo here, and picClipFile
     * receives the cropped output.
     */
    protected File picIconFile = null;
    protected File picClipFile = null;
    protected String picFileNameStr = "picIcon.jpg";
    protected String clipFileNameStr = "clipIcon.jpg";
    /**
     * Empty means no picture: removePic resets it to empty, and a successful upload sets it to the
     * returned URL.
     */
    protected String picUrl = "";
    private RxPermissions rxPermissions;
    /**
     * The same three permissions are requested for both camera and album, so choosing the album
     * also asks for camera access.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Assigned in initBusiness as a "deviceIcon" folder under the app's external cache directory.
     */
    protected String DEVICE_ICON_DIC;

    /**
     * 初始化 ViewModel 与日期选择弹框
     */
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel= ViewModelProviders.of(this).get(DeviceViewModel.class);
        calendarDateSelectDialog = new CalendarDateSelectDialog(this);
        return null;
    }

    /**
     * 获取从界面传递过来的参数
     */
    @Override
    public void initParams(Bundle bundle) {

    }

    /**
     * 事件处理
     */
    @Override
    public void initBusiness() {
        rxPermissions = new RxPermissions(this);
        compositeDisposable=new CompositeDisposable();
        DEVICE_ICON_DIC=getExternalCacheDir() + File.separator + "deviceIcon";
    }

    @Override
    protected void onDestroy() {
        // PermissionAspect is told first, then the activity is torn down and pending permission
        // subscriptions are disposed so their callbacks cannot fire afterwards; the null check
        // covers initBusiness never having run.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(joinPoint);
        super.onDestroy();
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }
    }

    /**
     * 当前的标题栏的左边返回键是否显示, 默认都显示
     */
    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * 当前标题栏中的完成是否显示，默认都显示
     */
    @Override
    protected boolean isShowComplete() {
        return true;
    }

    /**
     * 当前界面是否显示底部的分割线，默认都显示
     * 如果需要隐藏，重写这个方法，并且返回false即可
     *
     * @return 显示或隐藏底部分割线
     */
    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    /**
     * 上传图片
     */
    protected void startUploadPic() {
        // Built once and reused; the item order here must match the positions checked in
        // onItemPicClickListener (0 camera, 1 album).
        if (bottomSheetListPic == null) {
            String[] stringItems = {getString(R.string.device_take_picture), getString(R.string.device_from_album)};
            bottomSheetListPic = new BottomSheetListDialog(this, stringItems, onItemPicClickListener);
        }
        bottomSheetListPic.show();
    }

    protected AdapterView.OnItemClickListener onItemPicClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            bottomSheetListPic.dismiss();
            if (position == 0) {
                onTakePicture();
            } else if (position == 1) {
                onAlbum();
            }
        }
    };

    /**
     * 拍照
     */
    protected void onTakePicture() {
        // Skips the prompt when all permissions are already held; otherwise only a full grant
        // opens the camera, and any denial shows a toast.
        if (Utils.hasPermissions(this, permissions)) {
            openCamera();
        } else {
            compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted -> {
                if (granted) {
                    openCamera();
                } else {
                    Toast(getString(R.string.toast_permission_camera_storage));
                }
            }));
        }
    }

    /**
     * 从相册中获取照片
     */
    protected void onAlbum() {
        if (Utils.hasPermissions(this, permissions)) {
            openAlbum();
        } else {
            compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted -> {
                if (granted) {
                    openAlbum();
                } else {
                    Toast(getString(R.string.toast_permission_camera_storage));
                }
            }));
        }
    }

    protected void openCamera() {
        // Files are created lazily, so the directory exists before the camera is asked to write
        // into it.
        if (picIconFile == null) {
            initPicIconFile();
        }
        String state = Environment.getExternalStorageState();
        // With external storage not mounted the method returns without any feedback.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
            Uri uri;
            // Up to API 23 a plain file URI is passed; newer versions reject file URIs shared
            // through intents, so a FileProvider content URI under the package name plus
            // ".provider" is used instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {//Android 7.0 以下
                uri = Uri.fromFile(picIconFile);
            } else {
                uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", picIconFile);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The photo lands in picIconFile, not in the returned intent, which is why the result
            // handler reads that file.
            startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    protected void openAlbum() {
        if (picIconFile == null) {
            initPicIconFile();
        }
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // The picker returns a content URI in the result data, which onActivityResult turns
            // into a file path through GetImagePath.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_ALBUM_REQUEST_CODE);
        }
    }

    /**
     * picIconFile first points at the directory so it can be created, then is repointed to the
     * photo file inside it; both file names are fixed, so each new picture overwrites the last.
     */
    protected void initPicIconFile() {
        picIconFile = new File(DEVICE_ICON_DIC);
        if (!picIconFile.exists()) {
            picIconFile.mkdirs();
        }
        picIconFile = new File(DEVICE_ICON_DIC, picFileNameStr);
        picClipFile = new File(DEVICE_ICON_DIC, clipFileNameStr);
    }

    /**
     * The crop screen reads the original path and writes its result to picClipFile's path.
     */
    protected void clipPhotoBySelf(String originalPath) {
        Log.e(TAG, originalPath + "=======");
        Intent clipIntent = new Intent(BaseEditActivity.this, ClipPictureActivity.class);
        clipIntent.putExtra("image_path_original", originalPath);
        clipIntent.putExtra("image_path_after_crop", picClipFile.getAbsolutePath());
        clipIntent.putExtra("image_clip_type", 0);
        startActivityForResult(clipIntent, CLIP_FILE_REQUEST_CODE);
    }

    /**
     * Filled, together with onDestroyJoinPoint, by initJoinPoints from the static initializer
     * before any instance exists.
     */
    private static JoinPoint.StaticPart onActivityResultJoinPoint;

    static {
        initJoinPoints();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int arguments are boxed so the join point can carry all three call arguments.
        final JoinPoint joinPoint = Factory.makeJP(onActivityResultJoinPoint, this,
                this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        // The finally block makes sure PermissionAspect sees every result, even if handling
        // throws.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // If the activity was recreated while another app was in front, instance fields are
            // back to null, so the files are rebuilt from their fixed names.
            if (picIconFile == null) {
                initPicIconFile();
            }
            // Chain example: camera OK crops picIconFile, crop OK uploads picClipFile; any result
            // other than RESULT_OK falls through and does nothing.
            if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
                clipPhotoBySelf(picIconFile.getAbsolutePath());
            } else if (requestCode == OPEN_ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {
                if (data != null) {
                    String imagePath = "";
                    Uri uri = data.getData();
                    if (uri != null) {
                        imagePath = GetImagePath.getPath(this, uri);
                    }
                    // A URI that cannot be resolved gives a null or empty path, and then no crop
                    // starts.
                    if (imagePath != null && imagePath.length() > 0) {
                        clipPhotoBySelf(imagePath);
                    }
                }
            } else if (requestCode == CLIP_FILE_REQUEST_CODE && resultCode == RESULT_OK) {
                uploadImage();
            }
        } finally {
            PermissionAspect.aspectOf().onActivityResult(joinPoint);
        }
    }

    /**
     * Sends the cropped file as a multipart part. Only a response with a non-empty url counts as
     * success: toast, store picUrl, show the preview. Otherwise nothing is shown. Observing with
     * this activity as owner stops callbacks once it is destroyed.
     */
    protected void uploadImage() {
        String filePath = picClipFile.getAbsolutePath();
        String fileName = picClipFile.getName();
        LogUtils.d(TAG, "上传图片 " + "path:" + filePath + "name:" + fileName);
        LogUtils.d("uploadDebug", "上传图片 " + "path:" + filePath + "name:" + fileName);
        MultipartBody.Part multiFile = FileUtils.makeMultipartBody(filePath);
        viewModel.uploadDeviceImage(multiFile, fileName, true).observe(this, uploadPictureDto -> {
            if (uploadPictureDto != null && !TextUtils.isEmpty(uploadPictureDto.url)) {
                Toast(getString(R.string.toast_device_upload_pic_success));

                /*回显*/
                picUrl = uploadPictureDto.url;
                viewModel.setPicUrl(picUrl);
                viewModel.setShowPic(true);
            }
        });
    }

    /**
     * Clears the picture only locally and in the view model; no server call is made.
     */
    protected void removePic() {
        picUrl = "";
        viewModel.setPicUrl(picUrl);
        viewModel.setShowPic(false);
    }

    protected void showDateSelectDialog() {
        calendarDateSelectDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {

    }

    /**
     * Builds the static descriptors of onDestroy and onActivityResult that those methods pass to
     * PermissionAspect at run time.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseEditActivity.java", BaseEditActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.device.base.BaseEditActivity", "", "", "", "void"), 105);
        onActivityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.daldavia.library.presenter.device.base.BaseEditActivity", "int:int:android.content.Intent",
                        "requestCode:resultCode:data", "", "void"), 235);
    }

    private static JoinPoint.StaticPart onDestroyJoinPoint;

    /*发送消息给设备列表刷新UI*/
    protected void postUpdateEvent(DeviceVo deviceVo) {
        // Wraps the edited device in an event and posts it through RxBus's sticky channel for the
        // device list to refresh.
        DeviceUpdateEvent event=new DeviceUpdateEvent(deviceVo);
        RxBus.get().postSticky(event);
    }
}
