/*
 * Resolves the layout ids of this module's data-bound layouts to their binding classes, and maps
 * binding-variable ids and view tags back to names and layout ids. Each layout has three matching
 * entries: a number in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that checks the root
 * view's tag, and a tag-to-layout entry in InnerLayoutIdLookup. getLayoutId is the inverse of that
 * tag check. Layouts this class does not know give null or 0. collectDependencies names two
 * further mappers, from the base adapters library and the common module. The tables are static and
 * are filled once.
 */
package com.solviza.argc.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solviza.argc.weather.databinding.HomeWeatherViewImpl;
import com.solviza.argc.weather.databinding.LocatePermissionViewImpl;
import com.solviza.argc.weather.databinding.PickerViewImpl;
import com.solviza.argc.weather.databinding.RainGraphViewImpl;
import com.solviza.argc.weather.databinding.RainNumViewImpl;
import com.solviza.argc.weather.databinding.SettingsEnterViewImpl;
import com.solviza.argc.weather.databinding.SwitchYearViewImpl;
import com.solviza.argc.weather.databinding.TempGraphViewImpl;
import com.solviza.argc.weather.databinding.TempNumItemViewImpl;
import com.solviza.argc.weather.databinding.TempNumViewImpl;
import com.solviza.argc.weather.databinding.TempRainRootViewImpl;
import com.solviza.argc.weather.databinding.TempRainSimpleViewImpl;
import com.solviza.argc.weather.databinding.TempRainViewImpl;
import com.solviza.argc.weather.databinding.TmpRainLabelViewImpl;
import com.solviza.argc.weather.databinding.TrendWeather40DayItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertDetailViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherAlertViewImpl;
import com.solviza.argc.weather.databinding.WeatherDetailScrollViewImpl;
import com.solviza.argc.weather.databinding.WeatherDetailViewImpl;
import com.solviza.argc.weather.databinding.WeatherDialogDatePickerBindingImpl;
import com.solviza.argc.weather.databinding.WeatherDisasterControlBindingImpl;
import com.solviza.argc.weather.databinding.WeatherPrecipNowCastingViewBindingImpl;
import com.solviza.argc.weather.databinding.WeatherSearchItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherSearchViewImpl;
import com.solviza.argc.weather.databinding.WeatherSettingViewImpl;
import com.solviza.argc.weather.databinding.WeatherSimpleViewImpl;
import com.solviza.argc.weather.databinding.WeatherTipsViewImpl;
import com.solviza.argc.weather.databinding.WeatherViewImpl;
import com.solviza.argc.weather.databinding.YearListViewImpl;
import com.solviza.argc.weather.databinding.ActWeatherHistDisasterBindingImpl;
import com.solviza.argc.weather.databinding.ArgclibWeatherViewFeedbackSuccessBindingImpl;
import com.solviza.argc.weather.databinding.DialogWeatherGuideBindingImpl;
import com.solviza.argc.weather.databinding.HistoryDataItemViewImpl;
import com.solviza.argc.weather.databinding.HistoryDataViewImpl;
import com.solviza.argc.weather.databinding.WeatherDisasterDetailItemViewBindingImpl;
import com.solviza.argc.weather.databinding.WeatherFactorItemViewImpl;
import com.solviza.argc.weather.databinding.WeatherFeedBackViewImpl;
import com.solviza.argc.weather.databinding.WeatherHistDisasterRootBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here holds the same 39 layouts. Adding or removing a layout means changing all of
 * them in step: a constant, a put in each of the two layout static blocks, and a case in the
 * switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ARGCLIBWEATHER40DAYSITEM = 1;

  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN = 2;

  /**
   * Each value must be distinct because it becomes a case label, and Java rejects two labels with
   * the same value.
   */
  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER = 3;

  private static final int LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL = 4;

  private static final int LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW = 5;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER = 6;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION = 7;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGPICKER = 8;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP = 9;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH = 10;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM = 11;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH = 12;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM = 13;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN = 14;

  /**
   * Only the switch in getDataBinder reads these values. They have no meaning outside this class
   * and are unrelated to the R.layout ids that the lookup table maps onto them.
   */
  private static final int LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW = 15;

  private static final int LAYOUT_ARGCLIBWEATHERITEMTEMPNUM = 16;

  private static final int LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH = 17;

  private static final int LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING = 18;

  private static final int LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT = 19;

  private static final int LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW = 20;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL = 21;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR = 22;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN = 23;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING = 24;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWYEARLIST = 25;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW = 26;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW = 27;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW = 28;

  private static final int LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW = 29;

  /**
   * Values 1 to 30 follow the layout names in alphabetical order, and 31 to 39 below start a
   * second alphabetical run. The order is therefore no guide to where a new layout goes; the next
   * free value is 40.
   */
  private static final int LAYOUT_ARGCLIBWEATHERWEATHERVIEW = 30;

  private static final int LAYOUT_ARGCLIBWEATHERACTHISTDISASTER = 31;

  private static final int LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE = 32;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA = 33;

  private static final int LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK = 34;

  private static final int LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA = 35;

  private static final int LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR = 36;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM = 37;

  private static final int LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS = 38;

  /**
   * The highest value, 39, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER = 39;

  /**
   * Keyed by the R.layout id and valued by the local constant. SparseIntArray stores plain ints
   * and answers get with 0 when the key is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled when this class is first initialised, before any getDataBinder call can read it. The
    // order of the puts does not matter, since SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_40days_item, LAYOUT_ARGCLIBWEATHER40DAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_temp_rain, LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_weather, LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_activity_weather_detail, LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_detail_scroll_view, LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_date_picker, LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_locate_permission, LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_picker, LAYOUT_ARGCLIBWEATHERDIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_40_days_tip, LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_rain_graph, LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_rain_num, LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_graph, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_num, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_temp_rain, LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_home_weather_view, LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_temp_num, LAYOUT_ARGCLIBWEATHERITEMTEMPNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_weather_search, LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_precip_now_casting, LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_temprain_settings_layout, LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT);
    // The constant, the case tag and the InnerLayoutIdLookup key all use this same tmprain_lable
    // spelling. Tags are matched by exact string equality, so all three must agree character for
    // character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_tmprain_lable_view, LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_disaster_control, LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_switch_year, LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_temp_rain, LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_weather_setting, LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_year_list, LAYOUT_ARGCLIBWEATHERVIEWYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_detail_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_item_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_alert_view, LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_search_view, LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_weather_view, LAYOUT_ARGCLIBWEATHERWEATHERVIEW);
    // The last nine puts pair with constants 31 to 39 and follow the same pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_act_hist_disaster, LAYOUT_ARGCLIBWEATHERACTHISTDISASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_dialog_weather_guide, LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_history_data, LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_fragment_weather_feedback, LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_history_data, LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_item_weather_factor, LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_disaster_detail_item, LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_feedback_success, LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_weather_view_hist_disaster, LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER);
  }

  /**
   * Turns a layout id into a binding for its root view after two checks. The layout must be one of
   * the 39 in the table, and the view's tag must be the exact string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.argclib_weather_view_year_list gives 25. An id from any other layout gives
    // 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class owns, so a view without a tag is no error for
      // any other layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with RuntimeException, unlike an unknown
        // layout, which just gets null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag only, compared with String.equals. A tag of another type, or a
      // different string, throws IllegalArgumentException naming the layout and the received tag.
      // There is no default branch because the table can only return 1 to 39, and each of those
      // has a case.
      switch(localizedLayoutId) {
        // Trace: R.layout.argclib_weather_40days_item gives 1. A root view tagged
        // "layout/argclib_weather_40days_item_0" then gets a TrendWeather40DayItemViewImpl built
        // on component and view.
        case  LAYOUT_ARGCLIBWEATHER40DAYSITEM: {
          if ("layout/argclib_weather_40days_item_0".equals(tag)) {
            return new TrendWeather40DayItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_40days_item is invalid. Received: " + tag);
        }
        // Three layouts share the temp_rain stem but build different classes. activity_temp_rain
        // builds TempRainRootViewImpl here, fragment_temp_rain builds TempRainViewImpl and
        // view_temp_rain builds TempRainSimpleViewImpl.
        case  LAYOUT_ARGCLIBWEATHERACTIVITYTEMPRAIN: {
          if ("layout/argclib_weather_activity_temp_rain_0".equals(tag)) {
            return new TempRainRootViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_temp_rain is invalid. Received: " + tag);
        }
        // activity_weather builds WeatherViewImpl, while the similarly named weather_weather_view
        // builds WeatherSimpleViewImpl; keep the two apart when editing.
        case  LAYOUT_ARGCLIBWEATHERACTIVITYWEATHER: {
          if ("layout/argclib_weather_activity_weather_0".equals(tag)) {
            return new WeatherViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_weather is invalid. Received: " + tag);
        }
        // The detail activity layout and detail_scroll_view each get their own class,
        // WeatherDetailViewImpl and WeatherDetailScrollViewImpl.
        case  LAYOUT_ARGCLIBWEATHERACTIVITYWEATHERDETAIL: {
          if ("layout/argclib_weather_activity_weather_detail_0".equals(tag)) {
            return new WeatherDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_activity_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDETAILSCROLLVIEW: {
          if ("layout/argclib_weather_detail_scroll_view_0".equals(tag)) {
            return new WeatherDetailScrollViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_detail_scroll_view is invalid. Received: " + tag);
        }
        // Class names here mix the BindingImpl and ViewImpl endings, so the class for a layout has
        // to be read from its case, not guessed from the layout name.
        case  LAYOUT_ARGCLIBWEATHERDIALOGDATEPICKER: {
          if ("layout/argclib_weather_dialog_date_picker_0".equals(tag)) {
            return new WeatherDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_date_picker is invalid. Received: " + tag);
        }
        // Both the locate-permission dialog and the picker dialog that follows build ViewImpl
        // classes: LocatePermissionViewImpl and PickerViewImpl.
        case  LAYOUT_ARGCLIBWEATHERDIALOGLOCATEPERMISSION: {
          if ("layout/argclib_weather_dialog_locate_permission_0".equals(tag)) {
            return new LocatePermissionViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_locate_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERDIALOGPICKER: {
          if ("layout/argclib_weather_dialog_picker_0".equals(tag)) {
            return new PickerViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_picker is invalid. Received: " + tag);
        }
        // The 40-day tip fragment builds WeatherTipsViewImpl, whose name is not derived from the
        // layout's.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENT40DAYSTIP: {
          if ("layout/argclib_weather_fragment_40_days_tip_0".equals(tag)) {
            return new WeatherTipsViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_40_days_tip is invalid. Received: " + tag);
        }
        // Rain and temperature each have a graph fragment and a number fragment. These four
        // layouts, values 10 to 13, build RainGraphViewImpl, RainNumViewImpl, TempGraphViewImpl
        // and TempNumViewImpl.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTRAINGRAPH: {
          if ("layout/argclib_weather_fragment_rain_graph_0".equals(tag)) {
            return new RainGraphViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_rain_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTRAINNUM: {
          if ("layout/argclib_weather_fragment_rain_num_0".equals(tag)) {
            return new RainNumViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_rain_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPGRAPH: {
          if ("layout/argclib_weather_fragment_temp_graph_0".equals(tag)) {
            return new TempGraphViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPNUM: {
          if ("layout/argclib_weather_fragment_temp_num_0".equals(tag)) {
            return new TempNumViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTTEMPRAIN: {
          if ("layout/argclib_weather_fragment_temp_rain_0".equals(tag)) {
            return new TempRainViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_temp_rain is invalid. Received: " + tag);
        }
        // Each block ends by returning or throwing. No case falls through into the next, and no
        // matched layout reaches the final return null.
        case  LAYOUT_ARGCLIBWEATHERHOMEWEATHERVIEW: {
          if ("layout/argclib_weather_home_weather_view_0".equals(tag)) {
            return new HomeWeatherViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_home_weather_view is invalid. Received: " + tag);
        }
        // Item layouts, such as item_temp_num here and item_weather_search next, follow the same
        // tag rule as whole screens. Only the tag decides, not the type of the view passed in.
        case  LAYOUT_ARGCLIBWEATHERITEMTEMPNUM: {
          if ("layout/argclib_weather_item_temp_num_0".equals(tag)) {
            return new TempNumItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_temp_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMWEATHERSEARCH: {
          if ("layout/argclib_weather_item_weather_search_0".equals(tag)) {
            return new WeatherSearchItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_weather_search is invalid. Received: " + tag);
        }
        // The now-casting layout builds WeatherPrecipNowCastingViewBindingImpl, one of the classes
        // with the BindingImpl ending.
        case  LAYOUT_ARGCLIBWEATHERPRECIPNOWCASTING: {
          if ("layout/argclib_weather_precip_now_casting_0".equals(tag)) {
            return new WeatherPrecipNowCastingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_precip_now_casting is invalid. Received: " + tag);
        }
        // temprain_settings_layout builds SettingsEnterViewImpl; nothing in that class name points
        // back to the layout.
        case  LAYOUT_ARGCLIBWEATHERTEMPRAINSETTINGSLAYOUT: {
          if ("layout/argclib_weather_temprain_settings_layout_0".equals(tag)) {
            return new SettingsEnterViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_temprain_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERTMPRAINLABLEVIEW: {
          if ("layout/argclib_weather_tmprain_lable_view_0".equals(tag)) {
            return new TmpRainLabelViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_tmprain_lable_view is invalid. Received: " + tag);
        }
        // Disaster control builds WeatherDisasterControlBindingImpl. The other disaster layouts
        // (act_hist_disaster, view_disaster_detail_item and view_hist_disaster) are among values
        // 31 to 39.
        case  LAYOUT_ARGCLIBWEATHERVIEWDISASTERCONTROL: {
          if ("layout/argclib_weather_view_disaster_control_0".equals(tag)) {
            return new WeatherDisasterControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_disaster_control is invalid. Received: " + tag);
        }
        // The switch-year view and the year-list view below are separate layouts with separate
        // classes: SwitchYearViewImpl and YearListViewImpl.
        case  LAYOUT_ARGCLIBWEATHERVIEWSWITCHYEAR: {
          if ("layout/argclib_weather_view_switch_year_0".equals(tag)) {
            return new SwitchYearViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_switch_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWTEMPRAIN: {
          if ("layout/argclib_weather_view_temp_rain_0".equals(tag)) {
            return new TempRainSimpleViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_temp_rain is invalid. Received: " + tag);
        }
        // The weather setting view builds WeatherSettingViewImpl and is a different layout from
        // temprain_settings_layout at value 19.
        case  LAYOUT_ARGCLIBWEATHERVIEWWEATHERSETTING: {
          if ("layout/argclib_weather_view_weather_setting_0".equals(tag)) {
            return new WeatherSettingViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_weather_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWYEARLIST: {
          if ("layout/argclib_weather_view_year_list_0".equals(tag)) {
            return new YearListViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_year_list is invalid. Received: " + tag);
        }
        // The three alert layouts (detail, item and whole view) build, in that order,
        // WeatherAlertDetailViewImpl, WeatherAlertItemViewImpl and WeatherAlertViewImpl.
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTDETAILVIEW: {
          if ("layout/argclib_weather_weather_alert_detail_view_0".equals(tag)) {
            return new WeatherAlertDetailViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTITEMVIEW: {
          if ("layout/argclib_weather_weather_alert_item_view_0".equals(tag)) {
            return new WeatherAlertItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERWEATHERALERTVIEW: {
          if ("layout/argclib_weather_weather_alert_view_0".equals(tag)) {
            return new WeatherAlertViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_alert_view is invalid. Received: " + tag);
        }
        // The search view and its item layout at value 17 build WeatherSearchViewImpl and
        // WeatherSearchItemViewImpl respectively.
        case  LAYOUT_ARGCLIBWEATHERWEATHERSEARCHVIEW: {
          if ("layout/argclib_weather_weather_search_view_0".equals(tag)) {
            return new WeatherSearchViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_search_view is invalid. Received: " + tag);
        }
        // This is the last value of the first alphabetical run, 30; the cases after it handle 31
        // to 39.
        case  LAYOUT_ARGCLIBWEATHERWEATHERVIEW: {
          if ("layout/argclib_weather_weather_view_0".equals(tag)) {
            return new WeatherSimpleViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_weather_view is invalid. Received: " + tag);
        }
        // act_hist_disaster builds ActWeatherHistDisasterBindingImpl. Its counterpart
        // view_hist_disaster, the last case, builds WeatherHistDisasterRootBindingImpl.
        case  LAYOUT_ARGCLIBWEATHERACTHISTDISASTER: {
          if ("layout/argclib_weather_act_hist_disaster_0".equals(tag)) {
            return new ActWeatherHistDisasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_act_hist_disaster is invalid. Received: " + tag);
        }
        // The guide dialog builds DialogWeatherGuideBindingImpl, separate from the three dialogs
        // at values 6 to 8.
        case  LAYOUT_ARGCLIBWEATHERDIALOGWEATHERGUIDE: {
          if ("layout/argclib_weather_dialog_weather_guide_0".equals(tag)) {
            return new DialogWeatherGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_dialog_weather_guide is invalid. Received: " + tag);
        }
        // History data has a fragment layout and an item layout at value 35, built as
        // HistoryDataViewImpl and HistoryDataItemViewImpl.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTHISTORYDATA: {
          if ("layout/argclib_weather_fragment_history_data_0".equals(tag)) {
            return new HistoryDataViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_history_data is invalid. Received: " + tag);
        }
        // The feedback fragment builds WeatherFeedBackViewImpl. Its success view, value 38, builds
        // ArgclibWeatherViewFeedbackSuccessBindingImpl, the only class here whose name starts with
        // Argclib.
        case  LAYOUT_ARGCLIBWEATHERFRAGMENTWEATHERFEEDBACK: {
          if ("layout/argclib_weather_fragment_weather_feedback_0".equals(tag)) {
            return new WeatherFeedBackViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_fragment_weather_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERITEMHISTORYDATA: {
          if ("layout/argclib_weather_item_history_data_0".equals(tag)) {
            return new HistoryDataItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_history_data is invalid. Received: " + tag);
        }
        // The weather factor item builds WeatherFactorItemViewImpl; the same tag rule applies as
        // for the other item layouts.
        case  LAYOUT_ARGCLIBWEATHERITEMWEATHERFACTOR: {
          if ("layout/argclib_weather_item_weather_factor_0".equals(tag)) {
            return new WeatherFactorItemViewImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_item_weather_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWDISASTERDETAILITEM: {
          if ("layout/argclib_weather_view_disaster_detail_item_0".equals(tag)) {
            return new WeatherDisasterDetailItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_disaster_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARGCLIBWEATHERVIEWFEEDBACKSUCCESS: {
          if ("layout/argclib_weather_view_feedback_success_0".equals(tag)) {
            return new ArgclibWeatherViewFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_feedback_success is invalid. Received: " + tag);
        }
        // This is the final case. A new layout needs a case after it, using value 40.
        case  LAYOUT_ARGCLIBWEATHERVIEWHISTDISASTER: {
          if ("layout/argclib_weather_view_hist_disaster_0".equals(tag)) {
            return new WeatherHistDisasterRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for argclib_weather_view_hist_disaster is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null means this class has no binding
    // for it.
    return null;
  }

  /**
   * Multi-view form that returns null for every input. A null or empty array returns at once. For
   * a layout this class knows, views[0] must still carry a tag or RuntimeException is thrown, but
   * no binding is built even when it does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown rule as the single-view form; only the first view's tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. "layout/argclib_weather_view_year_list_0" returns
   * R.layout.argclib_weather_view_year_list, while null or any tag outside the 39 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup's table is first filled here, since a nested class's static block runs
    // on its first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its stored name, for example 31 to "viewModel" and 68 to
   * "viewmodel". Ids with no entry, such as 52, 107, 109 or anything above 328, return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns new instances of the two mappers, in a fixed order: the base adapters
   * library's mapper first, then the common module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name. It sits in its own nested class so it is built only
   * when convertBrIdToString first runs, not when this mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Holds 326 entries: keys 0 to 328, with 52, 107 and 109 never put, so the initial capacity
     * equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(326);

    static {
      // Names are stored exactly as given and are case-sensitive. Distinct keys carry
      // near-identical names, such as "userUtils" at 53, "usertils" at 73 and "userUtil" at 112,
      // and callers get back exactly the stored spelling.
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
      sKeys.put(51, "constant");
      // Key 53 follows 51, so convertBrIdToString(52) returns null.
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
      sKeys.put(100, "clickListener");
      sKeys.put(101, "dto");
      sKeys.put(102, "isBossOrAdmin");
      sKeys.put(103, "selectMachineListener");
      sKeys.put(104, "itemClick");
      sKeys.put(105, "hasData");
      sKeys.put(106, "quickMenu");
      // Key 107 is skipped before this entry and 109 after it.
      sKeys.put(108, "onLandDetailPopWinListener");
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
      // Key 157, and weatherStationDetail at 162, carry the same names as the MapViewModel fields
      // that the map detail sheets observe.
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
      sKeys.put(183, "reason");
      sKeys.put(184, "weightDone");
      sKeys.put(185, "agriculturalIntoStr");
      sKeys.put(186, "serviceDate");
      sKeys.put(187, "endDate");
      sKeys.put(188, "farmingType");
      sKeys.put(189, "companyName");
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
      sKeys.put(323, "createBy");
      sKeys.put(324, "createdBy");
      sKeys.put(325, "maskName");
      sKeys.put(326, "modifyMask");
      sKeys.put(327, "servicePlanBean");
      // This is the last and highest key, 328; no id above it has a name.
      sKeys.put(328, "planStartDate");
    }
  }

  /**
   * Maps each tag string to its R.layout id. It is used only by getLayoutId and, like
   * InnerBrLookup, is built on first use. Its 39 keys are the same strings the switch cases
   * compare against: "layout/", then the layout name, then "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the key is a String. get returns null for an unknown tag, and
     * getLayoutId turns that into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Entries are put in the same order as constants 1 to 39; the order has no effect on
      // lookups.
      sKeys.put("layout/argclib_weather_40days_item_0", R.layout.argclib_weather_40days_item);
      sKeys.put("layout/argclib_weather_activity_temp_rain_0", R.layout.argclib_weather_activity_temp_rain);
      sKeys.put("layout/argclib_weather_activity_weather_0", R.layout.argclib_weather_activity_weather);
      sKeys.put("layout/argclib_weather_activity_weather_detail_0", R.layout.argclib_weather_activity_weather_detail);
      sKeys.put("layout/argclib_weather_detail_scroll_view_0", R.layout.argclib_weather_detail_scroll_view);
      sKeys.put("layout/argclib_weather_dialog_date_picker_0", R.layout.argclib_weather_dialog_date_picker);
      sKeys.put("layout/argclib_weather_dialog_locate_permission_0", R.layout.argclib_weather_dialog_locate_permission);
      sKeys.put("layout/argclib_weather_dialog_picker_0", R.layout.argclib_weather_dialog_picker);
      sKeys.put("layout/argclib_weather_fragment_40_days_tip_0", R.layout.argclib_weather_fragment_40_days_tip);
      sKeys.put("layout/argclib_weather_fragment_rain_graph_0", R.layout.argclib_weather_fragment_rain_graph);
      sKeys.put("layout/argclib_weather_fragment_rain_num_0", R.layout.argclib_weather_fragment_rain_num);
      sKeys.put("layout/argclib_weather_fragment_temp_graph_0", R.layout.argclib_weather_fragment_temp_graph);
      sKeys.put("layout/argclib_weather_fragment_temp_num_0", R.layout.argclib_weather_fragment_temp_num);
      sKeys.put("layout/argclib_weather_fragment_temp_rain_0", R.layout.argclib_weather_fragment_temp_rain);
      sKeys.put("layout/argclib_weather_home_weather_view_0", R.layout.argclib_weather_home_weather_view);
      sKeys.put("layout/argclib_weather_item_temp_num_0", R.layout.argclib_weather_item_temp_num);
      sKeys.put("layout/argclib_weather_item_weather_search_0", R.layout.argclib_weather_item_weather_search);
      sKeys.put("layout/argclib_weather_precip_now_casting_0", R.layout.argclib_weather_precip_now_casting);
      sKeys.put("layout/argclib_weather_temprain_settings_layout_0", R.layout.argclib_weather_temprain_settings_layout);
      sKeys.put("layout/argclib_weather_tmprain_lable_view_0", R.layout.argclib_weather_tmprain_lable_view);
      sKeys.put("layout/argclib_weather_view_disaster_control_0", R.layout.argclib_weather_view_disaster_control);
      sKeys.put("layout/argclib_weather_view_switch_year_0", R.layout.argclib_weather_view_switch_year);
      sKeys.put("layout/argclib_weather_view_temp_rain_0", R.layout.argclib_weather_view_temp_rain);
      sKeys.put("layout/argclib_weather_view_weather_setting_0", R.layout.argclib_weather_view_weather_setting);
      sKeys.put("layout/argclib_weather_view_year_list_0", R.layout.argclib_weather_view_year_list);
      sKeys.put("layout/argclib_weather_weather_alert_detail_view_0", R.layout.argclib_weather_weather_alert_detail_view);
      sKeys.put("layout/argclib_weather_weather_alert_item_view_0", R.layout.argclib_weather_weather_alert_item_view);
      sKeys.put("layout/argclib_weather_weather_alert_view_0", R.layout.argclib_weather_weather_alert_view);
      sKeys.put("layout/argclib_weather_weather_search_view_0", R.layout.argclib_weather_weather_search_view);
      sKeys.put("layout/argclib_weather_weather_view_0", R.layout.argclib_weather_weather_view);
      sKeys.put("layout/argclib_weather_act_hist_disaster_0", R.layout.argclib_weather_act_hist_disaster);
      sKeys.put("layout/argclib_weather_dialog_weather_guide_0", R.layout.argclib_weather_dialog_weather_guide);
      sKeys.put("layout/argclib_weather_fragment_history_data_0", R.layout.argclib_weather_fragment_history_data);
      sKeys.put("layout/argclib_weather_fragment_weather_feedback_0", R.layout.argclib_weather_fragment_weather_feedback);
      sKeys.put("layout/argclib_weather_item_history_data_0", R.layout.argclib_weather_item_history_data);
      sKeys.put("layout/argclib_weather_item_weather_factor_0", R.layout.argclib_weather_item_weather_factor);
      sKeys.put("layout/argclib_weather_view_disaster_detail_item_0", R.layout.argclib_weather_view_disaster_detail_item);
      sKeys.put("layout/argclib_weather_view_feedback_success_0", R.layout.argclib_weather_view_feedback_success);
      // This entry pairs with constant 39. A new layout needs a line here too, or getLayoutId will
      // answer 0 for its tag.
      sKeys.put("layout/argclib_weather_view_hist_disaster_0", R.layout.argclib_weather_view_hist_disaster);
    }
  }
}
