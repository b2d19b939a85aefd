package com.daldavia.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.ActivityUavDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityVerifySmscodeBindingImpl;
import com.daldavia.library.databinding.ActivityWebviewBindingImpl;
import com.daldavia.library.databinding.ActivityWorkTimesSettingBindingImpl;
import com.daldavia.library.databinding.ActivityWorkTrackBindingImpl;
import com.daldavia.library.databinding.BottomPopDataMachineBindingImpl;
import com.daldavia.library.databinding.BottomPopFenceAddMachineBindingImpl;
import com.daldavia.library.databinding.BottomPopFenceDetailBindingImpl;
import com.daldavia.library.databinding.BottomPopLandDetailBindingImpl;
import com.daldavia.library.databinding.BottomPopLandDetailSingleBindingImpl;
import com.daldavia.library.databinding.BottomPopTrackSettingBindingImpl;
import com.daldavia.library.databinding.DeviceBindSelectDialogBindingImpl;
import com.daldavia.library.databinding.DialogCalendarDateSelectBindingImpl;
import com.daldavia.library.databinding.DialogCalendarHourRangeBindingImpl;
import com.daldavia.library.databinding.DialogCalendarRangeBindingImpl;
import com.daldavia.library.databinding.DialogCommonEditBindingImpl;
import com.daldavia.library.databinding.DialogCommonTipBindingImpl;
import com.daldavia.library.databinding.DialogImgTipBindingImpl;
import com.daldavia.library.databinding.DialogLoginWebSuccessBindingImpl;
import com.daldavia.library.databinding.DialogPadiCalculationTipBindingImpl;
import com.daldavia.library.databinding.DialogRegisterTypeBindingImpl;
import com.daldavia.library.databinding.DialogSelectBrandBindingImpl;
import com.daldavia.library.databinding.DialogSelectModelBindingImpl;
import com.daldavia.library.databinding.DialogSelectPicBindingImpl;
import com.daldavia.library.databinding.DialogSelectProductTypeBindingImpl;
import com.daldavia.library.databinding.DialogTableDataPieBindingImpl;
import com.daldavia.library.databinding.DialogTaskDistributeBindingImpl;
import com.daldavia.library.databinding.DialogTaskDistributeFieldBindingImpl;
import com.daldavia.library.databinding.DialogTaskDistributeTimeBindingImpl;
import com.daldavia.library.databinding.DialogTitleTipBindingImpl;
import com.daldavia.library.databinding.DialogViewPictureBindingImpl;
import com.daldavia.library.databinding.DrawerMapMonitorBaseDataBindingImpl;
import com.daldavia.library.databinding.DrawerOtherBindingImpl;
import com.daldavia.library.databinding.DrawerPadiBindingImpl;
import com.daldavia.library.databinding.DrawerShenfanBindingImpl;
import com.daldavia.library.databinding.DrawerUavBindingImpl;
import com.daldavia.library.databinding.DriverMeFragmentBindingImpl;
import com.daldavia.library.databinding.FragmentAlarmBindingImpl;
import com.daldavia.library.databinding.FragmentAlarmDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentAllDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentBarLineBindingImpl;
import com.daldavia.library.databinding.FragmentDeviceTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentDeviceTypeBindingImpl;
import com.daldavia.library.databinding.FragmentDriverRegisterBindingImpl;
import com.daldavia.library.databinding.FragmentFenceBindingImpl;
import com.daldavia.library.databinding.FragmentJobTypeBindingImpl;
import com.daldavia.library.databinding.FragmentJobtypeTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentJoinDriverBindingImpl;
import com.daldavia.library.databinding.FragmentJoinOrgBindingImpl;
import com.daldavia.library.databinding.FragmentLoginA0BindingImpl;

/**
 * Binding mapper for one block of layouts. Each internal id from 101 to 150 is tied to exactly one
 * layout name and one binding class. The id, the expected tag string and the class built in a case
 * must all name the same layout. If any one of them is changed alone, every inflation of that
 * layout ends in an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // For an id in 101..150 this method either returns a new binding or throws. It never returns
    // null for those ids. Any other id matches no case and falls through to the null at the end,
    // so the caller can tell "not in this block" apart from "wrong tag".
    switch(internalId) {
        // Each case sits in its own block and ends in either return or throw, so no case can fall
        // into the next. A new case added here needs the same shape. A missing return or throw
        // would run the next layout's tag check with the wrong id.
        case  101: {
          // The string constant is the receiver of equals. A null tag therefore compares false and
          // reaches the throw below, instead of failing with a NullPointerException. Only this
          // exact "layout/<name>_0" text is accepted. A root tag with any other suffix, or with
          // different case, is rejected even when the layout name matches.
          if ("layout/activity_uav_details_0".equals(tag)) {
            return new ActivityUavDetailsBindingImpl(component, view);
          }
          // The message names the layout the id expected and echoes the received tag. A null tag
          // appears as the text "null". An id/tag mismatch therefore shows both sides in one line.
          throw new IllegalArgumentException("The tag for activity_uav_details is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_verify_smscode_0".equals(tag)) {
            return new ActivityVerifySmscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_smscode is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_work_times_setting_0".equals(tag)) {
            return new ActivityWorkTimesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_times_setting is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_work_track_0".equals(tag)) {
            return new ActivityWorkTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_track is invalid. Received: " + tag);
        }
        // Ids 106 to 111 hold the bottom_pop_* layouts. They sit in name order after the
        // activity_* entries, as every id in this block does. A new layout inserted by name shifts
        // every id after it, so any other table that uses these ids must change with this switch.
        case  106: {
          if ("layout/bottom_pop_data_machine_0".equals(tag)) {
            return new BottomPopDataMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_data_machine is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/bottom_pop_fence_add_machine_0".equals(tag)) {
            return new BottomPopFenceAddMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_fence_add_machine is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/bottom_pop_fence_detail_0".equals(tag)) {
            return new BottomPopFenceDetailBindingImpl(component, view);
          }
          // The layout name here ends in _dialog and does not start with dialog_. Its class name
          // is built from the full layout name in the same way as the others:
          // DeviceBindSelectDialog plus BindingImpl.
          throw new IllegalArgumentException("The tag for bottom_pop_fence_detail is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/bottom_pop_land_detail_0".equals(tag)) {
            return new BottomPopLandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_land_detail is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/bottom_pop_land_detail_single_0".equals(tag)) {
            return new BottomPopLandDetailSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_land_detail_single is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/bottom_pop_track_setting_0".equals(tag)) {
            return new BottomPopTrackSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pop_track_setting is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/device_bind_select_dialog_0".equals(tag)) {
            return new DeviceBindSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_bind_select_dialog is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/dialog_calendar_date_select_0".equals(tag)) {
            return new DialogCalendarDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_date_select is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/dialog_calendar_hour_range_0".equals(tag)) {
            return new DialogCalendarHourRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_hour_range is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dialog_calendar_range_0".equals(tag)) {
            return new DialogCalendarRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_range is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_common_edit_0".equals(tag)) {
            return new DialogCommonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_img_tip_0".equals(tag)) {
            return new DialogImgTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_tip is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_login_web_success_0".equals(tag)) {
            return new DialogLoginWebSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_web_success is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_padi_calculation_tip_0".equals(tag)) {
            return new DialogPadiCalculationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_padi_calculation_tip is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_register_type_0".equals(tag)) {
            return new DialogRegisterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_type is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_select_brand_0".equals(tag)) {
            return new DialogSelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_brand is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_select_model_0".equals(tag)) {
            return new DialogSelectModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_model is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_select_pic_0".equals(tag)) {
            return new DialogSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_select_product_type_0".equals(tag)) {
            return new DialogSelectProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_product_type is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_table_data_pie_0".equals(tag)) {
            return new DialogTableDataPieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_data_pie is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_task_distribute_0".equals(tag)) {
            return new DialogTaskDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_distribute is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_task_distribute_field_0".equals(tag)) {
            return new DialogTaskDistributeFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_distribute_field is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_task_distribute_time_0".equals(tag)) {
            return new DialogTaskDistributeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_distribute_time is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_title_tip_0".equals(tag)) {
            return new DialogTitleTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title_tip is invalid. Received: " + tag);
        }
        case  131: {
          // The tag check and the class have to agree on the whole layout name, including
          // multi-word names such as dialog_view_picture. A class with a shorter or a longer name
          // than its tag will not be reached.
          if ("layout/dialog_view_picture_0".equals(tag)) {
            return new DialogViewPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_picture is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/drawer_map_monitor_base_data_0".equals(tag)) {
            return new DrawerMapMonitorBaseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_map_monitor_base_data is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/drawer_other_0".equals(tag)) {
            return new DrawerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_other is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/drawer_padi_0".equals(tag)) {
            return new DrawerPadiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_padi is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/drawer_shenfan_0".equals(tag)) {
            return new DrawerShenfanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_shenfan is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/drawer_uav_0".equals(tag)) {
            return new DrawerUavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_uav is invalid. Received: " + tag);
        }
        case  137: {
          // The layout name is driver_me_fragment, with "fragment" at the end. It sorts among the
          // d entries and not with the fragment_* cases that follow. That is why its id, 137,
          // comes before fragment_alarm.
          if ("layout/driver_me_fragment_0".equals(tag)) {
            return new DriverMeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_me_fragment is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_alarm_device_0".equals(tag)) {
            return new FragmentAlarmDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_device is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_all_device_0".equals(tag)) {
            return new FragmentAllDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_device is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_bar_line_0".equals(tag)) {
            return new FragmentBarLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_line is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_device_table_data_0".equals(tag)) {
            return new FragmentDeviceTableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_table_data is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_device_type_0".equals(tag)) {
            return new FragmentDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_type is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_driver_register_0".equals(tag)) {
            return new FragmentDriverRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_register is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_fence_0".equals(tag)) {
            return new FragmentFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fence is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_job_type_0".equals(tag)) {
            return new FragmentJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_type is invalid. Received: " + tag);
        }
        case  147: {
          // fragment_jobtype_table_data and fragment_job_type at 146 differ only by the underscore
          // in "job_type". Each tag must match its own string exactly, so the two layouts can
          // never be swapped by accident, even though their classes have similar names.
          if ("layout/fragment_jobtype_table_data_0".equals(tag)) {
            return new FragmentJobtypeTableDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobtype_table_data is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_join_driver_0".equals(tag)) {
            return new FragmentJoinDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_driver is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_join_org_0".equals(tag)) {
            return new FragmentJoinOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_org is invalid. Received: " + tag);
        }
        case  150: {
          // This is the last id in this block. The layout name fragment_login_a0 already ends in a
          // digit before the "_0" suffix. The accepted tag is therefore
          // "layout/fragment_login_a0_0", and the class is FragmentLoginA0BindingImpl.
          if ("layout/fragment_login_a0_0".equals(tag)) {
            return new FragmentLoginA0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_a0 is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101..150. An id in range with a bad tag has already
    // thrown above and never gets here.
    return null;
  }

}
