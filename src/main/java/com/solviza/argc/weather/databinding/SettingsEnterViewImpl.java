/*
 * Shows the setting's date range and routes selfSearch clicks. setSettingLiveData registers the
 * LiveData as observed field 0, so its emissions come back through onFieldChange, set dirty bit
 * 0x1 and cause a rebind; invalidateAll sets bit 0x2. For either bit, executeBindings formats
 * startDate and endDate of the current value into mboundView1, and it attaches mCallback1 to
 * selfSearch only for 0x2. A click reads the LiveData again at that moment and calls toSetting on
 * its value.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class SettingsEnterViewImpl extends SettingsEnterView implements com.solviza.argc.weather.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the FlowLayout is found by id, in slot 3. Slots 0 to 2 hold the root, the date TextView
    // and selfSearch.
    sViewsWithIds.put(R.id.flowLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SettingsEnterViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: the root, mboundView1, selfSearch and flowLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettingsEnterViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field id 0 for the observed LiveData.
    super(bindingComponent, root, 1
        , (com.zhy.view.flowlayout.FlowLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.selfSearch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone still matches the 0x3 mask, so a full refresh updates the text. It also
      // attaches the click listener, which no other bit does.
      mDirtyFlags = 0x2L;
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
    if (BR.settingLiveData == variableId) {
      setSettingLiveData((androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingLiveData(@Nullable androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> SettingLiveData) {
    // Registers the LiveData as local field 0, replacing any earlier registration, so its later
    // updates reach onFieldChange. LiveData updates are observed only while a lifecycle owner is
    // set on the binding.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting>) SettingLiveData);
    this.mSettingLiveData = SettingLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.settingLiveData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field id 0 is the only observed field, matching the registration in setSettingLiveData.
        // Other ids report no change.
        return onChangeSettingLiveData((androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingLiveData(androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> SettingLiveData, int fieldId) {
    // Only BR._all marks the binding dirty. Returning true signals that the change needs a rebind.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> settingLiveData = mSettingLiveData;
    java.lang.String stringFormatSettingLiveDataStartDateSettingLiveDataEndDate = null;
    com.solviza.argc.weather.bean.WeatherSetting settingLiveDataValue = null;
    java.lang.String settingLiveDataStartDate = null;
    java.lang.String settingLiveDataEndDate = null;

    // The value is read from the LiveData during the binding pass, so the text reflects the latest
    // value at that moment.
    if ((dirtyFlags & 0x3L) != 0) {



                if (settingLiveData != null) {
                    // read SettingLiveData.getValue()
                    settingLiveDataValue = settingLiveData.getValue();
                }


                // With a null LiveData or a null value, both dates stay null and String.format
                // renders the text as "null ~ null". With startDate s and endDate e, the text is
                // "s ~ e".
                if (settingLiveDataValue != null) {
                    // read SettingLiveData.getValue().startDate
                    settingLiveDataStartDate = settingLiveDataValue.startDate;
                    // read SettingLiveData.getValue().endDate
                    settingLiveDataEndDate = settingLiveDataValue.endDate;
                }
                // read String.format("%s ~ %s", SettingLiveData.getValue().startDate, SettingLiveData.getValue().endDate)
                stringFormatSettingLiveDataStartDateSettingLiveDataEndDate = java.lang.String.format("%s ~ %s", settingLiveDataStartDate, settingLiveDataEndDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatSettingLiveDataStartDateSettingLiveDataEndDate);
    }
    // Only a full refresh (bit 0x2) reaches this, so the listener is set once after construction
    // or after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.selfSearch.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // SettingLiveData.getValue()
    com.solviza.argc.weather.bean.WeatherSetting settingLiveDataValue = null;
    // SettingLiveData
    androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> settingLiveData = mSettingLiveData;
    // SettingLiveData != null
    boolean settingLiveDataJavaLangObjectNull = false;
    // SettingLiveData.getValue() != null
    boolean settingLiveDataValueJavaLangObjectNull = false;



    // The LiveData is read at click time, not taken from the last binding pass. If the LiveData or
    // its value is null, the click does nothing.
    settingLiveDataJavaLangObjectNull = (settingLiveData) != (null);
    if (settingLiveDataJavaLangObjectNull) {


        settingLiveDataValue = settingLiveData.getValue();

        settingLiveDataValueJavaLangObjectNull = (settingLiveDataValue) != (null);
        // Any return value of toSetting is discarded. sourceId is not checked, since mCallback1 is
        // the only callback.
        if (settingLiveDataValueJavaLangObjectNull) {




            // SettingLiveData.getValue().toSetting()
            settingLiveDataValue.toSetting();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingLiveData
      flag 1 (0x2L): null
    flag mapping end*/
}
