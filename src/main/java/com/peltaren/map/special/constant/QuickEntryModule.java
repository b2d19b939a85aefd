/*
 * Lists the quick-entry shortcuts. Each one pairs a string resource for its title and a drawable
 * resource for its icon with a click event ID and an access ID, and getters expose these four
 * values.
 */
package com.peltaren.map.special.constant;

import com.peltaren.map.special.R;

public enum QuickEntryModule {
    /**
     * The arguments are, in order: title string resource, icon resource, event click ID and access
     * ID. The shown getters do not check that IDs are unique, so each click ID is kept distinct by
     * hand.
     */
    CREATE_FARM(R.string.create_farm, R.mipmap.icon_create_farm,"farm_click_006","A001A004A001A001"),
    CREATE_LAND(R.string.create_land, R.mipmap.icon_create_land,"farm_click_007","A001A004A001A002"),
    CREATE_PATROL(R.string.create_patrol, R.mipmap.icon_create_patrol,"farm_click_008","A001A004A001A003"),
    PETIOLE_DETECTION(R.string.petiole_detection, R.mipmap.icon_create_detection,"farm_click_013","A001A004A008"),
    TAKE_SOIL(R.string.take_soil, R.mipmap.icon_take_soil,"farm_click_011","A001A004A001A004"),
    BEET_SOWING_PERIOD(R.string.sowing_period_beet, R.mipmap.icon_forecast_beet,"farm_click_012","A001A004A001A005"),
    /**
     * This entry has a null access ID, so getAccessId can return null and callers must allow for
     * that. Every other entry carries a non-null access ID.
     */
    COTTON_PROTECT_REMIND(R.string.cotton_protect_remind, R.mipmap.icon_forecast_cotton,"farm_click_014", null);

    /**
     * Java allows the fields to be declared below this constructor; they are still assigned once
     * for each constant when the enum class is initialized.
     */
    QuickEntryModule(int id, int resId,String clickId,String accessId) {
        this.nameResId = id;
        this.imgResId = resId;
        this.eventClickId = clickId;
        this.accessId = accessId;
    }

    public int getNameResId() {
        return nameResId;
    }

    public int getImgResId() {
        return imgResId;
    }
    public String getEventClickId() {
        return eventClickId;
    }

    public String getAccessId() {
        return accessId;
    }

    private int nameResId;
    private int imgResId;
    private String eventClickId;
    private String accessId;

}
