/*
 * Binds each row of a list of (group, land) pairs to a data-binding item view, and for land rows
 * draws the boundary as polygons projected to screen points through the map's projection. Shape
 * data is built inside convert and cached on the LandVo's points field. A weak map records which
 * land-color mode each cache was built under, so calling setShowLandColor forces a rebuild on the
 * next bind. The group and color setters trigger a full list refresh, and the diff callbacks match
 * a row on either its group or its land.
 */
package com.solviza.argc.land.creator.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.argc.land.creator.databinding.LandItemView;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.PolygonShapeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Either half of a row pair may be null; convert draws a shape only when the second half is
 * non-null and has geometry.
 */
public class LandAdapter extends BaseDataBindingAdapter<Pair<LandGroupVo, LandVo>, LandItemView> {

    protected boolean selectable;
    protected boolean groupVisible = true;
    protected boolean groupEditable = true;
    protected OnItemChildViewClickListener<LandGroupVo> onItemChildClickListener;
    protected IMapFunctions map;
    private boolean showLandColor;
    /**
     * Weak keys let an entry vanish with its LandVo. Lookups go through Land.equals, so two LandVo
     * objects that share a landId or an originId share one entry.
     */
    private final Map<LandVo, Boolean> shapeColorModes = new WeakHashMap<>();

    /**
     * The map supplies the projection that turns geographic points into screen Points; selectable
     * is passed to every row binding.
     */
    public LandAdapter(IMapFunctions map, boolean selectable) {
        super(R.layout.argclib_landcreator_item_land);
        this.map = map;
        this.selectable = selectable;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<LandGroupVo> onItemChildViewClick) {
        this.onItemChildClickListener = onItemChildViewClick;
    }

    @Override
    protected void convert(DataBindingViewHolder<LandItemView> holder, Pair<LandGroupVo, LandVo> item) {
        holder.binding.setPair(item);
        holder.binding.setSelectable(this.selectable);
        holder.binding.setGroupVisible(this.groupVisible);
        holder.binding.setGroupEditable(groupEditable);
        holder.binding.setOnClickListener(this.onItemChildClickListener);
        if (item.second != null && item.second.geometry != null) {
            // 构建图形
            List<List<LatLng>> points = item.second.geometry.toPointsArray();
            // Shapes are built once and cached on the LandVo. After that, rows reuse the cached
            // map until its points field is emptied or the land color mode changes.
            if (!ObjectUtils.isEmpty(points) && (ObjectUtils.isEmpty(item.second.points)
                    || !Boolean.valueOf(showLandColor).equals(shapeColorModes.get(item.second)))) {
                // Sized by the number of rings, since each ring becomes one key; rings whose
                // projected point lists are equal collapse into a single entry.
                item.second.points = new HashMap<>(points.size());
                shapeColorModes.put(item.second, showLandColor);
                for (List<LatLng> point : points) {
                    if (point != null) {
                        List<Point> points1 = PolygonShapeView.mapToPoints(map.getProjection(), point);
                        PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle();
                        // Color.parseColor needs a parseable color string; a null landColor
                        // falls back to the default grey.
                        shapeStyle.fillColor = showLandColor ? Color.parseColor(item.second.getLandColorOrDefault()) : 0xFF999999;
                        // With color shown, the example default "#FFE9E9E9" fills the shape and
                        // stroke 0 is fully transparent, so there is no outline; otherwise the
                        // fill is grey 0xFF999999 with a darker 0xFF666666 outline.
                        shapeStyle.strokeColor = showLandColor ? 0 : 0xFF666666;
                        shapeStyle.closed = true;
                        item.second.points.put(points1, shapeStyle);
                    }
                }
            }
            // When the geometry yields no rings and nothing was cached earlier, this passes the
            // existing points value, which may be null.
            holder.binding.viewLandShape.setPolygons(item.second.points);
        }
        // Applies the bindings immediately, so a recycled view shows no stale values before the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    protected boolean areItemsTheSame(Pair<LandGroupVo, LandVo> oldItem, Pair<LandGroupVo, LandVo> newItem) {
        // A group row matches on an equal group, and a land row matches on Land.equals, which
        // means an equal landId or originId.
        return (oldItem.first != null && ObjectUtils.equals(oldItem.first, newItem.first))
                || (oldItem.second != null && ObjectUtils.equals(oldItem.second, newItem.second));
    }

    @Override
    protected boolean areContentsTheSame(Pair<LandGroupVo, LandVo> oldItem, Pair<LandGroupVo, LandVo> newItem) {
        LandGroupVo oldGroup = oldItem.first;
        LandGroupVo newGroup = newItem.first;
        LandVo oldLand = oldItem.second;
        LandVo newLand = newItem.second;
        // Group rows compare only their names; land rows compare name, area, geometry and
        // selected, so a change to any other field, such as color, does not rebind through
        // diffing.
        if (oldGroup != null && newGroup != null && oldGroup.name.equals(newGroup.name)) {
            return true;
        }
        return oldLand != null && newLand != null
                && ObjectUtils.equals(oldLand.landName, newLand.landName)
                && ObjectUtils.equals(oldLand.landArea, newLand.landArea)
                && ObjectUtils.equals(oldLand.geometry, newLand.geometry)
                && ObjectUtils.equals(oldLand.selected, newLand.selected);
    }

    public void setGroupVisible(boolean groupVisible) {
        if (this.groupVisible != groupVisible) {
            this.notifyDataSetChanged();
        }
        this.groupVisible = groupVisible;
    }

    public void setGroupEditable(boolean groupEditable) {
        if (this.groupEditable != groupEditable) {
            this.notifyDataSetChanged();
        }
        this.groupEditable = groupEditable;
    }

    /**
     * Refreshes even when the value is unchanged; the new mode no longer matches shapeColorModes,
     * so every visible land rebuilds its shapes.
     */
    public void setShowLandColor(boolean showLandColor) {
        this.showLandColor = showLandColor;
        this.notifyDataSetChanged();
    }
}
