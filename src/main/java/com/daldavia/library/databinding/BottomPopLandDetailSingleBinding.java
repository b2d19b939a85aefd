/*
 * Holds typed references to the views of the bottom_pop_land_detail_single layout and to the
 * FieldDto shown in it, and supplies the static entry points that create or attach such a holder.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind, so callers get back a concrete subclass whose constructor
 * fills the final view fields. The DTO reaches mFieldDetailsDto only through setFieldDetailsDto,
 * which the implementing subclass defines so that setting it also marks the text views for
 * refresh.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public abstract class BottomPopLandDetailSingleBinding extends ViewDataBinding {

    @NonNull
    public final View borderOne;
    @NonNull
    public final View borderTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPopLandDetailsRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentDetails;
    @NonNull
    public final TextView myLandArea;
    @NonNull
    public final TextView myLandGroup;
    @NonNull
    public final TextView myLandName;
    @NonNull
    public final TextView preMyLandArea;
    @NonNull
    public final TextView preMyLandGroup;
    @NonNull
    public final TextView preMyLandName;
    @NonNull
    public final TextView tvPopLandDetailTitle;
    /**
     * Last value passed to setFieldDetailsDto; it starts null and getFieldDetailsDto hands it back
     * unchanged.
     */
    @Bindable
    protected FieldDto mFieldDetailsDto;

    /**
     * Receives the views already located by the subclass and stores each one unchanged in the
     * matching final field; _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected BottomPopLandDetailSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, View borderOne, View borderTwo, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clPopLandDetailsRoot, androidx.constraintlayout.widget.ConstraintLayout clTitle, androidx.constraintlayout.widget.ConstraintLayout contentDetails, TextView myLandArea, TextView myLandGroup, TextView myLandName, TextView preMyLandArea, TextView preMyLandGroup, TextView preMyLandName, TextView tvPopLandDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderOne = borderOne;
        this.borderTwo = borderTwo;
        this.clContent = clContent;
        this.clPopLandDetailsRoot = clPopLandDetailsRoot;
        this.clTitle = clTitle;
        this.contentDetails = contentDetails;
        this.myLandArea = myLandArea;
        this.myLandGroup = myLandGroup;
        this.myLandName = myLandName;
        this.preMyLandArea = preMyLandArea;
        this.preMyLandGroup = preMyLandGroup;
        this.preMyLandName = preMyLandName;
        this.tvPopLandDetailTitle = tvPopLandDetailTitle;
    }

    /**
     * The getter below only reads mFieldDetailsDto, so an implementation must assign that field as
     * well as mark the binding for refresh.
     */
    public abstract void setFieldDetailsDto(@Nullable FieldDto fieldDetailsDto);

    @Nullable
    public FieldDto getFieldDetailsDto() {
        return mFieldDetailsDto;
    }

    @NonNull
    public static BottomPopLandDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopLandDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomPopLandDetailSingleBinding>inflateInternal(inflater, R.layout.bottom_pop_land_detail_single, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPopLandDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopLandDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<BottomPopLandDetailSingleBinding>inflateInternal(inflater, R.layout.bottom_pop_land_detail_single, null, false, component);
    }
    public static BottomPopLandDetailSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopLandDetailSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding returned is the one registered for this layout,
        // which is what makes the cast to this type hold.
        return (BottomPopLandDetailSingleBinding)bind(component, view, R.layout.bottom_pop_land_detail_single);
    }
}
