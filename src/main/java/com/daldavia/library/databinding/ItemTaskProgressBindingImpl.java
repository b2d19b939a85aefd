/*
 * Renders the time string into the item_task_progress views and switches their look between two
 * states, depending on whether that string is empty. Changes are tracked in mDirtyFlags: setTime
 * sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and
 * clears the flags under the object lock. When either bit is set, it reads mTime, picks a drawable
 * for the state label and one color resource shared by the label text and both side bars, then
 * applies them along with the time text. The constructor clears view tags and calls invalidateAll,
 * so the first pass paints every bound view.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemTaskProgressBindingImpl extends ItemTaskProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 5 and 6 reach the superclass as fields but are never styled here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_progress_v_time_left, 5);
        sViewsWithIds.put(R.id.task_progress_v_time_right, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTaskProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout at 0, the four expression-bound views at 1 to 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which public field gets which view: slot 2 is the state label, 4 the
        // time text, and 1 and 3 the left and right bars.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that carry expressions; the id-only views at slots 5 and
        // 6 keep theirs.
        this.mboundView0.setTag(null);
        this.taskProgressTvState.setTag(null);
        this.taskProgressTvTime.setTag(null);
        this.taskProgressVLeft.setTag(null);
        this.taskProgressVRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the empty-time state even if setTime
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, which executeBindings
                // tests through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true after setTime or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the time variable is accepted. For any other id, nothing is stored and false is
        // returned; a non-String value for time fails the cast with ClassCastException.
        if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable String Time) {
        // The value is stored first, so observers notified below and the pending rebind both see
        // the new value.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        // Views are not touched here; several setTime calls made before the rebind runs are
        // handled by a single executeBindings pass.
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
            // Copying and clearing under the lock means a setTime arriving during this pass sets
            // its bit again and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable taskProgressTvStateAndroidDrawableTaskProgressBgTaskProgressTvStateAndroidColorColor_30C4B6TaskProgressTvStateAndroidDrawableTaskProgressBgGrayTaskProgressTvStateAndroidColorColor_1A000000 = null;
        java.lang.String time = mTime;
        int colorColor_30C4B6TaskProgressVRightAndroidColorColor_1A000000TaskProgressVRight = 0;
        boolean isTimeIsEmpty = false;
        int colorColor_30C4B6TaskProgressTvStateAndroidColorColor_1A000000TaskProgressTvState = 0;
        int colorColor_30C4B6TaskProgressVLeftAndroidColorColor_1A000000TaskProgressVLeft = 0;

        // Mask 0x3 covers setTime (0x1) and invalidateAll (0x2); with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(time)
                    isTimeIsEmpty = android.text.TextUtils.isEmpty(time);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTimeIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // an empty time shows the gray state, otherwise the active one
                // read isTimeIsEmpty ? @drawable/task_progress_bg_gray : @drawable/task_progress_bg
                taskProgressTvStateAndroidDrawableTaskProgressBgTaskProgressTvStateAndroidColorColor_30C4B6TaskProgressTvStateAndroidDrawableTaskProgressBgGrayTaskProgressTvStateAndroidColorColor_1A000000 = isTimeIsEmpty ? getDrawableFromResource(taskProgressTvState, R.drawable.task_progress_bg_gray) : getDrawableFromResource(taskProgressTvState, R.drawable.task_progress_bg);
                // read isTimeIsEmpty ? @color/color_1A000000 : @color/color_30C4B6
                colorColor_30C4B6TaskProgressVRightAndroidColorColor_1A000000TaskProgressVRight = isTimeIsEmpty ? getColorFromResource(taskProgressVRight, R.color.color_1A000000) : getColorFromResource(taskProgressVRight, R.color.color_30C4B6);
                // read isTimeIsEmpty ? @color/color_1A000000 : @color/color_30C4B6
                colorColor_30C4B6TaskProgressVLeftAndroidColorColor_1A000000TaskProgressVLeft = isTimeIsEmpty ? getColorFromResource(taskProgressVLeft, R.color.color_1A000000) : getColorFromResource(taskProgressVLeft, R.color.color_30C4B6);
                // read isTimeIsEmpty ? @color/color_1A000000 : @color/color_30C4B6
                colorColor_30C4B6TaskProgressTvStateAndroidColorColor_1A000000TaskProgressTvState = isTimeIsEmpty ? getColorFromResource(taskProgressTvState, R.color.color_1A000000) : getColorFromResource(taskProgressTvState, R.color.color_30C4B6);
        }
        // Example: a time of null or "" makes isTimeIsEmpty true, so the label gets
        // task_progress_bg_gray and the label text and both bars get color_1A000000. A non-empty
        // time such as "10:00" gives task_progress_bg and color_30C4B6 for all three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.taskProgressTvState, taskProgressTvStateAndroidDrawableTaskProgressBgTaskProgressTvStateAndroidColorColor_30C4B6TaskProgressTvStateAndroidDrawableTaskProgressBgGrayTaskProgressTvStateAndroidColorColor_1A000000);
            this.taskProgressTvState.setTextColor(colorColor_30C4B6TaskProgressTvStateAndroidColorColor_1A000000TaskProgressTvState);
            // The time text is set in both states, so a null or empty time leaves this label
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskProgressTvTime, time);
            // The bars take a plain color, which convertColorToDrawable wraps into a drawable
            // before it becomes their background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.taskProgressVLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColor_30C4B6TaskProgressVLeftAndroidColorColor_1A000000TaskProgressVLeft));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.taskProgressVRight, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColor_30C4B6TaskProgressVRightAndroidColorColor_1A000000TaskProgressVRight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
