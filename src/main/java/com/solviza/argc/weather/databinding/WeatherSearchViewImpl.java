/*
 * Concrete binding for the search screen: it maps seven views, then pushes the bound click
 * listener onto the back and close icons and the bound adapter onto the result list. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits and applies only what changed, with bit 0x4 from invalidateAll forcing both
 * updates.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherSearchViewImpl extends WeatherSearchView {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WeatherSearchViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherSearchViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order: search field, back
        // icon, close icon, list, title bar, divider.
        super(bindingComponent, root, 0, (EditText) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (RelativeLayout) bindings[4],
                (View) bindings[6]);
        // Only views located by tag lose their tags; views found by id keep theirs.
        ivBack.setTag(null);
        ivClose.setTag(null);
        mRecyclerView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit, inside both 0x6 and 0x5.
            mDirtyFlags = 4;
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
        // Returns false for any id other than adapter and onClick; a value of the wrong type
        // throws ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.weather.WeatherSearchView.WeatherSearchAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setAdapter the flags are 0x1, which misses 0x6, so the listeners
        // stay as they were and only the adapter is set. A null listener or adapter is passed
        // through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivClose.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onClick
    flag mapping end*/
}
