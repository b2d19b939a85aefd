/*
 * Backs the land detail screens by loading one land record, or a blank template for a new land,
 * and exposing it as landDetails. Pickers edit that same LandRecordInfo in place before it is
 * created, updated or deleted. Each request starts when a value is posted to a private trigger
 * MutableLiveData; Transformations.switchMap turns that into a repository call, and most result
 * streams are sources of the landDetails MediatorLiveData, so the matching on* handler runs on
 * every LOADING, ERROR or SUCCESS. Those sources run only while landDetails has an active
 * observer, so the screen must observe getLandDetails() before calling loadLandDetails or any
 * select method. Most handlers share the record in landDetails, the loadingLiveData flag and
 * getActivity(), which finds a live detail activity for dialogs, pickers and results.
 */
package com.peltaren.map.special.ui.land.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.event.ContractLandChangeEvent;
import com.peltaren.map.special.event.LandChangeEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.CropRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.repository.LandRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.land.bean.ChooseConcent;
import com.peltaren.map.special.ui.land.bean.JsonText;
import com.peltaren.map.special.ui.land.bean.LandUpdateEvent;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.land.detail.newdetail.LandDetailNewActivity;
import com.peltaren.map.special.ui.search.SimpleTextWatcher;
import com.peltaren.map.special.utils.callback.CallbackSingle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LandDetailsViewModel extends BaseViewModel {
    /**
     * Null means a new land is being created: loadLandDetails then loads a template instead of a
     * record, and updateDetails sends a create instead of an update.
     */
    private String landId;

    /**
     * Passed to the detail request. It must be set before loadLandDetails, because the switchMap
     * lambda reads this field at the moment _landId emits, not when the constructor runs.
     */
    private String season;

    /**
     * These four results are also sources of landDetails, so their handlers react to each emission
     * in addition to any observer the screen attaches to them directly.
     */
    public LiveData<Resource<List<ServiceBean>>> serviceLiveData;
    public LiveData<Resource<PageBean<ClientBean>>> clientLiveData;
    public LiveData<Resource<PageBean<FarmBean>>> clientFarmLiveData;
    public LiveData<Resource<PageBean<NewLandItemBean>>> landListLiveData;
    /**
     * Holds the single LandRecordInfo that every picker edits in place and that updateDetails
     * submits; as a MediatorLiveData it also keeps the observers of all result streams registered
     * in the constructor.
     */
    private MediatorLiveData<LandRecordInfo> landDetails = new MediatorLiveData<>();
    /**
     * Trigger fields: the posted value, often null, only starts the matching switchMap, and each
     * post runs the request again, even with the same value as before.
     */
    private MutableLiveData<Object> _service = new MutableLiveData<>();
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<String> _temp = new MutableLiveData<>();
    private MutableLiveData<LandRecordInfo> _add = new MutableLiveData<>();
    private MutableLiveData<LandRecordInfo> _edit = new MutableLiveData<>();
    private MutableLiveData<String> _delete = new MutableLiveData<>();
    private MutableLiveData<Object> _zhiDi = new MutableLiveData<>();
    private MutableLiveData<Object> _crop = new MutableLiveData<>();
    private MutableLiveData<Object> _clientId = new MutableLiveData<>();
    private MutableLiveData<String> _farmId = new MutableLiveData<>();
    private MutableLiveData<Object> _client = new MutableLiveData<>();
    private MutableLiveData<Map<String, List<String>>> _imageUpload = new MutableLiveData<>();
    private MutableLiveData<Map<String, List<String>>> _videoUpload = new MutableLiveData<>();
    private MutableLiveData<Map<String, List<String>>> _audioUpload = new MutableLiveData<>();
    /**
     * Filled with the land records of the farm picked in onClientFarmResult. It is public and has
     * a setter, so observers attached to a replaced instance no longer receive those records.
     */
    public MutableLiveData<List<NewLandItemBean>> _allLand = new MutableLiveData<>();

    public LiveData<Resource<NewLandMsgAndWeatherBean>> detail;
    private LandRecordInfo info;

    private LandRepository repository = new LandRepository();
    private CropRepository cropRepository = new CropRepository();
    protected FarmRepository farmRepository = new FarmRepository();
    private ClientRepository clientRepository = ClientRepository.getInstance();
    private CommonRepository commonRepository = CommonRepository.getInstance();

    /**
     * Fixed option lists for detailsSelect; the chosen string itself is stored on the record, not
     * its index.
     */
    private static final List<String> tuChuanList = Arrays.asList("无", "疮痂病", "粉痂病", "丝核菌", "枯黄萎病");
    private static final List<String> diXingList = Arrays.asList("非常规整", "规整", "较规整", "不规整", "严重不规整");
    private static final List<String> lunZuoList = Arrays.asList("4年", "3年", "2年", "1年", "0年");
    private static final List<String> luKuangList = Arrays.asList("坑洼路", "较平整土路", "砂石路", "柏油路", "水泥路");
    private static final List<String> qianChaList = Arrays.asList("麦类", "玉米", "甜菜", "向日葵", "胡萝卜", "其他");

    public TextWatcher twoDecimalTW = new SimpleTextWatcher.DecimalTextWatcher();

    public LiveData<Resource<List<String>>> imageResultLiveData;
    public LiveData<Resource<Map>> videoResultLiveData;
    public LiveData<Resource<List<String>>> audioResultLiveData;

    public LandDetailsViewModel() {
        // The season used is whatever the field holds when _landId emits.
        detail = Transformations.switchMap(_landId, s -> repository.getLandDetail(s, season));
        // _temp carries no data; its emission alone starts the template load used for a new land.
        LiveData<Resource<JsonText>> template = Transformations.switchMap(_temp, s -> repository.loadTemplate());

        // Create and update both send the whole record as JSON built by Gson.
        LiveData<Resource<Map>> addResult = Transformations.switchMap(_add, info -> repository.createLand(GsonUtils.toJson(info)));
        LiveData<Resource<String>> updateResult = Transformations.switchMap(_edit, info -> repository.updateLand(GsonUtils.toJson(info)));
        LiveData<Resource<String>> deleteResult = Transformations.switchMap(_delete, s -> repository.deleteLand(s));
        LiveData<Resource<PageBean<ZhiDiBean>>> zhiDiResult = Transformations.switchMap(_zhiDi, o -> repository.getZhiDiList());
        LiveData<Resource<PageBean<CropInfo>>> cropResult = Transformations.switchMap(_crop, o -> cropRepository.getPlanCrops());

        clientLiveData = Transformations.switchMap(_client, o -> clientRepository.getClientData());

        // All farms of the selected client are fetched as a single page: page 1 with
        // Integer.MAX_VALUE as the page size.
        clientFarmLiveData = Transformations.switchMap(_clientId, o -> {
            ParamMap<String, Object> param = new ParamMap<>();
            param.put("clientId", o);
            param.put("employeeId", UserService.getEmployeeId());
            param.put("currentPage", 1);
            param.put("pageSize", Integer.MAX_VALUE);
            return farmRepository.getClientFarmList(param);
        });

        // Land list for the farm id posted by onClientFarmResult.
        landListLiveData = Transformations.switchMap(_farmId, s -> commonRepository.getFarmLandList(s));

        serviceLiveData = Transformations.switchMap(_service, o -> farmRepository.getServiceList2());

        // Registering every result stream here ties the handlers to the screen's observer of
        // getLandDetails(); with no active observer none of these switchMaps run and no request is
        // made.
        landDetails.addSource(detail, (Observer<Resource<NewLandMsgAndWeatherBean>>) this::onLandDetails);
        landDetails.addSource(template, (Observer<Resource<JsonText>>) this::loadTemplate);
        landDetails.addSource(addResult, (Observer<Resource<Map>>) this::onLandAdd);
        landDetails.addSource(updateResult, (Observer<Resource<String>>) this::onLandEdit);
        landDetails.addSource(deleteResult, (Observer<Resource<String>>) this::onLandDelete);
        landDetails.addSource(zhiDiResult, (Observer<Resource<PageBean<ZhiDiBean>>>) this::onSoilSelect);
        landDetails.addSource(cropResult, (Observer<Resource<PageBean<CropInfo>>>) this::onCropSelect);
        landDetails.addSource(clientFarmLiveData, (Observer<Resource<PageBean<FarmBean>>>) this::onClientFarmResult);
        landDetails.addSource(landListLiveData, (Observer<Resource<PageBean<NewLandItemBean>>>) this::onFarmLandResult);
        landDetails.addSource(clientLiveData, (Observer<Resource<PageBean<ClientBean>>>) this::onClientList);
        landDetails.addSource(serviceLiveData, (Observer<Resource<List<ServiceBean>>>) this::onServiceList);

        // Upload results do not pass through landDetails; the screen observes these three LiveData
        // itself.
        imageResultLiveData = Transformations.switchMap(_imageUpload, map -> repository.uploadImgFiles(map));
        videoResultLiveData = Transformations.switchMap(_videoUpload, map -> repository.uploadVideoFiles(map));
        audioResultLiveData = Transformations.switchMap(_audioUpload, map -> repository.uploadImgFiles(map));
    }


    public void setLandId(String landId) {
        this.landId = landId;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public LandRecordInfo getInfo() {
        return info;
    }

    public void setInfo(LandRecordInfo info) {
        this.info = info;
    }

    public String getSeason() {
        return season;
    }

    /**
     * True for any non-empty season; null or an empty string gives false.
     */
    public boolean isOldSeason() {
        return !TextUtils.isEmpty(season);
    }


    /**
     * Typed as MutableLiveData, so the screen can push a record in too; this is the same instance
     * the pickers and updateDetails read.
     */
    public MutableLiveData<LandRecordInfo> getLandDetails() {
        return landDetails;
    }

    public MutableLiveData<List<NewLandItemBean>> get_allLand() {
        return _allLand;
    }

    public void set_allLand(MutableLiveData<List<NewLandItemBean>> _allLand) {
        this._allLand = _allLand;
    }

    /**
     * Chooses between the two load paths: with no landId the template is loaded and loadTemplate
     * builds a blank record, otherwise the record itself is fetched. postValue delivers the
     * trigger on the main thread, so the handlers can use setValue.
     */
    public void loadLandDetails() {
        if (landId == null) {
            _temp.postValue(null);
        } else {
            _landId.postValue(landId);
        }
    }

    /**
     * 处理详情回执
     */
    private void onLandDetails(Resource<NewLandMsgAndWeatherBean> resource) {
        // The whole response is expected on SUCCESS; only the field inside it is checked for null.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                LandRecordInfo detail = resource.data.getField();
                if (detail != null) {
                    // Crop name and id strings are rebuilt from fieldCropList with the same
                    // CropInfo helpers onCropSelect uses, so both stay consistent with the list.
                    detail.setCropName(CropInfo.getListStr(detail.getFieldCropList()));
                    detail.setCropId(CropInfo.getCropIdStr(detail.getFieldCropList()));
                } else {
                    // The retry dialog opens, and landDetails is still set to null below, so the
                    // select methods and updateDetails do nothing until a reload succeeds.
                    loadFail();
                }
                landDetails.setValue(detail);
                break;
        }
    }

    /**
     * Builds the record for a new land. An existing landDetails value is reused, so anything
     * already entered survives a reload of the template.
     */
    private void loadTemplate(Resource<JsonText> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                JsonText data = resource.data;
                LandRecordInfo detail = getLandDetails().getValue();

                if (detail == null) {
                    detail = new LandRecordInfo();
                }

                // A template counts only when it has at least one sub-table item: then isT is "1";
                // otherwise jsonText is cleared and isT is "0".
                if (data != null
                        && data.getTemplateItemSubTableVolist() != null
                        && data.getTemplateItemSubTableVolist().size() > 0) {
                    detail.setJsonText(data);
                    detail.setIsT("1");
                } else {
                    detail.setJsonText(null);
                    detail.setIsT("0");
                }
                // The farm comes from the user's current selection in UserService, not from the
                // template.
                detail.setFarm(UserService.getNewSelectFarm());

                getLandDetails().setValue(detail);
                break;
        }
    }

    /**
     * Submits the edited record. With no landId the company id is stamped first and the result
     * goes to _add; otherwise it goes to _edit. updateBean() builds the object that is sent; when
     * it returns null nothing is posted and no request starts.
     */
    public void updateDetails() {
        LandRecordInfo detail = landDetails.getValue();
        if (detail == null) {
            return;
        }
        if (landId == null) {
            detail.setCompanyId(UserService.getCompanyId());

            LandRecordInfo updateBean = detail.updateBean();
            if (updateBean == null) {
                return;
            } else {
                _add.postValue(updateBean);
            }
        } else {
            LandRecordInfo updateBean = detail.updateBean();
            if (updateBean == null) {
                return;
            } else {
                _edit.postValue(updateBean);
            }
        }
    }

    private void onLandAdd(Resource<Map> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                // Posted before the body is checked, so listeners refresh even when no map comes
                // back.
                EventBus.getDefault().post(new LandUpdateEvent());
                Map result = resource.data;
                if (result != null) {
                    ToastUtils.showShort("创建成功");
                    Object id = result.get("id");
                    // The screen closes through changed(String) only when the map holds an id; the
                    // value must be a String or the cast throws. Without an id the screen stays
                    // open.
                    if (id != null)
                        changed((String) id);
                }
                break;
        }
    }

    /**
     * A failed save shows a non-cancelable dialog whose retry calls updateDetails again,
     * rebuilding the request from the current landDetails.
     */
    private void onLandEdit(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setTitle("保存失败")
                        .setMessage(resource.message)
                        .setPositiveButton("重试", (di, which) -> {
                            updateDetails();
                        }).setNegativeButton("取消", null)
                        .setCancelable(false)
                        .show();
                break;
            case SUCCESS:
                EventBus.getDefault().post(new LandUpdateEvent());
                loadingLiveData.setValue(false);
                ToastUtils.showShort("保存成功");
                // changed() sets the activity result but leaves the screen open, unlike create and
                // delete, which also finish it.
                changed();
                break;
        }
    }

    /**
     * Success passes an empty id to changed(String), which notifies listeners and closes the
     * screen.
     */
    private void onLandDelete(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                changed("");
                break;
        }
    }

    /**
     * Only an existing land can be deleted; with no landId this does nothing. The delete request
     * starts only after the user confirms, and the dialog is dismissed first.
     */
    public void deleteLand() {
        if (landId != null) {
            MessageDialog dialog = new MessageDialog(Objects.requireNonNull(getActivity()),
                    "提示", "是否删除地块，删除地块后会清空该 地块所有信息！请谨慎操作", "取消", "删除");
            dialog.setDialogOnClickListener((view, which) -> {
                dialog.dismiss();
                _delete.postValue(landId);
            });
            dialog.show();
        }
    }

    /**
     * Each upload method only posts the map; the outcome appears on the matching public result
     * LiveData.
     */
    public void uploadImgFiles(Map<String, List<String>> map) {
        _imageUpload.postValue(map);
    }

    public void uploadVideoFiles(Map<String, List<String>> map) {
        _videoUpload.postValue(map);
    }

    public void uploadAudioFiles(Map<String, List<String>> map) {
        _audioUpload.postValue(map);
    }

    /**
     * Clears the selected-land list kept in UserService, announces the change on the EventBus
     * using the field landId, and marks the activity result OK with isChanged set to true.
     */
    private void changed() {
        UserService.setSelectLandList(Collections.emptyList());
        // 土地变化通知
        EventBus.getDefault().post(new LandChangeEvent());
        // 合作土地变化通知
        EventBus.getDefault().post(new ContractLandChangeEvent(landId, ""));
        Intent intent = new Intent();
        intent.putExtra("isChanged", true);
        Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
    }

    /*新增或删除地块后回调，并关闭页面*/
    private void changed(String landId) {
        // The landId parameter shadows the field: after a create it is the new id, after a delete
        // it is "". Unlike changed(), this one also finishes the activity.
        UserService.setSelectLandList(Collections.emptyList());
        // 土地变化通知
        EventBus.getDefault().post(new LandChangeEvent());
        // 合作土地变化通知
        EventBus.getDefault().post(new ContractLandChangeEvent(landId, ""));
        Intent intent = new Intent();
        intent.putExtra("isChanged", true);
        Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, intent);
        Objects.requireNonNull(getActivity()).finish();
    }

    //基本信息下拉框
    public void detailsSelect(LandRecordInfo info, String type) {
        //弹出选择框
        List<String> list;
        String initialVal;
        CallbackSingle<String> callback;
        String title;
        // Each known type key selects a list, the current value as the default, the setter to call
        // and a title; an unknown key shows a toast and returns without opening a picker.
        switch (type) {
            case "0df8ad9dad974a969cb04bc41e351317":
                list = tuChuanList;
                initialVal = info.getItemTuChuan();//默认选中
                callback = info::setItemTuChuan;//设置对应的值
                title = "土传病害";
                break;
            case "0df8ad9dad974a969cb04bc41e351318":
                list = diXingList;
                initialVal = info.getItemDiXing();//默认选中
                callback = info::setItemDiXing;//设置对应的值
                title = "地形";
                break;
            case "0df8ad9dad974a969cb04bc41e351320":
                list = lunZuoList;
                initialVal = info.getItemLunZuo();//默认选中
                callback = info::setItemLunZuo;//设置对应的值
                title = "轮作周期";
                break;
            case "0df8ad9dad974a969cb04bc41e351324":
                list = luKuangList;
                initialVal = info.getItemLuKuang();//默认选中
                callback = info::setItemLuKuang;//设置对应的值
                title = "路况";
                break;
            case "0df8ad9dad974a969cb04bc41e351326":
                list = qianChaList;
                initialVal = info.getItemQianCha();//默认选中
                callback = info::setItemQianCha;//设置对应的值
                title = "前茬作物";
                break;
            default:
                ToastUtils.showShort("无可选择项，请更新软件后重试");
                return;
        }

        // This key uses a multi-select picker. The stored value is split on commas to preselect
        // items, and the chosen items are joined back with commas: stored "A,B" preselects A and
        // B, and picking A and C stores "A,C". Picking nothing stores "".
        if (type.equals("0df8ad9dad974a969cb04bc41e351324")) {
            // 多选，已选值以逗号分隔
            String[] selectedArr = initialVal.split(",");
            SelectActivity.startMore(getActivity(), title, list,
                    s -> s, s -> {
                        for (String sel : selectedArr) {
                            if (s.equals(sel)) {
                                return true;
                            }
                        }
                        return false;
                    }, (o, lists) -> {
                        StringBuilder builder = new StringBuilder();
                        for (String s : lists) {
                            if (builder.length() == 0) {
                                builder.append(s);
                            } else {
                                builder.append(',').append(s);
                            }
                        }
                        callback.callback(builder.toString());
                    });
            return;
        }

        // The other keys use a single-select picker whose default is the item equal to the stored
        // value; the chosen string is written through the setter.
        SelectActivity.start(getActivity(), title, list,
                s -> s, s -> s.equals(initialVal),
                (integer, s) -> callback.callback(s));
    }

    /**
     * soilSelect, cropSelect and clientSelect do nothing until a record is loaded; each post of
     * null starts a fresh list request.
     */
    public void soilSelect() {
        LandRecordInfo info = landDetails.getValue();
        if (info == null) {
            return;
        }
        _zhiDi.postValue(null);
    }

    public void cropSelect() {
        LandRecordInfo info = landDetails.getValue();
        if (info == null) {
            return;
        }
        _crop.postValue(null);
    }

    public void clientSelect() {
        LandRecordInfo info = landDetails.getValue();
        if (info == null) {
            return;
        }
        _client.postValue(null);
    }

    /**
     * Service centres need a client first; without a clientId a toast asks for one and no request
     * starts.
     */
    public void serviceSelect() {
        LandRecordInfo info = landDetails.getValue();
        if (info != null) {
            if (TextUtils.isEmpty(info.getClientId())) {
                ToastUtils.showShort("请先选择客户");
            } else {
                _service.postValue(null);
            }
        }
    }

    /**
     * Same client check as serviceSelect; the client id is posted so clientFarmLiveData fetches
     * that client's farms.
     */
    public void farmSelect() {
        LandRecordInfo info = landDetails.getValue();
        if (info != null) {
            if (TextUtils.isEmpty(info.getClientId())) {
                ToastUtils.showShort("请先选择客户");
            } else {
                _clientId.postValue(info.getClientId());
            }
        }
    }

    /**
     * Errors only clear the loading flag, with no toast. The picker preselects the soil whose
     * soilType equals the record's fieldCode, and the chosen bean is handed to setSoil.
     */
    private void onSoilSelect(Resource<PageBean<ZhiDiBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                LandRecordInfo info = landDetails.getValue();
                if (info == null) {
                    return;
                }
                PageBean<ZhiDiBean> data = resource.data;
                List<ZhiDiBean> records = data.getRecords();
                if (ObjectUtils.isEmpty(records)) {
                    ToastUtils.showShort("数据异常，请重试。");
                } else {
                    SelectActivity.start(getActivity(), "土壤质地", records,
                            bean -> bean.getSoilName(),
                            bean -> bean.getSoilType() != null && bean.getSoilType().equals(info.getFieldCode()),
                            (integer, bean) -> info.setSoil(bean));
                }
                break;
        }
    }

    /**
     * Only SUCCESS is handled: LOADING and ERROR neither change loadingLiveData nor show anything.
     * Picking a client stores its id and name, and the last function supplies each client's phone
     * string to the picker.
     */
    private void onClientList(Resource<PageBean<ClientBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                PageBean<ClientBean> data = resource.data;
                LandRecordInfo info = landDetails.getValue();
                if (info == null) {
                    return;
                }
                List<ClientBean> list = data.getList();
                if (!ObjectUtils.isEmpty(list)) {
                    SelectActivity.start(getActivity(), "客户", list, ClientBean::getClientName,
                            s -> info.getClientId() != null && info.getClientId().equals(s.getId()),
                            (integer, s) -> {
                                info.setClientId(s.getId());
                                info.setClientName(s.getClientName());
                            }, bean -> bean.getPhoneStr());
                } else {
                    ToastUtils.showShort("无数据");
                }
                break;
        }
    }

    /**
     * Picking a farm stores its id and name and posts the id to _farmId, which starts the
     * land-list request handled by onFarmLandResult.
     */
    private void onClientFarmResult(Resource<PageBean<FarmBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                PageBean<FarmBean> data = resource.data;
                LandRecordInfo info = landDetails.getValue();
                if (info == null) {
                    return;
                }
                if (!ObjectUtils.isEmpty(data.getList())) {
                    SelectActivity.start(getActivity(), "农场名称", data.getList(),
                            FarmBean::getFarmName,
                            s -> info.getFarmId() != null && info.getFarmId().equals(s.getId()),
                            (integer, s) -> {
                                info.setFarmId(s.getId());
                                info.setFarmName(s.getFarmName());
                                _farmId.postValue(s.getId());
                            });
                } else {
                    ToastUtils.showShort("无数据");
                }
                break;
        }
    }

    /**
     * Publishes the chosen farm's land records to _allLand and leaves the record in landDetails
     * untouched.
     */
    private void onFarmLandResult(Resource<PageBean<NewLandItemBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                PageBean<NewLandItemBean> data = resource.data;
                _allLand.setValue(data.getRecords());
                break;
        }
    }

    /**
     * Like onClientList, this does not drive loadingLiveData, and only errors show a toast. The
     * preselected centre is the one whose id matches the record's serviceId.
     */
    private void onServiceList(Resource<List<ServiceBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                List<ServiceBean> data = resource.data;
                LandRecordInfo info = landDetails.getValue();
                if (info == null) {
                    return;
                }
                if (!ObjectUtils.isEmpty(data)) {
                    SelectActivity.start(getActivity(), "服务中心", data,
                            ServiceBean::getName,
                            s -> info.getServiceId() != null && info.getServiceId().equals(s.getId()),
                            (integer, s) -> {
                                info.setServiceName(s.getName());
                                info.setServiceId(s.getId());
                            });
                } else {
                    ToastUtils.showShort("无数据");
                }
                break;
        }
    }

    /**
     * Multi-select over planned crops. Preselection uses List.indexOf, so it depends on
     * CropInfo.equals matching the freshly loaded items.
     */
    private void onCropSelect(Resource<PageBean<CropInfo>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                loadingLiveData.setValue(true);
                break;
            case ERROR:
                loadingLiveData.setValue(false);
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingLiveData.setValue(false);
                PageBean<CropInfo> data = resource.data;
                LandRecordInfo info = landDetails.getValue();
                if (info == null) {
                    return;
                }
                if (data == null || ObjectUtils.isEmpty(data.getList())) {
                    ToastUtils.showShort("无数据");
                } else {
                    SelectActivity.startMore(getActivity(), "种植作物", data.getList(),
                            CropInfo::getName,
                            s -> info.getFieldCropList() != null
                                    && info.getFieldCropList().indexOf(s) >= 0,
                            (o, lists) -> {
                                // The chosen list replaces fieldCropList, and the id and name
                                // strings are rebuilt from it so all three stay in step.
                                info.setFieldCropList(lists);
                                info.setCropId(CropInfo.getCropIdStr(lists));
                                info.setCropName(CropInfo.getListStr(lists));
                            });
                }
                break;
        }
    }

    /**
     * Opens a picker for one template item: type "1" is single-select, "2" is multi-select, and
     * any other type does nothing. Current picks are read from the "chooseCode" entries of
     * textValCollection, and new picks are written with setTextValSelect.
     */
    public void expandSelect(TemplateItemSubTableVolist volist) {
        if (volist == null)
            return;
        ArrayList<Map<String, Object>> textValCollection = (ArrayList) volist.getTextValCollection();
        List<ChooseConcent> chooseConcentList = volist.getChooseConcent();
        if (chooseConcentList == null) {
            ToastUtils.showShort("当前无可选项，请配置刷新后重试");
            return;
        }
        switch (volist.getType()) {
            case "1":
                SelectActivity.start(getActivity(), volist.getName(), chooseConcentList,
                        ChooseConcent::getChooseName,
                        concent -> {
                            // Single-select preselects by the first map's chooseCode only; any
                            // later entries are ignored.
                            if (textValCollection != null && !textValCollection.isEmpty()) {
                                String value = concent.getChooseCode();
                                Map<String, Object> map = textValCollection.get(0);
                                Object o = map.get("chooseCode");
                                if (o != null) {
                                    String c = o.toString();
                                    return c.equals(value);
                                }
                            }
                            return false;
                        },
                        (integer, concent) -> {
                            volist.setTextValSelect(Collections.singletonList(concent));
                        });
                break;
            case "2":
                SelectActivity.startMore(getActivity(), volist.getName(), chooseConcentList,
                        ChooseConcent::getChooseName,
                        concent -> {
                            if (textValCollection != null && !textValCollection.isEmpty()) {
                                // Multi-select preselects every option whose code appears in any
                                // entry, so entries with codes 2 and 5 preselect those two
                                // options.
                                for (Map<String, Object> map : textValCollection) {
                                    Object o = map.get("chooseCode");
                                    if (o != null) {
                                        String c = o.toString();
                                        if (c.equals(concent.getChooseCode())) {
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        },
                        (o, lists) -> {
                            volist.setTextValSelect(lists);
                        });
                break;
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it: retry re-posts landId and fetches
     * again, and cancel closes the detail activity.
     */
    private void loadFail() {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setTitle("数据加载失败")
                .setMessage("数据异常，请重试")
                .setPositiveButton("重试", (di, which) -> {
                    loadLandDetails();
                }).setNegativeButton("取消", (di, which) -> {
            Objects.requireNonNull(getActivity()).finish();
        }).setCancelable(false)
                .show();
    }

    /**
     * Picks the activity for dialogs, pickers and results: the top activity if it is either detail
     * activity, otherwise the first one of either kind in ActivityUtils' activity list. It returns
     * null when none is alive, and callers wrapping it in Objects.requireNonNull then throw
     * NullPointerException.
     */
    private FragmentActivity getActivity() {
        final Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof LandDetailActivity || topActivity instanceof LandDetailNewActivity) {
            return (FragmentActivity) topActivity;
        } else {
            final List<Activity> activityList = ActivityUtils.getActivityList();
            for (int i = 0; i < activityList.size(); i++) {
                final Activity activity = activityList.get(i);
                if (activity instanceof LandDetailActivity) return (FragmentActivity) activity;
                else if (activity instanceof LandDetailNewActivity) return (FragmentActivity) activity;
            }
        }
        return null;
    }
}
