/*
 * Shows patrol positions as markers on a map and opens an info window with the patrol's detail
 * when one is tapped. onAttach has to run before onChanged, since it stores the map that markers
 * are added to and installs the info window adapter. onChanged replaces all markers on each
 * successful list load and links every marker and its MapPatrolPosition both ways. onMarkerClick
 * either shows the window at once or marks the marker as pending and asks the activity-scoped
 * PatrolMapViewModel for the detail; onLoadPatrolDetail then attaches that detail and shows the
 * window. Clicks inside the window go to an optional OnInfoWindowViewClickListener.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideApp;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.PatrolType;
import com.peltaren.map.special.databinding.ViewPatrolMapInfowindowBinding;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.Iterator;
import java.util.List;

/**
 * 巡田记录列表在地图上展示并可以点击出现InfoWindow。
 * 一般可作为Fragment的成员来使用。
 */
public class PatrolMapDetailFun implements Observer<Resource<List<MapPatrolPosition>>>, IMapMarkerClickObserver {

    private final PatrolMapViewModel mViewModel;
    private final LoadingDialog loadingDialog;
    private IMapFunctions map;
    /**
     * Positions whose markers are on the map, kept so the next successful load can remove them.
     */
    private List<MapPatrolPosition> mPatrols;
    private FrameLayout mTemp;
    /**
     * The single marker waiting for its detail; a second click before the detail arrives replaces
     * it.
     */
    private Marker mPendingShowInfoWindowMarker;
    /**
     * Z-index counter that is never reset, so markers from each reload draw above older ones; it
     * starts above the 10000 used by PatrolLandNameService labels.
     */
    private int mMarkerOrderBegin = 20000;
    private OnInfoWindowViewClickListener onInfoWindowViewClickListener;


    public PatrolMapDetailFun(PatrolMapFragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        ViewModelProvider provider = new ViewModelProvider(activity);
        // getViewLifecycleOwner throws if the fragment has no view, so this object must be built
        // after the view exists; the detail observer then stops with that view.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Taken from the activity's provider, so the same PatrolMapViewModel instance is shared
        // with anything else in that activity that asks for it.
        mViewModel = provider.get(PatrolMapViewModel.class);
        mViewModel.patrolDetailData.observe(viewLifecycleOwner, this::onLoadPatrolDetail);
        loadingDialog = fragment.getLoadingDialog();
    }

    private void onLoadPatrolDetail(Resource<PatrolInfo> resource) {
        switch (resource.status) {
            case LOADING:
                // The dialog covers only the detail request; ERROR dismisses it and shows the
                // message while leaving the pending marker set.
                loadingDialog.show();
                break;
            case ERROR:
                loadingDialog.dismiss();
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingDialog.dismiss();
                PatrolInfo detail = resource.data;
                // Only the pending marker receives the detail; with no pending marker the result
                // is dropped.
                Marker marker = mPendingShowInfoWindowMarker;
                if (marker != null) {
                    Object object = marker.getObject();
                    if (object instanceof MapPatrolPosition) {
                        ((MapPatrolPosition) object).detail = detail;
                        marker.showInfoWindow();
                        // Cleared only after the window is shown; a marker whose object is not a
                        // MapPatrolPosition stays pending.
                        mPendingShowInfoWindowMarker = null;
                    }
                }

                break;
        }
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {

        this.map = map;
        // Serves only as the parent for inflating info window layouts; the views are not attached
        // to it.
        mTemp = new FrameLayout(context);

        map.setInfoWindowAdapter(new BaseInfoWindowAdapter() {
            @Override
            public View createInfoWindow(Marker marker) {
                Object object = marker.getObject();
                if (object instanceof MapPatrolPosition) {
                    ViewPatrolMapInfowindowBinding binding = DataBindingUtil
                            .inflate(LayoutInflater.from(context), R.layout.view_patrol_map_infowindow, mTemp, false);
                    return binding.getRoot();
                }
                // Markers whose object is not a MapPatrolPosition get no custom view.
                return null;
            }

            @Override
            public void setupInfoWindow(View view, Marker marker) {
                Object object = marker.getObject();
                if (!(object instanceof MapPatrolPosition)) return;

                ViewDataBinding viewDataBinding = DataBindingUtil.findBinding(view);
                if (!(viewDataBinding instanceof ViewPatrolMapInfowindowBinding)) {
                    return;
                }
                // detail is dereferenced below without a null check, so the window must be shown
                // only after it is set, as onMarkerClick and onLoadPatrolDetail do.
                PatrolInfo info = ((MapPatrolPosition) object).detail;

                ViewPatrolMapInfowindowBinding binding = (ViewPatrolMapInfowindowBinding) viewDataBinding;
                binding.setPatrol(info);
                // Only the first attachment is used, and an entry whose media URL is null loads
                // nothing.
                Stream.ofNullable(info.fileIdList).limit(1)
                        .map(fileInfo -> GlideEngine.getMediaUrl(fileInfo.url)).withoutNulls()
                        .forEach(url -> {
                            GlideApp.with(binding.ivPic).load(url).into(binding.ivPic);
                        });
                // Earlier children are removed so only this patrol's labels remain.
                binding.vgLabels.removeAllViews();
                Flow flow = new Flow(context);
                // Wraps labels onto new lines, packed to the left, with 5dp across and 4dp down
                // between them.
                flow.setWrapMode(Flow.WRAP_CHAIN);
                flow.setHorizontalStyle(Flow.CHAIN_PACKED);
                flow.setHorizontalBias(0f);
                flow.setHorizontalGap(SizeUtils.dp2px(5));
                flow.setVerticalGap(SizeUtils.dp2px(4));
                binding.vgLabels.addView(flow);

                Stream.ofNullable(info.labelList)
                        .map(PatrolType::getPicByName)
                        .map(labelPic -> {
                            ImageView imageView = new ImageView(context);
                            // Flow tracks its members by view id, so each label needs a generated
                            // id and must be a child of vgLabels as well as being added to the
                            // flow.
                            imageView.setId(ViewCompat.generateViewId());
                            imageView.setImageResource(labelPic);
                            return imageView;
                        })
                        .forEach(imageView -> {
                            binding.vgLabels.addView(imageView);
                            flow.addView(imageView);
                        });

                // The close button hides the window and, like every other click, is still
                // forwarded to the listener with this patrol.
                binding.setOnClickListener(v -> {

                    if (v.getId() == R.id.btn_close) {
                        marker.hideInfoWindow();
                    }

                    if (onInfoWindowViewClickListener != null) {
                        onInfoWindowViewClickListener.onClick(info, v);
                    }
                });

                // Applies the patrol and listener to the views now, before the window is drawn.
                binding.executePendingBindings();

            }
        });
    }

    public void setOnInfoWindowViewClickListener(OnInfoWindowViewClickListener onInfoWindowViewClickListener) {
        this.onInfoWindowViewClickListener = onInfoWindowViewClickListener;
    }

    @Override
    public void onChanged(Resource<List<MapPatrolPosition>> patrolListResource) {

        // Results other than SUCCESS leave the current markers in place.
        if (patrolListResource.status == Status.SUCCESS) {

            if (mPatrols != null) {
                for (MapPatrolPosition patrol : mPatrols) {
                    if (patrol.marker != null) {
                        patrol.marker.remove();
                    }
                }
            }
            // Positions missing lat or lon are dropped; a value that is present but not numeric
            // makes Double.parseDouble throw below.
            mPatrols = Stream.ofNullable(patrolListResource.data)
                    .filter(position -> position.lat != null && position.lon != null)
                    .toList();
            Iterator<MapPatrolPosition> iterator = mPatrols.iterator();

            while (iterator.hasNext()) {
                MapPatrolPosition next = iterator.next();
                // The info window is offset by 50dp and 10dp converted to pixels, and each marker
                // takes the next z-index.
                MarkerOptions options = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_patrol_marker))
                        .anchor(0.5f, 1)
                        .position(new LatLng(Double.parseDouble(next.lat), Double.parseDouble(next.lon)))
                        .infoWindowEnable(true)
                        .zIndex(mMarkerOrderBegin++)
                        .setInfoWindowOffset(SizeUtils.dp2px(50), SizeUtils.dp2px(10));
                Marker marker = map.addMarker(options);
                // setObject links marker to position for the click path and the adapter, while
                // next.marker links position to marker so the next reload can remove it.
                marker.setObject(next);
                next.marker = marker;
            }
        }

    }

    @Override
    public boolean onMarkerClick(MotionEvent e, Marker marker) {
        Object object = marker.getObject();
        // Only patrol markers return true and consume the click; other markers return false.
        if (object instanceof MapPatrolPosition) {
            MapPatrolPosition position = (MapPatrolPosition) object;
            if (position.detail != null) {
                marker.showInfoWindow();
            } else {
                // Detail not loaded yet: remember the marker and fetch by fieldTourId; the window
                // opens once onLoadPatrolDetail receives the result.
                mPendingShowInfoWindowMarker = marker;
                String fieldTourId = ((MapPatrolPosition) object).fieldTourId;
                mViewModel.loadPatrolDetail(fieldTourId);
            }
            return true;
        }
        return false;
    }

    /**
     * Receives every view click inside the info window together with the patrol being shown.
     */
    public interface OnInfoWindowViewClickListener {

        void onClick(PatrolInfo patrol, View view);
    }
}
