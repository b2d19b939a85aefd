/*
 * Turns the user's chosen location, date range and biological-zero temperature into
 * weather-service requests, and turns the replies into LiveData for temperature and rain
 * summaries, per-period comparison rows, bar/line chart entries and history tables. Each public
 * getXxx method builds parameter maps through a private request helper for that endpoint, zips
 * several repository LiveData streams with ResourceUtils, combines the lists by index and posts
 * the result. The constructor seeds default temperature, rain and seven-day history settings.
 * mTempType is shared state: whether it is active decides which temperature endpoints every later
 * request uses, and changing it re-posts the current temperature setting.
 */
package com.solviza.argc.weather.temperature;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.TempRainEntry;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.bean.TempRainMarker;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TempRainViewModel extends BaseViewModel {
    /**
     * Date format shared by all date strings built and parsed here, including the
     * "startTime"/"endTime" request parameters and getLastYearDate.
     */
    public static final String PATTERN = "yyyy-MM-dd";
    /**
     * Sent as the "factor" parameter so single-factor history requests return daily average
     * temperature.
     */
    protected static final String AVGTEMPERATURE = "avgTemperature";
    /**
     * Sent as the "factor" parameter so single-factor history requests return accumulated
     * precipitation.
     */
    protected static final String ACCUPRECIPITATION = "accuPrecipitation";
    /**
     * Codes stored in modifyTempDateType; setTempYear writes TEMP_YEAR and setTempSetting writes
     * TEMP_SETTING.
     */
    public static final int TEMP_YEAR = 1;
    public static final int TEMP_SETTING = 2;
    public static final int TEMP_GRAPH = 3;

    /**
     * Rain counterparts stored in modifyRainDateType; setRainYear writes RAIN_YEAR and
     * setRainSetting writes RAIN_SETTING.
     */
    public static final int RAIN_YEAR = 4;
    public static final int RAIN_SETTING = 5;
    public static final int RAIN_GRAPH = 6;

    /**
     * Values of mTempType; isTempActive treats only TEMP_TYPE_ACTIVE as active, which switches
     * requests to the active-temperature repository methods.
     */
    public static final int TEMP_TYPE_NORMAL = 0;
    public static final int TEMP_TYPE_ACTIVE = 1;


    /**
     * Records which setter last changed the temperature (or rain) period, so a reader can tell a
     * year pick from a full setting change.
     */
    public int modifyTempDateType;
    public int modifyRainDateType;

    /**
     * Written with setValue, so setTempYear and setRainYear must run on the main thread.
     */
    public MutableLiveData<Integer> mTempYear = new MutableLiveData<>();
    public MutableLiveData<Integer> mRainYear = new MutableLiveData<>();
    public MutableLiveData<Integer> mTempType = new MutableLiveData<>();

    /**
     * Each pair is (value for the selected period, that value minus last year's value after
     * display rounding), filled by the graph methods from index 0 of their lists.
     */
    public MutableLiveData<Pair<Double, Double>> mTempNormalLabelData = new MutableLiveData<>();
    public MutableLiveData<Pair<Double, Double>> mTempActiveLabelData = new MutableLiveData<>();
    public MutableLiveData<Pair<Double, Double>> mRainLabelData = new MutableLiveData<>();

    /**
     * The settings are posted, not set, and each post is followed by a data-binding notification.
     */
    @Bindable
    public MutableLiveData<WeatherSetting> mTempSetting = new MutableLiveData<WeatherSetting>();
    @Bindable
    public MutableLiveData<WeatherSetting> mRainSetting = new MutableLiveData<WeatherSetting>();

    public MutableLiveData<WeatherSetting> mTempGraph = new MutableLiveData<WeatherSetting>();
    public MutableLiveData<WeatherSetting> mRainGraph = new MutableLiveData<WeatherSetting>();
    @Bindable
    public MutableLiveData<WeatherSetting> historySetting = new MutableLiveData<WeatherSetting>();

    /**
     * Hold a single number each: index 0 of the reply list, or 0.0 when the reply list is empty.
     */
    public SingleSourceLiveData<Resource<Double>> tempInfo = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<Double>> rainInfo = new SingleSourceLiveData<>();

    /**
     * One row per index across four parallel lists; see getTempNumList.
     */
    public MutableLiveData<Resource<List<TempNum>>> tempNumList = new MutableLiveData<>();
    public MutableLiveData<Resource<List<RainNum>>> rainNumList = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MultiHistoryData>>> multiDataList = new MutableLiveData<>();

    /**
     * Chart data; a successful resource may carry a null entry when any source list was empty.
     */
    public MutableLiveData<Resource<TempRainEntry>> tempGraphData = new MutableLiveData<>();
    public MutableLiveData<Resource<TempRainEntry>> dayTempGraphData = new MutableLiveData<>();
    public MutableLiveData<Resource<TempRainEntry>> rainGraphData = new MutableLiveData<>();
    public MutableLiveData<Resource<TempRainEntry>> dayRainGraphData = new MutableLiveData<>();

    protected WeatherRepository mWeatherRepository;

    public LatLng latLng;
    /**
     * Yesterday in PATTERN form, computed once when the view model is created.
     */
    public String yesterdayDate;

    /**
     * The order matters: the years are set first, the type observer is registered before the first
     * setTempType so that call triggers it, and the default settings are posted last.
     */
    public TempRainViewModel() {
        final Calendar cal = Calendar.getInstance();
        final int curYear = cal.get(Calendar.YEAR);
        setTempYear(curYear);
        setRainYear(curYear);

        cal.add(Calendar.DAY_OF_YEAR, -1);
        yesterdayDate = TimeUtils.date2String(cal.getTime(), PATTERN);

        mWeatherRepository = new WeatherRepository();
        // Whenever the temperature type changes, the current temperature setting is posted again
        // so observers of mTempSetting reload with the new type; on this first run mTempSetting
        // has no value yet.
        mTempType.observeForever(integer -> setTempSetting(mTempSetting.getValue()));
        // Because postValue delivers only the latest pending value, the setting posted a few lines
        // below replaces this observer's post before the main thread dispatches it.
        setTempType(TEMP_TYPE_NORMAL);
        //--------------------------------------
        // 配置按年统计参数
        //--------------------------------------
        WeatherSetting temSetting = createWeatherSettingByYear(curYear);
        temSetting.type = WeatherSetting.TYPE_TEMPERATURE;
        setTempSetting(temSetting);

        WeatherSetting rainSetting = createWeatherSettingByYear(curYear);
        rainSetting.type = WeatherSetting.TYPE_RAIN;
        setRainSetting(rainSetting);

        // The history setting covers the days before yesterday and keeps the first three factors
        // from the weather_factors array.
        final WeatherSetting historySetting = createWeatherSettingByNear7Day();
        historySetting.type = WeatherSetting.TYPE_HISTORY;
        final String[] factorInfos = StringUtils.getStringArray(R.array.weather_factors);
        historySetting.factors = Stream.of(factorInfos[0], factorInfos[1], factorInfos[2])
                .map(factorStr -> {
                    // Each array item is colon separated with three fields, which are trimmed and
                    // passed in order to WeatherFactor; an item with fewer fields throws
                    // ArrayIndexOutOfBoundsException.
                    final String[] infos = factorStr.split(":");
                    return new WeatherFactor(infos[0].trim(), infos[1].trim(), infos[2].trim());
                })
                .toList();
        setHistorySetting(historySetting);
    }

    public void setTempGraph(WeatherSetting setting) {
    }

    public void setRainGraph(WeatherSetting setting) {
    }

    public void setTempYear(int year) {
        modifyTempDateType = TEMP_YEAR;
        mTempYear.setValue(year);
    }

    public void setTempType(int type) {
        // Posts only on a real change, or on the first call when no value exists, so the mTempType
        // observer does not re-post the setting for a repeated type.
        if (mTempType.getValue() == null || type != mTempType.getValue()) {
            mTempType.setValue(type);
        }
    }

    public void setRainYear(int rainYear) {
        modifyRainDateType = RAIN_YEAR;
        mRainYear.setValue(rainYear);
    }

    public void setTempSetting(WeatherSetting setting) {
        modifyTempDateType = TEMP_SETTING;
        // postValue makes this callable from any thread, but observers see the value only after
        // the main thread dispatches it.
        mTempSetting.postValue(setting);
        notifyPropertyChanged(BR.settingLiveData);
    }

    public void setRainSetting(WeatherSetting setting) {
        modifyRainDateType = RAIN_SETTING;
        mRainSetting.postValue(setting);
        notifyPropertyChanged(BR.settingLiveData);
    }

    public void setHistorySetting(WeatherSetting setting) {
        historySetting.postValue(setting);
        notifyPropertyChanged(BR.settingLiveData);
    }

    /**
     * Builds a period for one year with the default biological zero. The current year is taken
     * from yesterday, so the period never reaches past yesterday. For year Y at or past
     * yesterday's year the range runs from January 1 to yesterday; for an earlier year it covers
     * January 1 to December 31 of Y. On January 1 yesterday falls in the previous year, so that
     * year becomes the current one.
     */
    public static WeatherSetting createWeatherSettingByYear(int year) {
        final WeatherSetting setting = new WeatherSetting();
        setting.temperature = getTempBiologicalZeroDefault();

        final Calendar cal = getYesterdayCalendar();
        final int curYear = cal.get(Calendar.YEAR);

        if (year >= curYear) {
            setting.startDate = String.format(Locale.getDefault(), "%d-01-01", curYear);
            setting.endDate = TimeUtils.date2String(cal.getTime(), PATTERN);
        } else {
            setting.startDate = String.format(Locale.getDefault(), "%d-01-01", year);
            setting.endDate = String.format(Locale.getDefault(), "%d-12-31", year);
        }
        return setting;
    }

    public static int getTempBiologicalZeroDefault() {
        // Read from the app's integer resources through the application context, so no Activity is
        // needed.
        return Utils.getApp().getResources().getInteger(R.integer.temp_biological_zero_default);
    }

    /**
     * Given an existing setting, only its start and end dates are overwritten in place, keeping
     * its temperature, type and other fields; with null a new default setting of the given type is
     * created. The range follows the same year rule as the single-argument overload.
     */
    public static WeatherSetting createWeatherSettingByYear(WeatherSetting setting, int type, int year) {
        if (setting == null) {
            setting = createWeatherSettingByYear(year);
            setting.type = type;
        }
        final Calendar cal = getYesterdayCalendar();
        final int curYear = cal.get(Calendar.YEAR);

        if (year >= curYear) {
            setting.startDate = String.format(Locale.getDefault(), "%d-01-01", curYear);
            setting.endDate = TimeUtils.date2String(cal.getTime(), PATTERN);
        } else {
            setting.startDate = String.format(Locale.getDefault(), "%d-01-01", year);
            setting.endDate = String.format(Locale.getDefault(), "%d-12-31", year);
        }
        return setting;
    }

    public static Calendar getYesterdayCalendar() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -1);
        return cal;
    }

    /**
     * End date is yesterday and start date is seven days before yesterday, with the seven-day
     * period button marked checked and a biological zero of 10.
     */
    public WeatherSetting createWeatherSettingByNear7Day() {
        final WeatherSetting setting = new WeatherSetting();

        setting.temperature = 10;
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -1);
        setting.endDate = TimeUtils.date2String(cal.getTime(), PATTERN);
        cal.add(Calendar.DAY_OF_YEAR, -7);
        setting.startDate = TimeUtils.date2String(cal.getTime(), PATTERN);
        setting.checkedPeriodBtn = R.id.rb_seven_days;
        return setting;
    }

    /**
     * Uses the marker's original hyphenated dates, not the slash-separated display dates, so the
     * setting can be sent straight back as request parameters.
     */
    public WeatherSetting createWeatherSettingByMarker(TempRainMarker marker) {
        final WeatherSetting setting = new WeatherSetting();
        setting.temperature = 0;
        setting.startDate = marker.originStartDate;
        setting.endDate = marker.originEndDate;
        return setting;
    }

    /**
     * Shifts a PATTERN date back one year with Calendar.add, which pins an invalid day to the
     * month's end, so February 29 becomes February 28.
     */
    private String getLastYearDate(String date) {
        final Calendar lastCal = Calendar.getInstance();
        lastCal.setTime(TimeUtils.string2Date(date, PATTERN));
        lastCal.add(Calendar.YEAR, -1);
        return TimeUtils.date2String(lastCal.getTime(), PATTERN);
    }

    /**
     * Returns at once without a location. Otherwise the temperature-summary request becomes
     * tempInfo's source, and each resource it emits is mapped and posted to tempInfo.
     */
    public void getTempInfo(LatLng center, String startDate, String endDate, int temperature) {
        if (center == null) return;

        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("biologicalZero", temperature);
        tempInfo.setSource(
                mWeatherRepository.getTempInfoList(params),
                resource -> tempInfo.postValue(ResourceUtils.switchResource(resource, tempRainInfoList -> {
                    // A null list yields an error resource with a no-data message; an empty list
                    // still counts as success with 0.0.
                    if (tempRainInfoList != null)
                        return Resource.success(tempRainInfoList.size() > 0 ? tempRainInfoList.get(0).getValue() : 0.0);
                    else
                        return Resource.error("暂无数据", null);
                }))
        );
    }

    /**
     * Same flow as getTempInfo but for rainfall, so no biologicalZero parameter is sent.
     */
    public void getRainInfo(LatLng center, String startDate, String endDate) {
        if (center == null) return;

        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        rainInfo.setSource(
                mWeatherRepository.getRainInfoList(params),
                resource -> rainInfo.postValue(ResourceUtils.switchResource(resource, tempRainInfoList -> {
                    if (tempRainInfoList != null)
                        return Resource.success(tempRainInfoList.size() > 0 ? tempRainInfoList.get(0).getValue() : 0.0);
                    else
                        return Resource.error("暂无数据", null);
                }))
        );
    }

    /**
     * A missing type counts as normal.
     */
    private boolean isTempActive() {
        return mTempType.getValue() != null && mTempType.getValue() == TEMP_TYPE_ACTIVE;
    }

    /**
     * Builds one comparison row per index from four parallel replies: the period's temperature
     * figures, their averages, the daily average-temperature history and its average history.
     */
    public void getTempNumList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        final String startDate = setting.startDate;
        final String endDate = setting.endDate;
        final int temperature = setting.temperature;

        // Read once so all four requests use the same normal or active endpoints, even if the type
        // changes while they are in flight.
        final boolean active = isTempActive();

        ResourceUtils.zipResource(
                getTempInfoList(center, startDate, endDate, temperature, active),
                getAverageTempInfoList(center, startDate, endDate, temperature, active),
                getSingleFactorHistoryDataList(center, startDate, endDate, AVGTEMPERATURE),
                getAverageSingleFactorHistoryDataList(center, startDate, endDate, AVGTEMPERATURE),
                (infoList, averInfoList, dataList, averDataList) -> {
                    // Rows are paired by position and cut to the shortest list; with sizes 12, 12,
                    // 10 and 11 only indices 0 to 9 become rows and the extra elements are
                    // dropped.
                    final int minSize = Math.min(Math.min(infoList.size(), averInfoList.size()), Math.min(dataList.size(), averDataList.size()));
                    final List<TempNum> numList = new ArrayList<>();
                    for (int i = 0; i < minSize; i++) {
                        final TempNum tempNum = new TempNum();
                        tempNum.info = infoList.get(i);
                        tempNum.averInfo = averInfoList.get(i);
                        tempNum.data = dataList.get(i);
                        tempNum.averData = averDataList.get(i);
                        numList.add(tempNum);
                    }
                    return numList;
                })
                .observeForever(resource -> tempNumList.postValue(ResourceUtils.switchResource(resource, tempNums -> {
                    // A null combined list is turned into an error resource with a no-data
                    // message; an empty list passes through as success.
                    if (tempNums != null)
                        return Resource.success(tempNums);
                    else
                        return Resource.error("暂无数据", null);
                })));
    }

    /**
     * Rain version of getTempNumList, using rainfall figures and the accumulated-precipitation
     * history factor.
     */
    public void getRainNumList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        ResourceUtils.zipResource(
                getRainInfoList(center, setting.startDate, setting.endDate),
                getAverageRainInfoList(center, setting.startDate, setting.endDate),
                getSingleFactorHistoryDataList(center, setting.startDate, setting.endDate, ACCUPRECIPITATION),
                getAverageSingleFactorHistoryDataList(center, setting.startDate, setting.endDate, ACCUPRECIPITATION),
                (infoList, averInfoList, dataList, averDataList) -> {
                    final int minSize = Math.min(Math.min(infoList.size(), averInfoList.size()), Math.min(dataList.size(), averDataList.size()));
                    final List<RainNum> numList = new ArrayList<>();
                    for (int i = 0; i < minSize; i++) {
                        final RainNum rainNum = new RainNum();
                        rainNum.info = infoList.get(i);
                        rainNum.averInfo = averInfoList.get(i);
                        rainNum.data = dataList.get(i);
                        rainNum.averData = averDataList.get(i);
                        numList.add(rainNum);
                    }
                    return numList;
                })
                .observeForever(resource -> rainNumList.postValue(ResourceUtils.switchResource(resource, rainNums -> {
                    if (rainNums != null)
                        return Resource.success(rainNums);
                    else
                        return Resource.error("暂无数据", null);
                })));
    }

    public void getHistoryDataList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        // Only each factor's key is sent, as the "factorList" parameter; the reply resource is
        // posted unchanged.
        final List<String> factorKeys = Stream.of(setting.factors)
                .map(factor -> factor.key)
                .toList();
        getMultiFactorHistoryDataList(center, setting.startDate, setting.endDate, factorKeys).observeForever(multiDataList::postValue);
    }

    /**
     * Sends five requests: the selected type for this period and the same period last year, the
     * selected type's average, and the other type for both periods. The other type's lists only
     * feed the label of the type not on screen, so both labels stay current.
     */
    public void getTempGraphDataList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        final String startDate = setting.startDate;
        final String endDate = setting.endDate;
        final int temperature = setting.temperature;

        // Decides which lists are the selection: when active, the active endpoints are the
        // selection and the normal endpoints are the other.
        final boolean active = isTempActive();

        ResourceUtils.zipResource(
                getTempInfoList(center, startDate, endDate, temperature, active),
                getTempInfoList(center, getLastYearDate(startDate), getLastYearDate(endDate), temperature, active),
                getAverageTempInfoList(center, startDate, endDate, temperature, active),
                getTempInfoList(center, startDate, endDate, temperature, !active),
                getTempInfoList(center, getLastYearDate(startDate), getLastYearDate(endDate), temperature, !active),
                (selectionList, lastList, averageList, otherList, otherLastList) -> {
                    // The average list is not needed for the labels, so only the other four are
                    // checked here.
                    if (ObjectUtils.isEmpty(selectionList) || ObjectUtils.isEmpty(lastList) || ObjectUtils.isEmpty(otherList) || ObjectUtils.isEmpty(otherLastList)) {
                        // The labels keep their last values when a list has no element.
                    } else if (active) {
                        // Every list here is read at index 0, which the check above guarantees.
                        mTempNormalLabelData.postValue(Pair.create(otherList.get(0).value, calDiff(otherList.get(0).value, otherLastList.get(0).value)));
                        mTempActiveLabelData.postValue(Pair.create(selectionList.get(0).value, calDiff(selectionList.get(0).value, lastList.get(0).value)));
                    } else {
                        mTempNormalLabelData.postValue(Pair.create(selectionList.get(0).value, calDiff(selectionList.get(0).value, lastList.get(0).value)));
                        mTempActiveLabelData.postValue(Pair.create(otherList.get(0).value, calDiff(otherList.get(0).value, otherLastList.get(0).value)));
                    }

                    // The chart itself uses only the selected type's lists; graph type 0 marks
                    // temperature-summary markers.
                    return tempRainInfoToEntry(selectionList, lastList, averageList, 0);
                })
                .observeForever(tempGraphData::postValue);
    }

    /**
     * Both values are formatted with the app's display format before subtracting, so the
     * difference matches the figures the user sees. If the format rounded to one decimal, 12.34
     * and 10.26 would become 12.3 and 10.3, giving 2.0 instead of 2.08.
     */
    private static double calDiff(double value, double lastValue) {
        final String format = Utils.getApp().getString(R.string.temp_rain_cal_diff_format);
        // Locale.CHINA writes '.' as the decimal separator, so Double.parseDouble can read the
        // formatted text back in any default locale.
        return Double.parseDouble(String.format(Locale.CHINA, format, value)) - Double.parseDouble(String.format(Locale.CHINA, format, lastValue));
    }

    /**
     * Daily temperature chart: this period's daily average temperature, last year's and the
     * average history, built with graph type 1.
     */
    public void getDayTempGraphDataList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        final String startDate = setting.startDate;
        final String endDate = setting.endDate;

        ResourceUtils.zipResource(
                getSingleFactorHistoryDataList(center, startDate, endDate, AVGTEMPERATURE),
                getSingleFactorHistoryDataList(center, getLastYearDate(startDate), getLastYearDate(endDate), AVGTEMPERATURE),
                getAverageSingleFactorHistoryDataList(center, startDate, endDate, AVGTEMPERATURE),
                (selectionList, lastList, averageList) -> {
                    return historyDataToEntry(selectionList, lastList, averageList, 1);
                })
                .observeForever(dayTempGraphData::postValue);
    }

    /**
     * Rain chart from this period's rainfall, last year's and the average; markers get graph type
     * 2.
     */
    public void getRainGraphDataList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        ResourceUtils.zipResource(
                getRainInfoList(center, setting.startDate, setting.endDate),
                getRainInfoList(center, getLastYearDate(setting.startDate), getLastYearDate(setting.endDate)),
                getAverageRainInfoList(center, setting.startDate, setting.endDate),
                (selectionList, lastList, averageList) -> {
                    // As with temperature, the label is posted only when index 0 exists in both
                    // lists. The pair is (this period's value, difference from last year).
                    if (!ObjectUtils.isEmpty(selectionList) && !ObjectUtils.isEmpty(lastList))
                        mRainLabelData.postValue(Pair.create(selectionList.get(0).value, calDiff(selectionList.get(0).value, lastList.get(0).value)));
                    return tempRainInfoToEntry(selectionList, lastList, averageList, 2);
                })
                .observeForever(rainGraphData::postValue);
    }

    /**
     * Daily rain chart from accumulated-precipitation history for this period, last year and the
     * average, with graph type 3.
     */
    public void getDayRainGraphDataList(LatLng center, WeatherSetting setting) {
        if (center == null || setting == null) return;

        ResourceUtils.zipResource(
                getSingleFactorHistoryDataList(center, setting.startDate, setting.endDate, ACCUPRECIPITATION),
                getSingleFactorHistoryDataList(center, getLastYearDate(setting.startDate), getLastYearDate(setting.endDate), ACCUPRECIPITATION),
                getAverageSingleFactorHistoryDataList(center, setting.startDate, setting.endDate, ACCUPRECIPITATION),
                (selectionList, lastList, averageList) -> historyDataToEntry(selectionList, lastList, averageList, 3))
                .observeForever(dayRainGraphData::postValue);
    }

    /**
     * Builds two bar series and an average line from three parallel summary lists, or returns null
     * if any is empty. Only the first minSize elements of each list are used, in reverse order.
     */
    private TempRainEntry tempRainInfoToEntry(List<TempRainInfo> selectionList, List<TempRainInfo> lastList, List<TempRainInfo> averageList, int graphType) {
        if (ObjectUtils.isEmpty(selectionList) || ObjectUtils.isEmpty(lastList) || ObjectUtils.isEmpty(averageList))
            return null;

        final TempRainEntry entry = new TempRainEntry();
        final List<BarEntry> barEntries = new ArrayList<>();
        final List<BarEntry> lastBarEntries = new ArrayList<>();
        final List<Entry> averLineEntries = new ArrayList<>();

        final int minSelLastSize = Math.min(selectionList.size(), lastList.size());
        int minSize = Math.min(averageList.size(), minSelLastSize);
        // With minSize 3, x = 0 reads index 2, x = 1 index 1 and x = 2 index 0, so the highest
        // used index is plotted first.
        final int lastIndex = minSize - 1;
        // The date of the first plotted element becomes the original start date of every marker,
        // so each marker spans from that point up to its own date.
        final String startDate = selectionList.get(lastIndex).date;
        final String replaceStartDate = replaceDate(startDate);
        for (int i = 0; i < minSize; i++) {
            final TempRainInfo info1 = selectionList.get(lastIndex - i);
            // A single marker is shared by the bar, the last-year bar and the average point at the
            // same x, and gains value1, value2 and value3 as each list is read, so tapping any of
            // them shows all three.
            final TempRainMarker marker = new TempRainMarker();

            marker.type = graphType;
            marker.originStartDate = startDate;
            marker.originEndDate = info1.date;
            marker.startDate = replaceStartDate;
            marker.endDate = replaceDate(info1.date);
            marker.value1 = info1.value;
            BarEntry barEntry = new BarEntry(i, (float) info1.value);
            barEntry.setData(marker);
            barEntries.add(barEntry);

            final TempRainInfo info2 = lastList.get(lastIndex - i);
            marker.value2 = info2.value;
            BarEntry lastBarEntry = new BarEntry(i, (float) info2.value);
            lastBarEntry.setData(marker);
            lastBarEntries.add(lastBarEntry);

            final TempRainInfo info3 = averageList.get(lastIndex - i);
            marker.value3 = info3.value;
            Entry entry1 = new Entry(i, (float) info3.value);
            entry1.setData(marker);
            averLineEntries.add(entry1);
        }
        entry.barEntries = barEntries;
        entry.lastBarEntries = lastBarEntries;
        entry.averLineEntries = averLineEntries;
        return entry;
    }

    /**
     * Same layout as tempRainInfoToEntry for daily history lists, but it also tracks the lowest
     * plotted value in leftMinValue and tolerates null items.
     */
    private TempRainEntry historyDataToEntry(List<HistoryData> selectionList, List<HistoryData> lastList, List<HistoryData> averageList, int graphType) {
        if (ObjectUtils.isEmpty(selectionList) || ObjectUtils.isEmpty(lastList) || ObjectUtils.isEmpty(averageList))
            return null;

        final TempRainEntry entry = new TempRainEntry();
        final List<BarEntry> barEntries = new ArrayList<>();
        final List<BarEntry> lastBarEntries = new ArrayList<>();
        final List<Entry> averLineEntries = new ArrayList<>();

        final int minSelLastSize = Math.min(selectionList.size(), lastList.size());
        final int minSize = Math.min(averageList.size(), minSelLastSize);

        for (int i = 0; i < minSize; i++) {
            // Reverses the order as in tempRainInfoToEntry: x = 0 takes index minSize - 1.
            final int dataIndex = minSize - 1 - i;
            final HistoryData data1 = selectionList.get(dataIndex);
            // A missing current-year item skips the whole x position, so the last-year bar and
            // average point are left out as well and that x has no entries.
            if (data1 == null || data1.historyData == null) continue;
            // History markers carry only the display end date, with no start or original dates, so
            // createWeatherSettingByMarker cannot rebuild a period from them.
            final TempRainMarker marker = new TempRainMarker();

            marker.type = graphType;
            marker.endDate = replaceDate(data1.date);
            marker.value1 = data1.historyData.value;
            BarEntry barEntry = new BarEntry(i, (float) data1.historyData.value);
            barEntry.setData(marker);
            barEntries.add(barEntry);
            // leftMinValue ends as the minimum of its starting value and every plotted value,
            // covering the current, last-year and average series.
            if (barEntry.getY() < entry.leftMinValue)
                entry.leftMinValue = barEntry.getY();

            final HistoryData data2 = lastList.get(dataIndex);
            // A missing last-year or average item only leaves out that series' point; the current
            // bar at this x is still kept.
            if (data2 != null && data2.historyData != null) {
                marker.value2 = data2.historyData.value;
                BarEntry lastBarEntry = new BarEntry(i, (float) data2.historyData.value);
                lastBarEntry.setData(marker);
                lastBarEntries.add(lastBarEntry);
                if (lastBarEntry.getY() < entry.leftMinValue)
                    entry.leftMinValue = lastBarEntry.getY();
            }

            final HistoryData data3 = averageList.get(dataIndex);
            if (data3 != null && data3.historyData != null) {
                marker.value3 = data3.historyData.value;
                final Entry averLineEntry = new Entry(i, (float) data3.historyData.value);
                averLineEntry.setData(marker);
                averLineEntries.add(averLineEntry);
                if (averLineEntry.getY() < entry.leftMinValue)
                    entry.leftMinValue = averLineEntry.getY();
            }
        }
        entry.barEntries = barEntries;
        entry.lastBarEntries = lastBarEntries;
        // The line series shares the last-year BarEntry objects, since BarEntry is an Entry, in a
        // separate list so changes to one list's membership leave the other alone.
        entry.lineEntries = new ArrayList<>(lastBarEntries);
        entry.averLineEntries = averLineEntries;
        return entry;
    }

    private String replaceDate(String date) {
        // Turns PATTERN dates into slash form for display; a null or empty date is returned as is.
        return !TextUtils.isEmpty(date) ? date.replace("-", "/") : date;
    }

    /**
     * Every request helper sends lat, lon, startTime and endTime; this one adds biologicalZero,
     * and active chooses the active-temperature endpoint over the normal one.
     */
    private LiveData<Resource<List<TempRainInfo>>> getTempInfoList(LatLng center, String startDate, String endDate, int temperature, boolean active) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("biologicalZero", temperature);
        return active ? mWeatherRepository.getActiveTempInfoList(params) : mWeatherRepository.getTempInfoList(params);
    }

    /**
     * Rainfall requests carry no biologicalZero, since only the location and period are sent.
     */
    private LiveData<Resource<List<TempRainInfo>>> getRainInfoList(LatLng center, String startDate, String endDate) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        return mWeatherRepository.getRainInfoList(params);
    }

    /**
     * Average counterpart of getTempInfoList, with the same parameters and the same active switch.
     */
    private LiveData<Resource<List<TempRainInfo>>> getAverageTempInfoList(LatLng center, String startDate, String endDate, int temperature, boolean active) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("biologicalZero", temperature);
        return active ? mWeatherRepository.getAverageActiveTempInfoList(params) : mWeatherRepository.getAverageTempInfoList(params);
    }

    /**
     * Average rainfall for the same location and period.
     */
    private LiveData<Resource<List<TempRainInfo>>> getAverageRainInfoList(LatLng center, String startDate, String endDate) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        return mWeatherRepository.getAverageRainInfoList(params);
    }

    /**
     * The factor key, AVGTEMPERATURE or ACCUPRECIPITATION here, picks which daily series the
     * history endpoint returns.
     */
    private LiveData<Resource<List<HistoryData>>> getSingleFactorHistoryDataList(LatLng center, String startDate, String endDate, String factor) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("factor", factor);
        return mWeatherRepository.getSingleFactorHistoryDataList(params);
    }

    /**
     * Average history for a single factor, with the same parameters as
     * getSingleFactorHistoryDataList.
     */
    private LiveData<Resource<List<HistoryData>>> getAverageSingleFactorHistoryDataList(LatLng center, String startDate, String endDate, String factor) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("factor", factor);
        return mWeatherRepository.getAverageSingleFactorHistoryDataList(params);
    }

    /**
     * Several factors are requested together as one "factorList" list parameter.
     */
    private LiveData<Resource<List<MultiHistoryData>>> getMultiFactorHistoryDataList(LatLng center, String startDate, String endDate, List<String> factorKeys) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("factorList", factorKeys);
        return mWeatherRepository.getMultiFactorHistoryDataList(params);
    }

    /**
     * Average counterpart of getMultiFactorHistoryDataList, with identical parameters.
     */
    private LiveData<Resource<List<MultiHistoryData>>> getAverageMultiFactorHistoryDataList(LatLng center, String startDate, String endDate, List<String> factorKeys) {
        final Map<String, Object> params = new HashMap<>();
        params.put("lat", center.latitude);
        params.put("lon", center.longitude);
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("factorList", factorKeys);
        return mWeatherRepository.getAverageMultiFactorHistoryDataList(params);
    }

}
