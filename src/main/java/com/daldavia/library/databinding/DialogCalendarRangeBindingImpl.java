/*
 * Binds the calendar range dialog layout to two variables, a nullable Boolean and a nullable
 * Integer, and turns their changes into view updates. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the flags in one locked step and applies only the parts whose bits were set. The Boolean sets
 * the background of tvSelectDate and whether four text views are clickable. The Integer picks
 * which of three text views gets shape_monitor_operator_bg while the other two get the _no
 * variant.
 */
package com.daldavia.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.haibin.calendarview.CalendarView;
import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DialogCalendarRangeBindingImpl extends DialogCalendarRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array built by mapBindings. Slot 0 and
        // slots 1 to 4 are not listed here; mapBindings fills them from the root view and from the
        // binding tags on the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_range_title, 5);
        sViewsWithIds.put(R.id.rl_calendar_range_left, 6);
        sViewsWithIds.put(R.id.rl_calendar_range_right, 7);
        sViewsWithIds.put(R.id.rl_calendar_range_img_close, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.cv_calendar_range, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: isSelected, 0x2: quickMenu, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public DialogCalendarRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, slots 0 to 10, which must cover every index
        // used in sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogCalendarRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reacting to a field.
        // Each cast must agree with the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (CalendarView) bindings[10]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags by which mapBindings found these views, so those views are left with a
        // null tag.
        this.mboundView0.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSevenDay.setTag(null);
        this.tvYearDay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full pass, which applies the initial null values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x4 rather than ORing it in. Both masks in
            // executeBindings, 0x5 and 0x6, match this bit, so the next pass refreshes every bound
            // property.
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
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.quickMenu == variableId) {
            setQuickMenu((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings instead of running it at once, so several setter calls in a row collapse
        // into one pass.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setQuickMenu(@Nullable Integer QuickMenu) {
        // Follows the same pattern as setIsSelected but uses bit 0x2. A null Integer is stored as
        // it is and is read as 0 when the bindings run.
        this.mQuickMenu = QuickMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quickMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields, so no field change can
        // become a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setter called during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so every branch below uses the same snapshot.
        Boolean IsSelected = mIsSelected;
        Integer quickMenu = mQuickMenu;
        boolean isSelectedValue = false;
        Drawable drawableTvSelectDateAndroidBackground = null;
        Drawable drawableTvMonthDayAndroidBackground = null;
        Drawable drawableTvSevenDayAndroidBackground = null;
        Drawable drawableTvYearDayAndroidBackground = null;

        // Runs on bit 0x1 or the invalidate-all bit 0x4. safeUnbox turns a null Boolean into
        // false, so null gives the _no drawable and non-clickable views.
        if ((dirtyFlags & 0x5L) != 0) {
            isSelectedValue = ViewDataBinding.safeUnbox(IsSelected);
            dirtyFlags |= (isSelectedValue) ? 0x400L : 0x200L;
            if (isSelectedValue) {
                drawableTvSelectDateAndroidBackground = getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg);
            }
            else {
                drawableTvSelectDateAndroidBackground = getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg_no);
            }
        }
        // Runs on bit 0x2 or 0x4. safeUnbox turns null into 0, which matches none of 1, 2 or 3, so
        // all three views get the _no drawable. Example: quickMenu = 3 gives tvYearDay
        // shape_monitor_operator_bg and gives tvSevenDay and tvMonthDay the _no variant.
        if ((dirtyFlags & 0x6L) != 0) {
            // quickMenu 1 highlights tvSevenDay, 2 tvMonthDay, 3 tvYearDay
            int quickMenuValue = ViewDataBinding.safeUnbox(quickMenu);
            boolean quickMenuIsTwo = quickMenuValue == 2;
            boolean quickMenuIsOne = quickMenuValue == 1;
            boolean quickMenuIsThree = quickMenuValue == 3;

            dirtyFlags |= (quickMenuIsTwo) ? 0x10L : 0x8L;
            dirtyFlags |= (quickMenuIsOne) ? 0x100L : 0x80L;
            dirtyFlags |= (quickMenuIsThree) ? 0x40L : 0x20L;

            if (quickMenuIsTwo) {
                drawableTvMonthDayAndroidBackground = getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg);
            }
            else {
                drawableTvMonthDayAndroidBackground = getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg_no);
            }
            if (quickMenuIsOne) {
                drawableTvSevenDayAndroidBackground = getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg);
            }
            else {
                drawableTvSevenDayAndroidBackground = getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg_no);
            }
            if (quickMenuIsThree) {
                drawableTvYearDayAndroidBackground = getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg);
            }
            else {
                drawableTvYearDayAndroidBackground = getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg_no);
            }
        }
        // This apply step uses the same mask as the compute step. If it ran when only 0x1 was set,
        // the three drawables would still be null and their backgrounds would be cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.tvMonthDay, drawableTvMonthDayAndroidBackground);
            ViewBindingAdapter.setBackground(this.tvSevenDay, drawableTvSevenDayAndroidBackground);
            ViewBindingAdapter.setBackground(this.tvYearDay, drawableTvYearDayAndroidBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvMonthDay's clickability follows isSelected here, while its background follows
            // quickMenu above, so these two properties can change in separate passes.
            this.tvMonthDay.setClickable(isSelectedValue);
            ViewBindingAdapter.setBackground(this.tvSelectDate, drawableTvSelectDateAndroidBackground);
            this.tvSelectDate.setClickable(isSelectedValue);
            this.tvSevenDay.setClickable(isSelectedValue);
            this.tvYearDay.setClickable(isSelectedValue);
        }
    }
}
