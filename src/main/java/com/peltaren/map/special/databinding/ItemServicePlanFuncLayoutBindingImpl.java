/*
 * Fills the service plan item views from a ServicePlanBean. The setter stores the bean and sets a
 * dirty bit, requestRebind schedules a pass, and executeBindings later reads the bean once and
 * writes texts, visibilities, a status background and shape colours. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the bean was replaced, and bit 0x2
 * means a full invalidation, which invalidateAll sets from the constructor. Changes made inside
 * the bean after it is set are not observed; only a new setServicePlanBean call or invalidateAll
 * refreshes the views.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.ui.plan.IBindAdapt;
import com.peltaren.map.special.utils.SpanTool;

public class ItemServicePlanFuncLayoutBindingImpl extends ItemServicePlanFuncLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 11 hold the root and the views with bound expressions. These five views, which
    // have an id but no expression, take slots 12 to 16 of the 17-slot array that mapBindings
    // builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lines, 12);
    sViewsWithIds.put(R.id.space, 13);
    sViewsWithIds.put(R.id.lines2, 14);
    sViewsWithIds.put(R.id.seeDetails, 15);
    sViewsWithIds.put(R.id.anchor, 16);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemServicePlanFuncLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size, one slot per mapped view, matching the highest slot index of 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemServicePlanFuncLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding registers no observable fields, so onFieldChange
    // has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Space) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        );
    // Clears the tags of the expression-bound views once they are held in fields; the five id-only
    // views are not touched here.
    this.actualExecutionTime.setTag(null);
    this.adjustment.setTag(null);
    this.adjustmentExecution.setTag(null);
    this.agriculturalActivities.setTag(null);
    this.agronomist.setTag(null);
    this.clientname.setTag(null);
    this.execution.setTag(null);
    this.namestv.setTag(null);
    this.planExecutionTime.setTag(null);
    this.statetv.setTag(null);
    this.tvName.setTag(null);
    this.withdrawparent.setTag(null);
    // Records this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-invalidation bit and requests the first pass, so the views are filled even if
    // no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, dropping any pending 0x1 bit; the 0x3 mask in
        // executeBindings still covers that work.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags only ever holds the 0x1 or 0x2 bits, so this is true from a setter or
      // invalidateAll call until the next executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 327 is the variable id this binding accepts for the bean. Any other id leaves the state
    // untouched and returns false, so the caller knows nothing was applied.
    if (327 == variableId) {
      setServicePlanBean((ServicePlanBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Does not register the bean for change callbacks, so edits inside the same bean object need
   * another call to this setter or to invalidateAll before they show.
   */
  public void setServicePlanBean(@Nullable ServicePlanBean ServicePlanBean) {
    this.mServicePlanBean = ServicePlanBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that the bean property changed. requestRebind then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits a setter sets during the rest of this
    // pass survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every view in this pass reflects the same bean even if the setter runs
    // meanwhile.
    ServicePlanBean servicePlanBean = this.mServicePlanBean;
    boolean hasActualExecutionTime = false;
    boolean isRecord = false;
    String planExecutionTimeValue = null;
    String actualExecutionTimeValue = null;
    String actualExecutionTimeLabel = null;
    String farmNameText = null;
    java.lang.CharSequence agriculturalActivitiesText = null;
    java.lang.CharSequence agronomistText = null;
    java.lang.CharSequence planExecutionTimeText = null;
    java.lang.CharSequence clientNameText = null;
    java.lang.CharSequence actualExecutionTimeText = null;
    int withdrawVisibility = 0;
    int adjustmentExecutionVisibility = 0;
    int planExecutionTimeVisibility = 0;
    int agronomistVisibility = 0;
    int actualExecutionTimeVisibility = 0;
    int statusEnum = 0;

    // Either bit 0x1 or bit 0x2 recomputes everything. With a null bean every flag stays false and
    // every value stays null: agronomist, adjustmentExecution and withdrawparent end up GONE,
    // planExecutionTime VISIBLE and actualExecutionTime GONE, and statusEnum 0 goes to tryFitBgs.
    if ((dirtyFlags & 0x3L) != 0) {
        boolean showDetails = false;
        boolean showExec = false;
        boolean hasUserName = false;
        String farmingName = null;
        String userName = null;
        String farmName = null;
        String clientName = null;

        if (servicePlanBean != null) {
          // read servicePlanBean.farmingName
          farmingName = servicePlanBean.getFarmingName();
          // read servicePlanBean.showDetails()
          showDetails = servicePlanBean.showDetails();
          // read servicePlanBean.showExec()
          showExec = servicePlanBean.showExec();
          // read servicePlanBean.userName
          userName = servicePlanBean.getUserName();
          // read servicePlanBean.planExecutionTime
          planExecutionTimeValue = servicePlanBean.getPlanExecutionTime();
          // read servicePlanBean.hasActualExecutionTime()
          hasActualExecutionTime = servicePlanBean.hasActualExecutionTime();
          // read servicePlanBean.farmName
          farmName = servicePlanBean.getFarmName();
          // read servicePlanBean.isRecord()
          isRecord = servicePlanBean.isRecord();
          // read servicePlanBean.hasUserName()
          hasUserName = servicePlanBean.hasUserName();
          // read servicePlanBean.clientName
          clientName = servicePlanBean.getClientName();
          // read servicePlanBean.statusEnum
          statusEnum = servicePlanBean.getStatusEnum();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (showDetails) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (showExec) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (hasActualExecutionTime) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // A non-record plan sets 0x40 on the local copy; that bit is what the later fetch of the
        // actual execution time tests.
        if ((dirtyFlags & 0x3L) != 0) {
          if (isRecord) {
                dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x8000L;
                  dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (hasUserName) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // Each labelled line passes SpanTool.getSpanKeySpaceValueStr three things: a string
        // resource, the bean value, and color_333 resolved against that view.
        agriculturalActivitiesText = SpanTool.getSpanKeySpaceValueStr(agriculturalActivities.getResources().getString(R.string.agriculturalActivities), farmingName, getColorFromResource(agriculturalActivities, R.color.color_333));
        withdrawVisibility = showDetails ? View.VISIBLE : View.GONE;
        adjustmentExecutionVisibility = showExec ? View.VISIBLE : View.GONE;
        agronomistText = SpanTool.getSpanKeySpaceValueStr(agronomist.getResources().getString(R.string.agronomist), userName, getColorFromResource(agronomist, R.color.color_333));
        planExecutionTimeText = SpanTool.getSpanKeySpaceValueStr(planExecutionTime.getResources().getString(R.string.planExecutionTime), planExecutionTimeValue, getColorFromResource(planExecutionTime, R.color.color_333));
        // Only the farm name and the client name go through SpanTool.nullFilter. The farming name,
        // user name and planned time reach the span builder exactly as read, possibly null.
        farmNameText = SpanTool.nullFilter(farmName);
        if (isRecord) {
          actualExecutionTimeLabel = actualExecutionTime.getResources().getString(R.string.executionTime);
        }
        else {
          actualExecutionTimeLabel = actualExecutionTime.getResources().getString(R.string.actualExecutionTime);
        }
        // A record hides the separate planned-time line, because its planned time appears in the
        // actualExecutionTime view instead.
        planExecutionTimeVisibility = isRecord ? View.GONE : View.VISIBLE;
        agronomistVisibility = hasUserName ? View.VISIBLE : View.GONE;
        clientNameText = SpanTool.getSpanKeySpaceValueStr(clientname.getResources().getString(R.string.client_name), SpanTool.nullFilter(clientName), getColorFromResource(clientname, R.color.color_333));
    }
    // the actual execution time is only read when the plan is not a record
    if ((dirtyFlags & 0x40L) != 0) {
        // A null bean leaves the value null, but then hasActualExecutionTime and isRecord are both
        // false, so this line is hidden anyway.
        if (servicePlanBean != null) {
            // read servicePlanBean.getActualExecutionTime()
            actualExecutionTimeValue = servicePlanBean.getActualExecutionTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Same as hasActualExecutionTime || isRecord. A record with no actual time gives true, the
        // executionTime label and the planned time as value. A non-record with no actual time
        // gives false, so the view goes GONE. A non-record with an actual time shows that time
        // under the actualExecutionTime label.
        boolean showActualExecutionTime = hasActualExecutionTime ? true : isRecord;
        if (showActualExecutionTime) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
        actualExecutionTimeVisibility = showActualExecutionTime ? View.VISIBLE : View.GONE;
        // a record shows its planned time under the execution time label
        actualExecutionTimeText = SpanTool.getSpanKeySpaceValueStr(actualExecutionTimeLabel, !isRecord ? actualExecutionTimeValue : planExecutionTimeValue, getColorFromResource(actualExecutionTime, R.color.color_333));
    }

    // All view writes happen together, and only when bit 0x1 or 0x2 was set; a pass with neither
    // bit touches no view.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.actualExecutionTime, actualExecutionTimeText);
      this.actualExecutionTime.setVisibility(actualExecutionTimeVisibility);
      this.adjustmentExecution.setVisibility(adjustmentExecutionVisibility);
      TextViewBindingAdapter.setText(this.agriculturalActivities, agriculturalActivitiesText);
      TextViewBindingAdapter.setText(this.agronomist, agronomistText);
      this.agronomist.setVisibility(agronomistVisibility);
      TextViewBindingAdapter.setText(this.clientname, clientNameText);
      TextViewBindingAdapter.setText(this.namestv, farmNameText);
      TextViewBindingAdapter.setText(this.planExecutionTime, planExecutionTimeText);
      this.planExecutionTime.setVisibility(planExecutionTimeVisibility);
      // IBindAdapt.tryFitBgs chooses the state view's background from statusEnum; this binding
      // gives statetv no text.
      IBindAdapt.tryFitBgs(this.statetv, statusEnum);
      this.withdrawparent.setVisibility(withdrawVisibility);
    }
    // fixed shape colours, applied only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      // 0x2 is set only by invalidateAll, so setting a new bean alone never repaints these two
      // shapes.
      IBindAdapt.tryFitShapeColor(this.adjustment, getColorFromResource(adjustment, R.color.color_32AFD3));
      IBindAdapt.tryFitShapeColor(this.execution, getColorFromResource(execution, R.color.color_3FB33D));
    }
  }
}
