/*
 * Binds a cluster search filter layout to a ClusterFilterOptions object and one shared click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the start and end time strings into two text views and shows or
 * hides the type-choice section depending on whether options.category is 3. It also attaches the
 * click listener to four buttons. Text edits in the two time views flow back into options through
 * inverse listeners. Eight tagged check boxes report their checked state through numbered
 * callbacks that end in options.toggleSelectType with the box's tag.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ClusterSearchFilterViewImpl extends ClusterSearchFilterView implements com.solviza.argc.map.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array; for
        // example, tv_title goes to slot 16, which the constructor passes to the superclass as its
        // seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.tv_set_time, 18);
        sViewsWithIds.put(R.id.tv_to, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Check boxes in slots 6 to 13; the constructor gives each a fixed string tag that later
     * becomes the type key sent to toggleSelectType.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Each callback wraps this binding with its own number, and that number selects the case in
     * _internalCallbackOnCheckedChanged; mCallback1 to mCallback8 go to the boxes in slots 6 to 13
     * in order.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of btnEndTime and writes it into options.endTime; if mOptions is
        // null at that moment, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of options.endTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnEndTime);
            // localize variables for thread safety
            // options != null
            boolean optionsJavaLangObjectNull = false;
            // options
            com.solviza.argc.map.bean.ClusterFilterOptions options = mOptions;



            optionsJavaLangObjectNull = (options) != (null);
            if (optionsJavaLangObjectNull) {




                // Writes the field directly without setting a dirty bit or notifying, so the value
                // is not pushed back to the view and no rebind follows.
                options.endTime = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener btnStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the end-time listener: copies btnStartTime's text into options.startTime when
        // options is non-null.
        @Override
        public void onChange() {
            // Inverse of options.startTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnStartTime);
            // localize variables for thread safety
            // options != null
            boolean optionsJavaLangObjectNull = false;
            // options
            com.solviza.argc.map.bean.ClusterFilterOptions options = mOptions;



            optionsJavaLangObjectNull = (options) != (null);
            if (optionsJavaLangObjectNull) {




                options.startTime = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * bindings holds the 20 views found by mapBindings, indexed by slot; the order of the casts
     * must match the superclass constructor's parameters, or the fields get the wrong views.
     */
    private ClusterSearchFilterViewImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            );
        // Views without a tag of their own have their tag cleared, while the check boxes receive
        // fixed strings below.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnEndTime.setTag(null);
        this.btnStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        // This string is what the callback passes as the type when this box changes.
        this.mboundView10.setTag("illumination");
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag("windSpeed");
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag("airHumidity");
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag("pressure");
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag("soilHumidity");
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag("soilTemperature");
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag("temperature");
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag("rainfallHistory");
        this.tvChooseType.setTag(null);
        this.vgOptions.setTag(null);
        this.viewDivider2.setTag(null);
        // Called after all views are assigned, so the root can be linked back to this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback6 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback2 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback5 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback3 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new com.solviza.argc.map.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings installs the text watchers and checks all
        // eight boxes.
        invalidateAll();
    }

    public ClusterSearchFilterViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 must cover the highest index used, which is 19 for tv_to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops pending 0x1 and 0x2 bits; this is harmless because
        // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than onClickListener and options, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.options == variableId) {
            setOptions((com.solviza.argc.map.bean.ClusterFilterOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setOptions(@Nullable com.solviza.argc.map.bean.ClusterFilterOptions Options) {
        // Replacing options does not reattach listeners; the inverse and checked callbacks read
        // mOptions when they fire, so they use the new object at once.
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the options object are not
        // picked up until setOptions or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // options
        com.solviza.argc.map.bean.ClusterFilterOptions options = mOptions;
        // options.startTime
        java.lang.String optionsStartTime = null;
        // options.endTime
        java.lang.String optionsEndTime = null;
        // options.category != 3
        boolean optionsCategoryEnableOne = false;
        // options.category
        int optionsCategory = 0;
        // options != null
        boolean optionsJavaLangObjectNull = false;


        // True for a new options object or the initial pass. If options is null, the times stay
        // null and category stays 0, so the sections are shown; a category of 3 hides them.
        if ((dirtyFlags & 0x6L) != 0) {



                // read options != null
                optionsJavaLangObjectNull = (options) != (null);
            if (optionsJavaLangObjectNull) {


                optionsEndTime = options.endTime;
                optionsStartTime = options.startTime;
                optionsCategory = options.category;
            }

                    // read options.category != 3
                    optionsCategoryEnableOne = optionsCategory != 3;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the listener changed or on the initial pass (mask 0x5); all four buttons
            // share the one listener, which must tell them apart by view.
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnEndTime.setOnClickListener(onClickListener);
            this.btnStartTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the inverse watcher from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndTime, optionsEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartTime, optionsStartTime);
            // The same flag drives all three views, so the type label, the options group and the
            // second divider are always shown or hidden together.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.tvChooseType, optionsCategoryEnableOne);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.vgOptions, optionsCategoryEnableOne);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.viewDivider2, optionsCategoryEnableOne);
        }
        // Bit 0x4 is set only by invalidateAll, so this block runs on the first binding and again
        // after each later invalidateAll, which rechecks every box.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnStartTimeandroidTextAttrChanged);
            // The listener is attached before setChecked. If checking changes the box's state, the
            // callback fires at once and calls toggleSelectType(true, "illumination") when options
            // is already set.
            this.mboundView10.setOnCheckedChangeListener(mCallback5);
            this.mboundView10.setChecked(true);
            this.mboundView11.setOnCheckedChangeListener(mCallback6);
            this.mboundView11.setChecked(true);
            this.mboundView12.setOnCheckedChangeListener(mCallback7);
            this.mboundView12.setChecked(true);
            this.mboundView13.setOnCheckedChangeListener(mCallback8);
            this.mboundView13.setChecked(true);
            this.mboundView6.setOnCheckedChangeListener(mCallback1);
            this.mboundView6.setChecked(true);
            this.mboundView7.setOnCheckedChangeListener(mCallback2);
            this.mboundView7.setChecked(true);
            this.mboundView8.setOnCheckedChangeListener(mCallback3);
            this.mboundView8.setChecked(true);
            this.mboundView9.setOnCheckedChangeListener(mCallback4);
            this.mboundView9.setChecked(true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // options
        com.solviza.argc.map.bean.ClusterFilterOptions options = mOptions;
        // button.getTag()
        java.lang.Object thisObjectGetTag = null;
        // button.getTag() != null
        boolean valueJavaLangObjectNull = false;
        // button.getTag().toString()
        java.lang.String thisObjectGetTagToString = null;
        // options != null
        boolean optionsJavaLangObjectNull = false;
        // button != null
        boolean thisObjectGetTagJavaLangObjectNull = false;



        switch(sourceId) {
            // Number 8 comes from mCallback8 on the box tagged "pressure".
            case 8: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            // For example, unchecking the pressure box calls
                            // toggleSelectType(false, "pressure").
                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback6 on the box tagged "windSpeed".
            case 6: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback4 on the box tagged "rainfallHistory".
            case 4: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback2 on the box tagged "soilTemperature".
            case 2: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback7 on the box tagged "airHumidity".
            case 7: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback5 on the box tagged "illumination".
            case 5: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback3 on the box tagged "temperature".
            case 3: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
            // From mCallback1 on the box tagged "soilHumidity".
            case 1: {
                // options != null
                optionsJavaLangObjectNull = (options) != (null);
                // button != null
                thisObjectGetTagJavaLangObjectNull = (callbackArg_0) != (null);
                if (optionsJavaLangObjectNull) {
                    if (thisObjectGetTagJavaLangObjectNull) {




                        // read button.getTag()
                        thisObjectGetTag = callbackArg_0.getTag();
                        // read button.getTag() != null
                        valueJavaLangObjectNull = (thisObjectGetTag) != (null);
                        if (valueJavaLangObjectNull) {





                            // read button.getTag().toString()
                            thisObjectGetTagToString = thisObjectGetTag.toString();


                            // Any tag object is converted with toString, so a non-string tag would
                            // reach options as its string form.
                            options.toggleSelectType(callbackArg_1, thisObjectGetTagToString);
                        }
                    }
                }
            }
            break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): options
        flag 2 (0x4L): null
    flag mapping end*/
}
