/*
 * Implements the select-plot item binding. It finds the layout's views, tracks in a bit mask which
 * bound values have changed, and on each binding pass copies job and plot fields into the views.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the mask and updates only the view groups whose bits are set. Bit 0x8 is
 * set only by invalidateAll, which the constructor calls, so the first pass fills every view and
 * attaches the click listener. A click on the inner container goes through
 * _internalCallbackOnClick, which hands the current plot to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class SearchLayoutItemSelectPlotBindingImpl extends SearchLayoutItemSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the array filled by mapBindings to views that have an id but no binding
        // expression: the question icon gets slot 11 and the show-all row gets slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_question, 11);
        sViewsWithIds.put(R.id.ll_show_all, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container taken from slot 1; it is the only view that receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once with source id 1, so every click on the inner container arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public SearchLayoutItemSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array with the tagged views and with
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchLayoutItemSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of zero because no bound value is observed for field changes.
        // Slot numbers are passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tagged views. The question icon and the show-all row were
        // found by id, so they are left alone.
        this.ivTotalArea.setTag(null);
        this.ivTotalWwcArea.setTag(null);
        this.ivTotalYwcArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvItemSelectPlotName.setTag(null);
        this.tvJobType.setTag(null);
        this.tvTotalArea.setTag(null);
        this.tvWwcArea.setTag(null);
        this.tvYwcArea.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x8 alone. Every group check in executeBindings
                // includes that bit, so all groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.jobDto == variableId) {
            setJobDto((com.daldavia.library.data.json.JobDailyHistoryDtoJson) variable);
        }
        else if (BR.plot == variableId) {
            setPlot((com.daldavia.library.data.json.FieldsBeanJson) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobDto(@Nullable com.daldavia.library.data.json.JobDailyHistoryDtoJson JobDto) {
        this.mJobDto = JobDto;
        synchronized(this) {
            // Bit 0x1 makes the job text group run, because that group checks the mask with 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobDto);
        // The rebind is scheduled, not run here, so several setter calls in a row lead to one
        // binding pass.
        super.requestRebind();
    }
    @Override
    public void setPlot(@Nullable com.daldavia.library.data.json.FieldsBeanJson Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            // Bit 0x2 makes the plot group run, because that group checks the mask with 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    @Override
    public void setPlotListener(@Nullable com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            // No binding group tests bit 0x4; the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plotListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A setter that runs during this
        // pass sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobJobTypeName = null;
        java.lang.String jobConvertNonWoringArea = null;
        java.lang.String jobConvertWorkArea = null;
        // Copies the bound values into locals so the whole pass uses one set of values.
        com.daldavia.library.data.json.JobDailyHistoryDtoJson Job = mJobDto;
        com.daldavia.library.data.json.FieldsBeanJson Plot = mPlot;
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener = mPlotListener;
        com.daldavia.library.presenter.monitor.model.vo.MapPath plotPolygons = null;
        int plotColorInt1_color_8037403F_color_37403F = 0;
        java.lang.String plotConvertFieldArea = null;
        float plotColorInt3_0_5_1_0 = 0.0f;
        boolean plotShowAsGrey = false;
        java.lang.String plotFieldName = null;
        int plotShowAsGreyViewINVISIBLEViewVISIBLE = 0;
        int plotColorInt4_color_8005100F_color_05100F = 0;
        android.graphics.drawable.Drawable plotDrawableShapeMonitorPlotRadiusBg = null;

        // Job group: runs when jobDto changed or after a full invalidate. A null job leaves all
        // three strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Job != null) {
                    // read Job.jobTypeName
                    jobJobTypeName = Job.jobTypeName;
                    // read Job.convertNonWoringArea
                    jobConvertNonWoringArea = Job.convertNonWoringArea;
                    // read Job.convertWorkArea
                    jobConvertWorkArea = Job.convertWorkArea;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null plot leaves the path, name and area null and showAsGrey false, so the
                // item is drawn in its normal, non-grey style.
                if (Plot != null) {
                    // read Plot.mapPath
                    plotPolygons = Plot.mapPath;
                    // read Plot.showAsGrey
                    plotShowAsGrey = Plot.showAsGrey;
                    // read Plot.convertFieldArea
                    plotConvertFieldArea = Plot.convertFieldArea;
                    // read Plot.fieldName
                    plotFieldName = Plot.fieldName;
                }


                if ((dirtyFlags & 0xaL) != 0) {
                    if(plotShowAsGrey) {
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
                        // read Plot.showAsGrey ? View.INVISIBLE : View.VISIBLE
                        plotShowAsGreyViewINVISIBLEViewVISIBLE = ((plotShowAsGrey) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read Plot.showAsGrey ? @color/color_8037403F : @color/color_37403F
                        plotColorInt1_color_8037403F_color_37403F = ((plotShowAsGrey) ? (getColorFromResource(tvItemSelectPlotName, R.color.color_8037403F)) : (getColorFromResource(tvItemSelectPlotName, R.color.color_37403F)));
                        // read Plot.showAsGrey ? @color/color_8005100F : @color/color_05100F
                        plotColorInt4_color_8005100F_color_05100F = ((plotShowAsGrey) ? (getColorFromResource(tvTotalArea, R.color.color_8005100F)) : (getColorFromResource(tvTotalArea, R.color.color_05100F)));
                        // read Plot.showAsGrey ? 0.5f : 1.0f
                        plotColorInt3_0_5_1_0 = ((plotShowAsGrey) ? (0.5f) : (1.0f));
                        // read @drawable/shape_monitor_plot__radius_bg
                        plotDrawableShapeMonitorPlotRadiusBg = getDrawableFromResource(psItemSelectPlotView, R.drawable.shape_monitor_plot__radius_bg);
        }
        // Example: showAsGrey true sets ivTotalArea's alpha to 0.5, makes the two area icons,
        // tvJobType and both area texts INVISIBLE, and picks the colors color_8037403F and
        // color_8005100F. False gives alpha 1.0, VISIBLE, color_37403F and color_05100F.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.ivTotalArea.setAlpha(plotColorInt3_0_5_1_0);
            }
            // INVISIBLE rather than GONE keeps the hidden views' space, so the row layout does not
            // shift when a plot is greyed.
            this.ivTotalWwcArea.setVisibility(plotShowAsGreyViewINVISIBLEViewVISIBLE);
            this.ivTotalYwcArea.setVisibility(plotShowAsGreyViewINVISIBLEViewVISIBLE);
            // The background drawable is the same for every plot; it is set again each time the
            // plot group runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.psItemSelectPlotView, plotDrawableShapeMonitorPlotRadiusBg);
            // Draws the plot's map path in the polygon view. The path is null when no plot is set.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, plotPolygons);
            this.tvItemSelectPlotName.setTextColor(plotColorInt1_color_8037403F_color_37403F);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectPlotName, plotFieldName);
            this.tvJobType.setVisibility(plotShowAsGreyViewINVISIBLEViewVISIBLE);
            this.tvTotalArea.setTextColor(plotColorInt4_color_8005100F_color_05100F);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTotalArea, plotConvertFieldArea);
            this.tvWwcArea.setVisibility(plotShowAsGreyViewINVISIBLEViewVISIBLE);
            this.tvYwcArea.setVisibility(plotShowAsGreyViewINVISIBLEViewVISIBLE);
        }
        // Attaches the listener only on a full invalidate, because the callback object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback102);
        }
        // Job texts are set separately from the plot group: tvJobType's visibility comes from the
        // plot, but its text comes from the job.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvJobType, jobJobTypeName);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWwcArea, jobConvertNonWoringArea);
                com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvYwcArea, jobConvertWorkArea);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Plot
        com.daldavia.library.data.json.FieldsBeanJson Plot = mPlot;
        // PlotListener
        com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener PlotListener = mPlotListener;
        // PlotListener != null
        boolean plotListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. With no listener
        // set, the click is ignored.
        plotListenerJavaLangObjectNull = (PlotListener) != (null);
        if (plotListenerJavaLangObjectNull) {




            // Passes the plot as it is at click time; it is null if no plot has been set.
            PlotListener.onPlotSelected(Plot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobDto
        flag 1 (0x2L): plot
        flag 2 (0x4L): plotListener
        flag 3 (0x8L): null
    flag mapping end*/
}
