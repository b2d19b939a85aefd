package com.peltaren.map.special;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the binding class for a layout id and checks it against the tag on the root view. The
 * classes it builds live in com.peltaren.map.special.databinding. The private method shown
 * here covers ids 51 to 100 and returns null for every other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id from 51 to 100 to a new binding for the given root view. The id selects the
   * case and the tag must then confirm it. A matching id with a wrong or null tag throws and does
   * not fall through to null. Each call constructs a fresh binding object, and nothing is cached
   * or reused here.
   */
  private  final  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch compares only the number; the layout name in the comment beside each case is
    // never checked. When adding or renumbering a case, four things must move together: the
    // number, the comment, the tag literal and the name in the error message. If they drift, a
    // view is bound with the wrong class or rejected with a misleading message.
    switch(localizedLayoutId) {
      case  /* layout/activity_view_scheme_usage_landscape_0 */ 51 : {
        // The constant is on the left, so a null tag makes equals return false instead of throwing
        // NullPointerException. A null tag therefore reaches the throw below and is reported as
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag such as "layout/activity_view_scheme_usage_landscape",
        // without "_0", is rejected even though the id matched.
        if ("layout/activity_view_scheme_usage_landscape_0".equals(tag)) {
          // The component is handed to the binding constructor without any check or change. The
          // view is the same root view whose tag was just matched.
          return new com.peltaren.map.special.databinding.ActivityViewSchemeUsageLandscapeBindingImpl(component, view);
        }
        // The message strips "layout/" and "_0" from the expected name but prints the received tag
        // in full. Example: id 51 with tag "layout/activity_visit_plan_0" gives "The tag for
        // activity_view_scheme_usage_landscape is invalid. Received:
        // layout/activity_visit_plan_0". A valid tag that belongs to another layout is still
        // rejected under this id.
        throw new IllegalArgumentException("The tag for activity_view_scheme_usage_landscape is invalid. Received: " + tag);
      }
      case  /* layout/activity_visit_plan_0 */ 52 : {
        if ("layout/activity_visit_plan_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.ActivityVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_plan is invalid. Received: " + tag);
      }
      case  /* layout/base_dialog_message_0 */ 53 : {
        if ("layout/base_dialog_message_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_message is invalid. Received: " + tag);
      }
      case  /* layout/base_fragement_refresh_load_recycler_0 */ 54 : {
        // The literal keeps the spelling "fragement". The tag on the inflated view must carry the
        // same letters, or this case throws even though the id is right.
        if ("layout/base_fragement_refresh_load_recycler_0".equals(tag)) {
          // The binding class name does not follow the layout name here.
          // base_fragement_refresh_load_recycler maps to FragmentRefreshRecyclerImpl, which has no
          // "Binding" in it. Cases 53, 55, 58, 68 and 69 also break the pattern, so when a case is
          // added or moved, copy the class name as written rather than building it from the layout
          // name.
          return new com.peltaren.map.special.databinding.FragmentRefreshRecyclerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragement_refresh_load_recycler is invalid. Received: " + tag);
      }
      case  /* layout/common_layout_appbar_search_0 */ 55 : {
        if ("layout/common_layout_appbar_search_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.AppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_appbar_search is invalid. Received: " + tag);
      }
      case  /* layout/dialog_bottom_phone_0 */ 56 : {
        if ("layout/dialog_bottom_phone_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogBottomPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_phone is invalid. Received: " + tag);
      }
      case  /* layout/dialog_commonlyused_function_selec_0 */ 57 : {
        // The literal ends in "selec", and the class name does too. Both must keep that exact
        // spelling.
        if ("layout/dialog_commonlyused_function_selec_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogCommonlyusedFunctionSelecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonlyused_function_selec is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_change_0 */ 58 : {
        if ("layout/dialog_credit_change_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.CreditChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_change is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_review_0 */ 59 : {
        if ("layout/dialog_credit_review_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogCreditReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_review is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_voucher_review_0 */ 60 : {
        if ("layout/dialog_credit_voucher_review_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogCreditVoucherReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_voucher_review is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_action_0 */ 61 : {
        if ("layout/dialog_file_action_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_action is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_rename_0 */ 62 : {
        if ("layout/dialog_file_rename_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_rename is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_select_0 */ 63 : {
        if ("layout/dialog_file_select_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_select is invalid. Received: " + tag);
      }
      case  /* layout/dialog_fragment_big_image_0 */ 64 : {
        // fragment_map_patrol (92) and fragment_patrol_map (95) are separate layouts with separate
        // binding classes. Their ids and tags are not interchangeable even though the names share
        // the same words.
        if ("layout/dialog_fragment_big_image_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFragmentBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_big_image is invalid. Received: " + tag);
      }
      case  /* layout/dialog_id_card_positive_0 */ 65 : {
        if ("layout/dialog_id_card_positive_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogIdCardPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_card_positive is invalid. Received: " + tag);
      }
      case  /* layout/fargment_land_plan_0 */ 66 : {
        // The literal keeps the spelling "fargment", and the binding class name matches it. The
        // tag must carry exactly these letters for the id 66 check to pass.
        if ("layout/fargment_land_plan_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FargmentLandPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_land_plan is invalid. Received: " + tag);
      }
      case  /* layout/fragment_base_view_pager_0 */ 67 : {
        if ("layout/fragment_base_view_pager_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentBaseViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_view_pager is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_completion_0 */ 68 : {
        if ("layout/fragment_credit_completion_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.CreditCompletionImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_completion is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_info_0 */ 69 : {
        if ("layout/fragment_credit_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.CreditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_info_upload_0 */ 70 : {
        if ("layout/fragment_credit_info_upload_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditInfoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_info_upload is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_base_0 */ 71 : {
        if ("layout/fragment_credit_upload_org_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_controller_base_0 */ 72 : {
        if ("layout/fragment_credit_upload_org_controller_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgControllerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_controller_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_controller_info_0 */ 73 : {
        if ("layout/fragment_credit_upload_org_controller_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgControllerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_controller_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_other_0 */ 74 : {
        if ("layout/fragment_credit_upload_other_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_other is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_personal_base_0 */ 75 : {
        if ("layout/fragment_credit_upload_personal_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadPersonalBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_personal_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_voucher_details_0 */ 76 : {
        if ("layout/fragment_credit_voucher_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_voucher_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_dialog_share_0 */ 77 : {
        if ("layout/fragment_dialog_share_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_share is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_more_0 */ 78 : {
        if ("layout/fragment_farm_more_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_more is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_0 */ 79 : {
        if ("layout/fragment_farm_plan_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_agricultural_into_0 */ 80 : {
        if ("layout/fragment_farm_plan_agricultural_into_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanAgriculturalIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_agricultural_into is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_approve_more_0 */ 81 : {
        if ("layout/fragment_farm_plan_approve_more_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanApproveMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_approve_more is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_detail_0 */ 82 : {
        if ("layout/fragment_farm_plan_detail_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_detail is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_execute_0 */ 83 : {
        if ("layout/fragment_farm_plan_execute_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_execute is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_mes_recall_0 */ 84 : {
        if ("layout/fragment_farm_plan_mes_recall_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanMesRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_mes_recall is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_survey_0 */ 85 : {
        if ("layout/fragment_farm_survey_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_survey is invalid. Received: " + tag);
      }
      case  /* layout/fragment_home_0 */ 86 : {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_barrier_0 */ 87 : {
        if ("layout/fragment_land_barrier_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_barrier is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_base_info_0 */ 88 : {
        if ("layout/fragment_land_base_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_base_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_basic_0 */ 89 : {
        if ("layout/fragment_land_basic_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_basic is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_details_0 */ 90 : {
        if ("layout/fragment_land_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_expend_0 */ 91 : {
        if ("layout/fragment_land_expend_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_expend is invalid. Received: " + tag);
      }
      case  /* layout/fragment_map_patrol_0 */ 92 : {
        if ("layout/fragment_map_patrol_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentMapPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_patrol is invalid. Received: " + tag);
      }
      case  /* layout/fragment_mes_distribution_info_0 */ 93 : {
        if ("layout/fragment_mes_distribution_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentMesDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_distribution_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_message_details_0 */ 94 : {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_patrol_map_0 */ 95 : {
        if ("layout/fragment_patrol_map_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPatrolMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_map is invalid. Received: " + tag);
      }
      case  /* layout/fragment_pesticide_effect_feedback_0 */ 96 : {
        if ("layout/fragment_pesticide_effect_feedback_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_effect_feedback is invalid. Received: " + tag);
      }
      case  /* layout/fragment_pesticide_effect_feedback_info_0 */ 97 : {
        if ("layout/fragment_pesticide_effect_feedback_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_effect_feedback_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_plan_offer_0 */ 98 : {
        if ("layout/fragment_plan_offer_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPlanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_offer is invalid. Received: " + tag);
      }
      case  /* layout/fragment_sowing_period_forecast_beet_0 */ 99 : {
        if ("layout/fragment_sowing_period_forecast_beet_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentSowingPeriodForecastBeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sowing_period_forecast_beet is invalid. Received: " + tag);
      }
      case  /* layout/fragment_sowing_period_forecast_cotton_0 */ 100 : {
        if ("layout/fragment_sowing_period_forecast_cotton_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentSowingPeriodForecastCottonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sowing_period_forecast_cotton is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. Every case in the switch either returns a
    // binding or throws. Callers must read null as "id not handled here", never as a failed tag
    // check, which always throws.
    return null;
  }

}
