/*
 * Shows two ID card image slots, the positive and the reverse side, each of which is picked,
 * uploaded, previewed and cleared on its own. While attached, the view holds two request codes
 * from RequestCodeHolder. addFile sends a picked path to the slot whose code matches, and
 * uploadImage posts that file through ApiService while the slot's progress bar shows how far it
 * has got. The server file name is stored as the ImageView's tag. That tag is the state the other
 * methods share: the getters, the choice between picking and previewing on click, the close-button
 * visibility and the delete methods all read or reset it. Listeners tell the host about clicks on
 * empty slots, accepted uploads and deletions.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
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

public class IdCardImageView extends ConstraintLayout implements ISelectFileInfo {

    private TextView mTvLabel;
    private TextView tvRequired;

    private ImageView ivPositive;
    private ImageView ivReverse;
    private View ivClosePositive;
    private View ivCloseReverse;
    @Nullable
    private OnImageViewListener onImageViewListener;

    /**
     * When false, showCloseIv hides the close buttons whatever image is held. It is read only when
     * a close button's visibility is next set, so setEdit does not change buttons that are already
     * showing.
     */
    private boolean isEdit = true;

    private ApiService service;
    private ProgressBar pb1;
    private ProgressBar pb2;
    /**
     * Request codes for the two slots. They are set in onAttachedToWindow and both read 0 until
     * then.
     */
    private int positiveCode;
    private int reverseCode;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // New codes are drawn on every attach, so a code handed out before a detach and reattach
        // may no longer match either slot.
        positiveCode = RequestCodeHolder.getRandomCode(this);
        reverseCode = RequestCodeHolder.getRandomCode(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Returns both codes to RequestCodeHolder, mirroring the two getRandomCode calls in
        // onAttachedToWindow.
        RequestCodeHolder.removeSelectFileInfo(positiveCode);
        RequestCodeHolder.removeSelectFileInfo(reverseCode);
    }

    public int getPositiveCode() {
        return positiveCode;
    }

    public int getReverseCode() {
        return reverseCode;
    }

    public IdCardImageView(Context context) {
        this(context, null);
    }

    public IdCardImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The service is fetched before init so it is already set when any click can lead to an
        // upload.
        service = RetrofitManager.getService(ApiService.class);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_item_id_card, this);

        // Only the required flag is read from the attributes here. The label text is not set from
        // attributes in this view.
        TypedArray ta = getContext().obtainStyledAttributes(
                attrs, R.styleable.InputItem, defStyleAttr, 0);

        // InputItem attribute index 7: required flag
        boolean required = ta.getBoolean(7, false);
        ta.recycle();

        mTvLabel = findViewById(R.id.tv_label);
        tvRequired = findViewById(R.id.tv_required);

        ivPositive = findViewById(R.id.iv1);
        ivReverse = findViewById(R.id.iv2);
        ivClosePositive = findViewById(R.id.iv_close_positive);
        ivCloseReverse = findViewById(R.id.iv_close_reverse);
        pb1 = findViewById(R.id.progressBar1);
        pb2 = findViewById(R.id.progressBar2);
        setRequired(required);

        // If the slot has no tag and a listener is set, the host is asked to start a pick. A
        // filled slot, or any slot when no listener is set, opens the preview instead.
        ivPositive.setOnClickListener(view -> {
            if (onImageViewListener != null) {
                if (TextUtils.isEmpty(getPositiveFile())) {
                    onImageViewListener.onClickPositive(view);
                } else {
                    showBigImage(view, getPositiveFile());
                }
            } else {
                showBigImage(view, getPositiveFile());
            }
        });

        ivReverse.setOnClickListener(view -> {
            if (onImageViewListener != null) {
                if (TextUtils.isEmpty(getReverseFile())) {
                    onImageViewListener.onClickReverse(view);
                } else {
                    showBigImage(view, getReverseFile());
                }
            } else {
                showBigImage(view, getReverseFile());
            }
        });

        // Types 0 and 1 here choose the placeholder background and are the values passed to
        // DelImageListener. They are separate from the upload types 1 and 3.
        closeListener(ivClosePositive, ivPositive, 0);
        closeListener(ivCloseReverse, ivReverse, 1);
    }

    /**
     * Builds the prompt from the label's current text, so it reflects a label set through
     * getLabelTextView.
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

    public String getReverseFile() {
        return getServerFileUrl(ivReverse);
    }

    /**
     * Returns the tag only when it is a String. An empty slot, or one cleared by a close button or
     * delete method, has a null tag and gives null, which callers test with TextUtils or
     * StringUtils.
     */
    private String getServerFileUrl(View view) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            return (String) tag;
        }

        return null;
    }

    /**
     * A host preview listener takes priority and receives the parsed URL. Otherwise a one-item
     * LocalMedia list is opened in PictureSelector's external preview at index 0, and the cast
     * requires the view's context to be an Activity.
     */
    private void showBigImage(View view, String filePath) {
        if (showBigImageListener != null) {
            showBigImageListener.showImage(FileSelectHolder.fileUploadUrlParse(filePath));
            return;
        }
        List<LocalMedia> images = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(FileSelectHolder.fileUploadUrlParse(filePath));
        media.setAndroidQToPath(FileSelectHolder.fileUploadUrlParse(filePath));
        images.add(media);
        PictureSelector.create((Activity) view.getContext())
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, images);
    }

    /**
     * The two checks run independently. For example, a requestCode equal to reverseCode only
     * reaches addReverseImage, but if both codes were equal the path would be uploaded into both
     * slots.
     */
    @Override
    public void addFile(Context context, String filePath, int requestCode) {
        if (requestCode == getPositiveCode()) {
            addPositiveImage(context, filePath);
        }

        if (requestCode == getReverseCode()) {
            addReverseImage(context, filePath);
        }
    }

    public interface OnImageViewListener {
        void onClickPositive(View v);

        void onClickReverse(View v);
    }

    public void setOnImageViewListener(@Nullable OnImageViewListener onImageViewListener) {
        this.onImageViewListener = onImageViewListener;
    }

    public TextView getLabelTextView() {
        return mTvLabel;
    }

    public void setRequired(boolean required) {
        tvRequired.setVisibility(required ? VISIBLE : View.INVISIBLE);
    }

    /**
     * Type 1 selects the attestation upload for the positive side, and on success OnUploadListener
     * receives type 1.
     */
    public void addPositiveImage(Context context, String path) {
        uploadImage(context, path, ivPositive, pb1, 1);
        // The close button appears as soon as a path is picked, while the upload is still running.
        // A failed attestation check sets it back to match the image still held.
        showCloseIv(ivClosePositive, path);
    }

    public void addReverseImage(Context context, String path) {
        // Type 3 is the reverse-side attestation upload. Its close-button handling mirrors
        // addPositiveImage.
        uploadImage(context, path, ivReverse, pb2, 3);
        showCloseIv(ivCloseReverse, path);
    }

    /**
     * The local file is shown in iv only after the server accepts it. Until then the slot keeps
     * its previous image and tag. Progress comes from callbacks attached to the request body,
     * which also hide the bar on finish or error.
     */
    private void uploadImage(Context context, String path, ImageView iv, ProgressBar progressBar, int type) {
        File file = new File(path);
        progressBar.setVisibility(VISIBLE);
        UploadFileRequestBody.UploadCallbacks callbacks = new UploadFileRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                progressBar.setProgress(percentage);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(INVISIBLE);
            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(INVISIBLE);
            }
        };
        // types 1 (positive side) and 3 (reverse side) go through the credit attestation upload
        if (type == 1
                || type == 3) {
            // A response is accepted only when the body, the data list, its first element and the
            // status all pass and realFileName is non-empty. Each rejection shows a toast and
            // resets the close button from the tag still on iv, so a rejected pick leaves the old
            // state visible.
            service.creditFileUpload(type, RequestCodeHolder.createProgressBody(file, callbacks))
                    .enqueue(new Callback<ApiResponse<List<UploadImgAttestationBean>>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<List<UploadImgAttestationBean>>> call,
                                               Response<ApiResponse<List<UploadImgAttestationBean>>> response) {
                            progressBar.setVisibility(INVISIBLE);
                            System.out.println("call = " + call + ", response = " + response);
                            ApiResponse<List<UploadImgAttestationBean>> body = response.body();
                            if (body == null) {
                                ToastUtils.showShort("上传失败");
                                showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));
                                return;
                            }

                            System.out.println(GsonUtils.toJson(body));
                            List<UploadImgAttestationBean> datas = body.getData();
                            if (datas == null || datas.isEmpty()) {
                                ToastUtils.showShort("上传失败");
                                showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));
                                return;
                            }

                            UploadImgAttestationBean bean = datas.get(0);
                            if (bean == null) {
                                ToastUtils.showShort("上传失败");
                                showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));
                                return;
                            }

                            // Any status other than 1 is rejected, with a different toast from the
                            // empty-response cases above.
                            if (bean.getStatus() != 1) {
                                ToastUtils.showShort("请重新上传正确的图片");
                                showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));
                                return;
                            }

                            if (StringUtils.isEmpty(bean.getAppFileUploadVO().getRealFileName())) {
                                ToastUtils.showShort("上传失败");
                                showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));
                                return;
                            }

                            // Clearing the background removes the placeholder set by closeListener
                            // or the delete methods, so it no longer shows behind the picture.
                            iv.setBackground(null);
                            Uri uri = Uri.fromFile(file);
                            iv.setImageURI(uri);
                            // The tag is stored before showCloseIv so the close button reads the
                            // new server name. This tag is what getPositiveFile and getReverseFile
                            // return.
                            iv.setTag(FileSelectHolder.fileUploadUrlFormat(bean.getAppFileUploadVO().getRealFileName()));
                            showCloseIv(type == 1 ? ivClosePositive : ivCloseReverse, getServerFileUrl(iv));

                            // The host is notified only after the tag is stored, so the getters
                            // already return the new value inside the callback.
                            if (IdCardImageView.this.onUploadListener != null) {
                                IdCardImageView.this.onUploadListener.onUploadListener(bean, type);
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<List<UploadImgAttestationBean>>> call, Throwable t) {
                            System.out.println("call = " + call + ", t = " + t.getMessage());
                            ToastUtils.showShort("failure");
                            t.printStackTrace();
                            progressBar.setProgress(10);
                            progressBar.setVisibility(INVISIBLE);
                        }
                    });
        } else {
            // Other types use the general upload endpoint. It needs only a non-empty realFileName,
            // leaves the close buttons alone and does not notify OnUploadListener.
            service.uploadFilesResultCall(RequestCodeHolder.createProgressBody(file, callbacks)).enqueue(new Callback<ApiResponse<List<UploadWithRealFileBean>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Response<ApiResponse<List<UploadWithRealFileBean>>> response) {
                    ApiResponse<List<UploadWithRealFileBean>> body = response.body();
                    if (body == null) {
                        ToastUtils.showShort("上传失败");
                        return;
                    }

                    System.out.println(GsonUtils.toJson(body));
                    List<UploadWithRealFileBean> datas = body.getData();
                    if (datas == null || datas.isEmpty()) {
                        ToastUtils.showShort("上传失败");
                        return;
                    }

                    UploadWithRealFileBean bean = datas.get(0);
                    if (bean == null) {
                        ToastUtils.showShort("上传失败");
                        return;
                    }

                    if (StringUtils.isEmpty(bean.getRealFileName())) {
                        ToastUtils.showShort("上传失败");
                        return;
                    }

                    iv.setBackground(null);
                    Uri uri = Uri.fromFile(file);
                    iv.setImageURI(uri);

                    iv.setTag(FileSelectHolder.fileUploadUrlFormat(bean.getRealFileName()));

                    progressBar.setVisibility(INVISIBLE);
                }

                @Override
                public void onFailure(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Throwable t) {
                    System.out.println("call = " + call + ", t = " + t.getMessage());
                    ToastUtils.showShort("上传失败");
                    t.printStackTrace();
                    progressBar.setProgress(10);
                    progressBar.setVisibility(INVISIBLE);
                }
            });
        }
    }

    /**
     * Tags receive the values as given, and fileUploadUrlParse is applied only for loading, as in
     * showBigImage. A null or empty value hides that slot's close button.
     */
    public void renderIdCardImage(String portraitUrl, String emblemUrl) {
        ImageLoaderUtil.loadImage(getContext(), FileSelectHolder.fileUploadUrlParse(portraitUrl), ivPositive);
        ImageLoaderUtil.loadImage(getContext(), FileSelectHolder.fileUploadUrlParse(emblemUrl), ivReverse);
        ivPositive.setTag(portraitUrl);
        ivReverse.setTag(emblemUrl);
        showCloseIv(ivClosePositive, portraitUrl);
        showCloseIv(ivCloseReverse, emblemUrl);
    }

    public void renderPositive(String positiveUrl) {
        ImageLoaderUtil.loadImage(getContext(), FileSelectHolder.fileUploadUrlParse(positiveUrl), ivPositive);
        ivPositive.setTag(positiveUrl);
        showCloseIv(ivClosePositive, positiveUrl);
    }

    public void renderReverse(String reverseUrl) {
        ImageLoaderUtil.loadImage(getContext(), FileSelectHolder.fileUploadUrlParse(reverseUrl), ivReverse);
        ivReverse.setTag(reverseUrl);
        showCloseIv(ivCloseReverse, reverseUrl);
    }

    /**
     * Visible only while editing and when url is non-empty. For example, isEdit true with url null
     * gives GONE, and isEdit false with url set also gives GONE.
     */
    private void showCloseIv(View iv, String url) {
        iv.setVisibility(!isEdit || StringUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    public interface DelImageListener {
        /**
         * @param positive 0 -> 正面
         *                 1 -> 反面
         */
        void onDelImageListener(int positive);
    }

    /**
     * Clearing the tag makes the slot count as empty again for clicks and getters. The type then
     * restores the matching placeholder and is passed on to DelImageListener.
     */
    private void closeListener(View iv, ImageView content, int type) {
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                content.setImageBitmap(null);
                content.setTag(null);
                v.setVisibility(View.GONE);
                if (type == 0) {
                    content.setBackgroundResource(R.mipmap.icon_id_card_positive);
                } else {
                    content.setBackgroundResource(R.mipmap.icon_id_card_reverse);
                }

                if (delImageListener != null) {
                    delImageListener.onDelImageListener(type);
                }
            }
        });
    }

    private ShowBigImageListener showBigImageListener;

    public void setShowBigImageListener(ShowBigImageListener showBigImageListener) {
        this.showBigImageListener = showBigImageListener;
    }

    private DelImageListener delImageListener;

    /**
     * Clears both slots with the same steps as their close buttons, but does not call
     * DelImageListener.
     */
    public void delAll() {
        ivPositive.setImageBitmap(null);
        ivPositive.setTag(null);
        ivClosePositive.setVisibility(View.GONE);
        ivPositive.setBackgroundResource(R.mipmap.icon_id_card_positive);

        ivReverse.setImageBitmap(null);
        ivReverse.setTag(null);
        ivCloseReverse.setVisibility(View.GONE);
        ivReverse.setBackgroundResource(R.mipmap.icon_id_card_reverse);
    }

    /**
     * Clears only the positive slot, like its close button, without notifying DelImageListener.
     */
    public void delPositive() {
        ivPositive.setImageBitmap(null);
        ivPositive.setTag(null);
        ivClosePositive.setVisibility(View.GONE);
        ivPositive.setBackgroundResource(R.mipmap.icon_id_card_positive);
    }

    /**
     * Clears only the reverse slot, like its close button, without notifying DelImageListener.
     */
    public void delReverse() {
        ivReverse.setImageBitmap(null);
        ivReverse.setTag(null);
        ivCloseReverse.setVisibility(View.GONE);
        ivReverse.setBackgroundResource(R.mipmap.icon_id_card_reverse);
    }

    /**
     * Called only from the attestation branch of uploadImage, after a response passes every check.
     */
    private OnUploadListener onUploadListener;

    /**
     * 上传图片成功监听事件
     */
    public interface OnUploadListener {
        /**
         * 上传返回结果
         *
         * @param uploadImgAttestationBean 返回结果
         * @param type                     类型
         */
        void onUploadListener(UploadImgAttestationBean uploadImgAttestationBean, int type);
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void setDelImageListener(DelImageListener delImageListener) {
        this.delImageListener = delImageListener;
    }
}
