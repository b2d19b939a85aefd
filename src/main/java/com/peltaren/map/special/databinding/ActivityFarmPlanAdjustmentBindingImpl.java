/*
 * Keeps the farm plan adjustment screen in step with a FarmPlanAdjustmentInfo object and a click
 * listener, using one bit per source of change in mDirtyFlags. Setters and observed property
 * changes of info OR bits into that mask and request a rebind. executeBindings then takes and
 * clears the mask, calls only the info getters whose bits are set, and pushes the results into
 * text views, radio buttons, visibility and click listeners. The adjustment text field is two-way:
 * edits flow back into info through textChangedListener. The included app-bar binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.peltaren.map.special.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo;
import com.peltaren.map.special.utils.SpanTool;

public class ActivityFarmPlanAdjustmentBindingImpl extends ActivityFarmPlanAdjustmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 24 bound slots. The app-bar layout included under the root view (slot 0)
        // has its binding stored in slot 20, and the three ids below get slots 21 to 23, so those
        // views, which carry no expressions, still reach the base class fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_normal"}, new int[]{20}, new int[]{R.layout.layout_appbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_adjustment_toggle, 21);
        sViewsWithIds.put(R.id.rg_activity_toggle, 22);
        sViewsWithIds.put(R.id.rv_upload_img, 23);
    }

    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so the six
     * clickable views share one wrapper object.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView17;
    @Nullable
    private final LayoutAppbarNormalBinding layoutAppbar;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    /**
     * Reads the edited text each time the adjustment field changes and stores it in the current
     * info; with no info set, the edit is dropped.
     */
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.adjustmentContents
            String textString = TextViewBindingAdapter.getTextString(mboundView17);
            FarmPlanAdjustmentInfo info = mInfo;
            if (info != null) {
                info.setAdjustmentContents(textString);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any bind runs. Bits: 0x1 info replaced or wholly changed, 0x2 listener, 0x4 mode, 0x8
     * planStartDate, 0x10 modify, 0x20 farmActivityTypeStr, 0x40 farmActivityStr, 0x80
     * adjustmentTypeStr, 0x100 adjustmentContents, 0x200 full invalidate.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views found by mapBindings, indexed by the slots above; the 1 passed to super
     * is the number of observed objects, info being the only one, at local field 0.
     */
    private ActivityFarmPlanAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[22]
                , (android.widget.RadioGroup) bindings[21]
                , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[23]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag removes the markers the layout used to locate bound views, now that
        // those views are held in fields.
        this.btnCommit.setTag(null);
        this.btnCompleteTime.setTag(null);
        this.btnDelete.setTag(null);
        this.btnFarmActivity.setTag(null);
        this.btnFarmType.setTag(null);
        this.layoutAdjustmentType.setTag(null);
        this.layoutEndDate.setTag(null);
        this.layoutModifyActivityType.setTag(null);
        this.layoutModifyFarmType.setTag(null);
        // Slot 20 holds the app-bar child binding rather than a view; registering it as contained
        // ties it to this binding.
        this.layoutAppbar = (LayoutAppbarNormalBinding) bindings[20];
        setContainedBinding(this.layoutAppbar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slots 14 to 17 are held only in these private fields rather than in the base class.
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.rbActivityOff.setTag(null);
        this.rbActivityOn.setTag(null);
        this.rbModify.setTag(null);
        this.rbPlanBack.setTag(null);
        this.rbPlanFront.setTag(null);
        this.tvWayTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on that view return it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated tree and fills a 24-entry array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityFarmPlanAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask executeBindings tests, so the next pass rereads all of
            // info and also sets the static labels and the text watcher, which bind only under
            // this bit.
            mDirtyFlags = 512L;
        }
        // The child binding is reset as well, so a full rebind also refreshes the app bar.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either this mask or the app-bar binding has anything left
            // to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those that setListener and setInfo pass to notifyPropertyChanged; any
        // other id returns false so the caller can tell this layout does not declare that
        // variable.
        if (253 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (269 == variableId) {
            setInfo((com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x2 is raised, so the next pass reinstalls click listeners without rereading
        // info.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo Info) {
        // Moves observation from the previous info to this one at local field 0, so its property
        // changes arrive in onFieldChange. Bit 0x1 is in every info mask, so a new object, or
        // null, refreshes all views that show info.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the app-bar binding follow the same lifecycle as this one.
        this.layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is info, the only observed object; anything else needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo) object, fieldId);
        }
        return false;
    }
    // Each observed property id of info marks its own dirty flag
    private boolean onChangeInfo(com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo Info, int fieldId) {
        // Field id 0 reports a change to the whole object and so raises the same bit as replacing
        // it; an id not listed returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one listener and one info.
        android.view.View.OnClickListener Listener = mListener;
        com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo Info = mInfo;
        int infoModify = 0;
        java.lang.String infoPlanStartDate = null;
        boolean infoModifyJavaLangObjectEquals1 = false;
        boolean infoModifyJavaLangObjectEquals2 = false;
        java.lang.String infoAdjustmentContents = null;
        java.lang.String infoFarmActivityTypeStr = null;
        java.lang.String infoFarmActivityStr = null;
        int infoModifyJavaLangObjectEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String infoAdjustmentTypeStr = null;
        int infoMode = 0;
        boolean infoModeJavaLangObjectEquals2 = false;
        boolean infoModeJavaLangObjectEquals3 = false;
        boolean infoModeJavaLangObjectEquals1 = false;
        OnClickListenerImpl listenerOnClickListener = null;

        // Example: setListener alone leaves dirtyFlags at 0x2, which matches 0x202 here but not
        // 0x3fd below, so no getter of info is called. A null listener leaves
        // listenerOnClickListener null, which removes the click handlers.
        if ((dirtyFlags & 0x202L) != 0) {
                if (Listener != null) {
                    // read Listener::onClick
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    listenerOnClickListener = mOnClickListenerImpl.setValue(Listener);
                }
        }
        // 0x3fd is every bit but the listener's, so this block runs for any change of info or a
        // full invalidate.
        if ((dirtyFlags & 0x3fdL) != 0) {
                // Each getter block tests 0x200, 0x1 and its own property bit; a change to
                // property 328 alone gives dirtyFlags 0x8, so only planStartDate is read and only
                // btnCompleteTime is updated.
                if ((dirtyFlags & 0x209L) != 0) {
                        // read info.planStartDate
                        if (Info != null) {
                            infoPlanStartDate = Info.getPlanStartDate();
                        } else {
                            infoPlanStartDate = null;
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        // read info.adjustmentContents
                        if (Info != null) {
                            infoAdjustmentContents = Info.getAdjustmentContents();
                        } else {
                            infoAdjustmentContents = null;
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        // read info.farmActivityTypeStr
                        if (Info != null) {
                            infoFarmActivityTypeStr = Info.getFarmActivityTypeStr();
                        } else {
                            infoFarmActivityTypeStr = null;
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        // read info.farmActivityStr
                        if (Info != null) {
                            infoFarmActivityStr = Info.getFarmActivityStr();
                        } else {
                            infoFarmActivityStr = null;
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        // read info.adjustmentTypeStr
                        if (Info != null) {
                            infoAdjustmentTypeStr = Info.getAdjustmentTypeStr();
                        } else {
                            infoAdjustmentTypeStr = null;
                        }
                }
    
                // With info null, infoModify keeps 0, both comparisons are false, the two modify
                // layouts are hidden and both activity buttons are unchecked. Example: modify 1
                // checks rbActivityOn and shows the layouts; modify 2 checks rbActivityOff and
                // hides them.
                if ((dirtyFlags & 0x211L) != 0) {
    
                        if (Info != null) {
                            // read info.modify
                            infoModify = Info.getModify();
                        }


                        // read info.modify == 1
                        infoModifyJavaLangObjectEquals1 = (infoModify) == (1);
                        // read info.modify == 2
                        infoModifyJavaLangObjectEquals2 = (infoModify) == (2);
                        if((dirtyFlags & 0x211L) != 0) {
                            if(infoModifyJavaLangObjectEquals1) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x211L) != 0) {
                            if(infoModifyJavaLangObjectEquals2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // read info.modify == 1 ? View.VISIBLE : View.GONE
                        infoModifyJavaLangObjectEquals1ViewVISIBLEViewGONE = (infoModifyJavaLangObjectEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Mode checks at most one of three radio buttons: 1 checks rbModify, 2
                // rbPlanFront, 3 rbPlanBack; any other value, or no info, leaves all three
                // unchecked.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (Info != null) {
                            // read info.mode
                            infoMode = Info.getMode();
                        }


                        // read info.mode == 2
                        infoModeJavaLangObjectEquals2 = (infoMode) == (2);
                        // read info.mode == 3
                        infoModeJavaLangObjectEquals3 = (infoMode) == (3);
                        // read info.mode == 1
                        infoModeJavaLangObjectEquals1 = (infoMode) == (1);
                    if((dirtyFlags & 0x205L) != 0) {
                        if(infoModeJavaLangObjectEquals2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(infoModeJavaLangObjectEquals3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(infoModeJavaLangObjectEquals1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }

        // All six views get the same wrapper, or null when there is no listener.
        if ((dirtyFlags & 0x202L) != 0) {
            this.btnCommit.setOnClickListener(listenerOnClickListener);
            this.btnDelete.setOnClickListener(listenerOnClickListener);
            this.layoutAdjustmentType.setOnClickListener(listenerOnClickListener);
            this.layoutEndDate.setOnClickListener(listenerOnClickListener);
            this.layoutModifyActivityType.setOnClickListener(listenerOnClickListener);
            this.layoutModifyFarmType.setOnClickListener(listenerOnClickListener);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompleteTime, infoPlanStartDate);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFarmActivity, infoFarmActivityStr);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFarmType, infoFarmActivityTypeStr);
        }
        // Both modify layouts get one shared visibility value, so they show or hide together.
        if ((dirtyFlags & 0x211L) != 0) {
            this.layoutModifyActivityType.setVisibility(infoModifyJavaLangObjectEquals1ViewVISIBLEViewGONE);
            this.layoutModifyFarmType.setVisibility(infoModifyJavaLangObjectEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityOff, infoModifyJavaLangObjectEquals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityOn, infoModifyJavaLangObjectEquals1);
        }
        // Labels from string resources and the text watcher are applied only on a full invalidate,
        // so changes to info never reattach the watcher or rebuild these strings.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, SpanTool.getSpanRequiredStr(mboundView14.getResources().getString(R.string.farm_plan_adjustment_type)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, SpanTool.getSpanRequiredStr(mboundView16.getResources().getString(R.string.farm_plan_adjustment_reason2)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , textChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWayTitle, SpanTool.getSpanRequiredStr(tvWayTitle.getResources().getString(R.string.farm_plan_adjustment_way)));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoAdjustmentTypeStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value that came from the field through textChangedListener does not reset it while
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoAdjustmentContents);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbModify, infoModeJavaLangObjectEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPlanBack, infoModeJavaLangObjectEquals3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPlanFront, infoModeJavaLangObjectEquals2);
        }
        // Runs any pending bindings of the app-bar child after this layout's own views are set.
        executeBindingsOn(layoutAppbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so callers clear click handlers instead of installing a
         * wrapper whose onClick would have nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The target is read at click time, so one setValue call redirects every view that
            // holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
}
