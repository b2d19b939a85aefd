/*
 * Drives the settings screen: item taps open other screens or web pages, trigger logout, or run
 * the app-update flow. initParams reads an update flag and update info from the launch bundle.
 * onBindView creates the binding and MainViewModel, and initBusiness wires clicks, dialogs and
 * permission handling, showing the update dialog at once when flagged. The update path runs from
 * the version check to UpdateAppDialog, then startDownLoad and the DownloadUtils callbacks
 * onProgress, onFinish or onFail. On Android 8 and later, install may pass through the
 * unknown-sources settings and resume in onActivityResult. Web page URLs are looked up by fast
 * code through the view model and cached in fields, so later taps open them without another
 * lookup.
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
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityDriverSettingBinding;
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
import io.reactivex.disposables.Disposable;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DriverSettingActivity extends BaseActivity implements OnItemClickListener, UpdateAppDialog.OnStartDownLoadListener,OnDownloadListener, TitleTipDialog.OnConfirmListener {

    /*onDestroy 与 onActivityResult 的切入点，交给 PermissionAspect 处理*/
    private static final JoinPoint.StaticPart ON_DESTROY_POINT;
    /**
     * Describes onActivityResult together with its three parameters, so the aspect receives the
     * request code, result code and intent.
     */
    private static final JoinPoint.StaticPart ON_ACTIVITY_RESULT_POINT;

    private ActivityDriverSettingBinding binding;

    /**
     * Set from the launch bundle; when true, initBusiness opens the update dialog straight away.
     */
    private boolean hasUpdate;
    /**
     * Comes from the launch bundle or from a successful version check. startDownLoad reads its
     * apkUrl, so it must be set before a download starts.
     */
    private UpdateAppInfoDto updateAppInfoDto;
    /**
     * Created once and reused, so later shows keep the update info it was built with.
     */
    private UpdateAppDialog updateAppDialog;
    private ProgressDialog progressDialog;

    private TitleTipDialog logoutDialog;

    private MainViewModel viewModel;

    /**
     * Cached page URLs; an empty value means no lookup has filled it yet, so a tap starts a lookup
     * instead.
     */
    private String aboutUsUrl;
    private String userArguement;

    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * Kept so onActivityResult can retry the install after the user allows installs from this app.
     */
    private File apkFile;
    /**
     * Matched in onActivityResult to recognise the return from the unknown-sources settings page.
     */
    private static final int REQUEST_CODE_INSTALL_PACKAGES = 5;

    static {
        Factory factory = new Factory("DriverSettingActivity.java", DriverSettingActivity.class);
        ON_DESTROY_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.me.view.DriverSettingActivity", "",
                "", "", "void"), 112);
        ON_ACTIVITY_RESULT_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult",
                "com.daldavia.library.presenter.me.view.DriverSettingActivity", "int:int:android.content.Intent",
                "requestCode:resultCode:data", "", "void"), 336);
    }

    @Override
    public void initParams(Bundle params) {
        // A null bundle leaves hasUpdate false and updateAppInfoDto null.
        if (params != null){
            hasUpdate = params.getBoolean("hasUpdate",false);
            updateAppInfoDto = (UpdateAppInfoDto) params.getSerializable("UpdateAppInfoDto");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_setting);
        // Passing a null factory makes the provider use its default factory.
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
        // Each permission request is added to compositeDisposable so onDestroy can cancel any
        // request still pending.
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        // Uses the updateAppInfoDto from the launch bundle without running another version check.
        if (hasUpdate){
            showUpdateDialog();
        }
        // These three rows are hidden after the rest of setup, whatever their state in the layout.
        binding.clCheckUpdate.setVisibility(View.GONE);
        binding.clResetPwd.setVisibility(View.GONE);
        binding.tvLogout.setVisibility(View.GONE);
    }

    @Override
    public void onStartDownLoad() {

    }

    @Override
    protected void onDestroy() {
        // The aspect is notified before super.onDestroy; after it, pending permission requests are
        // disposed and the binding is released.
        JoinPoint point = Factory.makeJP(ON_DESTROY_POINT, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (binding != null){
            binding.unbind();
        }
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
    public void onItemClick(int i) {
        switch (i){
            //登录密码
            case 0:
                startActivity(InputOldPwdActivity.class);
                break;
            //语音提示和提超时
            case 1:
                startActivity(FunctionActivity.class);
                break;
            //意见反馈
            case 2:
                startActivity(ProblemFeedBackActivity.class);
                break;
            //关于农机慧管
            case 3:
                if(TextUtils.isEmpty(aboutUsUrl)){
                    queryFastCode("APP_H5_ABOUT-US",true);
                }else{
                    openWebView(getString(R.string.setting_about_us),aboutUsUrl);
                }
                break;
            //检查新版本
            case 4:
                // If both storage permissions are already held, the check runs at once. Otherwise
                // it runs only when the RxPermissions request reports that all of them were
                // granted.
                String perms[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (Utils.hasPermissions(this, perms)) {
                    checkAppVersion();
                }else{
                    Disposable disposable = rxPermissions.request(perms).subscribe(granted -> {
                        if (granted){
                            checkAppVersion();
                        }else {
                            ToastUtils.showShort("权限获取失败，请您手动打开读取外置存储权限");
                        }
                    });
                    compositeDisposable.add(disposable);
                }
                break;
            //退出登录
            case 5:
                // Confirming this dialog calls onConfirm on this activity, which was passed to the
                // dialog as its listener.
                logoutDialog.setParams(getString(R.string.dialog_logout_title),getString(R.string.dialog_logout_tip));
                logoutDialog.show(getSupportFragmentManager(),null);
                break;
            //用户协议
            case 6:
                if(TextUtils.isEmpty(userArguement)){
                    queryFastCode("APP_H5_PRIVACY-POLICY", true);
                }else {
                    openWebView("用户协议",userArguement);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 通过FastCode查询h5
     * @param fastCode
     */
    private void queryFastCode(String fastCode,boolean isGo){
        // Takes the description of the first lookup value as the URL and stores it in
        // userArguement for the privacy code, or in aboutUsUrl for any other code. It opens the
        // page when isGo is true. A null or empty result leaves both caches unchanged and logs an
        // empty URL.
        viewModel.queryFastCode(fastCode).observe(this, baseDto -> {
            String url = "";
            if (baseDto != null) {
                LookUpVo vo = baseDto.getContent();
                if (vo != null && vo.values != null && vo.values.size() > 0) {
                    if (vo.values.get(0) != null) {
                        url = vo.values.get(0).description;
                        if ("APP_H5_PRIVACY-POLICY".equals(fastCode)) {
                            userArguement = url;
                            if (isGo) openWebView("用户协议",userArguement);
                        } else {
                            aboutUsUrl = url;
                            if (isGo) openWebView(getString(R.string.setting_about_us),aboutUsUrl);
                        }
                    }
                }
            }
            Log.d(TAG," url:" + url);
        });

        // This second lookup always asks for the privacy code and only fills userArguement without
        // opening anything, so an about-us query also preloads the agreement URL.
        viewModel.queryFastCode("APP_H5_PRIVACY-POLICY")
                .observe(this, dto -> {
                    if (dto != null) {
                        LookUpVo lv = dto.getContent();
                        if (lv != null && lv.values != null && lv.values.size() > 0) {
                            if (lv.values.get(0) != null)
                                userArguement = lv.values.get(0).description;
                        }
                    }
                });
    }

    private void queryFastCodeUser(String fastCode){ }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start without a cached about-us URL fetches it with isGo false, so the page is not
        // opened, and a later tap can open it directly.
        if(TextUtils.isEmpty(aboutUsUrl)){
            queryFastCode("APP_H5_ABOUT-US",false);
        }
    }

    /*********************************************升级*****************************************************/
    /*检查app版本号*/
    private void checkAppVersion(){
        // Sends the current version code. A non-null content means an update exists: it replaces
        // updateAppInfoDto and shows the dialog. A null content shows the up-to-date toast, and a
        // null dto does nothing.
        viewModel.checkAppVersion(Utils.getAppVersionCode(this)).observe(this, dto -> {
            if (dto != null) {
                UpdateAppInfoDto c = dto.getContent();
                if (c != null) {
                    updateAppInfoDto = c;
                    showUpdateDialog();
                }else {
                    ToastUtils.showShort("当前已是最新版本");
                }
            }
        });
    }

    /*升级dialog*/
    private void showUpdateDialog(){
        // After the first creation, show reuses the same instance built with the info from that
        // time, even if updateAppInfoDto has since changed.
        if (updateAppDialog == null){
            updateAppDialog = new UpdateAppDialog(this,updateAppInfoDto,this);
            // Neither outside taps nor the back key close the update dialog.
            updateAppDialog.setCanceledOnTouchOutside(false);
            updateAppDialog.setCancelable(false);
        }
        updateAppDialog.show();
    }


    /*******************************下载部分****************************************/
    private void showProgressDialog(){
        // A new progress dialog is made for each download; it cannot be closed until the download
        // finishes or fails.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void startDownLoad() {
        showProgressDialog();
        // This activity is the OnDownloadListener and receives the progress, finish and fail
        // callbacks.
        DownloadUtils.download(updateAppInfoDto.apkUrl,this);
    }

    @Override
    public void onProgress(int progress) {
        Log.d(TAG, "onProgress: " + progress);
        // Posted to the UI thread so the dialog is touched there whatever thread reports progress;
        // updates are dropped once the dialog is gone or hidden.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()){
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    @Override
    public void onFinish(File file) {
        progressDialog.dismiss();
        // Stored so onActivityResult can retry the install after permission is granted.
        apkFile = file;
        install(apkFile);
    }

    @Override
    public void onFail(String e) {
        ToastUtils.showShort("下载失败");
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    protected void install(File file){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getPackageName()+".provider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // On Android 8 and later, the app needs the unknown-sources permission to install.
            // Without it the user is sent to settings and this call ends, to resume in
            // onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    startInstallPermissionSettingActivity();
                    return;
                }
            }
        } else {
            // Before Android 7 the plain file URI is used, and the intent starts in a new task.
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    private void startInstallPermissionSettingActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ToastUtils.showShort("需要手动设置，允许安装应用");
            Uri packageURI = Uri.parse("package:" + getPackageName());
            // The "package:" URI opens the unknown-sources settings page for this app
            // specifically.
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, REQUEST_CODE_INSTALL_PACKAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The int arguments are boxed for the join point, and the finally block notifies
        // PermissionAspect even if the body throws.
        JoinPoint point = Factory.makeJP(ON_ACTIVITY_RESULT_POINT, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Retries the install only when permission is now granted; otherwise nothing happens
            // and apkFile is kept.
            if (requestCode == REQUEST_CODE_INSTALL_PACKAGES) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
                    install(apkFile);
                }
            }
        } finally {
            PermissionAspect.aspectOf().onActivityResult(point);
        }
    }

    @Override
    public void onConfirm() {
        // After Utils.logout, the login screen opens and this activity finishes, so back does not
        // return to it.
        Utils.logout();
        startActivity(AppLoginActivity.class);
        finish();
    }

    private void openWebView(String title, String url){
        // The page title and URL go to WebViewActivity in a bundle; an empty URL is passed on
        // unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle", title);
        bundle.putString("webViewUrl",url);
        startActivity(WebViewActivity.class,bundle);
    }
}
