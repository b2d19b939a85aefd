/*
 * Hosts the walk-around land drawing screen built on ArgcWalkLandView, forwards the activity
 * lifecycle to that view and shows a loading dialog while locating. onCreate reads the farm and an
 * optional memory-cache key from the intent, fetches the cached lands for that key, and
 * initialises the view with them and the walk-around config. When the view reports a save, the
 * activity opens EditLandPolygonActivity with the same farm and cache key. It finishes when the
 * user exits, or when a land-creation callback (registered in onCreate, removed in onDestroy)
 * reports the land held by the WalkLandViewModel.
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
import com.solviza.argc.common.aop.aspect.PermissionAspect;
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
import com.solviza.argc.land.creator.vm.WalkLandViewModel;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WalkLandActivity extends AppCompatActivity implements OnCreateLandListener, LandCallback {

  public static final String EXTRA_FARM = "extra_farm";
  public static final String EXTRA_FARM_LANDS_MEMORY_CACHE_KEY = "extra_farm_lands_memory_cache_key";

  // Join point describing onDestroy, passed to PermissionAspect
  private static JoinPoint.StaticPart onDestroyStaticPart;

  protected String farmLandsCacheKey;

  protected Farm farm;
  protected WalkLandViewModel mViewModel;
  protected Dialog mLoadingDialog;

  protected ArgcWalkLandView mWalkView;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    // The static part is built once in the static initializer, so each onDestroy reuses it and
    // only creates the per-call join point.
    Factory factory = new Factory("WalkLandActivity.java", WalkLandActivity.class);
    onDestroyStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("4", "onDestroy", "com.solviza.argc.land.creator.ui.WalkLandActivity", "", "",
            "", "void"), 124);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view must exist before setContentView. Both factory methods are protected, so subclasses
    // can supply their own view or view model.
    createContentView();
    createViewModel();
    setContentView(mWalkView);
    ImmersionBar.with(this).init();
    mLoadingDialog = DialogCreator.createLoadingDialog(this);

    LocateViewModel locateViewModel = ViewModelProviders.of(this).get(LocateViewModel.class);
    // 地图定位结果
    locateViewModel.locateResult.observe(this, this::onLocateResult);

    LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();
    LandCreatorConfig.WalkAroundConfig walkAroundConfig = config.walkAround;
    // The alerter is a second observer of the same locate results and is added only when the
    // config enables it.
    if (walkAroundConfig.locateAlert.enabled) {
      LocateAlerter locateAlerter = new LocateAlerter(this);
      locateAlerter.setOnlyAlertGpsAndPermission(walkAroundConfig.locateAlert.onlyPermissionAndGps);
      locateAlerter.setBiasAccuracy(walkAroundConfig.locateAlert.biasAccuracy);
      locateViewModel.locateResult.observe(this, locateAlerter);
    }

    mWalkView.setHasStatusBarInsets(true);
    mWalkView.setListener(this);

    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    if (extras != null) {
      // Setting the app class loader lets Parcelable extras such as the farm unmarshal with this
      // app's classes.
      intent.setExtrasClassLoader(getClass().getClassLoader());
    }

    farm = intent.getParcelableExtra(EXTRA_FARM);
    farmLandsCacheKey = intent.getStringExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
    List<Land> lands;
    // Without a cache key the view is initialised with null lands, not an empty list.
    if (farmLandsCacheKey == null) {
      lands = null;
    }else {
      lands = LandCreatorComponent.getInstance().getLandsFromMemoryCache(farmLandsCacheKey);
    }
    mWalkView.init(farm, lands, walkAroundConfig);
    mWalkView.onCreate(savedInstanceState);

    LandCreatorComponent.getInstance().registerCallback(this);
  }

  protected void createViewModel() {
    mViewModel = ViewModelProviders.of(this).get(WalkLandViewModel.class);
  }

  protected void createContentView() {
    mWalkView = new ArgcWalkLandView(this);
  }

  protected void onLocateResult(LocateResult result) {
    // Status 1 shows the loading dialog, 4 and 5 hide it, and any other status leaves it as it is.
    switch (result.status) {
      case 1:
        mLoadingDialog.show();
        break;
      case 4:
      case 5:
        mLoadingDialog.dismiss();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    mWalkView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mWalkView.onPause();
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    mWalkView.onSaveInstanceState(outState);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mWalkView.onLowMemory();
  }

  @Override
  protected void onDestroy() {
    // The permission aspect gets its destroy notification before the superclass teardown runs.
    JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
    PermissionAspect.aspectOf().onActivityDestroy(point);
    super.onDestroy();
    mLoadingDialog.dismiss();
    mWalkView.onDestroy();
    // Unregistering pairs with registerCallback in onCreate, so the component stops calling back
    // into this activity once it is destroyed.
    LandCreatorComponent.getInstance().unregisterCallback(this);
  }

  @Override
  public void onSave(Land land) {
    // The edit screen receives the farm, the saved land, the same cache key, a title and an action
    // naming the walk-around creation flow.
    Intent intent = new Intent(this, EditLandPolygonActivity.class);
    intent.putExtra(EXTRA_FARM, farm);
    intent.putExtra("extra_land", land);
    intent.putExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY, farmLandsCacheKey);
    intent.putExtra(Intent.EXTRA_TITLE, "绘制地块");
    intent.putExtra("com.solviza.argc.land.creator.ui.EditLandPolygonActivity.EXTRA_ACTION",
        "create_walk_around_land");
    startActivity(intent);
  }

  @Override
  public void onExit() {
    finish();
  }

  @Override
  public void onOfflineLandCreate(Land land) {
    // 离线模式
    if (ObjectUtils.equals(mViewModel.land, land)) {
      finish();
    }
  }

  @Override
  public void onLandCreate(Resource<Land> result, Farm f, boolean moveToFarmList) {
    // Only a successful result with a body is compared; other states and a null body are ignored.
    if (result.status == Status.SUCCESS) {
      Land land = result.data;
      if (land == null) {
        return;
      }
      if (ObjectUtils.equals(mViewModel.land, land)) {
        finish();
      }
    }
  }
}
