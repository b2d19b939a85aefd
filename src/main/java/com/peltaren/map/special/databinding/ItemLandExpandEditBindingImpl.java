/*
 * Keeps the edit row's views in step with a TemplateItemSubTableVolist item in both directions.
 * setItem and the item's own property notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * properties that depend on them. Bit 0x1 means the item itself changed, 0x2 and 0x4 mark item
 * properties 225 and 245, and 0x8 comes from invalidateAll and forces everything, including
 * installing the text watcher. Text typed into etContent flows back through
 * etContentTextAttrChanged into item.setTextValEdit.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;

/**
 * @Description: 文本框控件
 */
public class ItemLandExpandEditBindingImpl extends ItemLandExpandEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so mapBindings finds the three views only through their binding tags, not by
    // id.
    sViewsWithIds = null;
  }
  /**
   * Index 0 of the mapped views; its orientation is recomputed from the item's height on each item
   * change.
   */
  @NonNull
  private final LinearLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
    // Runs on text changes once the watcher is installed; copies the current text into the item
    // and does nothing while no item is set.
    @Override
    public void onChange() {
      // Inverse of item.textValEdit
      //         is item.setTextValEdit((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
      // localize variables for thread safety
      // item
      TemplateItemSubTableVolist item = mItem;
      // item.setTextValEdit(callbackArg_0)
      if ((item) != (null)) {
        item.setTextValEdit(callbackArg_0);
      }
    }
  };
  // End Inverse Binding Event Handlers

  public ItemLandExpandEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 the root layout, 1 the title and 2 the edit field, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLandExpandEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the item, registered in slot 0 by setItem.
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.etContent.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every property and registers the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x8 is part of masks 0x9, 0xb and 0xd and alone gates the
      // watcher, so it already covers the other bits.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one left by a pending invalidateAll, means the views are not yet up
      // to date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 66 is handled; any other id returns false so the caller knows it was not
    // accepted.
    boolean variableSet = true;
    // 66: item
    if (66 == variableId) {
      setItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TemplateItemSubTableVolist item) {
    // Moves the observer from the previous item to the new one, or drops it for null, so later
    // property changes reach onFieldChange with local id 0.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that its item variable changed; the views themselves
    // update in the rebind requested next.
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the item, is ever registered, so any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TemplateItemSubTableVolist item, int fieldId) {
    // Field id 0 is handled the same as setItem, re-running every item-dependent block.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 225) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 245) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id of the item returns false and leaves the views untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together under the lock, so a change arriving mid-pass sets fresh
    // bits that stay for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    TemplateItemSubTableVolist item = mItem;
    // item.getTips()
    java.lang.String javaLangStringItemGetTips = null;
    // gravity
    int gravity = 0;
    // item.getNameMandatory()
    java.lang.CharSequence itemGetNameMandatory = null;
    // item.valType.equals("1")
    boolean isDirect = false;
    // item.textValEdit
    java.lang.String itemTextValEdit = null;
    // item.valType
    java.lang.String itemValType = null;
    // maxLine
    int maxLine = 0;
    // item.height == 0
    boolean itemHeightIsZero = false;
    // item.height > 1
    boolean itemHeightAboveOne = false;
    // item.height < 1
    boolean itemHeightBelowOne = false;
    // item.isViewEnable()
    boolean itemIsViewEnable = false;
    // inputFlg
    int inputFlg = 0;
    // rootOrientation
    int rootOrientation = 0;
    // item.height
    int itemHeight = 0;
    // item.limitNum
    int itemLimitNum = 0;

    // 0xf covers the three item bits plus invalidateAll; the inner blocks narrow to the bits each
    // view property depends on.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves the defaults: valType null, height 0 and limitNum 0, so the title
            // is cleared, the row stacks vertically and the field shows one line of plain text.
            if (item != null) {
              // read item.valType
              itemValType = item.getValType();
              // read item.height
              itemHeight = item.getHeight();
              // read item.getNameMandatory()
              itemGetNameMandatory = item.getNameMandatory();
              // read item.limitNum
              itemLimitNum = item.getLimitNum();
            }


            // Only the exact string "1" selects the numeric input type; null or any other value,
            // even " 1", gives plain text.
            if (itemValType != null) {
              // read item.valType.equals("1")
              isDirect = itemValType.equals("1");
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isDirect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.height == 0
            itemHeightIsZero = (itemHeight) == (0);
            // read item.height > 1
            itemHeightAboveOne = (itemHeight) > (1);
            // read item.height < 1
            itemHeightBelowOne = (itemHeight) < (1);
            // Worked heights: 0 gives vertical layout, END gravity and one line; 1 gives
            // horizontal, END and one line; 3 gives horizontal, START and at most three lines; a
            // negative height such as -2 ends up exactly like 1.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHeightIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHeightAboveOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHeightBelowOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // Gravity.START : Gravity.END
            gravity = ((itemHeightAboveOne) ? (8388611) : (8388613));
            // TYPE_CLASS_NUMBER : TYPE_CLASS_TEXT
            inputFlg = ((isDirect) ? (2) : (1));
            // VERTICAL : HORIZONTAL
            rootOrientation = ((itemHeightIsZero) ? (1) : (0));
            // at least one line
            maxLine = ((itemHeightBelowOne) ? (1) : (itemHeight));
        }

        // Mask 0xb adds bit 0x2, so a property 225 change re-reads only the enabled state here.
        if ((dirtyFlags & 0xbL) != 0) {

            if (item != null) {
              // read item.isViewEnable()
              itemIsViewEnable = item.isViewEnable();
            }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x80 records that the row is enabled, so the tips text below is fetched only
                // when it will be shown as the hint.
                if(itemIsViewEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xd adds bit 0x4, so the entered text is refreshed without touching layout, hint or
        // focus.
        if ((dirtyFlags & 0xdL) != 0) {

            if (item != null) {
              // read item.textValEdit
              itemTextValEdit = item.getTextValEdit();
            }
        }
    }
    // Set in this pass only when isViewEnable was read as true, so tips stay unread for disabled
    // rows or when the 0xb block did not run.
    if ((dirtyFlags & 0x80L) != 0) {

        if (item != null) {
          // read item.getTips()
          javaLangStringItemGetTips = item.getTips();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.etContent.setGravity(gravity);
        // Sits in the 0x9 block, so limitNum is reapplied only when the item is replaced, notifies
        // field 0, or everything is invalidated.
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, itemLimitNum);
        this.etContent.setMaxLines(maxLine);
        this.rootLayout.setOrientation(rootOrientation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetNameMandatory);
        // setInputType is applied only when the build SDK reported by the binding is API level 3
        // or later.
        if (getBuildSdkInt() >= 3) {
            this.etContent.setInputType(inputFlg);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // A disabled row gets no hint and cannot gain focus by touch or keyboard, which keeps the
        // user from typing, though its text is still shown.
        this.etContent.setHint(itemIsViewEnable ? javaLangStringItemGetTips : null);
        this.etContent.setFocusable(itemIsViewEnable);
        this.etContent.setFocusableInTouchMode(itemIsViewEnable);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The adapter skips views whose text already matches, so writing back the value just typed
        // does not reset the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemTextValEdit);
    }
    // Bit 0x8 is set only by invalidateAll, so the inverse listener is attached on a full rebind
    // rather than on every item change.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
