package com.peltaren.map.special;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this package. It lists the mappers of the modules it depends on and
 * holds a lookup from layout tag strings to layout resource ids. It extends androidx
 * DataBinderMapper because the data binding runtime reaches mappers through that type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new list on every call, so a caller may keep or change the result without affecting
     * later calls. The androidx merged mapper walks these mappers when it resolves a binding for a
     * layout. A module whose layouts use data binding therefore needs an entry here, or binding
     * classes for its layouts cannot be resolved through this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of mappers added below, so the list never grows.
        // Keep the two in step when adding or removing a mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.solviza.argc.common.DataBinderMapperImpl());
        result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
        result.add(new com.solviza.argc.map.DataBinderMapperImpl());
        result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
        result.add(new com.solviza.camera.DataBinderMapperImpl());
        result.add(new com.daldavia.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class. Its static map is built only when InnerLayoutIdLookup is first used, not when
     * the outer mapper is created, so the 203 puts cost nothing until a tag is first looked up.
     * JVM class initialization completes before any thread can read sKeys, and nothing here writes
     * to the map afterwards, so concurrent readers see the full map.
     */
    private static class InnerLayoutIdLookup {

        /**
         * Keys are root view tags of the form "layout/<layout file name>_0", and values are the
         * matching R.layout ids. The capacity of 203 equals the number of entries. With the
         * default load factor of 0.75, HashMap rounds 203 up to a 256-slot table with a threshold
         * of 192, so the 193rd put resizes it to 512. A tag that is not present gives null from
         * get.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

        static {
            // Each put pairs a key with the R.layout id of the same name. A key that names a
            // different layout would map that tag to the wrong resource. A repeated key silently
            // replaces the earlier value. The entries are sorted alphabetically for reading only,
            // since HashMap keeps no order.
            sKeys.put("layout/activity_choose_farm_bind_0", R.layout.activity_choose_farm_bind);
            sKeys.put("layout/activity_choose_farm_land_0", R.layout.activity_choose_farm_land);
            sKeys.put("layout/activity_choose_party_b_0", R.layout.activity_choose_party_b);
            sKeys.put("layout/activity_clue_manager_0", R.layout.activity_clue_manager);
            sKeys.put("layout/activity_contract_manager_0", R.layout.activity_contract_manager);
            sKeys.put("layout/activity_contract_search_0", R.layout.activity_contract_search);
            sKeys.put("layout/activity_credit_details_0", R.layout.activity_credit_details);
            sKeys.put("layout/activity_credit_manager_0", R.layout.activity_credit_manager);
            sKeys.put("layout/activity_credit_review_admin_0", R.layout.activity_credit_review_admin);
            sKeys.put("layout/activity_credit_voucher_details_0", R.layout.activity_credit_voucher_details);
            sKeys.put("layout/activity_credit_voucher_manager_0", R.layout.activity_credit_voucher_manager);
            sKeys.put("layout/activity_customer_approve_new_0", R.layout.activity_customer_approve_new);
            sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
            sKeys.put("layout/activity_customer_manager_0", R.layout.activity_customer_manager);
            sKeys.put("layout/activity_customer_scheme_approve_0", R.layout.activity_customer_scheme_approve);
            sKeys.put("layout/activity_customer_search_0", R.layout.activity_customer_search);
            sKeys.put("layout/activity_customer_select_0", R.layout.activity_customer_select);
            sKeys.put("layout/activity_demand_pesticide_create_0", R.layout.activity_demand_pesticide_create);
            sKeys.put("layout/activity_demand_variety_create_0", R.layout.activity_demand_variety_create);
            sKeys.put("layout/activity_farm_detail_0", R.layout.activity_farm_detail);
            sKeys.put("layout/activity_farm_global_0", R.layout.activity_farm_global);
            sKeys.put("layout/activity_farm_land_scheme_0", R.layout.activity_farm_land_scheme);
            sKeys.put("layout/activity_farm_land_survey_period_0", R.layout.activity_farm_land_survey_period);
            sKeys.put("layout/activity_farm_plan_adjustment_0", R.layout.activity_farm_plan_adjustment);
            sKeys.put("layout/activity_farm_plan_approve_detail_0", R.layout.activity_farm_plan_approve_detail);
            sKeys.put("layout/activity_farm_plan_detail_0", R.layout.activity_farm_plan_detail);
            sKeys.put("layout/activity_farm_plan_edit_0", R.layout.activity_farm_plan_edit);
            sKeys.put("layout/activity_farm_plan_execute_0", R.layout.activity_farm_plan_execute);
            sKeys.put("layout/activity_farm_plan_todo_0", R.layout.activity_farm_plan_todo);
            sKeys.put("layout/activity_farm_search_0", R.layout.activity_farm_search);
            sKeys.put("layout/activity_farm_select_land_0", R.layout.activity_farm_select_land);
            sKeys.put("layout/activity_farm_survey_detail_0", R.layout.activity_farm_survey_detail);
            sKeys.put("layout/activity_farm_survey_edit_0", R.layout.activity_farm_survey_edit);
            sKeys.put("layout/activity_farm_survey_temporary_visit_0", R.layout.activity_farm_survey_temporary_visit);
            sKeys.put("layout/activity_home_calendar_0", R.layout.activity_home_calendar);
            // The "_0" suffix is appended to the whole layout name, trailing digits included.
            // activity_home_calendar1 gives "layout/activity_home_calendar1_0", which is a
            // separate key from "layout/activity_home_calendar_0" on the line above.
            sKeys.put("layout/activity_home_calendar1_0", R.layout.activity_home_calendar1);
            // The digit stays part of the name here too, so the key is
            // "layout/activity_land_detail2_0" and not "layout/activity_land_detail_2".
            sKeys.put("layout/activity_land_detail2_0", R.layout.activity_land_detail2);
            sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
            sKeys.put("layout/activity_new_take_petiole_0", R.layout.activity_new_take_petiole);
            sKeys.put("layout/activity_open_file_0", R.layout.activity_open_file);
            sKeys.put("layout/activity_patrol_detail_0", R.layout.activity_patrol_detail);
            sKeys.put("layout/activity_patrol_manager_0", R.layout.activity_patrol_manager);
            sKeys.put("layout/activity_patrol_new_detail_0", R.layout.activity_patrol_new_detail);
            sKeys.put("layout/activity_patrol_record_0", R.layout.activity_patrol_record);
            // Keys copy the layout file name exactly as it is spelled, here and in
            // "fargment_land_plan" and the "lable" entries. Changing the spelling in only the key
            // or only the resource name makes the tag stop matching its id.
            sKeys.put("layout/activity_petiole_edtection_0", R.layout.activity_petiole_edtection);
            sKeys.put("layout/activity_scheme_approve_manager_0", R.layout.activity_scheme_approve_manager);
            sKeys.put("layout/activity_scheme_manager_0", R.layout.activity_scheme_manager);
            sKeys.put("layout/activity_select_land_0", R.layout.activity_select_land);
            sKeys.put("layout/activity_service_plan_0", R.layout.activity_service_plan);
            sKeys.put("layout/activity_sowing_period_forecast_beet_0", R.layout.activity_sowing_period_forecast_beet);
            sKeys.put("layout/activity_view_scheme_usage_landscape_0", R.layout.activity_view_scheme_usage_landscape);
            sKeys.put("layout/activity_visit_plan_0", R.layout.activity_visit_plan);
            sKeys.put("layout/base_dialog_message_0", R.layout.base_dialog_message);
            // "fragement" is copied from the layout file name, as with every key. The resource id
            // and the key must keep the same spelling.
            sKeys.put("layout/base_fragement_refresh_load_recycler_0", R.layout.base_fragement_refresh_load_recycler);
            sKeys.put("layout/common_layout_appbar_search_0", R.layout.common_layout_appbar_search);
            sKeys.put("layout/dialog_bottom_phone_0", R.layout.dialog_bottom_phone);
            sKeys.put("layout/dialog_commonlyused_function_selec_0", R.layout.dialog_commonlyused_function_selec);
            sKeys.put("layout/dialog_credit_change_0", R.layout.dialog_credit_change);
            sKeys.put("layout/dialog_credit_review_0", R.layout.dialog_credit_review);
            sKeys.put("layout/dialog_credit_voucher_review_0", R.layout.dialog_credit_voucher_review);
            sKeys.put("layout/dialog_file_action_0", R.layout.dialog_file_action);
            sKeys.put("layout/dialog_file_rename_0", R.layout.dialog_file_rename);
            sKeys.put("layout/dialog_file_select_0", R.layout.dialog_file_select);
            sKeys.put("layout/dialog_fragment_big_image_0", R.layout.dialog_fragment_big_image);
            sKeys.put("layout/dialog_id_card_positive_0", R.layout.dialog_id_card_positive);
            // This name starts with "fargment" rather than "fragment", so alphabetically it sorts
            // among the "f" entries before fragment_base_view_pager. Searching this list for
            // "fragment_land_plan" will not find it.
            sKeys.put("layout/fargment_land_plan_0", R.layout.fargment_land_plan);
            sKeys.put("layout/fragment_base_view_pager_0", R.layout.fragment_base_view_pager);
            sKeys.put("layout/fragment_credit_completion_0", R.layout.fragment_credit_completion);
            sKeys.put("layout/fragment_credit_info_0", R.layout.fragment_credit_info);
            sKeys.put("layout/fragment_credit_info_upload_0", R.layout.fragment_credit_info_upload);
            sKeys.put("layout/fragment_credit_upload_org_base_0", R.layout.fragment_credit_upload_org_base);
            sKeys.put("layout/fragment_credit_upload_org_controller_base_0", R.layout.fragment_credit_upload_org_controller_base);
            sKeys.put("layout/fragment_credit_upload_org_controller_info_0", R.layout.fragment_credit_upload_org_controller_info);
            sKeys.put("layout/fragment_credit_upload_other_0", R.layout.fragment_credit_upload_other);
            sKeys.put("layout/fragment_credit_upload_personal_base_0", R.layout.fragment_credit_upload_personal_base);
            sKeys.put("layout/fragment_credit_voucher_details_0", R.layout.fragment_credit_voucher_details);
            sKeys.put("layout/fragment_dialog_share_0", R.layout.fragment_dialog_share);
            sKeys.put("layout/fragment_farm_more_0", R.layout.fragment_farm_more);
            sKeys.put("layout/fragment_farm_plan_0", R.layout.fragment_farm_plan);
            sKeys.put("layout/fragment_farm_plan_agricultural_into_0", R.layout.fragment_farm_plan_agricultural_into);
            sKeys.put("layout/fragment_farm_plan_approve_more_0", R.layout.fragment_farm_plan_approve_more);
            sKeys.put("layout/fragment_farm_plan_detail_0", R.layout.fragment_farm_plan_detail);
            sKeys.put("layout/fragment_farm_plan_execute_0", R.layout.fragment_farm_plan_execute);
            sKeys.put("layout/fragment_farm_plan_mes_recall_0", R.layout.fragment_farm_plan_mes_recall);
            sKeys.put("layout/fragment_farm_survey_0", R.layout.fragment_farm_survey);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_land_barrier_0", R.layout.fragment_land_barrier);
            sKeys.put("layout/fragment_land_base_info_0", R.layout.fragment_land_base_info);
            sKeys.put("layout/fragment_land_basic_0", R.layout.fragment_land_basic);
            sKeys.put("layout/fragment_land_details_0", R.layout.fragment_land_details);
            sKeys.put("layout/fragment_land_expend_0", R.layout.fragment_land_expend);
            sKeys.put("layout/fragment_map_patrol_0", R.layout.fragment_map_patrol);
            sKeys.put("layout/fragment_mes_distribution_info_0", R.layout.fragment_mes_distribution_info);
            sKeys.put("layout/fragment_message_details_0", R.layout.fragment_message_details);
            sKeys.put("layout/fragment_patrol_map_0", R.layout.fragment_patrol_map);
            sKeys.put("layout/fragment_pesticide_effect_feedback_0", R.layout.fragment_pesticide_effect_feedback);
            sKeys.put("layout/fragment_pesticide_effect_feedback_info_0", R.layout.fragment_pesticide_effect_feedback_info);
            sKeys.put("layout/fragment_plan_offer_0", R.layout.fragment_plan_offer);
            sKeys.put("layout/fragment_sowing_period_forecast_beet_0", R.layout.fragment_sowing_period_forecast_beet);
            sKeys.put("layout/fragment_sowing_period_forecast_cotton_0", R.layout.fragment_sowing_period_forecast_cotton);
            sKeys.put("layout/fragment_usage_fertilizer_detail_0", R.layout.fragment_usage_fertilizer_detail);
            sKeys.put("layout/fragment_usage_variety_detail_0", R.layout.fragment_usage_variety_detail);
            sKeys.put("layout/fragment_user_agreement_dialog_0", R.layout.fragment_user_agreement_dialog);
            sKeys.put("layout/fragment_weather_accumulate_rain_chart_0", R.layout.fragment_weather_accumulate_rain_chart);
            sKeys.put("layout/fragment_weather_accumulate_temp_chart_0", R.layout.fragment_weather_accumulate_temp_chart);
            sKeys.put("layout/include_weather_info_0", R.layout.include_weather_info);
            sKeys.put("layout/item_approval_0", R.layout.item_approval);
            sKeys.put("layout/item_calendar_weather_0", R.layout.item_calendar_weather);
            sKeys.put("layout/item_chemical_element_0", R.layout.item_chemical_element);
            sKeys.put("layout/item_choose_clue_list_0", R.layout.item_choose_clue_list);
            sKeys.put("layout/item_clue_0", R.layout.item_clue);
            sKeys.put("layout/item_contract_choose_farm_0", R.layout.item_contract_choose_farm);
            sKeys.put("layout/item_contract_list_0", R.layout.item_contract_list);
            sKeys.put("layout/item_contract_state_0", R.layout.item_contract_state);
            sKeys.put("layout/item_credit_0", R.layout.item_credit);
            sKeys.put("layout/item_credit_review_0", R.layout.item_credit_review);
            sKeys.put("layout/item_credit_type_0", R.layout.item_credit_type);
            sKeys.put("layout/item_credit_vouch_0", R.layout.item_credit_vouch);
            sKeys.put("layout/item_credit_voucher_0", R.layout.item_credit_voucher);
            sKeys.put("layout/item_customer_approve_0", R.layout.item_customer_approve);
            sKeys.put("layout/item_customer_approve_new_0", R.layout.item_customer_approve_new);
            sKeys.put("layout/item_customer_manager_0", R.layout.item_customer_manager);
            sKeys.put("layout/item_customer_more_filter_adapter_0", R.layout.item_customer_more_filter_adapter);
            sKeys.put("layout/item_customer_multi_select_adapter_0", R.layout.item_customer_multi_select_adapter);
            sKeys.put("layout/item_customer_scheme_approve_0", R.layout.item_customer_scheme_approve);
            sKeys.put("layout/item_customer_search_0", R.layout.item_customer_search);
            sKeys.put("layout/item_customer_select_0", R.layout.item_customer_select);
            sKeys.put("layout/item_customer_state_0", R.layout.item_customer_state);
            sKeys.put("layout/item_detail_lable_0", R.layout.item_detail_lable);
            sKeys.put("layout/item_dialog_bottom_phone_0", R.layout.item_dialog_bottom_phone);
            sKeys.put("layout/item_dynamic_form_edit_0", R.layout.item_dynamic_form_edit);
            sKeys.put("layout/item_dynamic_form_image_video_0", R.layout.item_dynamic_form_image_video);
            sKeys.put("layout/item_dynamic_form_text_0", R.layout.item_dynamic_form_text);
            sKeys.put("layout/item_dynamic_form_view_text_0", R.layout.item_dynamic_form_view_text);
            sKeys.put("layout/item_dynamic_form_voice_0", R.layout.item_dynamic_form_voice);
            sKeys.put("layout/item_farm_period_survey_0", R.layout.item_farm_period_survey);
            sKeys.put("layout/item_farm_plan_approve_0", R.layout.item_farm_plan_approve);
            sKeys.put("layout/item_farm_plan_approve_detail_0", R.layout.item_farm_plan_approve_detail);
            sKeys.put("layout/item_farm_plan_mes_done_0", R.layout.item_farm_plan_mes_done);
            sKeys.put("layout/item_farm_plan_mes_pesticide_action_0", R.layout.item_farm_plan_mes_pesticide_action);
            sKeys.put("layout/item_farm_plan_period_0", R.layout.item_farm_plan_period);
            sKeys.put("layout/item_farm_plan_period_action_0", R.layout.item_farm_plan_period_action);
            sKeys.put("layout/item_farm_plan_period_show_0", R.layout.item_farm_plan_period_show);
            sKeys.put("layout/item_farm_plan_usage_edit_0", R.layout.item_farm_plan_usage_edit);
            sKeys.put("layout/item_farm_plan_usage_info_0", R.layout.item_farm_plan_usage_info);
            sKeys.put("layout/item_farm_scheme_0", R.layout.item_farm_scheme);
            sKeys.put("layout/item_farm_search_result_0", R.layout.item_farm_search_result);
            sKeys.put("layout/item_farm_survey_period_action_0", R.layout.item_farm_survey_period_action);
            sKeys.put("layout/item_farm_survey_period_temporary_visit_0", R.layout.item_farm_survey_period_temporary_visit);
            sKeys.put("layout/item_file_picker_0", R.layout.item_file_picker);
            sKeys.put("layout/item_grow_survey_element_0", R.layout.item_grow_survey_element);
            sKeys.put("layout/item_lable_0", R.layout.item_lable);
            sKeys.put("layout/item_land_expand_edit_0", R.layout.item_land_expand_edit);
            sKeys.put("layout/item_land_expand_img_0", R.layout.item_land_expand_img);
            sKeys.put("layout/item_land_expand_img_item_0", R.layout.item_land_expand_img_item);
            sKeys.put("layout/item_land_expand_select_0", R.layout.item_land_expand_select);
            sKeys.put("layout/item_land_expand_voice_0", R.layout.item_land_expand_voice);
            sKeys.put("layout/item_land_expand_voice_item_0", R.layout.item_land_expand_voice_item);
            sKeys.put("layout/item_media_show_0", R.layout.item_media_show);
            sKeys.put("layout/item_media_upload_0", R.layout.item_media_upload);
            sKeys.put("layout/item_mes_fertilizer_0", R.layout.item_mes_fertilizer);
            sKeys.put("layout/item_mes_receive_result_info_0", R.layout.item_mes_receive_result_info);
            sKeys.put("layout/item_mes_weight_stat_0", R.layout.item_mes_weight_stat);
            sKeys.put("layout/item_multi_select_adapter_0", R.layout.item_multi_select_adapter);
            sKeys.put("layout/item_offer_list_0", R.layout.item_offer_list);
            sKeys.put("layout/item_patrol_0", R.layout.item_patrol);
            sKeys.put("layout/item_plan_offer_top_adapter_0", R.layout.item_plan_offer_top_adapter);
            sKeys.put("layout/item_scheme_approve_list_0", R.layout.item_scheme_approve_list);
            sKeys.put("layout/item_scheme_list_0", R.layout.item_scheme_list);
            sKeys.put("layout/item_select_employee_0", R.layout.item_select_employee);
            sKeys.put("layout/item_service_plan_0", R.layout.item_service_plan);
            sKeys.put("layout/item_service_plan_func_layout_0", R.layout.item_service_plan_func_layout);
            sKeys.put("layout/item_sowing_period_forecast_result_0", R.layout.item_sowing_period_forecast_result);
            sKeys.put("layout/item_temporary_record_0", R.layout.item_temporary_record);
            sKeys.put("layout/item_visit_plan_0", R.layout.item_visit_plan);
            sKeys.put("layout/item_visit_plan_func_layout_0", R.layout.item_visit_plan_func_layout);
            sKeys.put("layout/item_work_platform_parents_0", R.layout.item_work_platform_parents);
            sKeys.put("layout/item_year_picker_0", R.layout.item_year_picker);
            sKeys.put("layout/land_obstacle_map_0", R.layout.land_obstacle_map);
            sKeys.put("layout/layout_appbar_0", R.layout.layout_appbar);
            sKeys.put("layout/layout_appbar_normal_0", R.layout.layout_appbar_normal);
            sKeys.put("layout/layout_customer_manager_header_0", R.layout.layout_customer_manager_header);
            sKeys.put("layout/layout_farm_plan_approve_footer_0", R.layout.layout_farm_plan_approve_footer);
            sKeys.put("layout/layout_farm_plan_approve_header_0", R.layout.layout_farm_plan_approve_header);
            sKeys.put("layout/layout_farm_search_header_0", R.layout.layout_farm_search_header);
            sKeys.put("layout/layout_fertilizer_search_header_0", R.layout.layout_fertilizer_search_header);
            sKeys.put("layout/layout_group_key_value_0", R.layout.layout_group_key_value);
            sKeys.put("layout/layout_home_statistics_0", R.layout.layout_home_statistics);
            sKeys.put("layout/layout_list_filter_header_0", R.layout.layout_list_filter_header);
            // Like activity_home_calendar1, this name ends in a digit before the suffix, giving
            // "layout/layout_list_filter_header2_0". It is distinct from the key for
            // layout_list_filter_header on the line above.
            sKeys.put("layout/layout_list_filter_header2_0", R.layout.layout_list_filter_header2);
            sKeys.put("layout/layout_list_filter_patrol_header_0", R.layout.layout_list_filter_patrol_header);
            sKeys.put("layout/layout_list_filter_soil_header_0", R.layout.layout_list_filter_soil_header);
            sKeys.put("layout/layout_patrol_list_header_0", R.layout.layout_patrol_list_header);
            sKeys.put("layout/layout_patrol_record_header_0", R.layout.layout_patrol_record_header);
            sKeys.put("layout/layout_scheme_search_header_0", R.layout.layout_scheme_search_header);
            sKeys.put("layout/layout_sowing_period_forecast_0", R.layout.layout_sowing_period_forecast);
            sKeys.put("layout/view_farm_patrol_0", R.layout.view_farm_patrol);
            sKeys.put("layout/view_input_0", R.layout.view_input);
            sKeys.put("layout/view_land_patrol_0", R.layout.view_land_patrol);
            sKeys.put("layout/view_patrol_map_infowindow_0", R.layout.view_patrol_map_infowindow);
            sKeys.put("layout/view_stub_mes_fertilizer_info_0", R.layout.view_stub_mes_fertilizer_info);
            sKeys.put("layout/view_stub_mes_variety_or_pesticide_info_0", R.layout.view_stub_mes_variety_or_pesticide_info);
            // Last of the 203 entries, which matches the capacity passed to sKeys. A layout added
            // without a put here has no tag mapping in this table.
            sKeys.put("layout/view_yaogan_patrol_0", R.layout.view_yaogan_patrol);
        }
    }
}
