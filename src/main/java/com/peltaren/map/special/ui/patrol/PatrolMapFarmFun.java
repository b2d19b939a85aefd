/*
 * Shows a map marker for each farm that has a nonzero patrol count, joining farm locations from a
 * resource with patrol records supplied separately. Farms arrive through onChanged and records
 * through setFarmPatrols, and markers are built once both are present, whichever comes first. Each
 * rebuild removes the old markers, then addPatrolToMap matches records to farms by id and renders
 * a data-bound layout into the marker icon, using the map and context set in onAttach. Marker
 * visibility follows the camera zoom, and clicks report the farm and its record to a listener.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.databinding.ViewFarmPatrolBinding;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;

import java.util.ArrayList;
import java.util.List;

public class PatrolMapFarmFun implements Observer<Resource<List<FarmVO>>>,
        IMapCameraChangeObserver, IMapMarkerClickObserver {
    /**
     * Kept false, so farms whose count is null or "0" get no marker.
     */
    private static final boolean SHOW_ZERO_PATROL_COUNT = false;
    private List<FarmVO> mFarms;
    private IMapFunctions map;
    /**
     * Used only as the parent for inflation so layout parameters resolve; the inflated view is
     * never attached to it.
     */
    private FrameLayout mTemp;
    private Context context;
    private List<FarmPatrol> farmPatrols;
    private OnPatrolClickListener onPatrolClickListener;

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.context = context;
        mTemp = new FrameLayout(context);
    }

    @Override
    public void onChanged(Resource<List<FarmVO>> listResource) {
        if (listResource.status == Status.SUCCESS) {
            // ofNullable turns null data into an empty list, so a successful load with no data
            // leaves no farms and builds no markers.
            mFarms = Stream.ofNullable(listResource.data).toList();
            if (farmPatrols != null) {
                for (FarmPatrol farmPatrol : farmPatrols) {
                    if (farmPatrol.marker != null) {
                        farmPatrol.marker.remove();
                        // Nulling matters because a farm skipped in the rebuild keeps its marker
                        // field, and visibility updates would otherwise touch a removed marker.
                        farmPatrol.marker = null;
                    }
                }
                addPatrolToMap(farmPatrols);
            }
        }
    }

    public void setOnPatrolClickListener(OnPatrolClickListener onPatrolClickListener) {
        this.onPatrolClickListener = onPatrolClickListener;
    }

    public void setFarmPatrols(List<FarmPatrol> farmPatrols) {
        // Old markers are removed before the list is replaced; the new records get markers only
        // when farms are already loaded, otherwise onChanged builds them.
        if (this.farmPatrols != null) {
            for (FarmPatrol farmPatrol : this.farmPatrols) {
                if (farmPatrol.marker != null) {
                    farmPatrol.marker.remove();
                }
            }
        }

        this.farmPatrols = farmPatrols;
        if (mFarms != null) {
            addPatrolToMap(farmPatrols);
        }
    }

    /**
     * Replaces farmPatrols with one entry per farm in farm order, so records whose farmId matches
     * no farm are dropped, and a farm with no record gets a placeholder with count "0".
     */
    private void addPatrolToMap(List<FarmPatrol> farmPatrols) {
        List<FarmPatrol> list = new ArrayList<>();
        for (FarmVO farmVO : mFarms) {
            FarmPatrol farmPatrol = null;
            for (FarmPatrol item : farmPatrols) {
                if (ObjectUtils.equals(item.farmId, farmVO.getId())) {
                    farmPatrol = item;
                    break;
                }
            }
            if (farmPatrol == null) {
                farmPatrol = new FarmPatrol();
                farmPatrol.count = "0";
            }

            farmPatrol.latitude = farmVO.getLatitude();
            farmPatrol.longitude = farmVO.getLongitude();
            farmPatrol.farmName = farmVO.getFarmName();
            list.add(farmPatrol);

            // Compares strings, so "0" or null is zero but "00" or "3" is not; with
            // SHOW_ZERO_PATROL_COUNT false, zero entries stay in the list without a marker.
            boolean isZero = (farmPatrol.count == null) ||
                    ("0".equals(farmPatrol.count)) ? true : false;
            if (!SHOW_ZERO_PATROL_COUNT && isZero) {
                continue;
            }

            // A null or non-numeric coordinate string makes parseDouble throw.
            LatLng latLng = new LatLng(Double.parseDouble(farmPatrol.latitude),
                    Double.parseDouble(farmPatrol.longitude));
            ViewFarmPatrolBinding customBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.view_farm_patrol, mTemp, false);
            customBinding.setCount(farmPatrol.count);
            customBinding.setFarmName(farmPatrol.farmName);
            // Bindings must be applied before fromView renders the view, or the icon would lack
            // the count and name.
            customBinding.executePendingBindings();
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(customBinding.getRoot());
            // The anchor puts the icon's bottom centre on the farm, and initial visibility follows
            // the current zoom.
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 1)
                    .position(latLng)
                    .infoWindowEnable(false)
                    .visible(isPatrolVisible())
                    .icon(bitmapDescriptor);
            Marker marker = map.addMarker(options);
            // The FarmVO tag is how onMarkerClick tells patrol markers apart and finds the farm.
            marker.setObject(farmVO);
            farmPatrol.marker = marker;
        }
        this.farmPatrols = list;
    }

    public boolean isPatrolVisible() {
        if (map == null) {
            return false;
        }
        // Patrol markers are only shown within this zoom range
        float zoom = map.getCameraPosition().zoom;
        // For example zoom 14 or 15.5 shows markers, while 13.9 or 16 hides them.
        return zoom >= 14f && zoom < 16f;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Visibility is recomputed only when camera movement ends; onCameraChange does nothing.
        updatePatrolVisible();
    }

    private void updatePatrolVisible() {
        if (farmPatrols != null) {
            for (FarmPatrol farmPatrol : farmPatrols) {
                if (farmPatrol.marker != null) {
                    farmPatrol.marker.setVisible(isPatrolVisible());
                }
            }
        }
    }

    @Override
    public boolean onMarkerClick(MotionEvent e, Marker marker) {
        Object object = marker.getObject();
        if (object instanceof FarmVO) {
            if (onPatrolClickListener != null) {
                FarmVO farmVO = (FarmVO) object;
                // The record is found by farmId and is null when none matches.
                FarmPatrol farmPatrol = Stream.ofNullable(farmPatrols).filter(item -> ObjectUtils.equals(item.farmId, farmVO.getId())).findFirst().orElse(null);
                onPatrolClickListener.onPatrolClick(farmVO, farmPatrol);
            }
            // A tagged marker's click is consumed even when no listener is set; any other marker
            // returns false.
            return true;
        }
        return false;
    }

    public interface OnPatrolClickListener {
        void onPatrolClick(FarmVO farmVO, FarmPatrol farmPatrol);
    }

    @Override
    public void onCameraChange(CameraPosition position) {

    }
}
