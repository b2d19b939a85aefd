/*
 * Plain holder for one farm survey's detail: client, executor, farm and land names as text, a
 * FarmWeatherInfo snapshot, and a list of DynamicFormVo entries for the visit's dynamic fields.
 * Each getter returns its field unchanged, so any value never set comes back null.
 */
package com.peltaren.map.special.bean.farmsurvey;

import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;

import java.util.List;

public class FarmSurveyDetail {

    private String clientName;
    private String executor;
    private String farmName;
    private String landName;

    private FarmWeatherInfo wtWeather;
    //拜访详情动态参数字段
    private List<DynamicFormVo> fieldEntitieList ;


    /**
     * Returns the stored list object itself rather than a copy, so changes made through it show up
     * in this object; null until set.
     */
    public List<DynamicFormVo> getFieldEntitieList() {
        return fieldEntitieList;
    }

    public void setFieldEntitieList(List<DynamicFormVo> fieldEntitieList) {
        this.fieldEntitieList = fieldEntitieList;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }
}
