/*
 * Connects the views of a fragment layout to the fragment's fields and sends clicks on seven of
 * them to the fragment's single onViewClicked method, then undoes both on unbind. The constructor
 * looks up each view by resource id under the given root view, casts it to the declared type and
 * assigns it to the fragment. The seven clickable views are also kept in fields here so that
 * unbind can detach their listeners later. The constructor runs once with an inflated source view,
 * and unbind can run at most once after it; after that, every bound field on the fragment is null.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ServiceSechemeFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ServiceSechemeFragment target;
    /**
     * These seven fields exist only so unbind can remove the click listeners. Each holds the same
     * View instance that was cast into the matching fragment field.
     */
    private View epposelectValueView;
    private View nutritionselectValueView;
    private View seedelectValueView;
    private View addmachineryView;
    private View detail1View;
    private View detail2View;
    private View nextView;

    /**
     * Must run on the main thread. Each lookup throws if the id is missing under source or the
     * view is not of the requested class. The quoted description string only feeds that error
     * message.
     */
    @UiThread
    public ServiceSechemeFragment_ViewBinding(final ServiceSechemeFragment target, View source) {
        this.target = target;

        // Only the view references are assigned here; adapters and layout managers are left to the
        // fragment.
        target.rvCrops = Utils.findRequiredViewAsType(source, R.id.rv_crops, "field 'rvCrops'", RecyclerView.class);
        target.rvseed = Utils.findRequiredViewAsType(source, R.id.rv_seed, "field 'rvseed'", RecyclerView.class);
        target.fmRv = Utils.findRequiredViewAsType(source, R.id.fm_rv, "field 'fmRv'", RecyclerView.class);
        target.selectEppo = Utils.findRequiredViewAsType(source, R.id.select_eppo, "field 'selectEppo'", RadioGroup.class);
        View view;
        // Clickable views are first looked up as plain View so the same instance can be cast for
        // the field and also get the listener. The description names the method too, because a
        // missing view would break the click binding as well.
        view = Utils.findRequiredView(source, R.id.tv_epposelect_value, "field 'tvEpposelectValue' and method 'onViewClicked'");
        target.tvEpposelectValue = Utils.castView(view, R.id.tv_epposelect_value, "field 'tvEpposelectValue'", TextView.class);
        epposelectValueView = view;
        // The anonymous listener captures target and passes the clicked view to onViewClicked, so
        // that one method can tell the seven sources apart by id. DebouncingOnClickListener
        // ignores a click that arrives too soon after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEppoareaValue = Utils.findRequiredViewAsType(source, R.id.et_eppoarea_value, "field 'etEppoareaValue'", EditText.class);
        target.selectNutrition = Utils.findRequiredViewAsType(source, R.id.select_nutrition, "field 'selectNutrition'", RadioGroup.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.tv_nutritionselect_value, "field 'tvNutritionselectValue' and method 'onViewClicked'");
        target.tvNutritionselectValue = Utils.castView(view2, R.id.tv_nutritionselect_value, "field 'tvNutritionselectValue'", TextView.class);
        nutritionselectValueView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNutritionareaValue = Utils.findRequiredViewAsType(source, R.id.et_nutritionarea_value, "field 'etNutritionareaValue'", EditText.class);
        // This field and the tank and pump amount and price fields below are cast to EditText
        // despite their prefix, so the layout must declare EditText or a subclass under these ids.
        target.tvSeedareaValue = Utils.findRequiredViewAsType(source, R.id.tv_seedarea_value, "field 'tvSeedareaValue'", EditText.class);
        target.tvSeedpriceValue = Utils.findRequiredViewAsType(source, R.id.tv_seedprice_value, "field 'tvSeedpriceValue'", EditText.class);
        target.selectTank = Utils.findRequiredViewAsType(source, R.id.select_tank, "field 'selectTank'", RadioGroup.class);
        target.selectPump = Utils.findRequiredViewAsType(source, R.id.select_pump, "field 'selectPump'", RadioGroup.class);
        target.tvTanksumValue = Utils.findRequiredViewAsType(source, R.id.tv_tanksum_value, "field 'tvTanksumValue'", EditText.class);
        target.tvTankpriceValue = Utils.findRequiredViewAsType(source, R.id.tv_tankprice_value, "field 'tvTankpriceValue'", EditText.class);
        target.tvPumpsumValue = Utils.findRequiredViewAsType(source, R.id.tv_pumpsum_value, "field 'tvPumpsumValue'", EditText.class);
        target.tvPumppriceValue = Utils.findRequiredViewAsType(source, R.id.tv_pumpprice_value, "field 'tvPumppriceValue'", EditText.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.tv_seedelect_value, "field 'tvSeedelectValue' and method 'onViewClicked'");
        target.tvSeedelectValue = Utils.castView(view3, R.id.tv_seedelect_value, "field 'tvSeedelectValue'", TextView.class);
        seedelectValueView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The eight radio buttons are bound one by one in addition to the RadioGroups above. Which
        // group each belongs to comes from the layout.
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
        target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
        target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
        target.rb6 = Utils.findRequiredViewAsType(source, R.id.rb6, "field 'rb6'", RadioButton.class);
        target.rb7 = Utils.findRequiredViewAsType(source, R.id.rb7, "field 'rb7'", RadioButton.class);
        target.rb8 = Utils.findRequiredViewAsType(source, R.id.rb8, "field 'rb8'", RadioButton.class);
        View view4;
        view4 = Utils.findRequiredView(source, R.id.tv_addmachinery, "field 'tvAddmachinery' and method 'onViewClicked'");
        // This one is cast to ImageView, yet it sends its clicks to the same onViewClicked as the
        // text views.
        target.tvAddmachinery = Utils.castView(view4, R.id.tv_addmachinery, "field 'tvAddmachinery'", ImageView.class);
        addmachineryView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5;
        view5 = Utils.findRequiredView(source, R.id.tv_detail1, "field 'tvDetail1' and method 'onViewClicked'");
        target.tvDetail1 = Utils.castView(view5, R.id.tv_detail1, "field 'tvDetail1'", TextView.class);
        detail1View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.tv_detail2, "field 'tvDetail2' and method 'onViewClicked'");
        target.tvDetail2 = Utils.castView(view6, R.id.tv_detail2, "field 'tvDetail2'", TextView.class);
        detail2View = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view7, R.id.tv_next, "field 'tvNext'", TextView.class);
        nextView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTank = Utils.findRequiredViewAsType(source, R.id.rl_tank, "field 'rlTank'", RelativeLayout.class);
        target.rlPump = Utils.findRequiredViewAsType(source, R.id.rl_pump, "field 'rlPump'", RelativeLayout.class);
        // These two are bound like any other view; nothing here sets their visibility.
        target.rbInvisible1 = Utils.findRequiredViewAsType(source, R.id.rb_invisible1, "field 'rbInvisible1'", RadioButton.class);
        target.rbInvisible2 = Utils.findRequiredViewAsType(source, R.id.rb_invisible2, "field 'rbInvisible2'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceSechemeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a repeat call fail at once, even if a
        // later step throws partway through.
        this.target = null;

        // Nulling each field releases the fragment's references to the view tree, so the views can
        // be collected while the fragment object itself stays alive.
        target.rvCrops = null;
        target.rvseed = null;
        target.fmRv = null;
        target.selectEppo = null;
        target.tvEpposelectValue = null;
        target.etEppoareaValue = null;
        target.selectNutrition = null;
        target.tvNutritionselectValue = null;
        target.etNutritionareaValue = null;
        target.tvSeedareaValue = null;
        target.tvSeedpriceValue = null;
        target.selectTank = null;
        target.selectPump = null;
        target.tvTanksumValue = null;
        target.tvTankpriceValue = null;
        target.tvPumpsumValue = null;
        target.tvPumppriceValue = null;
        target.tvSeedelectValue = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.rb5 = null;
        target.rb6 = null;
        target.rb7 = null;
        target.rb8 = null;
        target.tvAddmachinery = null;
        target.tvDetail1 = null;
        target.tvDetail2 = null;
        target.tvNext = null;
        target.rlTank = null;
        target.rlPump = null;
        target.rbInvisible1 = null;
        target.rbInvisible2 = null;

        // Each anonymous listener holds target. Removing it stops the view tree from keeping the
        // fragment reachable and stops any further onViewClicked calls.
        epposelectValueView.setOnClickListener(null);
        epposelectValueView = null;
        nutritionselectValueView.setOnClickListener(null);
        nutritionselectValueView = null;
        seedelectValueView.setOnClickListener(null);
        seedelectValueView = null;
        addmachineryView.setOnClickListener(null);
        addmachineryView = null;
        detail1View.setOnClickListener(null);
        detail1View = null;
        detail2View.setOnClickListener(null);
        detail2View = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
