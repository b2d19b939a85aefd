/*
 * Connects ContractApprovalFragment's annotated fields to views found in an inflated layout and
 * sends tv_next clicks to onViewClicked. The constructor looks up each id in source and fails with
 * the field's description if a view is missing or of the wrong type. unbind reverses both steps by
 * clearing every field and the click listener. A binding can be cleared once only, because target
 * becomes null on the first call.
 */
package com.peltaren.map.special.ui.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ContractApprovalFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private ContractApprovalFragment target;

  /**
   * Kept because unbind clears the fragment's own tvNext field. This separate reference is needed
   * to detach the listener.
   */
  private View tvNextView;

  @UiThread
  public ContractApprovalFragment_ViewBinding(ContractApprovalFragment target, View source) {
    this.target = target;

    // Every field here is a required lookup, so a layout without this id or with a different view
    // type fails at bind time rather than later as a null field.
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvApprovalType1 = Utils.findRequiredViewAsType(source, R.id.tv_approval_type1, "field 'tvApprovalType1'", TextView.class);
    target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.tv_result1, "field 'tvResult1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvReason1 = Utils.findRequiredViewAsType(source, R.id.tv_reason1, "field 'tvReason1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvApprovalType2 = Utils.findRequiredViewAsType(source, R.id.tv_approval_type2, "field 'tvApprovalType2'", TextView.class);
    target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.tv_result2, "field 'tvResult2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvReason2 = Utils.findRequiredViewAsType(source, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvApprovalType3 = Utils.findRequiredViewAsType(source, R.id.tv_approval_type3, "field 'tvApprovalType3'", TextView.class);
    target.tvResult3 = Utils.findRequiredViewAsType(source, R.id.tv_result3, "field 'tvResult3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvReason3 = Utils.findRequiredViewAsType(source, R.id.tv_reason3, "field 'tvReason3'", TextView.class);
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbMore = Utils.findRequiredViewAsType(source, R.id.rb_more, "field 'rbMore'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The view is found once as a plain View and then cast for the field, so the same instance
    // receives both the field and the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly on an earlier one. This
    // keeps a double tap from calling commitData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llApproval = Utils.findRequiredViewAsType(source, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
    target.llBohui = Utils.findRequiredViewAsType(source, R.id.ll_bohui, "field 'llBohui'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the member, so the fields below can still be
    // nulled after the binding is marked cleared.
    ContractApprovalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName1 = null;
    target.tvApprovalType1 = null;
    target.tvResult1 = null;
    target.tvTime1 = null;
    target.tvReason1 = null;
    target.tvName2 = null;
    target.tvApprovalType2 = null;
    target.tvResult2 = null;
    target.tvTime2 = null;
    target.tvReason2 = null;
    target.tvName3 = null;
    target.tvApprovalType3 = null;
    target.tvResult3 = null;
    target.tvTime3 = null;
    target.tvReason3 = null;
    target.rbOne = null;
    target.rbMore = null;
    target.radioGroup = null;
    target.etEmail = null;
    target.tvNum = null;
    target.tvNext = null;
    target.llApproval = null;
    target.llBohui = null;

    // Removing the listener drops the anonymous listener's hold on the fragment, and clearing the
    // view reference lets the view be released.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
