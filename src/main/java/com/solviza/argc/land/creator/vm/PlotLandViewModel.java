/*
 * Holds the state of the screen that draws or edits one land's outline. It decides whether the
 * land is new or being changed and keeps a JSON snapshot of the starting coordinates for
 * comparison. It also loads the farm's lands and land groups and lets the screen set the name,
 * area and group on the land. init must run first; each setter writes into the bound land and
 * announces BR.land. Without network, the farm's lands come from the component's local store.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;

import java.util.List;

public class PlotLandViewModel extends FarmLandViewModel {

    /**
     * Event types; exactly one is chosen in init and read through getLandEventType.
     */
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_CHANGE = 2;
    public static final int TYPE_CREATE_WITHOUT_FARM = 3;

    public LandCreatorConfig.PlotConfig config;

    protected boolean editMode;

    protected int landEventType;

    private String mOriginLandPolygon;

    @Bindable
    public SingleSourceLiveData<Resource<List<LandGroup>>> landGroups = new SingleSourceLiveData<>();

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.PlotConfig config) {
        super.init(farm, land);
        // A land counts as being edited when it is not local, or when it is local with a positive
        // localId; only a local land with localId 0 or less is new.
        editMode = !land.isLocal() || land.localId > 0;
        // Snapshot of the starting coordinates as JSON text, compared later by isGeometryTheSame.
        mOriginLandPolygon = land.geometry == null ? null : JSON.toJSONString(land.geometry.coordinates);
        // farm.id here is the value after super.init, which may have come from land.farmId; for
        // example, a new local land with no farm id on either side gives TYPE_CREATE_WITHOUT_FARM.
        landEventType = editMode ? TYPE_CHANGE : (farm.id == null ? TYPE_CREATE_WITHOUT_FARM : TYPE_CREATE);
        this.config = config;
        notifyPropertyChanged(BR.editMode);
    }

    @Override
    public void listLand() {
        // Unlike the base version, this also tolerates a missing farm, and offline it fills lands
        // from the local store instead of asking the server.
        if (farm == null || farm.id == null) {
            // 无田块直接创建地块
            return;
        }
        String token = ComponentManager.getInstance().getConfig().znToken;

        if (!NetworkUtils.isConnected()) {
            List<Land> lands = LandCreatorComponent.getInstance().getLocalLands(farm.id);
            this.lands.setValue(Resource.success(lands));
            return;
        }

        LiveData<Resource<List<Land>>> landDatas = mLandRepository.listLandInMap(farm.id, token);
        this.lands.setSource(landDatas);
    }

    public void listLandGroups() {
        // With no farm there is nothing to ask the server for, so only a selected default group is
        // offered.
        if (this.land.farmId == null) {
            // 添加默认分组
            Resource<List<LandGroup>> success = Resource.success(Stream.of(createDefaultGroup()).toList());
            landGroups.setValue(success);
            notifyPropertyChanged(BR.landGroups);
            return;
        }

        LiveData<Resource<List<LandGroup>>> landDatas = mLandRepository.listLandGroup(land.farmId, land.token);
        this.landGroups.setSource(landDatas, (res) -> {

            // A failed request is turned into a success holding the default group, so the screen
            // always has a group to pick; a loading result passes through untouched.
            if (res.status == Status.ERROR) {
                // 添加默认分组
                res = Resource.success(Stream.of(createDefaultGroup()).toList());
            } else if (res.status == Status.SUCCESS) {
                List<LandGroup> data = res.data;
                if (data != null) {
                    boolean found = false;
                    for (LandGroup el : data) {
                        if (el.landDefault) {
                            el.name = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
                        }
                        // Only the first group the land belongs to is selected and has its id
                        // copied onto the land; the loop still goes on so every default group is
                        // renamed.
                        if (!found && land.isInGroup(el)) {
                            land.landGroupId = el.id;
                            el.selected = true;
                            // 找到地块所属分组后不再匹配其余分组
                            found = true;
                        }
                    }
                }
            }

            this.landGroups.setValue(res);
            notifyPropertyChanged(BR.landGroups);
        });
    }

    /**
     * The default group has no id; it is marked as default and selected.
     */
    protected LandGroup createDefaultGroup() {
        LandGroup group = new LandGroup();
        group.name = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
        group.landDefault = true;
        group.selected = true;
        return group;
    }

    public void setLandGroup(LandGroup group) {
        this.land.landGroupId = group.id;
        this.land.landGroupName = group.name;
        notifyPropertyChanged(BR.land);
    }

    public Farm getFarm() {
        return farm;
    }

    public int getLandEventType() {
        return landEventType;
    }

    public void setLandName(String landName) {
        this.land.landName = landName;
        notifyPropertyChanged(BR.land);
    }

    public void setLandArea(String landArea) {
        this.land.landArea = landArea;
        notifyPropertyChanged(BR.land);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 手动通知land实例变更
     */
    public void notifyLandChange() {
        notifyPropertyChanged(BR.land);
        notifyPropertyChanged(BR.editMode);
    }

    /**
     * Compares the JSON text of the current coordinates with the snapshot taken in init, so the
     * result depends on identical serialization rather than geometric equality;
     * currentLand.geometry must not be null.
     */
    public boolean isGeometryTheSame(Land currentLand) {
        String s = JSON.toJSONString(currentLand.geometry.coordinates);
        return ObjectUtils.equals(s, mOriginLandPolygon);
    }
}
