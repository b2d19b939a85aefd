package com.daldavia.library;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the app's layout resource ids to internal ids starting at 1. The capacity of 317 equals
   * the highest internal id used in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  /**
   * Handles internal ids 301 to 317, the last block of the 50-id split.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must match this exact layout string. A view whose tag names another layout
        // throws, so a binding is never built over the wrong view tree.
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
      case  317: {
        if ("layout/work_type_select_dialog_0".equals(tag)) {
          return new WorkTypeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_select_dialog is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 317 are not handled in this block and give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it lacks, so only positive values are known layouts.
    // Any other layout id falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class matches the view, so a view without one cannot be
      // bound and fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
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
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer. Test it before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Keep them in step when adding a
    // dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solviza.argc.common.DataBinderMapperImpl());
    result.add(new com.solviza.argc.land.creator.DataBinderMapperImpl());
    result.add(new com.solviza.argc.map.DataBinderMapperImpl());
    result.add(new com.solviza.argc.weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this map is only initialized when getLayoutId first reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(317);
  }
}
