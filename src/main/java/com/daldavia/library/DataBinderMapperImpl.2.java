package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.databinding.ActiveMapTestBindingImpl;
import com.daldavia.library.databinding.ActivityAboutBindingImpl;
import com.daldavia.library.databinding.ActivityActiveBindingImpl;
import com.daldavia.library.databinding.ActivityAddDriverBindingImpl;
import com.daldavia.library.databinding.ActivityAddMachineBindingImpl;
import com.daldavia.library.databinding.ActivityAddTerminalBindingImpl;
import com.daldavia.library.databinding.ActivityAddToolsBindingImpl;
import com.daldavia.library.databinding.ActivityAddUavBindingImpl;
import com.daldavia.library.databinding.ActivityAlarmBindingImpl;
import com.daldavia.library.databinding.ActivityAppLoginBindingImpl;
import com.daldavia.library.databinding.ActivityAppMapTestBindingImpl;
import com.daldavia.library.databinding.ActivityBigPictureBindingImpl;
import com.daldavia.library.databinding.ActivityBindDriverBindingImpl;
import com.daldavia.library.databinding.ActivityChartBindingImpl;
import com.daldavia.library.databinding.ActivityClippictureBindingImpl;
import com.daldavia.library.databinding.ActivityClusterBindingImpl;
import com.daldavia.library.databinding.ActivityDataDetailBindingImpl;
import com.daldavia.library.databinding.ActivityDataOverviewBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceBindBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceBindHistoryBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceGroupBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceGroupSelectBindingImpl;
import com.daldavia.library.databinding.ActivityDeviceSortBindingImpl;
import com.daldavia.library.databinding.ActivityDrawFenceBindingImpl;
import com.daldavia.library.databinding.ActivityDriverDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityDriverListBindingImpl;
import com.daldavia.library.databinding.ActivityDriverOrganizationBindingImpl;
import com.daldavia.library.databinding.ActivityDriverSettingBindingImpl;
import com.daldavia.library.databinding.ActivityEditDriverBindingImpl;
import com.daldavia.library.databinding.ActivityEditFenceBindingImpl;
import com.daldavia.library.databinding.ActivityEditMachineBindingImpl;
import com.daldavia.library.databinding.ActivityEditTerminalBindingImpl;
import com.daldavia.library.databinding.ActivityEditToolsBindingImpl;
import com.daldavia.library.databinding.ActivityEditUavBindingImpl;
import com.daldavia.library.databinding.ActivityFenceBindingImpl;
import com.daldavia.library.databinding.ActivityFenceInfoBindingImpl;
import com.daldavia.library.databinding.ActivityFenceSearchBindingImpl;
import com.daldavia.library.databinding.ActivityFieldListBindingImpl;
import com.daldavia.library.databinding.ActivityFunctionBindingImpl;
import com.daldavia.library.databinding.ActivityGroupManageBindingImpl;
import com.daldavia.library.databinding.ActivityHomeBindingImpl;
import com.daldavia.library.databinding.ActivityInputOldPwdBindingImpl;
import com.daldavia.library.databinding.ActivityJobAcccountBindingImpl;
import com.daldavia.library.databinding.ActivityLandDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityLoadSearchBindingImpl;
import com.daldavia.library.databinding.ActivityLoginBindingImpl;
import com.daldavia.library.databinding.ActivityLoginWebBindingImpl;
import com.daldavia.library.databinding.ActivityMachineDetailsABindingImpl;
import com.daldavia.library.databinding.ActivityMachineDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityMachineListBindingImpl;

/**
 * Resolves a layout id and view tag to a concrete ViewDataBinding for the fifty layouts imported
 * above. Every binding class it can return must be imported, and each one is reachable only
 * through its own case number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Matches a layout tag to the generated binding implementation for the layouts 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one fixed id with exactly one tag and one binding class. The ids run in
    // alphabetical order of the layout names, e.g. active_map_test (1) sorts before activity_about
    // (2) because "e" comes before "i". The number, the tag string and the class in a case must
    // stay together. Moving any one of them alone makes valid tags throw or builds the wrong
    // binding.
    switch(internalId) {
      case  1: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException here. It simply fails the match and reaches the throw below,
          // whose message then ends in "Received: null". The same holds for every case.
          if ("layout/active_map_test_0".equals(tag)) {
            // A new binding object is created on every successful call; nothing is cached or
            // reused between calls for the same view. The component and view are passed to the
            // constructor as received, with no check here.
            return new ActiveMapTestBindingImpl(component, view);
          }
          // A mismatched tag ends the case with an exception instead of falling through to the
          // next case or to the null return. That is why no case needs a break. An id paired with
          // the wrong tag fails loudly rather than building the wrong binding.
          throw new IllegalArgumentException("The tag for active_map_test is invalid. Received: " + tag);
      }
      case  2: {
          // Every accepted tag has the form "layout/" plus the layout name plus "_0". Only that
          // exact string matches, so a tag with any other suffix or prefix is rejected, even if
          // the layout name inside it is right.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, and
          // appends the received tag as is. A mismatch therefore shows both the expected layout
          // and the actual value, including null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
          if ("layout/activity_active_0".equals(tag)) {
            return new ActivityActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active is invalid. Received: " + tag);
      }
      case  4: {
          if ("layout/activity_add_driver_0".equals(tag)) {
            return new ActivityAddDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
      }
      case  5: {
          if ("layout/activity_add_machine_0".equals(tag)) {
            return new ActivityAddMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_machine is invalid. Received: " + tag);
      }
      case  6: {
          if ("layout/activity_add_terminal_0".equals(tag)) {
            return new ActivityAddTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_terminal is invalid. Received: " + tag);
      }
      case  7: {
          if ("layout/activity_add_tools_0".equals(tag)) {
            return new ActivityAddToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_tools is invalid. Received: " + tag);
      }
      case  8: {
          if ("layout/activity_add_uav_0".equals(tag)) {
            return new ActivityAddUavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_uav is invalid. Received: " + tag);
      }
      case  9: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  10: {
          if ("layout/activity_app_login_0".equals(tag)) {
            return new ActivityAppLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
      }
      case  11: {
          if ("layout/activity_app_map_test_0".equals(tag)) {
            return new ActivityAppMapTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_map_test is invalid. Received: " + tag);
      }
      case  12: {
          if ("layout/activity_big_picture_0".equals(tag)) {
            return new ActivityBigPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_picture is invalid. Received: " + tag);
      }
      case  13: {
          if ("layout/activity_bind_driver_0".equals(tag)) {
            return new ActivityBindDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_driver is invalid. Received: " + tag);
      }
      case  14: {
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
      }
      case  15: {
          if ("layout/activity_clippicture_0".equals(tag)) {
            return new ActivityClippictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clippicture is invalid. Received: " + tag);
      }
      case  16: {
          if ("layout/activity_cluster_0".equals(tag)) {
            return new ActivityClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cluster is invalid. Received: " + tag);
      }
      case  17: {
          if ("layout/activity_data_detail_0".equals(tag)) {
            return new ActivityDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
      }
      case  18: {
          if ("layout/activity_data_overview_0".equals(tag)) {
            return new ActivityDataOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_overview is invalid. Received: " + tag);
      }
      case  19: {
          if ("layout/activity_device_bind_0".equals(tag)) {
            return new ActivityDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  20: {
          if ("layout/activity_device_bind_history_0".equals(tag)) {
            return new ActivityDeviceBindHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_bind_history is invalid. Received: " + tag);
      }
      case  21: {
          if ("layout/activity_device_group_0".equals(tag)) {
            return new ActivityDeviceGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_group is invalid. Received: " + tag);
      }
      case  22: {
          if ("layout/activity_device_group_select_0".equals(tag)) {
            return new ActivityDeviceGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_group_select is invalid. Received: " + tag);
      }
      case  23: {
          if ("layout/activity_device_sort_0".equals(tag)) {
            return new ActivityDeviceSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_sort is invalid. Received: " + tag);
      }
      case  24: {
          if ("layout/activity_draw_fence_0".equals(tag)) {
            return new ActivityDrawFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_fence is invalid. Received: " + tag);
      }
      case  25: {
          if ("layout/activity_driver_details_0".equals(tag)) {
            return new ActivityDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_details is invalid. Received: " + tag);
      }
      case  26: {
          if ("layout/activity_driver_list_0".equals(tag)) {
            return new ActivityDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
      }
      case  27: {
          if ("layout/activity_driver_organization_0".equals(tag)) {
            return new ActivityDriverOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_organization is invalid. Received: " + tag);
      }
      case  28: {
          if ("layout/activity_driver_setting_0".equals(tag)) {
            return new ActivityDriverSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_setting is invalid. Received: " + tag);
      }
      case  29: {
          if ("layout/activity_edit_driver_0".equals(tag)) {
            return new ActivityEditDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_driver is invalid. Received: " + tag);
      }
      case  30: {
          if ("layout/activity_edit_fence_0".equals(tag)) {
            return new ActivityEditFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fence is invalid. Received: " + tag);
      }
      case  31: {
          if ("layout/activity_edit_machine_0".equals(tag)) {
            return new ActivityEditMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_machine is invalid. Received: " + tag);
      }
      case  32: {
          if ("layout/activity_edit_terminal_0".equals(tag)) {
            return new ActivityEditTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_terminal is invalid. Received: " + tag);
      }
      case  33: {
          if ("layout/activity_edit_tools_0".equals(tag)) {
            return new ActivityEditToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tools is invalid. Received: " + tag);
      }
      case  34: {
          if ("layout/activity_edit_uav_0".equals(tag)) {
            return new ActivityEditUavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_uav is invalid. Received: " + tag);
      }
      case  35: {
          if ("layout/activity_fence_0".equals(tag)) {
            return new ActivityFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fence is invalid. Received: " + tag);
      }
      case  36: {
          if ("layout/activity_fence_info_0".equals(tag)) {
            return new ActivityFenceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fence_info is invalid. Received: " + tag);
      }
      case  37: {
          if ("layout/activity_fence_search_0".equals(tag)) {
            return new ActivityFenceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fence_search is invalid. Received: " + tag);
      }
      case  38: {
          if ("layout/activity_field_list_0".equals(tag)) {
            return new ActivityFieldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_list is invalid. Received: " + tag);
      }
      case  39: {
          if ("layout/activity_function_0".equals(tag)) {
            return new ActivityFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function is invalid. Received: " + tag);
      }
      case  40: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case  41: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  42: {
          if ("layout/activity_input_old_pwd_0".equals(tag)) {
            return new ActivityInputOldPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_old_pwd is invalid. Received: " + tag);
      }
      case  43: {
          // The triple "c" in both the tag and the class name must stay exactly as written. equals
          // is exact and case-sensitive, so changing only one of the two spellings makes this case
          // always throw.
          if ("layout/activity_job_acccount_0".equals(tag)) {
            return new ActivityJobAcccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_acccount is invalid. Received: " + tag);
      }
      case  44: {
          if ("layout/activity_land_details_0".equals(tag)) {
            return new ActivityLandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_land_details is invalid. Received: " + tag);
      }
      case  45: {
          if ("layout/activity_load_search_0".equals(tag)) {
            return new ActivityLoadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_search is invalid. Received: " + tag);
      }
      case  46: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  47: {
          if ("layout/activity_login_web_0".equals(tag)) {
            return new ActivityLoginWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_web is invalid. Received: " + tag);
      }
      case  48: {
          if ("layout/activity_machine_details_0".equals(tag)) {
            return new ActivityMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_details is invalid. Received: " + tag);
      }
      case  49: {
          // This tag differs from the one in case 48 only by the "_a" before "_0". Exact equality
          // keeps the two layouts apart, so activity_machine_details never matches here. Case 48
          // comes first because activity_machine_details sorts before activity_machine_details_a,
          // even though the imports list them the other way round.
          if ("layout/activity_machine_details_a_0".equals(tag)) {
            return new ActivityMachineDetailsABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_details_a is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 50 falls past the switch to the null
      // return, as does any id below 1.
      case  50: {
          if ("layout/activity_machine_list_0".equals(tag)) {
            return new ActivityMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
      }
    }
    // An internalId outside 1 to 50 has no case here and comes back as null rather than an
    // exception. Callers must treat null as "not a layout this method knows", not as a failed tag
    // check.
    return null;
  }

}
