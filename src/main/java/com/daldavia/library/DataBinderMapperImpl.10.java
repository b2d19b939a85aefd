package com.daldavia.library;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. Its nested table turns numeric binding variable ids back
 * into their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 181 is only a starting size. The block below fills 180 keys, 0 through 179, and a
     * SparseArray grows on its own if more are added, so this number need not track the entry
     * count. An id with no entry reads back as null from get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(181);

    static {
      // Id 0 is the data binding "_all" id, which signals that every property of an observable
      // changed. It stays at 0, ahead of the named variables.
      sKeys.put(0, "_all");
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
      // Names are case-sensitive, so "viewModel" here and "viewmodel" further down are two
      // distinct variables with distinct ids, and both entries are needed.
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
      sKeys.put(179, "onFenceCheckMachine");
    }
  }

}
