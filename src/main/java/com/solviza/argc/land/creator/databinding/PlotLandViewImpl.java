/*
 * Binds the plot land screen from three variables plus a full-refresh bit. The draw config sets
 * the visibility of buttons, tips and the info panel, and switches search and map controls. The
 * status-bar-insets flag goes to the status bar and search view. One click listener goes to nine
 * buttons, the toolbar and the map controls, and the toolbar gets a fixed title. Setters record
 * their change in a bit mask under a lock and request a rebind. executeBindings takes and clears
 * the mask, derives locals, then applies only the groups whose bits are set.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.binding.BindingAdapters;
import com.solviza.map.impl.AmapView;

public class PlotLandViewImpl extends PlotLandView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 config, 0x2 status bar insets, 0x4 click listener, 0x8 full refresh. During a pass
   * 0x10 or 0x20 is set on the local copy only, recording whether walk-around is off or on.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id and stored at indices 17 to 26. Indices 1
    // to 16 are bound views located by tag, and 0 is the root.
    sViewsWithIds.put(R.id.plot_view, 17);
    sViewsWithIds.put(R.id.map_view, 18);
    sViewsWithIds.put(R.id.toolbar_placeholder, 19);
    sViewsWithIds.put(R.id.tv_distance, 20);
    sViewsWithIds.put(R.id.tv_perimeter, 21);
    sViewsWithIds.put(R.id.tv_area, 22);
    sViewsWithIds.put(R.id.view_divider, 23);
    sViewsWithIds.put(R.id.view_divider_2, 24);
    sViewsWithIds.put(R.id.vg_operate, 25);
    sViewsWithIds.put(R.id.barrier, 26);
  }

  public PlotLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots cover indices 0 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private PlotLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example btnAdd comes from slot 8 and statusBar
    // from slot 1. Each cast must match the view stored in that slot.
    super(bindingComponent, root, 0
        , (Barrier) bindings[26]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (AmapView) bindings[18]
        , (ConstraintLayout) bindings[17]
        , (View) bindings[1]
        , (ArgcToolbar) bindings[2]
        , (View) bindings[19]
        , (TextView) bindings[4]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ArgcMapControlView) bindings[14]
        , (ConstraintLayout) bindings[25]
        , (View) bindings[23]
        , (View) bindings[24]
        , (ArgcPositionSearchView) bindings[16]
        );
    // Clears the lookup tags on each view located by tag, including the root.
    this.btnAdd.setTag(null);
    this.btnConfirm.setTag(null);
    this.btnDelete.setTag(null);
    this.btnHelp.setTag(null);
    this.btnLandEdit.setTag(null);
    this.btnMore.setTag(null);
    this.btnNext.setTag(null);
    this.btnPrevious.setTag(null);
    this.btnRevert.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusBar.setTag(null);
    this.toolbar.setTag(null);
    this.tvAlert.setTag(null);
    this.tvTip.setTag(null);
    this.vgLandInfo.setTag(null);
    this.vgMapControls.setTag(null);
    this.viewSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is needed, because every group's mask below includes 0x8, so the next pass
        // applies all groups.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false and change nothing. A value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.config == variableId) {
      setConfig((LandCreatorConfig.DrawConfig) variable);
    }
    else if (BR.hasStatusBarInsets == variableId) {
      setHasStatusBarInsets((Boolean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable LandCreatorConfig.DrawConfig Config) {
    // Even the same config object set again marks 0x1 and rebinds the whole config group.
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  public void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets) {
    this.mHasStatusBarInsets = HasStatusBarInsets;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasStatusBarInsets);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing under the lock means a setter called mid-pass sets a fresh bit and
      // requests another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LandCreatorConfig.DrawConfig config = mConfig;
    Boolean hasStatusBarInsets = mHasStatusBarInsets;
    View.OnClickListener onClickListener = mOnClickListener;
    // These defaults stand whenever config or its map config is null, so each derived flag is
    // false.
    boolean configWalkAroundEnabled = false;
    boolean configAddVerticesAtMiddleVertexSidesEnabled = false;
    boolean notAddVerticesAtMiddleVertexSidesEnabled = false;
    boolean configOperateTipEnabled = false;
    boolean configLocateEnabled = false;
    boolean configSearchEnabled = false;
    boolean configHelpEnabled = false;
    boolean configRealtimePolygonInfoEnabled = false;
    boolean configLeadTipEnabled = false;
    boolean configMapBasicConfigMapZoomControlsEnabled = false;
    boolean hasStatusBarInsetsUnboxed = false;
    boolean moreVisible = false;
    MapBasicConfig configMapBasicConfig = null;
    boolean configAutoSelectEnabled = false;

    // 0x9 means the config changed or a full refresh is pending. Example: setting only the
    // listener gives 0x4, which skips this block and the visibility updates.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null config, btnAdd becomes invisible and btnDelete visible. Help, more, the
        // operate tip, the lead tip, the info panel, the toolbar extra button, locate and zoom all
        // end up off.
        if (config != null) {
          // read config.walkAroundEnabled
          configWalkAroundEnabled = config.walkAroundEnabled;
          // read config.addVerticesAtMiddleVertexSidesEnabled
          configAddVerticesAtMiddleVertexSidesEnabled = config.addVerticesAtMiddleVertexSidesEnabled;
          // read config.mapBasicConfig
          configMapBasicConfig = config.mapBasicConfig;
          // read config.realtimePolygonInfoEnabled
          configRealtimePolygonInfoEnabled = config.realtimePolygonInfoEnabled;
          // read config.leadTipEnabled
          configLeadTipEnabled = config.leadTipEnabled;
          // read config.searchEnabled
          configSearchEnabled = config.searchEnabled;
          // read config.helpEnabled
          configHelpEnabled = config.helpEnabled;
          // read config.operateTipEnabled
          configOperateTipEnabled = config.operateTipEnabled;
        }
      // Records the walk-around choice in the local mask so that autoSelectEnabled is read only
      // when walk-around is off.
      if ((dirtyFlags & 0x9L) != 0) {
        if (configWalkAroundEnabled) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read !config.addVerticesAtMiddleVertexSidesEnabled
        notAddVerticesAtMiddleVertexSidesEnabled = !configAddVerticesAtMiddleVertexSidesEnabled;



      // A config without a map config still leaves locate and zoom false.
      if (configMapBasicConfig != null) {
        // read config.mapBasicConfig.mapZoomControlsEnabled
        configMapBasicConfigMapZoomControlsEnabled = configMapBasicConfig.mapZoomControlsEnabled;
        // read config.mapBasicConfig.locateEnabled
        configLocateEnabled = configMapBasicConfig.locateEnabled;
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns null into false.
        hasStatusBarInsetsUnboxed = ViewDataBinding.safeUnbox(hasStatusBarInsets);
    }

    // Only reached with 0x10, which is set just when walk-around is off.
    if ((dirtyFlags & 0x10L) != 0) {

        if (config != null) {
          // read config.autoSelectEnabled
          configAutoSelectEnabled = config.autoSelectEnabled;
        }
    }

    // read config.walkAroundEnabled || config.autoSelectEnabled
    if ((dirtyFlags & 0x9L) != 0) {
        // Example: walk-around true gives true without reading autoSelectEnabled. Walk-around
        // false with auto-select true gives true. Both false gives false.
        moreVisible = configWalkAroundEnabled ? true : configAutoSelectEnabled;
    }
    // Runs for 0x4 or 0x8; a null listener is set as null on each view.
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnAdd.setOnClickListener(onClickListener);
      this.btnConfirm.setOnClickListener(onClickListener);
      this.btnDelete.setOnClickListener(onClickListener);
      this.btnHelp.setOnClickListener(onClickListener);
      this.btnLandEdit.setOnClickListener(onClickListener);
      this.btnMore.setOnClickListener(onClickListener);
      this.btnNext.setOnClickListener(onClickListener);
      this.btnPrevious.setOnClickListener(onClickListener);
      this.btnRevert.setOnClickListener(onClickListener);
      this.toolbar.setOnClickListener(onClickListener);
      this.vgMapControls.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Invisible keeps layout space, unlike gone. Because btnDelete uses the negation, exactly
      // one of btnAdd and btnDelete is visible for any config, null included.
      BindingAdapters.visibleOrInvisible(this.btnAdd, configAddVerticesAtMiddleVertexSidesEnabled);
      BindingAdapters.visibleOrInvisible(this.btnDelete, notAddVerticesAtMiddleVertexSidesEnabled);
      BindingAdapters.visibleOrGone(this.btnHelp, configHelpEnabled);
      BindingAdapters.visibleOrGone(this.btnMore, moreVisible);
      this.toolbar.setExtraButtonVisible(configSearchEnabled);
      BindingAdapters.visibleOrGone(this.tvAlert, configOperateTipEnabled);
      BindingAdapters.visibleOrGone(this.tvTip, configLeadTipEnabled);
      BindingAdapters.visibleOrGone(this.vgLandInfo, configRealtimePolygonInfoEnabled);
      this.vgMapControls.setLocateEnabled(configLocateEnabled);
      this.vgMapControls.setZoomEnabled(configMapBasicConfigMapZoomControlsEnabled);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The status bar receives the boxed value through a different BindingAdapters class from the
      // one above, while the search view gets the unboxed value.
      com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
      this.viewSearch.setHasStatusBarInsets(hasStatusBarInsetsUnboxed);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full refresh (0x8), so these fixed toolbar settings are applied after
      // construction or invalidateAll, not on variable changes.
      this.toolbar.setCenterTitle(false);
      this.toolbar.setTitle("绘制地块");
      this.toolbar.setTitleTextSize(18.0f);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
