/*
 * Holds the state and requests behind farm-activity execution. Each request pairs a
 * MutableLiveData trigger with a LiveData built by Transformations.switchMap. Setting or posting a
 * trigger value calls the matching FarmPlanRepository method, and the result LiveData then follows
 * the newly returned source and drops the previous one. Repository calls run only while the result
 * LiveData has an active observer. The AgriculturalIntoInfo instance lives as long as the view
 * model, so entered data survives configuration changes.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.farmplan.FarmPlanContractInfo;
import com.peltaren.map.special.databinding.ItemChemicalElementBinding;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FarmPlanExecuteViewModel extends BaseViewModel {

    //农事录入数据
    private AgriculturalIntoInfo agriculturalIntoInfo = new AgriculturalIntoInfo();

    //农事活动类型查询条件
    private MutableLiveData<Pair<String, String>> _types = new MutableLiveData<>();

    //添加施用的农事活动类型查询条件
    public MutableLiveData<Pair<String, FarmMaskType>> _chemicalUsage = new MutableLiveData<>();

    //存放所有的元素
    public MutableLiveData<ItemChemicalElementBinding> _allChemicalElements = new MutableLiveData<>();

    //MES 合同
    private MutableLiveData<String> _mesContract = new MutableLiveData<>();

    private MutableLiveData<String> _executeJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    AgriculturalIntoInfo getAgriculturalIntoInfo() {
        return agriculturalIntoInfo;
    }

    /**
     * The whole Pair of bus type and activity type is handed to the repository as one argument.
     */
    public final LiveData<Resource<List<FarmMaskType>>> activityTypesLiveData =
            Transformations.switchMap(_types, farmType -> {
                return repository.getActivityTypes(farmType);
            });

    /**
     * Only the first member, the bus type string, reaches the repository. The FarmMaskType in
     * second is not used by this request.
     */
    public final LiveData<Resource<List<ChemicalElementBind>>> chemicalElementLiveData =
            Transformations.switchMap(_chemicalUsage, activityType -> {
                return repository.getChemicalUsage(activityType.first);
            });

    /**
     * The trigger's value is ignored. Each new value, even the same binding again, reloads the
     * full element list, because LiveData dispatches every set without comparing values.
     */
    public final LiveData<Resource<List<ChemicalElementBind>>> allChemicalElementLiveData =
            Transformations.switchMap(_allChemicalElements, chemicalElement -> {
                return repository.getChemicalElements();
            });

    public final LiveData<Resource<ArrayList<FarmPlanContractInfo>>> mesContractLiveData =
            Transformations.switchMap(_mesContract, s -> {
                return repository.getMESContractList(s);
            });

    /**
     * The params map is turned into JSON before it reaches the trigger, so the repository receives
     * a string. Each call submits again.
     */
    public final LiveData<Resource<String>> executeResultLiveData =
            Transformations.switchMap(_executeJson, s -> {
                return repository.onExecutePlan(s);
            });

    /**
     * postValue lets callers on any thread request types. If several posts arrive before the main
     * thread runs, only the last one is kept.
     */
    void getActivityTypes(String busType, String activityType) {
        _types.postValue(new Pair<>(busType, activityType));
    }

    /**
     * setValue must be called on the main thread, and it fires the request at once when the result
     * is observed.
     */
    void getChemicalUsage(String busType, FarmMaskType activityType) {
        _chemicalUsage.setValue(new Pair<>(busType, activityType));
    }

    void getAllChemicalElement(ItemChemicalElementBinding value) {
        _allChemicalElements.postValue(value);
    }

    void getMESContractList(String businessId) {
        _mesContract.setValue(businessId);
    }

    void onExecutePlan(HashMap<String, Object> params) {
        _executeJson.setValue(GsonUtils.toJson(params));
    }
}
