/*
 * Checks for a newer app build, shows an update prompt and downloads the APK while a progress
 * dialog is shown. checkVersion triggers a request to the app's own server. If that request fails,
 * the code falls back to the Pgyer check service and compares its build version with the installed
 * version name. Whichever check finds a newer build stores it in updateLiveData and calls
 * onNewVersion. update() then reads that stored value to show the dialog, and downLoad() reads it
 * again for the URL. Every result is dropped while no listener is set, so setVersionListener
 * should be called before checkVersion.
 */
package com.peltaren.map.special.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.peltaren.map.special.bean.PgyerVersion;
import com.peltaren.map.special.bean.UpAppBean;
import com.peltaren.map.special.constant.Constant;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.ui.dialog.DownLoadAppDialog;
import com.peltaren.map.special.ui.dialog.UpAppDialog;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateVersionUtil {

    private Context context;
    private DownLoadAppDialog progressDialog;
    private ApiService service;

    /**
     * Trigger for the server check; it carries no data of its own.
     */
    private MutableLiveData<Object> _update = new MutableLiveData<>();
    /**
     * Holds the pending update found by either check, and merges the server and Pgyer request
     * streams as its sources.
     */
    private MediatorLiveData<UpAppBean> updateLiveData = new MediatorLiveData<>();

    public UpdateVersionUtil(Fragment fragment) {
        context = fragment.getContext();
        init(fragment);
    }

    public UpdateVersionUtil(FragmentActivity context) {
        this.context = context;
        init(context);
    }

    private void init(LifecycleOwner lifecycleOwner) {
        service = RetrofitManager.getService(ApiService.class);

        // The empty observer keeps the MediatorLiveData active for the owner's lifetime; without
        // an active observer its sources are not observed and no request result ever arrives.
        updateLiveData.observe(lifecycleOwner, upAppBean -> {
        });
        // switchMap calls getVersion afresh for each checkVersion and drops the previous request's
        // LiveData.
        LiveData<Resource<List<UpAppBean>>> observer = Transformations.switchMap(_update, s -> getVersion());
        updateLiveData.addSource(observer, resource -> {
            // Statuses other than ERROR and SUCCESS fall through untouched, and nothing is stored
            // or reported while no listener is set.
            if (resource != null && versionListener != null) {
                switch (resource.status) {
                    case ERROR:
                        // fall back to the Pgyer version check
                        requestPGY();
                        break;
                    case SUCCESS:
                        List<UpAppBean> updateBean = resource.data;
                        if (!ObjectUtils.isEmpty(updateBean)) {
                            // Only the first entry of a non-empty list is kept as the update to
                            // offer.
                            updateLiveData.setValue(updateBean.get(0));
                            versionListener.onNewVersion();
                        } else {  //返回空 没有新版本
                            versionListener.onNoVersion();
                        }
                        break;
                }
            }
        });
    }

    private void requestPGY() {
        LiveData<Resource<PgyerVersion>> observer = getPGYVersion();
        // Each fallback adds its own source, which removes itself on its first ERROR or SUCCESS,
        // so it reports at most one terminal result.
        updateLiveData.addSource(observer, resource -> {
            if (resource != null && versionListener != null) {
                switch (resource.status) {
                    case ERROR:
                        updateLiveData.removeSource(observer);
                        versionListener.onError(resource.message);
                        break;
                    case SUCCESS:
                        updateLiveData.removeSource(observer);
                        PgyerVersion pgyerVersion = resource.data;
                        if (pgyerVersion != null) {
                            String version = pgyerVersion.getBuildVersion();
                            // Only a strictly newer Pgyer build counts; an equal version reports
                            // no update.
                            if (compareVersion(version, AppUtils.getAppVersionName()) > 0){
                                UpAppBean bean = new UpAppBean(0, pgyerVersion.getDownloadURL(), 0);
                                bean.setVersionExplain(pgyerVersion.getBuildUpdateDescription());
                                updateLiveData.setValue(bean);
                                versionListener.onNewVersion();
                            }else {
                                versionListener.onNoVersion();
                            }
                        } else  //返回空 没有新版本
                            versionListener.onNoVersion();
                        break;
                }
            }
        });
    }

    /**
     * Compares dot-separated versions part by part and pads the shorter one with 0. For example,
     * "1.10" vs "1.9" compares 10 with 9 and returns a positive value, while "1.2" vs "1.2.0"
     * returns 0. A part that is not an integer falls back to string order, so "2a" vs "2b" is
     * negative.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].trim() : "0", q = i < y.length ? y[i].trim() : "0";
            int c;
            try {
                c = Integer.compare(Integer.parseInt(p), Integer.parseInt(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0)
                return c;
        }
        return 0;
    }

    /**
     * Does nothing until a check has stored an update, so call it after onNewVersion.
     */
    public void update() {
        UpAppBean upAppBean = updateLiveData.getValue();
        if (upAppBean == null)
            return;
        UpAppDialog dialog = new UpAppDialog(context, upAppBean.getVersionExplain());
        // An update flag of 1 stops the dialog from being dismissed by the back button or by a
        // touch outside it.
        dialog.setCancelable(upAppBean.getUpdateFlag() != 1);
        dialog.setCanceledOnTouchOutside(upAppBean.getUpdateFlag() != 1);
        dialog.setDialogOnClickListener(new UpAppDialog.OnUpdateDialogListener() {
            @Override
            public void onUpdate() {
                downLoad();
            }

            @Override
            public void onCancel() {
                if (upAppBean.getUpdateFlag() == 1) {
                    // Cancelling a flag-1 update exits the whole app after one second.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            AppUtils.exitApp();
                        }
                    }, 1000);
                } else {
                    if (versionListener != null)
                        versionListener.onDismiss();
                }
            }
        });
        // Every dismissal, not only the cancel button, is routed to onCancel, so closing a flag-1
        // dialog in any way leads to exit.
        dialog.setOnDismissListener(dialog1 -> {
            if (dialog.getOnUpdateDialogListener() != null)
                dialog.getOnUpdateDialogListener().onCancel();
        });
        dialog.show();
    }

    private void downLoad() {
        // Reads the stored update again; without one, nothing is downloaded.
        if (updateLiveData.getValue() == null)
            return;
        UpdateConfig config = new UpdateConfig();
        config.setUrl(updateLiveData.getValue().getDownAddr());
        // The APK is saved as map.apk under Constant.IMGPATH.
        config.setPath(Constant.IMGPATH);
        config.setFilename("map.apk");

        AppUpdater appUpdater = new AppUpdater(context, config)
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onStart(String url) {
                        // The progress dialog appears only once the updater reports that the
                        // download has started.
                        displayProgressDialog();
                    }

                    @Override
                    public void onDownloading(boolean isDownloading) {
                    }

                    @Override
                    public void onProgress(long process, long fileSize, boolean update) {
                        if (!update)
                            return;
                        // Percentage of bytes received over total size, truncated; for example,
                        // 512 of 2048 gives 25.
                        int percentNumber = (int) ((((float) process) / fileSize) * 100);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.setProgress(percentNumber);
                            // Reaching 100 closes the dialog, whose dismiss listener then finishes
                            // the activity.
                            if (percentNumber == 100)
                                progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish(File file) {
                        // On completion the dialog is closed, which also finishes the hosting
                        // activity.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (progressDialog != null) {
                            // The dismiss listener is cleared first so that a failed download
                            // closes the dialog without finishing the activity; the error goes to
                            // the listener instead.
                            progressDialog.setOnDismissListener(null);
                            progressDialog.dismiss();
                        }
                        if (versionListener != null)
                            versionListener.onError(e.getMessage());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        appUpdater.start();
    }

    private void displayProgressDialog() {
        // A new dialog replaces the field on every download start.
        progressDialog = new DownLoadAppDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Dismissing this dialog finishes the activity, so context must be an Activity for the
        // cast to succeed.
        progressDialog.setOnDismissListener(dialog -> ((Activity) context).finish());
        progressDialog.show();
    }

    /**
     * Receives every check and download outcome; all callbacks are skipped while it is null.
     */
    private OnUpdateVersionListener versionListener;

    public void setVersionListener(OnUpdateVersionListener versionListener) {
        this.versionListener = versionListener;
    }

    public interface OnUpdateVersionListener {
        void onError(String message);

        void onNoVersion();

        void onNewVersion();

        void onDismiss();
    }

    public void checkVersion() {
        // Setting any value makes switchMap issue a new server request, and because setValue is
        // used this must run on the main thread.
        _update.setValue(null);
    }

    private LiveData<Resource<List<UpAppBean>>> getVersion() {
        return new NetworkOnlyResource<List<UpAppBean>>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<List<UpAppBean>>> createCall() {
                // Sends the installed version code and the fixed argument 1.
                return service.checkVersion(AppUtils.getAppVersionCode(), 1);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    private LiveData<Resource<PgyerVersion>> getPGYVersion() {
        return new NetworkOnlyResource<PgyerVersion>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<PgyerVersion>> createCall() {
                // Passes the full endpoint address and the key pair to the Pgyer check call.
                return service.checkPGYVersion("https://www.pgyer.com/apiv2/app/check", "YOUR_PGYER_API_KEY", "YOUR_PGYER_APP_KEY");
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

}
