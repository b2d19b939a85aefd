/*
 * Hosts a web page in an AgentWeb WebView and bridges it to native features of the app. initViews
 * reads the start url and showMore flag from the host activity's intent and registers with
 * EventBus. initData sets up view-model observers, builds and loads the WebView, and exposes a
 * WebJsInterface to page script as "androidObj". Native results go back to the page by calling
 * named page functions through quickCallJs: view-model LiveData (land list, version check,
 * uploads, approval), EventBus events and activity results all end that way. File inputs go
 * through checkPermission, initScan and fileSelectOnActivityResult, while picked documents and
 * media are uploaded by uploadFile or uploadFileID depending on uploadIDCameraType.
 */
package com.peltaren.map.special.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.event.ContractLandChangeEvent;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.event.FinishEvent;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.event.H5TakeSoilBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.credit.bean.UploadImgAttestationBean;
import com.peltaren.map.special.ui.credit.upload.RequestCodeHolder;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.utils.DialogHelper;
import com.peltaren.map.special.utils.FileUtil;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.utils.UpdateVersionUtil;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses can override showIndicator, onBackPressed and onGoBack, and reach the protected
 * fields mAgentWeb, jsInterface and viewModel.
 */
public class WebFragment extends BaseFragment {

    @BindView(R.id.layout_title)
    public AppBarLayout mAppBar;
    @BindView(R.id.toolbar_web)
    public Toolbar mToolbar;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rg_tab)
    RadioGroup rg_tab;
    @BindView(R.id.cv_tab)
    View cv_tab;
    @BindView(R.id.iv_menuOther)
    ImageView iv_menuOther;
    @BindView(R.id.spinner_title)
    Spinner spinner_title;
    /**
     * -1 sends the next picked file to uploadFile; any other value is passed as the type argument
     * of uploadFileID. Both upload callbacks set it back to -1 on success and failure, so a value
     * set through setUploadIDCameraType applies to one upload only.
     */
    private int uploadIDCameraType = -1;
    /**
     * 安卓低版本用到file(input file =>"文件" value=file)
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * 安卓高版本用到fileChooser(input file=>"选择文件" value=fileChooser)
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request code that checkPermission and initScan use for the single-Uri file input callback;
     * fileSelectOnActivityResult matches it to release mUploadMessage.
     */
    private static final int FILECHOOSER_REQUESTCODE = 101;
    /**
     * Request code for the Uri-array file chooser callback; it follows the same route as
     * FILECHOOSER_REQUESTCODE but releases mUploadMessageForAndroid5.
     */
    private static final int FILECHOOSER_REQUESTCODE_FOR_ANDROID_5 = 102;
    /**
     * Matched in onActivityResult for a picked document whose result intent carries its Uri in
     * getData.
     */
    private static final int REQUEST_CODE_FILE = 3940;
    /**
     * Last code passed to checkPermission; onDenied reads it to decide which pending file-input
     * callback to release with null.
     */
    private int mRequestCode;
    protected AgentWeb mAgentWeb;
    /**
     * Start url from the intent extra "url"; it is also read in onReceivedTitle to pick the
     * toolbar title.
     */
    protected String url;
    protected WebViewModel viewModel;
    protected WebJsInterface jsInterface;

    /**
     * Read from the intent with a default of true.
     */
    protected boolean showMore;
    protected LoadingDialogVM loadingDialogVM;
    protected UpdateVersionUtil updateVersionUtil;
    /**
     * Retrofit service used directly by uploadFile and uploadFileID, without going through the
     * view model.
     */
    ApiService service = RetrofitManager.getService(ApiService.class);

    /**
     * 拍照图片保存
     */
    private Uri imageUri;
    /**
     * Analytics event id returned by getUMEventId; onPageStart replaces it on each page start.
     */
    protected String umEventId;

    @Override
    protected void initViews() {
        // Registration must happen once per instance so the @Subscribe methods below receive
        // events; onDestroy unregisters. EventBus rejects a second register of the same
        // subscriber.
        EventBus.getDefault().register(this);
        // May be null when the extra is absent; initData then loads an empty string.
        url = requireActivity().getIntent().getStringExtra("url");
        showMore = requireActivity().getIntent().getBooleanExtra("showMore", true);

        StatusBarUtil.setPaddingStatusBar(mRootView.findViewById(R.id.layout_title));

        initToolbar();
    }

    private void initToolbar() {
        // Without a toolbar in the layout, no navigation listener is set, and only the system back
        // key can lead to onBackPressed.
        if ( mToolbar == null) {
            return;
        }
        // The navigation arrow does not leave directly: onBackPressed first lets the page decide.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The toolbar keeps no title of its own; tv_title shows the page title set in
        // onReceivedTitle.
        mToolbar.setTitle(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initData() {
        // Observers and viewModel must exist before the WebView is built, because the
        // WebJsInterface created below receives viewModel.
        initViewModel();

        ViewGroup wrap = mRootView.findViewById(R.id.fl_web);
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(wrap, -1, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                ;

        AgentWeb.CommonBuilder webBuilder;
        // Returns true here, so the default progress indicator is shown unless a subclass
        // overrides it.
        if (showIndicator()) {
            webBuilder = indicatorBuilder.useDefaultIndicator(-1, 2);
        } else {
            webBuilder = indicatorBuilder.closeIndicator();
        }

        mAgentWeb = webBuilder
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                        // Any certificate error cancels the request, so such a page is not shown.
                        handler.cancel();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Every page start, including redirects and in-page navigation that start
                        // a new page, closes the current analytics period; passing null leaves no
                        // event id until one is set again.
                        onPageStart(null);
                    }

                }) //WebViewClient ， 与 WebView 使用一致
                .setWebChromeClient(mWebChromeClient) //WebChromeClient
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings。
                .go(url == null ? "" : url); //WebView载入该url地址的页面并显示。
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(false);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        // Needed for the androidObj bridge and for every quickCallJs call that runs page
        // functions.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setBlockNetworkImage(false);
        // With LOAD_NO_CACHE every load goes to the network, so pages always reflect the server's
        // current content.
        mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them; the setting exists from API 21.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The anonymous subclass adds one step to tryFitSearchData: after the base handling, the
        // same feedBack string goes to the page's getOldList function.
        jsInterface = new WebJsInterface(this, viewModel) {
            @JavascriptInterface
            @Override
            public void tryFitSearchData(final String feedBack) {
                super.tryFitSearchData(feedBack);
                mAgentWeb.getJsAccessEntrace()
                        .quickCallJs("getOldList", feedBack);
            }
        };
        // Page script calls native code as androidObj.method(...); only methods marked
        // @JavascriptInterface are reachable.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("androidObj", jsInterface);
    }

    /**
     * Subclasses return false to build the WebView with closeIndicator instead.
     */
    public boolean showIndicator() {
        return true;
    }

    protected void initViewModel() {
        // One dialog is shared by every observer below; LOADING shows it, ERROR and SUCCESS
        // dismiss it.
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(WebViewModel.class);
        // Land selection flow: the loaded land list opens FarmSelectLandActivity, and the chosen
        // unsigned land ids go back to the page.
        viewModel.signLandList.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        List<NewLandItemBean> list = listResource.data;
                        // A null or empty list shows a toast and opens no picker.
                        if (ObjectUtils.isEmpty(list)) {
                            ToastUtils.showShort("暂无地块！");
                            return;
                        }

                        // Entries with status 1 are marked disabled and also collected into
                        // disable, but they stay in the full list passed to the picker.
                        List<NewLandItemBean> disable = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            NewLandItemBean bean = list.get(i);
                            if (bean.getStatus() == 1) {
                                bean.setEnable(false);
                                disable.add(bean);
                            }
                        }
                        FarmSelectLandActivity.start(requireActivity(), "1", list, disable, selectData -> {
                            List<NewLandItemBean> unSignList = new ArrayList<>();
                            for (int i = 0; i < selectData.size(); i++) {
                                NewLandItemBean landBean = selectData.get(i);
                                // Only status 0 entries survive. For example, a selection with
                                // statuses 0, 1, 0 yields two ids, sent as a JSON array to
                                // onUnSignLandList.
                                if (landBean.getStatus() == 0) {
                                    unSignList.add(landBean);
                                }
                            }
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUnSignLandList", GsonUtils.toJson(NewLandItemBean.getLandIdList(unSignList)));
                        });
                        break;
                }
            }
        });

        // Each version-check trigger shows the dialog, then runs checkVersion. The
        // UpdateVersionUtil and its listener are created on first use and reused, and every
        // listener path closes the dialog through onDismiss first.
        viewModel.updateVersionLiveData.observe(this, unit -> {
            loadingDialogVM.showLoadingDialog();
            if (updateVersionUtil == null) {
                updateVersionUtil = new UpdateVersionUtil(this);
                updateVersionUtil.setVersionListener(new UpdateVersionUtil.OnUpdateVersionListener() {
                    @Override
                    public void onNewVersion() {
                        onDismiss();
                        updateVersionUtil.update();
                    }

                    @Override
                    public void onNoVersion() {
                        onDismiss();
                        ToastUtils.showShort("当前已是最新版本");
                    }

                    @Override
                    public void onError(String Msg) {
                        onDismiss();
                        ToastUtils.showShort(Msg);
                    }

                    @Override
                    public void onDismiss() {
                        if (loadingDialogVM != null) {
                            loadingDialogVM.dismiss();
                        }
                    }
                });
            }
            updateVersionUtil.checkVersion();
        });

        // The upload ids are matched by position with the media list stored in
        // viewModel._mediaList; the pair's first element is the media type the page receives.
        viewModel.mediaUploadResult.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(listResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<String> ids = listResource.data;
                    Pair<Integer, List<LocalMedia>> pair = viewModel._mediaList.getValue();
                    if (pair == null) {
                        return;
                    }
                    List<LocalMedia> mediaList = pair.second;
                    if (ids == null || mediaList == null) {
                        return;
                    }
                    // Counts must match, since ids and paths are paired by index. With 3 ids and 3
                    // media and a type of 1, the page gets onMediaResult("1",
                    // "[{id,path},{id,path},{id,path}]"). Any mismatch sends nothing.
                    if (ids.size() == mediaList.size()) {
                        List<Map<String, Object>> jsonList = new ArrayList<>();
                        for (int i = 0; i < ids.size(); i++) {
                            Map<String, Object> fileMap = new HashMap<>();
                            fileMap.put("id", ids.get(i));
                            fileMap.put("path", MediaInfo.getLocalPath(mediaList.get(i)));
                            jsonList.add(fileMap);
                        }
                        mAgentWeb.getJsAccessEntrace().quickCallJs("onMediaResult", pair.first + "", GsonUtils.toJson(jsonList));
                    }
                    break;
            }
        });

        // Only the loading dialog and the error toast react to this result; nothing is sent to the
        // page.
        viewModel.fileUploadResult.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(listResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<UploadWithRealFileBean> beans = listResource.data;

                    break;
            }
        });


        // An audio upload yields a single id, so the result is sent only when exactly one id
        // arrives. Path and duration come from viewModel._path_duration, and the type passed to
        // the page is fixed as "2".
        viewModel.audioUploadResult.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(listResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<String> ids = listResource.data;
                    Pair<String, Integer> p = viewModel._path_duration.getValue();
                    if (ids == null || p == null) {
                        return;
                    }
                    if (ids.size() == 1) {
                        List<Map<String, Object>> jsonList = new ArrayList<>();
                        for (int i = 0; i < ids.size(); i++) {
                            Map<String, Object> fileMap = new HashMap<>();
                            fileMap.put("id", ids.get(i));
                            fileMap.put("path", p.first);
                            fileMap.put("duration", p.second);
                            jsonList.add(fileMap);
                        }
                        mAgentWeb.getJsAccessEntrace().quickCallJs("onMediaResult", "2", GsonUtils.toJson(jsonList));
                    }
                    break;
            }
        });

        // On success the approval result is broadcast as a CustomerApproveEvent built from the
        // second element of viewModel._approve, and the host activity is closed.
        viewModel.approveLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("审批成功");
                    EventBus.getDefault().post(new CustomerApproveEvent(viewModel._approve.getValue().second));
                    requireActivity().finish();
                    break;
            }
        });

    }

    /**
     * Both more controls run the page's handler through jsInterface.callMethod; the other menu
     * icon uses callMenuMethod.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.iv_more, R.id.tv_more, R.id.iv_menuOther})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
            case R.id.tv_more:
                //右上角更多按钮点击回调
                jsInterface.callMethod();
                break;
            case R.id.iv_menuOther:
                //右上角其他菜单任意操作都回调
                jsInterface.callMenuMethod();
                break;
        }

    }

    /**
     * Returns false until initData has created jsInterface, so callers can use it at any time.
     */
    public boolean isEditPage() {
        if (jsInterface == null) {
            return false;
        }
        return jsInterface.isEdit();
    }


    /**
     * Created as a field initializer, so it already exists when initData passes it to the builder.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        //为<input type="file" /> 控件做支持
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            // Used on older WebViews; acceptType and capture are ignored, so every file input
            // opens the same image chooser.
            openFileChooserImpl(valueCallback);
        }

        //为<input type="file" /> 控件做支持 Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true takes ownership of filePathCallback: WebView expects exactly one
            // onReceiveValue call, which fileSelectOnActivityResult or the permission denial path
            // provides.
            openFileChooserImplForAndroid5(filePathCallback);
            return true;
        }

        //配置权限 （在WebChromeClient中实现）
        private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
            // The callback is kept in a field because the chooser answer arrives later in
            // onActivityResult.
            mUploadMessage = uploadMsg;
            checkPermission(FILECHOOSER_REQUESTCODE);
        }

        //配置权限 （在WebChromeClient中实现）
        private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
            mUploadMessageForAndroid5 = uploadMsg;
            checkPermission(FILECHOOSER_REQUESTCODE_FOR_ANDROID_5);
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The test uses the fragment's start url field, not the current page address, so a
            // start url containing "contractPreview" fixes the title for every page loaded
            // afterwards. An empty start url leaves the title untouched.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("contractPreview")) {
                    tv_title.setText("文件预览");
                } else {
                    tv_title.setText(title);
                }
            }

            // Runs each time a title arrives, so jsInterface.init can run more than once per page.
            jsInterface.init();
        }
    };

    public void onResume() {
        super.onResume();
        // jsInterface must already exist here, which needs initData to have run before the
        // fragment resumes.
        jsInterface.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the WebView is destroyed stops EventBus handlers from calling into
        // a destroyed WebView.
        EventBus.getDefault().unregister(this);
        // 删除所有缓存记录。
        WebStorage.getInstance().deleteAllData();
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * The page's backPressed function answers with a string. "true" means the page handled it and
     * nothing more happens. Any other value, including "null" when the function is missing, falls
     * back to WebView history and then to closing the activity.
     */
    protected void onBackPressed() {
        mAgentWeb.getJsAccessEntrace().quickCallJs("backPressed", value -> {
            if (!Boolean.parseBoolean(value)) {
                if (!mAgentWeb.back()) {
                    requireActivity().finish();
                }
            }
        });
    }

    /**
     * Unlike onBackPressed, the page's answer is ignored: after goBack runs, the WebView always
     * steps back in history or the activity finishes.
     */
    protected void onGoBack() {
        mAgentWeb.getJsAccessEntrace().quickCallJs("goBack", value -> {
            if (!mAgentWeb.back()) {
                requireActivity().finish();
            }
        });
    }

    /**
     * Three result types are handled here: a location result, a picked document and a
     * picture-selector result. After them, fileSelectOnActivityResult runs for every result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A location result needs request code 111, result code 222 and an intent; its "mName" and
        // "params" extras go to jsInterface.setLocation.
        if (requestCode == 111 && resultCode == 222 && data != null) {
            String position = data.getStringExtra("mName");
            String params = data.getStringExtra("params");
            jsInterface.setLocation(position, params);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILE) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String path;
            // A file: Uri already holds a filesystem path; other schemes go through FileUtil, with
            // the method chosen by whether SDK_INT is above 19.
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            } else {
                //4.4以上的Uri解析
                if (android.os.Build.VERSION.SDK_INT > 19) {
                    path = FileUtil.getPath(requireContext(), uri);
                } else {//4.4及以下的uri转path
                    path = FileUtil.getRealPathFromURI(requireContext(), uri);
                }
            }

            // An unresolved or empty path ends the flow silently, with no toast and no upload.
            if (!TextUtils.isEmpty(path)) {
                // The path is lowercased so suffixes such as ".PDF" still match the lowercase
                // list.
                if (!checkFileType(path.toLowerCase())) {
                    ToastUtils.showShort("暂不支持文件类型");
                    return;
                }
                File file = new File(path);
                String fileName = FileUtil.readFileSize(path);

                // The limit is 60 * 1024 * 1024 = 62,914,560 bytes, so a 70 MB file is rejected
                // with a toast.
                if (file.length() > 60 * 1024 * 1024) {
                    ToastUtils.showShort("选择的文件过大");
                    return;
                }
                // The current uploadIDCameraType picks the endpoint; either upload's callbacks set
                // it back to -1.
                if (uploadIDCameraType == -1) {
                    uploadFile(file, fileName);
                } else {
                    uploadFileID(file, fileName, uploadIDCameraType);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {// 图片、视频、音频选择结果回调
            if (data == null) {
                return;
            }
            // Only the first selected item is used. Its real path is preferred, and getPath is the
            // fallback when the real path is empty.
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            String path = localMediaList.get(0).getRealPath();
            if (TextUtils.isEmpty(localMediaList.get(0).getRealPath())) {
                path = localMediaList.get(0).getPath();
            }
            // Same type and size checks and the same routing as the document branch.
            if (!checkFileType(path.toLowerCase())) {
                ToastUtils.showShort("暂不支持文件类型");
                return;
            }
            File file = new File(path);
            String fileName = FileUtil.readFileSize(path);
            if (file.length() > 60 * 1024 * 1024) {
                ToastUtils.showShort("选择的文件过大");
                return;
            }
            if (uploadIDCameraType == -1) {
                uploadFile(file, fileName);
            } else {
                uploadFileID(file, fileName, uploadIDCameraType);
            }
        }

        // This runs for every result, including those handled above. On RESULT_OK it only acts on
        // the two file chooser codes; any other result releases pending chooser callbacks with
        // null.
        fileSelectOnActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives any String posted on the default EventBus and forwards it unchanged to the page's
     * onSignLandArea.
     */
    @Subscribe
    public void getSignArea(String area) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("onSignLandArea", area);
    }

    /**
     * The event's JSON string goes to the page's onContractLandArea.
     */
    @Subscribe
    public void getContractArea(ContractLandChangeEvent event) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("onContractLandArea", event.getJson());
    }

    /**
     * The soil sample id from the event goes to the page's onSoilSampleId.
     */
    @Subscribe
    public void getSoilSampleId(H5TakeSoilBean bean) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("onSoilSampleId", bean.getSoilId());
    }


    /**
     * No loading dialog is shown here, unlike uploadFileID. Retrofit gives a null body for
     * unsuccessful HTTP responses, so the page then gets no onFileResult call, while
     * uploadIDCameraType is still reset.
     */
    public void uploadFile(File file, final String fileName) {
        service.uploadFilesResultCall(RequestCodeHolder.createProgressBody(file, null)).enqueue(new Callback<ApiResponse<List<UploadWithRealFileBean>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Response<ApiResponse<List<UploadWithRealFileBean>>> response) {
                ApiResponse<List<UploadWithRealFileBean>> res = response.body();
                if (res != null) {
                    List<UploadWithRealFileBean> bean = res.getData();
                    mAgentWeb.getJsAccessEntrace().quickCallJs("onFileResult", fileName, GsonUtils.toJson(bean));
                }
                uploadIDCameraType = -1;
            }

            @Override
            public void onFailure(Call<ApiResponse<List<UploadWithRealFileBean>>> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
                t.printStackTrace();
                uploadIDCameraType = -1;
            }
        });
    }

    /**
     * Calls the credit upload endpoint with type, shows the loading dialog while the call runs,
     * and reports to the same onFileResult page function as uploadFile.
     */
    public void uploadFileID(File file, final String fileName, int type) {
        if (loadingDialogVM != null) {
            loadingDialogVM.showLoadingDialog();
        }
        service.creditFileUpload(type, RequestCodeHolder.createProgressBody(file, null)).enqueue(new Callback<ApiResponse<List<UploadImgAttestationBean>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<UploadImgAttestationBean>>> call, Response<ApiResponse<List<UploadImgAttestationBean>>> response) {
                ApiResponse<List<UploadImgAttestationBean>> res = response.body();
                if (res != null) {
                    List<UploadImgAttestationBean> bean = res.getData();
                    mAgentWeb.getJsAccessEntrace().quickCallJs("onFileResult", fileName, GsonUtils.toJson(bean));
                }
                uploadIDCameraType = -1;
                if (loadingDialogVM != null) {
                    loadingDialogVM.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<UploadImgAttestationBean>>> call, Throwable t) {
                ToastUtils.showShort(t.getMessage());
                t.printStackTrace();
                uploadIDCameraType = -1;
                if (loadingDialogVM != null) {
                    loadingDialogVM.dismissLoadingDialog();
                }
            }
        });
    }


    @Override
    public String getUMEventId() {
        return umEventId;
    }

    /**
     * When an event id is set, its duration is extended and the event saved before the id is
     * replaced; otherwise the analytics state is reset. The WebViewClient always passes null, so
     * each page start closes the running event.
     */
    void onPageStart(String umEventId) {
        if (!TextUtils.isEmpty(getUMEventId())) {
            increaseDuration();
            doSaveUMEvent();
        } else {
            resetUMEvent();
        }

        this.umEventId = umEventId;
    }

    /**
     * Asks the page to reload its own data through farmH5Refresh.
     */
    @Subscribe
    public void refreshCreateLand(FinshActivityEvent event) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("farmH5Refresh");
    }

    /**
     * Allowed suffixes for uploads; checkFileType matches them with endsWith on an already
     * lowercased path.
     */
    private final String[] fileSuffix = new String[]{".pptx", ".ppt", ".xlsx", ".docx", ".xls", ".doc",
            ".pdf", ".png", ".jpg", ".jpeg", ".jar", ".zip"};

    /**
     * Answers the pending file input of the WebView for both callback styles, and each callback
     * field is set to null after use so it is answered once.
     */
    public void fileSelectOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FILECHOOSER_REQUESTCODE:
                    if (null == this.mUploadMessage) {
                        return;
                    }
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                    break;
                case FILECHOOSER_REQUESTCODE_FOR_ANDROID_5:
                    if (null == this.mUploadMessageForAndroid5) {
                        return;
                    }
                    Uri result5 = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                    // The chosen Uri is taken in order: a data Uri from a gallery pick, then
                    // imageUri from a camera capture, and otherwise an empty array.
                    if (result5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result5});
                    } else if (imageUri != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{imageUri});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
            }
        } else {
            //清空已选取的照片，并更新路径，使其置空。
            if (mUploadMessageForAndroid5 != null) {
                // A cancelled or failed result for any request code answers a pending chooser with
                // null, which lets the page's file input be used again.
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }

    }

    /**
     * Requests the camera and storage permission groups and shows a rationale dialog when needed.
     * If granted, it opens the chooser with the same request code; if denied, it answers the
     * matching pending callback with null, and a permanent denial also offers the app settings
     * dialog.
     */
    public void checkPermission(final int requestCode) {
        mRequestCode = requestCode;
        PermissionUtils.permission("CAMERA", "STORAGE")
                .rationale((activity, shouldRequest) -> DialogHelper.showRationaleDialog(shouldRequest, requireActivity(), "此功能需要开启相机或存储权限"))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        initScan(requestCode);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (mRequestCode == FILECHOOSER_REQUESTCODE) {
                            if (mUploadMessage != null) {
                                mUploadMessage.onReceiveValue(null);
                                mUploadMessage = null;
                            }
                        }
                        if (mRequestCode == FILECHOOSER_REQUESTCODE_FOR_ANDROID_5) {
                            if (mUploadMessageForAndroid5 != null) {
                                mUploadMessageForAndroid5.onReceiveValue(null);
                                mUploadMessageForAndroid5 = null;
                            }
                        }
                        if (!permissionsDeniedForever.isEmpty()) {
                            DialogHelper.showOpenAppSettingDialog(requireContext(), "请打开相机或存储权限");
                        }
                    }
                }).request();
    }

    private void initScan(int requestCode) {
        // Photos are stored in a "kd" folder under the public Pictures directory, which is created
        // when missing.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "kd");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // The file name is "IMG_" followed by the current time in milliseconds and ".jpg", so each
        // capture gets a new file.
        File imgFile = new File(storageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a file: Uri may not be passed to another app, so a FileProvider content Uri
        // is used and read permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //getUriForFile的第三个参数authority需要和Manifest中的<provider>节点provider的authorities一致
            imageUri = FileProvider.getUriForFile(requireContext(), "com.peltaren.map.special.FileProvider", imgFile);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(imgFile);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        // The gallery GET_CONTENT intent is the chooser's main target; the camera and ACTION_PICK
        // intents are added as extra initial entries, giving three sources.
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        //从相册选取
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePictureIntent, intent});
        // The result returns with the same request code and is handled by
        // fileSelectOnActivityResult.
        startActivityForResult(chooserIntent, requestCode);

    }

    @Subscribe
    public void finishContract(FinishEvent event) {
        requireActivity().finish();
    }

    /**
     * Returns true when the path ends with any suffix in fileSuffix; callers must lowercase the
     * path first.
     */
    private boolean checkFileType(String path) {
        for (String suffix : fileSuffix) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is used by the next upload started from onActivityResult and is then reset to -1.
     */
    public void setUploadIDCameraType(int uploadIDCameraType) {
        this.uploadIDCameraType = uploadIDCameraType;
    }
}
