/*
 * Pairs one date string with a list of WeatherEntity2 records, as in the sample above. The class
 * only stores and returns them: it does not parse the date or check the list's length or order.
 */
package com.peltaren.map.special.bean.weather;

import java.util.List;

public class WeatherHistory {

    /**
     * date : 2022-02-09
     * historyDataList : [{"temp":17,"rain":0,"rh":0,"wins":0},{"temp":20,"rain":0,"rh":0,"wins":0},{"temp":22,"rain":0,"rh":0,"wins":0},{"temp":22,"rain":0,"rh":0,"wins":0},{"temp":22,"rain":0,"rh":0,"wins":0},{"temp":21,"rain":0,"rh":0,"wins":0},{"temp":23,"rain":0,"rh":0,"wins":0},{"temp":23,"rain":0,"rh":0,"wins":0},{"temp":23,"rain":0,"rh":0,"wins":0},{"temp":21,"rain":0,"rh":100,"wins":0},{"temp":24,"rain":0,"rh":0,"wins":0},{"temp":22,"rain":0,"rh":100,"wins":0},{"temp":16,"rain":0,"rh":0,"wins":0},{"temp":16,"rain":0,"rh":100,"wins":0},{"temp":15,"rain":0,"rh":0,"wins":0},{"temp":18,"rain":0,"rh":100,"wins":0},{"temp":15,"rain":0,"rh":100,"wins":0},{"temp":18,"rain":0,"rh":0,"wins":0},{"temp":14,"rain":0,"rh":0,"wins":0},{"temp":19,"rain":0,"rh":100,"wins":0},{"temp":13,"rain":0,"rh":100,"wins":0},{"temp":18,"rain":0,"rh":0,"wins":0},{"temp":18,"rain":0,"rh":0,"wins":0},{"temp":18,"rain":0,"rh":0,"wins":0},{"temp":17,"rain":0,"rh":100,"wins":0},{"temp":18,"rain":0,"rh":0,"wins":0},{"temp":17,"rain":0,"rh":0,"wins":0},{"temp":17,"rain":0,"rh":100,"wins":0},{"temp":17,"rain":1,"rh":100,"wins":0}]
     */

    private String date;
    /**
     * Null until set. getHistoryDataList returns this same list instance, so changes made through
     * the returned list show up here.
     */
    private List<WeatherEntity2> historyDataList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<WeatherEntity2> getHistoryDataList() {
        return historyDataList;
    }

    public void setHistoryDataList(List<WeatherEntity2> historyDataList) {
        this.historyDataList = historyDataList;
    }

}
