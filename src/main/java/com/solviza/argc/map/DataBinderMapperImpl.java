/*
 * Turns a layout resource id plus an inflated root view into the data-binding object for that
 * layout, covering the twenty-one map layouts listed here. A resource id is first converted to a
 * small local number through a lookup table, and that number picks a case in a switch. The view's
 * tag must then match the tag string expected for that layout before the matching binding class is
 * built. Two nested tables work the other way round: one maps tag strings back to resource ids,
 * and one maps binding-variable ids to their names. The result of collectDependencies lets callers
 * also consult the mappers of four other modules.
 */
package com.solviza.argc.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.databinding.ArgcMapRootViewImpl;
import com.solviza.argc.map.databinding.ArgclibMapDialogNitrogenAnalysisBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapDialogRemoteCropBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapRemoteCropLoopBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapRemoteGenerateTipsViewBindingImpl;
import com.solviza.argc.map.databinding.ArgclibMapViewCountDownLayoutBindingImpl;
import com.solviza.argc.map.databinding.ChooseLocationViewImpl;
import com.solviza.argc.map.databinding.ClusterEnableControlViewImpl;
import com.solviza.argc.map.databinding.ClusterItemViewImpl;
import com.solviza.argc.map.databinding.ClusterSearchFilterViewImpl;
import com.solviza.argc.map.databinding.FarmLandMapRootViewImpl;
import com.solviza.argc.map.databinding.RemoteDateItemViewImpl;
import com.solviza.argc.map.databinding.RemoteThematicItemViewImpl;
import com.solviza.argc.map.databinding.RemoteViewerViewImpl;
import com.solviza.argc.map.databinding.SoilMeterDetailViewImpl;
import com.solviza.argc.map.databinding.SprinkleRecordViewImpl;
import com.solviza.argc.map.databinding.StringArrayViewImpl;
import com.solviza.argc.map.databinding.WeatherHistoryViewImpl;
import com.solviza.argc.map.databinding.WeatherStationDetailViewImpl;
import com.solviza.argc.map.databinding.WeatherStationGalleryViewImpl;
import com.solviza.argc.map.databinding.WeatherStationPictureItemViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 in the alphabetical order of the layout names, and none is 0. That
   * matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY = 1;

  private static final int LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY = 2;

  private static final int LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER = 3;

  private static final int LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS = 4;

  private static final int LAYOUT_ARGCLIBMAPDIALOGREMOTECROP = 5;

  private static final int LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP = 6;

  private static final int LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD = 7;

  private static final int LAYOUT_ARGCLIBMAPITEMCLUSTER = 8;

  private static final int LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC = 9;

  private static final int LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE = 10;

  private static final int LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY = 11;

  private static final int LAYOUT_ARGCLIBMAPREMOTECROPLOOP = 12;

  private static final int LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW = 13;

  private static final int LAYOUT_ARGCLIBMAPREMOTEVIEWITEM = 14;

  private static final int LAYOUT_ARGCLIBMAPVIEWARGCMAP = 15;

  private static final int LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION = 16;

  private static final int LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL = 17;

  private static final int LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT = 18;

  private static final int LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER = 19;

  private static final int LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL = 20;

  private static final int LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL = 21;

  /**
   * Maps each R.layout id to one of the local ids above, so the switch in getDataBinder can use
   * constant case labels. R.layout values in a library module are not constant expressions, so
   * they cannot serve as case labels themselves. The capacity of 21 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class loads. A new layout needs four matching edits: a new constant, an
    // entry here, a case in the switch, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_activity_weather_history, LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_activity_weather_station_gallery, LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_cluster_search_filter, LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_nitrogen_analysis, LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_dialog_remote_crop, LAYOUT_ARGCLIBMAPDIALOGREMOTECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_farm_land_view_map, LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_fragment_sprinkle_record, LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_cluster, LAYOUT_ARGCLIBMAPITEMCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_remote_thematic, LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_item_weather_station_picture, LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_popup_window_string_array, LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_crop_loop, LAYOUT_ARGCLIBMAPREMOTECROPLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_generate_tips_view, LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_remote_view_item, LAYOUT_ARGCLIBMAPREMOTEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_argc_map, LAYOUT_ARGCLIBMAPVIEWARGCMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_choose_location, LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_cluster_enable_control, LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_count_down_layout, LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_remote_viewer, LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_soil_meter_detail, LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_map_view_weather_station_detail, LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL);
  }

  /**
   * Resolves a single root view in three steps: layout id, then local id, then a tag check, then a
   * new binding built from the component and the view. It returns null for a layout this table
   * does not know. It throws when the view has no tag, or when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0. For example, a layout from another
    // module yields 0, skips the whole block and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another
      // module's layout is never asked for its tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case has to handle it. Every case below
      // can call equals on its string literal without further checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with "layout/<layout name>_0" and throws
      // IllegalArgumentException on any mismatch, quoting the tag it received. For example, with
      // R.layout.argclib_map_item_cluster the lookup yields 8 and the tag must be
      // "layout/argclib_map_item_cluster_0". A match returns a new ClusterItemViewImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ARGCLIBMAPACTIVITYWEATHERHISTORY: {
          // Calling equals on the literal means a tag that is not a String simply fails to match.
          // The call then ends in the IllegalArgumentException rather than a cast error.
          if ("layout/argclib_map_activity_weather_history_0".equals(tag)) {
            return new WeatherHistoryViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_activity_weather_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPACTIVITYWEATHERSTATIONGALLERY: {
          if ("layout/argclib_map_activity_weather_station_gallery_0".equals(tag)) {
            return new WeatherStationGalleryViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_activity_weather_station_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGCLUSTERSEARCHFILTER: {
          if ("layout/argclib_map_dialog_cluster_search_filter_0".equals(tag)) {
            return new ClusterSearchFilterViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_cluster_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGNITROGENANALYSIS: {
          if ("layout/argclib_map_dialog_nitrogen_analysis_0".equals(tag)) {
            // The binding class names do not all follow the layout names. This switch is the one
            // place that ties each layout to its class, so check it here rather than guessing from
            // the names.
            return new ArgclibMapDialogNitrogenAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_nitrogen_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPDIALOGREMOTECROP: {
          if ("layout/argclib_map_dialog_remote_crop_0".equals(tag)) {
            return new ArgclibMapDialogRemoteCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_dialog_remote_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPFARMLANDVIEWMAP: {
          if ("layout/argclib_map_farm_land_view_map_0".equals(tag)) {
            return new FarmLandMapRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_farm_land_view_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPFRAGMENTSPRINKLERECORD: {
          if ("layout/argclib_map_fragment_sprinkle_record_0".equals(tag)) {
            return new SprinkleRecordViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_fragment_sprinkle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMCLUSTER: {
          if ("layout/argclib_map_item_cluster_0".equals(tag)) {
            return new ClusterItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMREMOTETHEMATIC: {
          if ("layout/argclib_map_item_remote_thematic_0".equals(tag)) {
            return new RemoteThematicItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_remote_thematic is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPITEMWEATHERSTATIONPICTURE: {
          if ("layout/argclib_map_item_weather_station_picture_0".equals(tag)) {
            return new WeatherStationPictureItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_item_weather_station_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPPOPUPWINDOWSTRINGARRAY: {
          if ("layout/argclib_map_popup_window_string_array_0".equals(tag)) {
            return new StringArrayViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_popup_window_string_array is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTECROPLOOP: {
          if ("layout/argclib_map_remote_crop_loop_0".equals(tag)) {
            return new ArgclibMapRemoteCropLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_crop_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTEGENERATETIPSVIEW: {
          if ("layout/argclib_map_remote_generate_tips_view_0".equals(tag)) {
            return new ArgclibMapRemoteGenerateTipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_generate_tips_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPREMOTEVIEWITEM: {
          if ("layout/argclib_map_remote_view_item_0".equals(tag)) {
            // The remote_view_item layout is bound by RemoteDateItemViewImpl. As elsewhere, the
            // name pairing is set only by this case.
            return new RemoteDateItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_remote_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWARGCMAP: {
          if ("layout/argclib_map_view_argc_map_0".equals(tag)) {
            return new ArgcMapRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_argc_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCHOOSELOCATION: {
          if ("layout/argclib_map_view_choose_location_0".equals(tag)) {
            return new ChooseLocationViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCLUSTERENABLECONTROL: {
          if ("layout/argclib_map_view_cluster_enable_control_0".equals(tag)) {
            return new ClusterEnableControlViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_cluster_enable_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWCOUNTDOWNLAYOUT: {
          if ("layout/argclib_map_view_count_down_layout_0".equals(tag)) {
            return new ArgclibMapViewCountDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_count_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWREMOTEVIEWER: {
          if ("layout/argclib_map_view_remote_viewer_0".equals(tag)) {
            return new RemoteViewerViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_remote_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWSOILMETERDETAIL: {
          if ("layout/argclib_map_view_soil_meter_detail_0".equals(tag)) {
            return new SoilMeterDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_soil_meter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL: {
          if ("layout/argclib_map_view_weather_station_detail_0".equals(tag)) {
            return new WeatherStationDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_map_view_weather_station_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout id is unknown. Each local id from 1
    // to 21 has its own case, and each case either returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, for a layout whose root is a set of views rather than one view. Only
   * the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. This keeps views[0] below from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form, so an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag. The other elements are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same message as the single-view form when the first view is untagged. The
        // check runs only for layouts found in the table.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw above ends here with null, whether the layout is known or
    // not. No binding class is ever built from an array in this mapper.
    return null;
  }

  /**
   * Inverse of the tag convention used in getDataBinder: it takes a "layout/<name>_0" string and
   * gives back the R.layout id. It returns 0 when the tag is null or not listed here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 and is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/argclib_map_item_cluster_0" gives R.layout.argclib_map_item_cluster. A
    // tag from another module gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry is turned into 0 before unboxing, which avoids a NullPointerException from
    // returning a null Integer as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric variable id, for example 35 gives "viewModel"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. An id outside 0 to 109, such as 110 or
    // -1, therefore comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for four other modules, so layouts this class does not list can be resolved by
   * them. A new list is built and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
    result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id to name table, kept in its own nested class. The table is filled only when this
   * class is first used, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 109 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 is "_all", an entry that has no variable of its own in the rest of the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "searchResult");
      sKeys.put(2, "showIndex");
      sKeys.put(3, "listResult");
      sKeys.put(4, "onClick");
      sKeys.put(5, "colorAccentTint");
      sKeys.put(6, "isEmpty");
      sKeys.put(7, "isVideo");
      sKeys.put(8, "index");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "title");
      sKeys.put(11, "locateResult");
      sKeys.put(12, "colorAccent");
      sKeys.put(13, "total");
      sKeys.put(14, "poiItem");
      sKeys.put(15, "inputVisible");
      sKeys.put(16, "hasKeyword");
      sKeys.put(17, "isDarkBg");
      sKeys.put(18, "hasStatusBarInsets");
      sKeys.put(19, "progress");
      sKeys.put(20, "tip");
      sKeys.put(21, "landGroups");
      sKeys.put(22, "plotEnabled");
      sKeys.put(23, "selectable");
      sKeys.put(24, "selectAction");
      sKeys.put(25, "selectedPolygons");
      sKeys.put(26, "selectInfo");
      sKeys.put(27, "groupVisible");
      sKeys.put(28, "pair");
      sKeys.put(29, "landGroup");
      sKeys.put(30, "walkAroundEnabled");
      sKeys.put(31, "lands");
      sKeys.put(32, "editMode");
      sKeys.put(33, "groupEditable");
      sKeys.put(34, "land");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "noData");
      sKeys.put(37, "config");
      sKeys.put(38, "autoSelectEnabled");
      sKeys.put(39, "group");
      sKeys.put(40, "status");
      sKeys.put(41, "settingLiveData");
      sKeys.put(42, "historySetting");
      sKeys.put(43, "data");
      // Ids 36 to 50 cover chart and setting names such as "setting" and "historySetting". The
      // mapping is purely by number, so editing a value here changes the name returned for that
      // id.
      sKeys.put(44, "tempSetting");
      sKeys.put(45, "year");
      sKeys.put(46, "checkChange");
      sKeys.put(47, "rainSetting");
      sKeys.put(48, "weatherAlert");
      sKeys.put(49, "type");
      sKeys.put(50, "setting");
      sKeys.put(51, "unReadNum");
      sKeys.put(52, "tempValue");
      sKeys.put(53, "weather");
      sKeys.put(54, "host");
      sKeys.put(55, "checked");
      sKeys.put(56, "model");
      sKeys.put(57, "showLayoutTwo");
      sKeys.put(58, "showChart");
      sKeys.put(59, "drawable");
      sKeys.put(60, "adapter");
      sKeys.put(61, "selectIndex");
      sKeys.put(62, "count");
      sKeys.put(63, "feedBackEnable");
      sKeys.put(64, "goneSwitchYear");
      sKeys.put(65, "isLoading");
      sKeys.put(66, "expand");
      sKeys.put(67, "isMapper");
      sKeys.put(68, "name");
      sKeys.put(69, "farmName");
      sKeys.put(70, "icon");
      sKeys.put(71, "vertical");
      sKeys.put(72, "rainNum");
      sKeys.put(73, "isSelected");
      sKeys.put(74, "factor");
      sKeys.put(75, "isSelfSearch");
      sKeys.put(76, "fromHome");
      sKeys.put(77, "titleAddress");
      sKeys.put(78, "rainValue");
      sKeys.put(79, "scopeYearPeriodPair");
      sKeys.put(80, "selfYearPeriodPair");
      sKeys.put(81, "factors");
      sKeys.put(82, "tempNum");
      sKeys.put(83, "visibleGone");
      sKeys.put(84, "labelBean");
      sKeys.put(85, "landName");
      sKeys.put(86, "showRemoteGenerateView");
      sKeys.put(87, "landArea");
      sKeys.put(88, "landCrop");
      sKeys.put(89, "second");
      // Names such as "remoteImageGroups", "thematicCode" and "soilMeterDetail" share this table
      // with the general ones above. All of them are looked up only by their integer id.
      sKeys.put(90, "remoteImageGroups");
      sKeys.put(91, "pageConfig");
      sKeys.put(92, "clusterManager");
      sKeys.put(93, "hour");
      sKeys.put(94, "options");
      sKeys.put(95, "landRemoteBean");
      sKeys.put(96, "day");
      sKeys.put(97, "thematicCode");
      sKeys.put(98, "lessMinute");
      sKeys.put(99, "cfg");
      sKeys.put(100, "soilMeterDetail");
      sKeys.put(101, "picture");
      sKeys.put(102, "remoteImageSingle");
      sKeys.put(103, "minute");
      sKeys.put(104, "isCountdown");
      sKeys.put(105, "weatherStationDetail");
      sKeys.put(106, "sceneType");
      sKeys.put(107, "remoteImages");
      sKeys.put(108, "page");
      // The last key is 109. Any higher id is absent and yields null in convertBrIdToString.
      sKeys.put(109, "thematic");
    }
  }

  /**
   * Tag string to R.layout id table, used only by getLayoutId and filled when that method first
   * needs it. Each key must equal, character for character, the literal that the matching case in
   * getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the number of entries. The keys are unique, so no put below
     * overwrites an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0". If a layout file is
      // renamed, the key here, the case literal and the R.layout reference must all change
      // together.
      sKeys.put("layout/argclib_map_activity_weather_history_0", R.layout.argclib_map_activity_weather_history);
      sKeys.put("layout/argclib_map_activity_weather_station_gallery_0", R.layout.argclib_map_activity_weather_station_gallery);
      sKeys.put("layout/argclib_map_dialog_cluster_search_filter_0", R.layout.argclib_map_dialog_cluster_search_filter);
      sKeys.put("layout/argclib_map_dialog_nitrogen_analysis_0", R.layout.argclib_map_dialog_nitrogen_analysis);
      sKeys.put("layout/argclib_map_dialog_remote_crop_0", R.layout.argclib_map_dialog_remote_crop);
      sKeys.put("layout/argclib_map_farm_land_view_map_0", R.layout.argclib_map_farm_land_view_map);
      sKeys.put("layout/argclib_map_fragment_sprinkle_record_0", R.layout.argclib_map_fragment_sprinkle_record);
      sKeys.put("layout/argclib_map_item_cluster_0", R.layout.argclib_map_item_cluster);
      sKeys.put("layout/argclib_map_item_remote_thematic_0", R.layout.argclib_map_item_remote_thematic);
      sKeys.put("layout/argclib_map_item_weather_station_picture_0", R.layout.argclib_map_item_weather_station_picture);
      sKeys.put("layout/argclib_map_popup_window_string_array_0", R.layout.argclib_map_popup_window_string_array);
      sKeys.put("layout/argclib_map_remote_crop_loop_0", R.layout.argclib_map_remote_crop_loop);
      sKeys.put("layout/argclib_map_remote_generate_tips_view_0", R.layout.argclib_map_remote_generate_tips_view);
      sKeys.put("layout/argclib_map_remote_view_item_0", R.layout.argclib_map_remote_view_item);
      sKeys.put("layout/argclib_map_view_argc_map_0", R.layout.argclib_map_view_argc_map);
      sKeys.put("layout/argclib_map_view_choose_location_0", R.layout.argclib_map_view_choose_location);
      sKeys.put("layout/argclib_map_view_cluster_enable_control_0", R.layout.argclib_map_view_cluster_enable_control);
      sKeys.put("layout/argclib_map_view_count_down_layout_0", R.layout.argclib_map_view_count_down_layout);
      sKeys.put("layout/argclib_map_view_remote_viewer_0", R.layout.argclib_map_view_remote_viewer);
      sKeys.put("layout/argclib_map_view_soil_meter_detail_0", R.layout.argclib_map_view_soil_meter_detail);
      // The last of the twenty-one entries, matching the last constant,
      // LAYOUT_ARGCLIBMAPVIEWWEATHERSTATIONDETAIL, and the last case in the switch.
      sKeys.put("layout/argclib_map_view_weather_station_detail_0", R.layout.argclib_map_view_weather_station_detail);
    }
  }
}
