package com.daldavia.library;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.FragmentLoginA1BindingImpl;
import com.daldavia.library.databinding.FragmentMachineBindingImpl;
import com.daldavia.library.databinding.FragmentMainTaskListBindingImpl;
import com.daldavia.library.databinding.FragmentMsgBindingImpl;
import com.daldavia.library.databinding.FragmentOfflineDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentOnlineDeviceBindingImpl;
import com.daldavia.library.databinding.FragmentRegisterBindingImpl;
import com.daldavia.library.databinding.FragmentRunDataBindingImpl;
import com.daldavia.library.databinding.FragmentTableDataBindingImpl;
import com.daldavia.library.databinding.FragmentTaskDistributeBindingImpl;
import com.daldavia.library.databinding.FragmentTaskListBindingImpl;
import com.daldavia.library.databinding.FragmentTerminalBindingImpl;
import com.daldavia.library.databinding.FragmentToolsBindingImpl;
import com.daldavia.library.databinding.FragmentUavBindingImpl;
import com.daldavia.library.databinding.FragmentWebviewBindingImpl;
import com.daldavia.library.databinding.FragmentWorkRecordsBindingImpl;
import com.daldavia.library.databinding.ItemAbnormalMsgBindingImpl;
import com.daldavia.library.databinding.ItemAddDeviceOptionsBindingImpl;
import com.daldavia.library.databinding.ItemAlarmFenceListBindingImpl;
import com.daldavia.library.databinding.ItemAlarmJobListBindingImpl;
import com.daldavia.library.databinding.ItemBindDriverBindingImpl;
import com.daldavia.library.databinding.ItemBindHistoryBindingImpl;
import com.daldavia.library.databinding.ItemBindHistoryTimeBindingImpl;
import com.daldavia.library.databinding.ItemBlankBindingImpl;
import com.daldavia.library.databinding.ItemBottomDeviceBindBindingImpl;
import com.daldavia.library.databinding.ItemBottomDeviceBindFirstBindingImpl;
import com.daldavia.library.databinding.ItemBrandBindingImpl;
import com.daldavia.library.databinding.ItemDataDeviceContentBindingImpl;
import com.daldavia.library.databinding.ItemDataDeviceDetailBindingImpl;
import com.daldavia.library.databinding.ItemDeviceAlarmBindingImpl;
import com.daldavia.library.databinding.ItemDeviceBindBindingImpl;
import com.daldavia.library.databinding.ItemDeviceBindingImpl;
import com.daldavia.library.databinding.ItemDeviceGroupBindingImpl;
import com.daldavia.library.databinding.ItemDeviceGroupSelectBindingImpl;
import com.daldavia.library.databinding.ItemDeviceNewBindingImpl;
import com.daldavia.library.databinding.ItemDeviceSelectBindingImpl;
import com.daldavia.library.databinding.ItemDeviceSortBindingImpl;
import com.daldavia.library.databinding.ItemDeviceTypeBindingImpl;
import com.daldavia.library.databinding.ItemDriverListBindingImpl;
import com.daldavia.library.databinding.ItemDriverTaskListBindingImpl;
import com.daldavia.library.databinding.ItemFenceAddMachineContentBindingImpl;
import com.daldavia.library.databinding.ItemFenceAddMachineHeaderBindingImpl;
import com.daldavia.library.databinding.ItemFenceMsgBindingImpl;
import com.daldavia.library.databinding.ItemFenceSelectFenceBindingImpl;
import com.daldavia.library.databinding.ItemFieldDetailBindingImpl;
import com.daldavia.library.databinding.ItemFristWorkBindingImpl;
import com.daldavia.library.databinding.ItemFunctionBindingImpl;
import com.daldavia.library.databinding.ItemFunctionTitleBindingImpl;
import com.daldavia.library.databinding.ItemGroupDeviceHeaderBindingImpl;
import com.daldavia.library.databinding.ItemGroupHeaderBindingImpl;

/**
 * Maps an internal layout id and the view's tag to the binding class for that layout. Each id
 * accepts exactly one tag string. A mismatch is reported as an error rather than falling back to
 * another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their binding implementations after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next. Ids outside
    // 151 to 200 match no case and reach the final return. The ids run in ascending order of
    // layout name, from fragment_login_a1 at 151 to item_group_header at 200.
    switch(internalId) {
      // Each case ties three things together: the id, the tag string and the binding class.
      // Renaming or renumbering a layout means changing all three together, or inflating that
      // layout will throw.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_login_a1_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused here.
          return new FragmentLoginA1BindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message still shows
        // what was received.
        throw new IllegalArgumentException("The tag for fragment_login_a1 is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_machine_0".equals(tag)) {
          return new FragmentMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_main_task_list_0".equals(tag)) {
          return new FragmentMainTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_task_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_offline_device_0".equals(tag)) {
          return new FragmentOfflineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_device is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_online_device_0".equals(tag)) {
          return new FragmentOnlineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_device is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_run_data_0".equals(tag)) {
          return new FragmentRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_data is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_table_data_0".equals(tag)) {
          return new FragmentTableDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_data is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_task_distribute_0".equals(tag)) {
          return new FragmentTaskDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_distribute is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_terminal_0".equals(tag)) {
          return new FragmentTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terminal is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_uav_0".equals(tag)) {
          return new FragmentUavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uav is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_work_records_0".equals(tag)) {
          return new FragmentWorkRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_records is invalid. Received: " + tag);
      }
      // This is the last fragment layout. From 167 on, the ids belong to item_ layouts, still in
      // name order.
      case 167: {
        if ("layout/item_abnormal_msg_0".equals(tag)) {
          return new ItemAbnormalMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal_msg is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_add_device_options_0".equals(tag)) {
          return new ItemAddDeviceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_options is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_alarm_fence_list_0".equals(tag)) {
          // Like every other case, this one checks the tag before constructing, even though
          // item_blank is the simplest-looking layout.
          return new ItemAlarmFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_fence_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_alarm_job_list_0".equals(tag)) {
          // item_device (180) and item_device_bind (182) have near-identical class names,
          // ItemDeviceBindingImpl and ItemDeviceBindBindingImpl. Swapping them would still compile
          // but bind the wrong layout.
          return new ItemAlarmJobListBindingImpl(component, view);
        }
        // This case needs ItemDeviceBindBindingImpl, not ItemDeviceBindingImpl; the tag
        // item_device_bind decides which one is right.
        throw new IllegalArgumentException("The tag for item_alarm_job_list is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_bind_driver_0".equals(tag)) {
          return new ItemBindDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_driver is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_bind_history_0".equals(tag)) {
          return new ItemBindHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_history is invalid. Received: " + tag);
      }
      // The tag and class keep the spelling "frist". Correcting only one of them would make this
      // case throw for every view of that layout.
      case 173: {
        if ("layout/item_bind_history_time_0".equals(tag)) {
          return new ItemBindHistoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_history_time is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_bottom_device_bind_0".equals(tag)) {
          return new ItemBottomDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_device_bind is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_bottom_device_bind_first_0".equals(tag)) {
          return new ItemBottomDeviceBindFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_device_bind_first is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_data_device_content_0".equals(tag)) {
          return new ItemDataDeviceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_device_content is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_data_device_detail_0".equals(tag)) {
          return new ItemDataDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_device_detail is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_device_alarm_0".equals(tag)) {
          return new ItemDeviceAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_alarm is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_device_bind_0".equals(tag)) {
          return new ItemDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_bind is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_device_group_0".equals(tag)) {
          return new ItemDeviceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_group is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_device_group_select_0".equals(tag)) {
          return new ItemDeviceGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_group_select is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_device_new_0".equals(tag)) {
          return new ItemDeviceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_new is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_device_select_0".equals(tag)) {
          return new ItemDeviceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_select is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_device_sort_0".equals(tag)) {
          return new ItemDeviceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_sort is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_driver_list_0".equals(tag)) {
          return new ItemDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_list is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_driver_task_list_0".equals(tag)) {
          return new ItemDriverTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_task_list is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_fence_add_machine_content_0".equals(tag)) {
          return new ItemFenceAddMachineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_add_machine_content is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_fence_add_machine_header_0".equals(tag)) {
          return new ItemFenceAddMachineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_add_machine_header is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_fence_msg_0".equals(tag)) {
          return new ItemFenceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_msg is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_fence_select_fence_0".equals(tag)) {
          return new ItemFenceSelectFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_select_fence is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_field_detail_0".equals(tag)) {
          return new ItemFieldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_field_detail is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_frist_work_0".equals(tag)) {
          return new ItemFristWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frist_work is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_function_0".equals(tag)) {
          return new ItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_function_title_0".equals(tag)) {
          return new ItemFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_title is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_group_device_header_0".equals(tag)) {
          return new ItemGroupDeviceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_device_header is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_group_header_0".equals(tag)) {
          return new ItemGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_header is invalid. Received: " + tag);
      }
    }
    // Null means the id is not handled in this range. Callers must treat a null result as "try
    // elsewhere" and not as a valid binding.
    return null;
  }
}
