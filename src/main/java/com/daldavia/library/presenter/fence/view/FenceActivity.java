/*
 * Shows the organisation's fences as polygons on a map and in a drawer list, with counts of
 * fences, of machines inside fences and of machines in none. Each onStart reloads the fences and
 * keeps the enabled ones. It removes the old polygons and draws new ones, refreshes the drawer
 * list and recounts machines. On the first load only, it also opens the fence named by the "name"
 * extra. Tapping a fence closes the drawer, moves the camera to its outline and opens
 * FenceDetailPopWin, whose edit and add buttons lead to FenceInfoActivity. Only bosses and
 * administrators who are not on a try-out account may edit fences.
 */
package com.daldavia.library.presenter.fence.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityFenceBinding;
import com.daldavia.library.presenter.fence.adapter.FenceAdapter;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 电子围栏: the organisation's fences on the map and in a side list, with the number of fences and
 * of machines inside and outside them. A fence opens its details; "+" draws a new one. Opened from
 * a fence message, the fence of that message ("name": its id) is shown.
 */
public class FenceActivity extends MapBaseActivity implements FenceAdapter.OnFenceItemClickListener,
        FenceDetailPopWin.OnFenceDetailPopWinListener {

    private ActivityFenceBinding binding;
    private FenceViewModel viewModel;
    private FenceAdapter fenceAdapter;
    private FenceDetailPopWin detailPopWin;
    /**
     * Enabled fences from the last load; the drawer list and the machine count both read it.
     */
    private final List<Fence> fences = new ArrayList<>();
    /**
     * Polygons drawn by the last load, kept so the next load can remove them from the map before
     * drawing again.
     */
    private final List<Polygon> polygons = new ArrayList<>();
    /**
     * Fence id from the "name" extra. It is cleared after the first load, so coming back to this
     * screen does not reopen the fence.
     */
    private String selectFenceId;

    @Override
    public void initParams(Bundle params) {
        if (params != null) selectFenceId = params.getString("name");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(FenceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fence);
        initMap(savedInstanceState, binding.mapView);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.fence_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setUserUtil(new UserUtil());
        fenceAdapter = new FenceAdapter(this);
        // The list sits inside the drawer's included layout, so it is found through that layout's
        // root.
        RecyclerView list = binding.llFenceDrawer.getRoot().findViewById(R.id.rv_fence_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(fenceAdapter);
        detailPopWin = new FenceDetailPopWin(this, this);
        binding.rlMonitorDoubleleft.setOnClickListener(v -> binding.dlFence.openDrawer(GravityCompat.START));
        binding.clAddFence.setOnClickListener(v -> startActivity(DrawFenceActivity.class));
        // Copies the drawer's open state into the view model so the layout can react to it.
        binding.dlFence.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                viewModel.setDrawerOpen(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                viewModel.setDrawerOpen(false);
            }
        });
        // Try-out users cannot edit fences even if they are a boss or an administrator.
        viewModel.setCanEditFence(!UserUtil.isTryOut() && UserUtil.currentUserIsBossOrAdmin());
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestData();
    }

    private void requestData() {
        showLoading();
        viewModel.getFences().observe(this, dto -> {
            dismissLoading();
            // With no page or no list, the map and counts keep what the previous load showed, and
            // the server's message is shown if there is one.
            if (dto == null || dto.getContent() == null || dto.getContent().getContent() == null) {
                if (dto != null && !TextUtils.isEmpty(dto.getMsg())) Toast(dto.getMsg());
                return;
            }
            fences.clear();
            for (Fence fence : dto.getContent().getContent()) {
                // Disabled fences are left out of the map, the list and the counts alike.
                if (!fence.disabled) fences.add(fence);
            }
            drawFences();
            fenceAdapter.refresh(fences);
            countMachines();
            showSelectedFence();
        });
    }

    private void drawFences() {
        // Removes the previous load's polygons first; without this, each onStart would draw the
        // same fences again on top of the old ones.
        for (Polygon polygon : polygons) polygon.remove();
        polygons.clear();
        for (Fence fence : fences) {
            fence.latLngs = FenceHelper.getFenceLatLngs(fence.pointList);
            // The path is built before the size check, so a fence with fewer than three points
            // still has its points and path but gets no polygon or centre.
            fence.mapPath = new MapPath(aMap.getProjection(), fence.latLngs);
            // A polygon needs at least three corners; a two-point outline would only be a line.
            if (fence.latLngs.size() < 3) continue;
            fence.centerLatLng = MapUtils.getTheAreaCenter(fence.latLngs);
            fence.polygon = aMap.addPolygon(new PolygonOptions().addAll(fence.latLngs)
                    .strokeWidth(DisplayUtils.dp2px(1.5f))
                    .strokeColor(Color.parseColor("#2FC4B6"))
                    .fillColor(Color.parseColor("#4D2FC4B6")));
            polygons.add(fence.polygon);
        }
    }

    /** Machines inside a fence, and the organisation's machines in none. */
    private void countMachines() {
        // A set of serial numbers, so a machine watched by two fences is counted once: fences
        // {A,B} and {B,C} give 3.
        Set<String> used = new HashSet<>();
        for (Fence fence : fences) {
            if (fence.machines != null) for (FenceMachine m : fence.machines) used.add(m.sn);
        }
        // Shows "-" for the machines in no fence until the organisation's machine list arrives.
        viewModel.setFenceNum(String.valueOf(fences.size()), String.valueOf(used.size()), "-");
        viewModel.getFenceMachines().observe(this, dto -> {
            if (dto == null || dto.getContent() == null) return;
            int free = 0;
            // With machines A, B, C and D and used {A,B,C}, free is 1.
            for (FenceMachine m : dto.getContent()) if (!used.contains(m.sn)) free++;
            viewModel.setFenceNum(String.valueOf(fences.size()), String.valueOf(used.size()), String.valueOf(free));
        });
    }

    private void showSelectedFence() {
        // Runs after the fences are drawn, so the chosen fence's points are known when the camera
        // moves.
        if (selectFenceId == null) return;
        for (Fence fence : fences) {
            // Compared as text, because the extra is a String and the id is a Long.
            if (TextUtils.equals(selectFenceId, String.valueOf(fence.id))) {
                onFenceItemClick(fence);
                break;
            }
        }
        selectFenceId = null;
    }

    @Override
    public void onFenceItemClick(Fence fence) {
        binding.dlFence.closeDrawers();
        // A fence without points opens the sheet without moving the camera.
        if (fence.latLngs != null && !fence.latLngs.isEmpty()) moveToPoints(fence.latLngs);
        detailPopWin.show(binding.getRoot(), fence);
    }

    @Override
    public void onFenceDetailPopWinEdit(Fence fence) {
        openFenceInfo(fence, false);
    }

    @Override
    public void onFenceDetailPopWinAdd(Fence fence) {
        openFenceInfo(fence, true);
    }

    private void openFenceInfo(Fence fence, boolean addMachine) {
        detailPopWin.dismiss();
        Bundle bundle = new Bundle();
        // Always false here: this screen opens FenceInfoActivity for an existing fence, and new
        // fences start in DrawFenceActivity.
        bundle.putBoolean("fence_is_add", false);
        // A fence without an id is sent as 0.
        bundle.putLong("fence_id", fence.id == null ? 0 : fence.id);
        bundle.putBoolean("fence_add_machine", addMachine);
        startActivity(FenceInfoActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed, so the popup's window does not outlive the
        // activity.
        if (detailPopWin != null) detailPopWin.dismiss();
        super.onDestroy();
        // Releases the binding once the base class has finished its own teardown.
        if (binding != null) binding.unbind();
    }
}
