/*
 * Connects SearchActivity's view fields to views found by id under a root view and sends clicks on
 * seven of them to target.onClick. Each lookup is required, so a missing id or a view of the wrong
 * type fails at construction instead of leaving a null field. The views that received listeners
 * are kept in their own fields so unbind can detach them after the activity's fields are cleared.
 * unbind may run only once; the target reference doubles as the bound/unbound flag.
 */
package com.peltaren.map.special.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound.
   */
  private SearchActivity target;

  /**
   * These listener views are kept apart from the target's fields so unbind can still reach them
   * after setting those fields to null.
   */
  private View rlSearchHistoryView;

  private View tvSearchHistoryView;

  private View tvSearchView;

  private View etSearchView;

  private View ivClearView;

  private View tvMoreFarmView;

  private View tvMoreLandView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searching from the window's decor view makes any view in the activity's layout reachable by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.rv_searchHistory = Utils.findRequiredViewAsType(source, R.id.rv_searchHistory, "field 'rv_searchHistory'", RecyclerView.class);
    // rl_searchHistory is a plain View field, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.rl_searchHistory, "field 'rl_searchHistory' and method 'onClick'");
    target.rl_searchHistory = view;
    rlSearchHistoryView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_searchHistory, "field 'tv_searchHistory' and method 'onClick'");
    // castView fails with a message naming the field when the view is not a TextView.
    target.tv_searchHistory = Utils.castView(view, R.id.tv_searchHistory, "field 'tv_searchHistory'", TextView.class);
    tvSearchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three result lists are bound without click listeners, so unbind only nulls their fields.
    target.rv_server = Utils.findRequiredViewAsType(source, R.id.rv_server, "field 'rv_server'", RecyclerView.class);
    target.rv_farm = Utils.findRequiredViewAsType(source, R.id.rv_farm, "field 'rv_farm'", RecyclerView.class);
    target.rv_land = Utils.findRequiredViewAsType(source, R.id.rv_land, "field 'rv_land'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_moreFarm, "field 'tv_moreFarm' and method 'onClick'");
    target.tv_moreFarm = Utils.castView(view, R.id.tv_moreFarm, "field 'tv_moreFarm'", TextView.class);
    tvMoreFarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreLand, "field 'tv_moreLand' and method 'onClick'");
    target.tv_moreLand = Utils.castView(view, R.id.tv_moreLand, "field 'tv_moreLand'", TextView.class);
    tvMoreLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // sv_search is only shown or hidden by the activity, so it stays a plain View.
    target.sv_search = Utils.findRequiredView(source, R.id.sv_search, "field 'sv_search'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of silently passing over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so SearchActivity.search returns early
    // when it checks et_search.
    target.rv_searchHistory = null;
    target.rl_searchHistory = null;
    target.tv_searchHistory = null;
    target.tv_search = null;
    target.et_search = null;
    target.iv_clear = null;
    target.rv_server = null;
    target.rv_farm = null;
    target.rv_land = null;
    target.tv_moreFarm = null;
    target.tv_moreLand = null;
    target.sv_search = null;

    // Each stored view loses its listener before the reference is dropped, so later clicks no
    // longer reach the unbound activity.
    rlSearchHistoryView.setOnClickListener(null);
    rlSearchHistoryView = null;
    tvSearchHistoryView.setOnClickListener(null);
    tvSearchHistoryView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvMoreFarmView.setOnClickListener(null);
    tvMoreFarmView = null;
    tvMoreLandView.setOnClickListener(null);
    tvMoreLandView = null;
  }
}
