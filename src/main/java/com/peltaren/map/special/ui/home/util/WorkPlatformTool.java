/*
 * Sends a tap on a work-platform module to its destination. jump switches over the
 * WorkPlatformModule constant and opens the matching screen, web page or dialog, then reports the
 * click to analytics with the module's event id. Some cases pass extras in a Bundle. Others call
 * static starters on the target activity or WebActivity, and many launch through ActivityUtils
 * without the passed activity. showWaitingDialog is the destination for DAILY_WEEKLY, the one case
 * that shows a dialog instead of navigating.
 */
package com.peltaren.map.special.ui.home.util;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.constant.CustomerSchemeState;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.approvemanager.ApproveManagerActivity;
import com.peltaren.map.special.ui.clue.ClueManagerActivity;
import com.peltaren.map.special.ui.contract.ContractApprovalListActivity;
import com.peltaren.map.special.ui.contract1.ContractManagerActivity;
import com.peltaren.map.special.ui.credit.activity.CreditManagerActivity;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerActivity;
import com.peltaren.map.special.ui.customer.schemeapprove.CustomerSchemeApproveActivity;
import com.peltaren.map.special.ui.customer.schemeapprove.CustomerSelectActivity;
import com.peltaren.map.special.ui.dialog.WaitingDialog;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.farm.newfarm.FarmNewActivity;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyListActivity;
import com.peltaren.map.special.ui.home.dialog.CommonlyUsedFunctionSelecDialog3;
import com.peltaren.map.special.ui.land.detail.newdetail.LandBlockListActivity;
import com.peltaren.map.special.ui.mes.list.MESFarmListActivity;
import com.peltaren.map.special.ui.offer.OfferManagerActivity;
import com.peltaren.map.special.ui.patrol.PatrolNewCreateOrEditActivity;
import com.peltaren.map.special.ui.patrol.data.PatrolManagerActivity;
import com.peltaren.map.special.ui.petiole.PetioleNewListActivity;
import com.peltaren.map.special.ui.scheme.SchemeManagerActivity;
import com.peltaren.map.special.ui.soil.TakeSoilListActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.SPUtil;
import com.daldavia.library.presenter.home.view.HomeActivity;

public class WorkPlatformTool {

    /**
     * Returns without navigating or logging when either argument is null. Constants not listed
     * reach default, which opens nothing.
     */
    public static void jump(FragmentActivity activity, WorkPlatformModule workPlatformModule) {
        if (activity == null || workPlatformModule == null) return;
        // Shared by CREATE_CONTRACT and REQUEST_A_QUOTATION. PATROL_MANAGER and CREDIT_MANAGER
        // replace it with their own new Bundle.
        Bundle bundle = new Bundle();
        bundle.clear();
        switch (workPlatformModule) {
            case ADD_FREQUENTLY_USED:
                // Shown through the activity's support FragmentManager with an empty tag, rather
                // than started as an activity.
                CommonlyUsedFunctionSelecDialog3 commonlyUsedFunctionSelecDialog3 = new CommonlyUsedFunctionSelecDialog3(activity);
                commonlyUsedFunctionSelecDialog3.show(activity.getSupportFragmentManager(), "");
                break;
            case WEATHER_HISTORY:
                WebActivity.startWeatherHistory(activity);
                break;
            case WEATHER_DISASTER:
                WebActivity.startCottonSowingPeriod(activity);
                break;
            case RAIN_TEMP:
                // RAIN_TEMP starts the intent from FarmNewActivity.getIntentRemote through the
                // passed activity. REMOTE_SENSING calls FarmNewActivity.startRemote instead.
                activity.startActivity(FarmNewActivity.getIntentRemote(activity));
                break;
            case REMOTE_SENSING:
                FarmNewActivity.startRemote(activity);
                break;
            case APPROVE_MANAGER:
                // ActivityUtils.startActivity(Class) is given no caller activity and chooses its
                // own context. The same holds for every other ActivityUtils launch here.
                ActivityUtils.startActivity(ApproveManagerActivity.class);
                break;
            case PLAN_DEMAND:
                ActivityUtils.startActivity(MESFarmListActivity.class);
                break;
            case CUSTOMER_MANAGER:
                ActivityUtils.startActivity(CustomerManagerActivity.class);
                break;
            case CLUE_MANAGER:
                ActivityUtils.startActivity(ClueManagerActivity.class);
                break;
            case OFFER_MANAGER:
                ActivityUtils.startActivity(OfferManagerActivity.class);
                break;
            case CONTRACT_MANAGER:
                ActivityUtils.startActivity(ContractManagerActivity.class);
                break;
            case FARM_MANAGER:
                ActivityUtils.startActivity(FarmManagerActivity.class);
                break;
            case LAND_MANAGER:
                ActivityUtils.startActivity(LandBlockListActivity.class);
                break;
            case PATROL_SENSING:
                FarmActivity.startPatrol(activity);
                break;
            case TAKE_SOIL_START:
                TakeSoilListActivity.start(activity, true);
                break;
            case PETIOLE_DETECTION:
                //跳转到新的叶柄业务
                PetioleNewListActivity.start(activity,false);
                break;
            case MACHINE_MANAGER:
                // Before the library's HomeActivity opens, the value SPUtil holds under "phone" is
                // written into the "zhny_library_sp" preferences file as
                // "zhny_library_login_username". That way the value is already stored when that
                // screen starts.
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", SPUtil.getString("phone"));
                ActivityUtils.startActivity(HomeActivity.class);
                break;
            case SERVICE_INTRODUCE:
                WebActivity.startServiceIntroduce(activity);
                break;
            case DAILY_WEEKLY:
                // No screen opens for this module; only the waiting dialog appears.
                showWaitingDialog(activity);
                break;
            case PERIOD_SURVEY:
                ActivityUtils.startActivity(FarmSurveyListActivity.class);
                break;
            case RECEIPTS_MANAGER:
                WebActivity.startReceiptsList(activity);
                break;
            case PATROL_MANAGER:
                bundle = new Bundle();
                // The status is put as the string "0", not an int. The receiving activity has to
                // read it with getString.
                bundle.putString("status", "0");
                ActivityUtils.startActivity(bundle, PatrolManagerActivity.class);
                break;
            case ADD_VISIT:
                // ADD_VISIT and ADD_FARMING use the same WebActivity starter and differ only in
                // the HTML page name they pass.
                WebActivity.startVisits(activity, "addVisitPlan.html");
                break;
            case ADD_FARMING:
                WebActivity.startVisits(activity, "addTemporaryFarmWork.html");
                break;
            case ADD_PATROL:
                ActivityUtils.startActivity(PatrolNewCreateOrEditActivity.class);
                break;
            case CREATE_CONTRACT:
                bundle.putBoolean("boolean_key", true);
                ActivityUtils.startActivity(bundle, ContractApprovalListActivity.class);
                break;
            case REQUEST_A_QUOTATION:
                bundle.putString("str_key", CustomerSchemeState.TODO_OFFER.name);
                ActivityUtils.startActivity(bundle, CustomerSchemeApproveActivity.class);
                break;
            case SUBMIT_PROPOSAL:
                ActivityUtils.startActivity(CustomerSelectActivity.class);
                break;
            case CREATE_CUSTOMER:
                WebActivity.startManageAdd(activity);
                break;
            case PROGRAM_MANAGEMENT:
                ActivityUtils.startActivity(SchemeManagerActivity.class);
                break;
            case CREDIT_MANAGER:
                bundle = new Bundle();
                bundle.putBoolean("review", false);
                ActivityUtils.startActivity(bundle, CreditManagerActivity.class);
                break;
            default:
                break;
        }
        // Runs after every case, including default, so each tap is counted even when nothing
        // opens.
        UMEventUtil.onEvent(activity,workPlatformModule.getEventClickId());

    }

    /**
     * Shows a new WaitingDialog on the activity's support FragmentManager with a null tag.
     * activity must be non-null.
     */
    public static void showWaitingDialog(FragmentActivity activity) {
        WaitingDialog d = new WaitingDialog();
        d.show(activity.getSupportFragmentManager(), null);
    }
}
