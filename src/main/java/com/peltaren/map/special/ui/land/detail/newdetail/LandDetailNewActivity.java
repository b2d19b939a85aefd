/*
 * Shows one land parcel's details: a horizontal tab strip switches among five fragments stacked in
 * one container, and an edit button in the title bar toggles edit mode for the fragment on screen.
 * initData creates LandDetailsViewModel, loads the parcel by id and season, and publishes the
 * loaded record through getLandDetails; fragments can reach the model through getViewModel. While
 * edit mode is on, tab clicks are ignored until a LandUpdateEvent arrives on the EventBus and
 * clears the flag. A returning activity with result code 1233 writes perimeter, area, centre and
 * boundary into the current record and republishes it.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.databinding.ActivityLandDetail2Binding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.land.bean.LandUpdateEvent;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandDetailNewActivity extends BaseAbstractActivity {
    public static final int REQUEST_CODE = 120;
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_SEASON = "KEY_SEASON";
    public static final String KEY_CLIENT_ID = "KEY_CLIENT_ID";
    public static final String KEY_CLIENT_NAME = "KEY_CLIENT_NAME";
    public static final String KEY_LAND_NAME = "KEY_LAND_NAME";

    /**
     * Only id and season are read back in this class; REQUEST_CODE lets the caller match the
     * returned result in its own onActivityResult.
     */
    public static void start(Activity activity, String id, String season, String clientId, String clientName, String landName) {
        Intent intent = new Intent(activity, LandDetailNewActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_SEASON, season);
        intent.putExtra(KEY_CLIENT_ID, clientId);
        intent.putExtra(KEY_CLIENT_NAME, clientName);
        intent.putExtra(KEY_LAND_NAME, landName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private LandDetailsViewModel viewModel;
    private LandRecordInfo value;

    private List<Fragment> fragments = new ArrayList<>();
    private LandMapFragment mapFragment;
    private LandBaseInfoFragment infoFragment;
    private LandSoilFragment soilFragment;
    private LandObstaclesFragment obstaclesFragment;
    private LandPetioleFragment petioleFragment;
    private LandPlanFragment planFragment;
    private ChooseTabAdapter adapter;
    private List<TabBean> list = new ArrayList();
    /**
     * pos is the index of the tab on screen, matching the order addFragment uses (0 map, 1 info, 2
     * obstacles, 3 soil, 4 petiole); selected is the edit-mode flag.
     */
    private int pos;
    private boolean selected;


    private ActivityLandDetail2Binding binding;

    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_land_detail2);
    }

    @Override
    protected void initViews() {

        setTitle("地块详情");
        EventBus.getDefault().register(this);
        binding.tvDo.setBackgroundResource(R.mipmap.icon_edit);
        binding.tvDo.setVisibility(View.VISIBLE);

        binding.tvDo.setText("");
        binding.tvDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's state is set from the stored flag and then read back, so the flag and
                // the button always agree; for example, the first click on tab 1 calls
                // infoFragment.setVisibility(true).
                binding.tvDo.setSelected(!selected);
                selected = binding.tvDo.isSelected();
                if (pos == 0) {
                    mapFragment.setVisibility(selected);
                } else if (pos == 1) {
                    infoFragment.setVisibility(selected);
                } else if (pos == 2) {
                    obstaclesFragment.setVisibility(selected);
                }
            }
        });
        // The fragments are built before the tab list is filled, so switchIndex always has a
        // non-empty list to show and hide.
        addFragment();
        binding.rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new ChooseTabAdapter();
        binding.rvTab.setAdapter(adapter);
        list = TabBean.getList();
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // While editing, clicks on other tabs do nothing, so the fragment in edit mode stays
            // on screen.
            if (!selected) {
                switchIndex(position);
                pos = position;
                if (position == 0 || position == 1 || position == 2) {
                    binding.tvDo.setVisibility(View.VISIBLE);
                } else if (position == 3 || position == 4) {
                    binding.tvDo.setVisibility(View.GONE);
                }
                // Every flag is cleared before the clicked one is set, so exactly one tab is
                // highlighted after the refresh.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }

        });

    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(LandDetailsViewModel.class);
        LoadingDialogVM vm = LoadingDialogVM.create(this);
        String id = getIntent().getStringExtra(KEY_ID);
        String season = getIntent().getStringExtra(KEY_SEASON);

        viewModel = new ViewModelProvider(this).get(LandDetailsViewModel.class);
        viewModel.setLandId(id);
        viewModel.setSeason(season);

        viewModel.getLoadingLiveData().observe(this, aBoolean -> {
            // Only true shows the dialog; null or false dismisses it.
            if (aBoolean != null && aBoolean) {
                vm.showLoadingDialog();
            } else {
                vm.dismissLoadingDialog();
            }
        });

        viewModel.loadLandDetails();
        viewModel.detail.observe(this, utmInfoBeanResource -> {
            if (utmInfoBeanResource != null) {
                switch (utmInfoBeanResource.status) {
                    case ERROR:
                        ToastUtils.showShort(utmInfoBeanResource.message);
                        break;
                    case LOADING:
                        break;
                    // Only the field record from the response is kept. It is pushed into
                    // getLandDetails, the same live data that onActivityResult later reads and
                    // edits.
                    case SUCCESS:
                        NewLandMsgAndWeatherBean data = utmInfoBeanResource.data;
                        value = data.getField();
                        viewModel.getLandDetails().setValue(value);
                        break;
                }
            }
        });

    }

    private void switchIndex(int index) {
        // The indicator helper is told about the new index first; then the fragment at that index
        // is shown and the others hidden. Both steps are skipped when the list is empty.
        mFragmentContainerHelper.handlePageSelected(index, false);
        if (!ObjectUtils.isEmpty(fragments)) {
            FragmentUtils.showHide(index, fragments);
        }
    }

    public LandDetailsViewModel getViewModel() {
        return viewModel;
    }

    private void addFragment() {
        fragments.add(mapFragment = new LandMapFragment());
        fragments.add(infoFragment = new LandBaseInfoFragment());
        fragments.add(obstaclesFragment = new LandObstaclesFragment());
        fragments.add(soilFragment = new LandSoilFragment());
        fragments.add(petioleFragment = new LandPetioleFragment());
        // All five fragments are added to the container at once, with index 0 visible. Later tab
        // switches only toggle visibility, so each fragment keeps its state.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment,
                0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any result with code 1233 and data is applied. Nothing
        // happens if the details have not loaded yet.
        if (resultCode == 1233 && data != null) {
            LandRecordInfo value = viewModel.getLandDetails().getValue();
            if (value != null) {
                String perimeter = data.getStringExtra("perimeter");
                value.setFieldPerimeter(perimeter);
                value.setAreaText(data.getStringExtra("area"));
                ToastUtils.showShort("已自动计算显示每200亩供水量：" + value.getItemGuanGai());
                value.setFieldCoreCoordinate((LatLng) data.getParcelableExtra("center"));
                value.setBoundaryCoordinateList(data.getParcelableArrayListExtra("list"));
                // The same object, edited in place, is set again so that observers are notified of
                // the changed fields.
                viewModel.getLandDetails().setValue(value);

            }
        }
    }

    @Subscribe
    public void setEditEvent(LandUpdateEvent event) {
        selected = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initViews, so the default bus keeps no reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
