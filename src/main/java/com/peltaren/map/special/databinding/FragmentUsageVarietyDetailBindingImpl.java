/*
 * Binds the variety usage detail layout by writing one TextView with a label built from the
 * farm_usage_type string and the current type string. setTypeStr sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; each requests a rebind. executeBindings reads and clears the bits
 * under the object lock and, when either is set, rebuilds the text through
 * SpanTool.getSpanBlackStr. Nothing is observed for field changes, because the only variable is a
 * plain String.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;

public class FragmentUsageVarietyDetailBindingImpl extends FragmentUsageVarietyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_usage_info is located by id and placed in slot 2, after the root and the TextView.
        sViewsWithIds.put(R.id.rv_usage_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUsageVarietyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root LinearLayout, the TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUsageVarietyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation rewrites the label.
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
        // Only this variable id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (281 == variableId) {
            setTypeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeStr(@Nullable java.lang.String TypeStr) {
        // No registration is needed because a String sends no change notifications; only this
        // setter updates the text.
        this.mTypeStr = TypeStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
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
        // Reads the field once so both steps below use the same value, which may be null and is
        // then passed on as is.
        java.lang.String typeStr = mTypeStr;
        java.lang.CharSequence typeStrJavaLangString = null;

        // For example, setTypeStr sets 0x1 and the next pass rebuilds the text; a pass with no
        // flags set leaves the TextView untouched.
        if ((dirtyFlags & 0x3L) != 0) {


                // read SpanTool.getSpanBlackStr(@string/farm_usage_type, typeStr)
                typeStrJavaLangString = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView1.getResources().getString(R.string.farm_usage_type), typeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, typeStrJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeStr
        flag 1 (0x2L): null
    flag mapping end*/
}
