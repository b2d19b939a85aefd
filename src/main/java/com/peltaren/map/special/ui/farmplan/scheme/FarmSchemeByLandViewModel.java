/*
 * Turns each request from the land fragment into a trigger value that switchMap hands to the
 * repository. This gives one LiveData per operation: land by farm, land by field, applying a
 * scheme, and updating one. The submit methods build a parameter map and turn it into JSON with
 * Gson. They post that JSON string as the trigger, so each call runs a new repository request.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farmplan.bean.SchemeLandInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmSchemeByLandViewModel extends BaseViewModel {

  private FarmPlanRepository repository;

  /**
   * Every posted farm id, even a repeated one, makes switchMap call repository.getSchemeLandList
   * again.
   */
  private MutableLiveData<String> _farmId = new MutableLiveData<>();
  public final LiveData<Resource<List<SchemeLandInfo>>> schemeLandsLiveData;
  private MutableLiveData<String> _landId = new MutableLiveData<>();
  public final LiveData<Resource<List<SchemeLandInfo>>> updateSchemeLandsLiveData;
  private MutableLiveData<String> _schemeJson = new MutableLiveData<>();
  public final LiveData<Resource<String>> schemeResultLiveData;
  private MutableLiveData<String> _updateJson = new MutableLiveData<>();
  public final LiveData<Resource<String>> updateResultLiveData;

  public FarmSchemeByLandViewModel() {
    repository = FarmPlanRepository.getInstance();
    schemeLandsLiveData = Transformations.switchMap(_farmId, s -> repository.getSchemeLandList(s));
    updateSchemeLandsLiveData = Transformations.switchMap(_landId, s -> repository.getUpdateSchemeLandList(s));
    schemeResultLiveData = Transformations.switchMap(_schemeJson, s -> repository.onSchemeByLand(s));
    updateResultLiveData = Transformations.switchMap(_updateJson, s -> repository.onUpdateSchemeByLand(s));
  }

  void getSchemeLandList(String farmId) {
    _farmId.postValue(farmId);
  }

  void getUpdateSchemeLandList(String landId) {
    _landId.postValue(landId);
  }

  /**
   * Example with two lands: createdBy holds the employee id, fieldIdList holds [a, b], and the map
   * also holds serviceSchemeId and startDate as the picked text. HashMap does not fix the JSON key
   * order.
   */
  void schemeByLand(List<String> planLandIds, String schemeId, String startDate) {
    Map<String, Object> param = new HashMap<>();
    param.put("createdBy", UserService.getEmployeeId());
    param.put("fieldIdList", planLandIds);
    param.put("serviceSchemeId", schemeId);
    param.put("startDate", startDate);
    _schemeJson.postValue(GsonUtils.toJson(param));
  }

  /**
   * Same shape as schemeByLand, except the keys are updatedBy and plantSchemeId.
   */
  void updateSchemeByLand(List<String> planLandIds, String planSchemeId, String startDate) {
    Map<String, Object> param = new HashMap<>();
    param.put("updatedBy", UserService.getEmployeeId());
    param.put("fieldIdList", planLandIds);
    param.put("plantSchemeId", planSchemeId);
    param.put("startDate", startDate);
    _updateJson.postValue(GsonUtils.toJson(param));
  }
}
