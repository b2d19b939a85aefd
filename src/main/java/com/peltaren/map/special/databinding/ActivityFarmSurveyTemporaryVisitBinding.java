/*
 * Holds the temporary visit screen's direct views and five included form-row bindings, and
 * provides static inflate and bind entry points for the activity_farm_survey_temporary_visit
 * layout. The constructor stores every reference and registers each included row as contained, so
 * rebind requests from those rows pass through this binding. No bindable variable is declared
 * here. Every field is public and final, so callers read views straight from the instance.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ActivityFarmSurveyTemporaryVisitBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Four rows share ItemDynamicFormTextBinding and differ only in the field that holds them, so
     * the constructor's argument order decides which row is which.
     */
    @NonNull
    public final ItemDynamicFormTextBinding layoutCustomer;
    @NonNull
    public final ItemDynamicFormTextBinding layoutFarm;
    /**
     * The only row of the image/video type.
     */
    @NonNull
    public final ItemDynamicFormImageVideoBinding layoutImage;
    @NonNull
    public final ItemDynamicFormTextBinding layoutLand;
    @NonNull
    public final ItemDynamicFormTextBinding layoutPeriod;
    @NonNull
    public final NestedScrollView nestedScroll;

    protected ActivityFarmSurveyTemporaryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAction
        , EditText etRemark
        , LinearLayout layoutContent
        , ItemDynamicFormTextBinding layoutCustomer
        , ItemDynamicFormTextBinding layoutFarm
        , ItemDynamicFormImageVideoBinding layoutImage
        , ItemDynamicFormTextBinding layoutLand
        , ItemDynamicFormTextBinding layoutPeriod
        , NestedScrollView nestedScroll
    ) {
        // The base constructor runs first, so the contained-binding calls below act on an
        // initialized binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.etRemark = etRemark;
        this.layoutContent = layoutContent;
        this.layoutCustomer = layoutCustomer;
        // Links each row to this binding. A row left out of this step would not have its rebind
        // requests routed through this binding.
        setContainedBinding(this.layoutCustomer);
        this.layoutFarm = layoutFarm;
        setContainedBinding(this.layoutFarm);
        this.layoutImage = layoutImage;
        setContainedBinding(this.layoutImage);
        this.layoutLand = layoutLand;
        setContainedBinding(this.layoutLand);
        this.layoutPeriod = layoutPeriod;
        setContainedBinding(this.layoutPeriod);
        // A plain view, so it is stored but not registered as contained.
        this.nestedScroll = nestedScroll;
    }

    @NonNull
    public static ActivityFarmSurveyTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFarmSurveyTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false, following LayoutInflater rules.
        return ViewDataBinding.<ActivityFarmSurveyTemporaryVisitBinding>inflateInternal(inflater, R.layout.activity_farm_survey_temporary_visit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFarmSurveyTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFarmSurveyTemporaryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the new root has no parent layout params.
        return ViewDataBinding.<ActivityFarmSurveyTemporaryVisitBinding>inflateInternal(inflater, R.layout.activity_farm_survey_temporary_visit, null, false, component);
    }
    public static ActivityFarmSurveyTemporaryVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmSurveyTemporaryVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return (ActivityFarmSurveyTemporaryVisitBinding)bind(component, view, R.layout.activity_farm_survey_temporary_visit);
    }
}
