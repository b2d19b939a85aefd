/*
 * Binds one disaster-type row: it fills the title, icon and count text and shows or hides the bar
 * chart, all from four variables. Each setter, called directly or through setVariable with a
 * numeric variable id, stores its value, sets the single dirty bit and asks for a rebind.
 * executeBindings later takes and clears that bit under the object's lock and pushes all four
 * values to the views in one pass. The constructor maps the inflated layout into five slots, root
 * first, and marks everything dirty so the first pass binds every view.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class WeatherDisasterDetailItemViewBindingImpl extends WeatherDisasterDetailItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the views with ids. mapBindings puts each found view at that index of
        // the array the private constructor receives, so these numbers must match the casts there.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherDisasterDetailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: index 0 for the root layout and 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherDisasterDetailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding as the
        // root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0 is the only flag, so setting the value to 1
                // marks everything stale. It also replaces the all-ones starting value when the
                // constructor calls it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still waiting; with a single flag that means bit
            // 0 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        if (com.solviza.argc.weather.BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (com.solviza.argc.weather.BR.expand == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.weather.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (com.solviza.argc.weather.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters set the same bit, so changing any one of them rebinds all four views.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setExpand(@Nullable java.lang.Boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is watched as an observable, so field-change callbacks never start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock matters if a setter runs while the views
            // are being updated. That setter sets the bit again and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // the type's name and icon, its count over the years, and its monthly chart while expanded
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mTitle);
            // safeUnbox turns a null count into 0, so an unset count shows as 0 followed by the
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount,
                    androidx.databinding.ViewDataBinding.safeUnbox(mCount) + "次");
            this.ivIcon.setImageDrawable(mIcon);
            // A null expand unboxes to false, so the chart stays GONE unless expand is set to
            // true.
            this.chart.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mExpand)
                    ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
