package com.peltaren.map.special;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.databinding.ActivityChooseFarmBindBindingImpl;
import com.peltaren.map.special.databinding.ActivityChooseFarmLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityChoosePartyBBindingImpl;
import com.peltaren.map.special.databinding.ActivityClueManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityContractManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityContractSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityCreditVoucherDetailsBindingImpl;
import com.peltaren.map.special.databinding.ActivityCreditVoucherManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerApproveNewBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerListBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSchemeApproveBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSelectBindingImpl;
import com.peltaren.map.special.databinding.ActivityDemandPesticideCreateBindingImpl;
import com.peltaren.map.special.databinding.ActivityDemandVarietyCreateBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmGlobalBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmLandSchemeBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmLandSurveyPeriodBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanAdjustmentBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanApproveDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanEditBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanExecuteBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanTodoBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSelectLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyEditBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyTemporaryVisitBindingImpl;
import com.peltaren.map.special.databinding.ActivityHomeCalendar1BindingImpl;
import com.peltaren.map.special.databinding.ActivityHomeCalendarBindingImpl;
import com.peltaren.map.special.databinding.ActivityLandDetail2BindingImpl;
import com.peltaren.map.special.databinding.ActivityMyFollowBindingImpl;
import com.peltaren.map.special.databinding.ActivityNewTakePetioleBindingImpl;
import com.peltaren.map.special.databinding.ActivityOpenFileBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolNewDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolRecordBindingImpl;
import com.peltaren.map.special.databinding.ActivityPetioleEdtectionBindingImpl;
import com.peltaren.map.special.databinding.ActivitySchemeApproveManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivitySchemeManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivitySelectLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityServicePlanBindingImpl;
import com.peltaren.map.special.databinding.ActivitySowingPeriodForecastBeetBindingImpl;
import com.peltaren.map.special.databinding.CreditDetailsBindingImpl;
import com.peltaren.map.special.databinding.CreditManagerAdminBindingImpl;
import com.peltaren.map.special.databinding.CreditManagerBindingImpl;

/**
 * Dispatches a numeric layout id and the root view's tag to the generated binding class for that
 * layout. Each id pairs with exactly one tag string and one constructor. In this method the ids
 * run from 1 to 50, in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id (1..50) to its generated view binding, checking the
   * layout tag before creating it; unknown ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 1..50 matches no case and reaches the final return null. An id within range
    // never returns null: it either builds a binding or throws.
    switch(internalId) {
      // Every case body ends in a return or a throw, so control never falls through into the next
      // case. A new case must keep that shape, or it would drop into the following one.
      case  1:
        {
          // The tag must equal the whole string, including the "layout/" prefix and the "_0"
          // suffix. Any other prefix or suffix, or a tag of another type, fails and falls to the
          // throw below.
          if ("layout/activity_choose_farm_bind_0".equals(tag)) {
            // A new binding object is built on every call. Nothing here caches it or checks
            // whether the view already has one.
            return new ActivityChooseFarmBindBindingImpl(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. This keeps a
          // mismatched view from being treated like an unknown layout. A null tag also ends up
          // here, because equals is called on the literal, and the message then reads "Received:
          // null".
          throw new IllegalArgumentException("The tag for activity_choose_farm_bind is invalid. Received: " + tag);
        }
      case  2:
        {
          if ("layout/activity_choose_farm_land_0".equals(tag)) {
            return new ActivityChooseFarmLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_farm_land is invalid. Received: " + tag);
        }
      case  3:
        {
          if ("layout/activity_choose_party_b_0".equals(tag)) {
            // The tag for activity_choose_party_b ends "_b_0". Here "_b" is part of the layout
            // name and "_0" is the suffix every tag in this method carries.
            return new ActivityChoosePartyBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_party_b is invalid. Received: " + tag);
        }
      case  4:
        {
          if ("layout/activity_clue_manager_0".equals(tag)) {
            return new ActivityClueManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_manager is invalid. Received: " + tag);
        }
      case  5:
        {
          if ("layout/activity_contract_manager_0".equals(tag)) {
            return new ActivityContractManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_manager is invalid. Received: " + tag);
        }
      case  6:
        {
          if ("layout/activity_contract_search_0".equals(tag)) {
            return new ActivityContractSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_search is invalid. Received: " + tag);
        }
      case  7:
        {
          // The class name does not follow the layout name here. The activity_credit_details tag
          // builds CreditDetailsBindingImpl, so renaming either side means updating this pair by
          // hand.
          if ("layout/activity_credit_details_0".equals(tag)) {
            return new CreditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_details is invalid. Received: " + tag);
        }
      case  8:
        {
          // The activity_credit_manager tag builds CreditManagerBindingImpl, whose name also lacks
          // the Activity prefix used by most other cases.
          if ("layout/activity_credit_manager_0".equals(tag)) {
            return new CreditManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_manager is invalid. Received: " + tag);
        }
      case  9:
        {
          // The activity_credit_review_admin tag builds CreditManagerAdminBindingImpl. The layout
          // says "review", the class says "Manager", so the two names cannot be matched by a text
          // search on one of them.
          if ("layout/activity_credit_review_admin_0".equals(tag)) {
            return new CreditManagerAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_review_admin is invalid. Received: " + tag);
        }
      case  10:
        {
          // Ids 7 to 11 all start with activity_credit, and the tag check tells them apart.
          // Passing id 10 with the id 11 tag throws rather than building the other binding.
          if ("layout/activity_credit_voucher_details_0".equals(tag)) {
            return new ActivityCreditVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_voucher_details is invalid. Received: " + tag);
        }
      case  11:
        {
          if ("layout/activity_credit_voucher_manager_0".equals(tag)) {
            return new ActivityCreditVoucherManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_voucher_manager is invalid. Received: " + tag);
        }
      case  12:
        {
          if ("layout/activity_customer_approve_new_0".equals(tag)) {
            return new ActivityCustomerApproveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_approve_new is invalid. Received: " + tag);
        }
      case  13:
        {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
      case  14:
        {
          if ("layout/activity_customer_manager_0".equals(tag)) {
            return new ActivityCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manager is invalid. Received: " + tag);
        }
      case  15:
        {
          if ("layout/activity_customer_scheme_approve_0".equals(tag)) {
            return new ActivityCustomerSchemeApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_scheme_approve is invalid. Received: " + tag);
        }
      case  16:
        {
          if ("layout/activity_customer_search_0".equals(tag)) {
            return new ActivityCustomerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
        }
      case  17:
        {
          if ("layout/activity_customer_select_0".equals(tag)) {
            return new ActivityCustomerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_select is invalid. Received: " + tag);
        }
      case  18:
        {
          if ("layout/activity_demand_pesticide_create_0".equals(tag)) {
            return new ActivityDemandPesticideCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_pesticide_create is invalid. Received: " + tag);
        }
      case  19:
        {
          if ("layout/activity_demand_variety_create_0".equals(tag)) {
            return new ActivityDemandVarietyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_variety_create is invalid. Received: " + tag);
        }
      case  20:
        {
          if ("layout/activity_farm_detail_0".equals(tag)) {
            return new ActivityFarmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_detail is invalid. Received: " + tag);
        }
      case  21:
        {
          if ("layout/activity_farm_global_0".equals(tag)) {
            return new ActivityFarmGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_global is invalid. Received: " + tag);
        }
      case  22:
        {
          if ("layout/activity_farm_land_scheme_0".equals(tag)) {
            return new ActivityFarmLandSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_land_scheme is invalid. Received: " + tag);
        }
      case  23:
        {
          if ("layout/activity_farm_land_survey_period_0".equals(tag)) {
            return new ActivityFarmLandSurveyPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_land_survey_period is invalid. Received: " + tag);
        }
      case  24:
        {
          if ("layout/activity_farm_plan_adjustment_0".equals(tag)) {
            return new ActivityFarmPlanAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_adjustment is invalid. Received: " + tag);
        }
      case  25:
        {
          if ("layout/activity_farm_plan_approve_detail_0".equals(tag)) {
            return new ActivityFarmPlanApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_approve_detail is invalid. Received: " + tag);
        }
      case  26:
        {
          if ("layout/activity_farm_plan_detail_0".equals(tag)) {
            return new ActivityFarmPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_detail is invalid. Received: " + tag);
        }
      case  27:
        {
          if ("layout/activity_farm_plan_edit_0".equals(tag)) {
            return new ActivityFarmPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_edit is invalid. Received: " + tag);
        }
      case  28:
        {
          if ("layout/activity_farm_plan_execute_0".equals(tag)) {
            return new ActivityFarmPlanExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_execute is invalid. Received: " + tag);
        }
      case  29:
        {
          if ("layout/activity_farm_plan_todo_0".equals(tag)) {
            return new ActivityFarmPlanTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_todo is invalid. Received: " + tag);
        }
      case  30:
        {
          if ("layout/activity_farm_search_0".equals(tag)) {
            return new ActivityFarmSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_search is invalid. Received: " + tag);
        }
      case  31:
        {
          if ("layout/activity_farm_select_land_0".equals(tag)) {
            return new ActivityFarmSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_select_land is invalid. Received: " + tag);
        }
      case  32:
        {
          if ("layout/activity_farm_survey_detail_0".equals(tag)) {
            return new ActivityFarmSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_detail is invalid. Received: " + tag);
        }
      case  33:
        {
          if ("layout/activity_farm_survey_edit_0".equals(tag)) {
            return new ActivityFarmSurveyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_edit is invalid. Received: " + tag);
        }
      case  34:
        {
          if ("layout/activity_farm_survey_temporary_visit_0".equals(tag)) {
            return new ActivityFarmSurveyTemporaryVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_temporary_visit is invalid. Received: " + tag);
        }
      case  35:
        {
          // activity_home_calendar and activity_home_calendar1 are separate layouts with separate
          // ids, 35 and 36. The exact equals keeps the shorter name from matching the longer tag,
          // and the other way round.
          if ("layout/activity_home_calendar_0".equals(tag)) {
            return new ActivityHomeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_calendar is invalid. Received: " + tag);
        }
      case  36:
        {
          // The "1" is part of the layout name, so the tag reads "activity_home_calendar1_0". The
          // "_0" is added after that digit and does not replace it.
          if ("layout/activity_home_calendar1_0".equals(tag)) {
            return new ActivityHomeCalendar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_calendar1 is invalid. Received: " + tag);
        }
      case  37:
        {
          // As with 36, the trailing "2" belongs to the layout name, and the "_0" is still
          // appended after it.
          if ("layout/activity_land_detail2_0".equals(tag)) {
            return new ActivityLandDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_land_detail2 is invalid. Received: " + tag);
        }
      case  38:
        {
          if ("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
      case  39:
        {
          if ("layout/activity_new_take_petiole_0".equals(tag)) {
            return new ActivityNewTakePetioleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_take_petiole is invalid. Received: " + tag);
        }
      case  40:
        {
          if ("layout/activity_open_file_0".equals(tag)) {
            return new ActivityOpenFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
        }
      case  41:
        {
          if ("layout/activity_patrol_detail_0".equals(tag)) {
            return new ActivityPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
        }
      case  42:
        {
          if ("layout/activity_patrol_manager_0".equals(tag)) {
            return new ActivityPatrolManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_manager is invalid. Received: " + tag);
        }
      case  43:
        {
          if ("layout/activity_patrol_new_detail_0".equals(tag)) {
            return new ActivityPatrolNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_new_detail is invalid. Received: " + tag);
        }
      case  44:
        {
          if ("layout/activity_patrol_record_0".equals(tag)) {
            return new ActivityPatrolRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_record is invalid. Received: " + tag);
        }
      case  45:
        {
          // The tag string and the exception text use the same layout name as the class. A rename
          // must change all three together, or the equals fails and every inflation of this layout
          // throws.
          if ("layout/activity_petiole_edtection_0".equals(tag)) {
            return new ActivityPetioleEdtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_petiole_edtection is invalid. Received: " + tag);
        }
      case  46:
        {
          if ("layout/activity_scheme_approve_manager_0".equals(tag)) {
            return new ActivitySchemeApproveManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_approve_manager is invalid. Received: " + tag);
        }
      case  47:
        {
          if ("layout/activity_scheme_manager_0".equals(tag)) {
            return new ActivitySchemeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_manager is invalid. Received: " + tag);
        }
      case  48:
        {
          if ("layout/activity_select_land_0".equals(tag)) {
            return new ActivitySelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_land is invalid. Received: " + tag);
        }
      case  49:
        {
          if ("layout/activity_service_plan_0".equals(tag)) {
            return new ActivityServicePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_plan is invalid. Received: " + tag);
        }
      // Id 50 is the highest case here. Raising the range means adding cases and updating the
      // documented range (1..50) above the method.
      case  50:
        {
          if ("layout/activity_sowing_period_forecast_beet_0".equals(tag)) {
            return new ActivitySowingPeriodForecastBeetBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, so it
          // differs from the tag that was compared. Search by layout name when tracing one of
          // these failures.
          throw new IllegalArgumentException("The tag for activity_sowing_period_forecast_beet is invalid. Received: " + tag);
        }
    }
    // Only ids with no case reach this line, so null here means "not one of these layouts".
    // Callers must check for null before using the result. This is unlike a known id with a bad
    // tag, which throws instead.
    return null;
  }

}
