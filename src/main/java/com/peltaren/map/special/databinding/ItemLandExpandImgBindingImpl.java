/*
 * Binds the image row's title: it copies the item's getNameMandatory text into nameView and leaves
 * the RecyclerView to callers. setItem registers the item as the one observed field, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then refreshes the title whenever bit 0x1 or the
 * invalidateAll bit 0x4 is set. setViewModel only stores the reference, without setting a dirty
 * bit or requesting a rebind.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

/**
 * @Description: 图片展示或选择控件
 */
public class ItemLandExpandImgBindingImpl extends ItemLandExpandImgBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The list is found by its view id and stored at index 2, while the root and title are found
    // through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Index 1 of the mapped views and the only view this class writes to.
   */
  @NonNull
  private final TextView nameView;

  public ItemLandExpandImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLandExpandImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the item in slot 0; the RecyclerView becomes the base class's public
    // rvList.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass fills the title even before an item is set, leaving it empty
    // for a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 66 and 31 map to item and viewModel; any other id returns false.
    boolean variableSet = true;
    // 66: item, 31: viewModel
    if (66 == variableId) {
      setItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LandDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setItem(@Nullable TemplateItemSubTableVolist item) {
    // Switches the observer to the new item so its field-0 notifications mark the title dirty.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TemplateItemSubTableVolist item, int fieldId) {
    // Only field id 0 triggers a rebind; changes to single item properties return false, so a
    // changed name appears only after setItem or a field-0 notification.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together under the lock, so a change during the pass is kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.getNameMandatory()
    java.lang.CharSequence itemGetNameMandatory = null;
    // item
    TemplateItemSubTableVolist item = mItem;

    // 0x5 combines the item bit and the invalidateAll bit.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.getNameMandatory()
          itemGetNameMandatory = item.getNameMandatory();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGetNameMandatory);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
