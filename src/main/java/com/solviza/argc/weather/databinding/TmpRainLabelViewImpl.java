/*
 * Pushes a TempRainLabel, a visibility flag and a click listener onto a row made of one container
 * and three text views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views tied to the
 * bits that are set. Nothing is observed, so no field-change notification ever reaches this
 * binding.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;

public class TmpRainLabelViewImpl extends TmpRainLabelView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills four slots: the
        // container and three text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TmpRainLabelViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TmpRainLabelViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has the tag read during mapping cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0x9, 0xa and 0xc), so it reapplies
                // all three inputs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three bindable ones returns false. The visibleGone cast unboxes,
        // so that variable has to be a non-null Boolean.
        boolean variableSet = true;
        if (BR.labelBean == variableId) {
            setLabelBean((com.solviza.argc.weather.bean.TempRainLabel) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((boolean) variable);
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
    public void setLabelBean(@Nullable com.solviza.argc.weather.bean.TempRainLabel LabelBean) {
        this.mLabelBean = LabelBean;
        synchronized(this) {
            // Bit 0x1 reapplies the background, the three texts and the hint drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelBean);
        super.requestRebind();
    }
    @Override
    public void setVisibleGone(boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            // Bit 0x2 reapplies only the container's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 reapplies only the container's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero observer slots, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2 = 0;
        java.lang.String labelBeanValue = null;
        java.lang.String labelBeanHint = null;
        com.solviza.argc.weather.bean.TempRainLabel labelBean = mLabelBean;
        int labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2Mboundview3AndroidColorParseColorHash3FB33D = 0;
        java.lang.String labelBeanName = null;
        boolean visibleGone = mVisibleGone;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean labelBeanNameLabelBeanNameIsEmpty = false;
        boolean labelBeanChecked = false;
        android.graphics.drawable.Drawable labelBeanHintDrawable = null;

        // With a null bean every read keeps its default: texts and drawable stay null and checked
        // stays false. That gives a transparent fill and a hidden name view.
        if ((dirtyFlags & 0x9L) != 0) {



                if (labelBean != null) {
                    // read labelBean.hintDrawable
                    labelBeanHintDrawable = labelBean.hintDrawable;
                    // read labelBean.hint
                    labelBeanHint = labelBean.hint;
                    // read labelBean.name
                    labelBeanName = labelBean.name;
                    // read labelBean.checked
                    labelBeanChecked = labelBean.checked;
                    // read labelBean.value
                    labelBeanValue = labelBean.value;
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (labelBeanChecked) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // read TextUtils.isEmpty(labelBean.name)
                labelBeanNameLabelBeanNameIsEmpty = android.text.TextUtils.isEmpty(labelBeanName);
                // read labelBean.checked ? Color.parseColor("#E2F4E2") : @android:color/transparent
                labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2 = ((labelBeanChecked) ? (android.graphics.Color.parseColor("#E2F4E2")) : (android.graphics.Color.TRANSPARENT));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // On bit 0x4 or 0x8, the listener is set on the row container, not on any of the text
            // views.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on bit 0x2 or 0x8.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView0, visibleGone);
        }
        // The fill is one fixed parsed color when checked and transparent otherwise. The border
        // color passed alongside it is a second fixed parsed color that does not depend on the
        // bean.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Color.parseColor("#3FB33D")
            labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2Mboundview3AndroidColorParseColorHash3FB33D = android.graphics.Color.parseColor("#3FB33D");
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.mboundView0, labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2, 5.0f, labelBeanCheckedViewMboundView0AndroidColorTransparentAndroidColorParseColorHashE2F4E2Mboundview3AndroidColorParseColorHash3FB33D, 1.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelBeanName);
            // The name view gets true only for a non-empty name. For example, a name of "" or null
            // passes false to visibleOrGone.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView1, !labelBeanNameLabelBeanNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelBeanValue);
            // The hint text and its right-hand drawable both go to the third text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, labelBeanHintDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelBeanHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelBean
        flag 1 (0x2L): visibleGone
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): labelBean.checked is false
        flag 5 (0x20L): labelBean.checked is true
    flag mapping end*/
}
