/*
 * Turns the four bindable values of the patrol map binding into view updates. A bit mask of dirty
 * flags lets each pass touch only the views whose inputs changed. Each setter stores its value,
 * sets its own bit, announces the change with the same ID that setVariable accepts, and requests a
 * rebind. executeBindings later takes and clears the mask under the instance lock, derives the
 * display values and writes them to the views. invalidateAll sets a bit that every block tests, so
 * a full pass refreshes everything. Changes made inside a WeatherVo or AccumulateTempVo appear
 * only after its setter is called again.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AccumulateTempVo;
import com.peltaren.map.special.bean.WeatherVo;

public class FragmentPatrolMapBindingImpl extends FragmentPatrolMapBinding {

    
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps layout IDs to slots 16 to 20 of the bindings array; slots 0 to 15 are not listed
        // here and are filled by mapBindings from the rest of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.vg_filter, 17);
        sViewsWithIds.put(R.id.vg_weather, 18);
        sViewsWithIds.put(R.id.tv_temperature_unit, 19);
        sViewsWithIds.put(R.id.vg_map_controls, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPatrolMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below;
        // adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must match
        // the view at that slot; for example tvServiceCenter is slot 1 while btnLocate is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solviza.map.impl.AmapView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Only views from slots 0 to 15 get their tag cleared; the ID-only views in slots 16 to 20
        // (mapView, vgFilter, vgWeather, tvTemperatureUnit, vgMapControls) keep theirs.
        this.btnLocate.setTag(null);
        this.btnZoomIn.setTag(null);
        this.btnZoomOut.setTag(null);
        this.ivWeatherState.setTag(null);
        this.layoutAccumulateData.setTag(null);
        this.layoutWeather.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarm.setTag(null);
        this.tvFarmAccActivity.setTag(null);
        this.tvFarmAccRain.setTag(null);
        this.tvFarmAccTemp.setTag(null);
        this.tvServiceCenter.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWeatherInfo.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views show the all-null state before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR; nothing is lost, because 0x10 is
                // in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18, 0x19).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one its setter passes to notifyPropertyChanged. An unknown ID
        // returns false, so the caller can tell the variable is not part of this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (192 == variableId) {
            setAccumulateTemp((com.peltaren.map.special.bean.AccumulateTempVo) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setWeather((com.peltaren.map.special.bean.WeatherVo) variable);
        }
        else if (226 == variableId) {
            setAccumulateRain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccumulateTemp(@Nullable AccumulateTempVo AccumulateTemp) {
        // The field is written before the lock is taken; if a pass is already running, the 0x1 bit
        // stays set, so a later pass still picks up the value.
        this.mAccumulateTemp = AccumulateTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable WeatherVo Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAccumulateRain(@Nullable String AccumulateRain) {
        this.mAccumulateRain = AccumulateRain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the four setters and invalidateAll ever mark bindings
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits a setter sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.AccumulateTempVo accumulateTemp = mAccumulateTemp;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int weatherPicture = 0;
        java.lang.String weatherPhenomenonName = null;
        java.lang.String weatherTemperature = null;
        com.peltaren.map.special.bean.WeatherVo weather = mWeather;
        java.lang.String accumulateRain = mAccumulateRain;
        java.lang.String tvFarmAccActivityAndroidStringAccumulateTemperatureActivityTemplateActivityTemp = null;
        java.lang.String accumulateTemperatureEffectiveTemplateEffectiveTemp = null;
        java.lang.String tvFarmAccRainAndroidStringAccumulateTemperatureRainTemplateAccumulateRainJavaLangStringNull = null;
        boolean weatherNotNull = false;
        boolean hasAccumulateTemp = false;
        boolean booleanAccumulateRainNotNull = false;

        // Applies when accumulateTemp changes or on a full refresh. If accumulateTemp is null,
        // both templates are formatted with a null argument.
        if ((dirtyFlags & 0x11L) != 0) {


                if (accumulateTemp != null) {
                    // read accumulateTemp.activityTemp
                    tvFarmAccActivityAndroidStringAccumulateTemperatureActivityTemplateActivityTemp = accumulateTemp.activityTemp;
                    // read accumulateTemp.effectiveTemp
                    accumulateTemperatureEffectiveTemplateEffectiveTemp = accumulateTemp.effectiveTemp;
                }
                // read @string/accumulate_temperature_activity_template

            tvFarmAccActivityAndroidStringAccumulateTemperatureActivityTemplateActivityTemp = tvFarmAccActivity.getResources().getString(R.string.accumulate_temperature_activity_template, tvFarmAccActivityAndroidStringAccumulateTemperatureActivityTemplateActivityTemp);
                // read @string/accumulate_temperature_effective_template
            accumulateTemperatureEffectiveTemplateEffectiveTemp = tvFarmAccTemp.getResources().getString(R.string.accumulate_temperature_effective_template, accumulateTemperatureEffectiveTemplateEffectiveTemp);
        }
        // Applies when weather changes or on a full refresh. A null weather leaves the picture at
        // 0, both texts null and weatherNotNull false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (weather != null) {
                    // read weather.picture
                    weatherPicture = weather.picture;
                    // read weather.phenomenonName
                    weatherPhenomenonName = weather.phenomenonName;
                    // read weather.temperature
                    weatherTemperature = weather.temperature;
                }


                // read weather != null
                weatherNotNull = (weather) != (null);
        }
        // Applies when accumulateTemp or accumulateRain changes, or on a full refresh (0x19),
        // since panel visibility depends on both values.
        if ((dirtyFlags & 0x19L) != 0) {

            // The rain text needs only the rain bit or a full refresh (0x18); an accumulateTemp
            // change alone skips the string lookup.
            if ((dirtyFlags & 0x18L) != 0) {

                // read @string/accumulate_temperature_rain_template
                tvFarmAccRainAndroidStringAccumulateTemperatureRainTemplateAccumulateRainJavaLangStringNull = tvFarmAccRain.getResources().getString(R.string.accumulate_temperature_rain_template, accumulateRain);
            }


                // read accumulateRain != null
                booleanAccumulateRainNotNull = (accumulateRain) != (null);
            // Records which branch of the later conditional applies: 0x40 if rain is present, 0x20
            // if absent. These bits go only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(booleanAccumulateRainNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // accumulateTemp is checked only when rain is absent, because present rain already decides
        // the result.
        if (((dirtyFlags & 0x20L) != 0)) {

                // read accumulateTemp != null
                hasAccumulateTemp = (accumulateTemp) != (null);
        }
        // Worked cases: rain null with temp non-null sets 0x20 and gives true; rain "12" sets 0x40
        // and gives true whatever temp holds; both null gives false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read accumulateRain != null ? true : accumulateTemp != null
                hasAccumulateTemp = booleanAccumulateRainNotNull ? true : hasAccumulateTemp;
        }
        // Applies on a listener change or a full refresh. A null listener leaves all seven views
        // with no click handler.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnLocate.setOnClickListener(onClickListener);
            this.btnZoomIn.setOnClickListener(onClickListener);
            this.btnZoomOut.setOnClickListener(onClickListener);
            this.tvFarm.setOnClickListener(onClickListener);
            this.tvServiceCenter.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
            this.tvType.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The picture is passed as an int resource value and is 0 whenever weather is null.
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.ivWeatherState, weatherPicture);
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.layoutWeather, weatherNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherInfo, weatherPhenomenonName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The panel's shown state follows hasAccumulateTemp, which is true when either the
            // rain or the temperature data is present.
            com.solviza.camera.CameraActivity.visibleOrInvisible(this.layoutAccumulateData, hasAccumulateTemp);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccActivity, tvFarmAccActivityAndroidStringAccumulateTemperatureActivityTemplateActivityTemp);
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccTemp, accumulateTemperatureEffectiveTemplateEffectiveTemp);
        }
        // The rain text is rewritten only on a rain change or a full refresh, independently of the
        // temperature texts above.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccRain, tvFarmAccRainAndroidStringAccumulateTemperatureRainTemplateAccumulateRainJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accumulateTemp
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): weather
        flag 3 (0x8L): accumulateRain
        flag 4 (0x10L): null
        flag 5 (0x20L): accumulateRain == null
        flag 6 (0x40L): accumulateRain != null
      flag mapping end*/
}
