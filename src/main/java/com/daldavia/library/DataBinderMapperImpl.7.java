package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.LayoutHeaderWorkBindingImpl;
import com.daldavia.library.databinding.LayoutItemFenceInfoMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemFieldBindingImpl;
import com.daldavia.library.databinding.LayoutItemFieldGroupBindingImpl;
import com.daldavia.library.databinding.LayoutItemGroupBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorDrawerMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandDeviceBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandParentBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandPlotBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorExpandStrickBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectFarmBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectMachineBindingImpl;
import com.daldavia.library.databinding.LayoutItemMonitorSelectPlotBindingImpl;
import com.daldavia.library.databinding.LayoutItemOrgExpandChildBindingImpl;
import com.daldavia.library.databinding.LayoutItemOrgExpandParentBindingImpl;
import com.daldavia.library.databinding.LayoutItemSelectFarmBindingImpl;
import com.daldavia.library.databinding.LayoutItemSelectPlotBindingImpl;
import com.daldavia.library.databinding.LayoutMapZoomBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorBaseDataBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorDrawerBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorDrawerViewBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorSelectViewBindingImpl;
import com.daldavia.library.databinding.LayoutMonitorShowNumViewBindingImpl;
import com.daldavia.library.databinding.LayoutMsgTitleBindingImpl;
import com.daldavia.library.databinding.LayoutOtherMenuBindingImpl;
import com.daldavia.library.databinding.LayoutParamListviewBindingImpl;
import com.daldavia.library.databinding.LayoutParamSelectPopBindingImpl;
import com.daldavia.library.databinding.LayoutPlayBackLeftViewBindingImpl;
import com.daldavia.library.databinding.LayoutPlayBackRightViewBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataAreaDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataMileDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataOilDataBindingImpl;
import com.daldavia.library.databinding.LayoutRunDataTimeDataBindingImpl;
import com.daldavia.library.databinding.LayoutSelectJobTypePopBindingImpl;
import com.daldavia.library.databinding.LayoutShenfanMenuBindingImpl;
import com.daldavia.library.databinding.LayoutTypeBottomPopBindingImpl;
import com.daldavia.library.databinding.LayoutTypeListviewBindingImpl;
import com.daldavia.library.databinding.LayoutValueSelectBindingImpl;
import com.daldavia.library.databinding.LayoutWorkMonitorRightViewBindingImpl;
import com.daldavia.library.databinding.LayoutWorkTrackLeftViewBindingImpl;
import com.daldavia.library.databinding.LayoutWorkTrackRightViewBindingImpl;
import com.daldavia.library.databinding.MainFragmentBindingImpl;
import com.daldavia.library.databinding.MapFragmentBindingImpl;
import com.daldavia.library.databinding.MeFragmentBindingImpl;
import com.daldavia.library.databinding.MenuDeviceGroupBindingImpl;
import com.daldavia.library.databinding.MenuDeviceGroupSortBindingImpl;
import com.daldavia.library.databinding.MenuDeviceSortBindingImpl;
import com.daldavia.library.databinding.NewActivityLandShowBindingImpl;
import com.daldavia.library.databinding.NewActivitySelectLandBindingImpl;
import com.daldavia.library.databinding.NewActivitySelectWorkBindingImpl;

/**
 * Maps layout IDs and root-view tags to the binding classes of this package. The method shown
 * covers a single contiguous block of IDs. It holds no state and builds a new binding object on
 * every successful call, never reusing an earlier one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates view bindings for layout IDs 251 to 300, checking each layout tag before
  // returning the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one ID with one tag string and one binding class, and all three must change
    // together. Changing an ID without its tag, or the other way round, makes every view of that
    // layout fail the tag check. The cases run without gaps from 251 to 300, fifty in all. Within
    // this method the IDs follow the alphabetical order of the layout names, from
    // layout_header_work to new_activity_select_work.
    switch (localizedLayoutId) {
      // This is the lowest ID this method accepts, and 250 or below falls through to the null
      // return. Each case is wrapped in its own braces and ends in either a return or a throw.
      // None of them has a break, yet no case can fall into the next one.
      case 251: {
        // The literal sits on the left of equals, so a null tag simply fails the match and reaches
        // the throw below with "Received: null" in the message, rather than raising a
        // NullPointerException here. Only the exact tag ending in "_0" is accepted. A view tagged
        // with any other suffix for the same layout, or with the tag of a different layout, is
        // rejected.
        if ("layout/layout_header_work_0".equals(tag)) {
          return new LayoutHeaderWorkBindingImpl(component, view);
        }
        // A handled ID whose view carries the wrong tag is treated as a hard error, not a miss.
        // The message gives the bare layout name next to the full tag actually received, so the
        // expected and actual layouts can be compared directly.
        throw new IllegalArgumentException("The tag for layout_header_work is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_item_fence_info_machine_0".equals(tag)) {
          return new LayoutItemFenceInfoMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_fence_info_machine is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_item_field_0".equals(tag)) {
          return new LayoutItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_field is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_item_field_group_0".equals(tag)) {
          return new LayoutItemFieldGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_field_group is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_item_group_0".equals(tag)) {
          return new LayoutItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_group is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_item_monitor_drawer_machine_0".equals(tag)) {
          return new LayoutItemMonitorDrawerMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_drawer_machine is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_item_monitor_expand_device_0".equals(tag)) {
          return new LayoutItemMonitorExpandDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_device is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_item_monitor_expand_parent_0".equals(tag)) {
          return new LayoutItemMonitorExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_parent is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_item_monitor_expand_plot_0".equals(tag)) {
          return new LayoutItemMonitorExpandPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_plot is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_item_monitor_expand_strick_0".equals(tag)) {
          return new LayoutItemMonitorExpandStrickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_expand_strick is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_item_monitor_select_farm_0".equals(tag)) {
          return new LayoutItemMonitorSelectFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_farm is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_item_monitor_select_machine_0".equals(tag)) {
          return new LayoutItemMonitorSelectMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_machine is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_item_monitor_select_plot_0".equals(tag)) {
          return new LayoutItemMonitorSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monitor_select_plot is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_item_org_expand_child_0".equals(tag)) {
          return new LayoutItemOrgExpandChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_org_expand_child is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_item_org_expand_parent_0".equals(tag)) {
          return new LayoutItemOrgExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_org_expand_parent is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_item_select_farm_0".equals(tag)) {
          return new LayoutItemSelectFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_farm is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_item_select_plot_0".equals(tag)) {
          return new LayoutItemSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_select_plot is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_map_zoom_0".equals(tag)) {
          return new LayoutMapZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_zoom is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_monitor_base_data_0".equals(tag)) {
          return new LayoutMonitorBaseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_base_data is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_monitor_drawer_0".equals(tag)) {
          return new LayoutMonitorDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_drawer is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_monitor_drawer_view_0".equals(tag)) {
          return new LayoutMonitorDrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_drawer_view is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_monitor_select_view_0".equals(tag)) {
          return new LayoutMonitorSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_select_view is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_monitor_show_num_view_0".equals(tag)) {
          return new LayoutMonitorShowNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_show_num_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_msg_title_0".equals(tag)) {
          return new LayoutMsgTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_title is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_other_menu_0".equals(tag)) {
          return new LayoutOtherMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_menu is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_param_listview_0".equals(tag)) {
          return new LayoutParamListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_listview is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_param_select_pop_0".equals(tag)) {
          return new LayoutParamSelectPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_param_select_pop is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_play_back_left_view_0".equals(tag)) {
          return new LayoutPlayBackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_back_left_view is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_play_back_right_view_0".equals(tag)) {
          return new LayoutPlayBackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_back_right_view is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_run_data_area_data_0".equals(tag)) {
          return new LayoutRunDataAreaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_area_data is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_run_data_mile_data_0".equals(tag)) {
          return new LayoutRunDataMileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_mile_data is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_run_data_oil_data_0".equals(tag)) {
          return new LayoutRunDataOilDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_oil_data is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_run_data_time_data_0".equals(tag)) {
          return new LayoutRunDataTimeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_run_data_time_data is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_select_job_type_pop_0".equals(tag)) {
          return new LayoutSelectJobTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_job_type_pop is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_shenfan_menu_0".equals(tag)) {
          return new LayoutShenfanMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shenfan_menu is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_type_bottom_pop_0".equals(tag)) {
          return new LayoutTypeBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_bottom_pop is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_type_listview_0".equals(tag)) {
          return new LayoutTypeListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_listview is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_value_select_0".equals(tag)) {
          return new LayoutValueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_select is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_work_monitor_right_view_0".equals(tag)) {
          return new LayoutWorkMonitorRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_monitor_right_view is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_work_track_left_view_0".equals(tag)) {
          return new LayoutWorkTrackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_track_left_view is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_work_track_right_view_0".equals(tag)) {
          return new LayoutWorkTrackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_track_right_view is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/menu_device_group_0".equals(tag)) {
          return new MenuDeviceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_device_group is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/menu_device_group_sort_0".equals(tag)) {
          return new MenuDeviceGroupSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_device_group_sort is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/menu_device_sort_0".equals(tag)) {
          return new MenuDeviceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_device_sort is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/new_activity_land_show_0".equals(tag)) {
          return new NewActivityLandShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_land_show is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/new_activity_select_land_0".equals(tag)) {
          return new NewActivitySelectLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_select_land is invalid. Received: " + tag);
      }
      // This is the highest ID this method accepts, and 301 or above reaches the null return at
      // the end.
      case 300: {
        if ("layout/new_activity_select_work_0".equals(tag)) {
          return new NewActivitySelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_select_work is invalid. Received: " + tag);
      }
    }
    // Any ID outside 251 to 300 lands here and yields null instead of an exception. A null result
    // therefore means the ID is not handled by this method, while a known ID with the wrong tag
    // always throws. Callers can tell the two cases apart only by this difference, so unknown IDs
    // should keep returning null.
    return null;
  }

}
