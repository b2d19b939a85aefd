/*
 * Declares the typed view handles and variable accessors for the activity_add_tools layout, and
 * leaves the binding logic to a concrete subclass. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. Either way
 * the result is cast to this type. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass passes every view to the protected constructor
 * and implements the two abstract setters.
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

public abstract class ActivityAddToolsBinding extends ViewDataBinding {

    /**
     * getClickListener returns this field as is, so it reads null until a listener has been
     * stored.
     */
    @Bindable
    protected IEditListener mClickListener;
    /**
     * getViewModel returns this field as is, so it reads null until a view model has been stored.
     */
    @Bindable
    protected DeviceViewModel mViewModel;
    /**
     * Each view field is final and assigned exactly once in the constructor. Callers can rely on
     * it being set when construction finishes.
     */
    @NonNull
    public final ConstraintLayout clShowPic;
    @NonNull
    public final ImageView ivBrandRightArrow;
    @NonNull
    public final ImageView ivModelRightArrow;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivProductDateRightArrow;
    @NonNull
    public final ImageView ivProductTypeRightArrow;
    @NonNull
    public final ImageView ivRecognizerBrandRightArrow;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final ConstraintLayout layoutBrand;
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
    public final ConstraintLayout layoutRecognizerBrand;
    @NonNull
    public final ConstraintLayout layoutRecognizerId;
    @NonNull
    public final ConstraintLayout layoutWidth;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView preBrand;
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
    public final TextView preRecognizerBrand;
    @NonNull
    public final TextView preRecognizerIdBrand;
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
    public final TextView tvRecognizerBrand;
    @NonNull
    public final TextView tvRecognizerBrandStar;
    @NonNull
    public final EditText tvRecognizerId;
    @NonNull
    public final TextView tvRecognizerIdStar;
    @NonNull
    public final TextView tvWidthStar;
    @NonNull
    public final EditText width;
    /**
     * Many parameters share a type, for example the TextViews and ConstraintLayouts. A caller that
     * swaps two of them still compiles but binds the wrong view, so the order here must be kept
     * exactly.
     */
    protected ActivityAddToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clShowPic
        , ImageView ivBrandRightArrow
        , ImageView ivModelRightArrow
        , ImageView ivPic
        , ImageView ivProductDateRightArrow
        , ImageView ivProductTypeRightArrow
        , ImageView ivRecognizerBrandRightArrow
        , ImageView ivRemove
        , ConstraintLayout layoutBrand
        , ConstraintLayout layoutModel
        , ConstraintLayout layoutName
        , ConstraintLayout layoutProduceDate
        , ConstraintLayout layoutProduceNumber
        , ConstraintLayout layoutProductType
        , ConstraintLayout layoutRecognizerBrand
        , ConstraintLayout layoutRecognizerId
        , ConstraintLayout layoutWidth
        , EditText name
        , TextView preBrand
        , TextView preModel
        , TextView preName
        , TextView prePicture
        , TextView preProduceDate
        , TextView preProduceNumber
        , TextView preProductType
        , TextView preRecognizerBrand
        , TextView preRecognizerIdBrand
        , TextView preWidth
        , EditText produceNumber
        , RelativeLayout rlAddPic
        , RelativeLayout rlPicture
        , TextView tvBrand
        , TextView tvBrandStar
        , TextView tvModel
        , TextView tvModelStar
        , TextView tvNameStar
        , TextView tvProduceDate
        , TextView tvProductType
        , TextView tvProductTypeStar
        , TextView tvRecognizerBrand
        , TextView tvRecognizerBrandStar
        , EditText tvRecognizerId
        , TextView tvRecognizerIdStar
        , TextView tvWidthStar
        , EditText width
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clShowPic = clShowPic;
        this.ivBrandRightArrow = ivBrandRightArrow;
        this.ivModelRightArrow = ivModelRightArrow;
        this.ivPic = ivPic;
        this.ivProductDateRightArrow = ivProductDateRightArrow;
        this.ivProductTypeRightArrow = ivProductTypeRightArrow;
        this.ivRecognizerBrandRightArrow = ivRecognizerBrandRightArrow;
        this.ivRemove = ivRemove;
        this.layoutBrand = layoutBrand;
        this.layoutModel = layoutModel;
        this.layoutName = layoutName;
        this.layoutProduceDate = layoutProduceDate;
        this.layoutProduceNumber = layoutProduceNumber;
        this.layoutProductType = layoutProductType;
        this.layoutRecognizerBrand = layoutRecognizerBrand;
        this.layoutRecognizerId = layoutRecognizerId;
        this.layoutWidth = layoutWidth;
        this.name = name;
        this.preBrand = preBrand;
        this.preModel = preModel;
        this.preName = preName;
        this.prePicture = prePicture;
        this.preProduceDate = preProduceDate;
        this.preProduceNumber = preProduceNumber;
        this.preProductType = preProductType;
        this.preRecognizerBrand = preRecognizerBrand;
        this.preRecognizerIdBrand = preRecognizerIdBrand;
        this.preWidth = preWidth;
        this.produceNumber = produceNumber;
        this.rlAddPic = rlAddPic;
        this.rlPicture = rlPicture;
        this.tvBrand = tvBrand;
        this.tvBrandStar = tvBrandStar;
        this.tvModel = tvModel;
        this.tvModelStar = tvModelStar;
        this.tvNameStar = tvNameStar;
        this.tvProduceDate = tvProduceDate;
        this.tvProductType = tvProductType;
        this.tvProductTypeStar = tvProductTypeStar;
        this.tvRecognizerBrand = tvRecognizerBrand;
        this.tvRecognizerBrandStar = tvRecognizerBrandStar;
        this.tvRecognizerId = tvRecognizerId;
        this.tvRecognizerIdStar = tvRecognizerIdStar;
        this.tvWidthStar = tvWidthStar;
        this.width = width;
    }
    /**
     * Only the subclass decides how a new listener reaches the views; this class just declares the
     * setter and reads the field.
     */
    public abstract void setClickListener(@Nullable IEditListener clickListener);
    @Nullable
    public IEditListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);
    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. The cast assumes activity_add_tools yields this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddToolsBinding)inflateInternal(inflater, R.layout.activity_add_tools, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, using the default component.
     */
    @NonNull
    public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component and the same null parent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddToolsBinding)inflateInternal(inflater, R.layout.activity_add_tools, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated activity_add_tools layout, since the result is
     * cast to this type.
     */
    public static ActivityAddToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the view is bound as activity_add_tools with the given component.
     */
    @Deprecated
    public static ActivityAddToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddToolsBinding)bind(bindingComponent, view, R.layout.activity_add_tools);
    }
}
