/*
 * Implements the dialog binding by recording in a bit mask which of the four strings changed, then
 * applying only those changes when a rebind runs. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings later
 * swaps the mask for zero and pushes text and visibility into the views. Bit 0x10 stands for a
 * full refresh and is part of every mask tested, so invalidateAll, which the constructor calls,
 * makes the first pass write every view.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMessageBindingImpl extends DialogMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ScrollView mboundView2;

  public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 2 the ScrollView, and 1, 3, 4 and 5 the title,
    // content, cancel and confirm text views, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // For a moment every bit is set; invalidateAll below narrows this to the full-refresh bit
    // 0x10.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCancle.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvDialogsureornoContent.setTag(null);
    this.tvDialogsureornoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because the full-refresh bit already covers every branch in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true until executeBindings has cleared the mask, including right after
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns false
    // and leaves every field alone, and a non-String value fails the cast with ClassCastException.
    if (239 == variableId) {
      setConfirm((String) variable);
    }
    else if (35 == variableId) {
      setTitle((String) variable);
    }
    else if (249 == variableId) {
      setMsg((String) variable);
    }
    else if (182 == variableId) {
      setCancel((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConfirm(@Nullable String Confirm) {
    this.mConfirm = Confirm;
    synchronized(this) {
      // The lock keeps the mask from being changed here while executeBindings is reading and
      // clearing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  @Override
  public void setCancel(@Nullable String Cancel) {
    this.mCancel = Cancel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(182);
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
      // Copying and zeroing under the lock means a setter called while the views are updated marks
      // a fresh bit for the next pass, and that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so every view in this pass sees one consistent value.
    java.lang.String confirm = mConfirm;
    java.lang.String title = mTitle;
    java.lang.String msg = mMsg;
    java.lang.String cancel = mCancel;
        int titleDvmvVISIBLEVISIBLEGONE = 0;
        boolean titleEmpty = false;
        int msgEmptyVISIBLEGONE = 0;
        boolean msgEmpty = false;

        // 0x12 is the title bit or the full-refresh bit. Only null counts as empty; a non-null
        // title with zero length keeps the view VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

            // a null title hides the title view
            if (title == null) {
                titleEmpty = true;
            }  else {
                titleEmpty = false;
            }
        if((dirtyFlags & 0x12L) != 0) {
            if(titleEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            titleDvmvVISIBLEVISIBLEGONE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: after setMsg(null) the mask is 0x4. 0x4 & 0x12 is zero, so the title is
        // skipped, but 0x4 & 0x14 is not, so msgEmpty becomes true and the ScrollView is set to
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            // a null message hides the message scroll view
            if (msg == null) {
                msgEmpty = true;
            }  else {
                msgEmpty = false;
            }
        if((dirtyFlags & 0x14L) != 0) {
            if(msgEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            msgEmptyVISIBLEGONE = ((msgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

    // Visibility is set on the ScrollView in slot 2, while the text goes to the content view.
    if ((dirtyFlags & 0x14L) != 0) {

      this.mboundView2.setVisibility(msgEmptyVISIBLEGONE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogsureornoContent, msg);
    }
    // 0x18 is the cancel bit or the full-refresh bit. The cancel and confirm views get text only,
    // with no visibility rule, so a null label leaves them shown.
    if ((dirtyFlags & 0x18L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, cancel);
    }
    if ((dirtyFlags & 0x11L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirm);
    }
    if ((dirtyFlags & 0x12L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogsureornoTitle, title);
        this.tvDialogsureornoTitle.setVisibility(titleDvmvVISIBLEVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): confirm
      flag 1 (0x2L): title
      flag 2 (0x4L): msg
      flag 3 (0x8L): cancel
      flag 4 (0x10L): null
      flag 5 (0x20L): msgEmpty?View.GONE:View.VISIBLE
      flag 6 (0x40L): msgEmpty?View.GONE:View.VISIBLE
      flag 7 (0x80L): titleEmpty?View.GONE:View.VISIBLE
      flag 8 (0x100L): titleEmpty?View.GONE:View.VISIBLE
    flag mapping end*/
}
