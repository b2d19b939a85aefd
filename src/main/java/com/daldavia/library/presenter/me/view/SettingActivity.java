/*
 * Drives the settings screen: the data-bound layout sends row clicks to onItemClick, which opens
 * other screens, loads remote pages in a web view, checks for a new app version or asks to log
 * out. Page URLs are fetched from MainViewModel by lookup code and cached in fields, and onStart
 * prefetches the about page. An update runs as a chain: version check, update dialog, download
 * with a progress dialog, then an install intent. On Android 8+ that chain may detour through the
 * system's unknown-sources settings and resume in onActivityResult. initParams runs before
 * initBusiness, so an update passed in by the caller can be shown at once.
 */
package com.daldavia.library.presenter.me.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySettingBinding;
import com.daldavia.library.presenter.applogin.view.AppLoginActivity;
import com.daldavia.library.presenter.home.viewmodel.MainViewModel;
import com.daldavia.library.presenter.me.custom.DownloadUtils;
import com.daldavia.library.presenter.me.custom.ProgressDialog;
import com.daldavia.library.presenter.me.custom.UpdateAppDialog;
import com.daldavia.library.presenter.me.listener.OnDownloadListener;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.webview.WebViewActivity;
import com.daldavia.library.widget.dialog.TitleTipDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * Serves as the listener for row clicks, the update dialog's download button, download progress
 * and the logout confirmation, so each callback below is reached from one of those objects.
 */
public class SettingActivity extends BaseActivity implements OnItemClickListener,
        UpdateAppDialog.OnStartDownLoadListener, OnDownloadListener,TitleTipDialog.OnConfirmListener {

    private ActivitySettingBinding binding;
    private MainViewModel viewModel;
    /**
     * Set only from the launching bundle; when true, the update dialog opens as soon as the screen
     * is set up.
     */
    private boolean hasUpdate;
    private UpdateAppInfoDto updateAppInfoDto;
    /**
     * Kept after a download so the install can be retried once the user comes back from the
     * unknown-sources settings.
     */
    private File apkFile;
    private TitleTipDialog logoutDialog;
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * Lets onActivityResult tell the return from the install-permission settings page apart from
     * other results.
     */
    private static final int REQUEST_CODE_INSTALL_PACKAGES = 5;
    /**
     * Both start empty and are filled by queryFastCode; while one is empty, its row runs a query
     * before opening the page.
     */
    private String aboutUsUrl, userArguement;

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null) {
            hasUpdate = bundle.getBoolean("hasUpdate", false);
            // Stays null when the key is absent; checkAppVersion can fill it later.
            updateAppInfoDto = (UpdateAppInfoDto) bundle.getSerializable("UpdateAppInfoDto");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        viewModel = ViewModelProviders.of(this, null).get(MainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.me_setting));
        binding.setClickListener(this);
        logoutDialog = new TitleTipDialog(this);
        binding.tvVersionName.setText(Utils.getAppVersionName(this));
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        // Runs after the fields above are created, because showUpdateDialog passes this activity
        // in as its listener.
        if (hasUpdate) {
            showUpdateDialog();
        }
        // The update-check, reset-password and logout rows are hidden whatever hasUpdate is.
        binding.clCheckUpdate.setVisibility(View.GONE);
        binding.clResetPwd.setVisibility(View.GONE);
        binding.tvLogout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions 0 to 6 are handled; any other value does nothing.
        switch (position) {
            case 0:
                startActivity(InputOldPwdActivity.class);
                break;
            case 1:
                startActivity(FunctionActivity.class);
                break;
            case 2:
                startActivity(ProblemFeedBackActivity.class);
                break;
            case 3://关于我们
                // On the first tap with no cached URL, the URL is queried and the page opens when
                // the answer arrives; later taps open the cached URL directly.
                if (TextUtils.isEmpty(aboutUsUrl)) {
                    queryFastCode("APP_H5_ABOUT-US", true);
                } else {
                    openWebView(getString(R.string.setting_about_us), aboutUsUrl);
                }
                break;
            case 4:
                // Storage permissions are requested only if missing; a denial shows a toast and
                // skips the version check. The subscription is added to compositeDisposable so
                // that onDestroy disposes it.
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!Utils.hasPermissions(this, permissions)) {
                    compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted -> {
                        if (granted) {
                            checkAppVersion();
                        } else {
                            ToastUtils.showShort("权限获取失败，请您手动打开读取外置存储权限");
                        }
                    }));
                } else {
                    checkAppVersion();
                }
                break;

             case 5:
                // Confirming this dialog calls onConfirm below.
                logoutDialog.setParams(getString(R.string.dialog_logout_title), getString(R.string.dialog_logout_tip));
                logoutDialog.show(getSupportFragmentManager(), null);
                break;
            case 6: //用户协议
                if (TextUtils.isEmpty(userArguement)) {
                    queryFastCode("APP_H5_PRIVACY-POLICY", true);
                } else {
                    openWebView("用户协议", userArguement);
                }
                break;
        }
    }

    /**
     * Observes the lookup for code and, when a first value exists, stores its description in
     * userArguement for the privacy-policy code or in aboutUsUrl for any other code, then opens
     * the page if isWeb is true. Each call also starts a second observer for the privacy-policy
     * code that fills only userArguement, so one call can fill both fields. If the result or its
     * first value is missing, nothing is stored or opened.
     */
    private void queryFastCode(String code, boolean isWeb) {
        viewModel.queryFastCode(code).observe(this, baseDto -> {
            // Stays empty, and is logged as empty, when no usable value arrives.
            String url = "";
            if (baseDto != null) {
                LookUpVo lookUpVo = baseDto.getContent();
                if (lookUpVo != null && lookUpVo.values != null && lookUpVo.values.size() > 0
                        && lookUpVo.values.get(0) != null) {
                    url = lookUpVo.values.get(0).description;
                    if ("APP_H5_PRIVACY-POLICY".equals(code)) {
                        userArguement = url;
                    } else {
                        aboutUsUrl=url;
                    }
                    if (isWeb){
                        openWebView("APP_H5_PRIVACY-POLICY".equals(code) ? "用户协议" : getString(R.string.setting_about_us), url);
                    }
                }
            }
            Log.d(TAG, " url:" + url);
        });

        viewModel.queryFastCode("APP_H5_PRIVACY-POLICY").observe(this, baseDto -> {
            if (baseDto != null) {
                LookUpVo lookUpVo = baseDto.getContent();
                if (lookUpVo != null && lookUpVo.values != null && lookUpVo.values.size() > 0
                        && lookUpVo.values.get(0) != null) {
                    userArguement = lookUpVo.values.get(0).description;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs on every return to the screen, so the prefetch repeats until aboutUsUrl is
        // filled; isWeb false caches the URL without opening a page.
        super.onStart();
        //预先加载 aboutUsUrl
        if (TextUtils.isEmpty(aboutUsUrl)){
            queryFastCode("APP_H5_ABOUT-US", false);
        }
    }

    private void queryFastCodeUser(String code) {

    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    /**
     * 获取最新的版本信息
     */
    private void checkAppVersion() {
        // Sends the current version code. Non-null content replaces updateAppInfoDto before the
        // dialog is shown, null content shows an up-to-date toast, and a null result does nothing.
        viewModel.checkAppVersion(Utils.getAppVersionCode(this)).observe(this, baseDto -> {
            if (baseDto != null) {
                if (baseDto.getContent() != null) {
                    updateAppInfoDto = baseDto.getContent();
                    showUpdateDialog();
                } else {
                    ToastUtils.showShort("当前已是最新版本");
                }
            }
        });
    }

    private UpdateAppDialog updateAppDialog;

    /**
     * The dialog is built once, with the update info held at that first call, and made
     * non-cancelable by back or by touching outside it; later calls show the same instance again.
     */
    private void showUpdateDialog() {
        if (updateAppDialog == null) {
            this.updateAppDialog = new UpdateAppDialog(this, updateAppInfoDto, this);
            this.updateAppDialog.setCanceledOnTouchOutside(false);
            this.updateAppDialog.setCancelable(false);
        }
        this.updateAppDialog.show();
    }

    private ProgressDialog progressDialog;

    /**
     * A new non-cancelable dialog is made for each download; onFinish or onFail closes it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onStartDownLoad() {

    }

    /**
     * Downloads from the apkUrl of updateAppInfoDto, which must be non-null here, and reports back
     * to this activity through onProgress, onFinish and onFail.
     */
    @Override
    public void startDownLoad() {
        showProgressDialog();
        DownloadUtils.download(updateAppInfoDto.apkUrl, SettingActivity.this);
    }

    @Override
    public void onProgress(final int progress) {
        Log.d(TAG, "onProgress: " + progress);
        // The update is posted to the UI thread and skipped once the dialog is gone or hidden.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    @Override
    public void onFinish(File file) {
        // Dismissed directly rather than posted; the file is then kept in apkFile for a possible
        // retry from onActivityResult.
        progressDialog.dismiss();
        apkFile = file;
        install(apkFile);
    }

    @Override
    public void onFail(String errorInfo) {
        // The dismissal is posted to the UI thread and null-checked, while the toast is shown
        // right away.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
        ToastUtils.showShort("下载失败");
    }

    /**
     * On Android 7+ the file is shared through FileProvider under the authority of package name
     * plus ".provider", with a read grant; older versions use a plain file Uri in a new task.
     * setFlags replaces any earlier flags, so each branch sets only the one flag it needs.
     */
    protected void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // 适配 android 8 以后安装未知应用的权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Without the unknown-sources permission, the intent is dropped and the
                    // settings page opens instead; onActivityResult then calls install again.
                    boolean installAllowed = getPackageManager().canRequestPackageInstalls();
                    // 跳转至允许安装未知来源设置页面
                    if (!installAllowed) {
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ToastUtils.showShort("需要手动设置，允许安装应用");
            // The package: Uri scopes the settings page to this app, and its result comes back
            // under REQUEST_CODE_INSTALL_PACKAGES.
            String name = "package:" + getPackageName();
            Uri packageURI = Uri.parse(name);
            //注意这个是8.0新API
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, REQUEST_CODE_INSTALL_PACKAGES);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries only when the permission is now granted; if the user declined, nothing happens
        // and the file stays in apkFile.
        if (requestCode == REQUEST_CODE_INSTALL_PACKAGES && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) {
            install(apkFile);
        }
    }

    @Override
    public void onConfirm() {
        // Clears the login state through Utils, opens the login screen and finishes this screen so
        // that back does not return here.
        Utils.logout();
        startActivity(AppLoginActivity.class);
        finish();
    }

    /**
     * WebViewActivity receives the title and the URL under the keys webViewTitle and webViewUrl.
     */
    private void openWebView(String title,String url){
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle", title);
        bundle.putString("webViewUrl", url);
        startActivity(WebViewActivity.class, bundle);
    }
}
