/*
 * Binds MeFragment's views and click handling. The constructor finds each required view in the
 * inflated layout, stores it in the fragment's package-visible fields, and routes clicks on eight
 * layouts to onViewClicked through DebouncingOnClickListener. The clickable views are also kept
 * here so that unbind can detach their listeners. unbind nulls the fragment's view fields, which
 * is why MeFragment checks tvUserName for null before using it. A second unbind throws.
 */
package com.peltaren.map.special.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null target marks the bindings as already released.
   */
  private MeFragment target;

  /**
   * These references exist only so unbind can remove each click listener. layoutUserCard is also
   * stored on the fragment.
   */
  private View layoutUserCardView;
  private View layoutUserFarmView;
  private View layoutUserAreaView;
  private View layoutUpdateView;
  private View layoutResetPswView;
  private View layoutAboutView;
  private View layoutLoginOutView;
  private View layoutDomainView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // puts the description string in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    // This view is both a fragment field and a click target, so it is stored on the fragment and
    // here.
    view = Utils.findRequiredView(source, R.id.layout_user_card, "field 'layoutUserCard' and method 'onViewClicked'");
    target.layoutUserCard = view;
    layoutUserCardView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been re-enabled, so one quick double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFarmCount = Utils.findRequiredViewAsType(source, R.id.tv_farm_count, "field 'tvFarmCount'", TextView.class);
    target.tvServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_service_area, "field 'tvServiceArea'", TextView.class);
    target.tvVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_version_tip, "field 'tvVersionTip'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    // Click-only views are not fragment fields. Only the listener and a local reference for unbind
    // are kept.
    view = Utils.findRequiredView(source, R.id.layout_user_farm, "method 'onViewClicked'");
    layoutUserFarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_area, "method 'onViewClicked'");
    layoutUserAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_update, "method 'onViewClicked'");
    layoutUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reset_psw, "method 'onViewClicked'");
    layoutResetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_out, "method 'onViewClicked'");
    layoutLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_domain, "method 'onViewClicked'");
    layoutDomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment release its views. MeFragment's null check on
    // tvUserName depends on this.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.layoutUserCard = null;
    target.tvFarmCount = null;
    target.tvServiceArea = null;
    target.tvVersionTip = null;
    target.tvVersionName = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    layoutUserCardView.setOnClickListener(null);
    layoutUserCardView = null;
    layoutUserFarmView.setOnClickListener(null);
    layoutUserFarmView = null;
    layoutUserAreaView.setOnClickListener(null);
    layoutUserAreaView = null;
    layoutUpdateView.setOnClickListener(null);
    layoutUpdateView = null;
    layoutResetPswView.setOnClickListener(null);
    layoutResetPswView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
    layoutLoginOutView.setOnClickListener(null);
    layoutLoginOutView = null;
    layoutDomainView.setOnClickListener(null);
    layoutDomainView = null;
  }
}
