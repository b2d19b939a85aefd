/*
 * Connects ContractDetailFragment's view fields to the views of its inflated layout by id, and
 * routes clicks on five of them to its onViewClicked. The constructor looks up each view in the
 * source hierarchy, casts it to the field's type and stores it in the fragment; the clickable ones
 * are also kept in fields here. unbind reverses this by clearing the fragment's fields and
 * removing the click listeners, and it may run only once per binding.
 */
package com.peltaren.map.special.ui.contract;

import android.view.View;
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

public class ContractDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ContractDetailFragment target;

  /**
   * Clickable views are kept so unbind can detach their listeners without looking them up again.
   */
  private View rlApproveClick;

  private View tvTypeClick;

  private View tvSaveClick;

  private View tvCommitClick;

  private View tvContractSureClick;

  @UiThread
  public ContractDetailFragment_ViewBinding(ContractDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this field and method text in the
    // message, when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.rl_approve, "field 'rlApprove' and method 'onViewClicked'");
    // castView throws when the view is not a RelativeLayout, again naming the field in the
    // message.
    target.rlApprove = Utils.castView(view, R.id.rl_approve, "field 'rlApprove'", RelativeLayout.class);
    rlApproveClick = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread runs its
    // reset, so a quick double tap reaches onViewClicked once. The clicked view is passed through
    // so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGrowYear1 = Utils.findRequiredViewAsType(source, R.id.tv_grow_year1, "field 'tvGrowYear1'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rvFujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rvFujian'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // The confirm view is bound after the plain views; the order has no effect because every
    // lookup searches the same source.
    view = Utils.findRequiredView(source, R.id.tv_contract_sure, "field 'tvContractSure' and method 'onViewClicked'");
    target.tvContractSure = Utils.castView(view, R.id.tv_contract_sure, "field 'tvContractSure'", TextView.class);
    tvContractSureClick = view;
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
    // Copying target into a local first lets the method clear the field and still null out the
    // fragment's views.
    ContractDetailFragment target = this.target;
    // A second unbind finds target null and throws instead of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlApprove = null;
    target.tvContractNum = null;
    target.tvCompany = null;
    target.tvNum = null;
    target.tvGrowYear1 = null;
    target.tvContractType = null;
    target.tvMoney = null;
    target.tvType = null;
    target.llContent = null;
    target.rvFujian = null;
    target.tvSave = null;
    target.tvCommit = null;
    target.tvTime = null;
    target.tvState = null;
    target.llSave = null;
    target.tvApproval = null;
    target.tv1 = null;
    target.tvContractSure = null;

    // Removing the listeners drops their references to the fragment before the kept views are
    // released.
    rlApproveClick.setOnClickListener(null);
    rlApproveClick = null;
    tvTypeClick.setOnClickListener(null);
    tvTypeClick = null;
    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    tvContractSureClick.setOnClickListener(null);
    tvContractSureClick = null;
  }
}
