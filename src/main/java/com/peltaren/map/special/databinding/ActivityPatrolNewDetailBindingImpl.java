/*
 * Wires the patrol detail layout's views into one binding object and keeps its single bound value,
 * a FarmWeatherInfo, pushed into the included weather section. The static tables describe where
 * views and includes sit in the inflated tree. The public constructor hands them to mapBindings,
 * which fills a 17-slot array that the private constructor unpacks. setWeather, or a change
 * reported by the registered weather object, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits and passes the weather on, while the remaining
 * overrides also act on the appbar and includeWeather bindings.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolNewDetailBindingImpl extends ActivityPatrolNewDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the bindings array: 0 to 5 are views tagged in the layout, 6 and 7
        // hold the included bindings, and 8 to 16 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the view that holds the include, and 6 is the array slot that receives the
        // appbar binding; the next call does the same for the weather include, under slot 1 into
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {6},
            new int[] { com.peltaren.map.special.R.layout.layout_appbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info"},
            new int[] {7},
            new int[] { com.peltaren.map.special.R.layout.include_weather_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_content, 8);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_client_name, 9);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_farm_name, 10);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_land_name, 11);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_upload_img, 12);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_lable, 13);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_remark, 14);
        sViewsWithIds.put(com.peltaren.map.special.R.id.map, 15);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_navigation, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.LinearLayout layoutWeather;
    @NonNull
    private final android.widget.LinearLayout layoutSection2;
    @NonNull
    private final android.widget.LinearLayout layoutSection3;
    @NonNull
    private final android.widget.LinearLayout layoutSection4;
    @NonNull
    private final android.widget.LinearLayout layoutSection5;
    // included bindings
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbar;
    @Nullable
    private final com.peltaren.map.special.databinding.IncludeWeatherInfoBinding includeWeather;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatrolNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching slot 0 used by setWeather. The view
        // arguments follow the base constructor's parameter order, not the array order, so a wrong
        // index is not caught at compile time.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.solviza.map.impl.AmapView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.appbar = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[6];
        setContainedBinding(this.appbar);
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutWeather = (android.widget.LinearLayout) bindings[1];
        this.layoutWeather.setTag(null);
        this.includeWeather = (com.peltaren.map.special.databinding.IncludeWeatherInfoBinding) bindings[7];
        setContainedBinding(this.includeWeather);
        this.layoutSection2 = (android.widget.LinearLayout) bindings[2];
        this.layoutSection2.setTag(null);
        this.layoutSection3 = (android.widget.LinearLayout) bindings[3];
        this.layoutSection3.setTag(null);
        this.layoutSection4 = (android.widget.LinearLayout) bindings[4];
        this.layoutSection4.setTag(null);
        this.layoutSection5 = (android.widget.LinearLayout) bindings[5];
        this.layoutSection5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which still passes the 0x3 test in executeBindings, so the
                // current weather is pushed again even if setWeather was never called.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        includeWeather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (includeWeather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the weather variable, the same id passed to notifyPropertyChanged in
        // setWeather; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.peltaren.map.special.bean.weather.FarmWeatherInfo Weather) {
        // Registers the new object in observable slot 0, so its later change events reach
        // onFieldChange with localFieldId 0; the field is then stored before it is marked dirty
        // and a rebind is requested.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        includeWeather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(com.peltaren.map.special.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        // Only a field id of 0 marks the weather dirty and returns true; a change reported with
        // any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setWeather arriving during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.weather.FarmWeatherInfo weather = mWeather;

        // Mask 0x3 covers both a weather change and a full invalidation; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so weather, even when
        // null, is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeWeather.setWeather(weather);
        }
        // Included bindings run after the weather has been handed to includeWeather, so its own
        // pass sees the new value.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeWeather);
    }
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
