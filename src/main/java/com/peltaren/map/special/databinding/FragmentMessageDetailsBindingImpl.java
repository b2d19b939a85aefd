/*
 * Concrete binding for the message-details layout that copies fields from a MsgBean into three
 * text views. setMb stores the bean, marks it dirty and schedules a rebind. executeBindings then
 * reads the bean and writes the message, the time and a combined title. The bean is not observed,
 * so changes made inside it appear only after setMb is called again or the binding is fully
 * invalidated.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views that have ids without expressions, so only the tagged
        // views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root ConstraintLayout (0), the title (1), the time (2) and the
        // message (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 marks setMb. executeBindings tests both
                // through the mask 0x3.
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
        // BR id of mb
        if (265 == variableId) {
            setMb((com.peltaren.map.special.bean.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMb(@Nullable com.peltaren.map.special.bean.MsgBean Mb) {
        this.mMb = Mb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.MsgBean mb = mMb;
        java.lang.String mbReleaseTime = null;
        java.lang.String mbFarmName = null;
        java.lang.String mbWarningContent = null;
        java.lang.String mbServiceNameMbFarmName = null;
        java.lang.String mbServiceName = null;

        // Any dirty bit recomputes all three values, because they all come from the one bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null.
                if (mb != null) {
                    // read mb.releaseTime
                    mbReleaseTime = mb.getReleaseTime();
                    // read mb.farmName
                    mbFarmName = mb.getFarmName();
                    // read mb.warningContent
                    mbWarningContent = mb.getWarningContent();
                    // read mb.serviceName
                    mbServiceName = mb.getServiceName();
                }

                // read mb.serviceName + "-" + mb.farmName
                mbServiceNameMbFarmName = mbServiceName + "-" + mbFarmName;
        }
        // Same mask as the computation, so the three views are written together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, mbWarningContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mbReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mbServiceNameMbFarmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
