/*
 * Concrete binding for the disaster-control search panel. It maps the root and eight id-tagged
 * views to slots, then binds four variables: the farm name, the preset year range, the self-search
 * flag and the self-chosen year range. Each setter stores its value, raises the single shared
 * dirty bit and requests a rebind, so any change recomputes every bound view. executeBindings
 * picks the range for the hint from the self-search flag, writes the farm title and the hint,
 * shows or hides the self-search root, and sets the self-search button's selected state.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class WeatherDisasterControlBindingImpl extends WeatherDisasterControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 8. Slot 0 is the root, hence 9 in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_spinner, 1);
        sViewsWithIds.put(R.id.farm_name_title, 2);
        sViewsWithIds.put(R.id.scope_hint, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.search_select_recycler_view, 5);
        sViewsWithIds.put(R.id.search_self, 6);
        sViewsWithIds.put(R.id.search_self_root, 7);
        sViewsWithIds.put(R.id.self_date_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherDisasterControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here is read by position in the private constructor, so each slot must
        // hold the view type cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WeatherDisasterControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The first pass after construction writes every bound view, so the title and hint show no
        // text until the variables are set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Four ids are recognised. A wrong type fails with ClassCastException at its cast. A null
        // isSelfSearch passes the Boolean cast but fails on unboxing, because setIsSelfSearch
        // takes a primitive.
        if (com.solviza.argc.weather.BR.farmName == variableId) {
            setFarmName((java.lang.String) variable);
        }
        else if (com.solviza.argc.weather.BR.scopeYearPeriodPair == variableId) {
            setScopeYearPeriodPair((android.util.Pair<Integer, Integer>) variable);
        }
        else if (com.solviza.argc.weather.BR.isSelfSearch == variableId) {
            setIsSelfSearch((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.weather.BR.selfYearPeriodPair == variableId) {
            setSelfYearPeriodPair((android.util.Pair<Integer, Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFarmName(@Nullable java.lang.String FarmName) {
        this.mFarmName = FarmName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setScopeYearPeriodPair(@Nullable android.util.Pair<Integer, Integer> ScopeYearPeriodPair) {
        this.mScopeYearPeriodPair = ScopeYearPeriodPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    /**
     * Raises the same bit as the two ranges, so toggling self search also recomputes which range
     * the hint shows.
     */
    public void setIsSelfSearch(boolean IsSelfSearch) {
        this.mIsSelfSearch = IsSelfSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSelfYearPeriodPair(@Nullable android.util.Pair<Integer, Integer> SelfYearPeriodPair) {
        this.mSelfYearPeriodPair = SelfYearPeriodPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under the lock means a setter that runs during the view updates
            // raises the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The range the search uses: the self-chosen one while that panel is open.
            android.util.Pair<Integer, Integer> range = mIsSelfSearch ? mSelfYearPeriodPair : mScopeYearPeriodPair;
            // A null farm name clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmNameTitle, mFarmName);
            // Example: a range of (2015, 2020) gives the hint 2015-2020年. A null range clears the
            // hint instead of showing null-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeHint,
                    range == null ? null : range.first + "-" + range.second + "年");
            // GONE rather than INVISIBLE, so the hidden panel takes no space in the layout.
            this.searchSelfRoot.setVisibility(mIsSelfSearch ? android.view.View.VISIBLE : android.view.View.GONE);
            // The selected state follows the same flag as the panel's visibility, so the button
            // and the panel agree after every bind.
            this.searchSelf.setSelected(mIsSelfSearch);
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
