/*
 * Turns a Pair of group and land into one land row. Each setter stores its variable, raises its
 * own dirty bit and requests a rebind; executeBindings then recomputes only the values whose masks
 * include a raised bit, and invalidateAll raises the full-refresh bit that every variable mask
 * contains. Higher bits record which way a condition went, so later steps read land names or group
 * state only when needed. Clicks on the edit button go through mCallback1 to
 * _internalCallbackOnClick, which forwards pair.first to the listener.
 */
package com.solviza.argc.land.creator.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.binding.BindingAdapters;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;

/**
 * Implements the click Listener so the edit button's OnClickListener can call back into this
 * binding with a source id.
 */
public class LandItemViewImpl extends LandItemView implements com.solviza.argc.land.creator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkbox icon at slot 7; it has no public field, so its drawable and visibility are set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LandItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots filled from layout tags alone: 0 root, 1 group name, 2 edit button, 3 shape,
        // 4 land name, 5 land area, 6 divider, 7 checkbox icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LandItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.solviza.map.polygon.PolygonShapeView) bindings[3]
            );
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLandArea.setTag(null);
        this.tvLandName.setTag(null);
        this.viewDivider.setTag(null);
        this.viewLandShape.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solviza.argc.land.creator.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before the first pass, which attaches it to btnEdit when the
        // full-refresh bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every variable mask used in executeBindings (0x21, 0x23, 0x29, 0x39) contains
                // 0x20, so this recomputes all row values.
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
        if (BR.pair == variableId) {
            setPair((android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo,com.solviza.argc.land.creator.bean.LandVo>) variable);
        }
        else if (BR.selectable == variableId) {
            setSelectable((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.solviza.argc.land.creator.callback.OnItemChildViewClickListener) variable);
        }
        else if (BR.groupVisible == variableId) {
            setGroupVisible((java.lang.Boolean) variable);
        }
        else if (BR.groupEditable == variableId) {
            setGroupEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo,com.solviza.argc.land.creator.bean.LandVo> Pair) {
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pair);
        super.requestRebind();
    }
    @Override
    public void setSelectable(@Nullable java.lang.Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, so a new listener changes no view; the click
     * stub reads mOnClickListener when the click happens.
     */
    @Override
    public void setOnClickListener(@Nullable com.solviza.argc.land.creator.callback.OnItemChildViewClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setGroupVisible(@Nullable java.lang.Boolean GroupVisible) {
        this.mGroupVisible = GroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 enters only mask 0x39, so groupEditable affects just the edit button's visibility.
     */
    @Override
    public void setGroupEditable(@Nullable java.lang.Boolean GroupEditable) {
        this.mGroupEditable = GroupEditable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the pass raises
        // bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<LandGroupVo, LandVo> pair = mPair;
        java.lang.Boolean selectable = mSelectable;
        OnItemChildViewClickListener onClickListener = mOnClickListener;
        java.lang.Boolean groupVisible = mGroupVisible;
        java.lang.Boolean groupEditable = mGroupEditable;
        LandVo second = null;
        LandGroupVo first = null;
        java.lang.String groupName = null;
        java.lang.String landArea = null;
        java.lang.String landAreaText = null;
        java.lang.String landName = null;
        java.lang.String offlineLandName = null;
        java.lang.String landNameText = null;
        Drawable checkboxDrawable = null;
        java.lang.Boolean checkboxVisible = null;
        int checkboxResId = 0;
        boolean secondNotNull = false;
        boolean landLocal = false;
        boolean landSelected = false;
        boolean firstNotNull = false;
        boolean groupVisibleValue = false;
        boolean groupEditableValue = false;
        boolean editableAndVisible = false;
        boolean groupNameVisible = false;
        boolean btnEditVisible = false;

        // Mask 0x23 means pair, selectable or full refresh; secondNotNull feeds both the land
        // views and checkbox visibility, so it is computed here even when only selectable changed.
        if ((dirtyFlags & 0x23L) != 0) {
            if (pair != null) {
                // read pair.second
                second = pair.second;
            }
            // read pair.second != null
            secondNotNull = second != null;
            if (secondNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Mask 0x21 skips this when only selectable changed, leaving area text, name text and
            // the checkbox drawable as last bound.
            if ((dirtyFlags & 0x21L) != 0) {
                if (second != null) {
                    // read pair.second.landArea
                    landArea = second.landArea;
                    // read pair.second.local
                    landLocal = second.isLocal();
                    // read pair.second.selected
                    landSelected = second.selected;
                }
                // The local and selected bits chosen here gate the land-name reads further down;
                // with a null second both stay false, giving bits 0x4000 and 0x10000.
                if (landLocal) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (landSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read (pair.second.landArea) + ("亩")
                landAreaText = landArea + "亩";
                if (landSelected) {
                    checkboxResId = R.drawable.ic_checkbox_checked;
                } else {
                    checkboxResId = R.drawable.ic_checkbox;
                }
                // The drawable is resolved through the checkbox icon view; an unselected or
                // missing land gets ic_checkbox.
                checkboxDrawable = getDrawableFromResource(mboundView7, checkboxResId);
            }
            // Group name comes from pair.first; a null pair or null first leaves the label text
            // null.
            if ((dirtyFlags & 0x21L) != 0) {
                if (pair != null) {
                    // read pair.first
                    first = pair.first;
                }
                if (first != null) {
                    // read pair.first.name
                    groupName = first.name;
                }
            }
        }

        // safeUnbox turns a null groupVisible into false; bits 0x80/0x40 record the result so
        // pair.first is checked only when the group label may show.
        if ((dirtyFlags & 0x29L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(groupVisible)
            groupVisibleValue = ViewDataBinding.safeUnbox(groupVisible);
            if (groupVisibleValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(groupEditable)
            groupEditableValue = ViewDataBinding.safeUnbox(groupEditable);
            if (groupEditableValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Runs only when groupVisible unboxed to true; otherwise firstNotNull stays false, which
        // the visibility rules below ignore anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            if (pair != null) {
                // read pair.first
                first = pair.first;
            }
            // read pair.first != null
            firstNotNull = first != null;
        }
        // A set bit in 0xc000 means the mask 0x21 block ran; the offline suffix is added only for
        // a local land, e.g. landName "Plot A" becomes "Plot A（离线）".
        if ((dirtyFlags & 0xc000L) != 0) {
            if (second != null) {
                // read pair.second.landName
                landName = second.landName;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read (pair.second.landName) + ("（离线）")
                offlineLandName = landName + "（离线）";
            }
        }
        // The group label shows only when groupVisible is true and pair.first is present; a null
        // groupVisible gives false.
        if ((dirtyFlags & 0x29L) != 0) {
            // read safeUnbox(groupVisible) ? pair.first != null : false
            groupNameVisible = groupVisibleValue ? firstNotNull : false;
        }
        // A land row with selectable TRUE gives TRUE; a group-only pair (second null) gives FALSE
        // whatever selectable is, and a null selectable also gives FALSE.
        if ((dirtyFlags & 0x23L) != 0) {
            // read pair.second != null ? selectable : false
            checkboxVisible = java.lang.Boolean.valueOf(secondNotNull ? ViewDataBinding.safeUnbox(selectable) : false);
        }
        // Both groupEditable and groupVisible must unbox to true; bits 0x2000/0x1000 record the
        // outcome.
        if ((dirtyFlags & 0x39L) != 0) {
            // read safeUnbox(groupEditable ? groupVisible : false)
            editableAndVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(groupEditableValue ? ViewDataBinding.safeUnbox(groupVisible) : false));
            if (editableAndVisible) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read pair.second.local ? offline name : pair.second.landName
            landNameText = landLocal ? offlineLandName : landName;
        }
        // Recomputes firstNotNull from pair.first whenever editable and visible both hold, since
        // above it was computed only under bit 0x80; with a null pair, first is still null here,
        // giving false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read pair.first != null
            firstNotNull = (pair != null ? pair.first : first) != null;
        }
        // Example: editable TRUE, visible TRUE and a non-null pair.first show the button; any null
        // or FALSE among them hides it.
        if ((dirtyFlags & 0x39L) != 0) {
            btnEditVisible = editableAndVisible ? firstNotNull : false;
        }

        // Attached once per full refresh; the callback looks up the current listener itself, so
        // later setOnClickListener calls need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            BindingAdapters.visibleOrGone(this.btnEdit, btnEditVisible);
        }
        // Pair-driven views refresh on mask 0x21; land name, area, divider and shape follow
        // secondNotNull, so a pair without a land shows only group parts.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkboxDrawable);
            TextViewBindingAdapter.setText(this.tvGroupName, groupName);
            TextViewBindingAdapter.setText(this.tvLandArea, landAreaText);
            BindingAdapters.visibleOrGone(this.tvLandArea, secondNotNull);
            TextViewBindingAdapter.setText(this.tvLandName, landNameText);
            BindingAdapters.visibleOrGone(this.tvLandName, secondNotNull);
            BindingAdapters.visibleOrGone(this.viewDivider, secondNotNull);
            BindingAdapters.visibleOrGone(this.viewLandShape, secondNotNull);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Checkbox icon visibility goes through visibleOrGone from the common binding package
            // with the boxed checkboxVisible, and follows the pair-or-selectable mask 0x23.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView7, checkboxVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.visibleOrGone(this.tvGroupName, groupNameVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pair != null
        boolean pairJavaLangObjectNull = false;
        // onClickListener
        com.solviza.argc.land.creator.callback.OnItemChildViewClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // pair
        android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo,com.solviza.argc.land.creator.bean.LandVo> pair = mPair;

        // sourceId is not checked, as mCallback1 (id 1) is the only callback; listener and pair
        // are read at click time, and the call happens only when both are non-null, passing
        // btnEdit and pair.first, which may itself be null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        pairJavaLangObjectNull = (pair) != (null);
        if ((onClickListenerJavaLangObjectNull) && (pairJavaLangObjectNull)) {
            onClickListener.onItemClick(this.btnEdit, pair.first);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pair
        flag 1 (0x2L): selectable
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): groupVisible
        flag 4 (0x10L): groupEditable
        flag 5 (0x20L): null
        flags 6/7 (0x40L/0x80L): safeUnbox(groupVisible) false/true
        flags 8/9 (0x100L/0x200L): pair.second == null / != null
        flags 10/11 (0x400L/0x800L): safeUnbox(groupEditable) false/true
        flags 12/13 (0x1000L/0x2000L): groupEditable && groupVisible false/true
        flags 14/15 (0x4000L/0x8000L): pair.second.isLocal() false/true
        flags 16/17 (0x10000L/0x20000L): pair.second.selected false/true
    flag mapping end*/
}
