/*
 * Drives a land list screen: it loads the farm's land groups and the lands of the chosen group,
 * and keeps a multi-group selection of lands with a count and area summary in selectInfo. When
 * showOfflineLands is set and the device has no network, groups and lands come from the local
 * LandDao instead of MapLandRepository, returned as one page with everything. A fixed allGroup
 * entry with id -1 stands for all groups; it heads the groups list, and a null landGroup is
 * treated as allGroup. Selections are kept per group in selectedLands and also under allGroup,
 * which isSelected reads.
 */
package com.solviza.argc.land.creator.vm;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.data.MapLandRepository;
import com.solviza.argc.land.creator.data.db.LandDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LandListViewModel extends BaseViewModel {

    @Bindable
    public SingleSourceLiveData<Resource<FarmLandGroupInfo>> landGroups = new SingleSourceLiveData<>();

    @Bindable
    public SingleSourceLiveData<Resource<PagedData<LandVo>>> lands = new SingleSourceLiveData<>();

    @Bindable
    public MutableLiveData<LandGroupVo> landGroup = new MutableLiveData<>();

    @Bindable
    public JSONObject selectInfo = new JSONObject();

    public SingleSourceLiveData<Resource<LandGroupVo>> saveLandGroup = new SingleSourceLiveData<>();

    /**
     * Maps each group to the selected lands of that group, keyed by landId; the allGroup entry
     * collects every selection made under any group.
     */
    public Map<LandGroupVo, Map<String, LandVo>> selectedLands = new HashMap<>();

    protected MapLandRepository landRepository = new MapLandRepository();
    protected final LandGroupVo allGroup = new LandGroupVo();
    protected List<LandGroupVo> groups;

    {
        allGroup.id = -1;
        allGroup.name = "全部分组";
        groups = new ArrayList<>();
        groups.add(allGroup);
    }

    public Farm farm;

    private boolean showOfflineLands;

    /**
     * init must run before any listing call, since those calls read farm.id; it also stamps the
     * farm id on allGroup.
     */
    public void init(Farm farm, boolean showOfflineLands) {
        this.farm = farm;
        allGroup.farmId = farm.id;
        this.showOfflineLands = showOfflineLands;
    }

    public void listLandGroup() {
        if (showOfflineLands && !NetworkUtils.isConnected()) {
            LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();
            List<Land> all = landDao.getAll(farm.id);
            // Offline, groups are rebuilt from stored lands, one per distinct landGroupName; they
            // carry no id, and landDefault marks the one whose name matches the configured default
            // group name.
            this.groups = Stream.ofNullable(all).distinctBy(landEntity -> landEntity.landGroupName).map((landEntity) -> {
                String defaultGroupName = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
                LandGroupVo groupVo = new LandGroupVo();
                groupVo.farmId = landEntity.farmId;
                groupVo.name = landEntity.landGroupName;
                groupVo.landDefault = Objects.equals(defaultGroupName, landEntity.landGroupName);
                return groupVo;
            }).toList();
            this.groups.add(0, allGroup);

            // The offline info carries the farm id, total area and land count; the group list
            // itself is kept only in groups.
            FarmLandGroupInfo farmLandGroupInfo = new FarmLandGroupInfo();
            farmLandGroupInfo.farmId = farm.id;
            // Blank landArea values count as 0, so "1.5", "" and "2" sum to 3.5; a value that is
            // not a number makes parseDouble throw.
            farmLandGroupInfo.landArea = Stream.ofNullable(all).reduce(0D, (acc, entity) -> acc + (ObjectUtils.isEmpty(entity.landArea) ? 0D : Double.parseDouble(entity.landArea)));
            farmLandGroupInfo.landCount = all.size();
            Resource<FarmLandGroupInfo> success = Resource.success(farmLandGroupInfo);
            landGroups.setValue(success);
            notifyPropertyChanged(BR.landGroups);
            return;
        }

        String znToken = ComponentManager.getInstance().getConfig().znToken;
        // On success, allGroup is put in front of the server groups, default groups are renamed to
        // the configured name, and the result replaces groups. Any other result leaves groups as
        // it was and is passed through to landGroups.
        landGroups.setSource(landRepository.getFarmLandGroupInfo(farm.id, znToken), res -> {
            if (res.status == Status.SUCCESS && res.data != null) {
                if (res.data.landGroups == null) {
                    res.data.landGroups = new ArrayList<>();
                }
                res.data.landGroups.add(0, allGroup);

                groups = Stream.ofNullable(res.data.landGroups)
                        .peek(landGroup -> {
                            if (landGroup.landDefault) {
                                landGroup.name = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
                            }
                        })
                        .map(LandGroupVo::createFrom)
                        .toList();
            }
            landGroups.setValue(res);
            notifyPropertyChanged(BR.landGroups);
        });
    }

    /**
     * After a successful save, the new name is copied onto every group with the same id, both in
     * groups and among the selectedLands keys, so lists and selections show the new name without
     * reloading.
     */
    public void saveLandGroup(LandGroupVo groupVo) {
        String znToken = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<LandGroupVo>> liveData = landRepository.saveLandGroup(groupVo.id, groupVo.name, groupVo.farmId, znToken);
        saveLandGroup.setSource(liveData, res -> {
            if (res.status == Status.SUCCESS) {
                Stream.of(groups)
                        .filter(it -> Objects.equals(it.id, groupVo.id))
                        .forEach(it -> it.name = groupVo.name);
                Stream.of(selectedLands)
                        .filter(it -> ObjectUtils.equals(it.getKey().id, groupVo.id))
                        .forEach(it -> it.getKey().name = groupVo.name);
            }
            saveLandGroup.setValue(res);
        });
    }

    public List<LandGroupVo> getGroups() {
        return groups;
    }

    public void listLand(int page) {
        LandGroupVo landGroupVo = landGroup.getValue();
        // The server filter uses a null group id for all groups, so no group condition is sent.
        Integer groupId = landGroupVo == null || ObjectUtils.equals(landGroupVo, allGroup) ? null : landGroupVo.id;
        String znToken = ComponentManager.getInstance().getConfig().znToken;

        if (showOfflineLands && !NetworkUtils.isConnected()) {
            LandDao landDao = LandCreatorComponent.getInstance().getDatabase().landDao();

            List<Land> lands;
            // Offline, lands are filtered by group name; groups built offline have no id to filter
            // by.
            if (landGroupVo == allGroup || landGroupVo == null) {
                lands = landDao.getAll(farm.id);
            } else {
                lands = landDao.getAll(farm.id, landGroupVo.name);
            }

            // Everything is returned as page 1 of 1, whatever page was asked for.
            PagedData<LandVo> result = new PagedData<>();
            result.list = Stream.ofNullable(lands).map(LandVo::createFrom).toList();
            result.page = 1;
            result.totalCount = lands.size();
            result.pagesCount = 1;
            this.lands.setValue(Resource.success(result));
            notifyPropertyChanged(BR.lands);
            return;
        }

        // A page size of Integer.MAX_VALUE asks for all lands of the group in one page.
        LiveData<Resource<PagedData<LandVo>>> liveData =
                landRepository.listLand(page, Integer.MAX_VALUE, groupId, null, farm.id, znToken);

        lands.setSource(liveData, resource -> {
            lands.setValue(resource);
            notifyPropertyChanged(BR.lands);
        });
    }

    /**
     * Marks each given land as selected and records it, then rebuilds the summary once instead of
     * once per land.
     */
    public void setSelectedLands(List<LandVo> selectedLands) {
        for (LandVo landVo : selectedLands) {
            landVo.selected = true;
            updateSelectState(landVo, false);
        }
        updateSelectInfo();
    }

    /**
     * Summarises the selection of the current group, or of allGroup when none is set: the number
     * of lands and their area sum, formatted to at most two decimals. For example, areas "1.25"
     * and "2" give count 2 and area "3.25", and no selection gives 0 and "0".
     */
    public void updateSelectInfo() {
        LandGroupVo landGroupVo = landGroup.getValue();
        if (landGroupVo == null) {
            landGroupVo = allGroup;
        }
        Map<String, LandVo> landVos = selectedLands.get(landGroupVo);
        selectInfo.put("count", landVos == null ? 0 : landVos.size());
        Double reduce = Stream.ofNullable(landVos)
                .map(Map.Entry::getValue)
                .reduce(0.D, (acc, landVo) -> acc + (ObjectUtils.isEmpty(landVo.landArea) ? 0 : Double.parseDouble(landVo.landArea)));
        DecimalFormat nf = new DecimalFormat("#.##");
        selectInfo.put("area", nf.format(reduce));
        notifyPropertyChanged(BR.selectInfo);
    }

    /**
     * Sets and announces the group only when it differs, so observers are not woken for the same
     * group.
     */
    public void setLandGroup(LandGroupVo newGroup) {
        LandGroupVo landGroupVo = this.landGroup.getValue();
        if (!ObjectUtils.equals(newGroup, landGroupVo)) {
            this.landGroup.setValue(newGroup);
            notifyPropertyChanged(BR.landGroup);
        }
    }

    /**
     * Returns null when nothing has been recorded for the current group yet.
     */
    public Map<String, LandVo> getSelectedLands() {
        LandGroupVo landGroupVo = landGroup.getValue();
        if (landGroupVo == null) {
            landGroupVo = allGroup;
        }
        return selectedLands.get(landGroupVo);
    }

    /**
     * Records one land's selected flag in two places: under the current group and in the allGroup
     * map. When the view shows all groups, a new LandGroupVo built from the land's own group
     * fields serves as the key, so finding that group's existing entry depends on LandGroupVo
     * equality. Example: land 7 of group 5, selected under all groups, goes into the map for a key
     * with id 5 and into the allGroup map.
     */
    public void updateSelectState(LandVo landVo, boolean updateSelectInfo) {
        LandGroupVo landGroupVo = landGroup.getValue();
        // 全部分组下，按地块自身所属的分组记录选中状态
        if (landGroupVo == null || landGroupVo == allGroup) {
            landGroupVo = new LandGroupVo();
            landGroupVo.name = landVo.landGroupName;
            landGroupVo.id = landVo.landGroupId;
            landGroupVo.farmId = landVo.farmId;
        }

        Map<String, LandVo> selectGroupLand = selectedLands.get(landGroupVo);
        Map<String, LandVo> allGroupLand = selectedLands.get(this.allGroup);

        // 切换分组后当前分组还未初始化时，创建一个
        if (selectGroupLand == null) {
            selectGroupLand = new HashMap<>(8);
            selectedLands.put(landGroupVo, selectGroupLand);
        }
        // 所有分组还未初始化时，初始化
        if (allGroupLand == null) {
            allGroupLand = new HashMap<>(8);
            selectedLands.put(this.allGroup, allGroupLand);
        }

        // Keys are landId, so selecting a land twice keeps one entry, and unselecting a land that
        // was never recorded changes nothing.
        if (landVo.selected) {
            selectGroupLand.put(landVo.landId, landVo);
            allGroupLand.put(landVo.landId, landVo);
        } else {
            selectGroupLand.remove(landVo.landId);
            allGroupLand.remove(landVo.landId);
        }

        if (updateSelectInfo) updateSelectInfo();
    }

    public void updateSelectState(List<LandVo> landVos) {
        for (LandVo landVo : landVos) {
            updateSelectState(landVo, false);
        }
        updateSelectInfo();
    }

    /**
     * Looks only at the allGroup map, which holds selections made under any group.
     */
    public boolean isSelected(LandVo landVo) {
        Map<String, LandVo> landVos = selectedLands.get(allGroup);
        return landVos != null && landVos.containsKey(landVo.landId);
    }
}
