/*
 * Single-image upload widget that shows a placeholder, uploads a picked file and, once the server
 * accepts it, displays the local file. The formatted server file name is stored as the image
 * view's tag. That tag is the shared state of the view. getPositiveFile reads it, a tap uses it to
 * choose between starting a pick and previewing, and the close button, delAll and
 * renderIdCardImage clear or set it. On attach the view registers itself with RequestCodeHolder to
 * obtain the code that addFile compares against, and it removes that code on detach.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.ui.credit.bean.UploadImgAttestationBean;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdCardImageOneView extends ConstraintLayout implements ISelectFileInfo {
    private ImageView ivPositive;
    private View ivClosePositive;
    private ProgressBar pb1;

    /**
     * Fetched once in the constructor and reused for every upload from this view.
     */
    private ApiService service;

    private OnImageViewListener onImageViewListener;
    private OnUploadListener onUploadListener;
    private DelImageListener delImageListener;
    private ShowBigImageListener showBigImageListener;

    /**
     * Only read by showCloseIv, so changing it does not update a close button that is already
     * showing or hidden.
     */
    private boolean isEdit = true;

    private TextView tvRequired;
    private TextView mTvLabel;
    /**
     * Stays 0 until the first attach, so before then addFile accepts only request code 0.
     */
    private int positiveCode;
    private int reverseCode;

    public int getPositiveCode() {
        return positiveCode;
    }

    public int getReverseCode() {
        return reverseCode;
    }

    public IdCardImageOneView(Context context) {
        this(context, null);
    }

    public IdCardImageOneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardImageOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        service = RetrofitManager.getService(ApiService.class);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_item_id_card_one, this);
        TypedArray typedArray
                = getContext().obtainStyledAttributes(attrs, R.styleable.InputItem, defStyleAttr, 0);
        // Index 7 of the InputItem styleable gives the required flag; it is false when the
        // attribute is absent.
        boolean required
                = typedArray.getBoolean(7, false);
        // Recycled right away because only the one boolean is needed.
        typedArray.recycle();

        mTvLabel = findViewById(R.id.tv_label);
        tvRequired = findViewById(R.id.tv_required);
        ivPositive = findViewById(R.id.iv1);
        ivClosePositive = findViewById(R.id.iv_close_positive);

        pb1 = findViewById(R.id.progressBar1);

        // Must come after tvRequired is bound, since setRequired writes to it directly.
        setRequired(required);

        ivPositive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageViewListener != null) {
                    // With a listener set, an empty tag means nothing has been uploaded yet, so
                    // the tap starts a pick; once a server name is stored, the tap previews it
                    // instead.
                    if (TextUtils.isEmpty(getPositiveFile())) {
                        onImageViewListener.onClickPositive(v);
                    } else {
                        showBigImage(v, getPositiveFile());
                    }
                } else {
                    // Without a listener, every tap goes to the preview, even when no file is
                    // tagged.
                    showBigImage(v, getPositiveFile());
                }
            }
        });
        closeListener(ivClosePositive, ivPositive, 0);
    }

    /**
     * The tip is built from whatever label text is currently shown, so a label changed at runtime
     * is reflected.
     */
    public String requiredTips() {
        return FileSelectHolder.requiredTip(mTvLabel.getText().toString());
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getPositiveFile() {
        return getServerFileUrl(ivPositive);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new code is drawn on every attach; the code from the earlier attach was already
        // removed on detach.
        positiveCode = RequestCodeHolder.getRandomCode(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RequestCodeHolder.removeSelectFileInfo(positiveCode);
        RequestCodeHolder.removeSelectFileInfo(reverseCode);
    }

    /**
     * Only a String tag counts as an uploaded file; a null or non-String tag yields null.
     */
    private String getServerFileUrl(View view) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            return (String) tag;
        }
        return null;
    }

    /**
     * Both paths run the stored value through fileUploadUrlParse. The built-in preview casts the
     * view's context to Activity, so this view must be hosted in an Activity context when no
     * listener is set.
     */
    private void showBigImage(View v, String filePath) {
        if (showBigImageListener != null) {
            showBigImageListener.showImage(FileSelectHolder.fileUploadUrlParse(filePath));
        } else {
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(FileSelectHolder.fileUploadUrlParse(filePath));
            localMedia.setAndroidQToPath(FileSelectHolder.fileUploadUrlParse(filePath));
            list.add(localMedia);
            PictureSelector.create((Activity) v.getContext())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, list);
        }
    }

    @Override
    public void addFile(Context context, String realPath, int requestCode) {
        // Codes belonging to other views are ignored, which lets one result dispatcher offer the
        // same file to many views.
        if (requestCode == getPositiveCode()) {
            addPositiveImage(context, realPath);
        }
    }

    public TextView getLabelTextView() {
        return mTvLabel;
    }

    public void setRequired(boolean required) {
        tvRequired.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    /**
     * The close button shows as soon as the upload is queued, before the result is known, and the
     * error branches of the response set it back to match the image still held.
     */
    public void addPositiveImage(Context context, String realPath) {
        uploadImage(context, realPath, ivPositive, pb1);
        showCloseIv(ivClosePositive, realPath);
    }


    /**
     * The image and its tag keep their old values until a successful response arrives. A rejected
     * upload therefore leaves the previously uploaded file in place.
     */
    private void uploadImage(Context context, String realPath, ImageView ivPositive, ProgressBar pb) {
        File file = new File(realPath);
        pb.setVisibility(VISIBLE);
        // Progress events drive the bar, and both onError and onFinish hide it again.
        UploadFileRequestBody.UploadCallbacks callbacks = new UploadFileRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                pb.setProgress(percentage);
            }

            @Override
            public void onError() {
                pb.setVisibility(INVISIBLE);
            }

            @Override
            public void onFinish() {
                pb.setVisibility(INVISIBLE);
            }
        };
        Call<ApiResponse<List<UploadImgAttestationBean>>> call
                = service.creditFileUpload(2, RequestCodeHolder.createProgressBody(file, callbacks));
        // Runs asynchronously, and Retrofit delivers the callbacks on the main thread on Android,
        // so views can be touched directly.
        call.enqueue(new Callback<ApiResponse<List<UploadImgAttestationBean>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<UploadImgAttestationBean>>> call,
                                   Response<ApiResponse<List<UploadImgAttestationBean>>> response) {
                // Hidden on any HTTP response, whether it succeeded or failed.
                pb.setVisibility(INVISIBLE);
                System.out.println("call = " + call + ", response = " + response);
                ApiResponse<List<UploadImgAttestationBean>> body = response.body();
                // Retrofit leaves the body null for non-2xx responses, so those take this branch.
                // The close button then falls back to whether an earlier server file is still
                // tagged.
                if (body == null) {
                    ToastUtils.showShort("上传失败");
                    showCloseIv(ivClosePositive, getServerFileUrl(ivPositive));
                    return;
                }
                System.out.println(GsonUtils.toJson(body));
                List<UploadImgAttestationBean> data = body.getData();
                if (data == null || data.isEmpty()) {
                    ToastUtils.showShort("上传失败");
                    showCloseIv(ivClosePositive, getServerFileUrl(ivPositive));
                    return;
                }
                // Only the first element of the list is inspected.
                UploadImgAttestationBean bean = data.get(0);
                if (bean == null) {
                    ToastUtils.showShort("上传失败");
                    showCloseIv(ivClosePositive, getServerFileUrl(ivPositive));
                    return;
                }
                // Any status other than 1 is treated as a rejected image and gets a different
                // message from the other failures.
                if (bean.getStatus() != 1) {
                    ToastUtils.showShort("请重新上传正确的图片");
                    showCloseIv(ivClosePositive, getServerFileUrl(ivPositive));
                    return;
                }
                // An empty real file name counts as a failure even when the status is 1.
                if (StringUtils.isEmpty(bean.getAppFileUploadVO().getRealFileName())) {
                    ToastUtils.showShort("上传失败");
                    showCloseIv(ivClosePositive, getServerFileUrl(ivPositive));
                } else {
                    // Success clears the placeholder background and shows the local file instead
                    // of downloading it. It stores the formatted server name as the tag returned
                    // by getPositiveFile, then notifies the upload listener.
                    ivPositive.setBackground(null);
                    Uri uri = Uri.fromFile(file);
                    ivPositive.setImageURI(uri);
                    ivPositive.setTag(FileSelectHolder.fileUploadUrlFormat(bean.getAppFileUploadVO().getRealFileName()));
                    if (onUploadListener != null) {
                        onUploadListener.onUploadListener(bean);
                    }
                }

            }

            // On a network or conversion failure, only the toast and the progress bar are handled;
            // the tag and image stay unchanged.
            @Override
            public void onFailure(Call<ApiResponse<List<UploadImgAttestationBean>>> call, Throwable t) {
                System.out.println("call = " + call + ", t = " + t.getMessage());
                ToastUtils.showShort("上传失败");
                t.printStackTrace();
                pb.setProgress(10);
                pb.setVisibility(INVISIBLE);
            }
        });
    }

    /**
     * Used to show an existing server file. The tag stores the value as given, while the loader
     * receives the parsed URL, so the value must be in the same formatted form that a successful
     * upload stores.
     */
    public void renderIdCardImage(String imagePathUrl) {
        ImageLoaderUtil.loadImage(getContext(), FileSelectHolder.fileUploadUrlParse(imagePathUrl), ivPositive);
        ivPositive.setTag(imagePathUrl);
        showCloseIv(ivClosePositive, imagePathUrl);
    }

    /**
     * For example, with isEdit true and a path of "" the button becomes GONE, and with isEdit
     * false it is GONE for any path.
     */
    private void showCloseIv(View view, String realPath) {
        view.setVisibility(isEdit && !StringUtils.isEmpty(realPath) ? VISIBLE : GONE);
    }

    /**
     * Resets to the placeholder and clears the tag, so getPositiveFile returns null afterwards;
     * unlike delAll, it does not call delImageListener.
     */
    private void closeListener(View iv, ImageView imageView, int index) {
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setImageBitmap(null);
                imageView.setTag(null);
                v.setVisibility(GONE);
                imageView.setImageResource(R.mipmap.icon_license);
            }
        });

    }

    public void setShowBigImageListener(ShowBigImageListener showBigImageListener) {
        this.showBigImageListener = showBigImageListener;
    }

    /**
     * Same reset as the close button, followed by notifying delImageListener with type 0.
     */
    public void delAll() {
        ivPositive.setImageBitmap(null);
        ivPositive.setTag(null);
        ivClosePositive.setVisibility(GONE);
        ivPositive.setImageResource(R.mipmap.icon_license);
        if (delImageListener != null) {
            delImageListener.onDelImageListener(0);
        }
    }

    public void setOnImageViewListener(OnImageViewListener onImageViewListener) {
        this.onImageViewListener = onImageViewListener;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void setDelImageListener(DelImageListener delImageListener) {
        this.delImageListener = delImageListener;
    }

    /**
     * Called on a tap while no file is tagged, so the host can start picking a file.
     */
    public interface OnImageViewListener {
        void onClickPositive(View v);
    }

    /**
     * Receives the accepted result of a successful upload, after the tag has been set.
     */
    public interface OnUploadListener {
        void onUploadListener(UploadImgAttestationBean bean);
    }

    /**
     * Receives the slot type that was cleared; delAll always passes 0.
     */
    public interface DelImageListener {
        void onDelImageListener(int type);
    }
}
