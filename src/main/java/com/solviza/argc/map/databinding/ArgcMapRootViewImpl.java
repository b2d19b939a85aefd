/*
 * Binds a map screen layout to six variables: a farm map config, a page config, a cluster manager,
 * a click listener, a remote-generate flag and a map view model whose page, thematic code and
 * remote image group LiveData are observed. Each setter or observed change ORs one input bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits, derives
 * visibility, checked state and text size values, and pushes them only into the view groups whose
 * bits are dirty. Bits 0x1 to 0x100 mark the inputs and 0x200 marks a full refresh, while higher
 * bits live only inside one pass to record which branch a condition took. Two checkbox listeners
 * carry user changes the other way, into the cluster manager.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.utils.ResourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.RemoteImageGroup;
import com.solviza.argc.map.binding.BindingAdapters;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

/**
 * Holds the view fields handed to the ArgcMapRootView constructor and fills the m-prefixed
 * variable fields that the setters below assign and executeBindings reads.
 */
public class ArgcMapRootViewImpl extends ArgcMapRootView  {

    /**
     * A null include table tells mapBindings that no included layout in this screen needs a
     * binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of five views to bindings slots 31 to 35, so mapBindings can find them
        // by id; slots 0 to 30 are located through the tags the layout puts on views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 31);
        sViewsWithIds.put(R.id.cb_enable_land_name, 32);
        sViewsWithIds.put(R.id.argc_map_cloud_over_tips, 33);
        sViewsWithIds.put(R.id.cl_remote_sample, 34);
        sViewsWithIds.put(R.id.remote_generate_view, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener cbEnableFarmerShowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state is written back to the farmer cluster function
            boolean callbackArg_0 = cbEnableFarmerShow.isChecked();
            // clusterManager
            MapClusterManager clusterManager = mClusterManager;
            // clusterManager != null
            boolean clusterManagerJavaLangObjectNull = false;
            // clusterFun
            BaseClusterFun clusterFun = null;
            // clusterManager.getClusterFun(1) != null
            boolean clusterFunJavaLangObjectNull = false;



            clusterManagerJavaLangObjectNull = (clusterManager) != (null);
            if (clusterManagerJavaLangObjectNull) {


                clusterFun = clusterManager.getClusterFun(1);

                clusterFunJavaLangObjectNull = (clusterFun) != (null);
                if (clusterFunJavaLangObjectNull) {




                    clusterFun.setEnabled(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cbEnableWatchLandandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state is written back to the watch land cluster function
            boolean callbackArg_0 = cbEnableWatchLand.isChecked();
            // clusterManager
            MapClusterManager clusterManager = mClusterManager;
            // clusterManager != null
            boolean clusterManagerJavaLangObjectNull = false;
            // clusterFun
            BaseClusterFun clusterFun = null;
            // clusterManager.getClusterFun(8) != null
            boolean clusterFunJavaLangObjectNull = false;



            // As in the other listener, a null manager or a null function at index 8 makes the
            // click change the box alone without touching any cluster.
            clusterManagerJavaLangObjectNull = (clusterManager) != (null);
            if (clusterManagerJavaLangObjectNull) {


                clusterFun = clusterManager.getClusterFun(8);

                clusterFunJavaLangObjectNull = (clusterFun) != (null);
                if (clusterFunJavaLangObjectNull) {




                    clusterFun.setEnabled(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll, which replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 36-slot array, using sViewsWithIds for slots 31
     * to 35 and binding tags for the rest, before the private constructor casts the slots.
     */
    public ArgcMapRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of local field ids, 0 to 3, used by
     * updateRegistration, updateLiveDataRegistration and onFieldChange. Each cast takes a slot in
     * the superclass parameter order, so a layout change that moves a view to another slot must
     * move the matching cast too.
     */
    private ArgcMapRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solviza.map.impl.AmapView) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solviza.argc.map.ui.RemoteGenerateTipsView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solviza.argc.map.ui.ClusterEnableControlView) bindings[23]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[25]
            , (com.solviza.argc.map.ui.RemoteViewer) bindings[28]
            , (com.solviza.argc.weather.temperature.TempRainView) bindings[22]
            , (com.solviza.argc.weather.WeatherView) bindings[21]
            );
        // The tags only served mapBindings to locate these views, so they are set to null once
        // every slot has been mapped.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnCall.setTag(null);
        this.btnHelp.setTag(null);
        this.btnMenu.setTag(null);
        this.btnSetting.setTag(null);
        this.btnShare.setTag(null);
        this.cbEnableFarmerShow.setTag(null);
        this.cbEnableWatchLand.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.ivRemoteSample.setTag(null);
        this.mapFarmSwitch.setTag(null);
        // The root needs its own field because it is not among the views handed to the superclass
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRemoteTips.setTag(null);
        this.noRemoteTipsCardview.setTag(null);
        this.rbLand.setTag(null);
        this.rbRemote.setTag(null);
        this.remoteAddWatchLand.setTag(null);
        this.remoteGuide.setTag(null);
        this.requestNitrogen.setTag(null);
        this.rgTabs.setTag(null);
        this.toolbar.setTag(null);
        this.vgClusterSwitch.setTag(null);
        this.vgEnableFarmerShow.setTag(null);
        this.vgEnableLandName.setTag(null);
        this.vgEnableWatchLand.setTag(null);
        this.vgMapControls.setTag(null);
        this.vgRemote.setTag(null);
        this.viewTempRain.setTag(null);
        this.viewWeather.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll must come last so the
        // first full bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in, dropping any pending input bits; that loses nothing,
     * because every block of executeBindings keyed to an input also tests 0x200, so this single
     * bit rebinds every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set; executeBindings clears all of them at the start of its
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * use, leaving every field unchanged. The showRemoteGenerateView value is unboxed into a
     * boolean parameter, so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.solviza.argc.map.bean.FarmMapConfig) variable);
        }
        else if (BR.clusterManager == variableId) {
            setClusterManager((com.solviza.argc.map.cluster.MapClusterManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showRemoteGenerateView == variableId) {
            setShowRemoteGenerateView((java.lang.Boolean) variable);
        }
        else if (BR.pageConfig == variableId) {
            setPageConfig((com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.map.vm.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one order: store the field, OR its bit under the lock, notify observers,
     * request a rebind. Bit 0x10 feeds most blocks: cluster switches, tabs, toolbar, map controls,
     * per-page buttons and the device setting button.
     */
    @Override
    public void setConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setClusterManager(@Nullable com.solviza.argc.map.cluster.MapClusterManager ClusterManager) {
        this.mClusterManager = ClusterManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clusterManager);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowRemoteGenerateView(boolean ShowRemoteGenerateView) {
        this.mShowRemoteGenerateView = ShowRemoteGenerateView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showRemoteGenerateView);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the menu, share and farm switch visibilities, the global lands flag of
     * vgMapControls and, together with config, the setting button.
     */
    @Override
    public void setPageConfig(@Nullable com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig PageConfig) {
        this.mPageConfig = PageConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pageConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.argc.map.vm.MapViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThematicCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoteImageGroups((com.solviza.argc.common.utils.ResourceLiveData<java.util.List<com.solviza.argc.map.bean.RemoteImageGroup>>) object, fieldId);
            case 2 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.solviza.argc.map.vm.MapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData registrations report each new value with BR._all, so only that id marks bit 0x1;
     * any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelThematicCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThematicCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteImageGroups(com.solviza.argc.common.utils.ResourceLiveData<java.util.List<com.solviza.argc.map.bean.RemoteImageGroup>> ViewModelRemoteImageGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for BR.page and BR.remoteImageGroups set the same bits as the LiveData
     * changes, so either path refreshes those views; BR._all marks the whole view model with 0x8,
     * and other property ids, thematicCode included, return false.
     */
    private boolean onChangeViewModel(com.solviza.argc.map.vm.MapViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.page) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remoteImageGroups) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        com.solviza.argc.map.bean.FarmMapConfig config = mConfig;
        com.solviza.argc.map.cluster.MapClusterManager clusterManager = mClusterManager;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean showRemoteGenerateView = mShowRemoteGenerateView;
        com.solviza.argc.map.bean.FarmMapConfig.MapPageConfig pageConfig = mPageConfig;
        com.solviza.argc.map.vm.MapViewModel viewModel = mViewModel;
        // These defaults are what views receive when a source is null or a read is skipped; with a
        // null config, for example, every config flag stays false and every view gated by one is
        // hidden.
        boolean configClusterSoilMeterEnabled = false;
        boolean configClusterFarmerShowEnabled = false;
        boolean configShowLandNameEnabled = false;
        boolean configToolbarEnabled = false;
        boolean configClusterWatchLandEnabled = false;
        boolean configClusterSprinklerEnabled = false;
        boolean configClusterWeatherStationEnabled = false;
        FarmMapConfig.LandConfig configLand = null;
        FarmMapConfig.RemoteConfig configRemote = null;
        MapBasicConfig configMapBasicConfig = null;
        boolean configLandEnabled = false;
        boolean configRemoteEnabled = false;
        boolean configMapBasicConfigLocateEnabled = false;
        boolean configMapBasicConfigMapZoomControlsEnabled = false;
        boolean configLandCreateLandEnabled = false;
        boolean configLandRealTimeWeatherEnabled = false;
        boolean configLandAccumulatedTemperatureAndRainEnabled = false;
        boolean configRemoteRemoteAddWatchLandBtn = false;
        boolean configRemoteRemoteGuideVideo = false;
        boolean configRemoteCallEnabled = false;
        boolean configRemoteHelpEnabled = false;
        boolean configRemoteRequestNitrogenEnabled = false;
        BaseClusterFun clusterManagerFarmerClusterFun = null;
        BaseClusterFun clusterManagerWatchLandClusterFun = null;
        boolean clusterFarmerShowCheckedEnabled = false;
        boolean clusterWatchLandCheckedEnabled = false;
        boolean pageConfigLandListEnabled = false;
        boolean pageConfigGlobalLandsEnabled = false;
        boolean pageConfigFarmShareEnabled = false;
        boolean pageConfigNonDeviceClusterSettingEnabled = false;
        boolean pageConfigDeviceClusterSettingEnabled = false;
        MutableLiveData<Integer> viewModelPage = null;
        java.lang.Integer viewModelPageGetValue = null;
        int viewModelPageValue = 0;
        boolean viewModelPageLand = false;
        boolean viewModelPageRemote = false;
        float rbLandTextSize = 0;
        float rbRemoteTextSize = 0;
        MutableLiveData<String> viewModelThematicCode = null;
        java.lang.String viewModelThematicCodeGetValue = null;
        boolean viewModelThematicCode07 = false;
        ResourceLiveData<List<RemoteImageGroup>> viewModelRemoteImageGroups = null;
        Resource viewModelRemoteImageGroupsGetValue = null;
        boolean viewModelRemoteImageGroupsNotEmpty = false;
        boolean anyClusterEnabled = false;
        boolean tabsEnabled = false;
        boolean bothClustersEnabled = false;
        boolean btnAddVisible = false;
        boolean btnCallVisible = false;
        boolean btnHelpVisible = false;
        boolean remoteAddWatchLandVisible = false;
        boolean remoteGuideVisible = false;
        boolean viewTempRainVisible = false;
        boolean viewWeatherVisible = false;
        boolean remoteViewerVisible = false;
        boolean divider2Visible = false;
        boolean requestNitrogenVisible = false;
        boolean btnSettingVisible = false;

        if ((dirtyFlags & 0x310L) != 0) {
                if (config != null) {
                    // read config.clusterSoilMeterEnabled
                    configClusterSoilMeterEnabled = config.clusterSoilMeterEnabled;
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(configClusterSoilMeterEnabled) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Mask 0x210 is config or full refresh; land, remote and mapBasicConfig are each
            // null-checked below, so a missing section leaves all of its flags false.
            if ((dirtyFlags & 0x210L) != 0) {
                    if (config != null) {
                        // read config.clusterFarmerShowEnabled
                        configClusterFarmerShowEnabled = config.clusterFarmerShowEnabled;
                        // read config.land
                        configLand = config.land;
                        // read config.showLandNameEnabled
                        configShowLandNameEnabled = config.showLandNameEnabled;
                        // read config.remote
                        configRemote = config.remote;
                        // read config.mapBasicConfig
                        configMapBasicConfig = config.mapBasicConfig;
                        // read config.toolbarEnabled
                        configToolbarEnabled = config.toolbarEnabled;
                        // read config.clusterWatchLandEnabled
                        configClusterWatchLandEnabled = config.clusterWatchLandEnabled;
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(configClusterWatchLandEnabled) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    if (configLand != null) {
                        // read config.land.enabled
                        configLandEnabled = configLand.enabled;
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(configLandEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (configRemote != null) {
                        // read config.remote.enabled
                        configRemoteEnabled = configRemote.enabled;
                    }
                    if (configMapBasicConfig != null) {
                        // read config.mapBasicConfig.locateEnabled
                        configMapBasicConfigLocateEnabled = configMapBasicConfig.locateEnabled;
                        // read config.mapBasicConfig.mapZoomControlsEnabled
                        configMapBasicConfigMapZoomControlsEnabled = configMapBasicConfig.mapZoomControlsEnabled;
                    }
            }
        }
        // Mask 0x220 is cluster manager or full refresh; a null manager, or a null function at
        // index 1 or 8, leaves the matching checkbox unchecked.
        if ((dirtyFlags & 0x220L) != 0) {
                if (clusterManager != null) {
                    // read clusterManager.getClusterFun(1)
                    clusterManagerFarmerClusterFun = clusterManager.getClusterFun(1);
                    // read clusterManager.getClusterFun(8)
                    clusterManagerWatchLandClusterFun = clusterManager.getClusterFun(8);
                }
                if (clusterManagerFarmerClusterFun != null) {
                    clusterFarmerShowCheckedEnabled = clusterManagerFarmerClusterFun.isEnabled();
                }
                if (clusterManagerWatchLandClusterFun != null) {
                    clusterWatchLandCheckedEnabled = clusterManagerWatchLandClusterFun.isEnabled();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (pageConfig != null) {
                    // read pageConfig.landListEnabled
                    pageConfigLandListEnabled = pageConfig.landListEnabled;
                    // read pageConfig.globalLandsEnabled
                    pageConfigGlobalLandsEnabled = pageConfig.globalLandsEnabled;
                    // read pageConfig.farmShareEnabled
                    pageConfigFarmShareEnabled = pageConfig.farmShareEnabled;
                    // read pageConfig.nonDeviceClusterSettingEnabled
                    pageConfigNonDeviceClusterSettingEnabled = pageConfig.nonDeviceClusterSettingEnabled;
                }
        }
        // Mask 0x21f covers every view model bit, config and full refresh. The page LiveData is
        // registered again at id 2 on each such pass, so a view model holding a different LiveData
        // object is followed from then on.
        if ((dirtyFlags & 0x21fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                updateLiveDataRegistration(2, viewModelPage);


                if (viewModelPage != null) {
                    // read viewModel.page.getValue()
                    viewModelPageGetValue = viewModelPage.getValue();
                }
                // safeUnbox turns a null page value into 0, which is then compared with PAGE_LAND
                // and PAGE_REMOTE like any other value.
                viewModelPageValue = ViewDataBinding.safeUnbox(viewModelPageGetValue);
            if ((dirtyFlags & 0x21cL) != 0) {
                // read viewModel.page.getValue() == MapViewModel.PAGE_LAND
                viewModelPageLand = viewModelPageValue == MapViewModel.PAGE_LAND;
                if((dirtyFlags & 0x20cL) != 0) {
                    if(viewModelPageLand) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21cL) != 0) {
                    if(viewModelPageLand) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // rbLand takes the selected-tab dimension on the land page and the plain tab
                // dimension otherwise, both read from the view's resources.
                if((dirtyFlags & 0x20cL) != 0) {
                    // read viewModel.page.getValue() == MapViewModel.PAGE_LAND ? @dimen/argclib_map_argcmap_tab_selected_text_size : @dimen/argclib_map_argcmap_tab_text_size
                    rbLandTextSize = viewModelPageLand ? rbLand.getResources().getDimension(R.dimen.argclib_map_argcmap_tab_selected_text_size) : rbLand.getResources().getDimension(R.dimen.argclib_map_argcmap_tab_text_size);
                }
            }
            // read viewModel.page.getValue() == MapViewModel.PAGE_REMOTE
            viewModelPageRemote = viewModelPageValue == MapViewModel.PAGE_REMOTE;
            if((dirtyFlags & 0x21cL) != 0) {
                if(viewModelPageRemote) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x21dL) != 0) {
                if(viewModelPageRemote) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x20cL) != 0) {
                if(viewModelPageRemote) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x20eL) != 0) {
                if(viewModelPageRemote) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // rbRemote takes the selected-tab dimension on the remote page and the plain one
            // otherwise, mirroring rbLand.
            if((dirtyFlags & 0x20cL) != 0) {
                // read viewModel.page.getValue() == MapViewModel.PAGE_REMOTE ? @dimen/argclib_map_argcmap_tab_selected_text_size : @dimen/argclib_map_argcmap_tab_text_size
                rbRemoteTextSize = viewModelPageRemote ? rbRemote.getResources().getDimension(R.dimen.argclib_map_argcmap_tab_selected_text_size) : rbRemote.getResources().getDimension(R.dimen.argclib_map_argcmap_tab_text_size);
            }
        }
        // anyClusterEnabled is watchLand or farmerShow, tabsEnabled is land or remote,
        // bothClustersEnabled is watchLand and farmerShow. With watch land on and farmer show off,
        // any is true and both is false, so divider is hidden and divider2 follows
        // showLandNameEnabled.
        if ((dirtyFlags & 0x210L) != 0) {
            // read config.clusterWatchLandEnabled || config.clusterFarmerShowEnabled
            anyClusterEnabled = configClusterWatchLandEnabled ? true : configClusterFarmerShowEnabled;
            // read config.land.enabled || config.remote.enabled
            tabsEnabled = configLandEnabled ? true : configRemoteEnabled;
            // read config.clusterWatchLandEnabled && config.clusterFarmerShowEnabled
            bothClustersEnabled = configClusterWatchLandEnabled ? configClusterFarmerShowEnabled : false;
            if((dirtyFlags & 0x210L) != 0) {
                if(anyClusterEnabled) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Second stage, gated by branch bits from the page step; config.land and config.remote are
        // read again because the 0x210 block that first read them is skipped when only the page or
        // view model changed.
        if ((dirtyFlags & 0x8120aa20000L) != 0) {
                if ((dirtyFlags & 0x80202000000L) != 0) {
                        if (config != null) {
                            // read config.land
                            configLand = config.land;
                        }
                        if ((dirtyFlags & 0x2000000L) != 0 && configLand != null) {
                            // read config.land.createLandEnabled
                            configLandCreateLandEnabled = configLand.createLandEnabled;
                        }
                        if ((dirtyFlags & 0x80000000000L) != 0 && configLand != null) {
                            // read config.land.realTimeWeatherEnabled
                            configLandRealTimeWeatherEnabled = configLand.realTimeWeatherEnabled;
                        }
                        if ((dirtyFlags & 0x200000000L) != 0 && configLand != null) {
                            // read config.land.accumulatedTemperatureAndRainEnabled
                            configLandAccumulatedTemperatureAndRainEnabled = configLand.accumulatedTemperatureAndRainEnabled;
                        }
                }
                // Bits 0x20000, 0x200000, 0x800000 and 0x8000000 are set only on the remote page,
                // so these remote fields stay false on any other page.
                if ((dirtyFlags & 0x8a20000L) != 0) {
                        if (config != null) {
                            // read config.remote
                            configRemote = config.remote;
                        }
                        if ((dirtyFlags & 0x8000000L) != 0 && configRemote != null) {
                            // read config.remote.remoteAddWatchLandBtn
                            configRemoteRemoteAddWatchLandBtn = configRemote.remoteAddWatchLandBtn;
                        }
                        if ((dirtyFlags & 0x200000L) != 0 && configRemote != null) {
                            // read config.remote.remoteGuideVideo
                            configRemoteRemoteGuideVideo = configRemote.remoteGuideVideo;
                        }
                        if ((dirtyFlags & 0x800000L) != 0 && configRemote != null) {
                            // read config.remote.callEnabled
                            configRemoteCallEnabled = configRemote.callEnabled;
                        }
                        if ((dirtyFlags & 0x20000L) != 0 && configRemote != null) {
                            // read config.remote.helpEnabled
                            configRemoteHelpEnabled = configRemote.helpEnabled;
                        }
                }
                if ((dirtyFlags & 0x1000000000L) != 0 && config != null) {
                    // read config.clusterSprinklerEnabled
                    configClusterSprinklerEnabled = config.clusterSprinklerEnabled;
                }
        }
        // ObjectUtils.equals compares the thematic code value with the literal "07"; a null
        // LiveData or a null value gives false.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thematicCode
                    viewModelThematicCode = viewModel.thematicCode;
                }
                updateLiveDataRegistration(0, viewModelThematicCode);


                if (viewModelThematicCode != null) {
                    // read viewModel.thematicCode.getValue()
                    viewModelThematicCodeGetValue = viewModelThematicCode.getValue();
                }


                // read ObjectUtils.equals(viewModel.thematicCode.getValue(), "07")
                viewModelThematicCode07 = ObjectUtils.equals(viewModelThematicCodeGetValue, "07");
        }
        // The value is cast to Resource and its data to List; a null LiveData, a null value, null
        // data or an empty list all make viewModelRemoteImageGroupsNotEmpty false.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remoteImageGroups
                    viewModelRemoteImageGroups = viewModel.remoteImageGroups;
                }
                updateLiveDataRegistration(1, viewModelRemoteImageGroups);


                if (viewModelRemoteImageGroups != null) {
                    // read viewModel.remoteImageGroups.getValue()
                    viewModelRemoteImageGroupsGetValue = (Resource) viewModelRemoteImageGroups.getValue();
                }


                // read ObjectUtils.isNotEmpty(viewModel.remoteImageGroups.getValue().data)
                viewModelRemoteImageGroupsNotEmpty = ObjectUtils.isNotEmpty(viewModelRemoteImageGroupsGetValue != null ? (List) viewModelRemoteImageGroupsGetValue.data : null);
        }
        // Each result is false on the other page whatever config says; for example, on the land
        // page btnCallVisible stays false even when config.remote.callEnabled is true.
        if ((dirtyFlags & 0x21cL) != 0) {
            remoteAddWatchLandVisible = viewModelPageRemote ? configRemoteRemoteAddWatchLandBtn : false;
            viewWeatherVisible = viewModelPageLand ? configLandRealTimeWeatherEnabled : false;
            remoteGuideVisible = viewModelPageRemote ? configRemoteRemoteGuideVideo : false;
            btnHelpVisible = viewModelPageRemote ? configRemoteHelpEnabled : false;
            btnAddVisible = viewModelPageLand ? configLandCreateLandEnabled : false;
            viewTempRainVisible = viewModelPageLand ? configLandAccumulatedTemperatureAndRainEnabled : false;
            btnCallVisible = viewModelPageRemote ? configRemoteCallEnabled : false;
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            // the thematic code only counts on the remote page
            if (!viewModelPageRemote) {
                viewModelThematicCode07 = false;
            }
            if((dirtyFlags & 0x21dL) != 0) {
                if(viewModelThematicCode07) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            viewModelThematicCode07 = false;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // soil meter or sprinkler cluster enabled
            if (configClusterSoilMeterEnabled) {
                configClusterSprinklerEnabled = true;
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(configClusterSprinklerEnabled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            configClusterSprinklerEnabled = false;
        }
        // The remote viewer shows only on the remote page and only when the image groups hold a
        // non-empty list.
        if ((dirtyFlags & 0x20eL) != 0) {
            remoteViewerVisible = viewModelPageRemote ? viewModelRemoteImageGroupsNotEmpty : false;
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
                if ((dirtyFlags & 0x40000000L) != 0 && config != null) {
                    // read config.clusterWeatherStationEnabled
                    configClusterWeatherStationEnabled = config.clusterWeatherStationEnabled;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                        if (config != null) {
                            // read config.remote
                            configRemote = config.remote;
                        }
                        if (configRemote != null) {
                            // read config.remote.requestNitrogenEnabled
                            configRemoteRequestNitrogenEnabled = configRemote.requestNitrogenEnabled;
                        }
                }
        }
        // divider2 needs at least one cluster switch and the land name switch, both shown in the
        // cluster panel.
        if ((dirtyFlags & 0x210L) != 0) {
            divider2Visible = anyClusterEnabled ? configShowLandNameEnabled : false;
        }
        // requestNitrogen shows only on the remote page, with code "07" and
        // config.remote.requestNitrogenEnabled all true.
        if ((dirtyFlags & 0x21dL) != 0) {
            requestNitrogenVisible = viewModelThematicCode07 ? configRemoteRequestNitrogenEnabled : false;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // any device cluster enabled
            if (configClusterSprinklerEnabled) {
                configClusterWeatherStationEnabled = true;
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(configClusterWeatherStationEnabled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            configClusterWeatherStationEnabled = false;
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && pageConfig != null) {
            // read pageConfig.deviceClusterSettingEnabled
            pageConfigDeviceClusterSettingEnabled = pageConfig.deviceClusterSettingEnabled;
        }
        long settingDirtyFlags = dirtyFlags & 0x310L;
        btnSettingVisible = (settingDirtyFlags != 0 && configClusterWeatherStationEnabled) ? pageConfigDeviceClusterSettingEnabled : false;
        // batch finished

        if ((dirtyFlags & 0x240L) != 0) {

            // Mask 0x240 is click listener or full refresh; every one of these views shares one
            // listener, so it must tell views apart by the view it is given.
            this.btnAdd.setOnClickListener(onClickListener);
            this.btnBack.setOnClickListener(onClickListener);
            this.btnCall.setOnClickListener(onClickListener);
            this.btnHelp.setOnClickListener(onClickListener);
            this.btnMenu.setOnClickListener(onClickListener);
            this.btnSetting.setOnClickListener(onClickListener);
            this.btnShare.setOnClickListener(onClickListener);
            this.remoteAddWatchLand.setOnClickListener(onClickListener);
            this.remoteGuide.setOnClickListener(onClickListener);
            this.requestNitrogen.setOnClickListener(onClickListener);
            this.vgMapControls.setOnClickListener(onClickListener);
            this.viewTempRain.setOnClickListener(onClickListener);
            this.viewWeather.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x21cL) != 0) {

            // Mask 0x21c covers page, view model, config and full refresh, every input of these
            // per-page visibility values.
            BindingAdapters.visibleOrGone(this.btnAdd, btnAddVisible);
            BindingAdapters.visibleOrInvisible(this.btnCall, btnCallVisible);
            BindingAdapters.visibleOrInvisible(this.btnHelp, btnHelpVisible);
            BindingAdapters.visibleOrGone(this.remoteAddWatchLand, remoteAddWatchLandVisible);
            BindingAdapters.visibleOrGone(this.remoteGuide, remoteGuideVisible);
            BindingAdapters.visibleOrInvisible(this.viewTempRain, viewTempRainVisible);
            BindingAdapters.visibleOrInvisible(this.viewWeather, viewWeatherVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Mask 0x300 is pageConfig or full refresh; a null pageConfig leaves all four flags
            // false.
            BindingAdapters.visibleOrGone(this.btnMenu, pageConfigLandListEnabled);
            BindingAdapters.visibleOrGone(this.btnShare, pageConfigFarmShareEnabled);
            BindingAdapters.visibleOrGone(this.mapFarmSwitch, pageConfigNonDeviceClusterSettingEnabled);
            this.vgMapControls.setGlobalEnabled(pageConfigGlobalLandsEnabled);
        }
        if (settingDirtyFlags != 0) {

            // settingDirtyFlags holds the 0x310 bits, the inputs from which btnSettingVisible is
            // derived.
            BindingAdapters.visibleOrGone(this.btnSetting, btnSettingVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The library setter changes a box only when its state differs; when it does change,
            // the inverse listener fires and writes the same value back into the cluster function.
            CompoundButtonBindingAdapter.setChecked(this.cbEnableFarmerShow, clusterFarmerShowCheckedEnabled);
            CompoundButtonBindingAdapter.setChecked(this.cbEnableWatchLand, clusterWatchLandCheckedEnabled);
            this.vgClusterSwitch.setClusterManager(clusterManager);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full refresh, as bit 0x200; no plain OnCheckedChangeListener is
            // set, only the inverse listener that forwards to the cluster manager.
            CompoundButtonBindingAdapter.setListeners(this.cbEnableFarmerShow, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableFarmerShowandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbEnableWatchLand, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEnableWatchLandandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // divider shows only when both cluster switches are visible, and rgTabs when at least
            // one tab is.
            BindingAdapters.visibleOrGone(this.divider, bothClustersEnabled);
            BindingAdapters.visibleOrGone(this.divider2, divider2Visible);
            BindingAdapters.visibleOrGone(this.rbLand, configLandEnabled);
            BindingAdapters.visibleOrGone(this.rbRemote, configRemoteEnabled);
            BindingAdapters.visibleOrGone(this.rgTabs, tabsEnabled);
            BindingAdapters.visibleOrGone(this.toolbar, configToolbarEnabled);
            BindingAdapters.visibleOrGone(this.vgEnableFarmerShow, configClusterFarmerShowEnabled);
            BindingAdapters.visibleOrGone(this.vgEnableLandName, configShowLandNameEnabled);
            BindingAdapters.visibleOrGone(this.vgEnableWatchLand, configClusterWatchLandEnabled);
            // Locate and zoom controls follow mapBasicConfig; with no mapBasicConfig both get
            // false.
            this.vgMapControls.setLocateEnabled(configMapBasicConfigLocateEnabled);
            this.vgMapControls.setZoomEnabled(configMapBasicConfigMapZoomControlsEnabled);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            BindingAdapters.visibleOrInvisible(this.ivRemoteSample, remoteViewerVisible);
            BindingAdapters.visibleOrGone(this.vgRemote, remoteViewerVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Mask 0x280 is the remote-generate flag or full refresh; both the tips view and its
            // card follow the same flag.
            BindingAdapters.visibleOrGone(this.noRemoteTips, showRemoteGenerateView);
            BindingAdapters.visibleOrGone(this.noRemoteTipsCardview, showRemoteGenerateView);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // With a page value that is neither PAGE_LAND nor PAGE_REMOTE, both radio buttons are
            // unchecked and both take the plain tab text size.
            CompoundButtonBindingAdapter.setChecked(this.rbLand, viewModelPageLand);
            TextViewBindingAdapter.setTextSize(this.rbLand, rbLandTextSize);
            CompoundButtonBindingAdapter.setChecked(this.rbRemote, viewModelPageRemote);
            TextViewBindingAdapter.setTextSize(this.rbRemote, rbRemoteTextSize);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

            // Mask 0x21d adds the thematic code bit 0x1 to the page inputs, since
            // requestNitrogenVisible depends on the code.
            BindingAdapters.visibleOrGone(this.requestNitrogen, requestNitrogenVisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The view model is passed as the group's checked-change listener, so MapViewModel
            // must implement RadioGroup.OnCheckedChangeListener. Mask 0x208 refreshes it when the
            // view model is replaced or on a full refresh, and a null view model passes null.
            RadioGroupBindingAdapter.setListeners(this.rgTabs, viewModel, (InverseBindingListener) null);
        }
    }
}
