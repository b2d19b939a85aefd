/*
 * Fills one remote image date item from a RemoteImageGroup: cloud icon and text, the date minus
 * its first five characters, a satellite tag shown only for code "02", and text and background
 * colours chosen by selection. setGroup stores the group, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2, and executeBindings redraws every view when either bit is set. No
 * observable fields are registered, so edits inside the same group object appear only after
 * setGroup or invalidateAll runs again.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class RemoteDateItemViewImpl extends RemoteDateItemView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so every slot of the seven-entry
        // bindings array comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public RemoteDateItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root remoteView; slot 6 is a TextView the base class does not expose, kept
     * here as mboundView6.
     */
    private RemoteDateItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags on the mapped views; setRootTag then links the root to this
        // binding.
        this.cloud.setTag(null);
        this.cloudiness.setTag(null);
        this.groupRemoteImageDate.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.planetTag.setTag(null);
        this.remoteView.setTag(null);
        this.remoteViewSub.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body even though it is declared last, so
        // invalidateAll replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full refresh and 0x1 is the group bit; executeBindings treats both
                // alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.group returns false; a wrong object type fails in the cast.
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((com.solviza.argc.map.bean.RemoteImageGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.solviza.argc.map.bean.RemoteImageGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setGroup during binding queues a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupSelected = false;
        java.lang.String groupImageDate = null;
        java.lang.String groupSatelliteCode = null;
        com.solviza.argc.map.bean.RemoteImageGroup group = mGroup;
        java.lang.String groupCloudInfo = null;
        boolean groupSatelliteCodeEqualsCode02 = false;
        java.lang.String groupImageDateSubstring5 = null;
        int groupSelectedTextViewColorFromResourceCloudinessAndroidColorWhiteTextViewColorFromResourceCloudinessColor999999 = 0;
        int groupSelectedRemoteViewSubColorColor1A1A1AColorBgRemoteBottomColor = 0;
        int groupCloudImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null group leaves selected false, every string null and the image resource 0.
            if (group != null) {
                // read group.selected
                groupSelected = group.selected;
                // read group.imageDate
                groupImageDate = group.imageDate;
                // read group.satelliteCode
                groupSatelliteCode = group.satelliteCode;
                // read group.cloudInfo
                groupCloudInfo = group.getCloudInfo();
                // read group.cloudImageRes
                groupCloudImageRes = group.getCloudImageRes();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read group.satelliteCode.equals("02")
            groupSatelliteCodeEqualsCode02 = ObjectsCompat.equals(groupSatelliteCode, "02");
            // read group.selected ? @android:color/white : @color/color_999999
            groupSelectedTextViewColorFromResourceCloudinessAndroidColorWhiteTextViewColorFromResourceCloudinessColor999999 = groupSelected ? getColorFromResource(this.cloudiness, android.R.color.white) : getColorFromResource(this.cloudiness, R.color.color_999999);
            // read group.selected ? @color/color_1A1A1A : @color/bg_remote_bottom
            groupSelectedRemoteViewSubColorColor1A1A1AColorBgRemoteBottomColor = groupSelected ? getColorFromResource(this.remoteViewSub, R.color.color_1A1A1A) : getColorFromResource(this.remoteViewSub, R.color.bg_remote_bottom);
            // read group.imageDate.substring(5)
            groupImageDateSubstring5 = groupImageDate != null ? groupImageDate.substring(0x5) : null;
        }

        // Every view is refreshed on either bit. The satellite code is compared to "02" with the
        // null-safe ObjectsCompat.equals, and colours are picked by selected: white text on
        // color_1A1A1A when selected, color_999999 text on bg_remote_bottom otherwise. The date
        // text is imageDate.substring(5), so "abcdefgh" shows "fgh", and a non-null date shorter
        // than five characters throws.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cloud.setImageResource(groupCloudImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudiness, groupCloudInfo);
            this.cloudiness.setTextColor(groupSelectedTextViewColorFromResourceCloudinessAndroidColorWhiteTextViewColorFromResourceCloudinessColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRemoteImageDate, groupImageDateSubstring5);
            // visibleOrInvisible drives both mboundView6 and the planet tag from the same "02"
            // check.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrInvisible(this.mboundView6, groupSatelliteCodeEqualsCode02);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrInvisible(this.planetTag, groupSatelliteCodeEqualsCode02);
            // remoteView's selected state mirrors group.selected, apart from the background colour
            // set on remoteViewSub.
            this.remoteView.setSelected(groupSelected);
            // The chosen colour integer is wrapped in a drawable by
            // Converters.convertColorToDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.remoteViewSub, androidx.databinding.adapters.Converters.convertColorToDrawable(groupSelectedRemoteViewSubColorColor1A1A1AColorBgRemoteBottomColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
