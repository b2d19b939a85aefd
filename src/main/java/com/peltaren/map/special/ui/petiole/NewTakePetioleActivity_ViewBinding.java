/*
 * Connects NewTakePetioleActivity's fields to its layout views and routes clicks on nine of them
 * to the activity's onViewClicked. Plain fields are looked up and cast in one step. Each clickable
 * view is found first, cast into its field, kept in a ViewRef field and given a
 * DebouncingOnClickListener. unbind nulls every field and then removes each click listener through
 * the kept references, so it needs a completed constructor and may run only once.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public class NewTakePetioleActivity_ViewBinding implements Unbinder {
    /**
     * Activity the views are written into; unbind sets it to null to mark the binding as released.
     */
    private NewTakePetioleActivity target;

    /**
     * References to the clickable views, kept apart from the activity's fields because unbind
     * clears those fields first and still needs the views to remove their listeners.
     */
    private View layoutCustomerViewRef;
    private View layoutLandViewRef;
    private View clearSoilSignViewRef;
    private View layoutLandSignViewRef;
    private View layoutCropViewRef;
    private View layoutCropTypeViewRef;
    private View saveViewRef;
    private View doneSoilViewRef;
    private View doViewRef;

    @UiThread
    public NewTakePetioleActivity_ViewBinding(NewTakePetioleActivity target) {
        // Looks views up under the window's decor view, which needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewTakePetioleActivity_ViewBinding(NewTakePetioleActivity target, View source) {
        this.target = target;

        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvSelectCustomer = Utils.findRequiredViewAsType(source, R.id.tv_select_customer, "field 'tvSelectCustomer'", TextView.class);
        // The description names both the field and the method, so a missing id is reported against
        // both; castView then checks the type separately and throws if the view is not a
        // RelativeLayout.
        View layoutCustomerView = Utils.findRequiredView(source, R.id.layout_customer, "field 'layoutCustomer' and method 'onViewClicked'");
        target.layoutCustomer = Utils.castView(layoutCustomerView, R.id.layout_customer, "field 'layoutCustomer'", RelativeLayout.class);
        layoutCustomerViewRef = layoutCustomerView;
        // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
        // clicks after the previous one, so a fast double tap reaches onViewClicked once, with the
        // clicked view as its argument.
        layoutCustomerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // Same pattern as layoutCustomer: all nine clickable views share onViewClicked, and the
        // clicked view is its only input.
        target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
        target.tvSelectLand = Utils.findRequiredViewAsType(source, R.id.tv_select_land, "field 'tvSelectLand'", TextView.class);
        View layoutLandView = Utils.findRequiredView(source, R.id.layout_land, "field 'layoutLand' and method 'onViewClicked'");
        target.layoutLand = Utils.castView(layoutLandView, R.id.layout_land, "field 'layoutLand'", LinearLayout.class);
        layoutLandViewRef = layoutLandView;
        layoutLandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // iv_clear_soil_sign is the only clickable view cast to ImageView; a different view type
        // at that id throws here.
        target.tvSelectSoilSign = Utils.findRequiredViewAsType(source, R.id.tv_select_soil_sign, "field 'tvSelectSoilSign'", TextView.class);
        View clearSoilSignView = Utils.findRequiredView(source, R.id.iv_clear_soil_sign, "field 'ivClearSoilSign' and method 'onViewClicked'");
        target.ivClearSoilSign = Utils.castView(clearSoilSignView, R.id.iv_clear_soil_sign, "field 'ivClearSoilSign'", ImageView.class);
        clearSoilSignViewRef = clearSoilSignView;
        clearSoilSignView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        target.tvSao = Utils.findRequiredViewAsType(source, R.id.tv_sao, "field 'tvSao'", TextView.class);
        View layoutLandSignView = Utils.findRequiredView(source, R.id.layout_land_sign, "field 'layoutLandSign' and method 'onViewClicked'");
        target.layoutLandSign = Utils.castView(layoutLandSignView, R.id.layout_land_sign, "field 'layoutLandSign'", LinearLayout.class);
        layoutLandSignViewRef = layoutLandSignView;
        layoutLandSignView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // layout_crop and layout_crop_type get click handlers here, while their text views are
        // bound at the end of the constructor.
        View layoutCropView = Utils.findRequiredView(source, R.id.layout_crop, "field 'layoutCrop' and method 'onViewClicked'");
        target.layoutCrop = Utils.castView(layoutCropView, R.id.layout_crop, "field 'layoutCrop'", LinearLayout.class);
        layoutCropViewRef = layoutCropView;
        layoutCropView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        View layoutCropTypeView = Utils.findRequiredView(source, R.id.layout_crop_type, "field 'layoutCropType' and method 'onViewClicked'");
        target.layoutCropType = Utils.castView(layoutCropTypeView, R.id.layout_crop_type, "field 'layoutCropType'", LinearLayout.class);
        layoutCropTypeViewRef = layoutCropTypeView;
        layoutCropTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // These four views are bound without listeners, so taps on them do not reach onViewClicked
        // through this binding.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
        target.btnRescan = Utils.findRequiredViewAsType(source, R.id.btn_rescan, "field 'btnRescan'", TextView.class);
        target.tvQrId = Utils.findRequiredViewAsType(source, R.id.tv_qr_id, "field 'tvQrId'", TextView.class);
        target.layoutQrResult = Utils.findRequiredViewAsType(source, R.id.layout_qr_result, "field 'layoutQrResult'", RelativeLayout.class);
        // ll_save, ll_done_soil and tv_do complete the nine clickable views, each wired the same
        // way as the ones above.
        View saveView = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
        target.llSave = Utils.castView(saveView, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        saveViewRef = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        View doneSoilView = Utils.findRequiredView(source, R.id.ll_done_soil, "field 'llDoneSoil' and method 'onViewClicked'");
        target.llDoneSoil = Utils.castView(doneSoilView, R.id.ll_done_soil, "field 'llDoneSoil'", LinearLayout.class);
        doneSoilViewRef = doneSoilView;
        doneSoilView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        View doView = Utils.findRequiredView(source, R.id.tv_do, "field 'tvDo' and method 'onViewClicked'");
        target.tvDo = Utils.castView(doView, R.id.tv_do, "field 'tvDo'", TextView.class);
        doViewRef = doView;
        doView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // Here the ids and field names differ (tv_select_corp feeds tvSelectCrop), so renaming an
        // id in the layout must be matched in these lines.
        target.tvCropTypeName = Utils.findRequiredViewAsType(source, R.id.tv_crop_type_name, "field 'tvCropTypeName'", TextView.class);
        target.tvSelectCrop = Utils.findRequiredViewAsType(source, R.id.tv_select_corp, "field 'tvSelectCrop'", TextView.class);
        target.tvSelectTypeCrop = Utils.findRequiredViewAsType(source, R.id.tv_select_corp_type, "field 'tvSelectTypeCrop'", TextView.class);
        target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop_name, "field 'tvCropName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target before clearing the field, so the writes below still reach the activity; a
        // second call finds null and throws.
        NewTakePetioleActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls all 23 bound fields, matching the constructor's assignments one for one.
        target.tvCustomerName = null;
        target.tvSelectCustomer = null;
        target.layoutCustomer = null;
        target.tvLandName = null;
        target.tvSelectLand = null;
        target.layoutLand = null;
        target.tvSelectSoilSign = null;
        target.ivClearSoilSign = null;
        target.tvSao = null;
        target.layoutLandSign = null;
        target.layoutCrop = null;
        target.layoutCropType = null;
        target.map = null;
        target.btnRescan = null;
        target.tvQrId = null;
        target.layoutQrResult = null;
        target.llSave = null;
        target.llDoneSoil = null;
        target.tvDo = null;
        target.tvCropTypeName = null;
        target.tvSelectCrop = null;
        target.tvSelectTypeCrop = null;
        target.tvCropName = null;

        // Listeners are removed after the fields, through the saved references; setting each to
        // null drops the anonymous listener, which captures the activity.
        layoutCustomerViewRef.setOnClickListener(null);
        layoutCustomerViewRef = null;
        layoutLandViewRef.setOnClickListener(null);
        layoutLandViewRef = null;
        clearSoilSignViewRef.setOnClickListener(null);
        clearSoilSignViewRef = null;
        layoutLandSignViewRef.setOnClickListener(null);
        layoutLandSignViewRef = null;
        layoutCropViewRef.setOnClickListener(null);
        layoutCropViewRef = null;
        layoutCropTypeViewRef.setOnClickListener(null);
        layoutCropTypeViewRef = null;
        saveViewRef.setOnClickListener(null);
        saveViewRef = null;
        doneSoilViewRef.setOnClickListener(null);
        doneSoilViewRef = null;
        doViewRef.setOnClickListener(null);
        doViewRef = null;
    }
}
