/*
 * Holds one farm together with its list of plots, plus two view-state flags, expanded and
 * show-all, which both start as false. farm and plots are public fields as well as having getters
 * and setters, so either route reads and writes the same values. The class is Serializable, so it
 * can be put into a Bundle or an Intent extra as long as the farm and plot objects can also be
 * serialized.
 */
package com.daldavia.library.presenter.newwork.bean;

import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.LandDataJson;

import java.io.Serializable;
import java.util.List;

public class NewPlotExpandData implements Serializable {
    public LandDataJson farm;
    public List<FieldsBeanJson>plots;
    private boolean isExpand;

    public LandDataJson getFarm() {
        return farm;
    }

    public void setFarm(LandDataJson farm) {
        this.farm = farm;
    }

    public List<FieldsBeanJson> getPlots() {
        return plots;
    }

    public void setPlots(List<FieldsBeanJson> plots) {
        this.plots = plots;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public NewPlotExpandData() {
    }

    public NewPlotExpandData(LandDataJson farm, List<FieldsBeanJson> plots) {
        this.farm = farm;
        this.plots = plots;
    }

    private boolean isShowAll;

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }
}
