/*
 * Shows one land plot's record over a map, splits its fields across four tabbed fragments, and
 * lets the user save, delete or re-edit the plot's boundary. A start overload packs either a
 * record id, with an optional season, or a freshly drawn boundary with area, perimeter, centre and
 * optional obstacles into the Intent. initData passes the id and season to LandDetailsViewModel,
 * observes its loading flag and land-details LiveData, then asks it to load; each emitted record
 * reaches onChanged. onChanged fills gaps from the Intent, sets button visibility and redraws the
 * plot polygon. The fragments reach the same view model through getViewModel.
 */
package com.peltaren.map.special.ui.land.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.land.LandEditActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.locationtech.jts.geom.Geometry;

public class LandDetailActivity extends BaseMapActivity implements RadioGroup.OnCheckedChangeListener, Observer<LandRecordInfo> {
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_SEASON = "KEY_SEASON";
    /**
     * Request code under which every start overload launches this screen.
     */
    public static final int REQUEST_CODE = 120;
    @BindView(R.id.rg_tab)
    RadioGroup rg_tab;
    @BindView(R.id.btn_del)
    TextView btn_del;
    @BindView(R.id.btn_edit)
    TextView btn_edit;
    @BindView(R.id.layout_bottom)
    View layoutBottom;
    private LandBasicFragment basicFragment;
    private LandDetailsFragment detailsFragment;
    private LandExpandFragment expandFragment;
    private LandBarrierFragment barrierFragment;
    private LandDetailsViewModel viewModel;
    private PolygonPlotter polygonPlotter;
    private LandRecordInfo info;
    private IPolygone polygone;
    /**
     * Filled on save from the view model's list of existing plots; allLandLatLng holds the
     * matching boundary point lists used for the overlap test.
     */
    public List<NewLandItemBean> allLand = new ArrayList<>();
    public List<List<LatLng>> allLandLatLng = new ArrayList<>();

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, LandDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void start(Activity activity, String id, String landCategory) {
        Intent intent = new Intent(activity, LandDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_SEASON, landCategory);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Entry for a newly drawn plot with no public obstacles; it forwards with obstacles set to
     * null, so no "bList" extra is written.
     */
    public static void start(Activity activity,
                             double area,
                             String fieldPerimeter,
                             //设施位置坐标
                             LatLng fieldCoreCoordinate,
                             //地块边界
                             List<LatLng> list) {
        start(activity, area, fieldPerimeter, fieldCoreCoordinate, list, null);
    }

    public static void start(Activity activity,
                             double area,
                             String fieldPerimeter,
                             //设施位置坐标
                             LatLng fieldCoreCoordinate,
                             //地块边界
                             List<LatLng> list,
                             //公共障碍物
                             List<ObstaclesBean> obstacles) {
        Intent intent = new Intent(activity, LandDetailActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("perimeter", fieldPerimeter);
        intent.putExtra("center", fieldCoreCoordinate);
        // The boundary is copied into an ArrayList because putParcelableArrayListExtra only
        // accepts that type.
        intent.putParcelableArrayListExtra("list", new ArrayList<>(list));
        if (obstacles != null) {
            intent.putParcelableArrayListExtra("bList", new ArrayList<>(obstacles));
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_land_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        polygonPlotter = new PolygonPlotter();
        // Registers the plotter with the map manager before any polygon is built from it in
        // onClick.
        mapManager.addObserver(polygonPlotter);
    }

    @Override
    protected void initViews() {
        setTitle("地块详情");
        rg_tab.setOnCheckedChangeListener(this);
        // Fragments are looked up by tag first, so a recreated activity reuses the ones the
        // fragment manager restored instead of adding a second copy of each.
        basicFragment = (LandBasicFragment) getSupportFragmentManager().findFragmentByTag("LandBasicFragment");
        detailsFragment = (LandDetailsFragment) getSupportFragmentManager().findFragmentByTag(LandDetailsFragment.TAG);
        expandFragment = (LandExpandFragment) getSupportFragmentManager().findFragmentByTag("LandExpandFragment");
        barrierFragment = (LandBarrierFragment) getSupportFragmentManager().findFragmentByTag("LandBarrierFragment");
        if (basicFragment == null) {
            basicFragment = new LandBasicFragment();
            FragmentUtils.add(getSupportFragmentManager(), basicFragment, R.id.fl_content, "LandBasicFragment");
        }
        if (detailsFragment == null) {
            detailsFragment = new LandDetailsFragment();
            FragmentUtils.add(getSupportFragmentManager(), detailsFragment, R.id.fl_content, LandDetailsFragment.TAG);
        }
        if (expandFragment == null) {
            expandFragment = new LandExpandFragment();
            FragmentUtils.add(getSupportFragmentManager(), expandFragment, R.id.fl_content, "LandExpandFragment");
        }
        if (barrierFragment == null) {
            barrierFragment = new LandBarrierFragment();
            FragmentUtils.add(getSupportFragmentManager(), barrierFragment, R.id.fl_content, "LandBarrierFragment");
        }
        // The change listener is set above, so this check already runs onCheckedChanged and leaves
        // only the basic tab visible.
        rg_tab.check(R.id.rb_tab1);
    }

    @Override
    protected void initData() {
        LoadingDialogVM vm = LoadingDialogVM.create(this);
        String landId = getIntent().getStringExtra(KEY_ID);
        String landCategory = getIntent().getStringExtra(KEY_SEASON);
        // Scoped to this activity, so fragments calling getViewModel share the same instance and
        // the same LiveData.
        viewModel = new ViewModelProvider(this).get(LandDetailsViewModel.class);
        viewModel.setLandId(landId);
        viewModel.setSeason(landCategory);
        viewModel.getLoadingLiveData().observe(this, b -> {
            // A null loading value counts as false and dismisses the dialog.
            if (b != null && b) {
                vm.showLoadingDialog();
            } else {
                vm.dismissLoadingDialog();
            }
        });
        viewModel.getLandDetails().observe(this, this);
        viewModel.loadLandDetails();
    }

    @OnClick({R.id.btn_save, R.id.btn_del, R.id.btn_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                //判断录入的地块和之前的地块是否有重合
                allLand = viewModel._allLand.getValue();
                // With no other plots loaded, null or empty, the overlap test is skipped and the
                // record is saved directly.
                if (allLand != null && allLand.size() > 0) {
                    for (int i = 0; i < allLand.size(); i++) {
                        List<LatLng> ll = new ArrayList<>();
                        for (int j = 0; j < allLand.get(i).getFieldBoundaryCoordinateList().size(); j++) {
                            double lat = allLand.get(i).getFieldBoundaryCoordinateList().get(j).getLat();
                            double lng = allLand.get(i).getFieldBoundaryCoordinateList().get(j).getLng();
                            final LatLng latLng = new LatLng(lat, lng);
                            ll.add(latLng);
                        }
                        allLandLatLng.add(ll);
                    }
                    // info is the record most recently passed to onChanged.
                    ArrayList<LatLng> current = info.getBoundaryCoordinateList();
                    polygone = polygonPlotter.addPolygon(current);
                    Geometry currentGeo = JtsHelper.toJtsGeometry(polygone);
                    if (allLandLatLng != null && allLandLatLng.size() > 0) {
                        for (int j = 0; j < allLandLatLng.size(); j++) {
                            IPolygone polygon1 = polygonPlotter.addPolygon(allLandLatLng.get(j));
                            Geometry geo1 = JtsHelper.toJtsGeometry(polygon1);
                            // JTS intersects is also true when shapes only touch, so a plot
                            // sharing just an edge or corner with an existing one is rejected. The
                            // first hit shows a toast and returns, so neither updateDetails nor
                            // the finish event runs.
                            if (currentGeo.intersects(geo1)) {
                                ToastUtils.showShort("当前所画地块与已有地块重合");
                                return;
                            }
                        }
                    }
                }
                viewModel.updateDetails();
                EventBus.getDefault().post(new FinshActivityEvent());
                break;
            case R.id.btn_del:
                viewModel.deleteLand();
                break;
            case R.id.btn_edit:
                // Reads the LiveData value rather than the info field; if nothing has loaded yet
                // the click is ignored.
                LandRecordInfo info = viewModel.getLandDetails().getValue();
                if (info == null) {
                    return;
                }
                Intent intent = new Intent(this, LandEditActivity.class);
                intent.putParcelableArrayListExtra("list", info.getBoundaryCoordinateList());
                intent.putExtra("id", info.getId());
                startActivityForResult(intent, 142);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 142 with result code 1233 and non-null data is applied; any
        // other result leaves the record unchanged.
        if (requestCode == 142 && resultCode == 1233 && data != null) {
            LandRecordInfo info = viewModel.getLandDetails().getValue();
            if (info != null) {
                info.setFieldPerimeter(data.getStringExtra("perimeter"));
                info.setAreaText(data.getStringExtra("area"));
                ToastUtils.showShort("已自动计算显示每200亩供水量："+info.getItemGuanGai());
                info.setFieldCoreCoordinate((LatLng) data.getParcelableExtra("center"));
                info.setBoundaryCoordinateList(data.getParcelableArrayListExtra("list"));
                // The held record is changed in place, which does not notify LiveData observers,
                // so onChanged is called directly to redraw the polygon and refresh the buttons.
                onChanged(info);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        KeyboardUtils.hideSoftInput(this);
        // One transaction shows the fragment for the checked tab and hides the other three. For
        // example, checking rb_tab3 shows only expandFragment. An id matching none of the four
        // tabs hides all of them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (checkedId == R.id.rb_tab1) {
            transaction.show(basicFragment);
        } else {
            transaction.hide(basicFragment);
        }
        if (checkedId == R.id.rb_tab2) {
            transaction.show(detailsFragment);
        } else {
            transaction.hide(detailsFragment);
        }
        if (checkedId == R.id.rb_tab3) {
            transaction.show(expandFragment);
        } else {
            transaction.hide(expandFragment);
        }
        if (checkedId == R.id.rb_tab4) {
            transaction.show(barrierFragment);//地建筑物或障碍物
        } else {
            transaction.hide(barrierFragment);
        }
        transaction.commit();
    }

    @Override
    protected void fixAndroidBug5497() {
    }

    public LandDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // Takes this screen's polygon out of the shared static list so the list does not keep it
        // after the activity is gone.
        if (polygon != null) {
            polygonOptionsList.remove(polygon);
            polygon = null;
        }
        super.onDestroy();
    }

    /**
     * Static and therefore shared by every instance; onChanged adds each instance's current plot
     * polygon here and replaces it when it redraws.
     */
    public static List<Polygon> polygonOptionsList = new ArrayList<>();

    private Polygon polygon;

    @Override
    public void onChanged(@Nullable LandRecordInfo landRecordInfo) {
        if (landRecordInfo != null) {
            info = landRecordInfo;
            // A record without an id has not been stored yet, so there is nothing to delete.
            if (landRecordInfo.getId() == null) {
                btn_del.setVisibility(View.GONE);
            } else {
                btn_del.setVisibility(View.VISIBLE);
            }
            // For an old season the bottom button bar is never made visible here.
            if (viewModel.isOldSeason()) {
                // 过期 已删除 不展示按钮
            } else {
                layoutBottom.setVisibility(View.VISIBLE);
                // Once hidden here, the edit button is not shown again by this method.
                if (landRecordInfo.isDisable()) { // true：已删除
                    btn_edit.setVisibility(View.GONE);
                }
            }
            // 新增地块
            if (landRecordInfo.getFieldBoundaryCoordinate() == null) {
                Intent intent = getIntent();
                landRecordInfo.setArea(intent.getDoubleExtra("area", 0));
                landRecordInfo.setFieldPerimeter(intent.getStringExtra("perimeter"));
                landRecordInfo.setFieldCoreCoordinate((LatLng) intent.getParcelableExtra("center"));
                landRecordInfo.setBoundaryCoordinateList(intent.getParcelableArrayListExtra("list"));
            }
            // 公共障碍物
            if (landRecordInfo.getBusBarrierList() == null) {
                ArrayList<ObstaclesBean> list = getIntent().getParcelableArrayListExtra("bList");
                if (ObjectUtils.isNotEmpty(list)) {
                    landRecordInfo.setBusBarrierList(list);
                    // Re-emitting makes LiveData run onChanged again for its observers; on that
                    // pass the obstacle list is no longer null, so this branch is not repeated.
                    viewModel.getLandDetails().setValue(landRecordInfo);
                }
            }
            ArrayList<LatLng> bList = landRecordInfo.getBoundaryCoordinateList();
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(bList);
            // Stroke and fill are ARGB colours with alpha below full, so the map stays visible
            // under the plot.
            polygonOptions.strokeWidth(2)
                    .strokeColor(0xBBFFFFFF)
                    .fillColor(0x88000000)
                    .zIndex(9);
            // The old polygon is removed from the map and the shared list first, so repeated calls
            // keep one polygon per activity.
            if (polygon != null) {
                polygon.remove();
                polygonOptionsList.remove(polygon);
            }
            polygon = mapFunctions.addPolygon(polygonOptions);
            polygonOptionsList.add(polygon);
            showLandInCenter(bList);
        }
    }
}
