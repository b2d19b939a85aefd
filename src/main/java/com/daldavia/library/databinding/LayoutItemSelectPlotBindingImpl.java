/*
 * Binds one plot row. The plot's map path is drawn into the polygon view, its field name goes into
 * the text view, and a click on the root layout hands the current plot to the plot listener. Each
 * setter stores its variable, sets a dirty bit and requests a rebind; executeBindings takes and
 * clears the bits and updates only what they cover. 0x1 is the plot, 0x2 the listener, and 0x4 a
 * full refresh. The listener is read when the click happens, so changing it redraws nothing.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutItemSelectPlotBindingImpl extends LayoutItemSelectPlotBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemSelectPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the polygon view, and 2 the name text, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelectPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvItemSelectPlotName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Starting at 0x4 makes the first pass attach the click listener and push plot data, with
        // null values if setPlot has not yet run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.plot == variableId) {
            setPlot((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto) variable);
        }
        else if (BR.plotListener == variableId) {
            setPlotListener((com.daldavia.library.presenter.work.listener.SelectPlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlot(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto Plot) {
        this.mPlot = Plot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plot);
        super.requestRebind();
    }
    public void setPlotListener(@Nullable com.daldavia.library.presenter.work.listener.SelectPlotListener PlotListener) {
        this.mPlotListener = PlotListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plotListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        java.lang.String plotFieldName = null;
        com.daldavia.library.presenter.monitor.model.vo.MapPath plotMapPath = null;
        com.daldavia.library.presenter.work.listener.SelectPlotListener plotListener = mPlotListener;

        // 0x5 covers a plot change or a full refresh. Example: setPlot leaves 0x1, and 0x1 & 0x5
        // is 1, so the path and name are rebound; setPlotListener leaves 0x2, and 0x2 & 0x5 is 0,
        // so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // Both fields are read together, so with a null plot the path and the name both
                // stay null, and those nulls reach the two adapter calls below.
                if (plot != null) {
                    // read plot.fieldName
                    plotFieldName = plot.fieldName;
                    // read plot.mapPath
                    plotMapPath = plot.mapPath;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One callback instance is attached, and it is reattached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, plotMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectPlotName, plotFieldName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plotListener != null
        boolean plotListenerJavaLangObjectNull = false;
        // plot
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto.SelectPlotDto plot = mPlot;
        // plotListener
        com.daldavia.library.presenter.work.listener.SelectPlotListener plotListener = mPlotListener;



        // A null listener turns the click into a no-op, while a null plot is passed to
        // onPlotSelected as is.
        plotListenerJavaLangObjectNull = (plotListener) != (null);
        if (plotListenerJavaLangObjectNull) {


            plotListener.onPlotSelected(plot);
        }
    }
}
