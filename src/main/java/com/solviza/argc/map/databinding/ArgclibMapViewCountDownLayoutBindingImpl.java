/*
 * Concrete binding for the count-down layout that pushes the hour, minute and second strings into
 * their text views and uses the lessMinute flag to switch between the min view and minPretend.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in a single step and updates only the
 * views whose masks match. The 0x20 bit set by invalidateAll is in every mask, so a full
 * invalidation refreshes all views.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapViewCountDownLayoutBindingImpl extends ArgclibMapViewCountDownLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no binding expressions. mapBindings puts the title in slot 5 and the
   * animation image in slot 6, after slots 0 to 4 for the root and the bound text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.remote_countdown_title, 5);
    sViewsWithIds.put(R.id.countDownAnimationView, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ArgclibMapViewCountDownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must match mapBindings: slot 0 is the root ConstraintLayout, and slots 1 to 4
   * are hour, min, minPretend and sec. Clearing each bound view's tag removes the tag the layout
   * used to locate it. The final invalidateAll schedules the first full pass.
   */
  private ArgclibMapViewCountDownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.hour.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.min.setTag(null);
    this.minPretend.setTag(null);
    this.sec.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigning 0x20 instead of OR-ing it in is enough, because 0x20 is part of every mask that
   * executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      // A null lessMinute fails at the (boolean) cast, which unboxes it; the string variables
      // accept null. Any id not listed here returns false.
      if (BR.lessMinute == variableId) {
          setLessMinute((boolean) variable);
      }
      else if (BR.minute == variableId) {
          setMinute((java.lang.String) variable);
      }
      else if (BR.day == variableId) {
          setDay((java.lang.String) variable);
      }
      else if (BR.second == variableId) {
          setSecond((java.lang.String) variable);
      }
      else if (BR.hour == variableId) {
          setHour((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setLessMinute(boolean LessMinute) {
    this.mLessMinute = LessMinute;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lessMinute);
    super.requestRebind();
  }
  @Override
  public void setMinute(@Nullable String Minute) {
    this.mMinute = Minute;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.minute);
    super.requestRebind();
  }
  /**
   * day is never read in executeBindings, so this setter only stores the value: it sets no dirty
   * bit, sends no change notification and requests no rebind.
   */
  @Override
  public void setDay(@Nullable String Day) {
    this.mDay = Day;
  }
  @Override
  public void setSecond(@Nullable String Second) {
    this.mSecond = Second;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.second);
    super.requestRebind();
  }
  @Override
  public void setHour(@Nullable String Hour) {
    this.mHour = Hour;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hour);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: after setLessMinute(true) only bit 0x1 is set. minMinutes becomes false, so min is
   * hidden and minPretend is shown. The 0x30, 0x22 and 0x28 checks all fail, so no text changes.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean lessMinute = false;
    java.lang.String Minute = null;
    java.lang.String Second = null;
    java.lang.String Hour = null;
    boolean minMinutes = false;

    lessMinute = mLessMinute;
    Minute = mMinute;
    Second = mSecond;
    Hour = mHour;

    // Outside the 0x21 mask minMinutes stays false, but it is then never used, because the
    // visibility update is guarded by the same mask.
    minMinutes = (dirtyFlags & 0x21L) != 0 ? !lessMinute : false;
    if ((dirtyFlags & 0x30L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, Hour);
    }
    if ((dirtyFlags & 0x22L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, Minute);
    }
    if ((dirtyFlags & 0x21L) != 0) {
          com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.min, minMinutes);
          com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.minPretend, lessMinute);
    }
    if ((dirtyFlags & 0x28L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, Second);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lessMinute
      flag 1 (0x2L): minute
      flag 2 (0x4L): day
      flag 3 (0x8L): second
      flag 4 (0x10L): hour
      flag 5 (0x20L): null
  flag mapping end*/
}
