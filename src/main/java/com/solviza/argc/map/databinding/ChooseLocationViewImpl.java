/*
 * Binds a location-choosing screen's views to three variables: a Config, a status-bar-insets flag
 * and a click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and refreshes only the views that depend on
 * the changed variables. Three text fields and a checkbox also write user edits back into the
 * matching InputData.value of the current Config, so the Config stays in step with what is shown.
 * The first binding after construction, or after invalidateAll, also installs those write-back
 * listeners and the fixed toolbar settings.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.InputData;

public class ChooseLocationViewImpl extends ChooseLocationView {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their fixed slots (16 to 19) in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.toolbar_placeholder, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
        sViewsWithIds.put(R.id.vg_location_info, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into cfg.checkbox.value; if
        // cfg or cfg.checkbox is null, the new state is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of cfg.checkbox.value
            //         is cfg.checkbox.value = ((boolean) callbackArg_0)
            boolean callbackArg0 = checkbox.isChecked();
            // localize variables for thread safety
            // cfg.checkbox != null
            boolean cfgCheckboxJavaLangObjectNull = false;
            // cfg.checkbox
            InputData cfgCheckbox = null;
            // cfg
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            // cfg != null
            boolean cfgJavaLangObjectNull = false;


            // mCfg is read once into a local, so a concurrent setCfg cannot swap the Config
            // between the null check and the write.
            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {


                cfgCheckbox = cfg.checkbox;

                cfgCheckboxJavaLangObjectNull = (cfgCheckbox) != (null);
                if (cfgCheckboxJavaLangObjectNull) {




                    // The value is stored as a boxed Boolean, which is the type executeBindings
                    // casts it back to when refreshing the checkbox.
                    cfgCheckbox.value = ((boolean) (callbackArg0));
                }
            }
        }
    };
    /**
     * Runs on each text change in tvCoarseAddress and stores the current text as a String in
     * cfg.coarseAddress.value; it does nothing while cfg or cfg.coarseAddress is null.
     */
    private androidx.databinding.InverseBindingListener tvCoarseAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.coarseAddress.value
            //         is cfg.coarseAddress.value = ((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoarseAddress);
            // localize variables for thread safety
            // cfg.coarseAddress
            InputData cfgCoarseAddress = null;
            // cfg.coarseAddress != null
            boolean cfgCoarseAddressJavaLangObjectNull = false;
            // cfg
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            // cfg != null
            boolean cfgJavaLangObjectNull = false;


            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {


                cfgCoarseAddress = cfg.coarseAddress;

                cfgCoarseAddressJavaLangObjectNull = (cfgCoarseAddress) != (null);
                if (cfgCoarseAddressJavaLangObjectNull) {




                    ((cfg.coarseAddress.value)) = ((java.lang.String) (callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back as for the coarse address, but from tvDetailAddress into
     * cfg.detailAddress.value, skipped when either reference is null.
     */
    private androidx.databinding.InverseBindingListener tvDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.detailAddress.value
            //         is cfg.detailAddress.value = ((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDetailAddress);
            // localize variables for thread safety
            // cfg.detailAddress
            InputData cfgDetailAddress = null;
            // cfg.detailAddress != null
            boolean cfgDetailAddressJavaLangObjectNull = false;
            // cfg
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            // cfg != null
            boolean cfgJavaLangObjectNull = false;


            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {


                cfgDetailAddress = cfg.detailAddress;

                cfgDetailAddressJavaLangObjectNull = (cfgDetailAddress) != (null);
                if (cfgDetailAddressJavaLangObjectNull) {




                    ((cfg.detailAddress.value)) = ((java.lang.String) (callbackArg0));
                }
            }
        }
    };
    /**
     * Same write-back again, from tvExtra into cfg.extra.value, skipped when cfg or cfg.extra is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvExtraandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.extra.value
            //         is cfg.extra.value = ((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExtra);
            // localize variables for thread safety
            // cfg.extra
            InputData cfgExtra = null;
            // cfg.extra != null
            boolean cfgExtraJavaLangObjectNull = false;
            // cfg
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            // cfg != null
            boolean cfgJavaLangObjectNull = false;


            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {


                cfgExtra = cfg.extra;

                cfgExtraJavaLangObjectNull = (cfgExtra) != (null);
                if (cfgExtraJavaLangObjectNull) {




                    ((cfg.extra.value)) = ((java.lang.String) (callbackArg0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 for hasStatusBarInsets, 0x2 for cfg, 0x4 for onClickListener, and 0x8
     * for the one-time setup. Every mask tested in executeBindings includes 0x8, so that bit alone
     * forces a full refresh. Starting at -1 marks everything pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's 20 bound views into an array indexed by slot, then hands it to the
     * private constructor.
     */
    public ChooseLocationViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChooseLocationViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, and the slot order must match the layout. Slots 0 to 15
        // are tagged views, and 16 to 19 come from sViewsWithIds; a mismatch would put the wrong
        // view into a field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.CheckBox) bindings[13]
                , (android.view.View) bindings[18]
                , (com.solviza.map.impl.AmapView) bindings[16]
                , (android.view.View) bindings[1]
                , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
                , (android.view.View) bindings[17]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.solviza.argc.common.view.ArgcMapControlView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (com.solviza.argc.common.view.ArgcPositionSearchView) bindings[15]
        );
        // Once each tagged view is held in a field, its layout tag is no longer needed to find it,
        // so it is cleared.
        this.btnConfirm.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvCoarseAddress.setTag(null);
        this.tvCoarseAddressLabel.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDetailAddressLabel.setTag(null);
        this.tvExtra.setTag(null);
        this.tvExtraLabel.setTag(null);
        this.vgMapControls.setTag(null);
        this.viewDivider.setTag(null);
        this.viewDivider2.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewSearch.setTag(null);
        // Ties this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with 0x8 rather than adding to them.
            // Because every mask in executeBindings contains 0x8, the next pass still refreshes
            // all views and reinstalls the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter and returns false for any other id, so a caller
        // can tell that the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((Boolean) variable);
        } else if (BR.cfg == variableId) {
            setCfg((com.solviza.argc.map.ui.ChooseLocationView.Config) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets) {
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // observers, then schedule a rebind. Views are not touched here; they change only in
        // executeBindings.
        this.mHasStatusBarInsets = hasStatusBarInsets;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasStatusBarInsets);
        super.requestRebind();
    }

    @Override
    public void setCfg(@Nullable com.solviza.argc.map.ui.ChooseLocationView.Config Cfg) {
        this.mCfg = Cfg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cfg);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The only field IDs passed to the superclass are 0, so there are no observable fields to
     * react to and no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside one locked block, so a setter that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasStatusBarInsets = mHasStatusBarInsets;
        boolean hasStatusBarInsetsJavaLangObjectNullBooleanBooleanFalse = false;
        java.lang.String cfgConfirmText = null;
        com.solviza.argc.land.creator.bean.MapBasicConfig cfgMapBasicConfig = null;
        com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
        java.lang.String cfgTitle = null;
        java.lang.String cfgExtraLabel = null;
        java.lang.String cfgCoarseAddressValue = null;
        java.lang.String cfgCoarseAddressLabel = null;
        java.lang.Boolean cfgCheckboxValue = null;
        boolean cfgCheckboxValueBoolean = false;
        java.lang.String cfgDetailAddressLabel = null;
        java.lang.String cfgCheckboxLabel = null;
        boolean cfgExtraEditable = false;
        java.lang.String cfgDetailAddressValue = null;
        int cfgExtraMaxLength = 0;
        boolean cfgCoarseAddressJavaLangObjectNull = false;
        boolean cfgCheckboxEditable = false;
        java.lang.String cfgCoarseAddressHint = null;
        boolean cfgCheckboxJavaLangObjectNull = false;
        com.solviza.argc.map.bean.InputData cfgCheckbox = null;
        java.lang.String cfgDetailAddressHint = null;
        boolean cfgDetailAddressJavaLangObjectNull = false;
        java.lang.String cfgExtraValue = null;
        com.solviza.argc.map.bean.InputData cfgCoarseAddress = null;
        java.lang.String cfgExtraHint = null;
        boolean cfgDetailAddressEditable = false;
        int cfgDetailAddressMaxLength = 0;
        boolean cfgExtraJavaLangObjectNull = false;
        boolean cfgCoarseAddressEditable = false;
        int cfgCoarseAddressMaxLength = 0;
        com.solviza.argc.map.bean.InputData cfgDetailAddress = null;
        com.solviza.argc.map.bean.InputData cfgExtra = null;
        boolean cfgMapBasicConfigMapZoomControlsEnabled = false;
        boolean cfgMapBasicConfigLocateEnabled = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xb covers cfg, insets and full refresh; values are read only if one of those is
        // pending. For example, a lone setOnClickListener (0x4) skips all reads.
        if ((dirtyFlags & 0xbL) != 0) {


            // safeUnbox turns a null hasStatusBarInsets into false for the consumers that need a
            // primitive.
            if ((dirtyFlags & 0x9L) != 0) {
                // read hasStatusBarInsets.booleanValue()
                hasStatusBarInsetsJavaLangObjectNullBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasStatusBarInsets);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null Config every local keeps its default: null text, false flags and
                // zero lengths. All the optional rows are then hidden by the visibleOrGone calls
                // below.
                if (cfg != null) {
                    // read cfg.confirmText
                    cfgConfirmText = cfg.confirmText;
                    // read cfg.mapBasicConfig
                    cfgMapBasicConfig = cfg.mapBasicConfig;
                    // read cfg.title
                    cfgTitle = cfg.title;
                    // read cfg.checkbox
                    cfgCheckbox = cfg.checkbox;
                    // read cfg.coarseAddress
                    cfgCoarseAddress = cfg.coarseAddress;
                    // read cfg.detailAddress
                    cfgDetailAddress = cfg.detailAddress;
                    // read cfg.extra
                    cfgExtra = cfg.extra;
                }


                // read cfg.checkbox != null
                cfgCheckboxJavaLangObjectNull = (cfgCheckbox) != (null);
                // read cfg.coarseAddress != null
                cfgCoarseAddressJavaLangObjectNull = (cfgCoarseAddress) != (null);
                // read cfg.detailAddress != null
                cfgDetailAddressJavaLangObjectNull = (cfgDetailAddress) != (null);
                // read cfg.extra != null
                cfgExtraJavaLangObjectNull = (cfgExtra) != (null);


                // Each optional row is shown only when its InputData exists. When it is null,
                // editable stays false, maxLength stays 0 and value stays null.
                if (cfgCheckboxJavaLangObjectNull) {
                    // read cfg.checkbox.editable
                    cfgCheckboxEditable = cfgCheckbox.editable;
                    // read cfg.checkbox.value
                    cfgCheckboxValue = ((java.lang.Boolean) cfgCheckbox.value);
                    // read cfg.checkbox.label
                    cfgCheckboxLabel = cfgCheckbox.label;
                }
                if (cfgCoarseAddressJavaLangObjectNull) {
                    // read cfg.coarseAddress.editable
                    cfgCoarseAddressEditable = cfgCoarseAddress.editable;
                    // read cfg.coarseAddress.label
                    cfgCoarseAddressLabel = cfgCoarseAddress.label;
                    // read cfg.coarseAddress.maxLength
                    cfgCoarseAddressMaxLength = cfgCoarseAddress.maxLength;
                    // read cfg.coarseAddress.hint
                    cfgCoarseAddressHint = cfgCoarseAddress.hint;
                    // read cfg.coarseAddress.value
                    cfgCoarseAddressValue = ((java.lang.String) cfgCoarseAddress.value);
                }
                if (cfgDetailAddressJavaLangObjectNull) {
                    // read cfg.detailAddress.label
                    cfgDetailAddressLabel = cfgDetailAddress.label;
                    // read cfg.detailAddress.hint
                    cfgDetailAddressHint = cfgDetailAddress.hint;
                    // read cfg.detailAddress.editable
                    cfgDetailAddressEditable = cfgDetailAddress.editable;
                    // read cfg.detailAddress.maxLength
                    cfgDetailAddressMaxLength = cfgDetailAddress.maxLength;
                    // read cfg.detailAddress.value
                    cfgDetailAddressValue = ((java.lang.String) cfgDetailAddress.value);
                }
                if (cfgExtraJavaLangObjectNull) {
                    // read cfg.extra.value
                    cfgExtraValue = ((java.lang.String) cfgExtra.value);
                    // read cfg.extra.hint
                    cfgExtraHint = cfgExtra.hint;
                    // read cfg.extra.label
                    cfgExtraLabel = cfgExtra.label;
                    // read cfg.extra.maxLength
                    cfgExtraMaxLength = cfgExtra.maxLength;
                    // read cfg.extra.editable
                    cfgExtraEditable = cfgExtra.editable;
                }
                // A missing map config leaves both the locate and the zoom controls disabled.
                if (cfgMapBasicConfig != null) {
                    // read cfg.mapBasicConfig.mapZoomControlsEnabled
                    cfgMapBasicConfigMapZoomControlsEnabled = cfgMapBasicConfig.mapZoomControlsEnabled;
                    // read cfg.mapBasicConfig.locateEnabled
                    cfgMapBasicConfigLocateEnabled = cfgMapBasicConfig.locateEnabled;
                }

                // read safeUnbox(cfg.checkbox.value)
                cfgCheckboxValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cfgCheckboxValue);
            }
        }
        // 0xc is click listener or full refresh, so the same listener is attached to the confirm
        // button, toolbar and map controls in one step.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.vgMapControls.setOnClickListener(onClickListener);
        }
        // Example: setCfg after the first bind leaves dirtyFlags at 0x2. That makes this block and
        // the reads above run, while the 0xc, 0x8 and 0x9 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, cfgConfirmText);
            // Visibility follows whether cfg.checkbox exists, not its value; the checked state
            // comes from safeUnbox, so a null value shows unchecked.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.checkbox, cfgCheckboxJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, cfgCheckboxValueBoolean);
            this.checkbox.setEnabled(cfgCheckboxEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, cfgCheckboxLabel);
            this.toolbar.setTitle(cfgTitle);
            // Each text row's field, label and divider share one non-null flag. Example: a null
            // cfg.extra hides tvExtra, tvExtraLabel and viewDivider3 together.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvCoarseAddress, cfgCoarseAddressJavaLangObjectNull);
            this.tvCoarseAddress.setEnabled(cfgCoarseAddressEditable);
            this.tvCoarseAddress.setHint(cfgCoarseAddressHint);
            // A missing row passes a max length of 0 here, but that row is hidden by the call just
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tvCoarseAddress, cfgCoarseAddressMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoarseAddress, cfgCoarseAddressValue);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvCoarseAddressLabel, cfgCoarseAddressJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoarseAddressLabel, cfgCoarseAddressLabel);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvDetailAddress, cfgDetailAddressJavaLangObjectNull);
            this.tvDetailAddress.setEnabled(cfgDetailAddressEditable);
            this.tvDetailAddress.setHint(cfgDetailAddressHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tvDetailAddress, cfgDetailAddressMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, cfgDetailAddressValue);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvDetailAddressLabel, cfgDetailAddressJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressLabel, cfgDetailAddressLabel);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvExtra, cfgExtraJavaLangObjectNull);
            this.tvExtra.setEnabled(cfgExtraEditable);
            this.tvExtra.setHint(cfgExtraHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tvExtra, cfgExtraMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, cfgExtraValue);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvExtraLabel, cfgExtraJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraLabel, cfgExtraLabel);
            // Locate and zoom switches come from cfg.mapBasicConfig and default to false when it
            // or cfg is null.
            this.vgMapControls.setLocateEnabled(cfgMapBasicConfigLocateEnabled);
            this.vgMapControls.setZoomEnabled(cfgMapBasicConfigMapZoomControlsEnabled);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.viewDivider, cfgCoarseAddressJavaLangObjectNull);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.viewDivider2, cfgDetailAddressJavaLangObjectNull);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.viewDivider3, cfgExtraJavaLangObjectNull);
        }
        // Only the full-refresh bit installs the write-back listeners and fixed toolbar settings,
        // so they are set at first bind or after invalidateAll, not on every cfg change.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain change listener is passed, only the inverse listener, so checkbox changes
            // flow only into cfg.checkbox.value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
            this.toolbar.setExtraButtonVisible(true);
            this.toolbar.setCenterTitle(true);
            this.toolbar.setTitleTextSize(18f);
            // Only the attribute-changed listener is supplied, so each text edit triggers the
            // matching write-back into the Config and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoarseAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCoarseAddressandroidTextAttrChanged);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvCoarseAddress, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDetailAddressandroidTextAttrChanged);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvDetailAddress, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExtra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvExtraandroidTextAttrChanged);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvExtra, true, (java.lang.String) null, false);
        }
        // The status bar view receives the boxed value, null included, while viewSearch receives
        // the unboxed one, where null counts as false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
            this.viewSearch.setHasStatusBarInsets(hasStatusBarInsetsJavaLangObjectNullBooleanBooleanFalse);
        }
    }
}
