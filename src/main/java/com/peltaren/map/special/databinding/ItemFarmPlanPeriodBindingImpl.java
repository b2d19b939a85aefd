/*
 * Binds one FarmActivityInfo to a farm-plan period row: activity name and date, executor line,
 * start-time line, a colored plan-state badge, and the visibility of the usage section and recall
 * button. setInfo and onChangeInfo only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, derives further branch bits from the info's
 * booleans, and writes only the views whose inputs are dirty. The constructor maps every view
 * before calling invalidateAll, because the first pass touches every bound view.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmPlanPeriodBindingImpl extends ItemFarmPlanPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 9 to 11 in the bindings
        // array; slots 0 to 8 hold the root and the views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_executor, 9);
        sViewsWithIds.put(R.id.rv_usage, 10);
        sViewsWithIds.put(R.id.btn_view_detail, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public ItemFarmPlanPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 views indexed as the private
        // constructor reads them; a null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0, under which setInfo registers the
        // info. The views are passed in the parent constructor's parameter order, so reordering
        // either side would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each located bound view has its tag cleared, and setRootTag ties root back to this
        // binding.
        this.btnRecall.setTag(null);
        this.layoutUsageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActionTime.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvFarmActivity.setTag(null);
        this.tvPlanState.setTag(null);
        this.tvRealStartTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row shows its empty state
        // even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each view-group mask tested in executeBindings
                // (0x11, 0x17, 0x19) contains it, so all three groups are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 269 is handled, and it goes through setInfo so registration and dirty
        // bits stay consistent; any other id returns false and changes nothing.
        if (269 == variableId) {
            setInfo((FarmActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FarmActivityInfo info) {
        // Moves the change listener in slot 0 to the new info, so later property changes of this
        // object arrive in onFieldChange.
        updateRegistration(0, info);
        this.mInfo = info;
        synchronized(this) {
            // Bit 0x1 marks the whole info as replaced and is inside every view-group mask, so
            // every branch of executeBindings runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a true result from onChangeInfo makes the base class schedule a
        // rebind, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(FarmActivityInfo info, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setInfo. The narrower
        // ids set 0x2 or 0x4, which only redo the start-time line, or 0x8, which only redoes the
        // executor line; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FarmActivityInfo info = mInfo;
        boolean infoApproving;
        boolean infoActivityStart;
        String executorText;
        int usageVisibility;
        int recallVisibility;
        String infoActivityStr;
        String infoActivityDate;

        // 0x1f covers every input bit; if none is set, nothing is read from info.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Only 0x11 (new info or full refresh) rereads the plain fields and badge inputs; a
            // null info gives null strings and all flags false, which hides the usage layout and
            // the recall button.
            long infoFlags = dirtyFlags & 0x11L;
            if (infoFlags != 0) {
                boolean infoFertilizer;
                boolean infoShowRecall;
                if (info != null) {
                    infoActivityStr = info.getActivityStr();
                    infoFertilizer = info.isFertilizer();
                    infoActivityDate = info.getActivityDate();
                    infoApproving = info.isApproving();
                    infoShowRecall = info.isShowRecall();
                } else {
                    infoActivityStr = null;
                    infoActivityDate = null;
                    infoFertilizer = false;
                    infoApproving = false;
                    infoShowRecall = false;
                }
                if (infoFlags != 0) {
                    dirtyFlags |= infoFertilizer ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (infoApproving) {
                        // Not approving sets 0x20, 0x200000 and 0x8000000, the color, background
                        // and text branches of the badge that later split on whether the activity
                        // has started; approving sets their partner bits instead, so those
                        // branches stay off and the approving state wins.
                        dirtyFlags = dirtyFlags | 0x40L | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x200000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= infoShowRecall ? 0x1000000L : 0x800000L;
                }
                usageVisibility = infoFertilizer ? View.VISIBLE : View.GONE;
                recallVisibility = infoShowRecall ? View.VISIBLE : View.GONE;
            } else {
                infoActivityStr = null;
                infoActivityDate = null;
                usageVisibility = 0;
                recallVisibility = 0;
                infoApproving = false;
            }
            // 0x17 also includes the narrow bits 0x2 and 0x4, so those property changes reread
            // isActivityStart; 0x400 then selects the real-start text and 0x200 the planned-start
            // text.
            long startFlags = dirtyFlags & 0x17L;
            if (startFlags != 0) {
                if (info != null) {
                    infoActivityStart = info.isActivityStart();
                } else {
                    infoActivityStart = false;
                }
                if (startFlags != 0) {
                    if (infoActivityStart) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                infoActivityStart = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                String infoUserName = info != null ? info.getUserName() : null;
                // The user name is passed as the format argument of the executor string resource.
                executorText = tvExecutor.getResources().getString(R.string.farm_plan_executor2, infoUserName);
            } else {
                executorText = null;
            }
        } else {
            infoActivityStr = null;
            infoActivityDate = null;
            executorText = null;
            usageVisibility = 0;
            recallVisibility = 0;
            infoActivityStart = false;
            infoApproving = false;
        }

        boolean notStarted;
        // 0x8200020 is the union of the three not-approving branch bits. Each is split by start
        // state: not started picks the red ready branch, and started picks a branch that still
        // depends on isActivityDone.
        if ((dirtyFlags & 0x8200020L) != 0) {
            notStarted = !infoActivityStart;
            if ((dirtyFlags & 0x200000L) != 0) {
                if (notStarted) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (notStarted) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (notStarted) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            notStarted = false;
        }

        CharSequence realStartText;
        int planStateTextColor = 0;
        CharSequence startTimeText;
        // Only one of 0x400 and 0x200 is set in a pass, so at most one start text is built:
        // started gives the label styled by SpanTool with the actual start date, and not started
        // gives the planned start date formatted into its string.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                String infoStartDate = info != null ? info.getStartDate() : null;
                realStartText = SpanTool.getSpanBlackStr(tvRealStartTime.getResources()
                        .getString(R.string.farm_plan_real_start_time2), infoStartDate);
            } else {
                realStartText = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                String infoPlanStartDate = info != null ? info.getPlanStartDate() : null;
                startTimeText = tvRealStartTime.getResources().getString(R.string.farm_plan_start_time2,
                        infoPlanStartDate);
            } else {
                startTimeText = null;
            }
        } else {
            startTimeText = null;
            realStartText = null;
        }
        // For a started activity the real-start text replaces the planned one, which was not built
        // on that path; without any of the 0x17 bits, tvRealStartTime is left untouched below.
        if ((dirtyFlags & 0x17L) != 0) {
            if (infoActivityStart) {
                startTimeText = realStartText;
            }
        } else {
            startTimeText = null;
        }

        Drawable planStateBackground;
        String planStateText;
        int planStateColor;
        // 0xa2000 collects the started branches; isActivityDone then picks blue background, blue
        // color and the done text, while not done gives green background and color and a null
        // text.
        if ((dirtyFlags & 0xa2000L) != 0) {
            boolean infoActivityDone;
            if (info != null) {
                infoActivityDone = info.isActivityDone();
            } else {
                infoActivityDone = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= infoActivityDone ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= infoActivityDone ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= infoActivityDone ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                planStateBackground = getDrawableFromResource(this.tvPlanState, infoActivityDone
                        ? R.drawable.bg_farm_plan_state_blue : R.drawable.bg_farm_plan_state_green);
            } else {
                planStateBackground = null;
            }
            planStateText = (dirtyFlags & 0x80000L) != 0 && infoActivityDone
                    ? this.tvPlanState.getResources().getString(R.string.farm_plan_activity_done) : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                planStateColor = getColorFromResource(this.tvPlanState, infoActivityDone
                        ? R.color.color_blue : R.color.color_green);
            } else {
                planStateColor = 0;
            }
        } else {
            planStateBackground = null;
            planStateText = null;
            planStateColor = 0;
        }
        // The not-started branches overwrite these with red background, red color and the ready
        // text. When a branch bit is off, as when approving, its value is reset to null or 0 and
        // the approving override below fills it.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (notStarted) {
                planStateBackground = getDrawableFromResource(this.tvPlanState, R.drawable.bg_farm_plan_state_red);
            }
        } else {
            planStateBackground = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (notStarted) {
                planStateColor = getColorFromResource(this.tvPlanState, R.color.color_red);
            }
        } else {
            planStateColor = 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (notStarted) {
                planStateText = this.tvPlanState.getResources().getString(R.string.farm_plan_activity_ready);
            }
        } else {
            planStateText = null;
        }

        // Example: approving false, started true, done true sets 0x20, 0x200000 and 0x8000000,
        // then 0x20000, 0x2000 and 0x80000, giving a blue badge with the done text. Approving true
        // skips all of these and ends on the green approving badge.
        long infoFlags = dirtyFlags & 0x11L;
        String planStateFinalText;
        Drawable planStateFinalBackground;
        if (infoFlags != 0) {
            // approving overrides the start/done state
            planStateTextColor = infoApproving
                    ? getColorFromResource(this.tvPlanState, R.color.color_green) : planStateColor;
            planStateFinalBackground = infoApproving
                    ? getDrawableFromResource(this.tvPlanState, R.drawable.bg_farm_plan_state_green)
                    : planStateBackground;
            planStateFinalText = infoApproving
                    ? this.tvPlanState.getResources().getString(R.string.farm_plan_activity_approving)
                    : planStateText;
        } else {
            planStateFinalBackground = null;
            planStateFinalText = null;
        }

        // Views are written only for groups whose bits were dirty, so an 0x8 change touches
        // tvExecutor alone.
        if (infoFlags != 0) {
            this.btnRecall.setVisibility(recallVisibility);
            this.layoutUsageView.setVisibility(usageVisibility);
            TextViewBindingAdapter.setText(this.tvActionTime, infoActivityDate);
            TextViewBindingAdapter.setText(this.tvFarmActivity, infoActivityStr);
            ViewBindingAdapter.setBackground(this.tvPlanState, planStateFinalBackground);
            TextViewBindingAdapter.setText(this.tvPlanState, planStateFinalText);
            this.tvPlanState.setTextColor(planStateTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutor, executorText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealStartTime, startTimeText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
