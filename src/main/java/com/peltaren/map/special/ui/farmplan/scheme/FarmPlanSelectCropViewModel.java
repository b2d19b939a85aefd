/*
 * Exposes the crop list as LiveData that reloads from the repository each time getSchemePlanCrops
 * is called. Posting null is enough as a trigger because switchMap ignores the value and makes a
 * new repository call on every change. Calls made in quick succession through postValue can merge
 * into one load.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.List;

public class FarmPlanSelectCropViewModel extends BaseViewModel {

  private FarmPlanRepository repository;

  private MutableLiveData<Object> _crop = new MutableLiveData<>();
  public final LiveData<Resource<List<CropInfo>>> cropLiveData;

  public FarmPlanSelectCropViewModel() {
    repository = FarmPlanRepository.getInstance();
    cropLiveData = Transformations.switchMap(_crop, object -> repository.getSchemePlanCrops());
  }

  void getSchemePlanCrops() {
    _crop.postValue(null);
  }
}
