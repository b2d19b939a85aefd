/*
 * Drives the remote viewer's bottom tips from a thematic code string. When the code equals "02"
 * the tip text is the crop hint; any other code, null included, shows the guide hint. The tips
 * group gets true for "02" or "03" and false otherwise. Changes go through a dirty-bit mask that
 * executeBindings takes under a lock, widens with local branch bits, and then applies to the two
 * tip views.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class RemoteViewerViewImpl extends RemoteViewerView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_thematic, 3);
        sViewsWithIds.put(R.id.vg_year, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.rv_date, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Values used for stateful databinding
    private long mDirtyFlags = -1L;

    public RemoteViewerViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: the root at 0, the tips group at 1, the tips text at 2, and the
        // four id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteViewerViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tips text 2, group 1, rvDate 6, rvThematic 3,
        // tvYear 5, vgYear 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remoteBottomTips.setTag(null);
        this.remoteBottomTipsGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 suffices because every write in executeBindings is gated on the
            // combined 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // Only thematicCode is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.thematicCode == variableId) {
            setThematicCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThematicCode(@Nullable String ThematicCode) {
        this.mThematicCode = ThematicCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thematicCode);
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
            // The mask is taken and cleared in one lock, so a code set during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupCache = false;
        java.lang.String thematicCode = mThematicCode;
        boolean groupCache02 = false;
        java.lang.String remoteBottomTipsTextViewAndroidStringRemoteGuideHintRemoteBottomTipsTextViewAndroidStringRemoteCropHint = null;
        boolean groupCache03 = false;

        // When thematicCode is null, groupCache stays false, so the guide hint is chosen and the
        // group receives false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (thematicCode != null) {
                // read thematicCode == "02"
                groupCache = ("02").equals(thematicCode);
            }
            // This repeats the enclosing test, so it always runs here. It records the branch in
            // the local mask: 0x8 and 0x20 for "02", 0x4 and 0x10 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupCache) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read groupCache ? @string/remote_crop_hint : @string/remote_guide_hint
            remoteBottomTipsTextViewAndroidStringRemoteGuideHintRemoteBottomTipsTextViewAndroidStringRemoteCropHint = ((groupCache) ? (remoteBottomTips.getResources().getString(R.string.remote_crop_hint)) : (remoteBottomTips.getResources().getString(R.string.remote_guide_hint)));
        }
        // 0x10 is set only when the code is not "02", so the "03" comparison runs only when it can
        // still change the result.
        if (((0x10L & dirtyFlags) != 0)) {
                if (thematicCode != null) {
                    // read thematicCode == "03"
                    groupCache03 = ("03").equals(thematicCode);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read groupCache ? true : thematicCode == "03"
                groupCache02 = ((groupCache) ? (true) : (groupCache03));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteBottomTips, remoteBottomTipsTextViewAndroidStringRemoteGuideHintRemoteBottomTipsTextViewAndroidStringRemoteCropHint);
            // The text and the group's visibility argument are written together, so both always
            // reflect the same code.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrInvisible(this.remoteBottomTipsGroup, groupCache02);
        }
    }
    /* flag mapping
        flag 0 (0x1L): thematicCode
        flag 1 (0x2L): null
        flag 2 (0x4L): thematicCode == "02" ? @string/remote_crop_hint : @string/remote_guide_hint
        flag 3 (0x8L): thematicCode == "02" ? @string/remote_crop_hint : @string/remote_guide_hint
        flag 4 (0x10L): thematicCode == "02" ? true : thematicCode == "03"
        flag 5 (0x20L): thematicCode == "02" ? true : thematicCode == "03"
    flag mapping end*/
}
