/*
 * Binds one FenceMachine to the add-machine row and routes row clicks back to a listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, then derives visibility, colors, background and clickability from the machine
 * and writes them to the views. The click listener built in the constructor calls
 * _internalCallbackOnClick, which reads the current listener and machine at click time. The
 * setters and the binding pass share only a bit mask guarded by the object's monitor.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFenceAddMachineContentBindingImpl extends ItemFenceAddMachineContentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null: the layout includes no other layouts and captures no view by id alone,
   * so every bound view comes from its binding tag.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback154;
  // dirty flags: 0x1 onFenceCheckMachine, 0x2 machine, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFenceAddMachineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged views are collected into the bindings array, indexed 0 to 6 in the order the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFenceAddMachineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing the marker tags frees the views' tags for other use. setRootTag then stores this
    // binding on the root so bind can find it again.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.model.setTag(null);
    this.name.setTag(null);
    this.tvLinked.setTag(null);
    setRootTag(root);
    // listeners
    mCallback154 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to bind every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 already covers every view and any earlier
        // single bits would add nothing.
        mDirtyFlags = 0x4L;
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
    if (BR.onFenceCheckMachine == variableId) {
      setOnFenceCheckMachine((com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener) variable);
    }
    else if (BR.machine == variableId) {
      setMachine((com.daldavia.library.presenter.fence.model.dto.FenceMachine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnFenceCheckMachine(@Nullable com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener OnFenceCheckMachine) {
    this.mOnFenceCheckMachine = OnFenceCheckMachine;
    synchronized(this) {
        // Sets only the listener bit, and executeBindings acts only on 0x6, so a listener change
        // alone updates no view. The new listener still takes effect because the click handler
        // reads the field when the row is clicked.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onFenceCheckMachine);
    super.requestRebind();
  }
  public void setMachine(@Nullable com.daldavia.library.presenter.fence.model.dto.FenceMachine Machine) {
    this.mMachine = Machine;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.machine);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener onFenceCheckMachine = mOnFenceCheckMachine;
    java.lang.String machineBrandAndModel = null;
    boolean machineIsBind = false;
    java.lang.String machineImgUrl = null;
    boolean machineIsInternal = false;
    com.daldavia.library.presenter.fence.model.dto.FenceMachine machine = mMachine;
    boolean machineCheckTypeInt1BooleanFalseBooleanTrue = false;
    int machineIsInternalViewTvLinkedAndroidColorColor2FC4B6ViewTvLinkedAndroidColorColor802FC4B6 = 0;
    int machineCheckType = 0;
    java.lang.String machineName = null;
    int machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F = 0;
    android.graphics.drawable.Drawable machineIsInternalViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg = null;
    int machineIsBindViewVISIBLEViewGONE = 0;
    int machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F = 0;
    int machineIsInternalViewMboundView6ViewGONEViewVISIBLE = 0;

    // 0x6 is machine plus full rebind. After setMachine alone dirtyFlags is 0x2, and 0x2 & 0x6 is
    // nonzero, so every view derived from the machine refreshes.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null machine the defaults stand. imgUrl stays null, isBind is false so tvLinked
        // is GONE, checkType is 0 so the row stays clickable, and isInternal is false so the
        // second color of each pair, the out_fence background and a visible mboundView6 apply.
        if (machine != null) {
            // read machine.imgUrl
            machineImgUrl = machine.imgUrl;
            // read machine.brandAndModel
            machineBrandAndModel = machine.brandAndModel;
            // read machine.isBind
            machineIsBind = machine.isBind;
            // read machine.name
            machineName = machine.name;
            // read machine.checkType
            machineCheckType = machine.checkType;
            // read machine.isInternal
            machineIsInternal = machine.isInternal;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(machineIsBind) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // read machine.isBind ? View.VISIBLE : View.GONE
        machineIsBindViewVISIBLEViewGONE = ((machineIsBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read machine.checkType == -1
        boolean machineCheckTypeInt1 = (machineCheckType==(-1));
        if((dirtyFlags & 0x6L) != 0) {
            if(machineIsInternal) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(machineCheckTypeInt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read machine.isInternal ? @color/color_8005100F : @color/color_4005100F
        machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F = ((machineIsInternal) ? (getColorFromResource(model, R.color.color_8005100F)) : (getColorFromResource(model, R.color.color_4005100F)));
        // read machine.isInternal ? @color/color_37403F : @color/color_8037403F
        machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F = ((machineIsInternal) ? (getColorFromResource(name, R.color.color_37403F)) : (getColorFromResource(name, R.color.color_8037403F)));
        // read machine.isInternal ? View.GONE : View.VISIBLE
        machineIsInternalViewMboundView6ViewGONEViewVISIBLE = ((machineIsInternal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read machine.isInternal ? @color/color_2FC4B6 : @color/color_802FC4B6
        machineIsInternalViewTvLinkedAndroidColorColor2FC4B6ViewTvLinkedAndroidColorColor802FC4B6 = ((machineIsInternal) ? (getColorFromResource(tvLinked, R.color.color_2FC4B6)) : (getColorFromResource(tvLinked, R.color.color_802FC4B6)));
        // read machine.isInternal ? @drawable/shape_fence_add_monitor_linked_bg : @drawable/shape_fence_add_monitor_linked_out_fence_bg
        machineIsInternalViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg = ((machineIsInternal) ? (getDrawableFromResource(tvLinked, R.drawable.shape_fence_add_monitor_linked_bg)) : (getDrawableFromResource(tvLinked, R.drawable.shape_fence_add_monitor_linked_out_fence_bg)));
        // read machine.checkType == -1 ? false : true
        machineCheckTypeInt1BooleanFalseBooleanTrue = ((machineCheckTypeInt1) ? (false) : (true));
    }

    if ((dirtyFlags & 0x6L) != 0) {
        com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.icon, machineImgUrl);
        // setOnClick installs the shared callback and also sets the root's clickable state to the
        // derived flag, so a machine with checkType -1 ignores taps.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback154, machineCheckTypeInt1BooleanFalseBooleanTrue);
        // The raw checkType goes to the fence adapter, which styles mboundView1 from it.
        com.daldavia.library.presenter.fence.adapter.BindFenceAdapter.bindCheckTypeBg(this.mboundView1, machineCheckType);
        // mboundView6 shows only when isInternal is false. tvLinked's visibility, set below,
        // follows isBind on its own.
        this.mboundView6.setVisibility(machineIsInternalViewMboundView6ViewGONEViewVISIBLE);
        this.model.setTextColor(machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F);
        // Text goes through bindTextNotNull rather than setText, so null values of brandAndModel
        // or name are handled by that adapter.
        com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.model, machineBrandAndModel);
        this.name.setTextColor(machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F);
        com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.name, machineName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLinked, machineIsInternalViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgViewTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg);
        this.tvLinked.setTextColor(machineIsInternalViewTvLinkedAndroidColorColor2FC4B6ViewTvLinkedAndroidColorColor802FC4B6);
        this.tvLinked.setVisibility(machineIsBindViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onFenceCheckMachine != null
    boolean onFenceCheckMachineJavaLangObjectNull = false;
    // onFenceCheckMachine
    com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener onFenceCheckMachine = mOnFenceCheckMachine;
    // machine
    com.daldavia.library.presenter.fence.model.dto.FenceMachine machine = mMachine;

    // A null listener drops the click without error. The machine passed on may itself be null if
    // setMachine was never called.
    onFenceCheckMachineJavaLangObjectNull = (onFenceCheckMachine) != (null);
    if (onFenceCheckMachineJavaLangObjectNull) {
      onFenceCheckMachine.onCheckMachineListener(machine);
    }
  }
}
