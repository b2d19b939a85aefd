package com.peltaren.map.special;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.databinding.CreditDetailsItemImpl;
import com.peltaren.map.special.databinding.CreditListItemImpl;
import com.peltaren.map.special.databinding.CreditVouchItemImpl;
import com.peltaren.map.special.databinding.FilePickerImpl;
import com.peltaren.map.special.databinding.FragmentUsageFertilizerDetailBindingImpl;
import com.peltaren.map.special.databinding.FragmentUsageVarietyDetailBindingImpl;
import com.peltaren.map.special.databinding.FragmentUserAgreementDialogBindingImpl;
import com.peltaren.map.special.databinding.FragmentWeatherAccumulateRainChartBindingImpl;
import com.peltaren.map.special.databinding.FragmentWeatherAccumulateTempChartBindingImpl;
import com.peltaren.map.special.databinding.IncludeWeatherInfoBindingImpl;
import com.peltaren.map.special.databinding.ItemApprovalBindingImpl;
import com.peltaren.map.special.databinding.ItemCalendarWeatherBindingImpl;
import com.peltaren.map.special.databinding.ItemChemicalElementBindingImpl;
import com.peltaren.map.special.databinding.ItemChooseClueListBindingImpl;
import com.peltaren.map.special.databinding.ItemClueBindingImpl;
import com.peltaren.map.special.databinding.ItemContractChooseFarmBindingImpl;
import com.peltaren.map.special.databinding.ItemContractListBindingImpl;
import com.peltaren.map.special.databinding.ItemContractStateBindingImpl;
import com.peltaren.map.special.databinding.ItemCreditReviewImpl;
import com.peltaren.map.special.databinding.ItemCreditVoucherBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerApproveBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerApproveNewBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerManagerBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerMoreFilterAdapterBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerMultiSelectAdapterBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerSchemeApproveBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerSearchBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerSelectBindingImpl;
import com.peltaren.map.special.databinding.ItemCustomerStateBindingImpl;
import com.peltaren.map.special.databinding.ItemDetailLableBindingImpl;
import com.peltaren.map.special.databinding.ItemDialogBottomPhoneBindingImpl;
import com.peltaren.map.special.databinding.ItemDynamicFormEditBindingImpl;
import com.peltaren.map.special.databinding.ItemDynamicFormImageVideoBindingImpl;
import com.peltaren.map.special.databinding.ItemDynamicFormTextBindingImpl;
import com.peltaren.map.special.databinding.ItemDynamicFormViewTextBindingImpl;
import com.peltaren.map.special.databinding.ItemDynamicFormVoiceBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPeriodSurveyBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanApproveBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanMesDoneBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanMesPesticideActionBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodActionBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodShowBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanUsageEditBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmPlanUsageInfoBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmSchemeBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmSearchResultBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmSurveyPeriodActionBindingImpl;
import com.peltaren.map.special.databinding.ItemFarmSurveyPeriodTemporaryVisitBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to a new binding instance for that layout.
 * Every case builds a fresh object from the given component and view, so nothing is cached between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 101 through 150 only. Returns a new binding when both the id and the tag
   * match, throws IllegalArgumentException when the id is known but the tag differs, and returns
   * null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here are consecutive and follow the layout names in alphabetical order, for example 101
    // for fragment_usage_fertilizer_detail up to 150 for item_file_picker. A new layout placed in
    // the middle of that order needs an id that keeps both this switch and its callers in step.
    switch(internalId) {
      // Each case follows the same shape: check the tag literal for that one layout, construct its
      // binding, or else throw with the layout name and the tag actually received.
      case  101: {
        // The id alone is not enough: the view's tag must equal this exact string, including the
        // "layout/" prefix and the "_0" suffix. Calling equals on the literal means a null tag
        // does not throw NullPointerException; it reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/fragment_usage_fertilizer_detail_0".equals(tag)) {
          return new FragmentUsageFertilizerDetailBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as a mismatch between view and layout,
        // never as a fallback. No other binding class is tried.
        throw new IllegalArgumentException("The tag for fragment_usage_fertilizer_detail is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_usage_variety_detail_0".equals(tag)) {
          return new FragmentUsageVarietyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_variety_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_user_agreement_dialog_0".equals(tag)) {
          return new FragmentUserAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement_dialog is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_weather_accumulate_rain_chart_0".equals(tag)) {
          return new FragmentWeatherAccumulateRainChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_accumulate_rain_chart is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_weather_accumulate_temp_chart_0".equals(tag)) {
          return new FragmentWeatherAccumulateTempChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_accumulate_temp_chart is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/include_weather_info_0".equals(tag)) {
          return new IncludeWeatherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_info is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_approval_0".equals(tag)) {
          return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
      // include_weather_info is matched the same way as item and fragment layouts. Its tag must
      // also carry the "_0" suffix.
      case  108: {
        if ("layout/item_calendar_weather_0".equals(tag)) {
          return new ItemCalendarWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_weather is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_chemical_element_0".equals(tag)) {
          return new ItemChemicalElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chemical_element is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_choose_clue_list_0".equals(tag)) {
          return new ItemChooseClueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_clue_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_clue_0".equals(tag)) {
          return new ItemClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clue is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_contract_choose_farm_0".equals(tag)) {
          return new ItemContractChooseFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_choose_farm is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_contract_list_0".equals(tag)) {
          return new ItemContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_contract_state_0".equals(tag)) {
          return new ItemContractStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_state is invalid. Received: " + tag);
      }
      // This layout's binding class does not follow the name pattern of its neighbours:
      // item_credit maps to CreditListItemImpl. Renaming either the layout or the class means
      // changing both the tag literal and the constructor here.
      case  115: {
        if ("layout/item_credit_0".equals(tag)) {
          return new CreditListItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      // item_credit_review maps to ItemCreditReviewImpl, which has no "Binding" in its name,
      // unlike most classes in this switch.
      case  116: {
        if ("layout/item_credit_review_0".equals(tag)) {
          return new ItemCreditReviewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_review is invalid. Received: " + tag);
      }
      // item_credit_type maps to CreditDetailsItemImpl, not to a class named after the layout.
      // Keep this pairing if either side is renamed.
      case  117: {
        if ("layout/item_credit_type_0".equals(tag)) {
          return new CreditDetailsItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_type is invalid. Received: " + tag);
      }
      // item_credit_vouch (118) and item_credit_voucher (119) are separate layouts with separate
      // ids. Matching is on the full string, so neither tag is accepted by the other's case.
      case  118: {
        if ("layout/item_credit_vouch_0".equals(tag)) {
          return new CreditVouchItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_vouch is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_credit_voucher_0".equals(tag)) {
          return new ItemCreditVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_voucher is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_customer_approve_0".equals(tag)) {
          return new ItemCustomerApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_approve is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_customer_approve_new_0".equals(tag)) {
          return new ItemCustomerApproveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_approve_new is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_customer_manager_0".equals(tag)) {
          return new ItemCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_manager is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_customer_more_filter_adapter_0".equals(tag)) {
          return new ItemCustomerMoreFilterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_more_filter_adapter is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_customer_multi_select_adapter_0".equals(tag)) {
          return new ItemCustomerMultiSelectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_multi_select_adapter is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_customer_scheme_approve_0".equals(tag)) {
          return new ItemCustomerSchemeApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_scheme_approve is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_customer_search_0".equals(tag)) {
          return new ItemCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_customer_select_0".equals(tag)) {
          return new ItemCustomerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_select is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_customer_state_0".equals(tag)) {
          return new ItemCustomerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_state is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_detail_lable_0".equals(tag)) {
          return new ItemDetailLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_lable is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_dialog_bottom_phone_0".equals(tag)) {
          return new ItemDialogBottomPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bottom_phone is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_dynamic_form_edit_0".equals(tag)) {
          return new ItemDynamicFormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_edit is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_dynamic_form_image_video_0".equals(tag)) {
          return new ItemDynamicFormImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_image_video is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_dynamic_form_text_0".equals(tag)) {
          return new ItemDynamicFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_text is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_dynamic_form_view_text_0".equals(tag)) {
          return new ItemDynamicFormViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_view_text is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_dynamic_form_voice_0".equals(tag)) {
          return new ItemDynamicFormVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_form_voice is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_farm_period_survey_0".equals(tag)) {
          return new ItemFarmPeriodSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_period_survey is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_farm_plan_approve_0".equals(tag)) {
          return new ItemFarmPlanApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_approve is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_farm_plan_approve_detail_0".equals(tag)) {
          return new ItemFarmPlanApproveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_approve_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_farm_plan_mes_done_0".equals(tag)) {
          return new ItemFarmPlanMesDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_mes_done is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_farm_plan_mes_pesticide_action_0".equals(tag)) {
          return new ItemFarmPlanMesPesticideActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_mes_pesticide_action is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_farm_plan_period_0".equals(tag)) {
          return new ItemFarmPlanPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_period is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_farm_plan_period_action_0".equals(tag)) {
          return new ItemFarmPlanPeriodActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_period_action is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_farm_plan_period_show_0".equals(tag)) {
          return new ItemFarmPlanPeriodShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_period_show is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_farm_plan_usage_edit_0".equals(tag)) {
          return new ItemFarmPlanUsageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_usage_edit is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_farm_plan_usage_info_0".equals(tag)) {
          return new ItemFarmPlanUsageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_plan_usage_info is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_farm_scheme_0".equals(tag)) {
          return new ItemFarmSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_scheme is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_farm_search_result_0".equals(tag)) {
          return new ItemFarmSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_search_result is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_farm_survey_period_action_0".equals(tag)) {
          return new ItemFarmSurveyPeriodActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_survey_period_action is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_farm_survey_period_temporary_visit_0".equals(tag)) {
          return new ItemFarmSurveyPeriodTemporaryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_survey_period_temporary_visit is invalid. Received: " + tag);
      }
      // item_file_picker maps to FilePickerImpl. Like the credit layouts above, the class name
      // cannot be derived from the layout name.
      case  150: {
        if ("layout/item_file_picker_0".equals(tag)) {
          return new FilePickerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_picker is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 falls through the switch and returns null instead of
    // throwing. A null result therefore means this method has no entry for the id, while a known
    // id with the wrong tag always throws.
    return null;
  }

}
