/*
 * Enumerates the work platform entries, each built from a name string resource, an icon resource,
 * a click event id that may be null, and an access id that may be empty. Besides these, every
 * constant carries a mutable count, a background and a selection flag, and since enum constants
 * are single shared instances, any setter call changes the value for every reader in the process.
 * isAccessible gates an entry through AccessManager, getModuleStat counts an entry only when it is
 * accessible, and the static helpers sum counts or reset them. refreshApproveManagerStat must run
 * after the counts it sums have been set, and clearStat zeroes all counts, including the one it
 * wrote.
 */
package com.peltaren.map.special.constant;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.manager.AccessManager;

import java.io.Serializable;

public enum WorkPlatformModule implements Serializable {
    /**
     * Arguments are, in order: name string resource, icon resource, click event id, and access id.
     */
    MSG_FARM_PLAN_TODO(R.string.farm_plan_todo, R.mipmap.icon_msg_farm_todo, "home_click_004", "A001A001A001"),
    MSG_GROWTH_SURVEY(R.string.growth_survey, R.mipmap.icon_msg_grow, "home_click_005", "A001A001A002"),
    MSG_WARNING_MESSAGE(R.string.warning_weather, R.mipmap.icon_msg_weather_warn, "home_click_006", "A001A001A003"),
    MSG_FARM_PLAN_APPROVE(R.string.farm_plan_approve_usage, R.mipmap.icon_msg_farm_approve, "home_click_017", "A001A003A001"),
    MSG_PERIOD_SURVEY(R.string.period_survey, R.mipmap.icon_msg_survey, "home_click_007", "A001A002A001"),
    /**
     * Uses the same access id as MSG_FARM_PLAN_APPROVE and FARM_APPROVE, so one permission gates
     * all three entries.
     */
    MSG_USAGE_APPROVE(R.string.usage_approve, R.mipmap.icon_msg_usage_approve, "home_click_033", "A001A003A001"),
    MSG_CUSTOMER_APPROVE(R.string.customer_info_approve, R.mipmap.icon_customer_approve, null, "A001A004A011A010"),
    PERIOD_SURVEY(R.string.period_survey, R.mipmap.icon_period_survey, "home_click_007", "A001A002A001"),
    FARM_PLAN_APPROVE(R.string.farm_plan_approve, R.mipmap.icon_farm_approve_new, "home_click_017", "A001A003A001"),
    PLAN_DEMAND(R.string.plan_demand, R.mipmap.icon_demand_plan_new, "home_click_018", "A001A003A002"),
    CUSTOMER_MANAGER(R.string.customer_manager, R.mipmap.icon_customer_management, "home_click_020", "A001A004A002"),
    CLUE_MANAGER(R.string.clue_manager, R.mipmap.icon_clue, null, "A001A004A013"),
    FARM_MANAGER(R.string.farm_manager, R.mipmap.icon_farm_management, "home_click_021", "A001A004A003"),
    LAND_MANAGER(R.string.land_manager,R.mipmap.icon_land_management,"home_click_021","A001A004A016"),
    PATROL_SENSING(R.string.patrol_sensing, R.mipmap.icon_remote, "home_click_022", "A001A004A004"),
    TAKE_SOIL_START(R.string.take_soil_start, R.mipmap.icon_digital_borrowing, "home_click_024", "A001A004A006"),
    MACHINE_MANAGER(R.string.machine_manager, R.mipmap.icon_agricultural_machinery_management, "home_click_025", "A001A004A007"),
    PETIOLE_DETECTION(R.string.petiole_detection, R.mipmap.icon_petiole_detection, "home_click_032", "A001A004A008"),
    /**
     * An empty access id makes isAccessible return true without consulting AccessManager, so these
     * four entries are always counted.
     */
    REMOTE_SENSING(R.string.remote_sensing, R.mipmap.icon_remote_sensing_monitoring, "home_click_029", ""),
    RAIN_TEMP(R.string.accumulate_rain_temp, R.mipmap.icon_accumulated_temperature_and_rain, "home_click_028", ""),
    WEATHER_HISTORY(R.string.weather_history, R.mipmap.icon_historical_weather, "home_click_027", ""),
    WEATHER_DISASTER(R.string.weather_disaster, R.mipmap.icon_meteorological_disaster, "home_click_031", ""),
    DAILY_WEEKLY(R.string.daily_weekly, R.mipmap.icon_daily_new, "home_click_023", "A001A004A005"),
    SERVICE_INTRODUCE(R.string.service_introduce, R.mipmap.icon_service_introduction, "home_click_026", "A001A004A009"),
    HELPER_SDK(R.string.helper_sdk, R.mipmap.icon_helper_sdk, "home_click_030", "A001A004A010"),
    APPROVE_MANAGER(R.string.approve_manager, R.mipmap.icon_management_audit, null, "A001A004A011"),
    CONTRACT_MANAGER(R.string.contract_manager, R.mipmap.icon_contract_management, null, "A001A003A004"),
    CUSTOMER_SCHEME_APPROVE(R.string.customer_scheme_approve, R.mipmap.icon_scheme_approve, null, "A001A004A011A001"),
    RECEIPTS_MANAGER(R.string.receipts_manager, R.mipmap.icon_collection_management, null, "A001A003A009"),
    PATROL_MANAGER(R.string.patrol_manager, R.mipmap.icon_field_patrol_management, null, "A001A004A012"),
    PROGRAM_MANAGEMENT(R.string.program_management, R.mipmap.icon_program_management, null, "A001A003A012"),

    FARMING_MANAGEMENT(R.string.farming_management, R.mipmap.icon_farm_management, null, ""),
    ADD_FREQUENTLY_USED(R.string.add_frequently_used, R.mipmap.icon_add_common, null, ""),
    /**
     * These shortcut entries reuse the access ids of management entries, e.g. CREATE_CUSTOMER uses
     * the same one as CUSTOMER_MANAGER, so they are shown or hidden together.
     */
    CREATE_CUSTOMER(R.string.create_customer, R.mipmap.icon_create_customer, null, "A001A004A002"),
    SUBMIT_PROPOSAL(R.string.submit_proposal, R.mipmap.icon_submit_proposal, null, "A001A004A011A001"),
    REQUEST_A_QUOTATION(R.string.request_a_quotation, R.mipmap.icon_report_quotation, null, "A001A004A011A001"),
    CREATE_CONTRACT(R.string.create_contract, R.mipmap.icon_create_contract, null, "A001A003A004"),
    ADD_PATROL(R.string.patrol_add, R.mipmap.icon_add_patrol, null, "A001A004A012"),
    ADD_FARMING(R.string.add_farming, R.mipmap.icon_add_farming, null, "A001A004A003"),
    ADD_VISIT(R.string.add_visit, R.mipmap.icon_add_visit, null, "A001A003A005"),

    OFFER_MANAGER(R.string.offer_manager, R.mipmap.icon_offer, null, "A001A004A015"),
    CERTIFICATION_REVIEW(R.string.approve_manager_certificate_review, R.mipmap.icon_approve_certification_review, null, "A001A004A011A010"),
    CREDIT_MANAGER(R.string.credit_manager, R.mipmap.icon_approve_credit_review, null, "A001A004A014"),

    CREDIT_APPROVE(R.string.credit_approve, R.mipmap.icon_cerdit_approve, null, "A001A004A011A003"),
    OFFER_APPROVE(R.string.offer_approve, R.mipmap.icon_offer_approve, null, "A001A004A011A002"),


    CONTRACT_APPROVE(R.string.contract_approve, R.mipmap.icon_contract_approve, null, "A001A004A011A004"),

    CREDIT_CERTIFICATE_APPROVE(R.string.credit_certificate_approve, R.mipmap.icon_credit_certificate_approve, null, "A001A004A011A005");


    private int nameResId;
    private int imgResId;
    /**
     * Not set by either constructor, so it starts at 0 until setStatNum is called.
     */
    private int statNum;
    /**
     * Null until setBackground is called; no constructor assigns it.
     */
    private Drawable background;
    private String eventClickId;
    private String accessId;
    /**
     * Public as well as exposed through the accessors below; both constructor paths leave it false
     * unless the five-argument constructor is given true.
     */
    public boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    WorkPlatformModule(int nameResId, int imgResId, String eventClickId, String accessId) {
        this.nameResId = nameResId;
        this.imgResId = imgResId;
        this.eventClickId = eventClickId;
        this.accessId = accessId;
        this.isSelect = false;
    }

    WorkPlatformModule(int nameResId, int imgResId, String eventClickId, String accessId, boolean isSelect) {
        this.nameResId = nameResId;
        this.imgResId = imgResId;
        this.eventClickId = eventClickId;
        this.accessId = accessId;
        this.isSelect = isSelect;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Changes the resource for this constant everywhere, since the enum instance is shared.
     */
    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public int getStatNum() {
        return statNum;
    }

    public void setStatNum(int statNum) {
        this.statNum = statNum;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public String getEventClickId() {
        return eventClickId;
    }

    public void setEventClickId(String eventClickId) {
        this.eventClickId = eventClickId;
    }

    public String getAccessId() {
        return accessId;
    }

    /**
     * Sums four message counts, each taken only when its entry is accessible; with counts 2, 3, 0
     * and 1 and the growth survey inaccessible, the result is 2 + 0 + 0 + 1 = 3. The approval
     * message entries are not included.
     */
    public static int getMsgStat() {
        return getModuleStat(MSG_FARM_PLAN_TODO) + getModuleStat(MSG_GROWTH_SURVEY) +
                getModuleStat(MSG_PERIOD_SURVEY) + getModuleStat(MSG_WARNING_MESSAGE);
    }

    /**
     * Overwrites APPROVE_MANAGER's count with the accessible counts of three entries, e.g. 4 + 0 +
     * 2 = 6; calling clearStat afterwards resets it to 0, so call this after the counts are filled
     * in.
     */
    public static void refreshApproveManagerStat() {
        int approveStat = getModuleStat(CUSTOMER_SCHEME_APPROVE) + getModuleStat(MSG_FARM_PLAN_APPROVE)
                + getModuleStat(MSG_CUSTOMER_APPROVE);
        APPROVE_MANAGER.setStatNum(approveStat);
    }

    /**
     * A stored count on an inaccessible entry is ignored and reported as 0.
     */
    private static int getModuleStat(WorkPlatformModule module) {
        if (isAccessible(module)) {
            return module.getStatNum();
        } else {
            return 0;
        }
    }


    /**
     * Resets only the counts; selection flags and backgrounds keep their values.
     */
    public static void clearStat() {
        WorkPlatformModule[] values = WorkPlatformModule.values();
        for (WorkPlatformModule module : values) {
            module.setStatNum(0);
        }
    }

    /**
     * TextUtils.isEmpty is true for null or "", so such entries are accessible and AccessManager
     * is consulted only for non-empty ids.
     */
    public static boolean isAccessible(WorkPlatformModule module) {
        return TextUtils.isEmpty(module.getAccessId()) ||
                AccessManager.contains(module.getAccessId());
    }

    /**
     * Delegates to Enum.toString, which yields the constant's declared name.
     */
    @Override
    public String toString() {

        return super.toString();
    }
}
