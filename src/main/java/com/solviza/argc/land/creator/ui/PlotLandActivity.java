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
 * 绘制地块：draws a new land of the farm on the map, or shows a land to change its name, area,
 * group and colour, and opens the editing of its bounds. Extras: EXTRA_LAND (the land, none for a
 * new one), EXTRA_FARM and EXTRA_FARM_LANDS_MEMORY_CACHE_KEY (the farm's lands, else they are
 * loaded).
 */
public class PlotLandActivity extends AppCompatActivity implements ArgcPlotLandView.OnPlotListener {

    public static final String EXTRA_FARM = EditLandPolygonActivity.EXTRA_FARM;
    public static final String EXTRA_LAND = EditLandPolygonActivity.EXTRA_LAND;
    public static final String EXTRA_FARM_LANDS_MEMORY_CACHE_KEY = EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY;

    protected ArgcPlotLandView mPlotView;

    protected PlotLandViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlotView = new ArgcPlotLandView(this);
        mViewModel = ViewModelProviders.of(this).get(PlotLandViewModel.class);
        setContentView(mPlotView);

        // 状态栏沉浸式效果
        ImmersionBar.with(this).init();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            intent.setExtrasClassLoader(getClass().getClassLoader());
        }
        Land land = intent.getParcelableExtra(EXTRA_LAND);
        Farm farm = intent.getParcelableExtra(EXTRA_FARM);
        String cacheKey = intent.getStringExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);

        LandCreatorConfig.PlotConfig plotConfig = LandCreatorComponent.getInstance().getConfig().plot;
        List<Land> association = LandCreatorComponent.getInstance().getLandsFromMemoryCache(cacheKey);

        mPlotView.setHasStatusBarInsets(true);
        mPlotView.setListener(this);
        mPlotView.init(farm, land, association, plotConfig);
        mPlotView.onCreate(savedInstanceState);

        // The drawing guide opens by itself the first time a land is drawn.
        if (!mViewModel.isEditMode()) {
            mPlotView.showGuideDialog(true);
        }
        if (plotConfig.checkOnlineEnable) {
            new PlotLandEnableChecker().checkOnline(this);
        }
    }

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
     * Opens the editing of the land's bounds, with the farm's other lands.
     */
    @Override
    public void onEditPolygon(Land land) {
        Intent intent = new Intent(this, EditLandPolygonActivity.class);
        intent.putExtra(EditLandPolygonActivity.EXTRA_ACTION, EditLandPolygonActivity.ACTION_EDIT_LAND);
        intent.putExtra(EditLandPolygonActivity.EXTRA_TITLE, land.landName);
        intent.putExtra(EditLandPolygonActivity.EXTRA_LAND, land);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM, mViewModel.farm);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY, mViewModel.cacheFarmLands(mPlotView.mFarmLandFun.getLands()));
        startActivity(intent);
    }

    /**
     * The land is saved: back to the screen that opened this one.
     */
    @Override
    public void onSave(Land land) {
        finish();
    }
}
