/*
 * Implements the land detail binding: it locates the thirteen views of the layout, keeps a bit
 * mask of pending changes, and copies the group name, field name and area text of the current
 * FieldDto into three text views. setFieldDetailsDto or invalidateAll sets a bit and asks for a
 * rebind; executeBindings later takes and clears the mask under the object lock and, when either
 * of the two bits is set, writes the texts through BindMonitorAdapter.bindTextNotNull. No
 * observable fields are watched, so onFieldChange never triggers a refresh.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public class BottomPopLandDetailSingleBindingImpl extends BottomPopLandDetailSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slot in the bindings array; slots
        // 1 to 3 hold the bound text views, found by their tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_pop_land_detail_title, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.content_details, 7);
        sViewsWithIds.put(R.id.pre_my_land_name, 8);
        sViewsWithIds.put(R.id.border_one, 9);
        sViewsWithIds.put(R.id.pre_my_land_area, 10);
        sViewsWithIds.put(R.id.border_two, 11);
        sViewsWithIds.put(R.id.pre_my_land_group, 12);
    }
    /**
     * Bit 0x1 marks a DTO change and bit 0x2 a full redraw; the initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public BottomPopLandDetailSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 used by the id map and the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomPopLandDetailSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views over in the order the base constructor declares them, so for
        // example slot 1 becomes myLandName, slot 2 myLandArea and slot 3 myLandGroup.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Removes the tags that marked the bound views in the layout, which mapBindings used to
        // find them.
        this.clPopLandDetailsRoot.setTag(null);
        this.myLandArea.setTag(null);
        this.myLandGroup.setTag(null);
        this.myLandName.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings so the text views show the initial, possibly
        // null, DTO.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 because 0x2 alone already covers
                // every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fieldDetailsDto variable is known here; a value that is not a FieldDto makes
        // the cast throw ClassCastException.
        if (BR.fieldDetailsDto == variableId) {
            setFieldDetailsDto((FieldDto) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldDetailsDto(@Nullable FieldDto FieldDetailsDto) {
        this.mFieldDetailsDto = FieldDetailsDto;
        synchronized(this) {
            // Set under the lock so the bit is not lost when executeBindings clears the mask at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property changed, then schedules
        // the view update.
        notifyPropertyChanged(BR.fieldDetailsDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a change arriving while the views are being
            // written sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldDto FieldDetailsDto = mFieldDetailsDto;
        java.lang.String oMyLandGroup = null;
        java.lang.String oMyLandArea = null;
        java.lang.String stringValueOfFieldDetailsDtoFieldAreaStringMyLandArea = null;
        java.lang.String oMyLandName = null;

        // 0x3 covers both the DTO bit and the full-redraw bit, so either one causes the values to
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO all three strings stay null; String.valueOf then turns a null
                // area into the text "null", while the name and group go on as null.
                if (FieldDetailsDto != null) {
                    // read fieldDetailsDto.groupName
                    oMyLandGroup = FieldDetailsDto.groupName;
                    // read fieldDetailsDto.fieldName
                    oMyLandName = FieldDetailsDto.fieldName;
                    // read fieldDetailsDto.fieldAreaString
                    oMyLandArea = FieldDetailsDto.fieldAreaString;
                }


                // read String.valueOf(fieldDetailsDto.fieldAreaString)
                stringValueOfFieldDetailsDtoFieldAreaStringMyLandArea = java.lang.String.valueOf(oMyLandArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The area argument is never null here because it comes from String.valueOf; the name
            // and group arguments may be.
            BindMonitorAdapter.bindTextNotNull(this.myLandArea, stringValueOfFieldDetailsDtoFieldAreaStringMyLandArea);
            BindMonitorAdapter.bindTextNotNull(this.myLandGroup, oMyLandGroup);
            BindMonitorAdapter.bindTextNotNull(this.myLandName, oMyLandName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldDetailsDto
    flag mapping end*/
}
