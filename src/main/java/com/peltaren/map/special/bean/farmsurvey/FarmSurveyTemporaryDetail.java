/*
 * Plain holder for a temporary survey's detail: client, farm and land names, remarks, vpName,
 * executor, a FarmWeatherInfo snapshot and a list of MediaInfo items. Only getFtpList substitutes
 * a default for null; every other getter returns its field as stored.
 */
package com.peltaren.map.special.bean.farmsurvey;

import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.Collections;
import java.util.List;

public class FarmSurveyTemporaryDetail {

    private String clientName;
    private String farmName;
    private String landName;
    private String remarks;
    private String vpName;
    private FarmWeatherInfo wtWeather;
    private String executor;
    private List<MediaInfo> ftpList;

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVpName() {
        return vpName;
    }

    public void setVpName(String vpName) {
        this.vpName = vpName;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public List<MediaInfo> getFtpList() {
        // Never returns null, but when unset the result is the shared immutable empty list from
        // Collections, so adding to it throws UnsupportedOperationException; callers that edit the
        // list need to set a mutable one first.
        return ftpList == null ? Collections.emptyList() : ftpList;
    }

    public void setFtpList(List<MediaInfo> ftpList) {
        this.ftpList = ftpList;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }


}
