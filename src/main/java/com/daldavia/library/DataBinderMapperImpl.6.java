package com.daldavia.library;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.ItemJobMsgBindingImpl;
import com.daldavia.library.databinding.ItemMachineContentBindingImpl;
import com.daldavia.library.databinding.ItemMachineHeaderBindingImpl;
import com.daldavia.library.databinding.ItemMeFunctionBindingImpl;
import com.daldavia.library.databinding.ItemModelBindingImpl;
import com.daldavia.library.databinding.ItemMonitorDeviceBindingImpl;
import com.daldavia.library.databinding.ItemNewRequestBindingImpl;
import com.daldavia.library.databinding.ItemOperateBindingImpl;
import com.daldavia.library.databinding.ItemPersonInfoBindingImpl;
import com.daldavia.library.databinding.ItemPictureBindingImpl;
import com.daldavia.library.databinding.ItemPlaybackListBindingImpl;
import com.daldavia.library.databinding.ItemPlaybackMonthDetailListBindingImpl;
import com.daldavia.library.databinding.ItemPoiBindingImpl;
import com.daldavia.library.databinding.ItemPopWinFenceDetailBindingImpl;
import com.daldavia.library.databinding.ItemProductTypeBindingImpl;
import com.daldavia.library.databinding.ItemRegisterNotifyMsgBindingImpl;
import com.daldavia.library.databinding.ItemRunDataSelectJobTypeBindingImpl;
import com.daldavia.library.databinding.ItemSecWorkBindingImpl;
import com.daldavia.library.databinding.ItemSelectPictureBindingImpl;
import com.daldavia.library.databinding.ItemStatusNameBindingImpl;
import com.daldavia.library.databinding.ItemTaskDetailGroupBindingImpl;
import com.daldavia.library.databinding.ItemTaskDistributeDeviceBindingImpl;
import com.daldavia.library.databinding.ItemTaskDistributeFieldBindingImpl;
import com.daldavia.library.databinding.ItemTaskDistributeJobTypeBindingImpl;
import com.daldavia.library.databinding.ItemTaskDistributeWorkerBindingImpl;
import com.daldavia.library.databinding.ItemTaskGroupBindingImpl;
import com.daldavia.library.databinding.ItemTaskItemLandBindingImpl;
import com.daldavia.library.databinding.ItemTaskListBindingImpl;
import com.daldavia.library.databinding.ItemTaskProgressBindingImpl;
import com.daldavia.library.databinding.ItemTaskProgressLandBindingImpl;
import com.daldavia.library.databinding.ItemTaskProgressLandGroupBindingImpl;
import com.daldavia.library.databinding.ItemTaskProgressListBindingImpl;
import com.daldavia.library.databinding.ItemTopMenuBindingImpl;
import com.daldavia.library.databinding.ItemUserBindingImpl;
import com.daldavia.library.databinding.ItemWorkRecordsBindingImpl;
import com.daldavia.library.databinding.ItemWorkTimeRecordsBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeDeviceBindingImpl;
import com.daldavia.library.databinding.ItemWorkTypeOptionBindingImpl;
import com.daldavia.library.databinding.ItemYearBindingImpl;
import com.daldavia.library.databinding.LayoutAddDevicesPopBindingImpl;
import com.daldavia.library.databinding.LayoutAddDriverTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutBlankBindingImpl;
import com.daldavia.library.databinding.LayoutBottomViewFragmentBindingImpl;
import com.daldavia.library.databinding.LayoutCustomMapViewBindingImpl;
import com.daldavia.library.databinding.LayoutDataOverviewBottomViewBindingImpl;
import com.daldavia.library.databinding.LayoutDeviceSelectDialogBindingImpl;
import com.daldavia.library.databinding.LayoutDriverDetailsTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutEditDriverTopViewBindingImpl;
import com.daldavia.library.databinding.LayoutFenceSelectFenceViewBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. Ids 201 to 250 here pair one to
 * one with the fifty imported binding classes, so adding a layout in this range takes a matching
 * import, case label and tag string together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the 201 to 250 range after checking the view's tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order has no effect on the result, but every id must appear once, since Java rejects
    // duplicate case labels at compile time. An id inside 201 to 250 never reaches the final null
    // return: it either yields a new binding or throws.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver, so a null tag makes equals return false rather than
        // throwing a NullPointerException; a null tag then falls to the throw below with the
        // message ending in "Received: null". The match is exact and case-sensitive: the tag must
        // be "layout/", the layout name, and the "_0" suffix, with nothing else around it.
        if ("layout/item_job_msg_0".equals(tag)) {
          // Every successful call builds a new binding object around the given view, even when the
          // same view is passed again.
          return new ItemJobMsgBindingImpl(component, view);
        }
        // A known id with a tag for any other layout is treated as a caller error and fails loudly
        // instead of returning null. This keeps a view bound to the wrong layout from getting a
        // binding whose fields do not match its children.
        throw new IllegalArgumentException("The tag for item_job_msg is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_machine_content_0".equals(tag)) {
          return new ItemMachineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_content is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_machine_header_0".equals(tag)) {
          return new ItemMachineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_header is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_me_function_0".equals(tag)) {
          return new ItemMeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_function is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_model_0".equals(tag)) {
          return new ItemModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_monitor_device_0".equals(tag)) {
          return new ItemMonitorDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_device is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_new_request_0".equals(tag)) {
          return new ItemNewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_request is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_operate_0".equals(tag)) {
          return new ItemOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_person_info_0".equals(tag)) {
          return new ItemPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_playback_list_0".equals(tag)) {
          return new ItemPlaybackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playback_list is invalid. Received: " + tag);
      }
      // Worked example of the id-to-tag rule: id 212 must come with the tag
      // "layout/item_playback_month_detail_list_0", and only that pair gives an
      // ItemPlaybackMonthDetailListBindingImpl. The exception message drops the "layout/" prefix
      // and the "_0" suffix and names just item_playback_month_detail_list.
      case  212: {
        if ("layout/item_playback_month_detail_list_0".equals(tag)) {
          return new ItemPlaybackMonthDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playback_month_detail_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_pop_win_fence_detail_0".equals(tag)) {
          return new ItemPopWinFenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_win_fence_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_register_notify_msg_0".equals(tag)) {
          return new ItemRegisterNotifyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_notify_msg is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_run_data_select_job_type_0".equals(tag)) {
          return new ItemRunDataSelectJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_data_select_job_type is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_sec_work_0".equals(tag)) {
          return new ItemSecWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_work is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_select_picture_0".equals(tag)) {
          return new ItemSelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_status_name_0".equals(tag)) {
          return new ItemStatusNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_name is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_task_detail_group_0".equals(tag)) {
          return new ItemTaskDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_group is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_task_distribute_device_0".equals(tag)) {
          return new ItemTaskDistributeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_distribute_device is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_task_distribute_field_0".equals(tag)) {
          return new ItemTaskDistributeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_distribute_field is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_task_distribute_job_type_0".equals(tag)) {
          return new ItemTaskDistributeJobTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_distribute_job_type is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_task_distribute_worker_0".equals(tag)) {
          return new ItemTaskDistributeWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_distribute_worker is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_task_group_0".equals(tag)) {
          return new ItemTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_task_item_land_0".equals(tag)) {
          return new ItemTaskItemLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_item_land is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      // Ids 229 to 232 are four similar item_task_progress layouts, and each needs its own full
      // tag, so "layout/item_task_progress_0" only matches id 229, never 230, 231 or 232.
      case  229: {
        if ("layout/item_task_progress_0".equals(tag)) {
          return new ItemTaskProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_progress is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_task_progress_land_0".equals(tag)) {
          return new ItemTaskProgressLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_progress_land is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_task_progress_land_group_0".equals(tag)) {
          return new ItemTaskProgressLandGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_progress_land_group is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_task_progress_list_0".equals(tag)) {
          return new ItemTaskProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_progress_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_top_menu_0".equals(tag)) {
          return new ItemTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_work_records_0".equals(tag)) {
          return new ItemWorkRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_records is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_work_time_records_0".equals(tag)) {
          return new ItemWorkTimeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_time_records is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_work_type_0".equals(tag)) {
          return new ItemWorkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_work_type_device_0".equals(tag)) {
          return new ItemWorkTypeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_type_device is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_work_type_option_0".equals(tag)) {
          return new ItemWorkTypeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_type_option is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_year_0".equals(tag)) {
          return new ItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
      }
      // From 241 the layout names themselves start with "layout_", so the expected tag repeats the
      // word, as in "layout/layout_add_devices_pop_0". The "layout/" part is the same prefix used
      // by every case above, not part of the layout name.
      case  241: {
        if ("layout/layout_add_devices_pop_0".equals(tag)) {
          return new LayoutAddDevicesPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_devices_pop is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_add_driver_top_view_0".equals(tag)) {
          return new LayoutAddDriverTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_driver_top_view is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_blank_0".equals(tag)) {
          return new LayoutBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_bottom_view_fragment_0".equals(tag)) {
          return new LayoutBottomViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_view_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_custom_map_view_0".equals(tag)) {
          return new LayoutCustomMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_map_view is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_data_overview_bottom_view_0".equals(tag)) {
          return new LayoutDataOverviewBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_overview_bottom_view is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_device_select_dialog_0".equals(tag)) {
          return new LayoutDeviceSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_select_dialog is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_driver_details_top_view_0".equals(tag)) {
          return new LayoutDriverDetailsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_details_top_view is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_edit_driver_top_view_0".equals(tag)) {
          return new LayoutEditDriverTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_driver_top_view is invalid. Received: " + tag);
      }
      // 250 is the last id this method handles; any higher id, even one right next to it, falls
      // through to the null return.
      case  250: {
        if ("layout/layout_fence_select_fence_view_0".equals(tag)) {
          return new LayoutFenceSelectFenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fence_select_fence_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, and the tag is not checked on this path. A null
    // result therefore means the id is not in this range, while a bad tag for an id in the range
    // always ends in an exception.
    return null;
  }

}
