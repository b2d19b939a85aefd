/*
 * Binds a ClueCustomerBean to a list item: tvName gets the client name, and tvStatus gets the
 * state name and the state color. The constructor locates views once through mapBindings. The six
 * views in sViewsWithIds are found by id, and slots 1 and 2, which are not in that table, hold
 * tvName and tvStatus. setInfo stores the bean, sets a dirty bit and requests a rebind;
 * executeBindings later reads the bean and writes the views. mDirtyFlags is shared under the
 * object's lock. The bean is not observed, so edits inside it show only after setInfo is called
 * again.
 */
package com.peltaren.map.special.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemClueBindingImpl extends ItemClueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array, and the slot must match the
        // cast in the private constructor; for example, iv_style takes slot 3, which becomes the
        // ImageView argument.
        sViewsWithIds.put(R.id.iv_style, 3);
        sViewsWithIds.put(R.id.tv_customer_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_center_person, 6);
        sViewsWithIds.put(R.id.tv_create_name, 7);
        sViewsWithIds.put(R.id.tv_update_time, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, and
     * either value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the slot count: the root at 0, tvName and tvStatus at 1 and 2, and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. The arguments follow the
        // base constructor's parameter order rather than slot order; for example, slot 6
        // (tv_center_person) is passed second.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first binding pass writes the views even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask in executeBindings, so
            // a refresh with no bean writes null text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 269 is rejected with false, so the caller can tell that the variable
        // does not belong to this layout.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.clue.ClueCustomerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.clue.ClueCustomerBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        // requestRebind schedules executeBindings rather than running it now, so the dirty bits
        // from several calls are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because setInfo never registers the bean for change events.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a bit set by setInfo during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.clue.ClueCustomerBean info = mInfo;
        java.lang.Integer infoStateColor = null;
        java.lang.String infoClientName = null;
        java.lang.String infoStateName = null;

        // The 0x3 mask covers both the bean bit and the refresh bit, so either one triggers the
        // reads; with a null bean all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (info != null) {
                // read info.stateName
                infoStateName = info.getStateName();
                // read info.stateColor
                infoStateColor = info.getStateColor();
                // read info.clientName
                infoClientName = info.getClientName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoClientName);
            // safeUnbox turns a null state color into 0, so with no bean or no color the text
            // color becomes 0, which is fully transparent.
            this.tvStatus.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(infoStateColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStateName);
        }
    }

    // flag mapping
    // flag 0 (0x1L): info
    // flag 1 (0x2L): null
    // flag mapping end
}
