/*
 * Turns a selected index into the state of six weather option texts and the submit button, and
 * sends taps on those options back to the host fragment. The host and selectIndex setters store
 * the value, set the single dirty bit and request a rebind. executeBindings then rebuilds each
 * option's click listener from the current host, marks the one whose 1-based number equals the
 * index, and enables submit once any option is chosen. The constructor maps ten slots: the root,
 * three views with ids and the six options after them.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class WeatherFeedBackViewImpl extends WeatherFeedBackView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3. The options at slots 4 to 9 are not listed in this table.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rb_yes, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the six weathers to pick from, bound views 4 to 9
    @NonNull
    private final android.widget.TextView[] mOptionViews = new android.widget.TextView[6];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherFeedBackViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 3 from sViewsWithIds, and 4 to 9 for the options filled
        // in below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeatherFeedBackViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mOptionViews.length; i++) {
            // Option i sits at slot 4 + i, so option 0 comes from slot 4 and option 5 from slot 9.
            // The array length of 6 must agree with this offset and the slot count of ten.
            mOptionViews[i] = (android.widget.TextView) bindings[4 + i];
            mOptionViews[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // A value of the wrong type for either id fails its cast with ClassCastException.
        if (com.solviza.argc.weather.BR.host == variableId) {
            setHost((com.solviza.argc.weather.WeatherFeedBackFragment) variable);
        }
        else if (com.solviza.argc.weather.BR.selectIndex == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.solviza.argc.weather.WeatherFeedBackFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // host.setSelectIndex(n) on each weather's click; the picked one shows selected
            final com.solviza.argc.weather.WeatherFeedBackFragment host = mHost;
            // A null index unboxes to 0, which no option number matches, so nothing is selected
            // and submit stays disabled.
            int selectIndex = androidx.databinding.ViewDataBinding.safeUnbox(mSelectIndex);
            for (int i = 0; i < mOptionViews.length; i++) {
                // Options are numbered from 1: the view at i = 2 sends 3 and is selected when
                // selectIndex is 3.
                final int index = i + 1;
                // The listener is rebuilt from the current host on every rebind. With no host the
                // options get no listener, and taps do nothing.
                mOptionViews[i].setOnClickListener(host == null ? null : v -> host.setSelectIndex(index));
                mOptionViews[i].setSelected(selectIndex == index);
            }
            // Any positive index enables submit; the check does not limit the index to 6.
            this.submit.setEnabled(selectIndex > 0);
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
