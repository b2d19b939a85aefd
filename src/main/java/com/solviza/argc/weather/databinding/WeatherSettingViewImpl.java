/*
 * Binds a WeatherSetting object, a click listener and a vertical flag to the weather settings
 * layout, and copies edits in the start and end date views back into the setting. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under a lock, derives display values such as temperature text,
 * first-factor text and visibility by setting type, and updates only the views whose inputs
 * changed. The constructor resolves the views, clears their tags and calls invalidateAll, so the
 * first pass sets every view and installs the text watchers.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherSettingViewImpl extends WeatherSettingView  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 27 of the bindings array for views that are looked up only by
     * id; slots 0 to 13 hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 14);
        sViewsWithIds.put(R.id.vg_setting, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_setting_title, 17);
        sViewsWithIds.put(R.id.tv_temp_explain, 18);
        sViewsWithIds.put(R.id.tv_start_date_label, 19);
        sViewsWithIds.put(R.id.tv_end_date_label, 20);
        sViewsWithIds.put(R.id.rb_seven_days, 21);
        sViewsWithIds.put(R.id.rb_thirty_days, 22);
        sViewsWithIds.put(R.id.rb_ninety_days, 23);
        sViewsWithIds.put(R.id.rb_one_year, 24);
        sViewsWithIds.put(R.id.vg_weather_factor, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.rv_factor, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the end date view's current text into setting.endDate. If no setting is bound,
        // the edit is dropped. The field is assigned directly without a setter, so no dirty bit is
        // set and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of setting.endDate
            //         is setting.endDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // setting
            com.solviza.argc.weather.bean.WeatherSetting setting = mSetting;
            // setting != null
            boolean setting_JavaLangObjectNull = false;



            setting_JavaLangObjectNull = (setting) != (null);
            if (setting_JavaLangObjectNull) {




                setting.endDate = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the end date listener for the start date view and setting.startDate, with the
        // same null-setting and no-rebind behaviour.
        @Override
        public void onChange() {
            // Inverse of setting.startDate
            //         is setting.startDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // setting
            com.solviza.argc.weather.bean.WeatherSetting setting = mSetting;
            // setting != null
            boolean setting_JavaLangObjectNull = false;



            setting_JavaLangObjectNull = (setting) != (null);
            if (setting_JavaLangObjectNull) {




                setting.startDate = ((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * 28 is the total slot count: slots 0 to 13 plus the 14 id-only slots 14 to 27 from
     * sViewsWithIds.
     */
    public WeatherSettingViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WeatherSettingViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its fixed slot index, so the order here must match the slots
        // filled by mapBindings. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the 14 views in slots 0 to 13 once they are resolved into fields,
        // leaving the tag free for other use.
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnConfirmFactor.setTag(null);
        this.ivSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgPeriod.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempExplain2.setTag(null);
        this.tvTempLabel.setTag(null);
        this.tvWeatherFactor.setTag(null);
        this.tvWeatherFactorLabel.setTag(null);
        this.viewOutside.setTag(null);
        // invalidateAll must come after every view field is assigned, because the rebind it
        // schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xb, 0xa, 0xc, 0x9 and
                // 0x8), so this single bit makes the next pass refresh every view. It is also the
                // only bit that installs the date text watchers. Assigning instead of OR-ing
                // discards other pending bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare. The unboxing
        // cast for vertical throws NullPointerException if given null, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vertical == variableId) {
            setVertical((boolean) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.solviza.argc.weather.bean.WeatherSetting) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(boolean Vertical) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind sees
        // the new value.
        this.mVertical = Vertical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable com.solviza.argc.weather.bean.WeatherSetting Setting) {
        // Only replacing the whole setting marks bit 0x2. Changing fields of the same
        // WeatherSetting afterwards is not observed; call setSetting again or invalidateAll to
        // show those changes.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 drives only the block that attaches this listener to the clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vertical = false;
        com.solviza.argc.weather.bean.WeatherSetting setting = null;
        android.view.View.OnClickListener onClickListener = null;
        int settingCheckedPeriodBtn = 0;
        java.lang.Integer settingTemperature = null;
        java.lang.String settingStartDate = null;
        java.util.List<com.solviza.argc.weather.bean.WeatherFactor> settingFactors = null;
        int settingType = 0;
        java.lang.String settingEndDate = null;
        boolean settingTemperatureJavaLangObjectNull = false;
        boolean objectUtilsIsEmptySettingFactors = false;
        boolean settingTypeInt2 = false;
        boolean settingTypeInt0 = false;
        boolean verticalSettingTypeInt0BooleanFalse = false;
        com.solviza.argc.weather.bean.WeatherFactor settingFactorsGetInt0 = null;
        java.lang.String settingFactorsGetInt0Name = null;
        java.lang.String factorText = null;
        java.lang.String temperatureText = null;

        // Snapshotting and clearing under the same lock the setters use means a setter running
        // during this pass adds a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // get Vertical
        vertical = mVertical;
        // get Setting
        setting = mSetting;
        // get OnClickListener
        onClickListener = mOnClickListener;

        // Under 0x1, 0x2 or 0x8, marks 0x200 when vertical is true so the block at 292 reads
        // setting.type. Otherwise it marks 0x100, which no later block tests.
        if ((dirtyFlags & 0xbL) != 0) {
            if (dirtyFlags != 0) {
                if (vertical) {
                    dirtyFlags |= 0x200L;
                }else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null setting, the locals keep their defaults: type 0, null temperature, and
            // null factors and dates. That gives settingTypeInt0 true, an empty temperature text
            // and an empty factor text.
            if (setting != null) {
                // read setting.checkedPeriodBtn
                settingCheckedPeriodBtn = setting.checkedPeriodBtn;
                // read setting.temperature
                settingTemperature = setting.temperature;
                // read setting.startDate
                settingStartDate = setting.startDate;
                // read setting.factors
                settingFactors = setting.factors;
                // read setting.type
                settingType = setting.type;
                // read setting.endDate
                settingEndDate = setting.endDate;
            }

            // read setting.temperature == null
            settingTemperatureJavaLangObjectNull = (settingTemperature) == (null);
            // read ObjectUtils.isEmpty(setting.factors)
            objectUtilsIsEmptySettingFactors = com.blankj.utilcode.util.ObjectUtils.isEmpty(settingFactors);
            // read setting.type == 2
            settingTypeInt2 = (settingType) == (2);
            // read setting.type == 0
            settingTypeInt0 = (settingType) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                // 0x10 is chosen only for a non-null temperature, so the block at 317 never
                // formats a null.
                if(settingTemperatureJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // 0x40 is chosen only for a non-empty factors list, so the block at 301 runs only
                // when there is a first element to read.
                if(objectUtilsIsEmptySettingFactors) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Needed when only vertical changed (bit 0x1). In that case the setting block at 251 is
        // skipped, and settingType would otherwise stay 0 and make settingTypeInt0 wrongly true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (setting != null) {
                // read setting.type
                settingType = setting.type;
            }

            // read setting.type == 0
            settingTypeInt0 = (settingType) == (0);
        }
        // Builds the factor text from the first factor's name. For example, a first factor named
        // Rain gives "Rain...". If that first element is null, the name stays null and string
        // concatenation yields "null...".
        if ((dirtyFlags & 0x40L) != 0) {

                if (settingFactors != null) {
                    // read setting.factors.get(0)
                    settingFactorsGetInt0 = getFromList(settingFactors, 0);
                }


                if (settingFactorsGetInt0 != null) {
                    // read setting.factors.get(0).name
                    settingFactorsGetInt0Name = settingFactorsGetInt0.name;
                }

                // read setting.factors.get(0).name + "..."
                factorText = (settingFactorsGetInt0Name) + ("...");
        }
        // For example, a temperature of 23 becomes "23℃" (the escape is the degree Celsius sign).
        if ((dirtyFlags & 0x10L) != 0) {

                // read setting.temperature + "℃"
                temperatureText = (settingTemperature) + ("\u2103");
        }
        // When the setting bits are clear, both texts are set to null. The views that use them are
        // updated only under the same 0xa mask, so those nulls are never applied.
        if ((dirtyFlags & 0xaL) != 0) {

                // read setting.temperature == null ? "" : setting.temperature + "℃"
                temperatureText = ((settingTemperatureJavaLangObjectNull) ? ("") : (temperatureText));
                // read ObjectUtils.isEmpty(setting.factors) ? "" : setting.factors.get(0).name + "..."
                factorText = ((objectUtilsIsEmptySettingFactors) ? ("") : (factorText));
        }
        else {
                temperatureText = null;
                factorText = null;
        }
        // tvTempExplain2 shows only when vertical is true and the setting type is 0. For example,
        // vertical false with type 0 gives false.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vertical ? setting.type == 0 : false
                verticalSettingTypeInt0BooleanFalse = ((vertical) ? (settingTypeInt0) : (false));
        }
        // batch finished


        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(onClickListener);
            // The same listener instance is set on all ten clickable views, so the listener must
            // tell them apart by view. A null listener clears click handling on all of them.
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnConfirmFactor.setOnClickListener(onClickListener);
            this.ivSettingBack.setOnClickListener(onClickListener);
            this.tvEndDate.setOnClickListener(onClickListener);
            this.tvStartDate.setOnClickListener(onClickListener);
            this.tvTemp.setOnClickListener(onClickListener);
            this.tvTempLabel.setOnClickListener(onClickListener);
            this.tvWeatherFactor.setOnClickListener(onClickListener);
            this.viewOutside.setOnClickListener(onClickListener);
        }
        // ivSettingBack is shown only in vertical mode. This runs on a vertical change or a full
        // invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.ivSettingBack, vertical);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgPeriod, settingCheckedPeriodBtn);
            // Visibility by type: type 2 shows the period group and the factor views, type 0 shows
            // the temperature views, and any other type, such as 1, shows none of them.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.rgPeriod, settingTypeInt2);
            // Writing the dates here fires the text watchers once they are installed. The inverse
            // listeners then copy the same text back into the bound setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, settingEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, settingStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, temperatureText);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvTemp, settingTypeInt0);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvTempLabel, settingTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherFactor, factorText);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvWeatherFactor, settingTypeInt2);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvWeatherFactorLabel, settingTypeInt2);
        }
        // The watchers are attached only on a full invalidate, not on every setter. This keeps
        // them from being re-added each time the setting changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        // Uses the value derived at 333, so this must run after that step. The mask 0xb covers
        // changes to vertical, to the setting and to a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvTempExplain2, verticalSettingTypeInt0BooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vertical
        flag 1 (0x2L): setting
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): setting.temperature == null ? "" : setting.temperature + "℃"
        flag 5 (0x20L): setting.temperature == null ? "" : setting.temperature + "℃"
        flag 6 (0x40L): ObjectUtils.isEmpty(setting.factors) ? "" : setting.factors.get(0).name + "..."
        flag 7 (0x80L): ObjectUtils.isEmpty(setting.factors) ? "" : setting.factors.get(0).name + "..."
        flag 8 (0x100L): vertical ? setting.type == 0 : false
        flag 9 (0x200L): vertical ? setting.type == 0 : false
    flag mapping end*/
}
