/*
 * Binds one selectable plot item. A JobDailyHistoryDtoJson supplies the job type and two area
 * texts. A FieldsBeanJson supplies the name, total area, map outline and a grey state, and a
 * NewSelectPlotListener receives clicks on the root layout. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits
 * and refreshes only the views tied to them. The listener is never pushed into a view: the root
 * click handler reads mPlotListener and mPlot at click time, so a new listener or plot takes
 * effect on the next click without a rebind.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;

/**
 * Implements the callback interface so that the root view's listener, registered with id 1, routes
 * clicks back into _internalCallbackOnClick.
 */
public class NewLayoutItemSelectPlotBindingImpl extends NewLayoutItemSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_question has no binding expression, so it is found by id and stored at index 10 of
        // the bindings array; the other ten views are found through their binding tags.
        sViewsWithIds.put(R.id.iv_question, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener for Binding
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    /**
     * Bit 0x1 marks jobDto, 0x2 marks plot, 0x4 marks plotListener and 0x8 marks a full refresh.
     * The masks below combine them: 0x9 means jobDto or full refresh, and 0xa means plot or full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public NewLayoutItemSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 9 hold the tagged views and index 10 holds iv_question.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewLayoutItemSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ivTotalArea.setTag(null);
        this.ivTotalWwcArea.setTag(null);
        this.ivTotalYwcArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvItemSelectPlotName.setTag(null);
        this.tvJobType.setTag(null);
        this.tvTotalArea.setTag(null);
        this.tvWwcArea.setTag(null);
        this.tvYwcArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings attach the click listener
        // and write every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8 alone; every mask
                // tested in executeBindings includes 0x8, so all sections rebind.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by BR id and returns false for an id this layout does not use. A value of the
     * wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jobDto == variableId) {
            setJobDto((JobDailyHistoryDtoJson) variable);
        }
        else if (BR.plot == variableId) {
            setPlot((FieldsBeanJson) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((NewSelectPlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobDto(@Nullable JobDailyHistoryDtoJson JobDto) {
        this.mJobDto = JobDto;
        synchronized(this) {
            // The flag and the rebind request happen even when the same object is set again, so
            // reassigning an object after changing its fields refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobDto);
        super.requestRebind();
    }
    public void setPlot(@Nullable FieldsBeanJson Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    public void setPlotListener(@Nullable NewSelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so setting only the listener changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plotListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.data.json.JobDailyHistoryDtoJson JobDto = mJobDto;
        com.daldavia.library.data.json.FieldsBeanJson Plot = mPlot;
        java.lang.String jobTypeName = null;
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener = mPlotListener;
        int TypePlotViewVISIBLEViewGONE = 0;
        int PlotAreaFilterBuleColor = 0;
        java.lang.String plotAreaFilterUnfinishedArea = null;
        java.lang.String plotAreaFilterTotalArea = null;
        android.graphics.drawable.Drawable TypePlotViewSELECTEDTypePlotViewNORMALDrawable = null;
        java.lang.String jobDtoConvertNonWoringArea = null;
        com.daldavia.library.presenter.monitor.model.vo.MapPath PlotMapPath = null;
        float TypePlotViewSELECTEDTypePlotViewNORMALAlpha = 0;
        java.lang.String jobDtoConvertWorkArea = null;
        int PlotAreaFilterRedColor = 0;
        java.lang.String PlotFieldName = null;
        boolean PlotShowAsGrey = false;

        // A null JobDto leaves the three strings null, and they are passed to bindTextNotNull as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {

                if (JobDto != null) {
                    // read jobDto.jobTypeName
                    jobTypeName = JobDto.jobTypeName;
                    // read jobDto.convertNonWoringArea
                    jobDtoConvertNonWoringArea = JobDto.convertNonWoringArea;
                    // read jobDto.convertWorkArea
                    jobDtoConvertWorkArea = JobDto.convertWorkArea;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null Plot every value keeps its default: no path, not grey, and a null
                // name and area. The item then shows fully visible and opaque.
                if (Plot != null) {
                    // read plot.mapPath
                    PlotMapPath = Plot.mapPath;
                    // read plot.showAsGrey
                    PlotShowAsGrey = Plot.showAsGrey;
                    // read plot.convertFieldArea
                    plotAreaFilterTotalArea = Plot.convertFieldArea;
                    // read plot.fieldName
                    PlotFieldName = Plot.fieldName;
                }
            // Example: showAsGrey true gives INVISIBLE for five views, alpha 0.5 on ivTotalArea,
            // and the color_8037403F and color_8005100F resources. False gives VISIBLE, alpha 1,
            // color_37403F and color_05100F.
            if((dirtyFlags & 0xaL) != 0) {
                if(PlotShowAsGrey) {
                        // These bits are set only on the local copy. mDirtyFlags is already
                        // zeroed, so they never schedule another pass.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


                // read plot.showAsGrey ? View.INVISIBLE : View.VISIBLE
                TypePlotViewVISIBLEViewGONE = ((PlotShowAsGrey) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read plot.showAsGrey ? @color/color_8037403F : @color/color_37403F
                PlotAreaFilterBuleColor = PlotShowAsGrey ? getColorFromResource(tvItemSelectPlotName, R.color.color_8037403F) : getColorFromResource(tvItemSelectPlotName, R.color.color_37403F);
                // read plot.showAsGrey ? @color/color_8005100F : @color/color_05100F
                PlotAreaFilterRedColor = PlotShowAsGrey ? getColorFromResource(tvTotalArea, R.color.color_8005100F) : getColorFromResource(tvTotalArea, R.color.color_05100F);
                // read plot.showAsGrey ? 0.5f : 1f
                TypePlotViewSELECTEDTypePlotViewNORMALAlpha = PlotShowAsGrey ? 0.5f : 1f;
                // read @drawable/shape_monitor_plot__radius_bg
                TypePlotViewSELECTEDTypePlotViewNORMALDrawable = getDrawableFromResource(psItemSelectPlotView, R.drawable.shape_monitor_plot__radius_bg);
        }

        // The single grey choice drives the alpha, the visibility of five views and two text
        // colours. The background drawable is the same resource in both states.
        if ((dirtyFlags & 0xaL) != 0) {

            // setAlpha exists only from API 11, so builds below that skip the fade.
            if (getBuildSdkInt() >= 11) {
                    this.ivTotalArea.setAlpha(TypePlotViewSELECTEDTypePlotViewNORMALAlpha);
            }
            this.ivTotalWwcArea.setVisibility(TypePlotViewVISIBLEViewGONE);
            this.ivTotalYwcArea.setVisibility(TypePlotViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.psItemSelectPlotView, TypePlotViewSELECTEDTypePlotViewNORMALDrawable);
            // A null mapPath is passed through unchanged; how it is drawn is decided by
            // showPlotPath.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, PlotMapPath);
            this.tvItemSelectPlotName.setTextColor(PlotAreaFilterBuleColor);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectPlotName, PlotFieldName);
            this.tvJobType.setVisibility(TypePlotViewVISIBLEViewGONE);
            this.tvTotalArea.setTextColor(PlotAreaFilterRedColor);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTotalArea, plotAreaFilterTotalArea);
            this.tvWwcArea.setVisibility(TypePlotViewVISIBLEViewGONE);
            this.tvYwcArea.setVisibility(TypePlotViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click listener; mCallback110 is final, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
        // This block depends only on bits 0x1 and 0x8, so setting plot alone does not rewrite the
        // job texts.
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvJobType, jobTypeName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWwcArea, jobDtoConvertNonWoringArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvYwcArea, jobDtoConvertWorkArea);
        }
    }

    /**
     * sourceId is not checked because this binding registers only callback id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // plotListener
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener = mPlotListener;
        // plot
        com.daldavia.library.data.json.FieldsBeanJson Plot = mPlot;
        // plotListener != null
        boolean PlotListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null plot is still passed on to
        // onPlotSelected.
        PlotListenerJavaLangObjectNull = (PlotListener) != (null);
        if (PlotListenerJavaLangObjectNull) {



            PlotListener.onPlotSelected(Plot);
        }
    }
}
