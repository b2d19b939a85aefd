/*
 * Holds the state for choosing land by tapping layout polygons. It loads the farm's polygons into
 * layoutPolygons, keeps the tapped ones in selectedPolygons, and writes their summed, scaled area
 * into the inherited land as text. init must run before listLayoutPolygon, because the request
 * uses land.token, which FarmLandViewModel.init fills in.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.map.polygon.core.IPolygone;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AutoSelectLandViewModel extends FarmLandViewModel {

    public LandCreatorConfig.AutoSelectConfig config;

    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public SingleSourceLiveData<Resource<List<LayoutPolygon>>> layoutPolygons = new SingleSourceLiveData<>();

    @Bindable
    public List<IPolygone> selectedPolygons = new ArrayList<>();

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.AutoSelectConfig config) {
        this.config = config;
        super.init(farm, land);
    }

    public void listLayoutPolygon(String farmId) {

        LiveData<Resource<List<LayoutPolygon>>> polygons = mLandRepository.listLayoutPolygons(farmId, land.token);

        layoutPolygons.setSource(polygons);
    }

    /**
     * Flips the polygon's own flag and its membership in selectedPolygons together, then
     * recomputes the area from the whole list, so a second tap on the same polygon undoes the
     * first.
     */
    public void togglePolygonSelect(IPolygone polygone) {
        polygone.setSelected(!polygone.isSelected());
        if (selectedPolygons.contains(polygone)) {
            selectedPolygons.remove(polygone);
        } else {
            selectedPolygons.add(polygone);
        }

        // 计算总面积
        double reduce = Stream.of(selectedPolygons).reduce(0D, (ployg1, ployg2) -> ployg1 + ployg2.getArea());
        // Example: selected areas 1000 and 333.332 sum to 1333.332, which divided by 666.666 gives
        // 2.0 and is formatted as "2"; at most two decimals are kept.
        double areaMu = reduce / 666.666;

        land.landArea = String.valueOf(decimalFormat.format(areaMu));

        notifyPropertyChanged(BR.land);
        notifyPropertyChanged(BR.selectedPolygons);
    }
}
