package com.peltaren.map.special;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.databinding.AppBarTitleBindingImpl;
import com.peltaren.map.special.databinding.FormInputImpl;
import com.peltaren.map.special.databinding.ItemGrowSurveyElementBindingImpl;
import com.peltaren.map.special.databinding.ItemLableBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandEditBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandImgBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandImgItemBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandSelectBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceItemBindingImpl;
import com.peltaren.map.special.databinding.ItemMediaShowBindingImpl;
import com.peltaren.map.special.databinding.ItemMediaUploadBindingImpl;
import com.peltaren.map.special.databinding.ItemMesFertilizerBindingImpl;
import com.peltaren.map.special.databinding.ItemMesReceiveResultInfoBindingImpl;
import com.peltaren.map.special.databinding.ItemMesWeightStatBindingImpl;
import com.peltaren.map.special.databinding.ItemMultiSelectAdapterBindingImpl;
import com.peltaren.map.special.databinding.ItemOfferListBindingImpl;
import com.peltaren.map.special.databinding.ItemPatrolBindingImpl;
import com.peltaren.map.special.databinding.ItemPlanOfferTopAdapterBindingImpl;
import com.peltaren.map.special.databinding.ItemSchemeApproveListBindingImpl;
import com.peltaren.map.special.databinding.ItemSchemeListBindingImpl;
import com.peltaren.map.special.databinding.ItemSelectEmployeeBindingImpl;
import com.peltaren.map.special.databinding.ItemServicePlanBindingImpl;
import com.peltaren.map.special.databinding.ItemServicePlanFuncLayoutBindingImpl;
import com.peltaren.map.special.databinding.ItemSowingPeriodForecastResultBindingImpl;
import com.peltaren.map.special.databinding.ItemTemporaryRecordBindingImpl;
import com.peltaren.map.special.databinding.ItemVisitPlanBindingImpl;
import com.peltaren.map.special.databinding.ItemVisitPlanFuncLayoutBindingImpl;
import com.peltaren.map.special.databinding.ItemYearPickerBindingImpl;
import com.peltaren.map.special.databinding.LandObstacleMapBindingImpl;
import com.peltaren.map.special.databinding.LayoutAppbarNormalBindingImpl;
import com.peltaren.map.special.databinding.LayoutCustomerManagerHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutFarmPlanApproveFooterBindingImpl;
import com.peltaren.map.special.databinding.LayoutFarmPlanApproveHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutFarmSearchHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutFertilizerSearchHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutGroupKeyValueBindingImpl;
import com.peltaren.map.special.databinding.LayoutHomeStatisticsBindingImpl;
import com.peltaren.map.special.databinding.LayoutListFilterHeader2BindingImpl;
import com.peltaren.map.special.databinding.LayoutListFilterHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutListFilterPatrolHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutListFilterSoilHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutPatrolListHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutPatrolRecordHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutSchemeSearchHeaderBindingImpl;
import com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBindingImpl;
import com.peltaren.map.special.databinding.ViewFarmPatrolBindingImpl;
import com.peltaren.map.special.databinding.ViewLandPatrolBindingImpl;
import com.peltaren.map.special.databinding.ViewPatrolMapInfowindowBindingImpl;
import com.peltaren.map.special.databinding.ViewStubMesFertilizerInfoBindingImpl;
import com.peltaren.map.special.databinding.ViewStubMesVarietyOrPesticideInfoBindingImpl;
import com.peltaren.map.special.databinding.ViewYaoganPatrolBindingImpl;
import com.peltaren.map.special.databinding.WorkItemImpl;

/**
 * Maps an app layout resource id to a binding object for an inflated view. Each layout owns a
 * local id from 1 to 203, and the binding is built only when the view's tag names that same
 * layout, so a view can never get the binding class of a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids. SparseIntArray.get returns 0 for an
   * absent key, so local ids start at 1 and 0 means the layout has no binding here. The capacity
   * of 203 matches the highest local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  /**
   * Covers local ids 151 to 200, the fourth block of 50. A case number here must stay equal to the
   * local id stored in the lookup table for that layout, or the dispatch lands in the wrong case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same rule: the tag must equal the exact string "layout/<name>_0". A
      // tag from any other layout is rejected rather than bound to a class whose fields would not
      // match the view tree.
      case  151: {
        if ("layout/item_grow_survey_element_0".equals(tag)) {
          return new ItemGrowSurveyElementBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch between the inflated file and the
        // requested layout can be seen from the stack trace alone.
        throw new IllegalArgumentException("The tag for item_grow_survey_element is invalid. " +
            "Received: " + tag);
      }
      case  152: {
        if ("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. " +
            "Received: " + tag);
      }
      case  153: {
        if ("layout/item_land_expand_edit_0".equals(tag)) {
          return new ItemLandExpandEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_edit is invalid. " +
            "Received: " + tag);
      }
      case  154: {
        if ("layout/item_land_expand_img_0".equals(tag)) {
          return new ItemLandExpandImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_img is invalid. " +
            "Received: " + tag);
      }
      case  155: {
        if ("layout/item_land_expand_img_item_0".equals(tag)) {
          return new ItemLandExpandImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_img_item is invalid. " +
            "Received: " + tag);
      }
      case  156: {
        if ("layout/item_land_expand_select_0".equals(tag)) {
          return new ItemLandExpandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_select is invalid. " +
            "Received: " + tag);
      }
      case  157: {
        if ("layout/item_land_expand_voice_0".equals(tag)) {
          return new ItemLandExpandVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_voice is invalid. " +
            "Received: " + tag);
      }
      case  158: {
        if ("layout/item_land_expand_voice_item_0".equals(tag)) {
          return new ItemLandExpandVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_expand_voice_item is invalid. " +
            "Received: " + tag);
      }
      case  159: {
        if ("layout/item_media_show_0".equals(tag)) {
          return new ItemMediaShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_show is invalid. " +
            "Received: " + tag);
      }
      case  160: {
        if ("layout/item_media_upload_0".equals(tag)) {
          return new ItemMediaUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_upload is invalid. " +
            "Received: " + tag);
      }
      case  161: {
        if ("layout/item_mes_fertilizer_0".equals(tag)) {
          return new ItemMesFertilizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_fertilizer is invalid. " +
            "Received: " + tag);
      }
      case  162: {
        if ("layout/item_mes_receive_result_info_0".equals(tag)) {
          return new ItemMesReceiveResultInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_receive_result_info is invalid. " +
            "Received: " + tag);
      }
      case  163: {
        if ("layout/item_mes_weight_stat_0".equals(tag)) {
          return new ItemMesWeightStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mes_weight_stat is invalid. " +
            "Received: " + tag);
      }
      case  164: {
        if ("layout/item_multi_select_adapter_0".equals(tag)) {
          return new ItemMultiSelectAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_adapter is invalid. " +
            "Received: " + tag);
      }
      case  165: {
        if ("layout/item_offer_list_0".equals(tag)) {
          return new ItemOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_list is invalid. " +
            "Received: " + tag);
      }
      case  166: {
        if ("layout/item_patrol_0".equals(tag)) {
          return new ItemPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol is invalid. " +
            "Received: " + tag);
      }
      case  167: {
        if ("layout/item_plan_offer_top_adapter_0".equals(tag)) {
          return new ItemPlanOfferTopAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_offer_top_adapter is invalid. " +
            "Received: " + tag);
      }
      case  168: {
        if ("layout/item_scheme_approve_list_0".equals(tag)) {
          return new ItemSchemeApproveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_approve_list is invalid. " +
            "Received: " + tag);
      }
      case  169: {
        if ("layout/item_scheme_list_0".equals(tag)) {
          return new ItemSchemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_list is invalid. " +
            "Received: " + tag);
      }
      case  170: {
        if ("layout/item_select_employee_0".equals(tag)) {
          return new ItemSelectEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_employee is invalid. " +
            "Received: " + tag);
      }
      case  171: {
        if ("layout/item_service_plan_0".equals(tag)) {
          return new ItemServicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_plan is invalid. " +
            "Received: " + tag);
      }
      case  172: {
        if ("layout/item_service_plan_func_layout_0".equals(tag)) {
          return new ItemServicePlanFuncLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_plan_func_layout is invalid. " +
            "Received: " + tag);
      }
      case  173: {
        if ("layout/item_sowing_period_forecast_result_0".equals(tag)) {
          return new ItemSowingPeriodForecastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sowing_period_forecast_result is invalid. " +
            "Received: " + tag);
      }
      case  174: {
        if ("layout/item_temporary_record_0".equals(tag)) {
          return new ItemTemporaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_record is invalid. " +
            "Received: " + tag);
      }
      case  175: {
        if ("layout/item_visit_plan_0".equals(tag)) {
          return new ItemVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_plan is invalid. " +
            "Received: " + tag);
      }
      case  176: {
        if ("layout/item_visit_plan_func_layout_0".equals(tag)) {
          return new ItemVisitPlanFuncLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_plan_func_layout is invalid. " +
            "Received: " + tag);
      }
      // The class name here does not follow the layout name (item_work_platform_parents builds
      // WorkItemImpl). Renaming either side means updating both the tag string and the
      // constructor.
      case  177: {
        if ("layout/item_work_platform_parents_0".equals(tag)) {
          return new WorkItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_platform_parents is invalid. " +
            "Received: " + tag);
      }
      case  178: {
        if ("layout/item_year_picker_0".equals(tag)) {
          return new ItemYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_picker is invalid. " +
            "Received: " + tag);
      }
      case  179: {
        if ("layout/land_obstacle_map_0".equals(tag)) {
          return new LandObstacleMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_obstacle_map is invalid. " +
            "Received: " + tag);
      }
      // Same mismatch as above: layout_appbar builds AppBarTitleBindingImpl, not a class derived
      // from the layout name.
      case  180: {
        if ("layout/layout_appbar_0".equals(tag)) {
          return new AppBarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar is invalid. " +
            "Received: " + tag);
      }
      case  181: {
        if ("layout/layout_appbar_normal_0".equals(tag)) {
          return new LayoutAppbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar_normal is invalid. " +
            "Received: " + tag);
      }
      case  182: {
        if ("layout/layout_customer_manager_header_0".equals(tag)) {
          return new LayoutCustomerManagerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_manager_header is invalid. " +
            "Received: " + tag);
      }
      case  183: {
        if ("layout/layout_farm_plan_approve_footer_0".equals(tag)) {
          return new LayoutFarmPlanApproveFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_farm_plan_approve_footer is invalid. " +
            "Received: " + tag);
      }
      case  184: {
        if ("layout/layout_farm_plan_approve_header_0".equals(tag)) {
          return new LayoutFarmPlanApproveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_farm_plan_approve_header is invalid. " +
            "Received: " + tag);
      }
      case  185: {
        if ("layout/layout_farm_search_header_0".equals(tag)) {
          return new LayoutFarmSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_farm_search_header is invalid. " +
            "Received: " + tag);
      }
      case  186: {
        if ("layout/layout_fertilizer_search_header_0".equals(tag)) {
          return new LayoutFertilizerSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fertilizer_search_header is invalid. " +
            "Received: " + tag);
      }
      case  187: {
        if ("layout/layout_group_key_value_0".equals(tag)) {
          return new LayoutGroupKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_key_value is invalid. " +
            "Received: " + tag);
      }
      case  188: {
        if ("layout/layout_home_statistics_0".equals(tag)) {
          return new LayoutHomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_statistics is invalid. " +
            "Received: " + tag);
      }
      case  189: {
        if ("layout/layout_list_filter_header_0".equals(tag)) {
          return new LayoutListFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_filter_header is invalid. " +
            "Received: " + tag);
      }
      case  190: {
        if ("layout/layout_list_filter_header2_0".equals(tag)) {
          return new LayoutListFilterHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_filter_header2 is invalid. " +
            "Received: " + tag);
      }
      case  191: {
        if ("layout/layout_list_filter_patrol_header_0".equals(tag)) {
          return new LayoutListFilterPatrolHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_filter_patrol_header is invalid. " +
            "Received: " + tag);
      }
      case  192: {
        if ("layout/layout_list_filter_soil_header_0".equals(tag)) {
          return new LayoutListFilterSoilHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_filter_soil_header is invalid. " +
            "Received: " + tag);
      }
      case  193: {
        if ("layout/layout_patrol_list_header_0".equals(tag)) {
          return new LayoutPatrolListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patrol_list_header is invalid. " +
            "Received: " + tag);
      }
      case  194: {
        if ("layout/layout_patrol_record_header_0".equals(tag)) {
          return new LayoutPatrolRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patrol_record_header is invalid. " +
            "Received: " + tag);
      }
      case  195: {
        if ("layout/layout_scheme_search_header_0".equals(tag)) {
          return new LayoutSchemeSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scheme_search_header is invalid. " +
            "Received: " + tag);
      }
      case  196: {
        if ("layout/layout_sowing_period_forecast_0".equals(tag)) {
          return new LayoutSowingPeriodForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sowing_period_forecast is invalid. " +
            "Received: " + tag);
      }
      case  197: {
        if ("layout/view_farm_patrol_0".equals(tag)) {
          return new ViewFarmPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_farm_patrol is invalid. " +
            "Received: " + tag);
      }
      // view_input builds FormInputImpl, so searching by layout name will not find this class.
      case  198: {
        if ("layout/view_input_0".equals(tag)) {
          return new FormInputImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. " +
            "Received: " + tag);
      }
      case  199: {
        if ("layout/view_land_patrol_0".equals(tag)) {
          return new ViewLandPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_land_patrol is invalid. " +
            "Received: " + tag);
      }
      case  200: {
        if ("layout/view_patrol_map_infowindow_0".equals(tag)) {
          return new ViewPatrolMapInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patrol_map_infowindow is invalid. " +
            "Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this block. The caller gets null rather than an
    // exception.
    return null;
  }

  /**
   * Covers the last block, local ids 201 to 203. A new layout with local id 204 or higher belongs
   * here, and the lookup capacity would grow with it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/view_stub_mes_fertilizer_info_0".equals(tag)) {
          return new ViewStubMesFertilizerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_mes_fertilizer_info is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_stub_mes_variety_or_pesticide_info_0".equals(tag)) {
          return new ViewStubMesVarietyOrPesticideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_mes_variety_or_pesticide_info is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_yaogan_patrol_0".equals(tag)) {
          return new ViewYaoganPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yaogan_patrol is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the block above: an id with no case returns null.
    return null;
  }

    /**
     * Returns null, without reading the view, when the layout id is not in the table. For a known
     * layout it throws if the view has no tag, throws from the block method if the tag names
     * another layout, and otherwise returns the new binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An unknown id comes back as 0, which the check below treats as "not handled here".
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag is read only after the id is known, so views of layouts without a binding are
        // never inspected.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // each factory method covers a block of 50 local layout ids
        switch((localizedLayoutId-1)/50) {
          // For example, local id 1 gives (1-1)/50 = 0, 50 gives 0, 51 gives 1, 151 gives 3, 200
          // gives 3 and 201 gives 4. Subtracting 1 first keeps multiples of 50 in the lower block.
          // Any quotient above 4 matches no case and ends in null.
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
        }
      }
      // Also reached when the lookup gives 0 or a negative value, so both mean "no binding" to the
      // caller.
      return null;
    }

    /**
     * Variant for layouts with several root views. A null or empty array returns null before any
     * lookup. For a known layout only the first view's tag is checked, and a missing tag throws.
     * In every other case the method returns null, because none of the layouts here is bound
     * through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only index 0 is read. The other roots' tags are not checked.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Turns a tag string back into a layout resource id. A null tag and a tag absent from the
     * table both give 0, so callers cannot tell the two apart.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // The table yields a boxed Integer or null. The null check below avoids an unboxing
      // NullPointerException.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a local BR id to its property name. Whatever the table holds for the id is returned
     * unchanged, with no default applied here.
     */
    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }
}
