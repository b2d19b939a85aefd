/*
 * Concrete binding for the auto select land screen that tracks changes in a bit mask and applies
 * only the affected parts in executeBindings. Bit 0x1 marks a new view model, 0x2 the click
 * listener, 0x4 the config and 0x8 the inset flag. Bits 0x10 and 0x20 mark observed changes to the
 * model's selectedPolygons and land, and 0x40 marks a full refresh that also sets the fixed
 * toolbar title and the area text watcher. Setters set their bit and request a rebind, and the
 * registered view model reports field changes through onFieldChange. Text typed into the area view
 * flows back into viewModel.land.landArea through an inverse listener.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.common.binding.BindingAdapters;
import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;
import com.solviza.map.impl.AmapView;
import com.solviza.map.polygon.core.IPolygone;

import java.util.List;

public class AutoSelectLandViewImpl extends AutoSelectLandView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the map, area label and area unit are found by id. The other bound views fill slots 1
    // to 6 through binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 7);
    sViewsWithIds.put(R.id.tv_area_label, 8);
    sViewsWithIds.put(R.id.tv_area_unit, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Installed as the area text watcher on a full refresh. Each text change copies the text into
   * the model's land, and the change is dropped when the model or its land is null.
   */
  private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.land.landArea
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);
      // localize variables for thread safety
      // viewModel.land != null
      boolean viewModelLandJavaLangObjectNull = false;
      // viewModel.land
      Land viewModelLand = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      AutoSelectLandViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLand = viewModel.land;

        viewModelLandJavaLangObjectNull = (viewModelLand) != (null);
        if (viewModelLandJavaLangObjectNull) {

          viewModelLand.landArea = callbackArg_0;
        }
      }
    }
  };
  public AutoSelectLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, six tagged views and three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AutoSelectLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 holds the view model registered in setViewModel.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (AmapView) bindings[7]
        , (View) bindings[1]
        , (ArgcToolbar) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (ArgcMapControlView) bindings[3]
        );
    // Clearing the tags on the tagged views removes their binding markers once their slots are
    // filled.
    this.btnNext.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusBar.setTag(null);
    this.toolbar.setTag(null);
    this.tvArea.setTag(null);
    this.vgLandInfo.setTag(null);
    this.vgMapControls.setTag(null);
    setRootTag(root);
    // A full refresh, so the first pass writes every view, including the one-time toolbar setup
    // and the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x40 alone reaches every branch of executeBindings:
        // each mask there includes it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id, so a caller that sets variables generically can tell this
    // layout does not declare it.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (BR.config == variableId) {
      setConfig((LandCreatorConfig.AutoSelectConfig) variable);
    }
    else if (BR.hasStatusBarInsets == variableId) {
      setHasStatusBarInsets((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AutoSelectLandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable LandCreatorConfig.AutoSelectConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }
  @Override
  public void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets) {
    this.mHasStatusBarInsets = HasStatusBarInsets;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasStatusBarInsets);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AutoSelectLandViewModel ViewModel) {
    // Swaps the observed object in slot 0, so the previous model stops triggering rebinds. A null
    // model just unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id falls through to false.
        return onChangeViewModel((AutoSelectLandViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AutoSelectLandViewModel ViewModel, int fieldId) {
    // BR._all means the whole model changed and is handled like a new model: bit 0x1 reruns both
    // model reads.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selectedPolygons) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.land) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Other fields of the model do not affect this layout, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter that runs at the same time sets
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    LandCreatorConfig.AutoSelectConfig config = mConfig;
    Boolean hasStatusBarInsets = mHasStatusBarInsets;
    String viewModelLandLandArea = null;
    boolean viewModelSelectedPolygonsJavaUtilListEmpty = false;
    boolean configSelectMapBasicConfigLocateEnabled = false;
    boolean configSelectMapBasicConfigMapZoomControlsEnabled = false;
    AutoSelectLandViewModel viewModel = mViewModel;
    Land viewModelLand = null;
    List<IPolygone> viewModelSelectedPolygons = null;
    MapBasicConfig configSelectMapBasicConfig = null;
    LandCreatorConfig.SelectConfig configSelect = null;

    // Example: a selectedPolygons change sets 0x10, which matches 0x71 and 0x51 but not 0x61. Only
    // the panel visibility is recomputed, and the area text is left alone.
    if ((dirtyFlags & 0x71L) != 0) {

      if ((dirtyFlags & 0x51L) != 0) {

            // read viewModel.selectedPolygons
            viewModelSelectedPolygons = null;
        if (viewModel != null) {
          // read viewModel.selectedPolygons
          viewModelSelectedPolygons = viewModel.selectedPolygons;
        }

        // visible when the list is missing or not empty
        viewModelSelectedPolygonsJavaUtilListEmpty = viewModelSelectedPolygons != null ? !viewModelSelectedPolygons.isEmpty() : true;
      }
      // landArea stays null when the model or its land is null, which clears the area text below.
      if ((dirtyFlags & 0x61L) != 0) {

            // read viewModel.land
            viewModelLand = null;
            if (viewModel != null) {
                // read viewModel.land
                viewModelLand = viewModel.land;
                if (viewModelLand != null) {
                    viewModelLandLandArea = viewModelLand.landArea;
                }
            }
      }
    }
    // Any link in config.select.mapBasicConfig may be null. A missing link leaves the locate and
    // zoom controls disabled, since both flags start as false.
    if ((dirtyFlags & 0x44L) != 0) {

        // read config.select
        configSelect = null;
        if (config != null) {
            // read config.select
            configSelect = config.select;
            if (configSelect != null) {
                // read config.select.mapBasicConfig
                configSelectMapBasicConfig = configSelect.mapBasicConfig;
                if (configSelectMapBasicConfig != null) {
                    // read config.select.mapBasicConfig.locateEnabled
                    configSelectMapBasicConfigLocateEnabled = configSelectMapBasicConfig.locateEnabled;
                    // read config.select.mapBasicConfig.mapZoomControlsEnabled
                    configSelectMapBasicConfigMapZoomControlsEnabled = configSelectMapBasicConfig.mapZoomControlsEnabled;
                }
            }
        }
    }
    // One listener serves the button, the toolbar and the map controls, and it tells them apart by
    // the clicked view it receives.
    if ((dirtyFlags & 0x42L) != 0) {

        this.btnNext.setOnClickListener(onClickListener);
        this.toolbar.setOnClickListener(onClickListener);
        this.vgMapControls.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // Uses the common module's visibleOrGone, while the land panel below uses this module's
        // own adapter.
        BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
    }
    // Runs only on a full refresh, because only invalidateAll sets 0x40.
    if ((dirtyFlags & 0x40L) != 0) {

        this.toolbar.setCenterTitle(false);
        this.toolbar.setTitle("自动选择地块");
        this.toolbar.setTitleTextSize(18.0f);
        TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAreaandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.tvArea, viewModelLandLandArea);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // vgLandInfo is hidden only when selectedPolygons is an empty list.
        com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.vgLandInfo, viewModelSelectedPolygonsJavaUtilListEmpty);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        this.vgMapControls.setLocateEnabled(configSelectMapBasicConfigLocateEnabled);
        this.vgMapControls.setZoomEnabled(configSelectMapBasicConfigMapZoomControlsEnabled);
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
