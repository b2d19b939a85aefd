/*
 * Shows patrol records on a map: the fragment wraps an AmapView in a data-bound layout, registers
 * farm, land, patrol-detail and my-location observers with the map manager, and feeds them from an
 * activity-scoped PatrolMapViewModel. Each LiveData observer toggles one shared LoadingDialog and
 * toasts error messages, while farm and land results also decide where the camera focuses. The
 * service center, farm, type and date choosers edit the ViewModel's PatrolFilterArgs object in
 * place and then call loadPatrol. A locate result carrying the weather tag picks the nearest farm
 * that has coordinates and requests its weather.
 */
package com.peltaren.map.special.ui.patrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.map.MyLocationFun;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.land.creator.utils.MapTileUtils;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.LandPatrol;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.bean.PatrolFilterArgs;
import com.peltaren.map.special.bean.PatrolTypeVo;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.WeatherVo;
import com.peltaren.map.special.databinding.FragmentPatrolMapBinding;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.patrol.data.PatrolRecordListActivity;
import com.peltaren.map.special.widget.BottomChooseTimePop;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the binding's click listener, so every clickable view in the layout is dispatched by id
 * in onClick.
 */
public class PatrolMapFragment extends Fragment implements View.OnClickListener
{

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The map view must get onCreate with the saved state before its map manager is read; the
		// later lifecycle forwards depend on this binding being set here.
		mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_patrol_map, container,false);
		mDataBinding.setOnClickListener(this);
		AmapView mapView = mDataBinding.mapView;
		mapView.onCreate(savedInstanceState);
		mMapManager = mapView.getMapManager();

		// Rotation, tilt and the built-in zoom controls are turned off; zooming goes through the
		// layout's own zoom buttons handled in onClick.
		UiSettings uiSettings = mMapManager.getMapFunctions().getUiSettings();
		uiSettings.setRotateGesturesEnabled(false);
		uiSettings.setTiltGesturesEnabled(false);
		uiSettings.setZoomControlsEnabled(false);

		TileConfig config1 = new TileConfig();
		config1.category = "google";
		TileConfig config3 = new TileConfig();
		config3.category = "argc";
		MapTileUtils.addTilesToMap(Arrays.asList(config1, config3), mMapManager);
		return mDataBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentActivity context = requireActivity();
		loadingDialog = new LoadingDialog(context);
		// The ViewModel is scoped to the activity, so its data and filter args outlive this
		// fragment's view; the observers use the view lifecycle owner so they stop when the view
		// is destroyed.
		ViewModelProvider provider = new ViewModelProvider(context);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		mViewModel = provider.get(PatrolMapViewModel.class);
		mViewModel.farmsData.observe(viewLifecycleOwner, this::onLoadFarms);
		mViewModel.landsData.observe(viewLifecycleOwner, this::onLoadLands);
		mViewModel.farmPatrolData.observe(viewLifecycleOwner, this::onLoadFarmPatrols);
		mViewModel.landPatrolData.observe(viewLifecycleOwner, this::onLoadLandPatrols);
		mViewModel.patrolTypesData.observe(viewLifecycleOwner, this::onLoadPatrolTypes);
		mViewModel.mapPatrolDetailsData.observe(viewLifecycleOwner, this::onLoadMapPatrolDetails);
		mViewModel.locateResult.observe(viewLifecycleOwner, this::onLocateResult);
		mViewModel.weatherData.observe(viewLifecycleOwner, this::onLoadWeather);
		mViewModel.accumulateTempData.observe(viewLifecycleOwner, this::onLoadAccumulateTemp);
		mViewModel.accumulateRainData.observe(viewLifecycleOwner, this::onLoadAccumulateRain);
		mViewModel.serviceCenterData.observe(viewLifecycleOwner, this::onLoadServiceCenters);

		// The location helper shares the ViewModel; this first request shows no marker, keeps the
		// camera still and carries the weather tag, so onLocateResult uses its success to pick a
		// farm for weather.
		mMyLocationFun = new MyLocationFun(mViewModel, viewLifecycleOwner);
		mMyLocationFun.setLocationMarkerVisible(false);
		/*
			不要移动视图焦点
		 */
		mMyLocationFun.setLocateSuccessMoveMap(false);
		mMyLocationFun.showMyLocation(true, LOCATE_TAG_REQUEST_WEATHER_LOCATION);
		mMapManager.addObserver(mMyLocationFun);

		mPatrolFarmFun = new PatrolMapFarmFun();
		// A farm patrol click opens the record list filtered by farm id only, while the land
		// listener below passes only the land id.
		mPatrolFarmFun.setOnPatrolClickListener((farmVO, patrol) -> {
			PatrolRecordListActivity.start(context, patrol.farmId, null);
		});
		mMapManager.addObserver(mPatrolFarmFun);

		mPatrolLandFun = new PatrolMapLandFun();
		mPatrolLandFun.setOnPatrolClickListener((land, patrol) -> {
			PatrolRecordListActivity.start(context, null, land.landId);
		});
		mMapManager.addObserver(mPatrolLandFun);

		mPatrolDetailFun = new PatrolMapDetailFun(this);
		// Only the info window's go-detail button navigates; clicks on other views in the window
		// are ignored.
		mPatrolDetailFun.setOnInfoWindowViewClickListener((info, view1) -> {
			if (view1.getId() == R.id.btn_go_detail) {
				PatrolNewDetailActivity.start(context, info.getId());
			}
		});
		mMapManager.addObserver(mPatrolDetailFun);

		// All results arrive through the observers registered above, so they must be in place
		// before this first load.
		mViewModel.loadFarm();
	}

	/**
	 * The dialog is created in onViewCreated, so this returns null before then.
	 */
	public LoadingDialog getLoadingDialog() {
		return loadingDialog;
	}

	/**
	 * Only drives the dialog; the list is read later from serviceCenterData when the service
	 * center chooser opens.
	 */
	private void onLoadServiceCenters(Resource<List<ServiceBean>> resource) {
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				loadingDialog.dismiss();
				break;
			case ERROR:
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	private void onLoadMapPatrolDetails(Resource<List<MapPatrolPosition>> resource) {
		// The detail helper receives every state, including LOADING and ERROR, before the dialog
		// is updated.
		mPatrolDetailFun.onChanged(resource);
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				loadingDialog.dismiss();
				break;
			case ERROR:
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	/**
	 * LOADING is ignored in this and the next two handlers, so these requests never show the
	 * shared dialog; success binds the value straight into the layout.
	 */
	private void onLoadAccumulateRain(Resource<String> resource) {
		if (resource.status == Status.SUCCESS) {
			mDataBinding.setAccumulateRain(resource.data);
		} else if (resource.status == Status.ERROR) {
			ToastUtils.showShort(resource.message);
		}
	}

	private void onLoadAccumulateTemp(Resource<AccumulateTempVo> resource) {
		if (resource.status == Status.SUCCESS) {
			mDataBinding.setAccumulateTemp(resource.data);
		} else if (resource.status == Status.ERROR) {
			ToastUtils.showShort(resource.message);
		}
	}

	private void onLoadWeather(Resource<WeatherVo> resource) {
		if (resource.status == Status.SUCCESS) {
			mDataBinding.setWeather(resource.data);
		} else if (resource.status == Status.ERROR) {
			ToastUtils.showShort(resource.message);
		}
	}

	/**
	 * Status 1 shows the dialog, 4 only dismisses it, and 5 runs the weather lookup and then falls
	 * through to dismiss; any other status leaves the dialog as it is.
	 */
	private void onLocateResult(LocateResult locateResult) {
		switch (locateResult.status) {
			case 1:
				loadingDialog.show();
				break;
			case 5:
				if (LOCATE_TAG_REQUEST_WEATHER_LOCATION.equals(locateResult.task.getTaskTag())) {
					/*
						根据定位点匹配最近的农场，加载气象数据
					 */
					AMapLocation location = (AMapLocation) locateResult.obj;
					Resource<List<FarmVO>> resourceFarms = mViewModel.farmsData.getValue();
					boolean hasFarms = resourceFarms != null && ObjectUtils.isNotEmpty(resourceFarms.data);
					Resource<List<Land>> resourceLands = mViewModel.landsData.getValue();
					boolean hasLands = resourceLands != null && ObjectUtils.isNotEmpty(resourceLands.data);
					LatLng location_ = new LatLng(location.getLatitude(), location.getLongitude());
					// Farm and land values are read as they stand at this moment; when neither has
					// data the camera centers on the fix at zoom 17.
					if (!hasFarms && !hasLands) {
						mMapManager.getMapFunctions().moveCamera(CameraUpdateFactory.newLatLngZoom(location_, 17));
					}
					// Nearest farm by straight-line distance in meters, truncated to a long: farms
					// at 1200.7 m and 850.2 m give 1200 and 850, so the second wins; a tie keeps
					// the earlier farm because the test is strict, and farms missing either
					// coordinate are skipped.
					long minDistance = Long.MAX_VALUE;
					LatLng minTarget = null;
					if (hasFarms) {
						for (FarmVO farmVO : resourceFarms.data) {
							if (farmVO.getLatitude() != null && farmVO.getLongitude() != null) {
								LatLng farm = new LatLng(Double.parseDouble(farmVO.getLatitude()), Double.parseDouble(farmVO.getLongitude()));
								long distance = (long) AMapUtils.calculateLineDistance(location_, farm);
								if (distance < minDistance) {
									minTarget = farm;
									minDistance = distance;
								}
							}
						}
						// Weather loads only when at least one farm had both coordinates; lands
						// are never used for this match.
						if (minTarget != null) {
							mViewModel.loadWeather(minTarget);
						}
					}
				}
				// fall through: the dialog is dismissed as well
			case 4:
				loadingDialog.dismiss();
				break;
		}
	}

	/**
	 * Types are read on demand by alertChoosePatrolType, so only errors matter here.
	 */
	private void onLoadPatrolTypes(Resource<List<PatrolTypeVo>> resource) {
		if (resource.status == Status.ERROR) {
			ToastUtils.showShort(resource.message);
		}
	}

	private void onLoadLands(Resource<List<Land>> resource) {
		// The land helper takes the other package's Resource type, so the value is converted
		// before the helper sees every state.
		mPatrolLandFun.onChanged(resource.asArgcResource());
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				// onLoadFarms skips its farm focus when lands are present, leaving the camera to
				// this land path.
				mPatrolLandFun.showGlobalLands();
				loadingDialog.dismiss();
				break;
			case ERROR:
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	private void onLoadLandPatrols(Resource<List<LandPatrol>> resource) {
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				// Stream.ofNullable turns null data into an empty list, so the helper always gets
				// a list, and an error without data clears the patrols.
				mPatrolLandFun.setLandPatrols(Stream.ofNullable(resource.data).toList());
				loadingDialog.dismiss();
				break;
			case ERROR:
				mPatrolLandFun.setLandPatrols(Stream.ofNullable(resource.data).toList());
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	private void onLoadFarmPatrols(Resource<List<FarmPatrol>> resource) {
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				// Same null handling as for land patrols: null data becomes an empty list.
				mPatrolFarmFun.setFarmPatrols(Stream.ofNullable(resource.data).toList());
				loadingDialog.dismiss();
				break;
			case ERROR:
				mPatrolFarmFun.setFarmPatrols(Stream.ofNullable(resource.data).toList());
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	private void onLoadFarms(Resource<List<FarmVO>> resource) {
		mPatrolFarmFun.onChanged(resource);
		switch (resource.status) {
			case LOADING:
				loadingDialog.show();
				break;
			case SUCCESS:
				Resource<List<Land>> landsData = mViewModel.landsData.getValue();
				/*
					只在地块没有时显示农场焦点，有地块则会焦点都在地块上
				 */
				if (landsData == null || ObjectUtils.isEmpty(landsData.data)) {
					focusFarmsInMap(resource.data);
				}
				loadingDialog.dismiss();
				// A chooser request that hit a farm error is replayed once the reload succeeds;
				// the flag is cleared even when no activity is attached, while on ERROR it stays
				// set.
				if (mPendingChooseFarm) {
					FragmentActivity activity = getActivity();
					if (activity != null) {
						alertChoosePatrolFarm(activity);
					}
				}
				mPendingChooseFarm = false;
				break;
			case ERROR:
				loadingDialog.dismiss();
				ToastUtils.showShort(resource.message);
				break;
		}
	}

	/*
		在地图上显示焦点
	 */
	private void focusFarmsInMap(List<FarmVO> data) {
		// Farms missing either coordinate are dropped; if none remain the camera is left
		// unchanged.
		List<LatLng> points = Stream.ofNullable(data)
				.filter(v -> v.getLatitude() != null && v.getLongitude() != null)
				.map(v -> new LatLng(Double.parseDouble(v.getLatitude()), Double.parseDouble(v.getLongitude())))
				.toList();
		if (points.isEmpty()) {
			return;
		}
		// Folding every point into one builder gives the smallest box holding them all; a single
		// farm collapses the box to that point.
		LatLngBounds bounds = Stream.of(points)
				.reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
				.build();
		// 16 dp of padding keeps farms on the box edge away from the screen border.
		CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, SizeUtils.dp2px(16));
		mMapManager.getMapFunctions().moveCamera(update);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The binding is null after onDestroyView, so these forwards skip the destroyed map.
		if (mDataBinding != null) {
			mDataBinding.mapView.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mDataBinding != null) {
			mDataBinding.mapView.onPause();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (mDataBinding != null) {
			mDataBinding.mapView.onLowMemory();
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving state can happen after the view is gone, which this guard covers.
		if (mDataBinding != null) {
			mDataBinding.mapView.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// onDestroyView follows onCreateView, so the binding is set here; nulling it afterwards is
		// what makes the guarded forwards skip.
		mDataBinding.mapView.onDestroy();
		mDataBinding = null;
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored when no activity can be resolved from the view's context.
		FragmentActivity context = (FragmentActivity) ActivityUtils.getActivityByContext(v.getContext());
		if (context == null)
			return;
		int id = v.getId();
		if (id == R.id.tv_service_center) {
			Resource<List<ServiceBean>> serviceBeansRes = mViewModel.serviceCenterData.getValue();
			if (serviceBeansRes == null || ObjectUtils.isEmpty(serviceBeansRes.data)) {
				return;
			}
			// filterArgs is the ViewModel's own object, edited in place, so every later chooser
			// sees the change.
			PatrolFilterArgs filterArgs = mViewModel.filterArgs.getValue();
			if (filterArgs == null)
				return;
			String serviceId = filterArgs.serviceId;
			// The current serviceId preselects the matching center; the selection writes the new
			// id, clears the farm and reloads patrols.
			SelectActivity.start(context, "服务中心", serviceBeansRes.data, ServiceBean::getName, sbean -> Objects.equals(serviceId, sbean.getId()), (index, sbean) -> {
				filterArgs.serviceId = sbean.getId();
				/*
					清空农场
				 */
				filterArgs.farmId = null;
				mViewModel.loadPatrol(filterArgs);
			});
		} else if (id == R.id.tv_farm) {
			alertChoosePatrolFarm(context);
		} else if (id == R.id.tv_type) {
			alertChoosePatrolType(context);
		} else if (id == R.id.tv_time) {
			alertChoosePatrolDate(context);
		} else if (id == R.id.btn_zoom_in) {
			mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomIn());
		} else if (id == R.id.btn_zoom_out) {
			mMapManager.getMapFunctions().animateCamera(CameraUpdateFactory.zoomOut());
		} else if (id == R.id.btn_locate) {
			// Unlike the startup request, this shows the marker and moves the camera, and the flag
			// stays on for later fixes; its tag keeps onLocateResult from reloading weather.
			mMyLocationFun.setLocateSuccessMoveMap(true);
			mMyLocationFun.setLocationMarkerVisible(true);
			mMyLocationFun.showMyLocation(false, LOCATE_TAG_SHOW_MY_LOCATION);
		}
	}

	/*
		选择农场，切换农场的同时切换天气数据
	 */
	private void alertChoosePatrolFarm(FragmentActivity context) {
		// The chooser opens only after a successful farm load with data; after an error it sets
		// mPendingChooseFarm and reloads, so onLoadFarms opens it on success, and while loading or
		// before any value a click does nothing.
		Resource<List<FarmVO>> resourceFarms = mViewModel.farmsData.getValue();
		if (resourceFarms != null && resourceFarms.status == Status.SUCCESS && resourceFarms.data != null) {
			SelectActivity.start(context, "选农场", resourceFarms.data, FarmVO::getFarmName,
					v -> {
						PatrolFilterArgs filterArgs = mViewModel.filterArgs.getValue();
						if (filterArgs == null)
							return false;
						// ObjectUtils.equals is null-safe, so with no farm chosen only a farm with
						// a null id would be preselected.
						return ObjectUtils.equals(filterArgs.farmId, v.getId());
					},
					(index, v) -> {
						PatrolFilterArgs filterArgs = mViewModel.filterArgs.getValue();
						if (filterArgs != null) {
							filterArgs.farmId = v.getId();
							// Weather follows the chosen farm only when it has both coordinates;
							// the camera focus below runs either way and does nothing for a farm
							// without them.
							if (v.getLatitude() != null && v.getLongitude() != null) {
								if (v.getLatitude() != null && v.getLongitude() != null) {
									LatLng latLng = new LatLng(Double.parseDouble(v.getLatitude()), Double.parseDouble(v.getLongitude()));
									mViewModel.loadWeather(latLng);
								}
							}
							focusFarmsInMap(Collections.singletonList(v));
							mViewModel.loadPatrol(filterArgs);
						}
					});
		} else if (resourceFarms != null && resourceFarms.status == Status.ERROR) {
			mPendingChooseFarm = true;
			mViewModel.loadFarm();
		}
	}

	private void alertChoosePatrolDate(Activity context) {
		// The popup is built on first use with that activity and reused afterwards; its listener
		// edits the ViewModel's filter args and reloads patrols.
		if (timePop == null) {
			timePop = new BottomChooseTimePop(context);
			timePop.setDialogOnClickListener((startDate, endDate) -> {
				PatrolFilterArgs value = mViewModel.filterArgs.getValue();
				if (value != null) {
					value.startDate = startDate;
					value.endDate = endDate;
					mViewModel.loadPatrol(value);
				}
			});
		}
		timePop.showPopupWindow();
	}

	private void alertChoosePatrolType(Activity context) {
		Resource<List<PatrolTypeVo>> resource = mViewModel.patrolTypesData.getValue();
		if (resource != null && resource.status == Status.SUCCESS) {
			List<PatrolTypeVo> data = resource.data;
			if (data == null)
				return;
			final PatrolFilterArgs filterArgs = mViewModel.filterArgs.getValue();
			if (filterArgs == null)
				return;
			// Items are type names, and a name is pre-checked when labelList contains it, so
			// labelList holds names.
			String[] items = Stream.of(data).map(v -> v.name).toList().toArray(new String[0]);
			List<Boolean> checkedItems = Stream.of(items).map(v -> filterArgs.labelList.contains(v)).toList();
			boolean[] checks = new boolean[checkedItems.size()];
			for (int i = 0; i < checkedItems.size(); i++) {
				checks[i] = checkedItems.get(i);
			}
			new AlertDialog.Builder(context)
					.setMultiChoiceItems(items, checks, (dialog, which, isChecked) -> {
						// checkedItems tracks toggles while the dialog is open; the filter is
						// written only on confirm, so cancel leaves it untouched.
						Boolean oldValue = checkedItems.set(which, isChecked);
					})
					.setPositiveButton("确定", (dialog, which) -> {
						// With items [A, B, C] and B and C checked, labelList becomes [B, C].
						filterArgs.labelList = Stream.of(items)
								.filterIndexed((index, item) -> checkedItems.get(index))
								.toList();
						mViewModel.loadPatrol(filterArgs);
					})
					.setTitle("选择类型")
					.setNegativeButton("取消", null)
					.show();
		}
	}

	/**
	 * The two tags tell onLocateResult which locate request produced a result.
	 */
	public static final String LOCATE_TAG_SHOW_MY_LOCATION = "SHOW_MY_LOCATION";
	public static final String LOCATE_TAG_REQUEST_WEATHER_LOCATION = "REQUEST_WEATHER_LOCATION";
	private MyLocationFun mMyLocationFun;
	private PatrolMapViewModel mViewModel;
	private FragmentPatrolMapBinding mDataBinding;
	private MapManager mMapManager;
	/**
	 * Set when the farm chooser was asked for while farms were in error, and consumed by the next
	 * successful farm load.
	 */
	private boolean mPendingChooseFarm;
	private LoadingDialog loadingDialog;
	private PatrolMapFarmFun mPatrolFarmFun;
	private PatrolMapLandFun mPatrolLandFun;
	private PatrolMapDetailFun mPatrolDetailFun;
	private BottomChooseTimePop timePop;
}
