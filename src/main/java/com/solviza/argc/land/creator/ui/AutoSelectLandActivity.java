/*
 * Hosts ArgcAutoSelectLandView as a full-screen step for picking a land. onCreate builds the view,
 * reads the farm and an optional memory-cache key for its lands from the intent, and passes both
 * with the auto-select config to the view. Location results drive a loading dialog and, when
 * enabled, a LocateAlerter. When the view saves a land, the edit screen opens with the same farm
 * and cache key. The activity finishes once a LandCreatorComponent callback reports that land as
 * created in the current farm.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.common.dialog.LocateAlerter;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;

import java.util.List;

public class AutoSelectLandActivity extends AppCompatActivity implements OnCreateLandListener,
    LandCallback {

    /**
     * onSave writes these same key strings as literals when it starts the edit screen.
     */
    public static final String EXTRA_FARM = "extra_farm";
    public static final String EXTRA_FARM_LANDS_MEMORY_CACHE_KEY = "extra_farm_lands_memory_cache_key";
    protected AutoSelectLandViewModel mViewModel;
    protected ArgcAutoSelectLandView mAutoSelectView;
    protected Farm farm;
    protected String farmLandsCacheKey;

    protected Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is built before the view model and before setContentView. Both are protected
        // hooks, so subclasses can swap the view or the view model type.
        createContentView();
        createViewModel();

        setContentView(mAutoSelectView);

        // 设置状态栏
        ImmersionBar.with(this).init();

        mLoadingDialog = DialogCreator.createLoadingDialog(AutoSelectLandActivity.this);

        LocateViewModel locateViewModel =
            ViewModelProviders.of(AutoSelectLandActivity.this).get(LocateViewModel.class);
        // The optional alerter below observes the same locate LiveData.
        locateViewModel.locateResult.observe(AutoSelectLandActivity.this, this::onLocateResult);

        LandCreatorComponent component = LandCreatorComponent.getInstance();
        LandCreatorConfig config = component.getConfig();
        LandCreatorConfig.AutoSelectConfig autoSelectConfig = config.autoSelect;
        if (autoSelectConfig.locateAlert.enabled) {
            // 若启用了定位提示，则添加定位提醒
            LocateAlerter locateAlerter = new LocateAlerter(this);
            locateAlerter.setOnlyAlertGpsAndPermission(autoSelectConfig.locateAlert.onlyPermissionAndGps);
            locateAlerter.setBiasAccuracy(autoSelectConfig.locateAlert.biasAccuracy);
            locateViewModel.locateResult.observe(AutoSelectLandActivity.this, locateAlerter);
        }

        mAutoSelectView.setHasStatusBarInsets(true);
        mAutoSelectView.setListener(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The class loader is set before the Parcelable extra is read so that Farm can be
        // unparcelled.
        if (extras != null) {
            intent.setExtrasClassLoader(getClass().getClassLoader());
        }

        farm = intent.getParcelableExtra(EXTRA_FARM);
        farmLandsCacheKey = intent.getStringExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        List<Land> lands = null;
        // Without a cache key, lands stays null and is passed to the view as null.
        if (farmLandsCacheKey == null) {
            // 进入绘制地块界面之前，会保存内存缓存地块列表供绘制地块界面使用，若没有，自动绘制
            // 界面自动从网络中下载地块列表 (这种情况不推荐)
        } else {
            // 进入绘制地块界面之前，会保存内存缓存地块列表供绘制地块界面使用
            lands = component.getLandsFromMemoryCache(farmLandsCacheKey);
        }

        mAutoSelectView.init(farm, lands, autoSelectConfig);
        mAutoSelectView.onCreate(savedInstanceState);

        // Registered for land callbacks; onDestroy unregisters.
        component.registerCallback(this);
    }

    protected void createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(AutoSelectLandViewModel.class);
    }

    protected void createContentView() {
        mAutoSelectView = new ArgcAutoSelectLandView(this);
    }

    /**
     * Status 1 shows the loading dialog, and 4 or 5 dismiss it; other codes leave it unchanged.
     */
    protected void onLocateResult(LocateResult result) {
        switch (result.status) {
            case 1:
                mLoadingDialog.show();
                break;
            case 4:
            case 5:
                mLoadingDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAutoSelectView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAutoSelectView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mAutoSelectView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mAutoSelectView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog is not left attached to a destroyed activity.
        mLoadingDialog.dismiss();
        mAutoSelectView.onDestroy();
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    @Override
    public void onSave(Land land) {
        // 地块已选择完毕，进入地块编辑界面
        Intent intent = new Intent(AutoSelectLandActivity.this, EditLandPolygonActivity.class);
        intent.putExtra("extra_farm", farm);
        intent.putExtra("extra_land", land);
        intent.putExtra("extra_farm_lands_memory_cache_key", farmLandsCacheKey);
        intent.putExtra("android.intent.extra.TITLE", "绘制地块");
        intent.putExtra("com.solviza.argc.land.creator.ui.EditLandPolygonActivity.EXTRA_ACTION",
            "create_auto_pick_land");
        AutoSelectLandActivity.this.startActivity(intent);
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onOfflineLandCreate(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            // 不是当前农场的地块
            return;
        }

        // 判断是否保存了
        if (ObjectUtils.equals(mViewModel.land, land)) {
            AutoSelectLandActivity.this.finish();
        }
    }

    @Override
    public void onLandCreate(Resource<Land> resource, Farm parent, boolean isOffline) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }

            if (!resource.data.isInFarm(mViewModel.farm)) {
                // 不是当前农场的地块
                return;
            }

            // 判断是否保存了
            if (ObjectUtils.equals(mViewModel.land, resource.data)) {
                AutoSelectLandActivity.this.finish();
            }
        }
    }

}
