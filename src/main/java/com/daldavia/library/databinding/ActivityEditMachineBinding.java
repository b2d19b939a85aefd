/*
 * Holds references to every view in the machine-editing layout and declares two bindable
 * variables, a click listener and a DeviceViewModel, whose setters a subclass must implement. The
 * getters only return the stored fields. Each inflate and bind overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those
 * overloads then call ViewDataBinding.inflateInternal or bind with the activity_edit_machine
 * layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityEditMachineBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null. The constructor sets each one once.
     */
    @NonNull
    public final EditText carNumber;
    @NonNull
    public final ConstraintLayout clShowPic;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivProductDateRightArrow;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final ConstraintLayout layoutBrand;
    @NonNull
    public final ConstraintLayout layoutCarNumber;
    @NonNull
    public final ConstraintLayout layoutHorsepower;
    @NonNull
    public final ConstraintLayout layoutModel;
    @NonNull
    public final ConstraintLayout layoutName;
    @NonNull
    public final ConstraintLayout layoutProduceDate;
    @NonNull
    public final ConstraintLayout layoutProduceNumber;
    @NonNull
    public final ConstraintLayout layoutProductType;
    @NonNull
    public final ConstraintLayout layoutWidth;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView preBrand;
    @NonNull
    public final TextView preCarNumber;
    @NonNull
    public final TextView preHorsepower;
    @NonNull
    public final TextView preModel;
    @NonNull
    public final TextView preName;
    @NonNull
    public final TextView prePicture;
    @NonNull
    public final TextView preProduceDate;
    @NonNull
    public final TextView preProduceNumber;
    @NonNull
    public final TextView preProductType;
    @NonNull
    public final TextView preWidth;
    @NonNull
    public final EditText produceNumber;
    @NonNull
    public final RelativeLayout rlAddPic;
    @NonNull
    public final RelativeLayout rlPicture;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBrandStar;
    @NonNull
    public final TextView tvHorsepower;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvModelStar;
    @NonNull
    public final TextView tvNameStar;
    @NonNull
    public final TextView tvProduceDate;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvProductTypeStar;
    @NonNull
    public final TextView tvWidthStar;
    @NonNull
    public final EditText width;
    @Bindable
    protected IEditListener mClickListener;
    @Bindable
    protected DeviceViewModel mViewModel;
    /**
     * The views are assigned in parameter order. Many parameters share a type, for example the
     * many TextViews, so the compiler cannot catch callers that pass two of them in swapped
     * positions.
     */
    protected ActivityEditMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText carNumber,
            ConstraintLayout clShowPic, ImageView ivPic, ImageView ivProductDateRightArrow, ImageView ivRemove,
            ConstraintLayout layoutBrand, ConstraintLayout layoutCarNumber, ConstraintLayout layoutHorsepower,
            ConstraintLayout layoutModel, ConstraintLayout layoutName, ConstraintLayout layoutProduceDate,
            ConstraintLayout layoutProduceNumber, ConstraintLayout layoutProductType, ConstraintLayout layoutWidth,
            EditText name, TextView preBrand, TextView preCarNumber, TextView preHorsepower, TextView preModel,
            TextView preName, TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
            TextView preProductType, TextView preWidth, EditText produceNumber, RelativeLayout rlAddPic,
            RelativeLayout rlPicture, TextView tvBrand, TextView tvBrandStar, TextView tvHorsepower, TextView tvModel,
            TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate, TextView tvProductType,
            TextView tvProductTypeStar, TextView tvWidthStar, EditText width) {
        // _localFieldCount tells the base how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.clShowPic = clShowPic;
        this.ivPic = ivPic;
        this.ivProductDateRightArrow = ivProductDateRightArrow;
        this.ivRemove = ivRemove;
        this.layoutBrand = layoutBrand;
        this.layoutCarNumber = layoutCarNumber;
        this.layoutHorsepower = layoutHorsepower;
        this.layoutModel = layoutModel;
        this.layoutName = layoutName;
        this.layoutProduceDate = layoutProduceDate;
        this.layoutProduceNumber = layoutProduceNumber;
        this.layoutProductType = layoutProductType;
        this.layoutWidth = layoutWidth;
        this.name = name;
        this.preBrand = preBrand;
        this.preCarNumber = preCarNumber;
        this.preHorsepower = preHorsepower;
        this.preModel = preModel;
        this.preName = preName;
        this.prePicture = prePicture;
        this.preProduceDate = preProduceDate;
        this.preProduceNumber = preProduceNumber;
        this.preProductType = preProductType;
        this.preWidth = preWidth;
        this.produceNumber = produceNumber;
        this.rlAddPic = rlAddPic;
        this.rlPicture = rlPicture;
        this.tvBrand = tvBrand;
        this.tvBrandStar = tvBrandStar;
        this.tvHorsepower = tvHorsepower;
        this.tvModel = tvModel;
        this.tvModelStar = tvModelStar;
        this.tvNameStar = tvNameStar;
        this.tvProduceDate = tvProduceDate;
        this.tvProductType = tvProductType;
        this.tvProductTypeStar = tvProductTypeStar;
        this.tvWidthStar = tvWidthStar;
        this.width = width;
    }

    /**
     * A subclass implements this to store the listener, mark it dirty, and request a rebind. The
     * getter just returns what was stored.
     */
    public abstract void setClickListener(@Nullable IEditListener clickListener);

    @Nullable
    public IEditListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by a subclass in the same way as setClickListener, with the value read back
     * through getViewModel.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityEditMachineBinding>inflateInternal(inflater, R.layout.activity_edit_machine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout params on the layout's root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditMachineBinding>inflateInternal(inflater, R.layout.activity_edit_machine, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static ActivityEditMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the activity_edit_machine layout to this type.
        return (ActivityEditMachineBinding)bind(component, view, R.layout.activity_edit_machine);
    }
}
