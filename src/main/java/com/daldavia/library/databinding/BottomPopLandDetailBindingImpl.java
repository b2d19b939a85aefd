/*
 * Binds the land-detail pop-up. The field name, area string and group name from a FieldDetailsDto
 * go into three text views. One RelativeLayout, which acts as an edit control, is shown only when
 * the details allow editing and the app is not in try-out mode. Setters record a dirty bit and
 * request a rebind, and executeBindings takes and clears the bits under the object lock before
 * refreshing the views. A tap on that layout returns through _internalCallbackOnClick and calls
 * the current listener's edit method with no arguments.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.utils.UserUtil;

/**
 * The generated click Listener interface routes the single OnClickListener back into this class.
 */
public class BottomPopLandDetailBindingImpl extends BottomPopLandDetailBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views carry ids only and take slots 5 to 13. Slots 0 to 4 are found from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.tv_pop_land_detail_title, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.content_details, 8);
        sViewsWithIds.put(R.id.pre_my_land_name, 9);
        sViewsWithIds.put(R.id.border_one, 10);
        sViewsWithIds.put(R.id.pre_my_land_area, 11);
        sViewsWithIds.put(R.id.border_two, 12);
        sViewsWithIds.put(R.id.pre_my_land_group, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Bits: 0x1 listener, 0x2 field details, 0x8 full refresh. It starts at -1 so everything
     * counts as dirty until invalidateAll sets 0x8. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BottomPopLandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomPopLandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Argument order follows the superclass
        // constructor; for example, borderOne is slot 10 and tvPopLandDetailTitle is slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.clPopLandDetailsRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myLandArea.setTag(null);
        this.myLandGroup.setTag(null);
        this.myLandName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes the texts, the visibility and the click listener, because
                // the masks 0xa and 0x8 in executeBindings both include it.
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
        // Unknown ids return false. A matching id with the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onLandDetailPopWinListener == variableId) {
            setOnLandDetailPopWinListener((com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener) variable);
        }
        else if (BR.fieldDetailsDto == variableId) {
            setFieldDetailsDto((com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLandDetailPopWinListener(@Nullable com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener OnLandDetailPopWinListener) {
        this.mOnLandDetailPopWinListener = OnLandDetailPopWinListener;
        synchronized(this) {
            // Sets bit 0x1, but no block in executeBindings tests it. The listener is read only
            // when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLandDetailPopWinListener);
        super.requestRebind();
    }
    public void setFieldDetailsDto(@Nullable com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto FieldDetailsDto) {
        this.mFieldDetailsDto = FieldDetailsDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldDetailsDto);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the field, with no dirty bit and no rebind. executeBindings calls the static
        // UserUtil.isTryOut() instead.
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields, there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a setter called mid-binding
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener onLandDetailPopWinListener = mOnLandDetailPopWinListener;
        com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto fieldDetailsDto = mFieldDetailsDto;
        boolean isEditEnabledboolean0 = false;
        java.lang.String fieldDetailsDtoGroupName = null;
        int isTryOuttrueVISIBLEGONE = 0;
        java.lang.String fieldDetailsDtoFieldAreaString = null;
        int fieldDetailsDtoIsEditEnabledViewVISIBLEGONE = 0;
        java.lang.String fieldDetailsDtoFieldName = null;

        // Mask 0xa means new details or a full refresh. Bit 0x40, meaning not in try-out, is set
        // only on this local copy and gates the read of isEditEnabled. A null fieldDetailsDto
        // leaves all three strings null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (UserUtil.isTryOut()) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                if (fieldDetailsDto != null) {
                    // read fieldDetailsDto.groupName
                    fieldDetailsDtoGroupName = fieldDetailsDto.groupName;
                    // read fieldDetailsDto.fieldAreaString
                    fieldDetailsDtoFieldAreaString = fieldDetailsDto.fieldAreaString;
                    // read fieldDetailsDto.fieldName
                    fieldDetailsDtoFieldName = fieldDetailsDto.fieldName;
                }
        }
        // Runs only outside try-out mode. With null details, isEditEnabled stays false and gives
        // GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (fieldDetailsDto != null) {
                    // read fieldDetailsDto.isEditEnabled
                    isEditEnabledboolean0 = fieldDetailsDto.isEditEnabled;
                }
            // Bits 0x10 and 0x20 record which way isEditEnabled went, on the local copy only.
            if((dirtyFlags & 0x40L) != 0) {
                if(isEditEnabledboolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read fieldDetailsDto.isEditEnabled ? View.VISIBLE : View.GONE
                fieldDetailsDtoIsEditEnabledViewVISIBLEGONE = ((isEditEnabledboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isTryOut false with isEditEnabled true gives VISIBLE. isTryOut true gives
        // GONE whatever the details say.
        if ((dirtyFlags & 0xaL) != 0) {

                // read UserUtil.isTryOut() ? View.GONE : (fieldDetailsDto.isEditEnabled ? View.VISIBLE : View.GONE)
                isTryOuttrueVISIBLEGONE = (UserUtil.isTryOut()) ? (android.view.View.GONE) : (fieldDetailsDtoIsEditEnabledViewVISIBLEGONE);
        }
        // bindTextNotNull receives the strings even when they are null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(isTryOuttrueVISIBLEGONE);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandArea, fieldDetailsDtoFieldAreaString);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandGroup, fieldDetailsDtoGroupName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.myLandName, fieldDetailsDtoFieldName);
        }
        // The click listener is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onLandDetailPopWinListener != null
        boolean onLandDetailPopWinListenerJavaLangObjectNull = false;
        // onLandDetailPopWinListener
        com.daldavia.library.presenter.myland.custom.LandDetailPopWin.OnLandDetailPopWinListener onLandDetailPopWinListener = mOnLandDetailPopWinListener;

        // A tap with no listener set is ignored. Neither sourceId nor the tapped view is
        // consulted.
        onLandDetailPopWinListenerJavaLangObjectNull = (onLandDetailPopWinListener) != (null);
        if (onLandDetailPopWinListenerJavaLangObjectNull) {

            // No model object is passed along with the edit call.
            onLandDetailPopWinListener.onLandDetailPopWinEdit();
        }
    }
}
