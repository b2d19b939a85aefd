/*
 * Turns a search option and a location into a history-disaster query and exposes the result as a
 * list of per-type models. loadDataByOption and loadDataByLatLng feed two LiveData that are
 * combined into a query map. A non-empty map starts a WeatherRepository call, and switchData
 * converts its success data. switchData counts records per type and month into month bars, drops
 * types with no records and sorts the rest by total. Static helpers map each type string to a
 * display name and an icon, and getAllTypes supplies both the fallback factor list and the
 * tie-break order.
 */
package com.solviza.argc.weather.disaster;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.WeatherHistDisaster;
import com.solviza.argc.weather.event.OnDisasterPageClickListener;
import com.solviza.argc.weather.util.ResourceUtils;
import com.solviza.map.locate.Locate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class WeatherDisasterViewModel extends LocateViewModel {

    public static final String TYPE_HIGH_TEMPERATURE = "high_temperature"; // 高温
    public static final String TYPE_COLD_WAVE = "cold_wave"; // 寒潮
    public static final String TYPE_GALE = "gale"; // 大风
    public static final String TYPE_STORM = "storm"; // 暴雨
    public static final String TYPE_SHOW_DISASTER = "show_disaster"; // 暴雪
    public static final String TYPE_HAIL = "hail"; // 冰雹
    public static final String TYPE_FROST_INJURY = "frost_injury"; // 霜冻
    public static final String TYPE_DROUGHT = "drought"; // 干旱



    /**
     * Lint restricts annotated String values to the eight type constants; SOURCE retention keeps
     * the annotation out of the class files.
     */
    @StringDef({TYPE_HIGH_TEMPERATURE, TYPE_COLD_WAVE, TYPE_GALE, TYPE_STORM,
            TYPE_SHOW_DISASTER, TYPE_HAIL, TYPE_FROST_INJURY, TYPE_DROUGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisasterType {
    }

    private static final String TAG = "WeatherDisasterViewModel";
    /**
     * Receives the query results through addSource in the constructor and emits Resource states of
     * the disaster models.
     */
    public ResourceLiveData<List<DisasterListModel>> liveDataDisasterList = new ResourceLiveData<>();

    private MutableLiveData<DisasterSearchOption> searchOptionLiveData = new MutableLiveData<>();
    private MutableLiveData<LatLng> latLngLiveData  = new MutableLiveData<>();
    public MutableLiveData<String> locationNameLiveData = new MutableLiveData<>();
    protected WeatherRepository mWeatherRepository = new WeatherRepository();

    private OnDisasterPageClickListener onDisasterPageClickListener;

    public WeatherDisasterViewModel() {

        // query parameters are only built once both the search option and the location are set
        LiveData<Map<String, Object>> disasterSearchOpLiveData = ResourceUtils.merge(searchOptionLiveData, latLngLiveData,
                (disasterSearchOption, latLng) -> {
                    Map<String, Object> map = new HashMap<>();
                    if (latLng != null && disasterSearchOption != null) {
                        map.put("lon", latLng.longitude);
                        map.put("lat", latLng.latitude);
                        map.put("factorList", disasterSearchOption.factorList);
                        map.put("startTime", disasterSearchOption.startTime);
                        map.put("endTime", disasterSearchOption.endTime);
                    }
                    return map;
                });

        liveDataDisasterList.addSource(disasterSearchOpLiveData, dateOption -> {
            // An empty map means the option or the location is still missing, so nothing is
            // queried.
            if (ObjectUtils.isEmpty(dateOption)){
                return;
            }
            LiveData<Resource<List<WeatherHistDisaster>>> queryResultLiveData = mWeatherRepository.getHistoryDisasterList(dateOption);
            // Each non-empty map starts a new repository query. switchData converts its success
            // data with the factor list of that same map, so the ordering follows this request.
            ResourceUtils.addResourceSource(liveDataDisasterList, queryResultLiveData, listResource -> ResourceUtils.switchResource(listResource,
                    weatherHistoryDisaster -> Resource.success(switchData((List<String>)dateOption.get("factorList"),weatherHistoryDisaster))));
        });

    }

    /**
     * Parses a "yyyy-MM-dd" string and returns its two-digit month, such as "07" for a July date;
     * this is the key into a month map.
     */
    private static String date2MonthValue(String date) {
        return TimeUtils.date2String(TimeUtils.string2Date(date, "yyyy-MM-dd"), "MM");
    }

    /**
     * Twelve zero-height bars keyed "01" to "12" with x values 1 to 12, so every month appears on
     * the chart even when it has no events.
     */
    private Map<String, BarEntry> getInitBarEntriesMap() {
        Map<String, BarEntry> map = new HashMap<>();
        for (int i = 1; i <= 12; i++) {
            map.put(String.format(Locale.CHINA, "%02d", i), new BarEntry(i, 0, new Object()));
        }
        return map;
    }

    public void setOnDisasterPageClickListener(OnDisasterPageClickListener onDisasterPageClickListener) {
        this.onDisasterPageClickListener = onDisasterPageClickListener;
    }

    /**
     * Forwards page events to the listener if one is set; otherwise the event is dropped.
     */
    public void onPageClick(int event, @Nullable Bundle data) {
        if (onDisasterPageClickListener != null) {
            onDisasterPageClickListener.onPageClick(event, data);
        }
    }

    /**
     * Builds one model per requested type from daily records, adding one to the record's month bar
     * for each disaster it lists. Example: a March day listing gale and storm plus an April day
     * listing gale give gale a total of 2 (bars of 1 at x 3 and x 4) and storm a total of 1.
     */
    private List<DisasterListModel> switchData(List<String> factors, List<WeatherHistDisaster> weatherHistoryDisaster){

        Map<String, Map<String, BarEntry>> barEntryMap = new HashMap<>();

        Stream.ofNullable(weatherHistoryDisaster).forEach(histDisaster -> {

            String month = date2MonthValue(histDisaster.getDate());
            List<WeatherHistDisaster.Disaster> disasters = histDisaster.getDisasterList();

            for (WeatherHistDisaster.Disaster disaster : disasters) {

                // A type's month map is created on its first occurrence, so only types seen in the
                // data get a map.
                Map<String, BarEntry> typeEntryMap = barEntryMap.get(disaster.getKey());
                if (typeEntryMap == null) {
                    typeEntryMap = getInitBarEntriesMap();
                    barEntryMap.put(disaster.getKey(), typeEntryMap);
                }

                BarEntry barEntry = typeEntryMap.get(month);
                if (barEntry != null) {
                    barEntry.setY(barEntry.getY() + 1.0f);
                    barEntry.setData(month);
                } else {
                    // A month key outside "01" to "12" gets its own entry with y 1 and x equal to
                    // the map's size before insertion.
                    typeEntryMap.put(month, new BarEntry(typeEntryMap.size(), 1.0f, month));
                }

            }

        });

        // A null or empty factor list falls back to every type, in getAllTypes order.
        if (ObjectUtils.isEmpty(factors)) {
            factors = getAllTypes();
        }

        List<DisasterListModel> models = new ArrayList<>();

        Stream.ofNullable(factors).forEachIndexed((index, type) -> {

            Map<String, BarEntry> barEntries = barEntryMap.get(type);
            // Requested types with no records produce no card, so the result can be shorter than
            // the request, or empty.
            if (barEntries == null) {
                LogUtils.d(TAG, "find no barEntryMap for : " + type);
                return;
            }

            DisasterListModel model = new DisasterListModel();
            model.setExpand(false);

            int count = 0;
            List<BarEntry> barEntryList = new ArrayList<>();

            for (Map.Entry<String, BarEntry> entry : barEntries.entrySet()) {
                // Y values are whole counts; the compound add converts the float sum back to int.
                count += entry.getValue().getY();
                barEntryList.add(entry.getValue());
            }

            model.setCount(count);
            model.setType(type);
            // HashMap order is arbitrary, so entries are sorted by x to run from January to
            // December.
            model.setBarEntries(Stream.of(barEntryList).sortBy(Entry::getX).toList());
            models.add(model);

        });

        final List<String> finalFactors = factors;

        // higher count first, ties keep the order of the requested factors
        return Stream.of(models)
                .sorted((o1, o2) -> {
                    // Example: storm 3, gale 3 and hail 5 with factors [storm, gale, hail] sort as
                    // hail, storm, gale.
                    if (o2.count > o1.count) {
                        return 1;
                    } else if (o2.count == o1.count) {
                        int i1 = finalFactors.indexOf(o1.type);
                        int i2 = finalFactors.indexOf(o2.type);
                        return i1 - i2;
                    } else {
                        return -1;
                    }
                })
                .toList();
    }

    /**
     * 查询历史天气灾害
     *
     * @param option 查询条件
     */
    public void loadDataByOption(@NonNull DisasterSearchOption option) {
        searchOptionLiveData.setValue(option);
    }

    public void loadDataByLatLng(@NonNull LatLng latLng) {
        latLngLiveData.setValue(latLng);
    }

    public void setLocationName(String name){
        locationNameLiveData.setValue(name);
    }

    /**
     * This order is the default factor list and the tie-break order in switchData.
     */
    public static List<String> getAllTypes() {
        return Stream.of(
                TYPE_STORM, TYPE_HIGH_TEMPERATURE, TYPE_FROST_INJURY, TYPE_COLD_WAVE,
                TYPE_GALE, TYPE_SHOW_DISASTER, TYPE_HAIL, TYPE_DROUGHT
        ).toList();
    }

    @DrawableRes
    public static int getIconByType(String type) {
        // Unknown types return 0, meaning no drawable.
        switch (type) {
            case TYPE_STORM:
                return R.mipmap.ic_disaster_flag_8;
            case TYPE_HIGH_TEMPERATURE:
                return R.mipmap.ic_disaster_flag_4;
            case TYPE_FROST_INJURY:
                return R.mipmap.ic_disaster_flag_1;
            case TYPE_COLD_WAVE:
                return R.mipmap.ic_disaster_flag_5;
            case TYPE_GALE:
                return R.mipmap.ic_disaster_flag_2;
            case TYPE_SHOW_DISASTER:
                return R.mipmap.ic_disaster_flag_6;
            case TYPE_HAIL:
                return R.mipmap.ic_disaster_flag_3;
            case TYPE_DROUGHT:
                return R.mipmap.ic_disaster_flag_7;
        }
        return 0;
    }

    public static String getNameByType(String type) {

        // Unknown types return null, which the adapter uses as the card title and the chart label.
        switch (type) {
            case TYPE_STORM:
                return "暴雨";
            case TYPE_HIGH_TEMPERATURE:
                return "高温";
            case TYPE_FROST_INJURY:
                return "霜冻";
            case TYPE_COLD_WAVE:
                return "寒潮";
            case TYPE_GALE:
                return "大风";
            case TYPE_SHOW_DISASTER:
                return "暴雪";
            case TYPE_HAIL:
                return "冰雹";
            case TYPE_DROUGHT:
                return "干旱";
        }
        return null;
    }

    /**
     * Starts a location request through the inherited requestLocation; the request is built from
     * the application context with the options shown, and no callback is passed.
     */
    public void refreshLocation() {
        requestLocation(Locate.with(Utils.getApp())
                .accuracy(3000F)
                .retryTimes(1)
                .timeout(10000L)
                .toLocate()
                .useOnce()
                .types(Locate.TYPE_ALL)
                .addressNecessary(true), null);
    }

    /**
     * One card: type, total count across months, month entries sorted by x, and an expand flag
     * that equals and hashCode ignore.
     */
    public static class DisasterListModel {

        private String type;
        private int count;
        private List<BarEntry> barEntries;
        private boolean expand;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<BarEntry> getBarEntries() {
            return barEntries;
        }

        public void setBarEntries(List<BarEntry> barEntries) {
            this.barEntries = barEntries;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            DisasterListModel that = (DisasterListModel) o;
            // The adapter's diff uses this: a change in type, count or the entries list makes the
            // items unequal and triggers a payload rebind, while a change in expand alone does
            // not.
            return count == that.count
                    && type.equals(that.type)
                    && barEntries.equals(that.barEntries);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, count, barEntries);
        }
    }

    /**
     * Query input: factorList and the time range are copied into the request map, and factorList
     * also sets the order of the results.
     */
    public static class DisasterSearchOption {
        public List<String> factorList;
        public String startTime;
        public String endTime;
    }

}
