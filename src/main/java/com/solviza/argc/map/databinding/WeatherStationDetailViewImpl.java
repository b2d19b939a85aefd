/*
 * Binds a weather-station detail panel to a map view model and a shared click listener. The view
 * model's weatherStationDetail LiveData is observed through local field slot 0 and the view model
 * itself through slot 1, and either change sets bits in mDirtyFlags. Setters and change callbacks
 * only set bits and request a rebind. executeBindings then snapshots the bits and walks the chain
 * LiveData value, data, weatherStation. It writes the station name, online state, formatted
 * readings with "--" fallbacks and the photo button's enabled state, and it attaches the listener
 * to two buttons.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class WeatherStationDetailViewImpl extends WeatherStationDetailView {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10-17 of the bindings array; slots 0-9 are views found through their
     * tags because they carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_handle, 10);
        sViewsWithIds.put(R.id.guide_line_v50p, 11);
        sViewsWithIds.put(R.id.guide_line_v82dp, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.tv_picture, 16);
        sViewsWithIds.put(R.id.rv_photos, 17);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox onlineCheckBox;

    /**
     * mapBindings walks the inflated tree into an 18-slot array, indices 0-17, which the private
     * constructor casts slot by slot.
     */
    public WeatherStationDetailViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 2 reserves the two observer slots: 0 for the LiveData, 1 for the
     * view model.
     */
    private WeatherStationDetailViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[15]
        );
        // Tags were only needed by mapBindings to locate the bound views; clearing them leaves the
        // tags free for other use.
        this.btnFarmPhoto.setTag(null);
        this.btnHistory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineCheckBox = (android.widget.CheckBox) bindings[2];
        this.onlineCheckBox.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvIlluminance.setTag(null);
        this.tvName.setTag(null);
        this.tvRain.setTag(null);
        this.tvWindDirection.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Links the binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so every bound view is written even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it falls inside both masks used by executeBindings, 0xb
            // and 0xc, so data views and listeners are all rewritten. It replaces the other bits
            // rather than adding to them.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 is tested only by mask 0xc, so a new listener reattaches to the buttons
            // without recomputing any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        // Moves the slot-1 observer onto the new view model, so its property changes reach
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in mask 0xb, so a new view model re-reads the whole detail chain and
            // re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration slot: 0 is set in executeBindings and 1 in
        // setViewModel; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeatherStationDetail((com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<com.solviza.argc.map.bean.WeatherStationDetail>>) object, fieldId);
            case 1:
                return onChangeViewModel((com.solviza.argc.map.vm.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherStationDetail(com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<com.solviza.argc.map.bean.WeatherStationDetail>> ViewModelWeatherStationDetail, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 triggers a rebind of the detail views only
        // through mask 0xb.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.map.vm.MapViewModel ViewModel, int fieldId) {
        // A whole-object change is treated like a new view model, bit 0x2. A change to the
        // weatherStationDetail property sets only 0x1. Other property ids return false and request
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.weatherStationDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so the whole pass uses one consistent listener and view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.map.vm.MapViewModel viewModel = mViewModel;
        com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<com.solviza.argc.map.bean.WeatherStationDetail>> viewModelWeatherStationDetail = null;
        com.solviza.argc.http.Resource viewModelWeatherStationDetailValue = null;
        com.solviza.argc.map.bean.WeatherStationDetail weatherStationDetail = null;
        com.solviza.argc.map.bean.WeatherStation weatherStation = null;
        java.util.List<com.solviza.argc.map.bean.WeatherStationPic> weatherStationPic = null;
        java.lang.String windDirection = null;
        java.lang.String rainfall = null;
        java.lang.String windSpeed = null;
        java.lang.String humidity = null;
        java.lang.String illuminance = null;
        java.lang.String stateText = null;
        java.lang.String name = null;
        boolean online = false;
        boolean hasPictures = false;
        boolean windDirectionNull = false;
        boolean rainfallNull = false;
        boolean windSpeedNull = false;
        boolean humidityNull = false;
        boolean illuminanceNull = false;
        boolean stateTextNull = false;
        java.lang.String illuminanceText = null;
        java.lang.String rainfallText = null;
        java.lang.String humidityText = null;
        java.lang.String windSpeedText = null;
        java.lang.String windDirectionText = null;

        // Mask 0xb is 0x1, 0x2 and 0x8: any LiveData, view-model or full-refresh change recomputes
        // every detail value.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.weatherStationDetail
                viewModelWeatherStationDetail = viewModel.weatherStationDetail;
            }
            // Re-registers slot 0 on whatever LiveData the current view model holds, so swapping
            // view models moves the observer to the new LiveData.
            updateLiveDataRegistration(0, viewModelWeatherStationDetail);

            // Each step of the chain is skipped on null, leaving later values null; a missing view
            // model, value or data ends with all readings null.
            if (viewModelWeatherStationDetail != null) {
                // read viewModel.weatherStationDetail.getValue()
                viewModelWeatherStationDetailValue = viewModelWeatherStationDetail.getValue();
            }

            if (viewModelWeatherStationDetailValue != null) {
                // read viewModel.weatherStationDetail.getValue().data
                weatherStationDetail = ((com.solviza.argc.map.bean.WeatherStationDetail) viewModelWeatherStationDetailValue.data);
            }
            if (weatherStationDetail != null) {
                windDirection = weatherStationDetail.windDirection;
                rainfall = weatherStationDetail.rainfall;
                windSpeed = weatherStationDetail.windSpeed;
                humidity = weatherStationDetail.humidity;
                illuminance = weatherStationDetail.illuminance;
                weatherStation = weatherStationDetail.weatherStation;
                weatherStationPic = weatherStationDetail.weatherStationPic;
            }

            // These flags select the "--" fallbacks applied further down.
            windDirectionNull = windDirection == null;
            rainfallNull = rainfall == null;
            windSpeedNull = windSpeed == null;
            humidityNull = humidity == null;
            illuminanceNull = illuminance == null;
            // read ObjectUtils.isEmpty(viewModel.weatherStationDetail.getValue().data.weatherStationPic)
            boolean picturesEmpty = ObjectUtils.isEmpty(weatherStationPic);
            if ((dirtyFlags & 0xbL) != 0) {
                if (windDirectionNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (rainfallNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (windSpeedNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (humidityNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (illuminanceNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Without a station the name stays null, online stays false and stateText stays null,
            // which then gets the offline fallback.
            if (weatherStation != null) {
                // read viewModel.weatherStationDetail.getValue().data.weatherStation.getStateText()
                stateText = weatherStation.getStateText();
                // read viewModel.weatherStationDetail.getValue().data.weatherStation.name
                name = weatherStation.name;
                // read viewModel.weatherStationDetail.getValue().data.weatherStation.isOnline()
                online = weatherStation.isOnline();
            }

            hasPictures = !picturesEmpty;
            stateTextNull = stateText == null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (stateTextNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Missing readings become "--" before the fixed label prefixes are added. For example, a
        // humidity of "65" gives the prefix followed by 65, and a null humidity gives the prefix
        // followed by "--".
        if ((dirtyFlags & 0xbL) != 0) {
            // missing values are shown as "--"
            if (illuminanceNull) {
                illuminance = "--";
            }
            if (rainfallNull) {
                rainfall = "--";
            }
            if (humidityNull) {
                humidity = "--";
            }
            if (windSpeedNull) {
                windSpeed = "--";
            }
            if (windDirectionNull) {
                windDirection = "--";
            }
            // A null state text is replaced by a fixed label, so the checkbox never shows an empty
            // text.
            if (stateTextNull) {
                stateText = "离线";
            }
            illuminanceText = ("光照：") + (illuminance);
            rainfallText = ("降雨：") + (rainfall);
            humidityText = ("湿度：") + (humidity);
            windSpeedText = ("风速：") + (windSpeed);
            windDirectionText = ("风向：") + (windDirection);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The photo button is enabled only when the station's picture list is non-empty.
            this.btnFarmPhoto.setEnabled(hasPictures);
            // The same checkbox carries both the online state from isOnline and the state text as
            // its label.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineCheckBox, online);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineCheckBox, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, humidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlluminance, illuminanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, rainfallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, windDirectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, windSpeedText);
        }
        // Mask 0xc is 0x4 plus the full-refresh bit 0x8. Both buttons share one listener, so it
        // must tell them apart by the clicked view, and a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnFarmPhoto.setOnClickListener(onClickListener);
            this.btnHistory.setOnClickListener(onClickListener);
        }
    }

}
