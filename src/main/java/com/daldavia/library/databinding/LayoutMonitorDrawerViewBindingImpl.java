/*
 * Implements the drawer view binding around a single click handler. The constructor creates one
 * OnClickListener that forwards to _internalCallbackOnClick with source id 1, and the first
 * executeBindings installs it on clMonitorDoubleRight. Later setClickListener calls only replace
 * mClickListener, which is read at click time, so the view's listener is never reattached. A click
 * calls doubleRight() on the current listener when it is non-null.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorDrawerViewBindingImpl extends LayoutMonitorDrawerViewBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 and 3 are found by id; slot 0 is the root and slot 1 is clMonitorDoubleRight, whose
   * tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout_monitor_drawer, 2);
    sViewsWithIds.put(R.id.vp_monitor_drawer, 3);
  }
  /**
   * Created once and reused; it has to be non-null before the first executeBindings installs it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback165;

  public LayoutMonitorDrawerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in total, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMonitorDrawerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.daldavia.library.presenter.home.custom.NoTouchViewPager) bindings[3]
        );
    this.clMonitorDoubleRight.setTag(null);
    this.llMonitorDrawerRoot.setTag(null);
    setRootTag(root);
    // Built after super, when the object is fully set up enough to pass as the callback target,
    // and before invalidateAll, so the first pass never installs null.
    mCallback165 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings acts on, so this assignment is what installs the
        // click listener.
        mDirtyFlags = 0x2L;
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
    if (BR.clickListener == variableId) {
      setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // executeBindings does not test 0x1; the new listener takes effect because the click path
      // reads mClickListener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
    // True only after invalidateAll, so the listener is installed during the first pass and is not
    // set again later.
    if ((dirtyFlags & 0x2L) != 0) {

        this.clMonitorDoubleRight.setOnClickListener(mCallback165);
    }
  }
  /**
   * sourceId is not checked because only one callback exists. Copying mClickListener into a local
   * keeps the null check and the call on the same object even if the field changes in between.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListener
    com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {

        clickListener.doubleRight();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
