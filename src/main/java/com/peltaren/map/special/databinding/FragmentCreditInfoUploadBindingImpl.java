/*
 * Concrete binding for the credit-info upload layout. It fills a nine-slot view array, routes
 * variables by numeric id to two setters and uses dirty bits to decide when to attach the click
 * listener. setOnClick sets bit 0x1 and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings gives btLeft and btRight the listener when either bit is present. setViewModel
 * only stores its argument, so it starts no rebind.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class FragmentCreditInfoUploadBindingImpl extends FragmentCreditInfoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 come from ids. Slots 1 and 2 are not listed, because btLeft and btRight are
        // reached through the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.bt1, 4);
        sViewsWithIds.put(R.id.bt2, 5);
        sViewsWithIds.put(R.id.bt3, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreditInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order; for example, btLeft is
        // read from slot 1 while bt1 comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // An id that matches neither branch returns false, so the caller can tell that the
            // variable was not taken; a non-null value of the wrong type makes the cast throw.
            if (3 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (31 == variableId) {
                setViewModel((com.peltaren.map.special.ui.credit.upload.CreditInfoUploadViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Set inside the lock so that the flag reset in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 3, the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind request follows.
     */
    public void setViewModel(@Nullable com.peltaren.map.special.ui.credit.upload.CreditInfoUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 combines the listener bit 0x1 with the invalidateAll bit 0x4. For example, right
        // after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so both buttons receive the
        // current listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btLeft.setOnClickListener(onClick);
            this.btRight.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
