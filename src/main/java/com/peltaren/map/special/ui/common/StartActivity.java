/*
 * Launch screen: it shows the app version, asks for location and storage permissions, checks for
 * an app update and then routes to the main, advert or login screen. initData wires two observers
 * on StartViewModel. One stores refreshed access rights or sends a departed employee back to
 * login, and the other shows an advert or falls back to MainActivity. Once permissions are
 * granted, checkVersion runs, and every outcome except a new version ends in startIntent. A tag on
 * tvVersion records that the user was sent to the system settings page, so onResume repeats the
 * permission check on return.
 */
package com.peltaren.map.special.ui.common;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.OutEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.account.LoginActivity;
import com.peltaren.map.special.ui.advert.AdvertTool;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.utils.UpdateVersionUtil;

import java.text.MessageFormat;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;

public class StartActivity extends BaseAbstractActivity {

    /**
     * Built once in the static block and reused each time onDestroy creates a join point for
     * PermissionAspect.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    private StartViewModel viewModel;

    private TextView tvVersion;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StartActivity.java", StartActivity.class);
        onDestroyJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.common.StartActivity", "", "", "", "void"), 98);
    }

    @Override
    protected void onContentView() {
        // The theme is set before setContentView so that the layout inflates with the
        // starting-window theme.
        setTheme(R.style.AppTheme_StartingWindowTheme);
        setContentView(R.layout.activity_start);
    }

    @Override
    protected void initViews() {
        tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(MessageFormat.format("V{0}", AppUtils.getAppVersionName()));
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(StartViewModel.class);
        // Access rights are saved only on success. Response code 886 shows a toast saying the
        // employee has left and opens login, and any other failure is ignored.
        viewModel.accessInfoLiveData.observe(this, listResource -> {
            if (listResource != null && listResource.isSuccess()) {
                AccessManager.saveAccessInfo(listResource.data); // 单独更新权限
            } else if (listResource != null && listResource.code == 886) {
                ToastUtils.showShort("此员工已离职，请重新登录");
                LoginActivity.start(this);
            }
        });
        // Advert loading decides the next screen. On error the main screen opens and this one
        // finishes, and on success AdvertTool takes over. Any other status, such as loading, is
        // ignored because the switch has no default.
        viewModel.advertLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status){
                    case ERROR:
                        ActivityUtils.startActivity(MainActivity.class);
                        finish();
                        break;
                    case SUCCESS:
                        AdvertTool.showAdvert(this, listResource.data);
                        break;
                }
            }
        });
        UserService.clearSelectInfo(); // 清除地块与区域信息
        if (UserService.isLogin()) viewModel.getAccessInfo(); // 已登录情况 重新获取权限信息

        // Starts the chain: permissions, then the version check, then navigation.
        checkPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tag is set only just before the app settings page opens, so only a return from that
        // page re-runs the check, and ordinary resumes skip it.
        if (tvVersion != null && tvVersion.getTag() != null) {
            checkPermission();
        }
    }

    @Override
    protected void onDestroy() {
        // PermissionAspect is notified with a join point for this activity before super.onDestroy
        // runs.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);

        PermissionAspect
                .aspectOf()
                .onActivityDestroy(joinPoint);

        super.onDestroy();
        // While the view is still attached, this drops all pending callbacks on its handler,
        // including the 2000 ms login navigation posted in startIntent, so a destroyed screen does
        // not start LoginActivity.
        if (tvVersion != null && tvVersion.getHandler() != null) {
            tvVersion.getHandler().removeCallbacksAndMessages(null);
        }
    }

    private void checkPermission() {
        // Clearing the tag here means onResume re-checks only after the settings page has been
        // opened again.
        tvVersion.setTag(null);
        PermissionUtils
                .permission("LOCATION", "STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        checkVersion();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        new AlertDialog.Builder(StartActivity.this)
                                .setTitle("权限获取失败")
                                .setMessage("赋予定位，存储权限后软件才能正常工作，请赋予权限后重试")
                                .setPositiveButton("重试", (di, which) -> {
                                    di.dismiss();
                                    // If nothing is denied forever, the system dialog can still
                                    // appear, so the request is simply repeated. Otherwise only
                                    // the settings page can grant the permission.
                                    if (ObjectUtils.isEmpty(permissionsDeniedForever)) {
                                        checkPermission(); // 权限请求弹窗不在，直接弹系统的权限申请弹窗
                                    } else {
                                        // 权限请求被拒绝，
                                        tvVersion.setTag(true);
                                        PermissionUtils.launchAppDetailsSettings(); // 进入App的权限设置页
                                    }
                                })
                                .setNegativeButton("取消", (di, which) -> {
                                    di.dismiss();
                                    // Cancelling neither retries nor navigates, and the screen
                                    // stays as it is.
                                    ToastUtils.showShort("请赋予权限后重试");
                                })
                                .show();
                    }
                })
                .request();
    }

    /**
     * A new version hands control to the update flow of UpdateVersionUtil. No version, an error or
     * a dismissal each continue to startIntent.
     */
    public void checkVersion() {
        UpdateVersionUtil updateVersionUtil = new UpdateVersionUtil(StartActivity.this);
        updateVersionUtil.setVersionListener(new UpdateVersionUtil.OnUpdateVersionListener() {
            @Override
            public void onNewVersion() {
                updateVersionUtil.update();
            }

            @Override
            public void onNoVersion() {
                startIntent();
            }

            @Override
            public void onError(String error) {
                startIntent();
            }

            @Override
            public void onDismiss() {
                startIntent();
            }
        });
        updateVersionUtil.checkVersion();
    }

    /**
     * Logged-in users trigger the advert request, and its observer in initData picks the next
     * screen. Other users are sent to login after 2000 ms.
     */
    private void startIntent() {
        if (UserService.isLogin()) {
            // 跳广告页面
            viewModel.getAdvert();
        } else {
            //2秒之后跳转登录页面
            tvVersion.postDelayed(() -> {
                ActivityUtils.startActivity(LoginActivity.class);
                finish();
            }, 2000);
        }
    }

    @Subscribe
    public void onEvnent(OutEvent event) {
        LogUtil.e("启动页关闭了");
        finish();
    }
}
