/*
 * Draws lands as polygons and adds patrol-aware behaviour on top of FarmLandFun: it installs an
 * ImmutablePolygonPlotter and itself as the polygon style source, then replaces the land name
 * service with a PatrolLandNameService on attach. Patrol lists are pushed into that service, and
 * land marker clicks look up the land's patrol there before calling the listener.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.argc.land.creator.ui.ImmutablePolygonPlotter;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.peltaren.map.special.bean.LandPatrol;

import java.util.List;

public class PatrolMapLandFun extends FarmLandFun implements IMapMarkerClickObserver, FarmLandFun.IPolygonStyleCreator
{

	public interface OnPatrolClickListener {
		void onPatrolClick(Land land, LandPatrol patrol);
	}

	@Override
	protected void init(Looper looper) {
		plotter = new ImmutablePolygonPlotter(looper);
		setPolygonStyleCreator(this);
	}

	@Override
	public void onAttach(@NonNull IMapFunctions map, Context context) {
		super.onAttach(map, context);
		// Assigned after super.onAttach so this service is the one left in place; the casts below
		// rely on attach having run first.
		landNameService = new PatrolLandNameService(map, context);
	}

	public void setLandPatrols(List<LandPatrol> plist) {
		((PatrolLandNameService) landNameService).setLandPatrols(plist);
		// Land names are refreshed asynchronously after the patrols change.
		updateLandNameVisibleAsync();
	}

	@Override
	public boolean onMarkerClick(MotionEvent motionEvent, Marker marker) {
		Object object = marker.getObject();
		// Land markers are consumed even with no listener set; any other marker returns false,
		// leaving it unhandled here.
		if (object instanceof Land) {
			if (onPatrolClickListener != null) {
				Land land = (Land) object;
				LandPatrol patrol = ((PatrolLandNameService) landNameService).getPatrol(land);
				onPatrolClickListener.onPatrolClick(land, patrol);
			}
			return true;
		}
		return false;
	}

	public void setOnPatrolClickListener(OnPatrolClickListener onPatrolClickListener) {
		this.onPatrolClickListener = onPatrolClickListener;
	}

	@Override
	public void onChanged(Resource<List<Land>> resource) {
		// A new load drops the stored bounds and drawn lands before the parent handles the state.
		if (resource.status == Status.LOADING) {
			mLandsBounds = null;
			clearLandsAsync();
		}
		super.onChanged(resource);
	}

	@Override
	public PolygonStyle createPolygonStyle(Land land) {
		PolygonStyle ps = new PolygonStyle();
		ps.setStrokeColor(1, Color.WHITE);
		// The fill is set only when landColor is present; Color.parseColor throws on a string it
		// cannot parse.
		if (land.landColor != null) {
			ps.setFillColor(1, Color.parseColor(land.landColor));
		}
		ps.setStrokeWidth(1, SizeUtils.dp2px(1));
		return ps;
	}

	private OnPatrolClickListener onPatrolClickListener;
}
