/*
 * Binds the ContentFragment's view fields from its layout and sends clicks on three of those views
 * to the fragment's single onViewClicked method, using Butter Knife's runtime helpers. The
 * constructor looks up each view by id under the source view and casts it to the field's type; the
 * description string is used in the error raised when a required view is missing. The three
 * clickable views are also held in this object's own fields so that unbind can detach their
 * listeners after the fragment's fields are cleared. unbind is meant to be called once: it nulls
 * the target and every bound field, then removes the listeners, and a second call throws
 * IllegalStateException.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ContentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; a null value marks the binding as already cleared.
   */
  private ContentFragment target;

  /**
   * Kept here, not read back from the fragment, because unbind nulls the fragment's field before
   * it removes this view's listener.
   */
  private View tvNextView;

  private View tvChoosePartybView;

  private View tvAddframView;

  @UiThread
  public ContentFragment_ViewBinding(final ContentFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing view points
    // to both uses.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Butter Knife's debouncing listener collapses rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the passed view is the only thing that
        // tells the fragment which one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.tvJiaName = Utils.findRequiredViewAsType(source, R.id.tv_jia_name, "field 'tvJiaName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_partyb, "field 'tvChoosePartyb' and method 'onViewClicked'");
    target.tvChoosePartyb = Utils.castView(view, R.id.tv_choose_partyb, "field 'tvChoosePartyb'", TextView.class);
    tvChoosePartybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.etEmailNum = Utils.findRequiredViewAsType(source, R.id.et_email_num, "field 'etEmailNum'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addfram, "field 'tvAddfram' and method 'onViewClicked'");
    // Cast to ImageView, not TextView, despite the field's prefix; the view in the layout must
    // match this type.
    target.tvAddfram = Utils.castView(view, R.id.tv_addfram, "field 'tvAddfram'", ImageView.class);
    tvAddframView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Bound as an EditText, so the user can type into this view.
    target.tvChooseNameOrNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_name_or_num, "field 'tvChooseNameOrNum'", EditText.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentFragment target = this.target;
    // Guards against a second unbind, which would otherwise touch views that have already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so a repeated call always reaches the exception above.
    this.target = null;

    target.tvNext = null;
    target.contentRv = null;
    target.tvJiaName = null;
    target.tvChoosePartyb = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.etEmailNum = null;
    target.etEmail = null;
    target.llBaseInfo = null;
    target.tvAddfram = null;
    target.rlEmail = null;
    target.etArea = null;
    target.rlType = null;
    target.tvType = null;
    target.tvChooseNameOrNum = null;
    target.divider = null;

    // The anonymous listeners capture the fragment, so removing them drops the views' references
    // back to it.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvChoosePartybView.setOnClickListener(null);
    tvChoosePartybView = null;
    tvAddframView.setOnClickListener(null);
    tvAddframView = null;
  }
}
