/*
 * Hosts an ArgcPlotLandView as the whole screen for editing a land's boundary or creating a land.
 * It reads the land, farm, title, action and an optional memory-cache key from the intent, picks a
 * PlotConfig by action, then initializes the view and starts boundary editing. Each activity
 * lifecycle callback is forwarded to the view, and the view reports exit and save back through
 * OnPlotListener.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

import java.util.List;

/**
 * 编辑地块边界,或者新增地块
 */
public class EditLandPolygonActivity extends AppCompatActivity implements ArgcPlotLandView.OnPlotListener {

    /**
     * Action values that choose the PlotConfig; any other value, or none, leaves it null.
     */
    public static final String ACTION_EDIT_LAND = "edit_land";
    public static final String ACTION_CREATE_AUTO_SELECT_LAND = "create_auto_pick_land";
    public static final String ACTION_CREATE_WALK_AROUND_LAND = "create_walk_around_land";

    public static final String EXTRA_FARM = "extra_farm";
    public static final String EXTRA_TITLE = Intent.EXTRA_TITLE;
    public static final String EXTRA_LAND = "extra_land";
    public static final String EXTRA_ACTION = "com.solviza.argc.land.creator.ui.EditLandPolygonActivity.EXTRA_ACTION";
    public static final String EXTRA_FARM_LANDS_MEMORY_CACHE_KEY = "extra_farm_lands_memory_cache_key";

    protected ArgcPlotLandView mPlotView;

    protected PlotLandViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view and ViewModel are built through overridable hooks before setContentView, which
        // needs mPlotView to exist.
        createContentView();
        createViewModel();

        setContentView(mPlotView);

        // 状态栏沉浸式效果
        ImmersionBar.with(this).init();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The activity's class loader is set on the extras so the Land and Farm parcelables can be
        // read back.
        if (extras != null) {
            intent.setExtrasClassLoader(this.getClass().getClassLoader());
        }
        Land land = intent.getParcelableExtra(EXTRA_LAND);
        Farm farm = intent.getParcelableExtra(EXTRA_FARM);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String cacheKey = intent.getStringExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        String action = intent.getStringExtra(EXTRA_ACTION);

        LandCreatorConfig config = LandCreatorComponent.getInstance().getConfig();

        LandCreatorConfig.PlotConfig plotConfig = null;
        if (ACTION_EDIT_LAND.equals(action)) {
            plotConfig = config.edit;
        } else if (ACTION_CREATE_AUTO_SELECT_LAND.equals(action)) {
            plotConfig = config.autoSelect;
        } else if (ACTION_CREATE_WALK_AROUND_LAND.equals(action)) {
            plotConfig = config.walkAround;
        }

        // Without a cache key no associated lands are passed and association stays null.
        List<Land> association = null;
        if (cacheKey != null) {
            association = LandCreatorComponent.getInstance().getLandsFromMemoryCache(cacheKey);
        }

        // The order matters: insets and listener first, then init with the data, then the view's
        // onCreate with the saved state, then editing begins.
        mPlotView.setHasStatusBarInsets(true);
        mPlotView.setListener(this);
        mPlotView.init(farm, land, association, plotConfig);

        mPlotView.onCreate(savedInstanceState);

        mPlotView.beginEditPolygonBounds(title);
        // The guide dialog appears only when the activity-scoped ViewModel reports edit mode.
        if (mViewModel.isEditMode()) {
            mPlotView.showGuideDialog(true);
        }
        // The online check runs only when a config was found for the action and it enables the
        // check.
        if (plotConfig != null && plotConfig.checkOnlineEnable) {
            new PlotLandEnableChecker().checkOnline(this);
        }
    }

    protected void createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PlotLandViewModel.class);
    }

    protected void createContentView() {
        mPlotView = new ArgcPlotLandView(this);
    }

    /**
     * Each lifecycle callback from here on is forwarded to mPlotView after the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPlotView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlotView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mPlotView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mPlotView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlotView.onDestroy();
    }

    @Override
    public void onExit() {
        finish();
    }

    /**
     * Intentionally empty: edits need no handling in this activity.
     */
    @Override
    public void onEditPolygon(Land land) {

    }

    @Override
    public void onSave(Land land) {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, not just this screen.
        finishAffinity();
    }
}
