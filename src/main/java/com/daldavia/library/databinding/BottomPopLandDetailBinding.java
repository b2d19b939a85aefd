/*
 * Declares the typed binding for the bottom land-detail pop-up layout. It holds public final
 * references to the layout's views plus three bindable variables that a subclass stores and
 * applies. The static inflate and bind methods create an instance through the data binding library
 * for R.layout.bottom_pop_land_detail, and the library picks the concrete subclass. Callers then
 * supply the listener, the field details and UserUtil through the abstract setters.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.presenter.myland.custom.LandDetailPopWin;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.utils.UserUtil;

/**
 * The view references are fixed at construction. Only the m-prefixed variables change later,
 * through the subclass setters.
 */
public abstract class BottomPopLandDetailBinding extends ViewDataBinding {

    @NonNull
    public final View borderOne;

    @NonNull
    public final View borderTwo;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clPopLandDetailsRoot;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout contentDetails;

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

    @Bindable
    protected LandDetailPopWin.OnLandDetailPopWinListener mOnLandDetailPopWinListener;

    @Bindable
    protected FieldDetailsDto mFieldDetailsDto;

    @Bindable
    protected UserUtil mUserUtil;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the order the subclass casts them from its bindings array.
     */
    protected BottomPopLandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View borderOne, View borderTwo, ConstraintLayout clContent,
        ConstraintLayout clPopLandDetailsRoot, ConstraintLayout clTitle,
        ConstraintLayout contentDetails, TextView myLandArea, TextView myLandGroup,
        TextView myLandName, TextView preMyLandArea, TextView preMyLandGroup,
        TextView preMyLandName, TextView tvPopLandDetailTitle) {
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
     * Abstract so the subclass can record which parts of the layout need refreshing when the value
     * changes.
     */
    public abstract void setOnLandDetailPopWinListener(
            @Nullable LandDetailPopWin.OnLandDetailPopWinListener OnLandDetailPopWinListener);
    @Nullable
    public LandDetailPopWin.OnLandDetailPopWinListener getOnLandDetailPopWinListener() {
        return mOnLandDetailPopWinListener;
    }

    public abstract void setFieldDetailsDto(@Nullable FieldDetailsDto FieldDetailsDto);
    @Nullable
    public FieldDetailsDto getFieldDetailsDto() {
        return mFieldDetailsDto;
    }

    public abstract void setUserUtil(@Nullable UserUtil UserUtil);
    @Nullable
    public UserUtil getUserUtil() {
        return mUserUtil;
    }

    @NonNull
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component and layout id are handed to inflateInternal, which inflates the layout and
        // builds its binding.
        return (BottomPopLandDetailBinding)androidx.databinding.ViewDataBinding.<BottomPopLandDetailBinding>inflateInternal(inflater, com.daldavia.library.R.layout.bottom_pop_land_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (BottomPopLandDetailBinding)androidx.databinding.ViewDataBinding.<BottomPopLandDetailBinding>inflateInternal(inflater, com.daldavia.library.R.layout.bottom_pop_land_detail, null, false, bindingComponent);
    }
    public static BottomPopLandDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopLandDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (BottomPopLandDetailBinding)bind(bindingComponent, view, com.daldavia.library.R.layout.bottom_pop_land_detail);
    }
}
