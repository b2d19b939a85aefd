/*
 * A form field that keeps a list of file rows: it lets the user add files, uploads each newly
 * added local file at once and gathers the uploaded file records for submission. Each row is
 * inflated from an item layout and carries a ClientCreditFile as its view tag, set by renderFile
 * for existing records or by the upload response for local files. getFileWithType, delete, rename
 * and name lookup all read that tag. An optional switch and the isEdit flag decide, through
 * checkChange, which parts of the field are visible.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.bean.credit.ClientCreditFile;
import com.peltaren.map.special.bean.credit.ClientCreditFileName;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.repository.api.CreditService;
import com.peltaren.map.special.ui.credit.file.FileIcons;
import com.peltaren.map.special.ui.credit.file.FileUtil;
import com.peltaren.map.special.ui.credit.file.OpenFileActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ISelectFileInfo through addFile, which receives a picked local path. The two
 * callbacks, addListener for the add button and actionListener for a row's action, are set from
 * outside and leave the picking and the row menu to the caller.
 */
public class UploadFileView extends ConstraintLayout implements ISelectFileInfo {

    /**
     * Only its presence is checked here: when it is null, tapping an image row does nothing, and
     * when it is set the preview opens directly through PictureSelector.
     */
    private ShowBigImageListener showBigImageListener;
    /**
     * Optional; showLoading and dismissLoading forward to it around the delete and rename
     * requests, and nothing happens when it is unset.
     */
    private UploadFileView.LoadingListener loadingListener;

    public interface LoadingListener {
        void showLoading();
        void dismissLoading();
    }

    /**
     * Stays 0 until the view is first attached to a window, and is replaced with a new code on
     * every attach.
     */
    private int requestCode = 0;
    /**
     * Read only by getMaxSelectNumLimit; it is separate from the fixed cap of 10 rows that the add
     * button enforces.
     */
    private int numLimit = 1;

    /**
     * Filled by the instance initializer below, which runs before the constructor body, with
     * image, text, office document, PDF and archive MIME types.
     */
    private Set<String> mimeSet = new HashSet<>();

    {
        mimeSet.add("image/jpeg");
        mimeSet.add("image/png");
        mimeSet.add("image/x-ms-bmp");
        mimeSet.add("image/gif");

        mimeSet.add("text/plain");
        mimeSet.add("application/msword");
        mimeSet.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeSet.add("application/vnd.ms-excel");
        mimeSet.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeSet.add("application/vnd.ms-powerpoint");
        mimeSet.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeSet.add("application/pdf");

        mimeSet.add("application/x-7z-compressed");
        mimeSet.add("application/zip");
        mimeSet.add("application/x-tar");
        mimeSet.add("application/x-gtar");
        mimeSet.add("application/x-gzip");

    }

    /**
     * Starts true; when false it hides the hint, the add button, the required marker and each
     * row's action view.
     */
    private boolean isEdit = true;
    private boolean required;
    private boolean showSwitch;
    private Switch btnSwitch;
    private View.OnClickListener addListener;
    private OnActionClickListener actionListener;

    public TextView title;
    public TextView desc;
    public TextView addView;
    private LinearLayoutCompat containerView;
    private View layoutSwitch;
    public TextView tvSwitchLabel;
    public TextView tvRequired;


    /**
     * service carries uploads, and fileService carries the delete and rename calls keyed by a
     * file's server id.
     */
    ApiService service;
    CreditService fileService;

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public UploadFileView(Context context) {
        this(context, null);
    }

    public UploadFileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passes this view to RequestCodeHolder, and onDetachedFromWindow hands the same code back
        // to removeSelectFileInfo, so the code means something only while the view is attached.
        requestCode = RequestCodeHolder.getRandomCode(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RequestCodeHolder.removeSelectFileInfo(requestCode);
    }

    /**
     * Both shorter constructors chain here; the services are fetched before init so they exist
     * before any row can be uploaded.
     */
    public UploadFileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        service = RetrofitManager.getService(ApiService.class);
        fileService = RetrofitManager.getService(CreditService.class);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_upload_file, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputItem, defStyleAttr, 0);
        // attribute indices within the InputItem styleable
        required = typedArray.getBoolean(7, false);
        showSwitch = typedArray.getBoolean(8, false);
        String text_label = typedArray.getString(9);
        String text_switch_label = typedArray.getString(13);
        typedArray.recycle();

        title = findViewById(R.id.tv_label);
        desc = findViewById(R.id.tv_desc);
        containerView = findViewById(R.id.ll);
        addView = findViewById(R.id.tv_add);
        tvRequired = findViewById(R.id.tv_required);
        tvSwitchLabel = findViewById(R.id.tv_switch_label);

        // Without the attribute, the label keeps the text from the inflated layout.
        if (text_label != null) {
            title.setText(text_label);
        }

        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts every row, including rows still uploading, so at most 10 rows exist
                // regardless of numLimit; the check runs before the caller's listener, so at the
                // cap no picker is opened.
                if (containerView.getChildCount() >= 10) {
                    ToastUtils.showShort("\u9644\u4ef6\u6570\u91cf\u5df2\u8d85\u65e0\u6cd5\u6dfb\u52a0");
                    return;
                }
                if (addListener != null) {
                    addListener.onClick(v);
                }
            }
        });

        // Keeps the list container visible while it has rows and hides it when the last row goes.
        // Rows removed by delView or uploadFailed pass through onChildViewRemoved here.
        containerView.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                parent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (parent instanceof ViewGroup) {
                    if (((ViewGroup) parent).getChildCount() <= 0) {
                        parent.setVisibility(View.GONE);
                    }
                }
            }
        });

        layoutSwitch = findViewById(R.id.fl_switch);
        btnSwitch = findViewById(R.id.btn_switch);

        layoutSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);

        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Takes focus away from whatever field held it. This works because the two lines
                // after the listener make the switch layout focusable in touch mode.
                layoutSwitch.requestFocus();
                checkChange(isChecked);
            }
        });
        layoutSwitch.setFocusable(true);
        layoutSwitch.setFocusableInTouchMode(true);
        if (!TextUtils.isEmpty(text_switch_label)) {
            setSwitchLabel(text_switch_label);
        }
        // With no switch the field counts as permanently switched on, so its content is shown at
        // once.
        if (showSwitch) {
            checkChange(btnSwitch.isChecked());
        } else {
            checkChange(true);
        }
    }

    public void setSwitchOpen(boolean open) {
        btnSwitch.setChecked(open);
    }

    /**
     * Visibility table. Title and list follow isChecked; the hint and add button also need isEdit;
     * the required marker needs all three. For example, isEdit false and isChecked true shows the
     * title and list but hides the hint, the add button and the marker.
     */
    private void checkChange(boolean isChecked) {
        title.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        desc.setVisibility(isEdit && isChecked ? View.VISIBLE : View.GONE);
        containerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        addView.setVisibility(isEdit && isChecked ? View.VISIBLE : View.GONE);
        tvRequired.setVisibility(isEdit && isChecked && required ? View.VISIBLE : View.GONE);
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Re-runs checkChange so the required marker updates at once, using the switch state only when
     * the switch is in use.
     */
    public UploadFileView setRequired(boolean required) {
        this.required = required;
        if (showSwitch) {
            checkChange(btnSwitch.isChecked());
        } else {
            checkChange(true);
        }
        return this;
    }

    /**
     * Toggles only the switch row and does not re-run checkChange, so the field's content keeps
     * the visibility last computed.
     */
    public UploadFileView setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
        layoutSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        return this;
    }

    public UploadFileView setSwitchLabel(String text) {
        tvSwitchLabel.setText(text);
        return this;
    }

    public UploadFileView setTitle(String title) {
        this.title.setText(title);
        return this;
    }

    public UploadFileView setAddViewText(String text) {
        this.addView.setText(text);
        return this;
    }

    /**
     * With numLimit 3 and one row this gives 2. It can go negative: numLimit 1 with two rendered
     * rows gives -1.
     */
    public int getMaxSelectNumLimit() {
        return numLimit - containerView.getChildCount();
    }

    public UploadFileView setNumLimit(int numLimit) {
        this.numLimit = numLimit;
        // Writes a formatted hint containing numLimit into desc, replacing any text set by
        // setHint; whichever of the two runs last wins.
        this.desc.setText(String.format("\u6700\u591a\u4e0a\u4f20 %1$d \u5f20", numLimit));
        return this;
    }

    public UploadFileView setHint(String title) {
        this.desc.setText(title);
        return this;
    }

    public UploadFileView setAddOnClickListener(View.OnClickListener onClickListener) {
        this.addListener = onClickListener;
        return this;
    }

    public UploadFileView setActionOnClickListener(OnActionClickListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The switch row shows only when both showSwitch and edit hold. Existing rows switch their
     * action between VISIBLE and INVISIBLE, which keeps its space in the row, while createFileView
     * uses GONE for rows created in read-only mode.
     */
    public UploadFileView setEdit(boolean edit) {
        isEdit = edit;
        layoutSwitch.setVisibility((showSwitch && edit) ? View.VISIBLE : View.GONE);
        if (showSwitch) {
            checkChange(btnSwitch.isChecked());
        } else {
            checkChange(true);
        }
        int count = containerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = containerView.getChildAt(i);
            TextView actionView = childAt.findViewById(R.id.tv_action);
            if (actionView != null) {
                actionView.setVisibility(edit ? VISIBLE : INVISIBLE);
            }
        }
        return this;
    }

    @Override
    public void addFile(Context context, String filePath, int type) {
        File file = new File(filePath);
        if (file.exists() && file.canRead()) {
            View view = createFileView(file.getName(),
                    FileUtil.formatFileSize(file.length()) + " " + formatTime(Calendar.getInstance().getTime()) + "\u4e0a\u4f20",
                    file.getAbsolutePath());
            containerView.addView(view);
            uploadFile(new File(filePath), view.findViewById(R.id.progressBar), view);
        } else {
            ToastUtils.showShort("\u9009\u62e9\u6587\u4ef6\u5f02\u5e38");
        }
    }

    private String formatTime(Date date) {
        if (date == null) {
            return null;
        }
        return dateFormat.format(date);
    }

    /**
     * Shows the progress bar and hides the action view for the length of the upload, so the row
     * cannot be deleted or renamed mid-transfer.
     */
    public void uploadFile(File file, ProgressBar progressBar, View fileView) {
        final TextView tvAction = fileView.findViewById(R.id.tv_action);
        progressBar.setVisibility(View.VISIBLE);
        tvAction.setVisibility(View.INVISIBLE);
        // These callbacks come from the progress request body and restore the action view on error
        // or finish; they never remove the row.
        UploadFileRequestBody.UploadCallbacks uploadCallbacks = new UploadFileRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                progressBar.setProgress(percentage);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.INVISIBLE);
                tvAction.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(View.INVISIBLE);
                tvAction.setVisibility(View.VISIBLE);
            }
        };

        // RequestCodeHolder.createProgressBody wraps the file so that bytes written report
        // percentages to the callbacks above.
        Call<ApiResponse<List<UploadWithRealFileBean>>> call = service.uploadFilesResultCall(RequestCodeHolder.createProgressBody(file, uploadCallbacks));
        call.enqueue(new Callback<ApiResponse<List<UploadWithRealFileBean>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Response<ApiResponse<List<UploadWithRealFileBean>>> response) {
                // Retrofit gives a null body for a non-2xx status, so an HTTP error falls into the
                // else branch and the row is removed.
                ApiResponse<List<UploadWithRealFileBean>> resource = response.body();
                progressBar.setVisibility(View.INVISIBLE);
                if (resource != null) {
                    System.out.println(GsonUtils.toJson(resource));
                    List<UploadWithRealFileBean> list = resource.getData();
                    if (list == null || list.isEmpty()) {
                        LogUtils.d("list is null or empty");
                        uploadFailed();
                        return;
                    }

                    // One file is sent per request, so only the first result is used.
                    UploadWithRealFileBean bean = list.get(0);
                    if (bean == null) {
                        LogUtils.d("list[0]=bean is null");
                        uploadFailed();
                        return;
                    }
                    if (StringUtils.isEmpty(bean.getRealFileName())) {
                        LogUtils.d("real file name is null or empty");
                        uploadFailed();
                        return;
                    }
                    ClientCreditFile clientCreditFile = new ClientCreditFile();
                    clientCreditFile.setFileSize(bean.getFileSize());
                    clientCreditFile.setFileName(bean.getFileName());
                    // Stores the URL in the form produced by fileUploadUrlFormat; the row click
                    // handler turns it back with fileUploadUrlParse before opening it.
                    clientCreditFile.setUrl(FileSelectHolder.fileUploadUrlFormat(bean.getRealFileName()));
                    // The tag is set only here for locally added rows. If the body is null, the
                    // list is empty or the real name is missing, the upload failed: the row is
                    // removed with a message, as for a failed request.
                    fileView.setTag(clientCreditFile);
                    tvAction.setVisibility(View.VISIBLE);
                } else {
                    LogUtils.d("response body is null");
                    uploadFailed();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.INVISIBLE);
                // A failed request removes the row entirely, as does a response without usable
                // data.
                uploadFailed();
            }

            // Removing the row means a failed upload never shows up in getFileWithType.
            private void uploadFailed() {
                ToastUtils.showShort(file.getName() + " \u4e0a\u4f20\u5931\u8d25");
                delView(fileView);
            }
        });
    }

    /**
     * A null or empty list changes nothing: the existing rows and the switch stay as they are.
     * Otherwise the switch is turned on and every row is replaced.
     */
    public void renderFileList(List<ClientCreditFile> fileBeanList) {
        if (fileBeanList == null || fileBeanList.size() == 0) {
            return;
        }
        // If the switch was off, its listener runs checkChange(true), so the rendered rows become
        // visible.
        setSwitchOpen(true);
        containerView.removeAllViews();
        for (ClientCreditFile clientCreditFile : fileBeanList) {
            renderFile(clientCreditFile);
        }
    }

    /**
     * A null size shows a fixed placeholder instead of a formatted size; createTime is inserted as
     * given.
     */
    public void renderFile(ClientCreditFile clientCreditFile) {
        if (clientCreditFile == null) {
            return;
        }
        String sizeStr;
        if (clientCreditFile.getFileSize() != null) {
            sizeStr = FileUtil.formatFileSize(clientCreditFile.getFileSize());
        } else {
            sizeStr = "\u672a\u77e5";
        }
        View view = createFileView(clientCreditFile.getFileName(),
                sizeStr + " " + clientCreditFile.getCreateTime() + "\u4e0a\u4f20",
                clientCreditFile.getUrl());
        // Existing records get their tag at once, including the server id that delFileView uses to
        // delete on the server.
        view.setTag(clientCreditFile);
        containerView.addView(view);
    }

    @NotNull
    private View createFileView(String fileName, String info, String fileUrl) {
        View view = inflate(getContext(), R.layout.item_upload_file_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        TextView tvAction = view.findViewById(R.id.tv_action);
        tvTitle.setText(fileName);
        tvDesc.setText(info);
        if (isEdit) {
            tvAction.setVisibility(View.VISIBLE);
        } else {
            tvAction.setVisibility(View.GONE);
        }
        tvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // Hands over the whole row, not the tapped text view, so the listener can pass
                    // it to delFileView, renameFileView or getNameFileView.
                    actionListener.onClick(view);
                }
            }
        });

        ImageView ivFileType = view.findViewById(R.id.iv_file_type);
        // The icon is chosen from the file name's extension.
        ivFileType.setImageResource(FileIcons.bigIcon(fileName));

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileRealUrl;
                // a local path means the file was added here; use the uploaded url from the tag
                if (fileUrl.indexOf("/storage/emulated/0") != -1) {
                    // A local row has no tag until its upload succeeds, so tapping it while it
                    // uploads does nothing.
                    if (!(v.getTag() instanceof ClientCreditFile)) {
                        return;
                    }
                    fileRealUrl = FileSelectHolder.fileUploadUrlParse(((ClientCreditFile) v.getTag()).getUrl());
                } else {
                    fileRealUrl = FileSelectHolder.fileUploadUrlParse(fileUrl);
                }
                if (StringUtils.isEmpty(fileRealUrl)) {
                    return;
                }
                String extensionName = FileUtil.getExtensionName(fileRealUrl);
                // The preview casts the view's context to Activity, so this branch requires the
                // view to be hosted directly in an Activity.
                if (FileSelectHolder.checkImageSuffix(extensionName)) {
                    if (showBigImageListener != null) {
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        media.setPath(fileRealUrl);
                        media.setAndroidQToPath(fileRealUrl);
                        selectList.add(media);
                        PictureSelector.create((Activity) view.getContext())
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .imageEngine(GlideEngine.createGlideEngine()).
                                openExternalPreview(0, selectList);
                    }
                } else if (FileSelectHolder.checkDocumentSuffix(extensionName)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fileUrl", fileRealUrl);
                    bundle.putString("title", tvTitle.getText().toString());
                    // Documents open in OpenFileActivity with the parsed URL and the title as it
                    // currently reads, so a rename is reflected.
                    OpenFileActivity.Companion.openFile(getContext(), fileRealUrl, tvTitle.getText().toString());
                } else {
                    // Any extension that is neither an image nor a document only shows a long
                    // toast.
                    ToastUtils.showLong("\u65e0\u6cd5\u67e5\u770b\uff0c\u8bf7\u767b\u5f55MMOS");
                }
            }
        });
        return view;
    }

    /**
     * With the switch in use and turned off, this returns an empty list even if rows exist;
     * without a switch every tagged row is returned.
     */
    public List<ClientCreditFile> getFileWithType(int type) {
        List<ClientCreditFile> list = new ArrayList<>();
        if (showSwitch) {
            if (btnSwitch.isChecked()) {
                getFileFromView(type, list);
            }
        } else {
            getFileFromView(type, list);
        }


        return list;
    }

    /**
     * Mutates the tag objects in place, so the returned list shares them with the rows. With type
     * 3, a file whose type is null gets 3, while a file already typed 5 keeps 5. A type of 0 or
     * less leaves every type unchanged.
     */
    private void getFileFromView(int type, List<ClientCreditFile> list) {
        int childCount = containerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = containerView.getChildAt(i);
            if (childAt != null) {
                Object tag = childAt.getTag();
                if (tag instanceof ClientCreditFile) {
                    ClientCreditFile file = (ClientCreditFile) tag;
                    if (type > 0) {
                        if (file.getType() == null) {
                            file.setType(type);
                        }
                    }
                    list.add(file);
                }
            }
        }
    }

    /**
     * With the switch in use, the field is required only while the switch is on.
     */
    public boolean isRequiredFile() {
        if (showSwitch) {
            return (required && btnSwitch.isChecked());
        }
        return required;
    }

    /**
     * Returns FileSelectHolder's required tip built from the current label, or the bare label when
     * the field is not required.
     */
    public String requiredTips() {
        String label = title.getText().toString();
        if (required) {
            return FileSelectHolder.requiredTip(label);
        }
        return label;
    }

    /**
     * A row whose record has no id was never saved on the server, so it is removed locally. A row
     * with an id is removed only after the server answers with code 0 or 200. A null body shows no
     * message but still dismisses the loading indicator.
     */
    public void delFileView(View fileView) {
        if (fileView == null) {
            return;
        }
        Object tag = fileView.getTag();
        if (tag instanceof ClientCreditFile) {
            Long id = ((ClientCreditFile) tag).getId();
            if (id == null) {
                delView(fileView);
            } else {
                Call<ApiResponse<Boolean>> apiResponseCall = fileService.deleteFileInfo(id);
                showLoading();
                apiResponseCall.enqueue(new Callback<ApiResponse<Boolean>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Boolean>> call, Response<ApiResponse<Boolean>> response) {
                        ApiResponse<Boolean> resource = response.body();
                        if (resource != null) {
                            int code = resource.getCode();
                            if (code == 0 || code == 200) {
                                delView(fileView);
                            } else {
                                postToast("\u5220\u9664\u5931\u8d25");
                            }
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Boolean>> call, Throwable t) {
                        postToast("\u5220\u9664\u5931\u8d25");
                        dismissLoading();
                    }
                });
            }
        } else {
            delView(fileView);
        }
    }

    /**
     * Posts to this view's message queue so the toast is shown from the UI thread.
     */
    private void postToast(final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Removing the row fires the hierarchy listener, which hides the container once it is empty.
     */
    private void delView(View view) {
        if (containerView != null) {
            containerView.removeView(view);
        }
    }


    /**
     * Keeps the old extension: a file named "report.pdf" renamed to "summary" becomes
     * "summary.pdf". Changes go to a clone, so the row's tag and title stay unchanged unless the
     * server accepts the rename with code 0 or 200.
     */
    public void renameFileView(final View fileView, final String newFileName) {
        if (fileView == null || StringUtils.isEmpty(newFileName)) {
            return;
        }
        Object tag = fileView.getTag();
        if (tag instanceof ClientCreditFile) {
            final ClientCreditFile fileBeanTemp = (ClientCreditFile) ((ClientCreditFile) tag).clone();
            fileBeanTemp.setFileName(newFileName + "." + FileUtil.getExtensionName(fileBeanTemp.getFileName()));
            ClientCreditFileName fileName = new ClientCreditFileName();
            fileName.setId(fileBeanTemp.getId());
            fileName.setFileName(fileBeanTemp.getFileName());

            Call<ApiResponse<Boolean>> apiResponseCall = fileService.updateFileInfo(fileName);
            showLoading();
            apiResponseCall.enqueue(new Callback<ApiResponse<Boolean>>() {
                @Override
                public void onResponse(Call<ApiResponse<Boolean>> call, Response<ApiResponse<Boolean>> response) {
                    ApiResponse<Boolean> resource = response.body();
                    if (resource != null) {
                        int code = resource.getCode();
                        if (code == 0 || code == 200) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    // Both the tag and the title are updated on the UI thread only
                                    // after success, so a failed rename leaves the row as it was.
                                    TextView tvTitle = fileView.findViewById(R.id.tv_title);
                                    ((ClientCreditFile) tag).setFileName(fileBeanTemp.getFileName());
                                    tvTitle.setText(fileBeanTemp.getFileName());
                                }
                            });
                        } else {
                            postToast("\u4fee\u6539\u5931\u8d25");
                        }
                    }
                    dismissLoading();
                }

                @Override
                public void onFailure(Call<ApiResponse<Boolean>> call, Throwable t) {
                    postToast("\u4fee\u6539\u5931\u8d25");
                    dismissLoading();
                }
            });
        } else {
            return;
        }
    }

    /**
     * Returns the name without its extension, which suits pre-filling a rename prompt whose result
     * renameFileView extends again.
     */
    public String getNameFileView(View fileView) {
        if (fileView == null) {
            return null;
        }
        Object tag = fileView.getTag();
        if (tag instanceof ClientCreditFile) {
            return FileUtil.getFileNameNoEx(((ClientCreditFile) tag).getFileName());
        }
        return null;
    }

    interface OnActionClickListener {
        void onClick(View v);
    }

    private void showLoading() {
        if (loadingListener != null) {
            loadingListener.showLoading();
        }
    }

    private void dismissLoading() {
        if (loadingListener != null) {
            loadingListener.dismissLoading();
        }
    }

    public void setShowBigImageListener(ShowBigImageListener showBigImageListener) {
        this.showBigImageListener = showBigImageListener;
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public TextView getAddView() {
        return addView;
    }

    /**
     * Returns true as soon as any row's progress bar is visible, which uploadFile sets at the
     * start of an upload and clears on response, failure, error or finish. It returns false when
     * no row is uploading. Every row must contain a progressBar view.
     */
    public boolean getSubmitComplete() {
        boolean flag = false;
        int childCount = containerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ProgressBar progressBar = containerView.getChildAt(i).findViewById(R.id.progressBar);
            int visibility = progressBar.getVisibility();
            if (progressBar.getVisibility() == View.VISIBLE) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Only false has an effect: the switch row is hidden, and the title, marker, hint and add
     * button are shown in grey whatever the edit state. The add button stops taking clicks.
     */
    public void setStyle(Boolean aBoolean) {
        if(!aBoolean){
            layoutSwitch.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            tvRequired.setVisibility(View.VISIBLE);
            desc.setVisibility(View.VISIBLE);
            addView.setVisibility(View.VISIBLE);
            title.setTextColor(Color.parseColor("#ababab"));
            tvRequired.setTextColor(Color.parseColor("#ababab"));
            desc.setTextColor(Color.parseColor("#ababab"));
            addView.setTextColor(Color.parseColor("#ababab"));
            addView.setBackgroundResource(R.drawable.back_ababab_frame_4);
            addView.setClickable(false);
        }
    }
}
