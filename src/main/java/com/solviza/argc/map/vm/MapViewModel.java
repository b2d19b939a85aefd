/*
 * Backs a farm map screen by loading the farm's lands, remote-sensing image dates and images,
 * nitrogen crop data, and weather stations, sprinklers and soil meters through three repositories,
 * and exposing each result as LiveData for data binding. init stores config and hands the farm to
 * the base class, and the later calls read both. Setting selectedRemoteImageGroup runs
 * loadRemoteImages, and setting selectLand runs loadSingleLandRemoteImages, through sources added
 * in the constructor. Both read the current thematicCode, which starts at the guide code. The
 * remote-image requests do nothing until lands holds a SUCCESS result, and the nitrogen crop
 * reference list refetches each time the failure-specification trigger is set.
 */
package com.solviza.argc.map.vm;

import android.os.SystemClock;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;
import com.solviza.argc.land.creator.data.api.LandRepository;
import com.solviza.argc.land.creator.vm.BaseLandViewModel;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.data.AkatRepository;
import com.solviza.argc.map.data.FarmMapRepository;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MapViewModel extends BaseLandViewModel implements RadioGroup.OnCheckedChangeListener{

    /**
     * Satellite codes go into the satelliteCodeList request field, and the thematic codes below go
     * into thematicCodeList.
     */
    public static final String SATELLITE_CODE_SOURCE_IMAGE = "01"; // 源数据
    public static final String SATELLITE_CODE_SOURCE_PLANET = "02"; // 星球

    public static final String THEMATIC_CODE_ORIGIN = "01"; // 原图
    public static final String THEMATIC_CODE_GROWTH = "02";
    public static final String THEMATIC_CODE_GUIDE = "03";
    public static final String THEMATIC_CODE_CANOPY_WATER = "04";
    public static final String THEMATIC_CODE_NITROGEN = "07";

    public static final int THEMATIC_CODE_ORIGIN_INDEX = 100; // 原图
    public static final int THEMATIC_CODE_GROWTH_INDEX = 200;
    public static final int THEMATIC_CODE_GUIDE_INDEX = 300;
    public static final int THEMATIC_CODE_CANOPY_WATER_INDEX = 400;
    public static final int THEMATIC_CODE_NITROGEN_INDEX = 700;


    public SingleSourceLiveData<Resource<List<WatchLandRecord>>> watchLandRecords = new SingleSourceLiveData<>();

    public SingleSourceLiveData<Resource<List<WeatherStation>>> weatherStations = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<Sprinkler>>> sprinklers = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<List<SoilMeter>>> soilMeters = new SingleSourceLiveData<>();

    public SingleSourceLiveData<Resource<List<WeatherStationPic>>> weatherStationPictures = new SingleSourceLiveData<>();

    @Bindable
    public SingleSourceLiveData<Resource<WeatherStationDetail>> weatherStationDetail = new SingleSourceLiveData<>();
    @Bindable
    public SingleSourceLiveData<Resource<SoilMeterDetail>> soilMeterDetail = new SingleSourceLiveData<>();

    /**
     * These are radio button ids: onCheckedChanged stores the checked id in page, so page holds
     * one of these values.
     */
    public static final int PAGE_LAND = R.id.rb_land;
    public static final int PAGE_REMOTE = R.id.rb_remote;
    @Bindable
    public MutableLiveData<Integer> page = new MutableLiveData<>();

    @Bindable
    public ResourceLiveData<List<RemoteDetailImageBean>> remoteImages = new ResourceLiveData<>();
    /**
     * The request currently attached to remoteImages, kept so that the next loadRemoteImages call
     * can detach it.
     */
    private LiveData<Resource<List<RemoteDetailImageBean>>> remoteImagesSource;

    @Bindable
    public MediatorLiveData<Resource<List<RemoteDetailImageBean>>> remoteImageSingle = new MediatorLiveData<>();
    public MutableLiveData<Land> selectLand = new MutableLiveData<>();

    /**
     * Each value set here makes the switchMap in the constructor start a new
     * getFailure_specification fetch.
     */
    private MutableLiveData<Long> failureSpecificationTrigger = new MutableLiveData<>();

    public LiveData<Resource<List<NitrogenCropReferenceBean>>> nitrogenCropReferenceList;

    @Bindable
    public ResourceLiveData<List<RemoteImageGroup>> remoteImageGroups = new ResourceLiveData<>();
    /**
     * Every value set here runs loadRemoteImages through the source the constructor adds to
     * remoteImages.
     */
    public MutableLiveData<RemoteImageGroup> selectedRemoteImageGroup = new MutableLiveData<>();
    /**
     * Image date to select once the remote image groups load (when none is selected yet).
     */
    public String remoteDate;

    public SingleSourceLiveData<Resource<FarmShareData>> farmShareData = new SingleSourceLiveData<>();
    public ResourceLiveData<RemoteGenerateCountDown> remoteGenerateInfo = new ResourceLiveData<>();
    public SingleSourceLiveData<Resource<Object>> reportRemoteGenerate = new SingleSourceLiveData<>();

    protected final FarmMapRepository mFarmMapRepository;
    protected final AkatRepository mRemoteRepository;

    /**
     * No source in this class observes it: setting it only changes what the next image request
     * sends.
     */
    public MutableLiveData<String> thematicCode = new MutableLiveData<>();
    public ResourceLiveData<List<RemoteImageGroup>> remoteImageGroupsNitrogen = new ResourceLiveData<>();
    public ResourceLiveData<List<NitrogenCropBean>> supportNitrogenCropList = new ResourceLiveData<>();

    /**
     * Like any MediatorLiveData, the mediators set up here only react to their sources while they
     * have active observers.
     */
    public MapViewModel(){
        thematicCode.setValue(THEMATIC_CODE_GUIDE);
        mFarmMapRepository = new FarmMapRepository();
        mLandRepository = new LandRepository();
        mRemoteRepository = new AkatRepository();

        // The group passed in is ignored, because loadRemoteImages reads selectedRemoteImageGroup
        // and the other inputs itself.
        remoteImages.addSource(selectedRemoteImageGroup,remoteImageGroup -> {
            loadRemoteImages();
        });
        remoteImageSingle.addSource(selectLand,this::loadSingleLandRemoteImages);
        nitrogenCropReferenceList = Transformations.switchMap(failureSpecificationTrigger, aLong -> {
            return mRemoteRepository.getFailure_specification();
        });
        // Sets the first trigger value, so the reference list loads as soon as it is observed.
        triggerFailureSpecificationTrigger();
    }


    public FarmMapConfig config;

    /**
     * Call this before any method that reads farm or config; loadNitrogenCropListByLocation
     * dereferences config without a null check.
     */
    public void init(@NonNull Farm farm, FarmMapConfig config){
        super.init(farm);
        this.config = config;
    }
    /**
     * When remote features are disabled, no request is made and supportNitrogenCropList keeps its
     * previous value; otherwise lon and lat go out as a JSON body along with the farm id.
     */
    public void loadNitrogenCropListByLocation(double lat, double lon){
        if (!config.remote.enabled) return;

        JSONObject params = new JSONObject();
        params.put("lon",lon);
        params.put("lat", lat);

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(params));
        LiveData<Resource<List<NitrogenCropBean>>> res = mRemoteRepository.getNitrogenCropListByLocation(
                jsonBody,farm.id
                );
        supportNitrogenCropList.setResourceSource(res);

    }




    /**
     * Requests the available image dates for the farm's non-local lands and stores them in a
     * date-sorted list. With loadNitrogen set, only nitrogen dates are requested and they go into
     * remoteImageGroupsNitrogen, so the two lists never overwrite each other.
     */
    public void loadRemoteImageDate(boolean loadNitrogen) {
        Resource<List<Land>> resource = lands.getValue();
        if (resource == null || resource.status != Status.SUCCESS) return;
        List<Land> list = Stream.ofNullable(resource.data).filter(land -> !land.isLocal()).toList();

        List<String> listFiledId = Stream.ofNullable(list)
                .map(land -> land.fieldId).toList();
        // Returns when no non-local land exists, or when lands holds no SUCCESS result.
        if (ObjectUtils.isEmpty(listFiledId)) return;

        List<String> fieldIds = Stream.of(listFiledId).filter(ObjectUtils::isNotEmpty).toList();
        // Example: lands A (local), B (fieldId null) and C (fieldId "") give field ids [null, ""].
        // That list is not empty, but after filtering none remain, so the remote generation info
        // is requested instead of image dates.
        if (fieldIds.isEmpty()){
            getRemoteGenerateInfo();
            return;
        }
        JSONObject params = new JSONObject();
        // By default three thematic codes are asked for across both satellite sources; nitrogen
        // mode replaces only the thematic list.
        String[] thematicCodeList = new String[]{THEMATIC_CODE_GUIDE,THEMATIC_CODE_GROWTH,THEMATIC_CODE_CANOPY_WATER};
        String[] satelliteCodeList = new String[]{SATELLITE_CODE_SOURCE_IMAGE,SATELLITE_CODE_SOURCE_PLANET};
        if (loadNitrogen){//仅氮肥 img
            thematicCodeList = new String[]{THEMATIC_CODE_NITROGEN};
        }
        params.put("thematicCodeList", thematicCodeList);
        params.put("fieldIdList", fieldIds);
        params.put("satelliteCodeList", satelliteCodeList);

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());
        LiveData<Resource<List<RemoteImageGroup>>> res = mRemoteRepository.postPreparedImageDateInfoList(jsonBody);

        if (loadNitrogen){
            // The data list is sorted in place, oldest imageDate first, with dates parsed as
            // yyyy-MM-dd before compare, so "2021-3-5" and "2021-03-05" order the same.
            remoteImageGroupsNitrogen.setResourceSource(res, resource1 -> {
                if (resource1.status == Status.SUCCESS && ObjectUtils.isNotEmpty(resource1.data)){
                    Collections.sort(resource1.data, (o1, o2) -> {
                        Date date1 = TimeUtils.string2Date(o1.imageDate,"yyyy-MM-dd");
                        Date date2 = TimeUtils.string2Date(o2.imageDate,"yyyy-MM-dd");
                        return date1.compareTo(date2);
                    });

                }
                return resource1;
            });

        }else {
            remoteImageGroups.setResourceSource(res, resource1 -> {
                if (resource1.status == Status.SUCCESS && ObjectUtils.isNotEmpty(resource1.data)){
                    Collections.sort(resource1.data, (o1, o2) -> {
                        Date date1 = TimeUtils.string2Date(o1.imageDate,"yyyy-MM-dd");
                        Date date2 = TimeUtils.string2Date(o2.imageDate,"yyyy-MM-dd");
                        return date1.compareTo(date2);
                    });

                }
                return resource1;
            });
        }



    }

    /**
     * Fetches the images for the selected group's date and the current thematic code across all
     * non-local lands. It returns without a request when the group, the code or a successful lands
     * result is missing.
     */
    protected void loadRemoteImages(){
        RemoteImageGroup remoteImageGroup = selectedRemoteImageGroup.getValue();
        if (remoteImageGroup == null) return;
        String thematicCodeV = thematicCode.getValue();
        if (thematicCodeV == null) return;
        Resource<List<Land>> resource = lands.getValue();
        if (resource == null || resource.status != Status.SUCCESS) return;
        List<Land> list = Stream.ofNullable(resource.data).filter(land -> !land.isLocal()).toList();
        List<String> listFiledId = Stream.ofNullable(list)
                .map(land -> land.fieldId).toList();
        if (ObjectUtils.isEmpty(listFiledId)) return;

        JSONObject params = new JSONObject();
        params.put("fieldIdList", listFiledId);
        params.put("thematicCodeList", new String[]{thematicCodeV});
        // A group that has no satellite code falls back to the source-image code "01".
        params.put("satelliteCodeList",new String[]{remoteImageGroup.satelliteCode == null?SATELLITE_CODE_SOURCE_IMAGE: remoteImageGroup.satelliteCode});
        params.put("imageDate", remoteImageGroup.imageDate);


        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());

        LiveData<Resource<List<RemoteDetailImageBean>>> res = mRemoteRepository.postPreparedImageList(jsonBody);
        // Every call adds a new source. It is detached once it reaches SUCCESS or ERROR, and
        // LOADING values pass through. An earlier request that is still loading is detached first,
        // so only the latest request sets the value.
        if (remoteImagesSource != null) remoteImages.removeSource(remoteImagesSource);
        remoteImagesSource = res;
        remoteImages.addSource(res, resource1 -> {
            // Null values are ignored, so a null from the repository neither detaches the source
            // nor clears the current images.
            if (resource1 == null) return;
            notifyPropertyChanged(BR.remoteImages);
            if (resource1.status == Status.SUCCESS || resource1.status == Status.ERROR){
                remoteImages.removeSource(res);
            }
            remoteImages.setValue(resource1);
        });
    }

    /**
     * Requests images for one land over the current thematic code and both satellite sources, with
     * no date filter. Earlier requests are not detached here, so each one keeps setting
     * remoteImageSingle until it reaches SUCCESS or ERROR.
     */
    public void loadSingleLandRemoteImages(Land land){
        // Concatenating with "" turns a null fieldId into the text "null".
        String[] fieldIdList = new String[]{land.fieldId+""};
        String[] thematicCodeList = new String[]{thematicCode.getValue()};
        String[] satelliteCodeList = new String[]{SATELLITE_CODE_SOURCE_IMAGE,SATELLITE_CODE_SOURCE_PLANET};

        JSONObject params = new JSONObject();
        params.put("fieldIdList", fieldIdList);
        params.put("thematicCodeList", thematicCodeList);
        params.put("satelliteCodeList", satelliteCodeList);

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toJSONString());

        LiveData<Resource<List<RemoteDetailImageBean>>> res = mRemoteRepository.postPreparedImageList(jsonBody);
        remoteImageSingle.addSource(res, resource -> {
            remoteImageSingle.setValue(resource);
            notifyPropertyChanged(BR.remoteImages);
            if (resource.status == Status.SUCCESS || resource.status == Status.ERROR){
                remoteImageSingle.removeSource(res);
            }
        });
    }

    public void setThematicCode(String thematicCode) {
        this.thematicCode.setValue(thematicCode);
    }

    public void getFarmShareData() {
        LiveData<Resource<FarmShareData>> res = mFarmMapRepository.getFarmShareData(farm.id);
        farmShareData.setSource(res);
    }

    public void setSelectedRemoteImageGroup(RemoteImageGroup group) {
        selectedRemoteImageGroup.setValue(group);
    }

    /**
     * Offline, the locally stored lands are published at once as a SUCCESS result, and that result
     * unlocks the remote-image methods that wait on lands. Online, lands follows the repository
     * request instead.
     */
    @Override
    public void listLand(){
        if (farm == null || farm.id == null) return;
        String token = ComponentManager.getInstance().getConfig().znToken;

        if (!NetworkUtils.isConnected()){
            List<Land> localLands = LandCreatorComponent.getInstance().getLocalLands(farm.id);
            lands.setValue(Resource.success(localLands));
        }else {
            LiveData<Resource<List<Land>>> land = mLandRepository.listLandInMap(farm.id, token);
            lands.setSource(land);
        }
    }

    /**
     * Returns without a request when no farm or farm id has been set.
     */
    public void getRemoteGenerateInfo(){
        if (farm == null || farm.id == null) return;
        LiveData<Resource<RemoteGenerateCountDown>> res = mLandRepository.getRemoteGenerateInfo(farm.id);
        remoteGenerateInfo.setResourceSource(res);
    }

    public void reportRemoteGenerateInfo(){
        if (farm == null || farm.id == null) return;
        LiveData<Resource<Object>> res = mLandRepository.reportRemoteGenerateInfo(farm.id);
        reportRemoteGenerate.setSource(res);
    }

    /**
     * This method and the three listing methods after it read farm.id with no null check, so init
     * must already have supplied the farm.
     */
    public void listWeatherStation() {
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<List<WeatherStation>>> res = mFarmMapRepository.listWeatherStation(farm.id, token);
        weatherStations.setSource(res);
    }

    public void listWatchLandRecord() {
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<List<WatchLandRecord>>> res = mFarmMapRepository.listWatchLandRecord(farm.id, token);
        watchLandRecords.setSource(res);
    }

    public void listSprinkler() {
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<List<Sprinkler>>> res = mFarmMapRepository.listSprinkler(farm.id, token);
        sprinklers.setSource(res);
    }

    public void listSoilMeter() {
        String token = ComponentManager.getInstance().getConfig().znToken;
        LiveData<Resource<List<SoilMeter>>> res = mFarmMapRepository.listSoilMeter(farm.id, token);
        soilMeters.setSource(res);
    }

    public void getWeatherStationDetail(WeatherStation weatherStation) {
        LiveData<Resource<WeatherStationDetail>> res = mFarmMapRepository.getWeatherStationDetail(weatherStation.id);
        // Whenever the response has no data, for example while loading or after an error,
        // observers get a placeholder detail that holds the tapped station, with the status and
        // message left unchanged. The view can therefore always show which station was selected.
        weatherStationDetail.setSource(res, resource -> {
            Resource<WeatherStationDetail> result = resource;
            if (resource.data == null) {
                WeatherStationDetail detail = new WeatherStationDetail();
                detail.weatherStation = weatherStation;
                result = new Resource<>(resource.status, detail, resource.message);
            }
            weatherStationDetail.setValue(result);
            notifyPropertyChanged(BR.weatherStationDetail);
        });
    }

    public void getSoilMeterDetail(SoilMeter soilMeter) {
        LiveData<Resource<SoilMeterDetail>> res = mFarmMapRepository.getSoilMeterDetail(soilMeter.id);
        // Follows the same placeholder rule as getWeatherStationDetail: a response without data is
        // replaced by an empty detail that holds the soil meter.
        soilMeterDetail.setSource(res, resource -> {
            Resource<SoilMeterDetail> result = resource;
            if (resource.data == null) {
                SoilMeterDetail detail = new SoilMeterDetail();
                detail.soilMeter = soilMeter;
                result = new Resource<>(resource.status, detail, resource.message);
            }
            soilMeterDetail.setValue(result);
            notifyPropertyChanged(BR.soilMeterDetail);
        });
    }

    public void listWeatherStationPictures(String stationId, String pictureDate, int page) {
        // The page size is fixed at 20 pictures.
        LiveData<Resource<List<WeatherStationPic>>> res = mFarmMapRepository.listWeatherStationPictures(stationId, pictureDate, page, 20);
        weatherStationPictures.setSource(res);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        page.setValue(checkedId);
        notifyPropertyChanged(BR.page);
    }

    /**
     * Sets the current lands resource on lands again so that its observers run once more. It is
     * skipped while lands is empty or still loading, so a request in progress is not interrupted.
     */
    public void reloadRemoteImageGroup(){
        Resource<List<Land>> resource = lands.getValue();
        if (resource == null || resource.status == Status.LOADING) return;
        lands.setValue(resource);
    }

    /**
     * Each call sets a new value, and switchMap then drops the previous fetch and starts another
     * one.
     */
    public void triggerFailureSpecificationTrigger(){
        failureSpecificationTrigger.setValue(SystemClock.uptimeMillis());
    }

    /**
     * Returns the crop name of the first reference entry whose code matches, ignoring case, so
     * "corn" matches an entry coded "CORN". It returns the given code unchanged when nothing
     * matches, or when the reference list has not loaded yet or is empty.
     */
    public String getCropNameByCropCode(String cropCode) {
        if (nitrogenCropReferenceList != null) {
            Resource<List<NitrogenCropReferenceBean>> referenceList = nitrogenCropReferenceList.getValue();
            if (referenceList != null) {
                List<NitrogenCropReferenceBean> beanList = referenceList.data;
                if (beanList != null && beanList.size() > 0) {
                    String code = cropCode;
                    NitrogenCropReferenceBean bean = Stream.ofNullable(beanList).filter(item -> {
                        if (StringUtils.equalsIgnoreCase(item.getCropCode(), code)) return true;
                        return false;
                    }).findFirst().orElse(null);
                    if (bean != null) {
                        cropCode = bean.getCropName();
                    }
                }
            }
        }
        return cropCode;
    }
}
