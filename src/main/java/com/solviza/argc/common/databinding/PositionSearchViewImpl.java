/*
 * Turns the five inputs of the search screen into view state. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under synchronized(this) and requests a rebind. executeBindings
 * then snapshots and clears the bits and recomputes only what the set bits touch: isDarkBg picks
 * icons, text colour, bar colours and divider visibility; hasKeyword shows or hides the clear
 * icon; isEmpty with isDarkBg picks the list background; onClick goes on both icons;
 * hasStatusBarInsets toggles the status strip. The constructor forces a full pass through bit
 * 0x20, which every mask includes.
 */
package com.solviza.argc.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;
import com.solviza.argc.common.binding.BindingAdapters;

public class PositionSearchViewImpl extends PositionSearchView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-based slots are needed, so all eight views are taken from the array by position.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PositionSearchViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the size of the array mapBindings returns, one slot for each view cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PositionSearchViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root, 1 status strip, 2 title bar, 3 back icon, 4 clear icon, 5 text field,
    // 6 divider, 7 list. The parameters follow a different order, so swapping an index here would
    // bind the wrong view.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        , (View) bindings[6]
        );
    this.etSearch.setTag(null);
    this.ivBack.setTag(null);
    this.ivClose.setTag(null);
    this.mRecyclerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlTitle.setTag(null);
    this.statusBar.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x20, which every mask in executeBindings contains, so the next
        // pass reapplies everything.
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
    // The isEmpty, isDarkBg and hasKeyword values are unboxed to boolean, so a null value throws
    // NullPointerException and a wrong type throws ClassCastException. Unknown ids return false.
    if (BR.isEmpty == variableId) {
      setIsEmpty((boolean) variable);
    }
    else if (BR.isDarkBg == variableId) {
      setIsDarkBg((boolean) variable);
    }
    else if (BR.hasStatusBarInsets == variableId) {
      setHasStatusBarInsets((Boolean) variable);
    }
    else if (BR.hasKeyword == variableId) {
      setHasKeyword((boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(boolean isEmpty) {
    this.mIsEmpty = isEmpty;
    synchronized(this) {
      // Bit 0x1 is matched only by the 0x23 mask, so this change recolours just the list.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  @Override
  public void setIsDarkBg(boolean isDarkBg) {
    this.mIsDarkBg = isDarkBg;
    synchronized(this) {
      // Bit 0x2 falls in both the 0x22 and 0x23 masks, so a theme change redraws the icons,
      // colours, divider and list background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDarkBg);
    super.requestRebind();
  }

  @Override
  public void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets) {
    this.mHasStatusBarInsets = hasStatusBarInsets;
    synchronized(this) {
      // Bit 0x4 is matched only by the 0x24 mask, so this change affects only the status-strip
      // visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasStatusBarInsets);
    super.requestRebind();
  }

  @Override
  public void setHasKeyword(boolean hasKeyword) {
    this.mHasKeyword = hasKeyword;
    synchronized(this) {
      // Bit 0x8 is matched only by the 0x28 mask, so this change affects only the clear icon's
      // visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasKeyword);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      // Bit 0x10 is matched only by the 0x30 mask, so this change affects only the two click
      // listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Bits set by a setter after this line wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read outside the lock. If a setter changes one meanwhile, its bit is already
    // queued and causes another pass with the new value.
    boolean isEmpty = mIsEmpty;
    boolean isDarkBg = mIsDarkBg;
    Boolean hasStatusBarInsets = mHasStatusBarInsets;
    boolean hasKeyword = mHasKeyword;
    View.OnClickListener onClick = mOnClick;
    Drawable ivBackDrawable = null;
    Drawable ivCloseDrawable = null;
    // These defaults never reach a view, because each value is written to a view under the same
    // mask that computed it.
    int rlTitleColor = 0;
    int etSearchTextColor = 0;
    int statusBarColor = 0;
    boolean viewLineVisible = false;
    int ivCloseVisibility = 0;
    int recyclerViewColor = 0;

    if ((dirtyFlags & 0x23L) != 0) {
        if ((dirtyFlags & 0x22L) != 0) {
            if(isDarkBg) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if(isDarkBg) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Example: setIsDarkBg(true) leaves dirtyFlags at 0x2, and 0x2 & 0x22 is non-zero. So
        // back_white and ic_clear_white icons, white text and trans_dark bars are chosen, and
        // viewLineVisible becomes false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read (isDarkBg) ? (back_white) : (back_black)
            ivBackDrawable = (isDarkBg) ? (getDrawableFromResource(ivBack, R.drawable.back_white)) : (getDrawableFromResource(ivBack, R.drawable.back_black));
            // read (isDarkBg) ? (trans_dark) : (white)
            rlTitleColor = (isDarkBg) ? (getColorFromResource(rlTitle, R.color.trans_dark)) : (getColorFromResource(rlTitle, R.color.white));
            // read (isDarkBg) ? (white) : (c_1A1A1A)
            etSearchTextColor = (isDarkBg) ? (getColorFromResource(etSearch, R.color.white)) : (getColorFromResource(etSearch, R.color.c_1A1A1A));
            // read (isDarkBg) ? (trans_dark) : (white)
            statusBarColor = (isDarkBg) ? (getColorFromResource(statusBar, R.color.trans_dark)) : (getColorFromResource(statusBar, R.color.white));
            // read !isDarkBg
            viewLineVisible = !isDarkBg;
            // read (isDarkBg) ? (ic_clear_white) : (ic_clear_gray)
            ivCloseDrawable = (isDarkBg) ? (getDrawableFromResource(ivClose, R.drawable.ic_clear_white)) : (getDrawableFromResource(ivClose, R.drawable.ic_clear_gray));
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        if(hasKeyword) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        // read (hasKeyword) ? (VISIBLE) : (GONE)
        ivCloseVisibility = (hasKeyword) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // read (isDarkBg) ? (isEmpty) : (false)
        boolean isDarkBgIsEmpty = (isDarkBg) ? (isEmpty) : (false);
        if(isDarkBgIsEmpty) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
        // read (isDarkBgIsEmpty) ? (trans_dark) : (c_EEFFFFFF)
        recyclerViewColor = (isDarkBgIsEmpty) ? (getColorFromResource(mRecyclerView, R.color.trans_dark)) : (getColorFromResource(mRecyclerView, R.color.c_EEFFFFFF));
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.etSearch.setTextColor(etSearchTextColor);
        ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivClose, ivCloseDrawable);
        // Colour ints are wrapped as ColorDrawables so they can serve as backgrounds.
        ViewBindingAdapter.setBackground(this.rlTitle, Converters.convertColorToDrawable(rlTitleColor));
        ViewBindingAdapter.setBackground(this.statusBar, Converters.convertColorToDrawable(statusBarColor));
        BindingAdapters.visibleOrGone(this.viewLine, viewLineVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // A null listener removes any click listener from both icons.
        this.ivBack.setOnClickListener(onClick);
        this.ivClose.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.ivClose.setVisibility(ivCloseVisibility);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        ViewBindingAdapter.setBackground(this.mRecyclerView, Converters.convertColorToDrawable(recyclerViewColor));
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // The boxed value is passed as is, so a null flag reaches the adapter unchanged.
        BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): isDarkBg
      flag 2 (0x4L): hasStatusBarInsets
      flag 3 (0x8L): hasKeyword
      flag 4 (0x10L): onClick
      flag 5 (0x20L): null
    flag mapping end*/
}
