/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and turns tag strings and binding variable ids back into layout ids and names. getDataBinder
 * first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number
 * from 1 to 317, then requires the root view to carry a tag, then hands off to one of seven
 * helpers chosen by blocks of fifty. Each helper checks that the tag is the string expected for
 * that internal number before it constructs the binding, and it throws on a mismatch. getLayoutId
 * and convertBrIdToString read two nested static tables, and collectDependencies lists the other
 * mappers to consult alongside this one.
 */
package com.daldavia.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.daldavia.library.databinding.NewActivityWorkTrackBindingImpl;
import com.daldavia.library.databinding.NewBottomPopTrackSettingBindingImpl;
import com.daldavia.library.databinding.NewDialogViewPictureBindingImpl;
import com.daldavia.library.databinding.NewItemFristWorkBindingImpl;
import com.daldavia.library.databinding.NewItemSecWorkBindingImpl;
import com.daldavia.library.databinding.NewItemYearBindingImpl;
import com.daldavia.library.databinding.NewLayoutHeaderWorkBindingImpl;
import com.daldavia.library.databinding.NewLayoutItemPlotExpandParentBindingImpl;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBindingImpl;
import com.daldavia.library.databinding.NewLayoutValueSelectBindingImpl;
import com.daldavia.library.databinding.NewLayoutWorkTrackLeftViewBindingImpl;
import com.daldavia.library.databinding.NewLayoutWorkTrackRightViewBindingImpl;
import com.daldavia.library.databinding.SearchLayoutItemSelectPlotBindingImpl;
import com.daldavia.library.databinding.SingleBottomPopBindingImpl;
import com.daldavia.library.databinding.WorkDeviceDialogBindingImpl;
import com.daldavia.library.databinding.WorkOptionDialogBindingImpl;
import com.daldavia.library.databinding.WorkTypeSelectDialogBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper for this package. Each constant below is
 * private, so its number has meaning only inside this class.
 *
 * Resolves a layout id and view tag to a concrete ViewDataBinding for the layouts imported
 * above. Every binding class it can return must be imported, and each one is reachable only
 * through its own case number.
 *
 * Maps layout tags to data binding implementations. The lookup below creates a
 * binding for the activity layouts with ids 51 to 100, checking each layout tag
 * before construction.
 *
 * Binding mapper for one block of layouts. Each internal id from 101 to 150 is tied to exactly one
 * layout name and one binding class. The id, the expected tag string and the class built in a case
 * must all name the same layout. If any one of them is changed alone, every inflation of that
 * layout ends in an exception instead of a binding.
 *
 * Maps an internal layout id and the view's tag to the binding class for that layout. Each id
 * accepts exactly one tag string. A mismatch is reported as an error rather than falling back to
 * another binding.
 *
 * Maps an internal layout id to the binding class for that layout. Ids 201 to 250 here pair one to
 * one with the fifty imported binding classes, so adding a layout in this range takes a matching
 * import, case label and tag string together.
 *
 * Maps layout IDs and root-view tags to the binding classes of this package. Each internalGetViewDataBinding
 * method covers a single contiguous block of IDs. It holds no state and builds a new binding object on
 * every successful call, never reusing an earlier one.
 *
 * Extends the data binding library's DataBinderMapper. The nested holder keeps the tag-to-layout
 * table out of the outer class's own initialization. The JVM initializes a nested class only on
 * first use, so the table is built the first time InnerLayoutIdLookup is touched, not when this
 * class loads.
 *
 * Data binding mapper for this module. Its nested table turns numeric binding variable ids back
 * into their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout constants run from 1 to 317 with no gaps and no repeats, so each layout has exactly
   * one value. Zero is never used, so a lookup that falls back to 0 cannot be mistaken for a real
   * layout. Any new constant must keep every value unique. Renumbering the entries after an
   * insertion keeps the range dense.
   */
  private static final int LAYOUT_ACTIVEMAPTEST = 1;

  /**
   * Only the static block that fills INTERNAL_LAYOUT_ID_LOOKUP refers to these constants by name.
   * The helper switches below repeat the same numbers as literal case labels. Changing a value
   * here therefore also means changing the literal label in the helper that owns it. Otherwise
   * getDataBinder routes the layout to a case that checks another layout's tag, and every
   * inflation of it throws.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * Values go up by exactly one per layout. Together with zero being unused, this lets
   * getDataBinder treat any positive result from the sparse lookup as an internal id and pick its
   * helper by arithmetic alone, with no per-layout table for the routing step.
   */
  private static final int LAYOUT_ACTIVITYACTIVE = 3;

  private static final int LAYOUT_ACTIVITYADDDRIVER = 4;

  private static final int LAYOUT_ACTIVITYADDMACHINE = 5;

  private static final int LAYOUT_ACTIVITYADDTERMINAL = 6;

  private static final int LAYOUT_ACTIVITYADDTOOLS = 7;

  private static final int LAYOUT_ACTIVITYADDUAV = 8;

  private static final int LAYOUT_ACTIVITYALARM = 9;

  private static final int LAYOUT_ACTIVITYAPPLOGIN = 10;

  private static final int LAYOUT_ACTIVITYAPPMAPTEST = 11;

  private static final int LAYOUT_ACTIVITYBIGPICTURE = 12;

  private static final int LAYOUT_ACTIVITYBINDDRIVER = 13;

  private static final int LAYOUT_ACTIVITYCHART = 14;

  private static final int LAYOUT_ACTIVITYCLIPPICTURE = 15;

  private static final int LAYOUT_ACTIVITYCLUSTER = 16;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 17;

  private static final int LAYOUT_ACTIVITYDATAOVERVIEW = 18;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 19;

  private static final int LAYOUT_ACTIVITYDEVICEBINDHISTORY = 20;

  private static final int LAYOUT_ACTIVITYDEVICEGROUP = 21;

  private static final int LAYOUT_ACTIVITYDEVICEGROUPSELECT = 22;

  private static final int LAYOUT_ACTIVITYDEVICESORT = 23;

  private static final int LAYOUT_ACTIVITYDRAWFENCE = 24;

  private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDRIVERLIST = 26;

  private static final int LAYOUT_ACTIVITYDRIVERORGANIZATION = 27;

  private static final int LAYOUT_ACTIVITYDRIVERSETTING = 28;

  private static final int LAYOUT_ACTIVITYEDITDRIVER = 29;

  private static final int LAYOUT_ACTIVITYEDITFENCE = 30;

  private static final int LAYOUT_ACTIVITYEDITMACHINE = 31;

  private static final int LAYOUT_ACTIVITYEDITTERMINAL = 32;

  private static final int LAYOUT_ACTIVITYEDITTOOLS = 33;

  private static final int LAYOUT_ACTIVITYEDITUAV = 34;

  private static final int LAYOUT_ACTIVITYFENCE = 35;

  private static final int LAYOUT_ACTIVITYFENCEINFO = 36;

  private static final int LAYOUT_ACTIVITYFENCESEARCH = 37;

  private static final int LAYOUT_ACTIVITYFIELDLIST = 38;

  private static final int LAYOUT_ACTIVITYFUNCTION = 39;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 40;

  private static final int LAYOUT_ACTIVITYHOME = 41;

  private static final int LAYOUT_ACTIVITYINPUTOLDPWD = 42;

  private static final int LAYOUT_ACTIVITYJOBACCCOUNT = 43;

  private static final int LAYOUT_ACTIVITYLANDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYLOADSEARCH = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYLOGINWEB = 47;

  private static final int LAYOUT_ACTIVITYMACHINEDETAILS = 48;

  /**
   * This layout's name shares a prefix with the one above it, but it has its own value. The
   * helpers compare whole tag strings, so a view inflated from one of the two layouts is never
   * accepted as the other.
   */
  private static final int LAYOUT_ACTIVITYMACHINEDETAILSA = 49;

  /**
   * At 50 this is the last id of the first block, since (50 - 1) / 50 is 0, so getDataBinder sends
   * it to internalGetViewDataBinding0. If a layout is inserted earlier in the list, this layout
   * becomes 51 and its case must move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMACHINELIST = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 is 1, so this layout is built in
   * internalGetViewDataBinding1. The helper boundaries depend only on these numbers and not on the
   * layout names.
   */
  private static final int LAYOUT_ACTIVITYMACHINESORT = 51;

  private static final int LAYOUT_ACTIVITYMEINFO = 52;

  private static final int LAYOUT_ACTIVITYMEASUREMYDEVICE = 53;

  private static final int LAYOUT_ACTIVITYMEASUREMYLAND = 54;

  private static final int LAYOUT_ACTIVITYMEATURESEARCH = 55;

  private static final int LAYOUT_ACTIVITYMEATURETOOLS = 56;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 57;

  private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 58;

  private static final int LAYOUT_ACTIVITYMONITOR = 59;

  private static final int LAYOUT_ACTIVITYMONITORING = 60;

  private static final int LAYOUT_ACTIVITYMYDEVICE = 61;

  private static final int LAYOUT_ACTIVITYMYLAND = 62;

  private static final int LAYOUT_ACTIVITYMYLANDMAP = 63;

  private static final int LAYOUT_ACTIVITYMYORGANIZATION = 64;

  private static final int LAYOUT_ACTIVITYNEWTRACKSETTING = 65;

  private static final int LAYOUT_ACTIVITYOPERATOR = 66;

  private static final int LAYOUT_ACTIVITYORGDETAILS = 67;

  private static final int LAYOUT_ACTIVITYPERSONDETAILS = 68;

  private static final int LAYOUT_ACTIVITYPICTURE = 69;

  private static final int LAYOUT_ACTIVITYPK = 70;

  private static final int LAYOUT_ACTIVITYPLAYBACKLIST = 71;

  private static final int LAYOUT_ACTIVITYPLAYBACKMONTHDETAIL = 72;

  private static final int LAYOUT_ACTIVITYPLAYBACKMOVE = 73;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 74;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 75;

  private static final int LAYOUT_ACTIVITYQRCODE = 76;

  private static final int LAYOUT_ACTIVITYQUALITYANALYSIS = 77;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 78;

  private static final int LAYOUT_ACTIVITYSEARCHLAND = 79;

  private static final int LAYOUT_ACTIVITYSELECTLAND = 80;

  private static final int LAYOUT_ACTIVITYSELECTNEWBOSS = 81;

  private static final int LAYOUT_ACTIVITYSELECTWORK = 82;

  private static final int LAYOUT_ACTIVITYSETMAINPAGE = 83;

  private static final int LAYOUT_ACTIVITYSETME = 84;

  private static final int LAYOUT_ACTIVITYSETNAME = 85;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 86;

  private static final int LAYOUT_ACTIVITYSETOTHERS = 87;

  private static final int LAYOUT_ACTIVITYSETTING = 88;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 89;

  private static final int LAYOUT_ACTIVITYTASKALL = 90;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 91;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTE = 92;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTEREMARK = 93;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTESUCCESS = 94;

  private static final int LAYOUT_ACTIVITYTASKLIST = 95;

  private static final int LAYOUT_ACTIVITYTASKPROGRESS = 96;

  private static final int LAYOUT_ACTIVITYTERMINALDETAILS = 97;

  private static final int LAYOUT_ACTIVITYTEST = 98;

  private static final int LAYOUT_ACTIVITYTOOLSDETAILS = 99;

  /**
   * 100 gives (100 - 1) / 50 = 1, which makes it the last id handled by
   * internalGetViewDataBinding1. Subtracting one before the division is what keeps an exact
   * multiple of fifty in the lower block.
   */
  private static final int LAYOUT_ACTIVITYTRACKSETTING = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id routed to internalGetViewDataBinding2. The case
   * label 101 in that helper must match this value exactly.
   */
  private static final int LAYOUT_ACTIVITYUAVDETAILS = 101;

  private static final int LAYOUT_ACTIVITYVERIFYSMSCODE = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;

  private static final int LAYOUT_ACTIVITYWORKTIMESSETTING = 104;

  private static final int LAYOUT_ACTIVITYWORKTRACK = 105;

  /**
   * The grouping into helpers is by number only. Layouts with different name prefixes, such as the
   * activity_ and bottom_pop_ names around this point, are handled together in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BOTTOMPOPDATAMACHINE = 106;

  private static final int LAYOUT_BOTTOMPOPFENCEADDMACHINE = 107;

  private static final int LAYOUT_BOTTOMPOPFENCEDETAIL = 108;

  private static final int LAYOUT_BOTTOMPOPLANDDETAIL = 109;

  private static final int LAYOUT_BOTTOMPOPLANDDETAILSINGLE = 110;

  private static final int LAYOUT_BOTTOMPOPTRACKSETTING = 111;

  private static final int LAYOUT_DEVICEBINDSELECTDIALOG = 112;

  /**
   * The three calendar dialog layouts take 113 to 115 in a row. Their names differ only after the
   * calendar segment, and the helpers tell them apart only by the full tag string.
   */
  private static final int LAYOUT_DIALOGCALENDARDATESELECT = 113;

  private static final int LAYOUT_DIALOGCALENDARHOURRANGE = 114;

  private static final int LAYOUT_DIALOGCALENDARRANGE = 115;

  private static final int LAYOUT_DIALOGCOMMONEDIT = 116;

  private static final int LAYOUT_DIALOGCOMMONTIP = 117;

  private static final int LAYOUT_DIALOGIMGTIP = 118;

  private static final int LAYOUT_DIALOGLOGINWEBSUCCESS = 119;

  private static final int LAYOUT_DIALOGPADICALCULATIONTIP = 120;

  private static final int LAYOUT_DIALOGREGISTERTYPE = 121;

  private static final int LAYOUT_DIALOGSELECTBRAND = 122;

  private static final int LAYOUT_DIALOGSELECTMODEL = 123;

  private static final int LAYOUT_DIALOGSELECTPIC = 124;

  private static final int LAYOUT_DIALOGSELECTPRODUCTTYPE = 125;

  private static final int LAYOUT_DIALOGTABLEDATAPIE = 126;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTE = 127;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTEFIELD = 128;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTETIME = 129;

  private static final int LAYOUT_DIALOGTITLETIP = 130;

  private static final int LAYOUT_DIALOGVIEWPICTURE = 131;

  private static final int LAYOUT_DRAWERMAPMONITORBASEDATA = 132;

  private static final int LAYOUT_DRAWEROTHER = 133;

  private static final int LAYOUT_DRAWERPADI = 134;

  private static final int LAYOUT_DRAWERSHENFAN = 135;

  private static final int LAYOUT_DRAWERUAV = 136;

  private static final int LAYOUT_DRIVERMEFRAGMENT = 137;

  /**
   * From 138 the fragment_ layouts begin. They span this block and the next: 138 to 150 fall in
   * internalGetViewDataBinding2 and 151 to 166 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTALARM = 138;

  private static final int LAYOUT_FRAGMENTALARMDEVICE = 139;

  private static final int LAYOUT_FRAGMENTALLDEVICE = 140;

  private static final int LAYOUT_FRAGMENTBARLINE = 141;

  private static final int LAYOUT_FRAGMENTDEVICETABLEDATA = 142;

  private static final int LAYOUT_FRAGMENTDEVICETYPE = 143;

  private static final int LAYOUT_FRAGMENTDRIVERREGISTER = 144;

  private static final int LAYOUT_FRAGMENTFENCE = 145;

  private static final int LAYOUT_FRAGMENTJOBTYPE = 146;

  private static final int LAYOUT_FRAGMENTJOBTYPETABLEDATA = 147;

  private static final int LAYOUT_FRAGMENTJOINDRIVER = 148;

  private static final int LAYOUT_FRAGMENTJOINORG = 149;

  /**
   * 150 is the last id of internalGetViewDataBinding2, because (150 - 1) / 50 = 2. The layout with
   * the next value sits in a different helper even though the two names differ only in their final
   * digit.
   */
  private static final int LAYOUT_FRAGMENTLOGINA0 = 150;

  /**
   * (151 - 1) / 50 = 3, so this id and those up to 200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLOGINA1 = 151;

  private static final int LAYOUT_FRAGMENTMACHINE = 152;

  private static final int LAYOUT_FRAGMENTMAINTASKLIST = 153;

  private static final int LAYOUT_FRAGMENTMSG = 154;

  private static final int LAYOUT_FRAGMENTOFFLINEDEVICE = 155;

  private static final int LAYOUT_FRAGMENTONLINEDEVICE = 156;

  private static final int LAYOUT_FRAGMENTREGISTER = 157;

  private static final int LAYOUT_FRAGMENTRUNDATA = 158;

  private static final int LAYOUT_FRAGMENTTABLEDATA = 159;

  private static final int LAYOUT_FRAGMENTTASKDISTRIBUTE = 160;

  private static final int LAYOUT_FRAGMENTTASKLIST = 161;

  private static final int LAYOUT_FRAGMENTTERMINAL = 162;

  private static final int LAYOUT_FRAGMENTTOOLS = 163;

  private static final int LAYOUT_FRAGMENTUAV = 164;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 165;

  private static final int LAYOUT_FRAGMENTWORKRECORDS = 166;

  /**
   * From 167 the item_ layouts begin. With 74 entries they cross the boundary at 200, so
   * item_group_header is built in internalGetViewDataBinding3 and item_job_msg in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMABNORMALMSG = 167;

  private static final int LAYOUT_ITEMADDDEVICEOPTIONS = 168;

  private static final int LAYOUT_ITEMALARMFENCELIST = 169;

  private static final int LAYOUT_ITEMALARMJOBLIST = 170;

  private static final int LAYOUT_ITEMBINDDRIVER = 171;

  private static final int LAYOUT_ITEMBINDHISTORY = 172;

  private static final int LAYOUT_ITEMBINDHISTORYTIME = 173;

  private static final int LAYOUT_ITEMBLANK = 174;

  private static final int LAYOUT_ITEMBOTTOMDEVICEBIND = 175;

  private static final int LAYOUT_ITEMBOTTOMDEVICEBINDFIRST = 176;

  private static final int LAYOUT_ITEMBRAND = 177;

  private static final int LAYOUT_ITEMDATADEVICECONTENT = 178;

  private static final int LAYOUT_ITEMDATADEVICEDETAIL = 179;

  /**
   * This layout gets 180 and the one whose name extends it gets 181. Lookups depend on each value
   * being unique and on having a matching case label, not on any ordering between the two.
   */
  private static final int LAYOUT_ITEMDEVICE = 180;

  private static final int LAYOUT_ITEMDEVICEALARM = 181;

  private static final int LAYOUT_ITEMDEVICEBIND = 182;

  private static final int LAYOUT_ITEMDEVICEGROUP = 183;

  private static final int LAYOUT_ITEMDEVICEGROUPSELECT = 184;

  private static final int LAYOUT_ITEMDEVICENEW = 185;

  private static final int LAYOUT_ITEMDEVICESELECT = 186;

  private static final int LAYOUT_ITEMDEVICESORT = 187;

  private static final int LAYOUT_ITEMDEVICETYPE = 188;

  private static final int LAYOUT_ITEMDRIVERLIST = 189;

  private static final int LAYOUT_ITEMDRIVERTASKLIST = 190;

  private static final int LAYOUT_ITEMFENCEADDMACHINECONTENT = 191;

  private static final int LAYOUT_ITEMFENCEADDMACHINEHEADER = 192;

  private static final int LAYOUT_ITEMFENCEMSG = 193;

  private static final int LAYOUT_ITEMFENCESELECTFENCE = 194;

  private static final int LAYOUT_ITEMFIELDDETAIL = 195;

  private static final int LAYOUT_ITEMFRISTWORK = 196;

  private static final int LAYOUT_ITEMFUNCTION = 197;

  private static final int LAYOUT_ITEMFUNCTIONTITLE = 198;

  private static final int LAYOUT_ITEMGROUPDEVICEHEADER = 199;

  /**
   * 200 gives 199 / 50 = 3, the last id of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMGROUPHEADER = 200;

  /**
   * 201 gives 200 / 50 = 4, the first id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMJOBMSG = 201;

  private static final int LAYOUT_ITEMMACHINECONTENT = 202;

  private static final int LAYOUT_ITEMMACHINEHEADER = 203;

  private static final int LAYOUT_ITEMMEFUNCTION = 204;

  private static final int LAYOUT_ITEMMODEL = 205;

  private static final int LAYOUT_ITEMMONITORDEVICE = 206;

  private static final int LAYOUT_ITEMNEWREQUEST = 207;

  private static final int LAYOUT_ITEMOPERATE = 208;

  private static final int LAYOUT_ITEMPERSONINFO = 209;

  private static final int LAYOUT_ITEMPICTURE = 210;

  private static final int LAYOUT_ITEMPLAYBACKLIST = 211;

  private static final int LAYOUT_ITEMPLAYBACKMONTHDETAILLIST = 212;

  private static final int LAYOUT_ITEMPOI = 213;

  private static final int LAYOUT_ITEMPOPWINFENCEDETAIL = 214;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 215;

  private static final int LAYOUT_ITEMREGISTERNOTIFYMSG = 216;

  private static final int LAYOUT_ITEMRUNDATASELECTJOBTYPE = 217;

  private static final int LAYOUT_ITEMSECWORK = 218;

  private static final int LAYOUT_ITEMSELECTPICTURE = 219;

  private static final int LAYOUT_ITEMSTATUSNAME = 220;

  private static final int LAYOUT_ITEMTASKDETAILGROUP = 221;

  private static final int LAYOUT_ITEMTASKDISTRIBUTEDEVICE = 222;

  private static final int LAYOUT_ITEMTASKDISTRIBUTEFIELD = 223;

  private static final int LAYOUT_ITEMTASKDISTRIBUTEJOBTYPE = 224;

  private static final int LAYOUT_ITEMTASKDISTRIBUTEWORKER = 225;

  private static final int LAYOUT_ITEMTASKGROUP = 226;

  private static final int LAYOUT_ITEMTASKITEMLAND = 227;

  private static final int LAYOUT_ITEMTASKLIST = 228;

  private static final int LAYOUT_ITEMTASKPROGRESS = 229;

  private static final int LAYOUT_ITEMTASKPROGRESSLAND = 230;

  private static final int LAYOUT_ITEMTASKPROGRESSLANDGROUP = 231;

  private static final int LAYOUT_ITEMTASKPROGRESSLIST = 232;

  private static final int LAYOUT_ITEMTOPMENU = 233;

  private static final int LAYOUT_ITEMUSER = 234;

  private static final int LAYOUT_ITEMWORKRECORDS = 235;

  private static final int LAYOUT_ITEMWORKTIMERECORDS = 236;

  private static final int LAYOUT_ITEMWORKTYPE = 237;

  private static final int LAYOUT_ITEMWORKTYPEDEVICE = 238;

  private static final int LAYOUT_ITEMWORKTYPEOPTION = 239;

  private static final int LAYOUT_ITEMYEAR = 240;

  /**
   * From 241 the layout_ names begin. Their constants carry the word LAYOUT twice because the
   * shared prefix is added before the upper-cased layout name.
   */
  private static final int LAYOUT_LAYOUTADDDEVICESPOP = 241;

  private static final int LAYOUT_LAYOUTADDDRIVERTOPVIEW = 242;

  private static final int LAYOUT_LAYOUTBLANK = 243;

  private static final int LAYOUT_LAYOUTBOTTOMVIEWFRAGMENT = 244;

  private static final int LAYOUT_LAYOUTCUSTOMMAPVIEW = 245;

  private static final int LAYOUT_LAYOUTDATAOVERVIEWBOTTOMVIEW = 246;

  private static final int LAYOUT_LAYOUTDEVICESELECTDIALOG = 247;

  private static final int LAYOUT_LAYOUTDRIVERDETAILSTOPVIEW = 248;

  private static final int LAYOUT_LAYOUTEDITDRIVERTOPVIEW = 249;

  /**
   * 250 gives 249 / 50 = 4, the last id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTFENCESELECTFENCEVIEW = 250;

  /**
   * 251 gives 250 / 50 = 5, the first id of internalGetViewDataBinding5. That helper names its id
   * parameter localizedLayoutId, but it receives the same internal number as the other helpers.
   */
  private static final int LAYOUT_LAYOUTHEADERWORK = 251;

  private static final int LAYOUT_LAYOUTITEMFENCEINFOMACHINE = 252;

  private static final int LAYOUT_LAYOUTITEMFIELD = 253;

  private static final int LAYOUT_LAYOUTITEMFIELDGROUP = 254;

  private static final int LAYOUT_LAYOUTITEMGROUP = 255;

  private static final int LAYOUT_LAYOUTITEMMONITORDRAWERMACHINE = 256;

  private static final int LAYOUT_LAYOUTITEMMONITOREXPANDDEVICE = 257;

  private static final int LAYOUT_LAYOUTITEMMONITOREXPANDPARENT = 258;

  private static final int LAYOUT_LAYOUTITEMMONITOREXPANDPLOT = 259;

  private static final int LAYOUT_LAYOUTITEMMONITOREXPANDSTRICK = 260;

  private static final int LAYOUT_LAYOUTITEMMONITORSELECTFARM = 261;

  private static final int LAYOUT_LAYOUTITEMMONITORSELECTMACHINE = 262;

  private static final int LAYOUT_LAYOUTITEMMONITORSELECTPLOT = 263;

  private static final int LAYOUT_LAYOUTITEMORGEXPANDCHILD = 264;

  private static final int LAYOUT_LAYOUTITEMORGEXPANDPARENT = 265;

  private static final int LAYOUT_LAYOUTITEMSELECTFARM = 266;

  private static final int LAYOUT_LAYOUTITEMSELECTPLOT = 267;

  private static final int LAYOUT_LAYOUTMAPZOOM = 268;

  private static final int LAYOUT_LAYOUTMONITORBASEDATA = 269;

  private static final int LAYOUT_LAYOUTMONITORDRAWER = 270;

  private static final int LAYOUT_LAYOUTMONITORDRAWERVIEW = 271;

  private static final int LAYOUT_LAYOUTMONITORSELECTVIEW = 272;

  private static final int LAYOUT_LAYOUTMONITORSHOWNUMVIEW = 273;

  private static final int LAYOUT_LAYOUTMSGTITLE = 274;

  private static final int LAYOUT_LAYOUTOTHERMENU = 275;

  private static final int LAYOUT_LAYOUTPARAMLISTVIEW = 276;

  private static final int LAYOUT_LAYOUTPARAMSELECTPOP = 277;

  private static final int LAYOUT_LAYOUTPLAYBACKLEFTVIEW = 278;

  private static final int LAYOUT_LAYOUTPLAYBACKRIGHTVIEW = 279;

  private static final int LAYOUT_LAYOUTRUNDATAAREADATA = 280;

  private static final int LAYOUT_LAYOUTRUNDATAMILEDATA = 281;

  private static final int LAYOUT_LAYOUTRUNDATAOILDATA = 282;

  private static final int LAYOUT_LAYOUTRUNDATATIMEDATA = 283;

  private static final int LAYOUT_LAYOUTSELECTJOBTYPEPOP = 284;

  private static final int LAYOUT_LAYOUTSHENFANMENU = 285;

  private static final int LAYOUT_LAYOUTTYPEBOTTOMPOP = 286;

  private static final int LAYOUT_LAYOUTTYPELISTVIEW = 287;

  private static final int LAYOUT_LAYOUTVALUESELECT = 288;

  private static final int LAYOUT_LAYOUTWORKMONITORRIGHTVIEW = 289;

  private static final int LAYOUT_LAYOUTWORKTRACKLEFTVIEW = 290;

  private static final int LAYOUT_LAYOUTWORKTRACKRIGHTVIEW = 291;

  /**
   * The three fragment layouts whose names do not start with fragment_ take 292 to 294. They are
   * routed by number to internalGetViewDataBinding5 like their neighbours.
   */
  private static final int LAYOUT_MAINFRAGMENT = 292;

  private static final int LAYOUT_MAPFRAGMENT = 293;

  private static final int LAYOUT_MEFRAGMENT = 294;

  private static final int LAYOUT_MENUDEVICEGROUP = 295;

  private static final int LAYOUT_MENUDEVICEGROUPSORT = 296;

  private static final int LAYOUT_MENUDEVICESORT = 297;

  /**
   * The new_ layouts from 298 to 312 cross the boundary at 300. The first three are built in
   * internalGetViewDataBinding5 and the rest in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_NEWACTIVITYLANDSHOW = 298;

  private static final int LAYOUT_NEWACTIVITYSELECTLAND = 299;

  /**
   * 300 gives 299 / 50 = 5, the last id of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_NEWACTIVITYSELECTWORK = 300;

  /**
   * 301 gives 300 / 50 = 6. internalGetViewDataBinding6 holds only the seventeen ids from 301 to
   * 317, because the list ends before its block of fifty fills.
   */
  private static final int LAYOUT_NEWACTIVITYWORKTRACK = 301;

  private static final int LAYOUT_NEWBOTTOMPOPTRACKSETTING = 302;

  private static final int LAYOUT_NEWDIALOGVIEWPICTURE = 303;

  private static final int LAYOUT_NEWITEMFRISTWORK = 304;

  private static final int LAYOUT_NEWITEMSECWORK = 305;

  private static final int LAYOUT_NEWITEMYEAR = 306;

  private static final int LAYOUT_NEWLAYOUTHEADERWORK = 307;

  private static final int LAYOUT_NEWLAYOUTITEMPLOTEXPANDPARENT = 308;

  private static final int LAYOUT_NEWLAYOUTITEMSELECTPLOT = 309;

  private static final int LAYOUT_NEWLAYOUTVALUESELECT = 310;

  private static final int LAYOUT_NEWLAYOUTWORKTRACKLEFTVIEW = 311;

  private static final int LAYOUT_NEWLAYOUTWORKTRACKRIGHTVIEW = 312;

  /**
   * This layout's name ends the same way as two other layout names. It still has its own value and
   * its own tag check, so each of the three inflates into a different binding class.
   */
  private static final int LAYOUT_SEARCHLAYOUTITEMSELECTPLOT = 313;

  private static final int LAYOUT_SINGLEBOTTOMPOP = 314;

  private static final int LAYOUT_WORKDEVICEDIALOG = 315;

  /**
   * A layout appended after the last one would still fall in block (318 - 1) / 50 = 6, so its case
   * would belong in internalGetViewDataBinding6. Only an id of 351 or more would need a seventh
   * helper and a new case in the switch inside getDataBinder.
   */
  private static final int LAYOUT_WORKOPTIONDIALOG = 316;

  /**
   * At 317 this is both the highest value and the count of layouts listed. A layout appended after
   * it would take 318.
   */
  private static final int LAYOUT_WORKTYPESELECTDIALOG = 317;

  /**
   * Keyed by the generated R.layout resource id, and holding the internal number from the
   * constants above. The initial capacity of 317 equals the number of puts in the static block, so
   * filling it does not need to grow the arrays. SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder reads that 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  static {
    // Each put pairs one resource id with one internal number. SparseIntArray keeps its keys
    // sorted by resource id and not by call order, so the order of these lines does not affect
    // lookups. A second put with the same resource id would silently replace the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_map_test, LAYOUT_ACTIVEMAPTEST);
    // A new layout needs a line here as well as a constant, a case label, an import and a tag
    // entry in InnerLayoutIdLookup. Without this line, the lookup in getDataBinder returns 0 and
    // the layout gets no binding, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active, LAYOUT_ACTIVITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_driver, LAYOUT_ACTIVITYADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_machine, LAYOUT_ACTIVITYADDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_terminal, LAYOUT_ACTIVITYADDTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tools, LAYOUT_ACTIVITYADDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_uav, LAYOUT_ACTIVITYADDUAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_login, LAYOUT_ACTIVITYAPPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_map_test, LAYOUT_ACTIVITYAPPMAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_picture, LAYOUT_ACTIVITYBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_driver, LAYOUT_ACTIVITYBINDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clippicture, LAYOUT_ACTIVITYCLIPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cluster, LAYOUT_ACTIVITYCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_detail, LAYOUT_ACTIVITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_overview, LAYOUT_ACTIVITYDATAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_history, LAYOUT_ACTIVITYDEVICEBINDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_group, LAYOUT_ACTIVITYDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_group_select, LAYOUT_ACTIVITYDEVICEGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_sort, LAYOUT_ACTIVITYDEVICESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_fence, LAYOUT_ACTIVITYDRAWFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_details, LAYOUT_ACTIVITYDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list, LAYOUT_ACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_organization, LAYOUT_ACTIVITYDRIVERORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_setting, LAYOUT_ACTIVITYDRIVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_driver, LAYOUT_ACTIVITYEDITDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_fence, LAYOUT_ACTIVITYEDITFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_machine, LAYOUT_ACTIVITYEDITMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_terminal, LAYOUT_ACTIVITYEDITTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tools, LAYOUT_ACTIVITYEDITTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_uav, LAYOUT_ACTIVITYEDITUAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence, LAYOUT_ACTIVITYFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_info, LAYOUT_ACTIVITYFENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fence_search, LAYOUT_ACTIVITYFENCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_list, LAYOUT_ACTIVITYFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function, LAYOUT_ACTIVITYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_old_pwd, LAYOUT_ACTIVITYINPUTOLDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_acccount, LAYOUT_ACTIVITYJOBACCCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_land_details, LAYOUT_ACTIVITYLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_search, LAYOUT_ACTIVITYLOADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_web, LAYOUT_ACTIVITYLOGINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_details, LAYOUT_ACTIVITYMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_details_a, LAYOUT_ACTIVITYMACHINEDETAILSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_list, LAYOUT_ACTIVITYMACHINELIST);
    // activity_machine_sort gets 51, the first id sent to internalGetViewDataBinding1. These lines
    // match the helpers only through the values they store, not through their position in the
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_sort, LAYOUT_ACTIVITYMACHINESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_info, LAYOUT_ACTIVITYMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_my_device, LAYOUT_ACTIVITYMEASUREMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_my_land, LAYOUT_ACTIVITYMEASUREMYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meature_search, LAYOUT_ACTIVITYMEATURESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meature_tools, LAYOUT_ACTIVITYMEATURETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_settings, LAYOUT_ACTIVITYMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring, LAYOUT_ACTIVITYMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_device, LAYOUT_ACTIVITYMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_land, LAYOUT_ACTIVITYMYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_land_map, LAYOUT_ACTIVITYMYLANDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_organization, LAYOUT_ACTIVITYMYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_track_setting, LAYOUT_ACTIVITYNEWTRACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operator, LAYOUT_ACTIVITYOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_details, LAYOUT_ACTIVITYORGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_details, LAYOUT_ACTIVITYPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk, LAYOUT_ACTIVITYPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back_list, LAYOUT_ACTIVITYPLAYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_back_month_detail, LAYOUT_ACTIVITYPLAYBACKMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playback_move, LAYOUT_ACTIVITYPLAYBACKMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality_analysis, LAYOUT_ACTIVITYQUALITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_list, LAYOUT_ACTIVITYREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_land, LAYOUT_ACTIVITYSEARCHLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_land, LAYOUT_ACTIVITYSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_new_boss, LAYOUT_ACTIVITYSELECTNEWBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_work, LAYOUT_ACTIVITYSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_mainpage, LAYOUT_ACTIVITYSETMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_me, LAYOUT_ACTIVITYSETME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_others, LAYOUT_ACTIVITYSETOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_all, LAYOUT_ACTIVITYTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_distribute, LAYOUT_ACTIVITYTASKDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_distribute_remark, LAYOUT_ACTIVITYTASKDISTRIBUTEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_distribute_success, LAYOUT_ACTIVITYTASKDISTRIBUTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_progress, LAYOUT_ACTIVITYTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terminal_details, LAYOUT_ACTIVITYTERMINALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_details, LAYOUT_ACTIVITYTOOLSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_setting, LAYOUT_ACTIVITYTRACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uav_details, LAYOUT_ACTIVITYUAVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_smscode, LAYOUT_ACTIVITYVERIFYSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_times_setting, LAYOUT_ACTIVITYWORKTIMESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_track, LAYOUT_ACTIVITYWORKTRACK);
    // Nothing in this static block knows about the fifty-id blocks. The blocks exist only in the
    // division inside getDataBinder and in the case labels of the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_data_machine, LAYOUT_BOTTOMPOPDATAMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_fence_add_machine, LAYOUT_BOTTOMPOPFENCEADDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_fence_detail, LAYOUT_BOTTOMPOPFENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_land_detail, LAYOUT_BOTTOMPOPLANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_land_detail_single, LAYOUT_BOTTOMPOPLANDDETAILSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pop_track_setting, LAYOUT_BOTTOMPOPTRACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_bind_select_dialog, LAYOUT_DEVICEBINDSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_date_select, LAYOUT_DIALOGCALENDARDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_hour_range, LAYOUT_DIALOGCALENDARHOURRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_range, LAYOUT_DIALOGCALENDARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit, LAYOUT_DIALOGCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_tip, LAYOUT_DIALOGIMGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_web_success, LAYOUT_DIALOGLOGINWEBSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_padi_calculation_tip, LAYOUT_DIALOGPADICALCULATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_type, LAYOUT_DIALOGREGISTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_brand, LAYOUT_DIALOGSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_model, LAYOUT_DIALOGSELECTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, LAYOUT_DIALOGSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_product_type, LAYOUT_DIALOGSELECTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_table_data_pie, LAYOUT_DIALOGTABLEDATAPIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_distribute, LAYOUT_DIALOGTASKDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_distribute_field, LAYOUT_DIALOGTASKDISTRIBUTEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_distribute_time, LAYOUT_DIALOGTASKDISTRIBUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_tip, LAYOUT_DIALOGTITLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_picture, LAYOUT_DIALOGVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_map_monitor_base_data, LAYOUT_DRAWERMAPMONITORBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_other, LAYOUT_DRAWEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_padi, LAYOUT_DRAWERPADI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_shenfan, LAYOUT_DRAWERSHENFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_uav, LAYOUT_DRAWERUAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_me_fragment, LAYOUT_DRIVERMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_device, LAYOUT_FRAGMENTALARMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_device, LAYOUT_FRAGMENTALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bar_line, LAYOUT_FRAGMENTBARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_table_data, LAYOUT_FRAGMENTDEVICETABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_type, LAYOUT_FRAGMENTDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_register, LAYOUT_FRAGMENTDRIVERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence, LAYOUT_FRAGMENTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_type, LAYOUT_FRAGMENTJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobtype_table_data, LAYOUT_FRAGMENTJOBTYPETABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_driver, LAYOUT_FRAGMENTJOINDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_org, LAYOUT_FRAGMENTJOINORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_a0, LAYOUT_FRAGMENTLOGINA0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_a1, LAYOUT_FRAGMENTLOGINA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_task_list, LAYOUT_FRAGMENTMAINTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_device, LAYOUT_FRAGMENTOFFLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_device, LAYOUT_FRAGMENTONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_data, LAYOUT_FRAGMENTRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_data, LAYOUT_FRAGMENTTABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_distribute, LAYOUT_FRAGMENTTASKDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal, LAYOUT_FRAGMENTTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uav, LAYOUT_FRAGMENTUAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_records, LAYOUT_FRAGMENTWORKRECORDS);
    // If a resource id is missing from this block, getDataBinder returns null for that layout even
    // when its case and binding class exist, because the lookup yields 0 and the routing switch is
    // skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_msg, LAYOUT_ITEMABNORMALMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_device_options, LAYOUT_ITEMADDDEVICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_fence_list, LAYOUT_ITEMALARMFENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_job_list, LAYOUT_ITEMALARMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_driver, LAYOUT_ITEMBINDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_history, LAYOUT_ITEMBINDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_history_time, LAYOUT_ITEMBINDHISTORYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_device_bind, LAYOUT_ITEMBOTTOMDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_device_bind_first, LAYOUT_ITEMBOTTOMDEVICEBINDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_device_content, LAYOUT_ITEMDATADEVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_device_detail, LAYOUT_ITEMDATADEVICEDETAIL);
    // The keys are exact resource ids, so item_device here and item_device_alarm on the next line
    // never collide, even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_alarm, LAYOUT_ITEMDEVICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_bind, LAYOUT_ITEMDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_group, LAYOUT_ITEMDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_group_select, LAYOUT_ITEMDEVICEGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_new, LAYOUT_ITEMDEVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_select, LAYOUT_ITEMDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_sort, LAYOUT_ITEMDEVICESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_list, LAYOUT_ITEMDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_task_list, LAYOUT_ITEMDRIVERTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_add_machine_content, LAYOUT_ITEMFENCEADDMACHINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_add_machine_header, LAYOUT_ITEMFENCEADDMACHINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_msg, LAYOUT_ITEMFENCEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_select_fence, LAYOUT_ITEMFENCESELECTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_detail, LAYOUT_ITEMFIELDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frist_work, LAYOUT_ITEMFRISTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function_title, LAYOUT_ITEMFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_device_header, LAYOUT_ITEMGROUPDEVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_header, LAYOUT_ITEMGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_msg, LAYOUT_ITEMJOBMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_content, LAYOUT_ITEMMACHINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_header, LAYOUT_ITEMMACHINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_function, LAYOUT_ITEMMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_device, LAYOUT_ITEMMONITORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_request, LAYOUT_ITEMNEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate, LAYOUT_ITEMOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_info, LAYOUT_ITEMPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_list, LAYOUT_ITEMPLAYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_month_detail_list, LAYOUT_ITEMPLAYBACKMONTHDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_win_fence_detail, LAYOUT_ITEMPOPWINFENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_notify_msg, LAYOUT_ITEMREGISTERNOTIFYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_data_select_job_type, LAYOUT_ITEMRUNDATASELECTJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_work, LAYOUT_ITEMSECWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture, LAYOUT_ITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_name, LAYOUT_ITEMSTATUSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_group, LAYOUT_ITEMTASKDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_distribute_device, LAYOUT_ITEMTASKDISTRIBUTEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_distribute_field, LAYOUT_ITEMTASKDISTRIBUTEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_distribute_job_type, LAYOUT_ITEMTASKDISTRIBUTEJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_distribute_worker, LAYOUT_ITEMTASKDISTRIBUTEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_group, LAYOUT_ITEMTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_item_land, LAYOUT_ITEMTASKITEMLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_progress, LAYOUT_ITEMTASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_progress_land, LAYOUT_ITEMTASKPROGRESSLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_progress_land_group, LAYOUT_ITEMTASKPROGRESSLANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_progress_list, LAYOUT_ITEMTASKPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_menu, LAYOUT_ITEMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_records, LAYOUT_ITEMWORKRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_time_records, LAYOUT_ITEMWORKTIMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, LAYOUT_ITEMWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_device, LAYOUT_ITEMWORKTYPEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_option, LAYOUT_ITEMWORKTYPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year, LAYOUT_ITEMYEAR);
    // Every internal number put here must also appear as a case label in exactly one helper. A
    // number with no case falls through to that helper's final return null, and the layout gets no
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_devices_pop, LAYOUT_LAYOUTADDDEVICESPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_driver_top_view, LAYOUT_LAYOUTADDDRIVERTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank, LAYOUT_LAYOUTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_view_fragment, LAYOUT_LAYOUTBOTTOMVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_map_view, LAYOUT_LAYOUTCUSTOMMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_overview_bottom_view, LAYOUT_LAYOUTDATAOVERVIEWBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_select_dialog, LAYOUT_LAYOUTDEVICESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_details_top_view, LAYOUT_LAYOUTDRIVERDETAILSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_driver_top_view, LAYOUT_LAYOUTEDITDRIVERTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fence_select_fence_view, LAYOUT_LAYOUTFENCESELECTFENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_work, LAYOUT_LAYOUTHEADERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_fence_info_machine, LAYOUT_LAYOUTITEMFENCEINFOMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_field, LAYOUT_LAYOUTITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_field_group, LAYOUT_LAYOUTITEMFIELDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_group, LAYOUT_LAYOUTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_drawer_machine, LAYOUT_LAYOUTITEMMONITORDRAWERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_device, LAYOUT_LAYOUTITEMMONITOREXPANDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_parent, LAYOUT_LAYOUTITEMMONITOREXPANDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_plot, LAYOUT_LAYOUTITEMMONITOREXPANDPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_expand_strick, LAYOUT_LAYOUTITEMMONITOREXPANDSTRICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_farm, LAYOUT_LAYOUTITEMMONITORSELECTFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_machine, LAYOUT_LAYOUTITEMMONITORSELECTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monitor_select_plot, LAYOUT_LAYOUTITEMMONITORSELECTPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_org_expand_child, LAYOUT_LAYOUTITEMORGEXPANDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_org_expand_parent, LAYOUT_LAYOUTITEMORGEXPANDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_select_farm, LAYOUT_LAYOUTITEMSELECTFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_select_plot, LAYOUT_LAYOUTITEMSELECTPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_zoom, LAYOUT_LAYOUTMAPZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_base_data, LAYOUT_LAYOUTMONITORBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_drawer, LAYOUT_LAYOUTMONITORDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_drawer_view, LAYOUT_LAYOUTMONITORDRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_select_view, LAYOUT_LAYOUTMONITORSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitor_show_num_view, LAYOUT_LAYOUTMONITORSHOWNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_title, LAYOUT_LAYOUTMSGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_menu, LAYOUT_LAYOUTOTHERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_param_listview, LAYOUT_LAYOUTPARAMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_param_select_pop, LAYOUT_LAYOUTPARAMSELECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_back_left_view, LAYOUT_LAYOUTPLAYBACKLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_back_right_view, LAYOUT_LAYOUTPLAYBACKRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_area_data, LAYOUT_LAYOUTRUNDATAAREADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_mile_data, LAYOUT_LAYOUTRUNDATAMILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_oil_data, LAYOUT_LAYOUTRUNDATAOILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_data_time_data, LAYOUT_LAYOUTRUNDATATIMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_job_type_pop, LAYOUT_LAYOUTSELECTJOBTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shenfan_menu, LAYOUT_LAYOUTSHENFANMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_bottom_pop, LAYOUT_LAYOUTTYPEBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_listview, LAYOUT_LAYOUTTYPELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_value_select, LAYOUT_LAYOUTVALUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_monitor_right_view, LAYOUT_LAYOUTWORKMONITORRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_track_left_view, LAYOUT_LAYOUTWORKTRACKLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_track_right_view, LAYOUT_LAYOUTWORKTRACKRIGHTVIEW);
    // These three names end in fragment but do not start with fragment_. Their entries follow the
    // same pattern, because the key is the resource id and not the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_device_group, LAYOUT_MENUDEVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_device_group_sort, LAYOUT_MENUDEVICEGROUPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_device_sort, LAYOUT_MENUDEVICESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_land_show, LAYOUT_NEWACTIVITYLANDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_select_land, LAYOUT_NEWACTIVITYSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_select_work, LAYOUT_NEWACTIVITYSELECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_work_track, LAYOUT_NEWACTIVITYWORKTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_bottom_pop_track_setting, LAYOUT_NEWBOTTOMPOPTRACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_view_picture, LAYOUT_NEWDIALOGVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_frist_work, LAYOUT_NEWITEMFRISTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_sec_work, LAYOUT_NEWITEMSECWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_year, LAYOUT_NEWITEMYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_header_work, LAYOUT_NEWLAYOUTHEADERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_item_plot_expand_parent, LAYOUT_NEWLAYOUTITEMPLOTEXPANDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_item_select_plot, LAYOUT_NEWLAYOUTITEMSELECTPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_value_select, LAYOUT_NEWLAYOUTVALUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_work_track_left_view, LAYOUT_NEWLAYOUTWORKTRACKLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_work_track_right_view, LAYOUT_NEWLAYOUTWORKTRACKRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout_item_select_plot, LAYOUT_SEARCHLAYOUTITEMSELECTPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_bottom_pop, LAYOUT_SINGLEBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_device_dialog, LAYOUT_WORKDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_option_dialog, LAYOUT_WORKOPTIONDIALOG);
    // The last put stores the highest internal number, 317. After this block the table holds 317
    // entries, which matches the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_type_select_dialog, LAYOUT_WORKTYPESELECTDIALOG);
  }

  /**
   * Matches a layout tag to the generated binding implementation for the layouts 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids from 1 to 50 here, so every value that arrives matches one of
    // the fifty cases below.
    switch(internalId) {
      case  1: {
          // The tag is compared by calling equals on the string literal. A tag of any type other
          // than String, or a string for another layout, fails the test and leads to the throw
          // below instead of a ClassCastException. A null tag never reaches here, because
          // getDataBinder throws first.
          if ("layout/active_map_test_0".equals(tag)) {
            // A new binding object is built for each call from the given component and root view.
            // Nothing is cached, so two calls for the same view produce two separate bindings.
            return new ActiveMapTestBindingImpl(component, view);
          }
          // Throwing instead of falling through stops a mismatched view from being wrapped by the
          // wrong binding class. For example, if internal id 1 arrives with the tag
          // layout/activity_about_0, the message reads: The tag for active_map_test is invalid.
          // Received: layout/activity_about_0.
          throw new IllegalArgumentException("The tag for active_map_test is invalid. Received: " + tag);
      }
      case  2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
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
      // This tag differs from the one in case 1 only in the app segment. Full-string equality
      // keeps each case from accepting the other's views.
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
      // Case 19 expects the tag ending in device_bind_0, while case 20 expects
      // device_bind_history_0. The string for case 19 is not a prefix match, so a history view
      // sent to case 19 is rejected.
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
      // Cases 21 and 22 pair a layout with its _select variant. Each binding class is reached only
      // through its own number and its own tag.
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
      // Case 48 and case 49 expect tags that differ only in the _a segment. Because equals
      // compares the whole string, a view tagged for one is rejected by the other.
      case  48: {
          if ("layout/activity_machine_details_0".equals(tag)) {
            return new ActivityMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_details is invalid. Received: " + tag);
      }
      // The binding class for this case ends in DetailsABindingImpl, matching the _a layout.
      // Swapping the two constructors between cases 48 and 49 would still compile, but the wrong
      // class would then wrap each view.
      case  49: {
          if ("layout/activity_machine_details_a_0".equals(tag)) {
            return new ActivityMachineDetailsABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_details_a is invalid. Received: " + tag);
      }
      case  50: {
          if ("layout/activity_machine_list_0".equals(tag)) {
            return new ActivityMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
      }
    }
    // Java needs a return after a switch with no default label. This null is reached only for an
    // id outside 1 to 50, which getDataBinder never passes here.
    return null;
  }

  /**
   * Serves the second block, ids 51 to 100, reached from getDataBinder when (id - 1) / 50 is 1. It
   * follows the same pattern as the first block: compare the tag, then build the binding or throw.
   * The tag is known to be non-null when this is called.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here come from INTERNAL_LAYOUT_ID_LOOKUP, so each case label must equal the constant
    // assigned to its layout. For example, case 51 pairs with LAYOUT_ACTIVITYMACHINESORT.
    switch(internalId) {
        case  51: {
          // The expected string is the layout name with a layout/ prefix and a _0 suffix. The same
          // string is also the key for this layout in InnerLayoutIdLookup.
          if ("layout/activity_machine_sort_0".equals(tag)) {
            return new ActivityMachineSortBindingImpl(component, view);
          }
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
        // Case 59 and case 60 check tags that differ only in the ing ending. String equality keeps
        // them apart.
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
        // Underscores in the tag must match exactly. Case 71 expects play_back, while case 73
        // expects playback, and each matches its own layout name.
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
        // Case 84 and case 88 both belong to settings-style names that share the activity_set
        // prefix. Because the comparison is exact, the tag layout/activity_set_me_0 reaches only
        // this constructor.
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
        // The tag here is activity_setting_0, not activity_set_ followed by more text, so the set_
        // cases around it do not accept it.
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
        case  100: {
          if ("layout/activity_track_setting_0".equals(tag)) {
            return new ActivityTrackSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_setting is invalid. Received: " + tag);
        }
    }
    // As in the first block, this null is returned only for an id this helper has no case for.
    // getDataBinder's routing keeps such ids away from here.
    return null;
  }

  // Maps internal layout ids 101..150 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // The first case of the third block. Its id, 101, is also the value of
        // LAYOUT_ACTIVITYUAVDETAILS, and this is the only place that number builds a binding.
        case  101: {
          if ("layout/activity_uav_details_0".equals(tag)) {
            return new ActivityUavDetailsBindingImpl(component, view);
          }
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
        // The first non-activity layout in this block. The helper treats it the same way: the tag
        // must be exactly the expected string, or the call throws.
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
        // The name of this layout ends in dialog rather than starting with it. It still gets its
        // own number, 112, and is checked by its full tag like the others.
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
        // There are two picture-viewing dialog layouts: this one at 131 and another whose name
        // adds a new_ prefix, at 303. Their tags differ by that prefix, so each is bound only in
        // its own case.
        case  131: {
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
        // This tag and the one for me_fragment at 294 share an ending. Because equals needs an
        // exact match, a view from one layout sent to the other's case throws instead of being
        // bound.
        case  137: {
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
        // 150 is the highest id in this helper. The layout with the matching a1 name is id 151,
        // and it is handled in internalGetViewDataBinding3.
        case  150: {
          if ("layout/fragment_login_a0_0".equals(tag)) {
            return new FragmentLoginA0BindingImpl(component, view);
          }
          // The message names the layout expected for this id and appends the tag actually
          // received. A log entry therefore shows both sides of the mismatch.
          throw new IllegalArgumentException("The tag for fragment_login_a0 is invalid. Received: " + tag);
        }
    }
    // Returned only for an id outside 101 to 150. Given the routing in getDataBinder, no call from
    // this class passes such an id.
    return null;
  }
  // Maps layout ids 151 to 200 to their binding implementations after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the fourth block. (151 - 1) / 50 = 3 is the quotient that brings this id
      // here.
      case 151: {
        // The tag of this case ends in a1_0, while the last case of the previous helper expects
        // a0_0. The digit before the _0 suffix is what separates the two layouts.
        if ("layout/fragment_login_a1_0".equals(tag)) {
          return new FragmentLoginA1BindingImpl(component, view);
        }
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
          return new ItemAlarmFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_fence_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_alarm_job_list_0".equals(tag)) {
          return new ItemAlarmJobListBindingImpl(component, view);
        }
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
      case 173: {
        if ("layout/item_bind_history_time_0".equals(tag)) {
          return new ItemBindHistoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_history_time is invalid. Received: " + tag);
      }
      // The blank item layout at 174 and the blank layout_ layout at 243 are separate entries with
      // separate binding classes. Each accepts only its own tag.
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
      // item_device is the shortest name in a run of item_device layouts from 180 to 188. Each
      // case tests its full tag, so the shared prefix never lets one case accept another's view.
      case 180: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      // This case follows immediately after the shorter item_device case. The constructors differ
      // too, so a wrong case label would wrap the view in a binding built for a different layout.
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
      // A second layout with the same name plus a new_ prefix has id 304. This case builds the
      // older-named binding only for the tag without the prefix.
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
      // 200 is the last id of the fourth block. The next item_ layout continues at 201 in
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_group_header_0".equals(tag)) {
          return new ItemGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_header is invalid. Received: " + tag);
      }
    }
    // Returned only when the id is not between 151 and 200, which the dispatcher does not send
    // here.
    return null;
  }

  /**
   * Builds the binding for a layout id in the 201 to 250 range after checking the view's tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of the fifth block, reached because (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_job_msg_0".equals(tag)) {
          return new ItemJobMsgBindingImpl(component, view);
        }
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
      // A layout with the same name plus a new_ prefix is id 305. Each has its own binding class,
      // and the tags keep them from being mixed.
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
      // This tag and the one for new_item_year at 306 differ only by the new_ prefix. Equality of
      // the whole string stops either case from accepting the other's view.
      case  240: {
        if ("layout/item_year_0".equals(tag)) {
          return new ItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
      }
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
      // The first entry named layout_blank differs from item_blank at 174 only in its first word.
      // The full-string check sends each view to its own binding.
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
      // 250 is the last id of this block. (250 - 1) / 50 is 4, while 251 gives 5 and moves to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/layout_fence_select_fence_view_0".equals(tag)) {
          return new LayoutFenceSelectFenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fence_select_fence_view is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 201 to 250. The switch has no default label, so this line is
    // what the method reaches when no case matches.
    return null;
  }

  // Creates view bindings for layout IDs 251 to 300, checking each layout tag before
  // returning the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // The first case of the sixth block. The parameter is named localizedLayoutId here, but it
      // holds the same internal number the other helpers call internalId.
      case 251: {
        if ("layout/layout_header_work_0".equals(tag)) {
          return new LayoutHeaderWorkBindingImpl(component, view);
        }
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
      // Three layouts end in item_select_plot: this one at 267, a new_ one at 309 and a search_
      // one at 313. Each case accepts only its exact tag.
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
      // A layout named with a new_ prefix in front of this name has id 310. This case builds
      // LayoutValueSelectBindingImpl only for the tag without that prefix.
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
      // The work-track left and right view layouts here, at 290 and 291, each have a counterpart
      // with a new_ prefix at 311 and 312. The four are bound by four different classes.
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
      // This tag and the one for driver_me_fragment at 137 share the same ending. Only the exact
      // string for this layout reaches MeFragmentBindingImpl.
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
      // 300 gives (300 - 1) / 50 = 5, which makes it the last id of this helper. The following
      // new_ layouts continue in internalGetViewDataBinding6.
      case 300: {
        if ("layout/new_activity_select_work_0".equals(tag)) {
          return new NewActivitySelectWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_select_work is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 251 to 300, which getDataBinder does not route here.
    return null;
  }
  /**
   * Serves the last block, reached when (id - 1) / 50 is 6. It has cases only for 301 to 317, so
   * ids 318 to 350 would fall to its final return null until their cases are added.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the last block, paired with LAYOUT_NEWACTIVITYWORKTRACK. Its new_ prefix
      // separates it from the work_track layout at 105.
      case  301: {
        if ("layout/new_activity_work_track_0".equals(tag)) {
          return new NewActivityWorkTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_work_track is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/new_bottom_pop_track_setting_0".equals(tag)) {
          return new NewBottomPopTrackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_bottom_pop_track_setting is invalid. Received: " + tag);
      }
      // Like every case, this one throws rather than returning null when the tag is wrong. The
      // caller therefore sees a clear failure instead of a missing binding.
      case  303: {
        if ("layout/new_dialog_view_picture_0".equals(tag)) {
          return new NewDialogViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_view_picture is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/new_item_frist_work_0".equals(tag)) {
          return new NewItemFristWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_frist_work is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/new_item_sec_work_0".equals(tag)) {
          return new NewItemSecWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_sec_work is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/new_item_year_0".equals(tag)) {
          return new NewItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_year is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/new_layout_header_work_0".equals(tag)) {
          return new NewLayoutHeaderWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_header_work is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/new_layout_item_plot_expand_parent_0".equals(tag)) {
          return new NewLayoutItemPlotExpandParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_item_plot_expand_parent is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/new_layout_item_select_plot_0".equals(tag)) {
          return new NewLayoutItemSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_item_select_plot is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/new_layout_value_select_0".equals(tag)) {
          return new NewLayoutValueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_value_select is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/new_layout_work_track_left_view_0".equals(tag)) {
          return new NewLayoutWorkTrackLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_work_track_left_view is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/new_layout_work_track_right_view_0".equals(tag)) {
          return new NewLayoutWorkTrackRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_work_track_right_view is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/search_layout_item_select_plot_0".equals(tag)) {
          return new SearchLayoutItemSelectPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_item_select_plot is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/single_bottom_pop_0".equals(tag)) {
          return new SingleBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_bottom_pop is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/work_device_dialog_0".equals(tag)) {
          return new WorkDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_device_dialog is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/work_option_dialog_0".equals(tag)) {
          return new WorkOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_option_dialog is invalid. Received: " + tag);
      }
      // 317 is the highest case label in the class. It equals the last constant and the last
      // internal number stored in INTERNAL_LAYOUT_ID_LOOKUP.
      case  317: {
        if ("layout/work_type_select_dialog_0".equals(tag)) {
          return new WorkTypeSelectDialogBindingImpl(component, view);
        }
        // For example, a view tagged layout/work_option_dialog_0 that reaches this case produces
        // the message: The tag for work_type_select_dialog is invalid. Received:
        // layout/work_option_dialog_0.
        throw new IllegalArgumentException("The tag for work_type_select_dialog is invalid. Received: " + tag);
      }
    }
    // Returned only for ids without a case in 301 to 350, since the dispatcher never sends other
    // values here.
    return null;
  }
  /**
   * The entry point the data binding library calls with a layout resource id and an inflated root
   * view. It returns null when the resource id is not one of this module's layouts. It throws when
   * the view has no tag, or a tag that does not belong to that layout. Otherwise it returns a
   * newly built binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a resource id that this module did not
    // register maps to 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are internal ids. For 0 the whole block is skipped and the method
    // reaches its final return null. The view's tag is read only after this test, so views of
    // layouts outside this table are never inspected.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated. The helpers compare it with the
      // expected string for the internal id.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException inside a helper. A caller can tell the two failures apart by
      // catching the more specific type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps each block of fifty to one helper. Id 1 gives (1 - 1) / 50 = 0, id
        // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 317 gives 316 / 50 = 6.
        // Subtracting one first keeps 50, 100 and so on in the lower block.
        case 0: {
          // Each helper gets the same component, view and tag, plus the internal id rather than
          // the resource id, because its case labels are internal numbers.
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
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Quotient 6 covers ids 301 to 350. A quotient of 7 or more has no case in this switch
          // and reaches the return null below.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when the quotient matches no helper. A null
    // result tells the caller that this mapper has no binding for the layout.
    return null;
  }
  /**
   * An overload the library calls with several root views instead of one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource id table as the single-view overload. For an id in this table, the
    // first view must carry a tag, or the call throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * Works in the reverse direction of the helpers' tag check: it turns a root-view tag string into
   * the resource id of its layout. It returns 0 when the tag is null or not in this module's
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the map is consulted. Zero is the same value
    // returned for an unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string, including the layout/ prefix and the _0 suffix. For example,
    // a bare layout name such as activity_about is not a key and yields 0 through the null branch
    // below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Turns a numeric binding variable id into its variable name using InnerBrLookup.
   * SparseArray.get returns null for an id that was never put, so unknown ids come back as null
   * rather than throwing. For example, id 4 returns data, and id 500 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block. The outer class's own
    // static block does not build this table, so mappers that are never asked for names never fill
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Lists other mappers for the data binding library to consult alongside this one, covering
   * layouts and variable ids defined outside this package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base-adapters mapper that ships with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are mappers from other modules' packages. Each call to this method
    // builds fresh instances and a new list, so nothing here is shared between calls.
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
    result.add(new com.solviza.argc.map.DataBinderMapperImpl());
    result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
    // The order of the list is the order of the add calls. Changing the set of modules means
    // editing these lines and the capacity above together.
    return result;
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Holds the names for ids 0 to 179, which the static block below puts. Each id maps to one
     * name, and convertBrIdToString returns null for any id not put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(181);

    static {
      // Id 0 is stored under the name _all. Every other id from 1 to 179 has a single name.
      sKeys.put(0, "_all");
      // Names are stored exactly as written and the lookup is by number only, so the spelling of
      // each name here is exactly what convertBrIdToString returns.
      sKeys.put(1, "settingLiveData");
      sKeys.put(2, "historySetting");
      sKeys.put(3, "onClick");
      sKeys.put(4, "data");
      sKeys.put(5, "tempSetting");
      sKeys.put(6, "year");
      sKeys.put(7, "checkChange");
      sKeys.put(8, "rainSetting");
      sKeys.put(9, "weatherAlert");
      sKeys.put(10, "type");
      sKeys.put(11, "setting");
      sKeys.put(12, "unReadNum");
      sKeys.put(13, "tempValue");
      sKeys.put(14, "weather");
      sKeys.put(15, "host");
      sKeys.put(16, "checked");
      sKeys.put(17, "model");
      sKeys.put(18, "showLayoutTwo");
      sKeys.put(19, "showChart");
      sKeys.put(20, "drawable");
      sKeys.put(21, "adapter");
      sKeys.put(22, "selectIndex");
      sKeys.put(23, "count");
      sKeys.put(24, "feedBackEnable");
      sKeys.put(25, "goneSwitchYear");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "isLoading");
      sKeys.put(28, "expand");
      sKeys.put(29, "isMapper");
      sKeys.put(30, "name");
      // Names are case sensitive. viewModel at 31 and viewmodel at 126 are different entries with
      // different ids.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "farmName");
      sKeys.put(33, "icon");
      sKeys.put(34, "vertical");
      sKeys.put(35, "title");
      sKeys.put(36, "rainNum");
      sKeys.put(37, "isSelected");
      sKeys.put(38, "factor");
      sKeys.put(39, "isSelfSearch");
      sKeys.put(40, "fromHome");
      sKeys.put(41, "titleAddress");
      sKeys.put(42, "rainValue");
      sKeys.put(43, "scopeYearPeriodPair");
      sKeys.put(44, "isEmpty");
      sKeys.put(45, "selfYearPeriodPair");
      sKeys.put(46, "factors");
      sKeys.put(47, "tempNum");
      sKeys.put(48, "poiItem");
      sKeys.put(49, "visibleGone");
      sKeys.put(50, "labelBean");
      sKeys.put(51, "landGroups");
      sKeys.put(52, "plotEnabled");
      sKeys.put(53, "selectable");
      sKeys.put(54, "selectAction");
      sKeys.put(55, "selectedPolygons");
      sKeys.put(56, "selectInfo");
      sKeys.put(57, "groupVisible");
      sKeys.put(58, "pair");
      sKeys.put(59, "landGroup");
      sKeys.put(60, "walkAroundEnabled");
      sKeys.put(61, "lands");
      sKeys.put(62, "editMode");
      sKeys.put(63, "hasStatusBarInsets");
      sKeys.put(64, "groupEditable");
      sKeys.put(65, "land");
      sKeys.put(66, "noData");
      sKeys.put(67, "config");
      sKeys.put(68, "autoSelectEnabled");
      sKeys.put(69, "group");
      sKeys.put(70, "status");
      sKeys.put(71, "landName");
      sKeys.put(72, "showRemoteGenerateView");
      sKeys.put(73, "landArea");
      sKeys.put(74, "landCrop");
      sKeys.put(75, "second");
      sKeys.put(76, "remoteImageGroups");
      sKeys.put(77, "pageConfig");
      sKeys.put(78, "clusterManager");
      sKeys.put(79, "hour");
      sKeys.put(80, "options");
      sKeys.put(81, "landRemoteBean");
      sKeys.put(82, "day");
      sKeys.put(83, "thematicCode");
      sKeys.put(84, "lessMinute");
      sKeys.put(85, "cfg");
      sKeys.put(86, "soilMeterDetail");
      sKeys.put(87, "picture");
      sKeys.put(88, "remoteImageSingle");
      sKeys.put(89, "minute");
      sKeys.put(90, "isCountdown");
      sKeys.put(91, "weatherStationDetail");
      sKeys.put(92, "sceneType");
      sKeys.put(93, "remoteImages");
      sKeys.put(94, "page");
      sKeys.put(95, "thematic");
      sKeys.put(96, "searchResult");
      sKeys.put(97, "showIndex");
      sKeys.put(98, "listResult");
      sKeys.put(99, "colorAccentTint");
      sKeys.put(100, "isVideo");
      sKeys.put(101, "index");
      sKeys.put(102, "locateResult");
      sKeys.put(103, "colorAccent");
      sKeys.put(104, "total");
      sKeys.put(105, "inputVisible");
      sKeys.put(106, "hasKeyword");
      sKeys.put(107, "isDarkBg");
      sKeys.put(108, "progress");
      sKeys.put(109, "tip");
      sKeys.put(110, "constant");
      sKeys.put(111, "workClick");
      // Similar names are separate ids: userUtils at 112, usertils at 131 and userUtil at 170.
      // Each lookup returns exactly the spelling stored for its id.
      sKeys.put(112, "userUtils");
      sKeys.put(113, "onSelectMenuListener");
      sKeys.put(114, "plotListener");
      sKeys.put(115, "fenceItemClick");
      sKeys.put(116, "showOk");
      sKeys.put(117, "driverDto");
      sKeys.put(118, "farm");
      sKeys.put(119, "menuClickListener");
      sKeys.put(120, "functionDto");
      sKeys.put(121, "fenceMachine");
      sKeys.put(122, "fieldDetailsDto");
      sKeys.put(123, "machineDto");
      sKeys.put(124, "item");
      sKeys.put(125, "fieldMap");
      // This lower-case variant is a separate entry from viewModel at 31. Looking up 126 returns
      // viewmodel and never the other spelling.
      sKeys.put(126, "viewmodel");
      sKeys.put(127, "hasContent");
      sKeys.put(128, "onUserListener");
      sKeys.put(129, "isShowAllMsg");
      sKeys.put(130, "onMsgDetailListener");
      sKeys.put(131, "usertils");
      sKeys.put(132, "groupName");
      sKeys.put(133, "task");
      sKeys.put(134, "field");
      sKeys.put(135, "onFenceAddViewListener");
      sKeys.put(136, "yearData");
      sKeys.put(137, "yearInfo");
      sKeys.put(138, "onTableDataListener");
      sKeys.put(139, "alarmDto");
      sKeys.put(140, "device");
      sKeys.put(141, "clickZoomListener");
      sKeys.put(142, "bindJson");
      sKeys.put(143, "drawLandListener");
      sKeys.put(144, "onDataMachineListener");
      sKeys.put(145, "groupListener");
      sKeys.put(146, "jobDto");
      sKeys.put(147, "onDataDeviceAddViewListener");
      sKeys.put(148, "poi");
      sKeys.put(149, "onItemClickListener");
      sKeys.put(150, "farmListener");
      sKeys.put(151, "fieldListener");
      sKeys.put(152, "plot");
      sKeys.put(153, "pos");
      sKeys.put(154, "statusName");
      sKeys.put(155, "isBelow");
      sKeys.put(156, "addDriverListener");
      sKeys.put(157, "map");
      // clickListener at 158, onClickListener at 26 and onClick at 3 are three distinct ids, each
      // returning its own string.
      sKeys.put(158, "clickListener");
      sKeys.put(159, "dto");
      sKeys.put(160, "isBossOrAdmin");
      sKeys.put(161, "selectMachineListener");
      sKeys.put(162, "itemClick");
      sKeys.put(163, "hasData");
      sKeys.put(164, "quickMenu");
      sKeys.put(165, "workDto");
      sKeys.put(166, "onLandDetailPopWinListener");
      sKeys.put(167, "workBean");
      sKeys.put(168, "dataStatisticsDto");
      sKeys.put(169, "itemClickListener");
      sKeys.put(170, "userUtil");
      sKeys.put(171, "onFenceInfoListener");
      sKeys.put(172, "machine");
      sKeys.put(173, "onFenceDetailPopWinListener");
      sKeys.put(174, "playbackDateDetailDto");
      sKeys.put(175, "onFenceDetailPopWinClick");
      sKeys.put(176, "playbackInfoDto");
      sKeys.put(177, "time");
      sKeys.put(178, "fence");
      // 179 is the highest id. Any larger id, and any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(179, "onFenceCheckMachine");
    }
  }
  /**
   * As a nested static holder, this map is only initialized when getLayoutId first reads it, not
   * when the outer class loads.
   */
  // Maps layout tags to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 317 equals the number of tags added below. A HashMap created with 317 gets a
     * table of 512 slots and a resize threshold of 384 at the default load factor of 0.75, so
     * filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(317);

    static {
      // Each key is the full tag string of one layout, and each value is its R.layout id. The tag
      // strings must be identical to those the helpers compare, or getLayoutId and getDataBinder
      // would disagree about a layout.
      sKeys.put("layout/active_map_test_0", R.layout.active_map_test);
      // Keys are compared with String.equals and hashCode, so a tag differing even in one
      // underscore, such as a missing _0 suffix, is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_active_0", R.layout.activity_active);
      sKeys.put("layout/activity_add_driver_0", R.layout.activity_add_driver);
      sKeys.put("layout/activity_add_machine_0", R.layout.activity_add_machine);
      sKeys.put("layout/activity_add_terminal_0", R.layout.activity_add_terminal);
      sKeys.put("layout/activity_add_tools_0", R.layout.activity_add_tools);
      sKeys.put("layout/activity_add_uav_0", R.layout.activity_add_uav);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_app_login_0", R.layout.activity_app_login);
      sKeys.put("layout/activity_app_map_test_0", R.layout.activity_app_map_test);
      sKeys.put("layout/activity_big_picture_0", R.layout.activity_big_picture);
      sKeys.put("layout/activity_bind_driver_0", R.layout.activity_bind_driver);
      sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
      sKeys.put("layout/activity_clippicture_0", R.layout.activity_clippicture);
      sKeys.put("layout/activity_cluster_0", R.layout.activity_cluster);
      sKeys.put("layout/activity_data_detail_0", R.layout.activity_data_detail);
      sKeys.put("layout/activity_data_overview_0", R.layout.activity_data_overview);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_bind_history_0", R.layout.activity_device_bind_history);
      sKeys.put("layout/activity_device_group_0", R.layout.activity_device_group);
      sKeys.put("layout/activity_device_group_select_0", R.layout.activity_device_group_select);
      sKeys.put("layout/activity_device_sort_0", R.layout.activity_device_sort);
      sKeys.put("layout/activity_draw_fence_0", R.layout.activity_draw_fence);
      sKeys.put("layout/activity_driver_details_0", R.layout.activity_driver_details);
      sKeys.put("layout/activity_driver_list_0", R.layout.activity_driver_list);
      sKeys.put("layout/activity_driver_organization_0", R.layout.activity_driver_organization);
      sKeys.put("layout/activity_driver_setting_0", R.layout.activity_driver_setting);
      sKeys.put("layout/activity_edit_driver_0", R.layout.activity_edit_driver);
      sKeys.put("layout/activity_edit_fence_0", R.layout.activity_edit_fence);
      sKeys.put("layout/activity_edit_machine_0", R.layout.activity_edit_machine);
      sKeys.put("layout/activity_edit_terminal_0", R.layout.activity_edit_terminal);
      sKeys.put("layout/activity_edit_tools_0", R.layout.activity_edit_tools);
      sKeys.put("layout/activity_edit_uav_0", R.layout.activity_edit_uav);
      sKeys.put("layout/activity_fence_0", R.layout.activity_fence);
      sKeys.put("layout/activity_fence_info_0", R.layout.activity_fence_info);
      sKeys.put("layout/activity_fence_search_0", R.layout.activity_fence_search);
      sKeys.put("layout/activity_field_list_0", R.layout.activity_field_list);
      sKeys.put("layout/activity_function_0", R.layout.activity_function);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_input_old_pwd_0", R.layout.activity_input_old_pwd);
      sKeys.put("layout/activity_job_acccount_0", R.layout.activity_job_acccount);
      sKeys.put("layout/activity_land_details_0", R.layout.activity_land_details);
      sKeys.put("layout/activity_load_search_0", R.layout.activity_load_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_web_0", R.layout.activity_login_web);
      sKeys.put("layout/activity_machine_details_0", R.layout.activity_machine_details);
      // This key and the one above it differ only in the _a segment. As HashMap keys they are
      // distinct, and each maps to its own resource id.
      sKeys.put("layout/activity_machine_details_a_0", R.layout.activity_machine_details_a);
      sKeys.put("layout/activity_machine_list_0", R.layout.activity_machine_list);
      // Nothing in this map depends on the fifty-id blocks. It maps tags straight to resource ids
      // and never uses the internal numbers.
      sKeys.put("layout/activity_machine_sort_0", R.layout.activity_machine_sort);
      sKeys.put("layout/activity_me_info_0", R.layout.activity_me_info);
      sKeys.put("layout/activity_measure_my_device_0", R.layout.activity_measure_my_device);
      sKeys.put("layout/activity_measure_my_land_0", R.layout.activity_measure_my_land);
      sKeys.put("layout/activity_meature_search_0", R.layout.activity_meature_search);
      sKeys.put("layout/activity_meature_tools_0", R.layout.activity_meature_tools);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_settings_0", R.layout.activity_message_settings);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_monitoring_0", R.layout.activity_monitoring);
      sKeys.put("layout/activity_my_device_0", R.layout.activity_my_device);
      sKeys.put("layout/activity_my_land_0", R.layout.activity_my_land);
      sKeys.put("layout/activity_my_land_map_0", R.layout.activity_my_land_map);
      sKeys.put("layout/activity_my_organization_0", R.layout.activity_my_organization);
      sKeys.put("layout/activity_new_track_setting_0", R.layout.activity_new_track_setting);
      sKeys.put("layout/activity_operator_0", R.layout.activity_operator);
      sKeys.put("layout/activity_org_details_0", R.layout.activity_org_details);
      sKeys.put("layout/activity_person_details_0", R.layout.activity_person_details);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_pk_0", R.layout.activity_pk);
      sKeys.put("layout/activity_play_back_list_0", R.layout.activity_play_back_list);
      sKeys.put("layout/activity_play_back_month_detail_0", R.layout.activity_play_back_month_detail);
      sKeys.put("layout/activity_playback_move_0", R.layout.activity_playback_move);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_quality_analysis_0", R.layout.activity_quality_analysis);
      sKeys.put("layout/activity_request_list_0", R.layout.activity_request_list);
      sKeys.put("layout/activity_search_land_0", R.layout.activity_search_land);
      sKeys.put("layout/activity_select_land_0", R.layout.activity_select_land);
      sKeys.put("layout/activity_select_new_boss_0", R.layout.activity_select_new_boss);
      sKeys.put("layout/activity_select_work_0", R.layout.activity_select_work);
      sKeys.put("layout/activity_set_mainpage_0", R.layout.activity_set_mainpage);
      sKeys.put("layout/activity_set_me_0", R.layout.activity_set_me);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_new_pwd_0", R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_others_0", R.layout.activity_set_others);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_picture_0", R.layout.activity_show_picture);
      sKeys.put("layout/activity_task_all_0", R.layout.activity_task_all);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_distribute_0", R.layout.activity_task_distribute);
      sKeys.put("layout/activity_task_distribute_remark_0", R.layout.activity_task_distribute_remark);
      sKeys.put("layout/activity_task_distribute_success_0", R.layout.activity_task_distribute_success);
      sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
      sKeys.put("layout/activity_task_progress_0", R.layout.activity_task_progress);
      sKeys.put("layout/activity_terminal_details_0", R.layout.activity_terminal_details);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tools_details_0", R.layout.activity_tools_details);
      sKeys.put("layout/activity_track_setting_0", R.layout.activity_track_setting);
      sKeys.put("layout/activity_uav_details_0", R.layout.activity_uav_details);
      sKeys.put("layout/activity_verify_smscode_0", R.layout.activity_verify_smscode);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_times_setting_0", R.layout.activity_work_times_setting);
      sKeys.put("layout/activity_work_track_0", R.layout.activity_work_track);
      sKeys.put("layout/bottom_pop_data_machine_0", R.layout.bottom_pop_data_machine);
      sKeys.put("layout/bottom_pop_fence_add_machine_0", R.layout.bottom_pop_fence_add_machine);
      sKeys.put("layout/bottom_pop_fence_detail_0", R.layout.bottom_pop_fence_detail);
      sKeys.put("layout/bottom_pop_land_detail_0", R.layout.bottom_pop_land_detail);
      sKeys.put("layout/bottom_pop_land_detail_single_0", R.layout.bottom_pop_land_detail_single);
      sKeys.put("layout/bottom_pop_track_setting_0", R.layout.bottom_pop_track_setting);
      sKeys.put("layout/device_bind_select_dialog_0", R.layout.device_bind_select_dialog);
      sKeys.put("layout/dialog_calendar_date_select_0", R.layout.dialog_calendar_date_select);
      sKeys.put("layout/dialog_calendar_hour_range_0", R.layout.dialog_calendar_hour_range);
      sKeys.put("layout/dialog_calendar_range_0", R.layout.dialog_calendar_range);
      sKeys.put("layout/dialog_common_edit_0", R.layout.dialog_common_edit);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_img_tip_0", R.layout.dialog_img_tip);
      sKeys.put("layout/dialog_login_web_success_0", R.layout.dialog_login_web_success);
      sKeys.put("layout/dialog_padi_calculation_tip_0", R.layout.dialog_padi_calculation_tip);
      sKeys.put("layout/dialog_register_type_0", R.layout.dialog_register_type);
      sKeys.put("layout/dialog_select_brand_0", R.layout.dialog_select_brand);
      sKeys.put("layout/dialog_select_model_0", R.layout.dialog_select_model);
      sKeys.put("layout/dialog_select_pic_0", R.layout.dialog_select_pic);
      sKeys.put("layout/dialog_select_product_type_0", R.layout.dialog_select_product_type);
      sKeys.put("layout/dialog_table_data_pie_0", R.layout.dialog_table_data_pie);
      sKeys.put("layout/dialog_task_distribute_0", R.layout.dialog_task_distribute);
      sKeys.put("layout/dialog_task_distribute_field_0", R.layout.dialog_task_distribute_field);
      sKeys.put("layout/dialog_task_distribute_time_0", R.layout.dialog_task_distribute_time);
      sKeys.put("layout/dialog_title_tip_0", R.layout.dialog_title_tip);
      sKeys.put("layout/dialog_view_picture_0", R.layout.dialog_view_picture);
      sKeys.put("layout/drawer_map_monitor_base_data_0", R.layout.drawer_map_monitor_base_data);
      sKeys.put("layout/drawer_other_0", R.layout.drawer_other);
      sKeys.put("layout/drawer_padi_0", R.layout.drawer_padi);
      sKeys.put("layout/drawer_shenfan_0", R.layout.drawer_shenfan);
      sKeys.put("layout/drawer_uav_0", R.layout.drawer_uav);
      sKeys.put("layout/driver_me_fragment_0", R.layout.driver_me_fragment);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarm_device_0", R.layout.fragment_alarm_device);
      sKeys.put("layout/fragment_all_device_0", R.layout.fragment_all_device);
      sKeys.put("layout/fragment_bar_line_0", R.layout.fragment_bar_line);
      sKeys.put("layout/fragment_device_table_data_0", R.layout.fragment_device_table_data);
      sKeys.put("layout/fragment_device_type_0", R.layout.fragment_device_type);
      sKeys.put("layout/fragment_driver_register_0", R.layout.fragment_driver_register);
      sKeys.put("layout/fragment_fence_0", R.layout.fragment_fence);
      sKeys.put("layout/fragment_job_type_0", R.layout.fragment_job_type);
      sKeys.put("layout/fragment_jobtype_table_data_0", R.layout.fragment_jobtype_table_data);
      sKeys.put("layout/fragment_join_driver_0", R.layout.fragment_join_driver);
      sKeys.put("layout/fragment_join_org_0", R.layout.fragment_join_org);
      sKeys.put("layout/fragment_login_a0_0", R.layout.fragment_login_a0);
      sKeys.put("layout/fragment_login_a1_0", R.layout.fragment_login_a1);
      sKeys.put("layout/fragment_machine_0", R.layout.fragment_machine);
      sKeys.put("layout/fragment_main_task_list_0", R.layout.fragment_main_task_list);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_offline_device_0", R.layout.fragment_offline_device);
      sKeys.put("layout/fragment_online_device_0", R.layout.fragment_online_device);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_run_data_0", R.layout.fragment_run_data);
      sKeys.put("layout/fragment_table_data_0", R.layout.fragment_table_data);
      sKeys.put("layout/fragment_task_distribute_0", R.layout.fragment_task_distribute);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_terminal_0", R.layout.fragment_terminal);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_uav_0", R.layout.fragment_uav);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_records_0", R.layout.fragment_work_records);
      sKeys.put("layout/item_abnormal_msg_0", R.layout.item_abnormal_msg);
      sKeys.put("layout/item_add_device_options_0", R.layout.item_add_device_options);
      sKeys.put("layout/item_alarm_fence_list_0", R.layout.item_alarm_fence_list);
      sKeys.put("layout/item_alarm_job_list_0", R.layout.item_alarm_job_list);
      sKeys.put("layout/item_bind_driver_0", R.layout.item_bind_driver);
      sKeys.put("layout/item_bind_history_0", R.layout.item_bind_history);
      sKeys.put("layout/item_bind_history_time_0", R.layout.item_bind_history_time);
      sKeys.put("layout/item_blank_0", R.layout.item_blank);
      sKeys.put("layout/item_bottom_device_bind_0", R.layout.item_bottom_device_bind);
      sKeys.put("layout/item_bottom_device_bind_first_0", R.layout.item_bottom_device_bind_first);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_data_device_content_0", R.layout.item_data_device_content);
      sKeys.put("layout/item_data_device_detail_0", R.layout.item_data_device_detail);
      // The key for item_device and the key for item_device_alarm on the next line are separate
      // strings. A lookup with one never returns the other's resource id.
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_device_alarm_0", R.layout.item_device_alarm);
      sKeys.put("layout/item_device_bind_0", R.layout.item_device_bind);
      sKeys.put("layout/item_device_group_0", R.layout.item_device_group);
      sKeys.put("layout/item_device_group_select_0", R.layout.item_device_group_select);
      sKeys.put("layout/item_device_new_0", R.layout.item_device_new);
      sKeys.put("layout/item_device_select_0", R.layout.item_device_select);
      sKeys.put("layout/item_device_sort_0", R.layout.item_device_sort);
      sKeys.put("layout/item_device_type_0", R.layout.item_device_type);
      sKeys.put("layout/item_driver_list_0", R.layout.item_driver_list);
      sKeys.put("layout/item_driver_task_list_0", R.layout.item_driver_task_list);
      sKeys.put("layout/item_fence_add_machine_content_0", R.layout.item_fence_add_machine_content);
      sKeys.put("layout/item_fence_add_machine_header_0", R.layout.item_fence_add_machine_header);
      sKeys.put("layout/item_fence_msg_0", R.layout.item_fence_msg);
      sKeys.put("layout/item_fence_select_fence_0", R.layout.item_fence_select_fence);
      sKeys.put("layout/item_field_detail_0", R.layout.item_field_detail);
      sKeys.put("layout/item_frist_work_0", R.layout.item_frist_work);
      sKeys.put("layout/item_function_0", R.layout.item_function);
      sKeys.put("layout/item_function_title_0", R.layout.item_function_title);
      sKeys.put("layout/item_group_device_header_0", R.layout.item_group_device_header);
      sKeys.put("layout/item_group_header_0", R.layout.item_group_header);
      sKeys.put("layout/item_job_msg_0", R.layout.item_job_msg);
      sKeys.put("layout/item_machine_content_0", R.layout.item_machine_content);
      sKeys.put("layout/item_machine_header_0", R.layout.item_machine_header);
      sKeys.put("layout/item_me_function_0", R.layout.item_me_function);
      sKeys.put("layout/item_model_0", R.layout.item_model);
      sKeys.put("layout/item_monitor_device_0", R.layout.item_monitor_device);
      sKeys.put("layout/item_new_request_0", R.layout.item_new_request);
      sKeys.put("layout/item_operate_0", R.layout.item_operate);
      sKeys.put("layout/item_person_info_0", R.layout.item_person_info);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_playback_list_0", R.layout.item_playback_list);
      sKeys.put("layout/item_playback_month_detail_list_0", R.layout.item_playback_month_detail_list);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_pop_win_fence_detail_0", R.layout.item_pop_win_fence_detail);
      sKeys.put("layout/item_product_type_0", R.layout.item_product_type);
      sKeys.put("layout/item_register_notify_msg_0", R.layout.item_register_notify_msg);
      sKeys.put("layout/item_run_data_select_job_type_0", R.layout.item_run_data_select_job_type);
      sKeys.put("layout/item_sec_work_0", R.layout.item_sec_work);
      sKeys.put("layout/item_select_picture_0", R.layout.item_select_picture);
      sKeys.put("layout/item_status_name_0", R.layout.item_status_name);
      sKeys.put("layout/item_task_detail_group_0", R.layout.item_task_detail_group);
      sKeys.put("layout/item_task_distribute_device_0", R.layout.item_task_distribute_device);
      sKeys.put("layout/item_task_distribute_field_0", R.layout.item_task_distribute_field);
      sKeys.put("layout/item_task_distribute_job_type_0", R.layout.item_task_distribute_job_type);
      sKeys.put("layout/item_task_distribute_worker_0", R.layout.item_task_distribute_worker);
      sKeys.put("layout/item_task_group_0", R.layout.item_task_group);
      sKeys.put("layout/item_task_item_land_0", R.layout.item_task_item_land);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_task_progress_0", R.layout.item_task_progress);
      sKeys.put("layout/item_task_progress_land_0", R.layout.item_task_progress_land);
      sKeys.put("layout/item_task_progress_land_group_0", R.layout.item_task_progress_land_group);
      sKeys.put("layout/item_task_progress_list_0", R.layout.item_task_progress_list);
      sKeys.put("layout/item_top_menu_0", R.layout.item_top_menu);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_work_records_0", R.layout.item_work_records);
      sKeys.put("layout/item_work_time_records_0", R.layout.item_work_time_records);
      sKeys.put("layout/item_work_type_0", R.layout.item_work_type);
      sKeys.put("layout/item_work_type_device_0", R.layout.item_work_type_device);
      sKeys.put("layout/item_work_type_option_0", R.layout.item_work_type_option);
      sKeys.put("layout/item_year_0", R.layout.item_year);
      sKeys.put("layout/layout_add_devices_pop_0", R.layout.layout_add_devices_pop);
      sKeys.put("layout/layout_add_driver_top_view_0", R.layout.layout_add_driver_top_view);
      // Two blank layouts exist, one named with item_ and this one with layout_. Their tags map to
      // different resource ids.
      sKeys.put("layout/layout_blank_0", R.layout.layout_blank);
      sKeys.put("layout/layout_bottom_view_fragment_0", R.layout.layout_bottom_view_fragment);
      sKeys.put("layout/layout_custom_map_view_0", R.layout.layout_custom_map_view);
      sKeys.put("layout/layout_data_overview_bottom_view_0", R.layout.layout_data_overview_bottom_view);
      sKeys.put("layout/layout_device_select_dialog_0", R.layout.layout_device_select_dialog);
      sKeys.put("layout/layout_driver_details_top_view_0", R.layout.layout_driver_details_top_view);
      sKeys.put("layout/layout_edit_driver_top_view_0", R.layout.layout_edit_driver_top_view);
      sKeys.put("layout/layout_fence_select_fence_view_0", R.layout.layout_fence_select_fence_view);
      sKeys.put("layout/layout_header_work_0", R.layout.layout_header_work);
      sKeys.put("layout/layout_item_fence_info_machine_0", R.layout.layout_item_fence_info_machine);
      sKeys.put("layout/layout_item_field_0", R.layout.layout_item_field);
      sKeys.put("layout/layout_item_field_group_0", R.layout.layout_item_field_group);
      sKeys.put("layout/layout_item_group_0", R.layout.layout_item_group);
      sKeys.put("layout/layout_item_monitor_drawer_machine_0", R.layout.layout_item_monitor_drawer_machine);
      sKeys.put("layout/layout_item_monitor_expand_device_0", R.layout.layout_item_monitor_expand_device);
      sKeys.put("layout/layout_item_monitor_expand_parent_0", R.layout.layout_item_monitor_expand_parent);
      sKeys.put("layout/layout_item_monitor_expand_plot_0", R.layout.layout_item_monitor_expand_plot);
      sKeys.put("layout/layout_item_monitor_expand_strick_0", R.layout.layout_item_monitor_expand_strick);
      sKeys.put("layout/layout_item_monitor_select_farm_0", R.layout.layout_item_monitor_select_farm);
      sKeys.put("layout/layout_item_monitor_select_machine_0", R.layout.layout_item_monitor_select_machine);
      sKeys.put("layout/layout_item_monitor_select_plot_0", R.layout.layout_item_monitor_select_plot);
      sKeys.put("layout/layout_item_org_expand_child_0", R.layout.layout_item_org_expand_child);
      sKeys.put("layout/layout_item_org_expand_parent_0", R.layout.layout_item_org_expand_parent);
      sKeys.put("layout/layout_item_select_farm_0", R.layout.layout_item_select_farm);
      sKeys.put("layout/layout_item_select_plot_0", R.layout.layout_item_select_plot);
      sKeys.put("layout/layout_map_zoom_0", R.layout.layout_map_zoom);
      sKeys.put("layout/layout_monitor_base_data_0", R.layout.layout_monitor_base_data);
      sKeys.put("layout/layout_monitor_drawer_0", R.layout.layout_monitor_drawer);
      sKeys.put("layout/layout_monitor_drawer_view_0", R.layout.layout_monitor_drawer_view);
      sKeys.put("layout/layout_monitor_select_view_0", R.layout.layout_monitor_select_view);
      sKeys.put("layout/layout_monitor_show_num_view_0", R.layout.layout_monitor_show_num_view);
      sKeys.put("layout/layout_msg_title_0", R.layout.layout_msg_title);
      sKeys.put("layout/layout_other_menu_0", R.layout.layout_other_menu);
      sKeys.put("layout/layout_param_listview_0", R.layout.layout_param_listview);
      sKeys.put("layout/layout_param_select_pop_0", R.layout.layout_param_select_pop);
      sKeys.put("layout/layout_play_back_left_view_0", R.layout.layout_play_back_left_view);
      sKeys.put("layout/layout_play_back_right_view_0", R.layout.layout_play_back_right_view);
      sKeys.put("layout/layout_run_data_area_data_0", R.layout.layout_run_data_area_data);
      sKeys.put("layout/layout_run_data_mile_data_0", R.layout.layout_run_data_mile_data);
      sKeys.put("layout/layout_run_data_oil_data_0", R.layout.layout_run_data_oil_data);
      sKeys.put("layout/layout_run_data_time_data_0", R.layout.layout_run_data_time_data);
      sKeys.put("layout/layout_select_job_type_pop_0", R.layout.layout_select_job_type_pop);
      sKeys.put("layout/layout_shenfan_menu_0", R.layout.layout_shenfan_menu);
      sKeys.put("layout/layout_type_bottom_pop_0", R.layout.layout_type_bottom_pop);
      sKeys.put("layout/layout_type_listview_0", R.layout.layout_type_listview);
      sKeys.put("layout/layout_value_select_0", R.layout.layout_value_select);
      sKeys.put("layout/layout_work_monitor_right_view_0", R.layout.layout_work_monitor_right_view);
      sKeys.put("layout/layout_work_track_left_view_0", R.layout.layout_work_track_left_view);
      sKeys.put("layout/layout_work_track_right_view_0", R.layout.layout_work_track_right_view);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/menu_device_group_0", R.layout.menu_device_group);
      sKeys.put("layout/menu_device_group_sort_0", R.layout.menu_device_group_sort);
      sKeys.put("layout/menu_device_sort_0", R.layout.menu_device_sort);
      // The new_ keys from here on each pair with a layout whose name lacks the prefix.
      // getLayoutId returns a different resource id for each member of such a pair.
      sKeys.put("layout/new_activity_land_show_0", R.layout.new_activity_land_show);
      sKeys.put("layout/new_activity_select_land_0", R.layout.new_activity_select_land);
      sKeys.put("layout/new_activity_select_work_0", R.layout.new_activity_select_work);
      sKeys.put("layout/new_activity_work_track_0", R.layout.new_activity_work_track);
      sKeys.put("layout/new_bottom_pop_track_setting_0", R.layout.new_bottom_pop_track_setting);
      sKeys.put("layout/new_dialog_view_picture_0", R.layout.new_dialog_view_picture);
      sKeys.put("layout/new_item_frist_work_0", R.layout.new_item_frist_work);
      sKeys.put("layout/new_item_sec_work_0", R.layout.new_item_sec_work);
      sKeys.put("layout/new_item_year_0", R.layout.new_item_year);
      sKeys.put("layout/new_layout_header_work_0", R.layout.new_layout_header_work);
      sKeys.put("layout/new_layout_item_plot_expand_parent_0", R.layout.new_layout_item_plot_expand_parent);
      sKeys.put("layout/new_layout_item_select_plot_0", R.layout.new_layout_item_select_plot);
      sKeys.put("layout/new_layout_value_select_0", R.layout.new_layout_value_select);
      sKeys.put("layout/new_layout_work_track_left_view_0", R.layout.new_layout_work_track_left_view);
      sKeys.put("layout/new_layout_work_track_right_view_0", R.layout.new_layout_work_track_right_view);
      sKeys.put("layout/search_layout_item_select_plot_0", R.layout.search_layout_item_select_plot);
      sKeys.put("layout/single_bottom_pop_0", R.layout.single_bottom_pop);
      sKeys.put("layout/work_device_dialog_0", R.layout.work_device_dialog);
      sKeys.put("layout/work_option_dialog_0", R.layout.work_option_dialog);
      // The last put completes 317 entries. A second put with an existing key would replace the
      // earlier resource id, leaving the map with fewer distinct layouts than the capacity
      // suggests.
      sKeys.put("layout/work_type_select_dialog_0", R.layout.work_type_select_dialog);
    }
  }
}
