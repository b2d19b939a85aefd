/*
 * Connects a PaymentFragment to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching fragment field. Clicks on six of those views go
 * through a debouncing listener to the fragment's onViewClicked. unbind reverses this, clearing
 * every field and click listener so the fragment holds no views after its layout is gone. The
 * constructor must run before the fragment touches any bound field, and unbind may run only once.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private PaymentFragment target;

  /**
   * Views that received a click listener are kept here so unbind can detach those listeners after
   * the fragment fields have been nulled.
   */
  private View tvNextClick;
  private View tvOnePayTimeClick;
  private View tvTwoPayTimeClick;
  private View tvThreePayTimeClick;
  private View rlTime1Click;
  private View rlTime2Click;

  @UiThread
  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view between its lookup and its cast.
    View view;
    // A missing id or a view of another type throws at once, and the quoted text names the field
    // in the error message.
    target.tvMoneyGetAll = Utils.findRequiredViewAsType(source, R.id.tv_money_get_all, "field 'tvMoneyGetAll'", TextView.class);
    target.tvMoneyJISuan = Utils.findRequiredViewAsType(source, R.id.tv_money_jisuan, "field 'tvMoneyJISuan'", TextView.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tvGrowTime = Utils.findRequiredViewAsType(source, R.id.tv_grow_time, "field 'tvGrowTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llOnePay = Utils.findRequiredViewAsType(source, R.id.ll_one_pay, "field 'llOnePay'", LinearLayout.class);
    // The lookup is split into findRequiredView and castView so the plain View can also be stored
    // for listener removal. The description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    // DebouncingOnClickListener suppresses a second click that lands before the first has been
    // handled, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClicked, which must tell them apart by the view
        // passed in as p0.
        target.onViewClicked(p0);
      }
    });
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    target.rbMore = Utils.findRequiredViewAsType(source, R.id.rb_more, "field 'rbMore'", RadioButton.class);
    // The three payment-time fields follow the same pattern as the next button, each storing its
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_one_pay_time, "field 'tvOnePayTime' and method 'onViewClicked'");
    target.tvOnePayTime = Utils.castView(view, R.id.tv_one_pay_time, "field 'tvOnePayTime'", TextView.class);
    tvOnePayTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOneCount = Utils.findRequiredViewAsType(source, R.id.et_one_count, "field 'etOneCount'", EditText.class);
    target.tvOnePayP = Utils.findRequiredViewAsType(source, R.id.tv_one_pay_p, "field 'tvOnePayP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_two_pay_time, "field 'tvTwoPayTime' and method 'onViewClicked'");
    target.tvTwoPayTime = Utils.castView(view, R.id.tv_two_pay_time, "field 'tvTwoPayTime'", TextView.class);
    tvTwoPayTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTwoCount = Utils.findRequiredViewAsType(source, R.id.et_two_count, "field 'etTwoCount'", EditText.class);
    target.tvTwoPayP = Utils.findRequiredViewAsType(source, R.id.tv_two_pay_p, "field 'tvTwoPayP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_three_pay_time, "field 'tvThreePayTime' and method 'onViewClicked'");
    target.tvThreePayTime = Utils.castView(view, R.id.tv_three_pay_time, "field 'tvThreePayTime'", TextView.class);
    tvThreePayTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etThreeCount = Utils.findRequiredViewAsType(source, R.id.et_three_count, "field 'etThreeCount'", EditText.class);
    target.tvThreePayP = Utils.findRequiredViewAsType(source, R.id.tv_three_pay_p, "field 'tvThreePayP'", TextView.class);
    target.llMaorePay = Utils.findRequiredViewAsType(source, R.id.ll_maore_pay, "field 'llMaorePay'", LinearLayout.class);
    // The two time rows are bound as RelativeLayouts and also forward clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_time1, "field 'rlTime1' and method 'onViewClicked'");
    target.rlTime1 = Utils.castView(view, R.id.rl_time1, "field 'rlTime1'", RelativeLayout.class);
    rlTime1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time2, "field 'rlTime2' and method 'onViewClicked'");
    target.rlTime2 = Utils.castView(view, R.id.rl_time2, "field 'rlTime2'", RelativeLayout.class);
    rlTime2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining radio buttons, radio groups, layouts and texts are bound for reading and
    // display only; no listeners are attached to them here.
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioGroup.class);
    target.radioCredit = Utils.findRequiredViewAsType(source, R.id.radio_credit, "field 'radioCredit'", RadioGroup.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.llBengGuan = Utils.findRequiredViewAsType(source, R.id.ll_beng_guan, "field 'llBengGuan'", LinearLayout.class);
    target.rlCredit = Utils.findRequiredViewAsType(source, R.id.rl_credit, "field 'rlCredit'", RelativeLayout.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.tvGBTitle = Utils.findRequiredViewAsType(source, R.id.tv_guan_beng_title, "field 'tvGBTitle'", TextView.class);
    target.tvGBContent = Utils.findRequiredViewAsType(source, R.id.tv_guan_beng_content, "field 'tvGBContent'", TextView.class);
    target.rbCreditAlL = Utils.findRequiredViewAsType(source, R.id.rb_credit_all, "field 'rbCreditAlL'", RadioButton.class);
    target.rbCreditAndMoney = Utils.findRequiredViewAsType(source, R.id.rb_credit_and_money, "field 'rbCreditAndMoney'", RadioButton.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so an exception partway through still leaves the binding marked
    // as released.
    this.target = null;

    // Nulling each field drops the fragment's references to the old views.
    target.tvMoneyGetAll = null;
    target.tvMoneyJISuan = null;
    target.etDiscount = null;
    target.radioGroup = null;
    target.tvGrowTime = null;
    target.tvPayTime = null;
    target.llOnePay = null;
    target.tvNext = null;
    target.rbOne = null;
    target.rbMore = null;
    target.tvOnePayTime = null;
    target.etOneCount = null;
    target.tvOnePayP = null;
    target.tvTwoPayTime = null;
    target.etTwoCount = null;
    target.tvTwoPayP = null;
    target.tvThreePayTime = null;
    target.etThreeCount = null;
    target.tvThreePayP = null;
    target.llMaorePay = null;
    target.rlTime1 = null;
    target.rlTime2 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radio1 = null;
    target.radioCredit = null;
    target.rlDiscount = null;
    target.llBengGuan = null;
    target.rlCredit = null;
    target.rlMoney = null;
    target.tvGBTitle = null;
    target.tvGBContent = null;
    target.rbCreditAlL = null;
    target.rbCreditAndMoney = null;

    // Listeners are removed through the stored views, because the fragment fields above are
    // already null. Each listener holds the fragment through its captured target.
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    tvOnePayTimeClick.setOnClickListener(null);
    tvOnePayTimeClick = null;
    tvTwoPayTimeClick.setOnClickListener(null);
    tvTwoPayTimeClick = null;
    tvThreePayTimeClick.setOnClickListener(null);
    tvThreePayTimeClick = null;
    rlTime1Click.setOnClickListener(null);
    rlTime1Click = null;
    rlTime2Click.setOnClickListener(null);
    rlTime2Click = null;
  }
}
