/*
 * Binds one land to its farm and deletes lands, reporting the outcome both through the deleteLand
 * LiveData and through the component's land observable. init links the two objects: the land gets
 * the configured token and the farm's id, and the farm falls back to the land's farmId when it has
 * none. Deletion takes a local path that needs no request, or a remote path through
 * LandRepository.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.job.SyncLandJob;

public class FarmLandViewModel extends BaseLandViewModel {

    @Bindable
    public Land land;

    public SingleSourceLiveData<Resource<Object>> deleteLand = new SingleSourceLiveData<>();

    /**
     * After this, farm.id and land.farmId hold the same value, which is null if neither had one.
     */
    public void init(@NonNull Farm farm, @NonNull Land land) {
        super.init(farm);
        this.land = land;
        this.land.token = ComponentManager.getInstance().getConfig().znToken;
        if (farm.id != null) {
            farm.id = farm.id;
        } else {
            farm.id = land.farmId;
        }
        this.land.farmId = farm.id;
        notifyPropertyChanged(BR.land);
    }

    public void deleteLand(Land land) {
        // A land that exists only on the device is removed by cancelling its pending sync job;
        // loading and success are set back to back, and listeners are told through a post to the
        // main handler, so they run in a later main-thread pass rather than inside this call.
        if (land.isLocal()) {
            deleteLand.setValue(Resource.loading(null));
            SyncLandJob.cancel(land.localId);
            Resource<Land> success = Resource.success(land);
            ThreadUtils.getMainHandler().post(() -> LandCreatorComponent.getInstance().getLandObservable().notifyLandDelete(success));
            deleteLand.setValue(Resource.success(null));
            return;
        }

        String znToken = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<Object>> deleteLiveData = mLandRepository.deleteLand(land.landId, znToken);
        // Each repository result is copied into deleteLand; only SUCCESS and ERROR reach the land
        // observable, so a loading result updates the LiveData alone.
        deleteLand.setSource(deleteLiveData, res -> {
            deleteLand.setValue(res);
            Resource<Land> result = null;
            if (res.status == Status.SUCCESS) {
                result = Resource.success(land);
            } else if (res.status == Status.ERROR) {
                result = Resource.error(res.message, land);
            }
            if (result != null) {
                Resource<Land> finalResult = result;
                ThreadUtils.getMainHandler().post(() -> LandCreatorComponent.getInstance().getLandObservable().notifyLandDelete(finalResult));
            }
        });
    }
}
