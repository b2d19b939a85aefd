/*
 * Turns an inflated layout's root view into the generated binding object for that layout, and
 * answers the reverse lookups a DataBinderMapper must provide. getDataBinder first converts the
 * R.layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a non-null tag. It then picks one of five factory methods by dividing the
 * local id into blocks of 50, and the chosen factory compares the tag before it constructs
 * anything. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. All three tables are
 * static and filled once in static initializers; the two nested holder classes are built on their
 * first use.
 */
package com.peltaren.map.special;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.databinding.ActivityChooseFarmBindBindingImpl;
import com.peltaren.map.special.databinding.ActivityChooseFarmLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityChoosePartyBBindingImpl;
import com.peltaren.map.special.databinding.ActivityClueManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityContractManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityContractSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityCreditVoucherDetailsBindingImpl;
import com.peltaren.map.special.databinding.ActivityCreditVoucherManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerApproveNewBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerListBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSchemeApproveBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityCustomerSelectBindingImpl;
import com.peltaren.map.special.databinding.ActivityDemandPesticideCreateBindingImpl;
import com.peltaren.map.special.databinding.ActivityDemandVarietyCreateBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmGlobalBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmLandSchemeBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmLandSurveyPeriodBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanAdjustmentBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanApproveDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanEditBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanExecuteBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmPlanTodoBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSearchBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSelectLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyEditBindingImpl;
import com.peltaren.map.special.databinding.ActivityFarmSurveyTemporaryVisitBindingImpl;
import com.peltaren.map.special.databinding.ActivityHomeCalendar1BindingImpl;
import com.peltaren.map.special.databinding.ActivityHomeCalendarBindingImpl;
import com.peltaren.map.special.databinding.ActivityLandDetail2BindingImpl;
import com.peltaren.map.special.databinding.ActivityMyFollowBindingImpl;
import com.peltaren.map.special.databinding.ActivityNewTakePetioleBindingImpl;
import com.peltaren.map.special.databinding.ActivityOpenFileBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolNewDetailBindingImpl;
import com.peltaren.map.special.databinding.ActivityPatrolRecordBindingImpl;
import com.peltaren.map.special.databinding.ActivityPetioleEdtectionBindingImpl;
import com.peltaren.map.special.databinding.ActivitySchemeApproveManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivitySchemeManagerBindingImpl;
import com.peltaren.map.special.databinding.ActivitySelectLandBindingImpl;
import com.peltaren.map.special.databinding.ActivityServicePlanBindingImpl;
import com.peltaren.map.special.databinding.ActivitySowingPeriodForecastBeetBindingImpl;
import com.peltaren.map.special.databinding.AppBarTitleBindingImpl;
import com.peltaren.map.special.databinding.CreditDetailsBindingImpl;
import com.peltaren.map.special.databinding.CreditDetailsItemImpl;
import com.peltaren.map.special.databinding.CreditListItemImpl;
import com.peltaren.map.special.databinding.CreditManagerAdminBindingImpl;
import com.peltaren.map.special.databinding.CreditManagerBindingImpl;
import com.peltaren.map.special.databinding.CreditVouchItemImpl;
import com.peltaren.map.special.databinding.FilePickerImpl;
import com.peltaren.map.special.databinding.FormInputImpl;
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
import com.peltaren.map.special.databinding.ItemGrowSurveyElementBindingImpl;
import com.peltaren.map.special.databinding.ItemLableBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandEditBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandImgBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandImgItemBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandSelectBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceBindingImpl;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceItemBindingImpl;
import com.peltaren.map.special.databinding.ItemMediaShowBindingImpl;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches a numeric layout id and the root view's tag to the generated binding class for that
 * layout. Each id pairs with exactly one tag string and one constructor. In internalGetViewDataBinding0 the
 * ids run from 1 to 50, in alphabetical order of layout name.
 *
 * Looks up the binding class for a layout id and checks it against the tag on the root view. The
 * classes it builds live in com.peltaren.map.special.databinding. internalGetViewDataBinding1
 * covers ids 51 to 100 and returns null for every other id.
 *
 * Maps an internal layout id plus the root view's tag to a new binding instance for that layout.
 * Every case builds a fresh object from the given component and view, so nothing is cached between
 * calls.
 *
 * Maps an app layout resource id to a binding object for an inflated view. Each layout owns a
 * local id from 1 to 203, and the binding is built only when the view's tag names that same
 * layout, so a view can never get the binding class of a different layout.
 *
 * Data binding mapper for this package. It lists the mappers of the modules it depends on and
 * holds a lookup from layout tag strings to layout resource ids. It extends androidx
 * DataBinderMapper because the data binding runtime reaches mappers through that type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". No layout may ever be given 0 as its
   * local id, or it could never be told apart from a foreign layout.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEFARMBIND = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEFARMLAND = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEPARTYB = 3;

  private static final int LAYOUT_ACTIVITYCLUEMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGER = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTSEARCH = 6;

  /**
   * Local id 7 belongs to activity_credit_details, yet its case builds CreditDetailsBindingImpl. A
   * binding class name therefore cannot be worked out from this constant's name; the case in the
   * factory method is the only place that ties the two together.
   */
  private static final int LAYOUT_ACTIVITYCREDITDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCREDITMANAGER = 8;

  /**
   * Local id 9 belongs to activity_credit_review_admin, and its case builds
   * CreditManagerAdminBindingImpl, again a class whose name does not follow the layout's name.
   */
  private static final int LAYOUT_ACTIVITYCREDITREVIEWADMIN = 9;

  private static final int LAYOUT_ACTIVITYCREDITVOUCHERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCREDITVOUCHERMANAGER = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERAPPROVENEW = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGER = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERSCHEMEAPPROVE = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECT = 17;

  private static final int LAYOUT_ACTIVITYDEMANDPESTICIDECREATE = 18;

  private static final int LAYOUT_ACTIVITYDEMANDVARIETYCREATE = 19;

  private static final int LAYOUT_ACTIVITYFARMDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFARMGLOBAL = 21;

  private static final int LAYOUT_ACTIVITYFARMLANDSCHEME = 22;

  private static final int LAYOUT_ACTIVITYFARMLANDSURVEYPERIOD = 23;

  private static final int LAYOUT_ACTIVITYFARMPLANADJUSTMENT = 24;

  private static final int LAYOUT_ACTIVITYFARMPLANAPPROVEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFARMPLANDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFARMPLANEDIT = 27;

  private static final int LAYOUT_ACTIVITYFARMPLANEXECUTE = 28;

  private static final int LAYOUT_ACTIVITYFARMPLANTODO = 29;

  private static final int LAYOUT_ACTIVITYFARMSEARCH = 30;

  private static final int LAYOUT_ACTIVITYFARMSELECTLAND = 31;

  private static final int LAYOUT_ACTIVITYFARMSURVEYDETAIL = 32;

  private static final int LAYOUT_ACTIVITYFARMSURVEYEDIT = 33;

  private static final int LAYOUT_ACTIVITYFARMSURVEYTEMPORARYVISIT = 34;

  /**
   * Ids 35 and 36 show how ties in the name ordering fall: activity_home_calendar sorts before
   * activity_home_calendar1 because the shorter string is a prefix of the longer one.
   */
  private static final int LAYOUT_ACTIVITYHOMECALENDAR = 35;

  private static final int LAYOUT_ACTIVITYHOMECALENDAR1 = 36;

  private static final int LAYOUT_ACTIVITYLANDDETAIL2 = 37;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 38;

  private static final int LAYOUT_ACTIVITYNEWTAKEPETIOLE = 39;

  private static final int LAYOUT_ACTIVITYOPENFILE = 40;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPATROLMANAGER = 42;

  private static final int LAYOUT_ACTIVITYPATROLNEWDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPATROLRECORD = 44;

  private static final int LAYOUT_ACTIVITYPETIOLEEDTECTION = 45;

  private static final int LAYOUT_ACTIVITYSCHEMEAPPROVEMANAGER = 46;

  private static final int LAYOUT_ACTIVITYSCHEMEMANAGER = 47;

  private static final int LAYOUT_ACTIVITYSELECTLAND = 48;

  private static final int LAYOUT_ACTIVITYSERVICEPLAN = 49;

  /**
   * Local id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 /
   * 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYSOWINGPERIODFORECASTBEET = 50;

  /**
   * Local id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. The sort by layout name that the first block follows carries on
   * through all 203 ids, across every block boundary.
   */
  private static final int LAYOUT_ACTIVITYVIEWSCHEMEUSAGELANDSCAPE = 51;

  private static final int LAYOUT_ACTIVITYVISITPLAN = 52;

  /**
   * Local id 53 belongs to base_dialog_message, whose case builds DialogMessageBindingImpl; the
   * layout's base_ prefix does not appear in the class name.
   */
  private static final int LAYOUT_BASEDIALOGMESSAGE = 53;

  private static final int LAYOUT_BASEFRAGEMENTREFRESHLOADRECYCLER = 54;

  private static final int LAYOUT_COMMONLAYOUTAPPBARSEARCH = 55;

  /**
   * dialog_bottom_phone (56) and item_dialog_bottom_phone (130) are two separate layouts with
   * separate ids, tags and binding classes; a tag for one is rejected by the other's case.
   */
  private static final int LAYOUT_DIALOGBOTTOMPHONE = 56;

  private static final int LAYOUT_DIALOGCOMMONLYUSEDFUNCTIONSELEC = 57;

  private static final int LAYOUT_DIALOGCREDITCHANGE = 58;

  private static final int LAYOUT_DIALOGCREDITREVIEW = 59;

  private static final int LAYOUT_DIALOGCREDITVOUCHERREVIEW = 60;

  private static final int LAYOUT_DIALOGFILEACTION = 61;

  private static final int LAYOUT_DIALOGFILERENAME = 62;

  private static final int LAYOUT_DIALOGFILESELECT = 63;

  private static final int LAYOUT_DIALOGFRAGMENTBIGIMAGE = 64;

  private static final int LAYOUT_DIALOGIDCARDPOSITIVE = 65;

  /**
   * fargment_land_plan sorts ahead of every fragment_ layout because its second letter is 'a' and
   * theirs is 'r', which is why it gets 66 and fragment_base_view_pager gets 67.
   */
  private static final int LAYOUT_FARGMENTLANDPLAN = 66;

  private static final int LAYOUT_FRAGMENTBASEVIEWPAGER = 67;

  private static final int LAYOUT_FRAGMENTCREDITCOMPLETION = 68;

  private static final int LAYOUT_FRAGMENTCREDITINFO = 69;

  private static final int LAYOUT_FRAGMENTCREDITINFOUPLOAD = 70;

  private static final int LAYOUT_FRAGMENTCREDITUPLOADORGBASE = 71;

  private static final int LAYOUT_FRAGMENTCREDITUPLOADORGCONTROLLERBASE = 72;

  private static final int LAYOUT_FRAGMENTCREDITUPLOADORGCONTROLLERINFO = 73;

  private static final int LAYOUT_FRAGMENTCREDITUPLOADOTHER = 74;

  private static final int LAYOUT_FRAGMENTCREDITUPLOADPERSONALBASE = 75;

  private static final int LAYOUT_FRAGMENTCREDITVOUCHERDETAILS = 76;

  private static final int LAYOUT_FRAGMENTDIALOGSHARE = 77;

  private static final int LAYOUT_FRAGMENTFARMMORE = 78;

  private static final int LAYOUT_FRAGMENTFARMPLAN = 79;

  private static final int LAYOUT_FRAGMENTFARMPLANAGRICULTURALINTO = 80;

  private static final int LAYOUT_FRAGMENTFARMPLANAPPROVEMORE = 81;

  private static final int LAYOUT_FRAGMENTFARMPLANDETAIL = 82;

  private static final int LAYOUT_FRAGMENTFARMPLANEXECUTE = 83;

  private static final int LAYOUT_FRAGMENTFARMPLANMESRECALL = 84;

  private static final int LAYOUT_FRAGMENTFARMSURVEY = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTLANDBARRIER = 87;

  private static final int LAYOUT_FRAGMENTLANDBASEINFO = 88;

  private static final int LAYOUT_FRAGMENTLANDBASIC = 89;

  private static final int LAYOUT_FRAGMENTLANDDETAILS = 90;

  private static final int LAYOUT_FRAGMENTLANDEXPEND = 91;

  /**
   * fragment_map_patrol (92) and fragment_patrol_map (95) use the same words in a different order;
   * they are distinct layouts whose tag strings never match each other.
   */
  private static final int LAYOUT_FRAGMENTMAPPATROL = 92;

  private static final int LAYOUT_FRAGMENTMESDISTRIBUTIONINFO = 93;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 94;

  private static final int LAYOUT_FRAGMENTPATROLMAP = 95;

  private static final int LAYOUT_FRAGMENTPESTICIDEEFFECTFEEDBACK = 96;

  private static final int LAYOUT_FRAGMENTPESTICIDEEFFECTFEEDBACKINFO = 97;

  private static final int LAYOUT_FRAGMENTPLANOFFER = 98;

  private static final int LAYOUT_FRAGMENTSOWINGPERIODFORECASTBEET = 99;

  /**
   * Local id 100 still falls in the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSOWINGPERIODFORECASTCOTTON = 100;

  /**
   * Local id 101 opens the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
   * it.
   */
  private static final int LAYOUT_FRAGMENTUSAGEFERTILIZERDETAIL = 101;

  private static final int LAYOUT_FRAGMENTUSAGEVARIETYDETAIL = 102;

  private static final int LAYOUT_FRAGMENTUSERAGREEMENTDIALOG = 103;

  private static final int LAYOUT_FRAGMENTWEATHERACCUMULATERAINCHART = 104;

  private static final int LAYOUT_FRAGMENTWEATHERACCUMULATETEMPCHART = 105;

  private static final int LAYOUT_INCLUDEWEATHERINFO = 106;

  private static final int LAYOUT_ITEMAPPROVAL = 107;

  private static final int LAYOUT_ITEMCALENDARWEATHER = 108;

  private static final int LAYOUT_ITEMCHEMICALELEMENT = 109;

  private static final int LAYOUT_ITEMCHOOSECLUELIST = 110;

  private static final int LAYOUT_ITEMCLUE = 111;

  private static final int LAYOUT_ITEMCONTRACTCHOOSEFARM = 112;

  private static final int LAYOUT_ITEMCONTRACTLIST = 113;

  private static final int LAYOUT_ITEMCONTRACTSTATE = 114;

  /**
   * Local id 115 is item_credit; its case builds CreditListItemImpl, one of several binding
   * classes in the item_credit group whose names do not follow their layouts.
   */
  private static final int LAYOUT_ITEMCREDIT = 115;

  private static final int LAYOUT_ITEMCREDITREVIEW = 116;

  private static final int LAYOUT_ITEMCREDITTYPE = 117;

  /**
   * item_credit_vouch (118) and item_credit_voucher (119) differ only by a trailing "er"; the
   * whole-string equals in each case keeps their tags from matching one another.
   */
  private static final int LAYOUT_ITEMCREDITVOUCH = 118;

  private static final int LAYOUT_ITEMCREDITVOUCHER = 119;

  private static final int LAYOUT_ITEMCUSTOMERAPPROVE = 120;

  private static final int LAYOUT_ITEMCUSTOMERAPPROVENEW = 121;

  private static final int LAYOUT_ITEMCUSTOMERMANAGER = 122;

  private static final int LAYOUT_ITEMCUSTOMERMOREFILTERADAPTER = 123;

  private static final int LAYOUT_ITEMCUSTOMERMULTISELECTADAPTER = 124;

  private static final int LAYOUT_ITEMCUSTOMERSCHEMEAPPROVE = 125;

  private static final int LAYOUT_ITEMCUSTOMERSEARCH = 126;

  private static final int LAYOUT_ITEMCUSTOMERSELECT = 127;

  private static final int LAYOUT_ITEMCUSTOMERSTATE = 128;

  private static final int LAYOUT_ITEMDETAILLABLE = 129;

  private static final int LAYOUT_ITEMDIALOGBOTTOMPHONE = 130;

  private static final int LAYOUT_ITEMDYNAMICFORMEDIT = 131;

  private static final int LAYOUT_ITEMDYNAMICFORMIMAGEVIDEO = 132;

  private static final int LAYOUT_ITEMDYNAMICFORMTEXT = 133;

  private static final int LAYOUT_ITEMDYNAMICFORMVIEWTEXT = 134;

  private static final int LAYOUT_ITEMDYNAMICFORMVOICE = 135;

  private static final int LAYOUT_ITEMFARMPERIODSURVEY = 136;

  private static final int LAYOUT_ITEMFARMPLANAPPROVE = 137;

  private static final int LAYOUT_ITEMFARMPLANAPPROVEDETAIL = 138;

  private static final int LAYOUT_ITEMFARMPLANMESDONE = 139;

  private static final int LAYOUT_ITEMFARMPLANMESPESTICIDEACTION = 140;

  private static final int LAYOUT_ITEMFARMPLANPERIOD = 141;

  private static final int LAYOUT_ITEMFARMPLANPERIODACTION = 142;

  private static final int LAYOUT_ITEMFARMPLANPERIODSHOW = 143;

  private static final int LAYOUT_ITEMFARMPLANUSAGEEDIT = 144;

  private static final int LAYOUT_ITEMFARMPLANUSAGEINFO = 145;

  private static final int LAYOUT_ITEMFARMSCHEME = 146;

  private static final int LAYOUT_ITEMFARMSEARCHRESULT = 147;

  private static final int LAYOUT_ITEMFARMSURVEYPERIODACTION = 148;

  private static final int LAYOUT_ITEMFARMSURVEYPERIODTEMPORARYVISIT = 149;

  /**
   * Local id 150 is the last of the third block, since (150 - 1) / 50 = 2; its case builds
   * FilePickerImpl.
   */
  private static final int LAYOUT_ITEMFILEPICKER = 150;

  /**
   * Local id 151 opens the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 builds
   * it.
   */
  private static final int LAYOUT_ITEMGROWSURVEYELEMENT = 151;

  private static final int LAYOUT_ITEMLABLE = 152;

  private static final int LAYOUT_ITEMLANDEXPANDEDIT = 153;

  private static final int LAYOUT_ITEMLANDEXPANDIMG = 154;

  private static final int LAYOUT_ITEMLANDEXPANDIMGITEM = 155;

  private static final int LAYOUT_ITEMLANDEXPANDSELECT = 156;

  private static final int LAYOUT_ITEMLANDEXPANDVOICE = 157;

  private static final int LAYOUT_ITEMLANDEXPANDVOICEITEM = 158;

  private static final int LAYOUT_ITEMMEDIASHOW = 159;

  private static final int LAYOUT_ITEMMEDIAUPLOAD = 160;

  private static final int LAYOUT_ITEMMESFERTILIZER = 161;

  private static final int LAYOUT_ITEMMESRECEIVERESULTINFO = 162;

  private static final int LAYOUT_ITEMMESWEIGHTSTAT = 163;

  private static final int LAYOUT_ITEMMULTISELECTADAPTER = 164;

  private static final int LAYOUT_ITEMOFFERLIST = 165;

  private static final int LAYOUT_ITEMPATROL = 166;

  private static final int LAYOUT_ITEMPLANOFFERTOPADAPTER = 167;

  private static final int LAYOUT_ITEMSCHEMEAPPROVELIST = 168;

  private static final int LAYOUT_ITEMSCHEMELIST = 169;

  private static final int LAYOUT_ITEMSELECTEMPLOYEE = 170;

  private static final int LAYOUT_ITEMSERVICEPLAN = 171;

  private static final int LAYOUT_ITEMSERVICEPLANFUNCLAYOUT = 172;

  private static final int LAYOUT_ITEMSOWINGPERIODFORECASTRESULT = 173;

  private static final int LAYOUT_ITEMTEMPORARYRECORD = 174;

  private static final int LAYOUT_ITEMVISITPLAN = 175;

  private static final int LAYOUT_ITEMVISITPLANFUNCLAYOUT = 176;

  private static final int LAYOUT_ITEMWORKPLATFORMPARENTS = 177;

  private static final int LAYOUT_ITEMYEARPICKER = 178;

  private static final int LAYOUT_LANDOBSTACLEMAP = 179;

  /**
   * Local id 180 is layout_appbar, whose case builds AppBarTitleBindingImpl rather than a class
   * named after the layout.
   */
  private static final int LAYOUT_LAYOUTAPPBAR = 180;

  private static final int LAYOUT_LAYOUTAPPBARNORMAL = 181;

  private static final int LAYOUT_LAYOUTCUSTOMERMANAGERHEADER = 182;

  private static final int LAYOUT_LAYOUTFARMPLANAPPROVEFOOTER = 183;

  private static final int LAYOUT_LAYOUTFARMPLANAPPROVEHEADER = 184;

  private static final int LAYOUT_LAYOUTFARMSEARCHHEADER = 185;

  private static final int LAYOUT_LAYOUTFERTILIZERSEARCHHEADER = 186;

  private static final int LAYOUT_LAYOUTGROUPKEYVALUE = 187;

  private static final int LAYOUT_LAYOUTHOMESTATISTICS = 188;

  /**
   * layout_list_filter_header (189) sorts ahead of layout_list_filter_header2 (190) because it is
   * a prefix of it.
   */
  private static final int LAYOUT_LAYOUTLISTFILTERHEADER = 189;

  private static final int LAYOUT_LAYOUTLISTFILTERHEADER2 = 190;

  private static final int LAYOUT_LAYOUTLISTFILTERPATROLHEADER = 191;

  private static final int LAYOUT_LAYOUTLISTFILTERSOILHEADER = 192;

  private static final int LAYOUT_LAYOUTPATROLLISTHEADER = 193;

  private static final int LAYOUT_LAYOUTPATROLRECORDHEADER = 194;

  private static final int LAYOUT_LAYOUTSCHEMESEARCHHEADER = 195;

  private static final int LAYOUT_LAYOUTSOWINGPERIODFORECAST = 196;

  private static final int LAYOUT_VIEWFARMPATROL = 197;

  /**
   * Local id 198 is view_input, whose case builds FormInputImpl.
   */
  private static final int LAYOUT_VIEWINPUT = 198;

  private static final int LAYOUT_VIEWLANDPATROL = 199;

  /**
   * Local id 200 closes the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWPATROLMAPINFOWINDOW = 200;

  /**
   * Local id 201 opens the fifth block: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it.
   */
  private static final int LAYOUT_VIEWSTUBMESFERTILIZERINFO = 201;

  private static final int LAYOUT_VIEWSTUBMESVARIETYORPESTICIDEINFO = 202;

  /**
   * 203 is the highest local id, and (203 - 1) / 50 = 4. A new local id from 204 to 250 would
   * still land in block 4 and needs a case in internalGetViewDataBinding4; from 251 up the
   * quotient is 5, which needs another factory method and another case in getDataBinder's switch.
   */
  private static final int LAYOUT_VIEWYAOGANPATROL = 203;

  /**
   * Keyed by R.layout resource id and valued by the local id declared above. The initial capacity
   * 203 equals the number of LAYOUT_ constants, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(203);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put uses a distinct R.layout key; putting a key a second time would
    // replace its local id rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_farm_bind, LAYOUT_ACTIVITYCHOOSEFARMBIND);
    // If a put paired a layout with another layout's local id, getDataBinder would reach that
    // other layout's case, its equals check would see the wrong tag, and inflation would throw
    // IllegalArgumentException instead of building a binding for the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_farm_land, LAYOUT_ACTIVITYCHOOSEFARMLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_party_b, LAYOUT_ACTIVITYCHOOSEPARTYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clue_manager, LAYOUT_ACTIVITYCLUEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_manager, LAYOUT_ACTIVITYCONTRACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_search, LAYOUT_ACTIVITYCONTRACTSEARCH);
    // Worked example: R.layout.activity_credit_details maps to 7, getDataBinder computes (7 - 1) /
    // 50 = 0, internalGetViewDataBinding0 matches case 7, and CreditDetailsBindingImpl is built if
    // the tag is "layout/activity_credit_details_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_details, LAYOUT_ACTIVITYCREDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_manager, LAYOUT_ACTIVITYCREDITMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_review_admin, LAYOUT_ACTIVITYCREDITREVIEWADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_voucher_details, LAYOUT_ACTIVITYCREDITVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_voucher_manager, LAYOUT_ACTIVITYCREDITVOUCHERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_approve_new, LAYOUT_ACTIVITYCUSTOMERAPPROVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manager, LAYOUT_ACTIVITYCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_scheme_approve, LAYOUT_ACTIVITYCUSTOMERSCHEMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_select, LAYOUT_ACTIVITYCUSTOMERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_pesticide_create, LAYOUT_ACTIVITYDEMANDPESTICIDECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_variety_create, LAYOUT_ACTIVITYDEMANDVARIETYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_detail, LAYOUT_ACTIVITYFARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_global, LAYOUT_ACTIVITYFARMGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_land_scheme, LAYOUT_ACTIVITYFARMLANDSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_land_survey_period, LAYOUT_ACTIVITYFARMLANDSURVEYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_adjustment, LAYOUT_ACTIVITYFARMPLANADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_approve_detail, LAYOUT_ACTIVITYFARMPLANAPPROVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_detail, LAYOUT_ACTIVITYFARMPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_edit, LAYOUT_ACTIVITYFARMPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_execute, LAYOUT_ACTIVITYFARMPLANEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_plan_todo, LAYOUT_ACTIVITYFARMPLANTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_search, LAYOUT_ACTIVITYFARMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_select_land, LAYOUT_ACTIVITYFARMSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_survey_detail, LAYOUT_ACTIVITYFARMSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_survey_edit, LAYOUT_ACTIVITYFARMSURVEYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm_survey_temporary_visit, LAYOUT_ACTIVITYFARMSURVEYTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_calendar, LAYOUT_ACTIVITYHOMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_calendar1, LAYOUT_ACTIVITYHOMECALENDAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_land_detail2, LAYOUT_ACTIVITYLANDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_take_petiole, LAYOUT_ACTIVITYNEWTAKEPETIOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_file, LAYOUT_ACTIVITYOPENFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_manager, LAYOUT_ACTIVITYPATROLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_new_detail, LAYOUT_ACTIVITYPATROLNEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_record, LAYOUT_ACTIVITYPATROLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petiole_edtection, LAYOUT_ACTIVITYPETIOLEEDTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_approve_manager, LAYOUT_ACTIVITYSCHEMEAPPROVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_manager, LAYOUT_ACTIVITYSCHEMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_land, LAYOUT_ACTIVITYSELECTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_plan, LAYOUT_ACTIVITYSERVICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sowing_period_forecast_beet, LAYOUT_ACTIVITYSOWINGPERIODFORECASTBEET);
    // From this entry on the local ids are 51 and above, so getDataBinder hands these layouts to
    // internalGetViewDataBinding1 and the later factory methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_scheme_usage_landscape, LAYOUT_ACTIVITYVIEWSCHEMEUSAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_plan, LAYOUT_ACTIVITYVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_message, LAYOUT_BASEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragement_refresh_load_recycler, LAYOUT_BASEFRAGEMENTREFRESHLOADRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_appbar_search, LAYOUT_COMMONLAYOUTAPPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_phone, LAYOUT_DIALOGBOTTOMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commonlyused_function_selec, LAYOUT_DIALOGCOMMONLYUSEDFUNCTIONSELEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_change, LAYOUT_DIALOGCREDITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_review, LAYOUT_DIALOGCREDITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_voucher_review, LAYOUT_DIALOGCREDITVOUCHERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_action, LAYOUT_DIALOGFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_rename, LAYOUT_DIALOGFILERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_select, LAYOUT_DIALOGFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_big_image, LAYOUT_DIALOGFRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_card_positive, LAYOUT_DIALOGIDCARDPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fargment_land_plan, LAYOUT_FARGMENTLANDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_view_pager, LAYOUT_FRAGMENTBASEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_completion, LAYOUT_FRAGMENTCREDITCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_info, LAYOUT_FRAGMENTCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_info_upload, LAYOUT_FRAGMENTCREDITINFOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_upload_org_base, LAYOUT_FRAGMENTCREDITUPLOADORGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_upload_org_controller_base, LAYOUT_FRAGMENTCREDITUPLOADORGCONTROLLERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_upload_org_controller_info, LAYOUT_FRAGMENTCREDITUPLOADORGCONTROLLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_upload_other, LAYOUT_FRAGMENTCREDITUPLOADOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_upload_personal_base, LAYOUT_FRAGMENTCREDITUPLOADPERSONALBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_voucher_details, LAYOUT_FRAGMENTCREDITVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share, LAYOUT_FRAGMENTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_more, LAYOUT_FRAGMENTFARMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan, LAYOUT_FRAGMENTFARMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan_agricultural_into, LAYOUT_FRAGMENTFARMPLANAGRICULTURALINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan_approve_more, LAYOUT_FRAGMENTFARMPLANAPPROVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan_detail, LAYOUT_FRAGMENTFARMPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan_execute, LAYOUT_FRAGMENTFARMPLANEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_plan_mes_recall, LAYOUT_FRAGMENTFARMPLANMESRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farm_survey, LAYOUT_FRAGMENTFARMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_barrier, LAYOUT_FRAGMENTLANDBARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_base_info, LAYOUT_FRAGMENTLANDBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_basic, LAYOUT_FRAGMENTLANDBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_details, LAYOUT_FRAGMENTLANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_expend, LAYOUT_FRAGMENTLANDEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_patrol, LAYOUT_FRAGMENTMAPPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_distribution_info, LAYOUT_FRAGMENTMESDISTRIBUTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_map, LAYOUT_FRAGMENTPATROLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesticide_effect_feedback, LAYOUT_FRAGMENTPESTICIDEEFFECTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pesticide_effect_feedback_info, LAYOUT_FRAGMENTPESTICIDEEFFECTFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_offer, LAYOUT_FRAGMENTPLANOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sowing_period_forecast_beet, LAYOUT_FRAGMENTSOWINGPERIODFORECASTBEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sowing_period_forecast_cotton, LAYOUT_FRAGMENTSOWINGPERIODFORECASTCOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_fertilizer_detail, LAYOUT_FRAGMENTUSAGEFERTILIZERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_variety_detail, LAYOUT_FRAGMENTUSAGEVARIETYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement_dialog, LAYOUT_FRAGMENTUSERAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_accumulate_rain_chart, LAYOUT_FRAGMENTWEATHERACCUMULATERAINCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_accumulate_temp_chart, LAYOUT_FRAGMENTWEATHERACCUMULATETEMPCHART);
    // R.layout.include_weather_info maps to 106, which (106 - 1) / 50 = 2 sends to
    // internalGetViewDataBinding2, where case 106 builds IncludeWeatherInfoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_weather_info, LAYOUT_INCLUDEWEATHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval, LAYOUT_ITEMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_weather, LAYOUT_ITEMCALENDARWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chemical_element, LAYOUT_ITEMCHEMICALELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_clue_list, LAYOUT_ITEMCHOOSECLUELIST);
    // Worked example: R.layout.item_clue maps to 111; getDataBinder computes (111 - 1) / 50 = 2,
    // calls internalGetViewDataBinding2, and case 111 builds ItemClueBindingImpl when the tag is
    // "layout/item_clue_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clue, LAYOUT_ITEMCLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_choose_farm, LAYOUT_ITEMCONTRACTCHOOSEFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list, LAYOUT_ITEMCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_state, LAYOUT_ITEMCONTRACTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_review, LAYOUT_ITEMCREDITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_type, LAYOUT_ITEMCREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_vouch, LAYOUT_ITEMCREDITVOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_voucher, LAYOUT_ITEMCREDITVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_approve, LAYOUT_ITEMCUSTOMERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_approve_new, LAYOUT_ITEMCUSTOMERAPPROVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_manager, LAYOUT_ITEMCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_more_filter_adapter, LAYOUT_ITEMCUSTOMERMOREFILTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_multi_select_adapter, LAYOUT_ITEMCUSTOMERMULTISELECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_scheme_approve, LAYOUT_ITEMCUSTOMERSCHEMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_search, LAYOUT_ITEMCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_select, LAYOUT_ITEMCUSTOMERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_state, LAYOUT_ITEMCUSTOMERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_lable, LAYOUT_ITEMDETAILLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_phone, LAYOUT_ITEMDIALOGBOTTOMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_edit, LAYOUT_ITEMDYNAMICFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_image_video, LAYOUT_ITEMDYNAMICFORMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_text, LAYOUT_ITEMDYNAMICFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_view_text, LAYOUT_ITEMDYNAMICFORMVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_form_voice, LAYOUT_ITEMDYNAMICFORMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_period_survey, LAYOUT_ITEMFARMPERIODSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_approve, LAYOUT_ITEMFARMPLANAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_approve_detail, LAYOUT_ITEMFARMPLANAPPROVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_mes_done, LAYOUT_ITEMFARMPLANMESDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_mes_pesticide_action, LAYOUT_ITEMFARMPLANMESPESTICIDEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_period, LAYOUT_ITEMFARMPLANPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_period_action, LAYOUT_ITEMFARMPLANPERIODACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_period_show, LAYOUT_ITEMFARMPLANPERIODSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_usage_edit, LAYOUT_ITEMFARMPLANUSAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_plan_usage_info, LAYOUT_ITEMFARMPLANUSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_scheme, LAYOUT_ITEMFARMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_search_result, LAYOUT_ITEMFARMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_survey_period_action, LAYOUT_ITEMFARMSURVEYPERIODACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_survey_period_temporary_visit, LAYOUT_ITEMFARMSURVEYPERIODTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_picker, LAYOUT_ITEMFILEPICKER);
    // From item_grow_survey_element on, lookups yield 151 or more and therefore reach
    // internalGetViewDataBinding3 or internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grow_survey_element, LAYOUT_ITEMGROWSURVEYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lable, LAYOUT_ITEMLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_edit, LAYOUT_ITEMLANDEXPANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_img, LAYOUT_ITEMLANDEXPANDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_img_item, LAYOUT_ITEMLANDEXPANDIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_select, LAYOUT_ITEMLANDEXPANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_voice, LAYOUT_ITEMLANDEXPANDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_expand_voice_item, LAYOUT_ITEMLANDEXPANDVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_show, LAYOUT_ITEMMEDIASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_fertilizer, LAYOUT_ITEMMESFERTILIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_receive_result_info, LAYOUT_ITEMMESRECEIVERESULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mes_weight_stat, LAYOUT_ITEMMESWEIGHTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select_adapter, LAYOUT_ITEMMULTISELECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol, LAYOUT_ITEMPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_offer_top_adapter, LAYOUT_ITEMPLANOFFERTOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_approve_list, LAYOUT_ITEMSCHEMEAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_list, LAYOUT_ITEMSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_employee, LAYOUT_ITEMSELECTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_plan, LAYOUT_ITEMSERVICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_plan_func_layout, LAYOUT_ITEMSERVICEPLANFUNCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sowing_period_forecast_result, LAYOUT_ITEMSOWINGPERIODFORECASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temporary_record, LAYOUT_ITEMTEMPORARYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_plan, LAYOUT_ITEMVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_plan_func_layout, LAYOUT_ITEMVISITPLANFUNCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_picker, LAYOUT_ITEMYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.land_obstacle_map, LAYOUT_LANDOBSTACLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_normal, LAYOUT_LAYOUTAPPBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_manager_header, LAYOUT_LAYOUTCUSTOMERMANAGERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_farm_plan_approve_footer, LAYOUT_LAYOUTFARMPLANAPPROVEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_farm_plan_approve_header, LAYOUT_LAYOUTFARMPLANAPPROVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_farm_search_header, LAYOUT_LAYOUTFARMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fertilizer_search_header, LAYOUT_LAYOUTFERTILIZERSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_key_value, LAYOUT_LAYOUTGROUPKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_statistics, LAYOUT_LAYOUTHOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_filter_header, LAYOUT_LAYOUTLISTFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_filter_header2, LAYOUT_LAYOUTLISTFILTERHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_filter_patrol_header, LAYOUT_LAYOUTLISTFILTERPATROLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_filter_soil_header, LAYOUT_LAYOUTLISTFILTERSOILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patrol_list_header, LAYOUT_LAYOUTPATROLLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patrol_record_header, LAYOUT_LAYOUTPATROLRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scheme_search_header, LAYOUT_LAYOUTSCHEMESEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sowing_period_forecast, LAYOUT_LAYOUTSOWINGPERIODFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_farm_patrol, LAYOUT_VIEWFARMPATROL);
    // R.layout.view_input maps to 198, (198 - 1) / 50 = 3, and case 198 of
    // internalGetViewDataBinding3 builds FormInputImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_land_patrol, LAYOUT_VIEWLANDPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patrol_map_infowindow, LAYOUT_VIEWPATROLMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_mes_fertilizer_info, LAYOUT_VIEWSTUBMESFERTILIZERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_mes_variety_or_pesticide_info, LAYOUT_VIEWSTUBMESVARIETYORPESTICIDEINFO);
    // Last entry, local id 203; (203 - 1) / 50 = 4, so this layout is built by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yaogan_patrol, LAYOUT_VIEWYAOGANPATROL);
  }

  /**
   * Maps an internal layout id (1..50) to its generated view binding, checking the
   * layout tag before creating it; unknown ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only for local ids whose quotient (id - 1) / 50 is 0, and it
    // has already checked that the tag is non-null.
    switch(internalId) {
      case  1:
        {
          // Each case compares a fixed tag string with the view's tag, literal first, so a tag
          // object of another type simply fails equals and ends in the throw below.
          if ("layout/activity_choose_farm_bind_0".equals(tag)) {
            return new ActivityChooseFarmBindBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which
          // helps spot a view inflated from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for activity_choose_farm_bind is invalid. Received: " + tag);
        }
      case  2:
        {
          // A tag that belongs to another layout of this class, such as
          // "layout/activity_choose_farm_bind_0", still fails here; a case accepts only its own
          // layout's tag.
          if ("layout/activity_choose_farm_land_0".equals(tag)) {
            return new ActivityChooseFarmLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_farm_land is invalid. Received: " + tag);
        }
      case  3:
        {
          if ("layout/activity_choose_party_b_0".equals(tag)) {
            return new ActivityChoosePartyBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_party_b is invalid. Received: " + tag);
        }
      case  4:
        {
          if ("layout/activity_clue_manager_0".equals(tag)) {
            return new ActivityClueManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_manager is invalid. Received: " + tag);
        }
      case  5:
        {
          if ("layout/activity_contract_manager_0".equals(tag)) {
            return new ActivityContractManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_manager is invalid. Received: " + tag);
        }
      case  6:
        {
          if ("layout/activity_contract_search_0".equals(tag)) {
            return new ActivityContractSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_search is invalid. Received: " + tag);
        }
      case  7:
        {
          // Local id 7 checks the activity_credit_details tag but builds a class named
          // CreditDetailsBindingImpl.
          if ("layout/activity_credit_details_0".equals(tag)) {
            return new CreditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_details is invalid. Received: " + tag);
        }
      case  8:
        {
          if ("layout/activity_credit_manager_0".equals(tag)) {
            // Local id 8 builds CreditManagerBindingImpl for activity_credit_manager; the class
            // name drops the Activity prefix the layout name carries.
            return new CreditManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_manager is invalid. Received: " + tag);
        }
      case  9:
        {
          if ("layout/activity_credit_review_admin_0".equals(tag)) {
            // Local id 9 builds CreditManagerAdminBindingImpl for activity_credit_review_admin.
            return new CreditManagerAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_review_admin is invalid. Received: " + tag);
        }
      case  10:
        {
          if ("layout/activity_credit_voucher_details_0".equals(tag)) {
            return new ActivityCreditVoucherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_voucher_details is invalid. Received: " + tag);
        }
      case  11:
        {
          if ("layout/activity_credit_voucher_manager_0".equals(tag)) {
            return new ActivityCreditVoucherManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_voucher_manager is invalid. Received: " + tag);
        }
      case  12:
        {
          if ("layout/activity_customer_approve_new_0".equals(tag)) {
            return new ActivityCustomerApproveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_approve_new is invalid. Received: " + tag);
        }
      case  13:
        {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
      case  14:
        {
          if ("layout/activity_customer_manager_0".equals(tag)) {
            return new ActivityCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manager is invalid. Received: " + tag);
        }
      case  15:
        {
          if ("layout/activity_customer_scheme_approve_0".equals(tag)) {
            return new ActivityCustomerSchemeApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_scheme_approve is invalid. Received: " + tag);
        }
      case  16:
        {
          if ("layout/activity_customer_search_0".equals(tag)) {
            return new ActivityCustomerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
        }
      case  17:
        {
          if ("layout/activity_customer_select_0".equals(tag)) {
            return new ActivityCustomerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_select is invalid. Received: " + tag);
        }
      case  18:
        {
          if ("layout/activity_demand_pesticide_create_0".equals(tag)) {
            return new ActivityDemandPesticideCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_pesticide_create is invalid. Received: " + tag);
        }
      case  19:
        {
          if ("layout/activity_demand_variety_create_0".equals(tag)) {
            return new ActivityDemandVarietyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_variety_create is invalid. Received: " + tag);
        }
      case  20:
        {
          if ("layout/activity_farm_detail_0".equals(tag)) {
            return new ActivityFarmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_detail is invalid. Received: " + tag);
        }
      case  21:
        {
          if ("layout/activity_farm_global_0".equals(tag)) {
            return new ActivityFarmGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_global is invalid. Received: " + tag);
        }
      case  22:
        {
          if ("layout/activity_farm_land_scheme_0".equals(tag)) {
            return new ActivityFarmLandSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_land_scheme is invalid. Received: " + tag);
        }
      case  23:
        {
          if ("layout/activity_farm_land_survey_period_0".equals(tag)) {
            return new ActivityFarmLandSurveyPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_land_survey_period is invalid. Received: " + tag);
        }
      case  24:
        {
          if ("layout/activity_farm_plan_adjustment_0".equals(tag)) {
            return new ActivityFarmPlanAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_adjustment is invalid. Received: " + tag);
        }
      case  25:
        {
          if ("layout/activity_farm_plan_approve_detail_0".equals(tag)) {
            return new ActivityFarmPlanApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_approve_detail is invalid. Received: " + tag);
        }
      case  26:
        {
          if ("layout/activity_farm_plan_detail_0".equals(tag)) {
            return new ActivityFarmPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_detail is invalid. Received: " + tag);
        }
      case  27:
        {
          if ("layout/activity_farm_plan_edit_0".equals(tag)) {
            return new ActivityFarmPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_edit is invalid. Received: " + tag);
        }
      case  28:
        {
          if ("layout/activity_farm_plan_execute_0".equals(tag)) {
            return new ActivityFarmPlanExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_execute is invalid. Received: " + tag);
        }
      case  29:
        {
          if ("layout/activity_farm_plan_todo_0".equals(tag)) {
            return new ActivityFarmPlanTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_plan_todo is invalid. Received: " + tag);
        }
      case  30:
        {
          if ("layout/activity_farm_search_0".equals(tag)) {
            return new ActivityFarmSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_search is invalid. Received: " + tag);
        }
      case  31:
        {
          if ("layout/activity_farm_select_land_0".equals(tag)) {
            return new ActivityFarmSelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_select_land is invalid. Received: " + tag);
        }
      case  32:
        {
          if ("layout/activity_farm_survey_detail_0".equals(tag)) {
            return new ActivityFarmSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_detail is invalid. Received: " + tag);
        }
      case  33:
        {
          if ("layout/activity_farm_survey_edit_0".equals(tag)) {
            return new ActivityFarmSurveyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_edit is invalid. Received: " + tag);
        }
      case  34:
        {
          if ("layout/activity_farm_survey_temporary_visit_0".equals(tag)) {
            return new ActivityFarmSurveyTemporaryVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_farm_survey_temporary_visit is invalid. Received: " + tag);
        }
      case  35:
        {
          if ("layout/activity_home_calendar_0".equals(tag)) {
            // The tags of ids 35 and 36 differ only by the 1 before _0, so neither case accepts
            // the other's tag.
            return new ActivityHomeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_calendar is invalid. Received: " + tag);
        }
      case  36:
        {
          if ("layout/activity_home_calendar1_0".equals(tag)) {
            return new ActivityHomeCalendar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_calendar1 is invalid. Received: " + tag);
        }
      case  37:
        {
          if ("layout/activity_land_detail2_0".equals(tag)) {
            // The 2 is part of the layout name activity_land_detail2; the _0 suffix follows it, as
            // in every tag string checked here.
            return new ActivityLandDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_land_detail2 is invalid. Received: " + tag);
        }
      case  38:
        {
          if ("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
      case  39:
        {
          if ("layout/activity_new_take_petiole_0".equals(tag)) {
            return new ActivityNewTakePetioleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_take_petiole is invalid. Received: " + tag);
        }
      case  40:
        {
          if ("layout/activity_open_file_0".equals(tag)) {
            return new ActivityOpenFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
        }
      case  41:
        {
          if ("layout/activity_patrol_detail_0".equals(tag)) {
            return new ActivityPatrolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
        }
      case  42:
        {
          if ("layout/activity_patrol_manager_0".equals(tag)) {
            return new ActivityPatrolManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_manager is invalid. Received: " + tag);
        }
      case  43:
        {
          if ("layout/activity_patrol_new_detail_0".equals(tag)) {
            return new ActivityPatrolNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_new_detail is invalid. Received: " + tag);
        }
      case  44:
        {
          if ("layout/activity_patrol_record_0".equals(tag)) {
            return new ActivityPatrolRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_record is invalid. Received: " + tag);
        }
      case  45:
        {
          if ("layout/activity_petiole_edtection_0".equals(tag)) {
            return new ActivityPetioleEdtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_petiole_edtection is invalid. Received: " + tag);
        }
      case  46:
        {
          if ("layout/activity_scheme_approve_manager_0".equals(tag)) {
            return new ActivitySchemeApproveManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_approve_manager is invalid. Received: " + tag);
        }
      case  47:
        {
          if ("layout/activity_scheme_manager_0".equals(tag)) {
            return new ActivitySchemeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_manager is invalid. Received: " + tag);
        }
      case  48:
        {
          if ("layout/activity_select_land_0".equals(tag)) {
            return new ActivitySelectLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_land is invalid. Received: " + tag);
        }
      case  49:
        {
          if ("layout/activity_service_plan_0".equals(tag)) {
            return new ActivityServicePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_plan is invalid. Received: " + tag);
        }
      case  50:
        {
          if ("layout/activity_sowing_period_forecast_beet_0".equals(tag)) {
            // Last case of the first block; every local id from 1 to 50 has a case in this switch.
            return new ActivitySowingPeriodForecastBeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sowing_period_forecast_beet is invalid. Received: " + tag);
        }
    }
    // Called from getDataBinder this line is never reached, because every id it can pass here, 1
    // to 50, matches a case above.
    return null;
  }
  /**
   * Unlike the other factory methods, this one names each binding class with its full package,
   * since the import list does not name these classes; the tag check and throw follow the same
   * pattern as the other blocks.
   */
  private  final  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The inline comment on each case label repeats the tag that case expects; only the number
    // selects the case, and the comment has no effect.
    switch(localizedLayoutId) {
      case  /* layout/activity_view_scheme_usage_landscape_0 */ 51 : {
        if ("layout/activity_view_scheme_usage_landscape_0".equals(tag)) {
          // Local id 51 builds ActivityViewSchemeUsageLandscapeBindingImpl for
          // activity_view_scheme_usage_landscape.
          return new com.peltaren.map.special.databinding.ActivityViewSchemeUsageLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_scheme_usage_landscape is invalid. Received: " + tag);
      }
      case  /* layout/activity_visit_plan_0 */ 52 : {
        if ("layout/activity_visit_plan_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.ActivityVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_plan is invalid. Received: " + tag);
      }
      case  /* layout/base_dialog_message_0 */ 53 : {
        if ("layout/base_dialog_message_0".equals(tag)) {
          // base_dialog_message builds DialogMessageBindingImpl; the class name leaves out the
          // base_ part of the layout name.
          return new com.peltaren.map.special.databinding.DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_message is invalid. Received: " + tag);
      }
      case  /* layout/base_fragement_refresh_load_recycler_0 */ 54 : {
        if ("layout/base_fragement_refresh_load_recycler_0".equals(tag)) {
          // base_fragement_refresh_load_recycler builds FragmentRefreshRecyclerImpl, a class whose
          // name shares only a few words with the layout.
          return new com.peltaren.map.special.databinding.FragmentRefreshRecyclerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragement_refresh_load_recycler is invalid. Received: " + tag);
      }
      case  /* layout/common_layout_appbar_search_0 */ 55 : {
        if ("layout/common_layout_appbar_search_0".equals(tag)) {
          // common_layout_appbar_search builds AppBarSearchBindingImpl.
          return new com.peltaren.map.special.databinding.AppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_appbar_search is invalid. Received: " + tag);
      }
      case  /* layout/dialog_bottom_phone_0 */ 56 : {
        if ("layout/dialog_bottom_phone_0".equals(tag)) {
          // dialog_bottom_phone builds DialogBottomPhoneBindingImpl; item_dialog_bottom_phone at
          // local id 130 builds a different class, ItemDialogBottomPhoneBindingImpl.
          return new com.peltaren.map.special.databinding.DialogBottomPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_phone is invalid. Received: " + tag);
      }
      case  /* layout/dialog_commonlyused_function_selec_0 */ 57 : {
        if ("layout/dialog_commonlyused_function_selec_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogCommonlyusedFunctionSelecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonlyused_function_selec is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_change_0 */ 58 : {
        if ("layout/dialog_credit_change_0".equals(tag)) {
          // dialog_credit_change builds CreditChangeDialogBindingImpl, with the words of the
          // layout name in a different order.
          return new com.peltaren.map.special.databinding.CreditChangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_change is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_review_0 */ 59 : {
        if ("layout/dialog_credit_review_0".equals(tag)) {
          // dialog_credit_review builds DialogCreditReviewBindingImpl, while item_credit_review at
          // local id 116 builds ItemCreditReviewImpl; the two tags differ in their prefix, so
          // neither case accepts the other's view.
          return new com.peltaren.map.special.databinding.DialogCreditReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_review is invalid. Received: " + tag);
      }
      case  /* layout/dialog_credit_voucher_review_0 */ 60 : {
        if ("layout/dialog_credit_voucher_review_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogCreditVoucherReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_voucher_review is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_action_0 */ 61 : {
        if ("layout/dialog_file_action_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_action is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_rename_0 */ 62 : {
        if ("layout/dialog_file_rename_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_rename is invalid. Received: " + tag);
      }
      case  /* layout/dialog_file_select_0 */ 63 : {
        if ("layout/dialog_file_select_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_select is invalid. Received: " + tag);
      }
      case  /* layout/dialog_fragment_big_image_0 */ 64 : {
        if ("layout/dialog_fragment_big_image_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogFragmentBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_big_image is invalid. Received: " + tag);
      }
      case  /* layout/dialog_id_card_positive_0 */ 65 : {
        if ("layout/dialog_id_card_positive_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.DialogIdCardPositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_card_positive is invalid. Received: " + tag);
      }
      case  /* layout/fargment_land_plan_0 */ 66 : {
        if ("layout/fargment_land_plan_0".equals(tag)) {
          // The class name FargmentLandPlanBindingImpl keeps the layout's own spelling, so
          // searches for the class should use that spelling.
          return new com.peltaren.map.special.databinding.FargmentLandPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_land_plan is invalid. Received: " + tag);
      }
      case  /* layout/fragment_base_view_pager_0 */ 67 : {
        if ("layout/fragment_base_view_pager_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentBaseViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_view_pager is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_completion_0 */ 68 : {
        if ("layout/fragment_credit_completion_0".equals(tag)) {
          // fragment_credit_completion builds CreditCompletionImpl.
          return new com.peltaren.map.special.databinding.CreditCompletionImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_completion is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_info_0 */ 69 : {
        if ("layout/fragment_credit_info_0".equals(tag)) {
          // fragment_credit_info builds CreditInfoBindingImpl; fragment_credit_info_upload at
          // local id 70 builds FragmentCreditInfoUploadBindingImpl, so a longer name that shares a
          // prefix is a separate layout.
          return new com.peltaren.map.special.databinding.CreditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_info_upload_0 */ 70 : {
        if ("layout/fragment_credit_info_upload_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditInfoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_info_upload is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_base_0 */ 71 : {
        if ("layout/fragment_credit_upload_org_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_controller_base_0 */ 72 : {
        if ("layout/fragment_credit_upload_org_controller_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgControllerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_controller_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_org_controller_info_0 */ 73 : {
        if ("layout/fragment_credit_upload_org_controller_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOrgControllerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_org_controller_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_other_0 */ 74 : {
        if ("layout/fragment_credit_upload_other_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_other is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_upload_personal_base_0 */ 75 : {
        if ("layout/fragment_credit_upload_personal_base_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditUploadPersonalBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_upload_personal_base is invalid. Received: " + tag);
      }
      case  /* layout/fragment_credit_voucher_details_0 */ 76 : {
        if ("layout/fragment_credit_voucher_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentCreditVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_voucher_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_dialog_share_0 */ 77 : {
        if ("layout/fragment_dialog_share_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_share is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_more_0 */ 78 : {
        if ("layout/fragment_farm_more_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_more is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_0 */ 79 : {
        if ("layout/fragment_farm_plan_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_agricultural_into_0 */ 80 : {
        if ("layout/fragment_farm_plan_agricultural_into_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanAgriculturalIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_agricultural_into is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_approve_more_0 */ 81 : {
        if ("layout/fragment_farm_plan_approve_more_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanApproveMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_approve_more is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_detail_0 */ 82 : {
        if ("layout/fragment_farm_plan_detail_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_detail is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_execute_0 */ 83 : {
        if ("layout/fragment_farm_plan_execute_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_execute is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_plan_mes_recall_0 */ 84 : {
        if ("layout/fragment_farm_plan_mes_recall_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmPlanMesRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_plan_mes_recall is invalid. Received: " + tag);
      }
      case  /* layout/fragment_farm_survey_0 */ 85 : {
        if ("layout/fragment_farm_survey_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentFarmSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farm_survey is invalid. Received: " + tag);
      }
      case  /* layout/fragment_home_0 */ 86 : {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_barrier_0 */ 87 : {
        if ("layout/fragment_land_barrier_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_barrier is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_base_info_0 */ 88 : {
        if ("layout/fragment_land_base_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_base_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_basic_0 */ 89 : {
        if ("layout/fragment_land_basic_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_basic is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_details_0 */ 90 : {
        if ("layout/fragment_land_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_land_expend_0 */ 91 : {
        if ("layout/fragment_land_expend_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentLandExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_expend is invalid. Received: " + tag);
      }
      case  /* layout/fragment_map_patrol_0 */ 92 : {
        if ("layout/fragment_map_patrol_0".equals(tag)) {
          // fragment_map_patrol (92) builds FragmentMapPatrolBindingImpl; fragment_patrol_map (95)
          // below builds FragmentPatrolMapBindingImpl, and their tags never match each other.
          return new com.peltaren.map.special.databinding.FragmentMapPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_patrol is invalid. Received: " + tag);
      }
      case  /* layout/fragment_mes_distribution_info_0 */ 93 : {
        if ("layout/fragment_mes_distribution_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentMesDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_distribution_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_message_details_0 */ 94 : {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      case  /* layout/fragment_patrol_map_0 */ 95 : {
        if ("layout/fragment_patrol_map_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPatrolMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patrol_map is invalid. Received: " + tag);
      }
      case  /* layout/fragment_pesticide_effect_feedback_0 */ 96 : {
        if ("layout/fragment_pesticide_effect_feedback_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_effect_feedback is invalid. Received: " + tag);
      }
      case  /* layout/fragment_pesticide_effect_feedback_info_0 */ 97 : {
        if ("layout/fragment_pesticide_effect_feedback_info_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pesticide_effect_feedback_info is invalid. Received: " + tag);
      }
      case  /* layout/fragment_plan_offer_0 */ 98 : {
        if ("layout/fragment_plan_offer_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentPlanOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_offer is invalid. Received: " + tag);
      }
      case  /* layout/fragment_sowing_period_forecast_beet_0 */ 99 : {
        if ("layout/fragment_sowing_period_forecast_beet_0".equals(tag)) {
          // The beet and cotton fragments (99 and 100) share everything up to their last word;
          // each case accepts only its own full tag.
          return new com.peltaren.map.special.databinding.FragmentSowingPeriodForecastBeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sowing_period_forecast_beet is invalid. Received: " + tag);
      }
      case  /* layout/fragment_sowing_period_forecast_cotton_0 */ 100 : {
        if ("layout/fragment_sowing_period_forecast_cotton_0".equals(tag)) {
          return new com.peltaren.map.special.databinding.FragmentSowingPeriodForecastCottonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sowing_period_forecast_cotton is invalid. Received: " + tag);
      }
    }
    // Every local id from 51 to 100 has a case above, so from getDataBinder this line is never
    // reached.
    return null;
  }

  /**
   * Serves local ids 101 to 150, the block getDataBinder picks when (id - 1) / 50 equals 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id; an R.layout
    // id passed here would match no case and return null.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_usage_fertilizer_detail_0".equals(tag)) {
          return new FragmentUsageFertilizerDetailBindingImpl(component, view);
        }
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
          // The rain chart (104) and temp chart (105) layouts differ in one word; each case checks
          // the full tag.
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
          // include_weather_info builds IncludeWeatherInfoBindingImpl, in the same way as the
          // other cases.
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
      case  115: {
        if ("layout/item_credit_0".equals(tag)) {
          // item_credit builds CreditListItemImpl.
          return new CreditListItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_credit_review_0".equals(tag)) {
          // item_credit_review builds ItemCreditReviewImpl, which ends in Impl without the Binding
          // part most classes here carry.
          return new ItemCreditReviewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_review is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_credit_type_0".equals(tag)) {
          // item_credit_type builds CreditDetailsItemImpl, a class name that shares no word with
          // the layout beyond Credit.
          return new CreditDetailsItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_type is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_credit_vouch_0".equals(tag)) {
          // item_credit_vouch builds CreditVouchItemImpl; the case below for item_credit_voucher
          // builds ItemCreditVoucherBindingImpl.
          return new CreditVouchItemImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_vouch is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_credit_voucher_0".equals(tag)) {
          // "layout/item_credit_vouch_0" does not equal this string, because equals compares whole
          // strings and the extra "er" makes them differ.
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
          // item_dialog_bottom_phone builds ItemDialogBottomPhoneBindingImpl, separate from
          // DialogBottomPhoneBindingImpl at local id 56.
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
          // item_dynamic_form_text (133) and item_dynamic_form_view_text (134) are separate
          // layouts with separate classes.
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
      case  150: {
        if ("layout/item_file_picker_0".equals(tag)) {
          // item_file_picker builds FilePickerImpl, the last id of this block: (150 - 1) / 50 = 2.
          return new FilePickerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_picker is invalid. Received: " + tag);
      }
    }
    // Every local id from 101 to 150 has a case above, so from getDataBinder this line is never
    // reached.
    return null;
  }
  /**
   * Serves the fourth block, local ids 151 to 200. Its messages are written as two literals joined
   * with +, which the compiler folds into one constant, so the thrown text has the same form as in
   * the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        if ("layout/item_grow_survey_element_0".equals(tag)) {
          // Local id 151, the first of this block since (151 - 1) / 50 = 3.
          return new ItemGrowSurveyElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grow_survey_element is invalid. " +
            "Received: " + tag);
      }
      case  152: {
        if ("layout/item_lable_0".equals(tag)) {
          // item_lable builds ItemLableBindingImpl, keeping the layout's spelling in the class
          // name.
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
          // item_land_expand_img (154) and item_land_expand_img_item (155) are separate layouts;
          // the shorter tag is not accepted by the longer one's case or the other way round.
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
          // item_land_expand_voice (157) and item_land_expand_voice_item (158) pair up in the same
          // way as the img layouts above.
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
      case  180: {
        if ("layout/layout_appbar_0".equals(tag)) {
          // layout_appbar builds AppBarTitleBindingImpl, not a class named after the layout.
          return new AppBarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar is invalid. " +
            "Received: " + tag);
      }
      case  181: {
        if ("layout/layout_appbar_normal_0".equals(tag)) {
          // layout_appbar_normal (181) is its own layout with its own class, separate from
          // layout_appbar (180).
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
          // layout_list_filter_header (189) and layout_list_filter_header2 (190) each have their
          // own tag and class.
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
      case  198: {
        if ("layout/view_input_0".equals(tag)) {
          // view_input builds FormInputImpl.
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
          // view_patrol_map_infowindow builds ViewPatrolMapInfowindowBindingImpl; it is local id
          // 200, the last of this block.
          return new ViewPatrolMapInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patrol_map_infowindow is invalid. " +
            "Received: " + tag);
      }
    }
    // Reached when no case above matches internalId.
    return null;
  }
  /**
   * Serves local ids 201 to 203, the block where (id - 1) / 50 equals 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/view_stub_mes_fertilizer_info_0".equals(tag)) {
          // view_stub_mes_fertilizer_info builds ViewStubMesFertilizerInfoBindingImpl.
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
          // Local id 203 is the highest local id; no case in any factory method goes beyond it.
          return new ViewYaoganPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yaogan_patrol is invalid. Received: " + tag);
      }
    }
    // Every local id from 201 to 203 has a case above, so from getDataBinder this line is never
    // reached.
    return null;
  }
    /**
     * Entry point that receives the R.layout id that was inflated. It returns null when this
     * class's table has no entry for that id, and throws when the root view has no tag or its tag
     * names a different layout; a binding is returned only when the chosen factory's case accepts
     * the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A resource id absent from the table yields 0, the SparseIntArray default, which is how
      // layouts of other modules are told apart from this module's.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only positive local ids are dispatched; 0 skips straight to the final return null, so a
      // foreign layout never reaches the tag check.
      if(localizedLayoutId > 0) {
        // Each factory expects this tag to equal "layout/<name>_0" for the layout it builds, for
        // example "layout/item_clue_0" for local id 111.
        final Object tag = view.getTag();
        if(tag == null) {
          // A missing tag fails here with RuntimeException before any factory runs, so every
          // factory receives a non-null tag.
          throw new RuntimeException("view must have a tag");
        }
        // each factory method covers a block of 50 local layout ids
        switch((localizedLayoutId-1)/50) {
          // Worked case: local id 1 gives (1 - 1) / 50 = 0 and local id 50 gives 49 / 50 = 0; both
          // go to internalGetViewDataBinding0.
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          // Local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Without the minus one,
          // id 50 would compute 1 and id 100 would compute 2, so each block would be off by one.
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          // Local ids 101 to 150: for example 115 gives 114 / 50 = 2 and reaches case 115 in
          // internalGetViewDataBinding2.
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          // Local ids 151 to 200: for example 198 gives 197 / 50 = 3 and reaches case 198, which
          // builds FormInputImpl.
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          // Local ids 201 to 203: 203 gives 202 / 50 = 4. A quotient above 4 has no case here and
          // falls through to return null.
          case 4: {
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
        }
      }
      // Returns null for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP and for a switch quotient
      // with no case.
      return null;
    }
    /**
     * Overload that receives several root views for one layout id instead of a single view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // An absent or empty array returns null before any lookup, which keeps views[0] below in
      // range.
      if(views == null || views.length == 0) {
        return null;
      }
      // Same resource-to-local-id lookup as the single-view overload; 0 means the layout has no
      // entry in this class's table.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is read, and when the layout is in the table it must be
        // non-null or a RuntimeException is thrown.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }
    /**
     * Reverse of the tag check: turns a tag such as "layout/item_clue_0" into R.layout.item_clue.
     * The value is an R.layout id, not a local id, so it can be passed straight back to
     * getDataBinder, which maps it to 111.
     */
    @Override
    public int getLayoutId(String tag) {
      // A null tag returns 0 at once, which also skips loading InnerLayoutIdLookup; 0 is never a
      // valid Android resource id, so callers can read it as "not found".
      if (tag == null) {
        return 0;
      }
      // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its
      // 203-entry map; later calls only read it.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // An unknown tag gives a null Integer, which is turned into 0 here; unboxing the null
      // directly would throw NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Turns a binding-variable id into its name by a plain table read, for example 4 into "data"
     * and 31 into "viewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
      // The first call initializes InnerBrLookup. SparseArray.get returns null for any id outside
      // 0 to 328, and that null is returned as is.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * A new list holding new mapper objects is built on every call, and nothing is stored in a
     * field, so calling it twice yields two independent lists.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity 8 equals the number of add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The androidx base adapters mapper comes first; the other seven follow in the order
        // written, and the ArrayList keeps that order for whoever reads the list.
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

  // Maps generated BR ids to the names of their binding variables.
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 328, 329 entries in all; the capacity 330 only sizes the
     * backing arrays. As a nested holder, this table is built on the first call to
     * convertBrIdToString, not when DataBinderMapperImpl itself loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(330);

    static {
      // Id 0 names _all, the entry data binding uses when every property of an observable changes
      // rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "settingLiveData");
      sKeys.put(2, "historySetting");
      // onClick at 3, onClickListener at 26, clickListener at 100, onItemClickListener at 91 and
      // itemClickListener at 111 are five distinct names, each with its own id.
      sKeys.put(3, "onClick");
      // convertBrIdToString(4) returns "data" from this entry.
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
      // viewModel at 31 and viewmodel at 68 differ only in letter case; names are case-sensitive,
      // so these are two separate variables with two ids.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "farmName");
      sKeys.put(33, "icon");
      sKeys.put(34, "vertical");
      sKeys.put(35, "title");
      sKeys.put(36, "rainNum");
      sKeys.put(37, "isSelected");
      // factor at 38 and factors at 46 are separate variables, as are landGroup at 130 and
      // landGroups at 122; a plural is never folded into its singular.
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
      sKeys.put(51, "constant");
      sKeys.put(52, "workClick");
      // userUtils at 53 and userUtil at 112 are separate keys; a layout must use the exact
      // spelling to get the matching id.
      sKeys.put(53, "userUtils");
      sKeys.put(54, "onSelectMenuListener");
      sKeys.put(55, "plotListener");
      sKeys.put(56, "fenceItemClick");
      sKeys.put(57, "showOk");
      sKeys.put(58, "driverDto");
      sKeys.put(59, "farm");
      sKeys.put(60, "menuClickListener");
      sKeys.put(61, "functionDto");
      sKeys.put(62, "fenceMachine");
      sKeys.put(63, "group");
      sKeys.put(64, "fieldDetailsDto");
      sKeys.put(65, "machineDto");
      // item at 66 is one of the shortest names; convertBrIdToString(66) returns "item".
      sKeys.put(66, "item");
      sKeys.put(67, "fieldMap");
      sKeys.put(68, "viewmodel");
      sKeys.put(69, "hasContent");
      sKeys.put(70, "onUserListener");
      sKeys.put(71, "isShowAllMsg");
      sKeys.put(72, "onMsgDetailListener");
      sKeys.put(73, "usertils");
      sKeys.put(74, "groupName");
      sKeys.put(75, "task");
      sKeys.put(76, "field");
      sKeys.put(77, "onFenceAddViewListener");
      sKeys.put(78, "yearData");
      sKeys.put(79, "yearInfo");
      sKeys.put(80, "onTableDataListener");
      sKeys.put(81, "alarmDto");
      sKeys.put(82, "device");
      sKeys.put(83, "clickZoomListener");
      sKeys.put(84, "bindJson");
      sKeys.put(85, "drawLandListener");
      sKeys.put(86, "onDataMachineListener");
      sKeys.put(87, "groupListener");
      sKeys.put(88, "jobDto");
      sKeys.put(89, "onDataDeviceAddViewListener");
      sKeys.put(90, "poi");
      sKeys.put(91, "onItemClickListener");
      sKeys.put(92, "farmListener");
      sKeys.put(93, "fieldListener");
      sKeys.put(94, "plot");
      sKeys.put(95, "pos");
      sKeys.put(96, "statusName");
      sKeys.put(97, "isBelow");
      sKeys.put(98, "addDriverListener");
      sKeys.put(99, "map");
      // Id 100 is clickListener; ids are assigned per name and are not grouped by meaning, so
      // neighbouring ids can name unrelated variables.
      sKeys.put(100, "clickListener");
      sKeys.put(101, "dto");
      sKeys.put(102, "isBossOrAdmin");
      sKeys.put(103, "selectMachineListener");
      sKeys.put(104, "itemClick");
      sKeys.put(105, "hasData");
      sKeys.put(106, "quickMenu");
      sKeys.put(107, "workDto");
      sKeys.put(108, "onLandDetailPopWinListener");
      sKeys.put(109, "workBean");
      sKeys.put(110, "dataStatisticsDto");
      sKeys.put(111, "itemClickListener");
      sKeys.put(112, "userUtil");
      sKeys.put(113, "onFenceInfoListener");
      sKeys.put(114, "machine");
      sKeys.put(115, "onFenceDetailPopWinListener");
      sKeys.put(116, "playbackDateDetailDto");
      sKeys.put(117, "onFenceDetailPopWinClick");
      sKeys.put(118, "playbackInfoDto");
      sKeys.put(119, "time");
      sKeys.put(120, "fence");
      sKeys.put(121, "onFenceCheckMachine");
      sKeys.put(122, "landGroups");
      sKeys.put(123, "plotEnabled");
      sKeys.put(124, "selectable");
      sKeys.put(125, "selectAction");
      sKeys.put(126, "selectedPolygons");
      sKeys.put(127, "selectInfo");
      sKeys.put(128, "groupVisible");
      sKeys.put(129, "pair");
      sKeys.put(130, "landGroup");
      sKeys.put(131, "walkAroundEnabled");
      sKeys.put(132, "lands");
      // editMode at 133 and edit at 206 are different variables despite the shared prefix.
      sKeys.put(133, "editMode");
      sKeys.put(134, "hasStatusBarInsets");
      sKeys.put(135, "groupEditable");
      sKeys.put(136, "land");
      sKeys.put(137, "noData");
      sKeys.put(138, "config");
      sKeys.put(139, "autoSelectEnabled");
      sKeys.put(140, "status");
      sKeys.put(141, "controlEnabled");
      sKeys.put(142, "landName");
      sKeys.put(143, "showRemoteGenerateView");
      sKeys.put(144, "landArea");
      sKeys.put(145, "landCrop");
      sKeys.put(146, "second");
      sKeys.put(147, "remoteImageGroups");
      sKeys.put(148, "pageConfig");
      sKeys.put(149, "clusterManager");
      sKeys.put(150, "hour");
      sKeys.put(151, "options");
      sKeys.put(152, "landRemoteBean");
      sKeys.put(153, "day");
      sKeys.put(154, "thematicCode");
      sKeys.put(155, "lessMinute");
      sKeys.put(156, "cfg");
      sKeys.put(157, "soilMeterDetail");
      sKeys.put(158, "picture");
      sKeys.put(159, "remoteImageSingle");
      sKeys.put(160, "minute");
      sKeys.put(161, "isCountdown");
      sKeys.put(162, "weatherStationDetail");
      sKeys.put(163, "sceneType");
      sKeys.put(164, "remoteImages");
      sKeys.put(165, "page");
      sKeys.put(166, "thematic");
      sKeys.put(167, "searchResult");
      sKeys.put(168, "showIndex");
      sKeys.put(169, "listResult");
      sKeys.put(170, "colorAccentTint");
      sKeys.put(171, "isVideo");
      sKeys.put(172, "index");
      sKeys.put(173, "locateResult");
      sKeys.put(174, "colorAccent");
      sKeys.put(175, "total");
      sKeys.put(176, "inputVisible");
      sKeys.put(177, "hasKeyword");
      sKeys.put(178, "isDarkBg");
      sKeys.put(179, "progress");
      sKeys.put(180, "tip");
      sKeys.put(181, "itemQianCha");
      sKeys.put(182, "cancel");
      // reason at 183 and reasonType at 255 are separate entries, as are modify at 322 and
      // modifyType at 202.
      sKeys.put(183, "reason");
      sKeys.put(184, "weightDone");
      // agriculturalIntoStr at 185, agriculturalIntoTypeStr at 237, agriculturalIntoType at 256
      // and agriculturalInto at 260 are four distinct variables.
      sKeys.put(185, "agriculturalIntoStr");
      sKeys.put(186, "serviceDate");
      sKeys.put(187, "endDate");
      sKeys.put(188, "farmingType");
      sKeys.put(189, "companyName");
      // isApproveUsage at 190 and isApproveEnable at 251 are separate flags with separate ids.
      sKeys.put(190, "isApproveUsage");
      sKeys.put(191, "clientStatus");
      sKeys.put(192, "accumulateTemp");
      sKeys.put(193, "updatedDate");
      sKeys.put(194, "productName");
      sKeys.put(195, "birthName");
      sKeys.put(196, "smoothDegree");
      sKeys.put(197, "modifyRemark");
      sKeys.put(198, "textValSelect");
      sKeys.put(199, "itemLunZuo");
      sKeys.put(200, "goodsName");
      sKeys.put(201, "order");
      sKeys.put(202, "modifyType");
      sKeys.put(203, "otherInfo");
      sKeys.put(204, "isTodoApprove");
      sKeys.put(205, "adjustmentEnable");
      sKeys.put(206, "edit");
      sKeys.put(207, "cropsName");
      sKeys.put(208, "implementDate");
      sKeys.put(209, "winddirection");
      sKeys.put(210, "recipeName");
      sKeys.put(211, "phone");
      sKeys.put(212, "fieldPerimeter");
      sKeys.put(213, "detail");
      sKeys.put(214, "expectedDeliveryTime");
      sKeys.put(215, "startDate");
      sKeys.put(216, "baseInfo");
      sKeys.put(217, "itemTuChuan");
      sKeys.put(218, "logBean");
      sKeys.put(219, "role");
      sKeys.put(220, "clientName");
      sKeys.put(221, "examine");
      sKeys.put(222, "itemZhangAi");
      sKeys.put(223, "typeName");
      sKeys.put(224, "itemChanLiang");
      sKeys.put(225, "viewEnable");
      sKeys.put(226, "accumulateRain");
      sKeys.put(227, "phenomenon");
      sKeys.put(228, "itemGuanGai");
      // createDate at 229 and createdDate at 240 differ by one letter; each has its own id.
      sKeys.put(229, "createDate");
      sKeys.put(230, "adjustmentContents");
      sKeys.put(231, "valueText");
      sKeys.put(232, "itemDishi");
      sKeys.put(233, "mesFertilizer");
      sKeys.put(234, "cropName");
      sKeys.put(235, "landDetails");
      sKeys.put(236, "plantPlanName");
      sKeys.put(237, "agriculturalIntoTypeStr");
      sKeys.put(238, "declaration");
      sKeys.put(239, "confirm");
      sKeys.put(240, "createdDate");
      sKeys.put(241, "creditGuarantee");
      // createTime at 242, modifyTime at 261 and plantTime at 283 share the Time suffix but are
      // unrelated ids.
      sKeys.put(242, "createTime");
      sKeys.put(243, "itemDiXing");
      sKeys.put(244, "adjustmentTypeStr");
      sKeys.put(245, "textValEdit");
      sKeys.put(246, "deleteEnable");
      sKeys.put(247, "itemDianLi");
      sKeys.put(248, "linkmanPhone");
      sKeys.put(249, "msg");
      sKeys.put(250, "date");
      sKeys.put(251, "isApproveEnable");
      sKeys.put(252, "adjustmentInfo");
      sKeys.put(253, "listener");
      sKeys.put(254, "farmActivityTypeStr");
      sKeys.put(255, "reasonType");
      sKeys.put(256, "agriculturalIntoType");
      sKeys.put(257, "linkName");
      sKeys.put(258, "elementName");
      sKeys.put(259, "mode");
      sKeys.put(260, "agriculturalInto");
      sKeys.put(261, "modifyTime");
      sKeys.put(262, "soilName");
      sKeys.put(263, "numberPlates");
      sKeys.put(264, "agricultural");
      sKeys.put(265, "mb");
      sKeys.put(266, "fertilizeArea");
      sKeys.put(267, "credit");
      sKeys.put(268, "bean");
      sKeys.put(269, "info");
      sKeys.put(270, "plantMask");
      sKeys.put(271, "employeeName");
      sKeys.put(272, "itemNongChang");
      sKeys.put(273, "farmActivityStr");
      sKeys.put(274, "updatedBy");
      sKeys.put(275, "schemeName");
      sKeys.put(276, "linkman");
      sKeys.put(277, "clientPhone");
      sKeys.put(278, "goodsType");
      sKeys.put(279, "plantStartDate");
      sKeys.put(280, "irrigationMethod");
      sKeys.put(281, "typeStr");
      sKeys.put(282, "unit");
      sKeys.put(283, "plantTime");
      sKeys.put(284, "isFertilizerMES");
      sKeys.put(285, "visitPlanBean");
      sKeys.put(286, "adjustment");
      sKeys.put(287, "position");
      sKeys.put(288, "toId");
      sKeys.put(289, "fieldName");
      sKeys.put(290, "distributionCode");
      sKeys.put(291, "fieldArea");
      sKeys.put(292, "itemTuRangSoil");
      sKeys.put(293, "remark");
      sKeys.put(294, "schemeId");
      sKeys.put(295, "mesState");
      sKeys.put(296, "content");
      sKeys.put(297, "itemTuRang");
      sKeys.put(298, "stageName");
      sKeys.put(299, "farmingName");
      sKeys.put(300, "itemLuKuang");
      sKeys.put(301, "isCash");
      sKeys.put(302, "value");
      sKeys.put(303, "planEndDate");
      sKeys.put(304, "itemDiKuai");
      sKeys.put(305, "dispatchingStatus");
      sKeys.put(306, "patrol");
      sKeys.put(307, "weightPlan");
      sKeys.put(308, "amount");
      sKeys.put(309, "serviceArea");
      sKeys.put(310, "activeStyle");
      sKeys.put(311, "creditOffer");
      sKeys.put(312, "showArrow");
      sKeys.put(313, "areaText");
      sKeys.put(314, "isMultiple");
      sKeys.put(315, "userName");
      sKeys.put(316, "serviceName");
      sKeys.put(317, "elementInfo");
      sKeys.put(318, "typeTimeName");
      sKeys.put(319, "todoApprove");
      sKeys.put(320, "itemJuLi");
      sKeys.put(321, "itemGuanGaiResult");
      sKeys.put(322, "modify");
      // createBy at 323 and createdBy at 324 differ by one letter and sit on neighbouring ids.
      sKeys.put(323, "createBy");
      sKeys.put(324, "createdBy");
      sKeys.put(325, "maskName");
      sKeys.put(326, "modifyMask");
      sKeys.put(327, "servicePlanBean");
      // planStartDate at 328 is the highest id; convertBrIdToString(329) or any larger id returns
      // null.
      sKeys.put(328, "planStartDate");
    }
  }
    /**
     * Each key is the exact tag string a factory case compares against, and each value is the
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. As a nested holder it is built
     * on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {

        /**
         * String keys are matched by equals and hashCode, so only the full tag string finds an
         * entry; the 203 entries below are one per LAYOUT_ constant.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(203);

        static {
            // Keys follow the pattern layout/<layout name>_0, the same strings the factory cases
            // test, in the order of local ids 1 to 203.
            sKeys.put("layout/activity_choose_farm_bind_0", R.layout.activity_choose_farm_bind);
            sKeys.put("layout/activity_choose_farm_land_0", R.layout.activity_choose_farm_land);
            sKeys.put("layout/activity_choose_party_b_0", R.layout.activity_choose_party_b);
            sKeys.put("layout/activity_clue_manager_0", R.layout.activity_clue_manager);
            sKeys.put("layout/activity_contract_manager_0", R.layout.activity_contract_manager);
            sKeys.put("layout/activity_contract_search_0", R.layout.activity_contract_search);
            // Worked example: getLayoutId("layout/activity_credit_details_0") returns
            // R.layout.activity_credit_details, which getDataBinder maps to local id 7 and builds
            // as CreditDetailsBindingImpl.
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
            sKeys.put("layout/activity_home_calendar1_0", R.layout.activity_home_calendar1);
            sKeys.put("layout/activity_land_detail2_0", R.layout.activity_land_detail2);
            sKeys.put("layout/activity_my_follow_0", R.layout.activity_my_follow);
            sKeys.put("layout/activity_new_take_petiole_0", R.layout.activity_new_take_petiole);
            sKeys.put("layout/activity_open_file_0", R.layout.activity_open_file);
            sKeys.put("layout/activity_patrol_detail_0", R.layout.activity_patrol_detail);
            sKeys.put("layout/activity_patrol_manager_0", R.layout.activity_patrol_manager);
            sKeys.put("layout/activity_patrol_new_detail_0", R.layout.activity_patrol_new_detail);
            sKeys.put("layout/activity_patrol_record_0", R.layout.activity_patrol_record);
            sKeys.put("layout/activity_petiole_edtection_0", R.layout.activity_petiole_edtection);
            sKeys.put("layout/activity_scheme_approve_manager_0", R.layout.activity_scheme_approve_manager);
            sKeys.put("layout/activity_scheme_manager_0", R.layout.activity_scheme_manager);
            sKeys.put("layout/activity_select_land_0", R.layout.activity_select_land);
            sKeys.put("layout/activity_service_plan_0", R.layout.activity_service_plan);
            sKeys.put("layout/activity_sowing_period_forecast_beet_0", R.layout.activity_sowing_period_forecast_beet);
            // First tag of the second block; its R.layout id maps to local id 51 in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_view_scheme_usage_landscape_0", R.layout.activity_view_scheme_usage_landscape);
            sKeys.put("layout/activity_visit_plan_0", R.layout.activity_visit_plan);
            sKeys.put("layout/base_dialog_message_0", R.layout.base_dialog_message);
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
            // getLayoutId("layout/item_clue_0") returns R.layout.item_clue, the same key that maps
            // to local id 111 above.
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
            // getLayoutId resolves this tag to R.layout.item_media_upload, whose local id is 160.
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
            sKeys.put("layout/layout_list_filter_header2_0", R.layout.layout_list_filter_header2);
            sKeys.put("layout/layout_list_filter_patrol_header_0", R.layout.layout_list_filter_patrol_header);
            sKeys.put("layout/layout_list_filter_soil_header_0", R.layout.layout_list_filter_soil_header);
            sKeys.put("layout/layout_patrol_list_header_0", R.layout.layout_patrol_list_header);
            sKeys.put("layout/layout_patrol_record_header_0", R.layout.layout_patrol_record_header);
            sKeys.put("layout/layout_scheme_search_header_0", R.layout.layout_scheme_search_header);
            sKeys.put("layout/layout_sowing_period_forecast_0", R.layout.layout_sowing_period_forecast);
            sKeys.put("layout/view_farm_patrol_0", R.layout.view_farm_patrol);
            // getLayoutId("layout/view_input_0") returns R.layout.view_input, which maps to local
            // id 198 and a FormInputImpl binding.
            sKeys.put("layout/view_input_0", R.layout.view_input);
            sKeys.put("layout/view_land_patrol_0", R.layout.view_land_patrol);
            sKeys.put("layout/view_patrol_map_infowindow_0", R.layout.view_patrol_map_infowindow);
            sKeys.put("layout/view_stub_mes_fertilizer_info_0", R.layout.view_stub_mes_fertilizer_info);
            sKeys.put("layout/view_stub_mes_variety_or_pesticide_info_0", R.layout.view_stub_mes_variety_or_pesticide_info);
            // Last entry, for local id 203; a tag not listed here makes getLayoutId return 0.
            sKeys.put("layout/view_yaogan_patrol_0", R.layout.view_yaogan_patrol);
        }
    }
}
