package com.peltaren.map.special.bean;

import com.peltaren.map.special.bean.land.NewLandItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A farm in the short lists, with its lands.
 */
public class FarmVO implements Serializable {
    private String id;
    private String farmName;
    private String name;
    private int status;
    private double latitude;
    private double longitude;
    private List<NewLandItemBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<NewLandItemBean> getList() {
        return list;
    }

    public void setList(List<NewLandItemBean> list) {
        this.list = list;
    }

    /** The farms' ids, comma separated. */
    public static String getIdsStr(List<FarmVO> farms) {
        List<String> ids = new ArrayList<>();
        if (farms != null) for (FarmVO farm : farms) ids.add(farm.getId());
        return String.join(",", ids);
    }

    /** The farms' names, for showing a selection. */
    public static String getNamesStr(List<FarmVO> farms) {
        List<String> names = new ArrayList<>();
        if (farms != null) for (FarmVO farm : farms) names.add(farm.getFarmName());
        return String.join("、", names);
    }
}
