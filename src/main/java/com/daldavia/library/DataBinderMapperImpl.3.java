package com.daldavia.library;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.databinding.ActivityMachineSortBindingImpl;
import com.daldavia.library.databinding.ActivityMeInfoBindingImpl;
import com.daldavia.library.databinding.ActivityMeasureMyDeviceBindingImpl;
import com.daldavia.library.databinding.ActivityMeasureMyLandBindingImpl;
import com.daldavia.library.databinding.ActivityMeatureSearchBindingImpl;
import com.daldavia.library.databinding.ActivityMeatureToolsBindingImpl;
import com.daldavia.library.databinding.ActivityMessageListBindingImpl;
import com.daldavia.library.databinding.ActivityMessageSettingsBindingImpl;
import com.daldavia.library.databinding.ActivityMonitorBindingImpl;
import com.daldavia.library.databinding.ActivityMonitoringBindingImpl;
import com.daldavia.library.databinding.ActivityMyDeviceBindingImpl;
import com.daldavia.library.databinding.ActivityMyLandBindingImpl;
import com.daldavia.library.databinding.ActivityMyLandMapBindingImpl;
import com.daldavia.library.databinding.ActivityMyOrganizationBindingImpl;
import com.daldavia.library.databinding.ActivityNewTrackSettingBindingImpl;
import com.daldavia.library.databinding.ActivityOperatorBindingImpl;
import com.daldavia.library.databinding.ActivityOrgDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityPersonDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityPictureBindingImpl;
import com.daldavia.library.databinding.ActivityPkBindingImpl;
import com.daldavia.library.databinding.ActivityPlayBackListBindingImpl;
import com.daldavia.library.databinding.ActivityPlayBackMonthDetailBindingImpl;
import com.daldavia.library.databinding.ActivityPlaybackMoveBindingImpl;
import com.daldavia.library.databinding.ActivityPrivacyPolicyBindingImpl;
import com.daldavia.library.databinding.ActivityProblemFeedbackBindingImpl;
import com.daldavia.library.databinding.ActivityQrCodeBindingImpl;
import com.daldavia.library.databinding.ActivityQualityAnalysisBindingImpl;
import com.daldavia.library.databinding.ActivityRequestListBindingImpl;
import com.daldavia.library.databinding.ActivitySearchLandBindingImpl;
import com.daldavia.library.databinding.ActivitySelectLandBindingImpl;
import com.daldavia.library.databinding.ActivitySelectNewBossBindingImpl;
import com.daldavia.library.databinding.ActivitySelectWorkBindingImpl;
import com.daldavia.library.databinding.ActivitySetMainpageBindingImpl;
import com.daldavia.library.databinding.ActivitySetMeBindingImpl;
import com.daldavia.library.databinding.ActivitySetNameBindingImpl;
import com.daldavia.library.databinding.ActivitySetNewPwdBindingImpl;
import com.daldavia.library.databinding.ActivitySetOthersBindingImpl;
import com.daldavia.library.databinding.ActivitySettingBindingImpl;
import com.daldavia.library.databinding.ActivityShowPictureBindingImpl;
import com.daldavia.library.databinding.ActivityTaskAllBindingImpl;
import com.daldavia.library.databinding.ActivityTaskDetailBindingImpl;
import com.daldavia.library.databinding.ActivityTaskDistributeBindingImpl;
import com.daldavia.library.databinding.ActivityTaskDistributeRemarkBindingImpl;
import com.daldavia.library.databinding.ActivityTaskDistributeSuccessBindingImpl;
import com.daldavia.library.databinding.ActivityTaskListBindingImpl;
import com.daldavia.library.databinding.ActivityTaskProgressBindingImpl;
import com.daldavia.library.databinding.ActivityTerminalDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityTestBindingImpl;
import com.daldavia.library.databinding.ActivityToolsDetailsBindingImpl;
import com.daldavia.library.databinding.ActivityTrackSettingBindingImpl;

/**
 * Maps layout tags to data binding implementations. The lookup below creates a
 * binding for the activity layouts with ids 51 to 100, checking each layout tag
 * before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 51 to 100. There are three outcomes. A known
   * id with the matching tag returns a new binding. A known id with any other tag throws
   * IllegalArgumentException. Any id outside the range returns null. The component and view are
   * passed to the binding constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id accepts exactly one tag string, and only its "_0" form. The id chooses which tag is
    // expected, and the view's tag must then equal it. A tag that is right for another id still
    // fails here.
    switch(internalId) {
        // The cases run from 51 to 100 with no gaps, and each block returns or throws. There is no
        // fall-through, so an id's behaviour depends only on its own block. Adding a layout means
        // adding a case, and the tag, the class and the message name must all agree.
        case  51: {
          // The constant is the receiver of equals, so a null tag or a tag that is not a String
          // simply compares false and never raises a NullPointerException. A view with no tag
          // therefore reaches the throw below and reports "Received: null".
          if ("layout/activity_machine_sort_0".equals(tag)) {
            // A new binding object is built on every call; this method keeps no cache or reuse.
            return new ActivityMachineSortBindingImpl(component, view);
          }
          // This throws instead of returning null so that a view whose tag disagrees with its id
          // is told apart from an id this method does not cover. For example, id 51 with tag
          // "layout/activity_me_info_0" fails with "The tag for activity_machine_sort is invalid.
          // Received: layout/activity_me_info_0".
          throw new IllegalArgumentException("The tag for activity_machine_sort is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_me_info_0".equals(tag)) {
            return new ActivityMeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_info is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_measure_my_device_0".equals(tag)) {
            // Ids 83 to 87 all begin with activity_set_, and id 88 is activity_setting. Each is
            // distinguished only by its full tag string, so the whole name must be kept when
            // editing.
            return new ActivityMeasureMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_my_device is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_measure_my_land_0".equals(tag)) {
            return new ActivityMeasureMyLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_my_land is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_meature_search_0".equals(tag)) {
            return new ActivityMeatureSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meature_search is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_meature_tools_0".equals(tag)) {
            return new ActivityMeatureToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meature_tools is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_message_settings_0".equals(tag)) {
            return new ActivityMessageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_monitor_0".equals(tag)) {
            return new ActivityMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_monitoring_0".equals(tag)) {
            return new ActivityMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitoring is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_my_device_0".equals(tag)) {
            return new ActivityMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_device is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_my_land_0".equals(tag)) {
            return new ActivityMyLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_land is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_my_land_map_0".equals(tag)) {
            return new ActivityMyLandMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_land_map is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_my_organization_0".equals(tag)) {
            return new ActivityMyOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_organization is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_new_track_setting_0".equals(tag)) {
            return new ActivityNewTrackSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_track_setting is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_operator_0".equals(tag)) {
            return new ActivityOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operator is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_org_details_0".equals(tag)) {
            return new ActivityOrgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_details is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_person_details_0".equals(tag)) {
            return new ActivityPersonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_details is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_pk_0".equals(tag)) {
            return new ActivityPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_play_back_list_0".equals(tag)) {
            return new ActivityPlayBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_back_list is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_play_back_month_detail_0".equals(tag)) {
            return new ActivityPlayBackMonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_back_month_detail is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_playback_move_0".equals(tag)) {
            return new ActivityPlaybackMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playback_move is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_quality_analysis_0".equals(tag)) {
            return new ActivityQualityAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quality_analysis is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_request_list_0".equals(tag)) {
            return new ActivityRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_search_land_0".equals(tag)) {
            return new ActivitySearchLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_land is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_select_land_0".equals(tag)) {
            return new ActivitySelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_land is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_select_new_boss_0".equals(tag)) {
            return new ActivitySelectNewBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_new_boss is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_select_work_0".equals(tag)) {
            return new ActivitySelectWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_work is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_set_mainpage_0".equals(tag)) {
            return new ActivitySetMainpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mainpage is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_set_me_0".equals(tag)) {
            return new ActivitySetMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_me is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_set_new_pwd_0".equals(tag)) {
            return new ActivitySetNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_set_others_0".equals(tag)) {
            return new ActivitySetOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_others is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_show_picture_0".equals(tag)) {
            return new ActivityShowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_task_all_0".equals(tag)) {
            return new ActivityTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_all is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_task_distribute_0".equals(tag)) {
            return new ActivityTaskDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_distribute is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_task_distribute_remark_0".equals(tag)) {
            return new ActivityTaskDistributeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_distribute_remark is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_task_distribute_success_0".equals(tag)) {
            return new ActivityTaskDistributeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_distribute_success is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_task_progress_0".equals(tag)) {
            return new ActivityTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_progress is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_terminal_details_0".equals(tag)) {
            return new ActivityTerminalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terminal_details is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_tools_details_0".equals(tag)) {
            return new ActivityToolsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools_details is invalid. Received: " + tag);
        }
        // 100 is the top of this method's range, so id 101 or above falls through to return null.
        case  100: {
          if ("layout/activity_track_setting_0".equals(tag)) {
            return new ActivityTrackSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_setting is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 51 to 100, because every case above ends in a return or
    // a throw. Null here means the id is not handled by this method, not that the tag was bad, so
    // callers must not treat it as a tag error.
    return null;
  }

}
