/*
 * Fills the views of activity_home_calendar1 from a WeatherCalendar: setInfo records the value and
 * a dirty bit, and executeBindings, run later by the data binding library, copies seven of its
 * strings into TextViews. The static tables tell mapBindings where each view goes in the bindings
 * array: index 0 is the root, 1 to 8 are views carrying binding tags, 9 is the included app bar,
 * and 10 to 32 are views found by id. The constructor casts those entries into the base-class
 * fields, clears the tags and calls invalidateAll, so the first pass writes every text. The
 * included app-bar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeCalendar1BindingImpl extends ActivityHomeCalendar1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 33 matches the length of the bindings array. The include entry says the view at
        // index 1 holds one layout_appbar_normal include, whose binding is stored at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar_normal"},
            new int[] {9},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        // Views that carry no binding tag are found by resource id and stored at the index given
        // here; these are entries 10 to 32 handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_date_result, 10);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_month_select, 11);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_week_select, 12);
        sViewsWithIds.put(com.peltaren.map.special.R.id.calendarLayout, 13);
        sViewsWithIds.put(com.peltaren.map.special.R.id.calendarView, 14);
        sViewsWithIds.put(com.peltaren.map.special.R.id.linearLayout, 15);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_zhu, 16);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_circle, 17);
        sViewsWithIds.put(com.peltaren.map.special.R.id.iv_calendar_arrow, 18);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rl1, 19);
        sViewsWithIds.put(com.peltaren.map.special.R.id.iv_weather_state, 20);
        sViewsWithIds.put(com.peltaren.map.special.R.id.ll_wind, 21);
        sViewsWithIds.put(com.peltaren.map.special.R.id.ll_temperature_range, 22);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_temperature_range, 23);
        sViewsWithIds.put(com.peltaren.map.special.R.id.view_land_percent, 24);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_warn, 25);
        sViewsWithIds.put(com.peltaren.map.special.R.id.ll_visit_plan, 26);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_visit, 27);
        sViewsWithIds.put(com.peltaren.map.special.R.id.ll_service_plan, 28);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_service, 29);
        sViewsWithIds.put(com.peltaren.map.special.R.id.ll_approve, 30);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_approve, 31);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_scroll_today, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included app bar, read from index 9. It is registered as a contained binding,
     * so it rebinds with this one.
     */
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding mboundView11;
    /**
     * TextView tagged at index 3 with no public field; executeBindings writes maxWindSpeed into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHomeCalendar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 33 entries placed by tag, by id or by include;
        // the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCalendar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameter list exactly. The 0 is the
        // local field count, because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.peltaren.map.special.widget.calendar.CalendarLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.peltaren.map.special.widget.CirclePercentBar) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used, leaving the view's
        // tag free. The same is done for the six tagged text views with public fields below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[9];
        // Makes the app-bar binding a child of this one, so its rebinds follow this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDoneNum.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTodoNum.setTag(null);
        this.tvTvHumidity.setTag(null);
        this.tvWeatherState.setTag(null);
        this.tvWindDirection.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for root return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass. The texts are therefore
        // written, as null, even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and replaces the initial all-ones value.
                // executeBindings tests 0x3, so this bit and the info bit both trigger a refresh.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set here or the app bar still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 is the only id this binding accepts, and it routes to setInfo. The cast throws
        // ClassCastException for any object that is not a WeatherCalendar. Any other id returns
        // false, telling the caller this layout does not use the variable.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.WeatherCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.WeatherCalendar Info) {
        // The value is stored before the bit is set under the lock, so a pass that takes its
        // snapshot after the bit is set reads this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable info property. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setInfo arriving during the pass
        // sets a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTodoFinalNumber = null;
        java.lang.String infoWindDirection = null;
        java.lang.String infoAvgHumidity = null;
        java.lang.String infoDoneFinalNumber = null;
        java.lang.String infoConditionsText = null;
        java.lang.String infoMaxWindSpeed = null;
        java.lang.String infoAvgTemperature = null;
        com.peltaren.map.special.bean.WeatherCalendar info = mInfo;

        // The 0x3 mask covers both the info bit and the full-invalidate bit. When info is null
        // every string stays null, so the seven TextViews are cleared rather than keeping stale
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.todoFinalNumber
                    infoTodoFinalNumber = info.getTodoFinalNumber();
                    // read info.windDirection
                    infoWindDirection = info.getWindDirection();
                    // read info.avgHumidity
                    infoAvgHumidity = info.getAvgHumidity();
                    // read info.doneFinalNumber
                    infoDoneFinalNumber = info.getDoneFinalNumber();
                    // read info.conditionsText
                    infoConditionsText = info.getConditionsText();
                    // read info.maxWindSpeed
                    infoMaxWindSpeed = info.getMaxWindSpeed();
                    // read info.avgTemperature
                    infoAvgTemperature = info.getAvgTemperature();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose shown text already equals the new
            // value, so repeated passes with unchanged info leave views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoMaxWindSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneNum, infoDoneFinalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, infoAvgTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodoNum, infoTodoFinalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvHumidity, infoAvgHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherState, infoConditionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, infoWindDirection);
        }
        // Applies any pending app-bar bindings in the same pass, so both layouts update together.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
