/*
 * Shows one task on a satellite map with a draggable bottom sheet of details, and lets the user
 * start or end it. The task passed in the launch bundle is replaced by a fresh copy from
 * TaskViewModel in getTask. refreshData then sets the buttons and draws the track, and refreshLand
 * fills the land groups. startTask and endTask post a TaskRefresh event, which this activity also
 * receives, so every state change reloads the task. The map view's size and the toolbar's look
 * follow the sheet's slide offset.
 */
package com.daldavia.library.presenter.task.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivityTaskDetailBinding;
import com.daldavia.library.presenter.task.adapter.TaskLandGroupAdapter;
import com.daldavia.library.presenter.task.adapter.TaskStateAdapter;
import com.daldavia.library.presenter.task.model.FieldGroup;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskTrack;
import com.daldavia.library.presenter.task.model.Track;
import com.daldavia.library.presenter.task.model.TrackImage;
import com.daldavia.library.presenter.task.model.event.TaskRefresh;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.widget.dialog.TipDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TaskDetailActivity extends BaseActivity {
	private TileOverlay tileOverlay;//地图显示的瓦片

	private ActivityTaskDetailBinding binding;

	/**
	 * Set after the first map-loaded callback, so later map loads do not call refreshData and
	 * refreshLand again.
	 */
	private boolean init = false;

	/**
	 * Replaced by the server copy on each getTask result; every later call reads the latest
	 * instance.
	 */
	private Task task;

	private boolean isDriver;

	private TaskViewModel taskViewModel;

	@Override
	public void initParams(Bundle params) {
		// The bundle must carry "task", because later calls read task with no null check; isDriver
		// is false when absent.
		task = (Task) params.getSerializable("task");
		isDriver = params.getBoolean("isDriver", false);
	}

	@Override
	protected Object onBindView(@Nullable Bundle savedInstanceState) {
		taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
		// binding must be assigned before initMap, which reads binding.taskDetailMap.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
		initMap(savedInstanceState, binding.taskDetailMap);
		return binding.getRoot();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// TextureMapView needs the activity lifecycle forwarded to it: resume after super, pause
		// before super, destroy in onDestroy.
		binding.taskDetailMap.onResume();
	}

	@Override
	protected void onPause() {
		binding.taskDetailMap.onPause();
		super.onPause();
	}

	@Override
	protected boolean isShowBacking() {
		return true;
	}

	@Override
	public void initBusiness() {
		getToolbar().setFitsSystemWindows(false);
		ImmersionBar.with(this)
				.statusBarColor(R.color.transparent)
				.titleBar(getToolbar())
				.statusBarDarkFont(false)
				.init();
		setToolBarTitleColor(R.color.white);
		setBackImgResId(R.drawable.ic_back_white);
		setToolBarTitle(getString(R.string.task_title));
		binding.setLifecycleOwner(this);

		// The toolbar starts fully transparent over the map; onSlide raises its alpha as the sheet
		// covers the map.
		getToolbar().getBackground().setAlpha(0);
		// Needed for onTaskRefreshEvent to fire; it is paired with unregister in onDestroy.
		EventBus.getDefault().register(this);
		if (isDriver) {
			binding.taskDetailLlDriverRemark.setVisibility(View.VISIBLE);
			binding.taskDetailLlRemark.setVisibility(View.GONE);
		} else {
			binding.taskDetailLlDriverRemark.setVisibility(View.GONE);
			binding.taskDetailLlRemark.setVisibility(View.VISIBLE);
		}

		getTask();

		// Posted to the view's queue so it runs after layout, when the toolbar's measured height
		// is real rather than zero.
		binding.taskDetailRvProgress.post(new Runnable() {
			@Override
			public void run() {
				BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(binding.taskDetailScrollview);
				//屏幕高度（px）
				float screenHeight = getScreenHeight() + getStatusBarHeight();
				//半展开时顶部高度(px)
				float halfTopHeight = DisplayUtils.dp2px(240);

				float topToolBarHeight = getToolbar().getMeasuredHeight();
				// topLimit is the toolbar plus the status bar: the least map height and the
				// sheet's expanded offset.
				float topLimit = topToolBarHeight + getStatusBarHeight();

				// For example, a 2000px screen with a 200px topLimit gives bottomLimit 1800; with
				// halfTopHeight at 720px, the half-expanded ratio is (2000 - 720) / 2000 = 0.64.
				float bottomLimit = screenHeight - topLimit;

				//半展开屏幕比例
				float anchorOffset = (screenHeight - halfTopHeight) / screenHeight;
				//设置半展开比例
				mBottomSheetBehavior.setHalfExpandedRatio(anchorOffset);
				//停靠高度
				int peekHeight = DisplayUtils.dp2px(100);
				mBottomSheetBehavior.setPeekHeight(peekHeight);

				// 不按内容高度适配
				mBottomSheetBehavior.setFitToContents(false);
				//计算顶部偏移
				float offsetFromTop = getToolbar().getMeasuredHeight() + getStatusBarHeight();
				// Stops the fully expanded sheet just below the toolbar instead of at the top of
				// the screen.
				mBottomSheetBehavior.setExpandedOffset((int) offsetFromTop);
				// 初始为半展开状态
				mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
				mBottomSheetBehavior.addBottomSheetCallback(
						new BottomSheetBehavior.BottomSheetCallback() {
							@Override
							public void onStateChanged(@NonNull View bottomSheet, int newState) {
								if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
									// When the sheet settles collapsed, the camera target is
									// shifted by 0.000001 degrees of latitude, a change too small
									// to see, so the map still gets a camera move.
									LatLng latLng = binding.taskDetailMap.getMap().getCameraPosition().target;
									// 构造CameraUpdate对象
									LatLng move_latlng = new LatLng(latLng.latitude + 0.000001, latLng.longitude);
									CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(move_latlng);
									// 执行地图变换
									binding.taskDetailMap.getMap().moveCamera(cameraUpdate);
								}
							}


							@Override
							public void onSlide(@NonNull View bottomSheet, float slideOffset) {
								RelativeLayout.LayoutParams constraintParams = (RelativeLayout.LayoutParams) binding.taskDetailMap.getLayoutParams();
								// The map fills the space above the sheet. Slide offset 1
								// (expanded) gives topLimit, e.g. 200px; offset 0 (collapsed) with
								// a 300px peek gives 200 + 1500 = 1700px.
								constraintParams.height = (int) (topLimit + (1 - slideOffset) * (bottomLimit - peekHeight));
								binding.taskDetailMap.setLayoutParams(constraintParams);

								// While the map is at least halfTopHeight tall, the toolbar stays
								// transparent over it.
								if (constraintParams.height >= halfTopHeight) {
									getToolbar().getBackground().setAlpha(0);
								} else {
									float height = constraintParams.height;
									// The map height is mapped to 0..1 between topLimit and
									// halfTopHeight; for example, height 460 with limits 200 and
									// 720 gives 260 / 520 = 0.5.
									float alpha = (height - topLimit) / (halfTopHeight - topLimit);
									alpha = Math.min(alpha, 1);
									// Above 0.6, light title, back icon and status bar text are
									// used over the map; below it, dark ones over the solid
									// toolbar.
									if (alpha >= 0.6) {
										setToolBarTitleColor(R.color.white);
										setBackImgResId(R.drawable.ic_back_white);
										ImmersionBar.with(TaskDetailActivity.this)
												.statusBarDarkFont(false)
												.init();
									} else {
										setToolBarTitleColor(R.color.black);
										setBackImgResId(R.drawable.ic_back_black);
										ImmersionBar.with(TaskDetailActivity.this)
												.statusBarDarkFont(true)
												.init();
									}
									// Alpha 0.5 gives a background alpha of 127, and alpha 0 gives
									// a fully opaque 255.
									getToolbar().getBackground().setAlpha((int) (255 * (1 - alpha)));
								}

								// The state row shows only once the sheet has risen more than 50dp
								// above its collapsed position.
								if (slideOffset * (bottomLimit - peekHeight) > DisplayUtils.dp2px(50)) {
									binding.taskDetailLlState.setVisibility(View.VISIBLE);
								} else {
									binding.taskDetailLlState.setVisibility(View.GONE);
								}
							}
						});
			}
		});

		// Each action button first asks for confirmation in a TipDialog; the dialog's callback
		// runs the request.
		binding.taskDetailBtStart.setOnActiveListener(() -> {
			TipDialog tipDialog = new TipDialog(() -> startTask(binding.taskDetailBtStart));
			tipDialog.setParams("是否开始配送?");
			tipDialog.show(getSupportFragmentManager(), "");
		});

		binding.taskDetailBtStartTask.setOnActiveListener(() -> {
			TipDialog tipDialog = new TipDialog(() -> startTask(binding.taskDetailBtStartTask));
			tipDialog.setParams("是否开始任务?");
			tipDialog.show(getSupportFragmentManager(), "");
		});

		binding.taskDetailBtEnd.setOnActiveListener(() -> {
			TipDialog tipDialog = new TipDialog(() -> endTask(binding.taskDetailBtEnd));
			tipDialog.setParams("是否结束配送?");
			tipDialog.show(getSupportFragmentManager(), "");
		});


	}

	@Override
	protected void onDestroy() {
		// Unregistered before the map is destroyed, so no refresh event can reach a torn-down map.
		EventBus.getDefault().unregister(this);
		binding.taskDetailMap.onDestroy();
		super.onDestroy();
	}

	@Override
	protected int getToolBarBgColorId() {
		return R.color.white;
	}


	public void startTask(View view) {
		showLoading();
		// Each emission from the call ends the loading state and posts TaskRefresh;
		// onTaskRefreshEvent then reloads the task and redraws.
		taskViewModel.startTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, trackBaseDto -> {
			dismissLoading();
			EventBus.getDefault().post(new TaskRefresh());
		});
	}


	public void endTask(View view) {
		showLoading();
		taskViewModel.endTask(task.getTaskId(), task.getObjectVersionNumber()).observe(this, trackBaseDto -> {
			dismissLoading();
			EventBus.getDefault().post(new TaskRefresh());
		});
	}


	public void taskProgress(View view) {
		Intent intent = new Intent(this, TaskProgressActivity.class);
		intent.putExtra("task", task);
		startActivity(intent);
	}

	@Subscribe
	public void onTaskRefreshEvent(TaskRefresh taskRefresh) {
		getTask();
	}


	private void drawPolyline(TaskTrack taskTrack) {
		// clear drops the markers and polylines of the previous draw, so repeated refreshes do not
		// stack them.
		binding.taskDetailMap.getMap().clear();
		if (tileOverlay != null) {
			tileOverlay.remove();
		}
		// The old overlay is removed first, so tileOverlay holds only the one now on the map.
		tileOverlay = MapUtils.addRemoteOverlay(binding.taskDetailMap.getMap());
		List<Track> tracks = taskTrack.getTracks();

		List<TrackImage> images = taskTrack.getImages();

		List<LatLng> workPoints = new ArrayList<>();
		List<LatLng> otherPoints = new ArrayList<>();
		for (int i = 0; i < tracks.size(); i++) {
			LatLng latLng = new LatLng(tracks.get(i).getLatitude(), tracks.get(i).getLongitude());
			// The first point centres the camera and gets a start marker. The last point gets an
			// end icon once the task is finished and a driving icon before that. A track of one
			// point matches only the first branch, so it gets no second marker.
			if (i == 0) {
				float zoom = binding.taskDetailMap.getMap().getCameraPosition().zoom;
				binding.taskDetailMap.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 150));
				MarkerOptions markerOption = new MarkerOptions()
						.position(latLng)
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_task_progress_start));
				binding.taskDetailMap.getMap().addMarker(markerOption);
			} else if (i == tracks.size() - 1) {
				MarkerOptions markerOption = new MarkerOptions()
						.position(latLng);
				if (task.isFinished()) {
					markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_task_progress_end));
				} else {
					markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ictask_progress_drive));
				}
				binding.taskDetailMap.getMap().addMarker(markerOption);
			}

			// Points whose working state is "working" form the green path; all others form the
			// blue path, in track order.
			if ("working".equals(tracks.get(i).getWorkingState())) {
				workPoints.add(latLng);
			} else {
				otherPoints.add(latLng);
			}
		}

		for (int i = 0; i < images.size(); i++) {
			LatLng latLng = new LatLng(images.get(i).getLatitude(), images.get(i).getLongitude());
			// The camera is centred on the first image only when the track had no points.
			if (i == 0 && workPoints.isEmpty() && otherPoints.isEmpty()) {
				binding.taskDetailMap.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 150));
			}
			// Image markers are added later, when Glide delivers the picture.
			setPicView(images.get(i).getUrl(), latLng, null, false);
			// Image positions are appended to the green path after the track points, so that line
			// runs on through them.
			workPoints.add(latLng);
		}

		// Each path is drawn from its own list; the camera is then fitted to both lists together.
		drawColorPath(R.color.color_1BBE74, workPoints, 10);
		drawColorPath(R.color.color_3F51B5, otherPoints, 10);
		// The camera bounds cover both paths and the image positions.
		List<LatLng> allPoints = new ArrayList<>(workPoints);
		allPoints.addAll(otherPoints);
		autoMoveMap(allPoints);

	}

	private void setPicView(String url, LatLng latLng, Marker marker, boolean isBigIconView) {

		// Chooses the big or normal marker layout; this class always passes false, so the normal
		// one is used.
		int res = isBigIconView ? R.layout.layout_pic_marker_big : R.layout.layout_pic_marker_normal;
		View view = LayoutInflater.from(this).inflate(res, null);
		ImageView imageView = view.findViewById(R.id.iv_image);

		Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				imageView.setImageBitmap(resource);
				// The marker is placed whether the load succeeds or fails; on failure the view
				// keeps the layout's own image content.
				setPicMarker(latLng, marker, view, url);
			}

			@Override
			public void onLoadFailed(@Nullable Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				setPicMarker(latLng, marker, view, url);
			}
		});

	}

	private void setPicMarker(LatLng latLng, Marker marker, View view, String url) {
		MarkerOptions markerOption = new MarkerOptions()
				.position(latLng);
		markerOption.icon(BitmapDescriptorFactory.fromView(view));

		binding.taskDetailMap.getMap().addMarker(markerOption);
	}

	private void drawColorPath(int colorId, List<LatLng> latLngList, float v) {
		PolylineOptions polylineOption = new PolylineOptions()
				.lineCapType(PolylineOptions.LineCapType.LineCapArrow)
				.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
				.width(DisplayUtils.dp2px(v))
				.color(getResources().getColor(colorId))
				.zIndex(999);
		Polyline polyline = binding.taskDetailMap.getMap().addPolyline(polylineOption);
		// Points are set on the polyline already on the map; an empty list leaves it with no
		// visible line.
		polyline.setPoints(latLngList);
		polylineOption.setPoints(latLngList);
	}


	protected void initMap(@Nullable Bundle savedInstanceState, TextureMapView mTextureMapView) {
		mTextureMapView.onCreate(savedInstanceState);
		AMap aMap = mTextureMapView.getMap();
		// Satellite imagery is the base; a remote tile overlay from MapUtils is drawn on top of
		// it.
		aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

		UiSettings uiSettings = aMap.getUiSettings();
		uiSettings.setZoomControlsEnabled(false);
		aMap.getUiSettings();
		aMap.getUiSettings().setScaleControlsEnabled(true);//比例尺
		if (tileOverlay != null) {
			tileOverlay.remove();
		}
		tileOverlay = MapUtils.addRemoteOverlay(aMap);
		aMap.getUiSettings().setLogoBottomMargin(-150);

		// The first data fill waits for the map to load, because refreshLand reads the map's
		// projection for its adapter.
		binding.taskDetailMap.getMap().setOnMapLoadedListener(() -> {
			if (!init) {
				refreshData();
				refreshLand();
				init = true;
			}
		});


	}


	private void refreshLand() {
		binding.taskDetailLlLand.setVisibility(View.VISIBLE);
		List<FieldGroup> fieldGroups = new ArrayList<>();
		Map<String, List<FieldMap>> fieldMapMap = task.getFieldMap();
		// A null or empty field map leaves the area text unchanged and gives the adapter an empty
		// group list.
		if (fieldMapMap != null && fieldMapMap.size() > 0) {
			double alreadyArea = 0;

			Set<String> keys = fieldMapMap.keySet();
			for (String key : keys) {
				List<FieldMap> fieldMaps = fieldMapMap.get(key);
				if (fieldMaps != null && fieldMaps.size() > 0) {
					for (int i = 0; i < fieldMaps.size(); i++) {
						alreadyArea += (fieldMaps.get(i).getDoneArea());
					}
				}
				// A key whose list is null is still added as a group; it only adds nothing to the
				// area sum.
				fieldGroups.add(new FieldGroup(key, fieldMaps));
			}
			// The sum of done areas across all groups, shown with two decimals; for example, 3.456
			// shows as "3.46" and 0.5 as "0.50".
			DecimalFormat df = new DecimalFormat("#0.00");
			binding.taskDetailTvAlreaday.setText(df.format(alreadyArea) + "亩");
		}

		TaskLandGroupAdapter taskLandGroupAdapter = (TaskLandGroupAdapter) binding.taskDetailRvLand.getAdapter();
		// The adapter is built once, with the map projection; its type is set only then, from the
		// task held at that time.
		if (taskLandGroupAdapter == null) {
			taskLandGroupAdapter = new TaskLandGroupAdapter(binding.taskDetailMap.getMap().getProjection());
			binding.taskDetailRvLand.setAdapter(taskLandGroupAdapter);
			taskLandGroupAdapter.setType(task.getTaskType());
		}
		taskLandGroupAdapter.refresh(fieldGroups);
		binding.taskDetailLlOther.setVisibility(View.VISIBLE);
	}

	private void refreshData() {
		binding.setTask(task);
		// All four action buttons are hidden first, so only the one matching the current type and
		// state is shown.
		binding.taskDetailBtStart.setVisibility(View.GONE);
		binding.taskDetailBtEnd.setVisibility(View.GONE);
		binding.taskDetailBtProgress.setVisibility(View.GONE);
		binding.taskDetailBtStartTask.setVisibility(View.GONE);
		// Type "F" shows start before the task starts and end while it runs. Type "J" shows
		// start-task before it starts and progress while it runs. Other types show no button.
		if ("F".equals(task.getTaskType())) {
			binding.itemTaskDetailCustomerName.setVisibility(View.VISIBLE);
			if (!task.isStarted()) {
				binding.taskDetailBtStart.setVisibility(View.VISIBLE);
			} else if (task.isStarted() && !task.isFinished()) {
				binding.taskDetailBtEnd.setVisibility(View.VISIBLE);
			}
			binding.taskDetailLlInfoOther.setVisibility(View.VISIBLE);
		} else if ("J".equals(task.getTaskType())) {
			binding.itemTaskDetailCustomerName.setVisibility(View.GONE);
			if (!task.isStarted()) {
				binding.taskDetailBtStartTask.setVisibility(View.VISIBLE);
			} else if (!task.isFinished()) {
				binding.taskDetailBtProgress.setVisibility(View.VISIBLE);
			}
			binding.taskDetailLlInfoFarm.setVisibility(View.VISIBLE);
			binding.taskDetailLlInfoLand.setVisibility(View.VISIBLE);
		}

		showLoading();
		taskViewModel.getTaskTrack(task.getTaskId()).observe(this, new Observer<BaseDto<TaskTrack>>() {
			@Override
			public void onChanged(BaseDto<TaskTrack> trackBaseDto) {
				// Loading is dismissed only when a non-null result arrives; it then redraws the
				// whole map.
				if (trackBaseDto != null) {
					drawPolyline(trackBaseDto.getContent());
					dismissLoading();
				}
			}
		});
		// Four time values are passed in order to TaskStateAdapter, which renders them by task
		// type.
		List<String> progress = new ArrayList<>();
		progress.add(task.getOrderTime());
		progress.add(task.getStartTime());
		progress.add(task.getEndTime());
		progress.add(task.getEndTime());

		TaskStateAdapter stateAdapter = new TaskStateAdapter();
		stateAdapter.setType(task.getTaskType());
		binding.taskDetailRvProgress.setAdapter(stateAdapter);
		stateAdapter.refresh(progress);
	}

	private void getTask() {
		showLoading();
		taskViewModel.getTask(task.getTaskId()).observe(this, taskDto -> {
			dismissLoading();
			// An empty content leaves the current task and views as they were.
			if (taskDto.getContent() != null) {
				task = taskDto.getContent();
				refreshData();
				refreshLand();
			}
		});
	}


	/**
	 * 移动地图使所有点可见
	 */
	private void autoMoveMap(List<LatLng> latLngs) {
		// With no points, the camera stays where drawPolyline last moved it.
		if (latLngs.size() == 0) {
			return;
		}
		// 创建出范围生成器
		LatLngBounds.Builder builder = new LatLngBounds.Builder();

		// The bounds grow to enclose every point; the camera then animates to them with 150px of
		// padding on each side.
		for (int i = 0; i < latLngs.size(); i++) {
			builder.include(latLngs.get(i));
		}

		// 调用移动,参数1：构建的范围 参数2：设置与四边之间的距离 单位像素
		binding.taskDetailMap.getMap().animateCamera(
				CameraUpdateFactory.newLatLngBounds(builder.build(), 150));

	}

	public float getScreenHeight() {
		WindowManager wm = (WindowManager) getBaseContext()
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);

		float screenWidth = outMetrics.widthPixels;
		float screenHeight = outMetrics.heightPixels;
		float ratio = screenHeight / screenWidth;
		// Tall screens get the navigation bar height added; for example, 1080x2340 has ratio 2.17
		// and gets it, while 1080x1920 has ratio 1.78 and does not.
		if (ratio >= 1.97f) {
			screenHeight = screenHeight + getNavigationBarHeight();
		}
		return screenHeight;
	}


}
