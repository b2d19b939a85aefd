/*
 * Base state for the land-creator screens. It keeps the current farm and exposes the farm's lands
 * and the user's edit permission as LiveData fed from LandRepository. It also manages one entry in
 * the component's in-memory land cache. init must set the farm before listLand or the cache
 * methods use it, and the cache entry is dropped when the view model is cleared.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.data.api.LandRepository;

import java.util.List;

public class BaseLandViewModel extends BaseViewModel {

    @Bindable
    public SingleSourceLiveData<Resource<List<Land>>> lands = new SingleSourceLiveData<>();

    public Farm farm;

    public SingleSourceLiveData<Resource<CheckPlotAction>> canEditLandLiveData = new SingleSourceLiveData<>();

    protected LandRepository mLandRepository = new LandRepository();

    /**
     * Requires init first; a farm without an id has no lands to load, so nothing is requested and
     * lands keeps its previous value.
     */
    public void listLand() {
        if (farm.id == null) {
            // 无田块直接创建地块
            return;
        }
        String znToken = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<List<Land>>> landDatas = mLandRepository.listLandInMap(farm.id, znToken);
        lands.setSource(landDatas);
    }

    public void getUserCanEditLand() {
        LiveData<Resource<CheckPlotAction>> editLands = mLandRepository.getUserCanEditLand();
        canEditLandLiveData.setSource(editLands);
    }

    public void init(@NonNull Farm farm) {
        this.farm = farm;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.clearFarmLandsCache();
    }

    public String cacheFarmLands(List<Land> lands) {
        String key = getFarmLandsCacheKey();
        LandCreatorComponent.getInstance().putLandsInMemoryCache(key, lands);
        return key;
    }

    public void clearFarmLandsCache() {
        String key = getFarmLandsCacheKey();
        LandCreatorComponent.getInstance().removeLandsMemoryCache(key);
    }

    /**
     * The key joins this object's toString() text with the farm id, so the entry is tied to this
     * view model as well as the farm; it is null when there is no farm or id, and cacheFarmLands
     * then returns null.
     */
    protected String getFarmLandsCacheKey() {
        if (farm != null && farm.id != null) {
            return this.toString() + "@key_farm_lands_cache@" + farm.id;
        }
        return null;
    }
}
