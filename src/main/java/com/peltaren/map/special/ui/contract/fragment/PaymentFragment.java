/*
 * Edits a contract's payment terms and submits them as JSON. The terms are the total amount, one
 * payment or two to three instalments with dates and percentages, payment type, discount and
 * deposit deadlines. initViews wires the radio groups and the read-only mode, and initData
 * installs the instalment text watchers and the LiveData observers. The EventBus handlers ask
 * PayViewModel for the payment info. The load result fills the views and the shared fields
 * (serviceAmount, amount strings, percentages, paymentMethod, paymentType, payList). commitData
 * checks those fields, builds a PaymentInfoBean and sends it; after a successful save, other
 * screens are told by events and the registered OnclickListen is called.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.ContractGoThridEvent;
import com.peltaren.map.special.event.ContractServiceEvent;
import com.peltaren.map.special.event.FourEvent;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.event.ThirdEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.contract.bean.PaymentInfoBean;
import com.peltaren.map.special.utils.Limit2;
import com.peltaren.map.special.utils.Limit3;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 付款方式
 */
public class PaymentFragment extends BaseFragment {
    /**
     * Callback that onCommitResult calls once a save succeeds; it is set through OnNext.
     */
    public interface OnclickListen {
        void next();
    }

    @BindView(R.id.tv_grow_time)
    TextView tvGrowTime;
    @BindView(R.id.et_one_count)
    EditText etOneCount;
    @BindView(R.id.tv_one_pay_p)
    TextView tvOnePayP;
    @BindView(R.id.et_two_count)
    EditText etTwoCount;
    @BindView(R.id.tv_two_pay_p)
    TextView tvTwoPayP;
    @BindView(R.id.et_three_count)
    EditText etThreeCount;
    @BindView(R.id.tv_three_pay_p)
    TextView tvThreePayP;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_money_jisuan)
    TextView tvMoneyJISuan;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.tv_one_pay_time)
    TextView tvOnePayTime;
    @BindView(R.id.tv_two_pay_time)
    TextView tvTwoPayTime;
    @BindView(R.id.tv_three_pay_time)
    TextView tvThreePayTime;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_more)
    RadioButton rbMore;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_credit_all)
    RadioButton rbCreditAlL;
    @BindView(R.id.rb_credit_and_money)
    RadioButton rbCreditAndMoney;
    @BindView(R.id.radio_credit)
    RadioGroup radioCredit;
    @BindView(R.id.ll_one_pay)
    LinearLayout llOnePay;
    @BindView(R.id.ll_maore_pay)
    LinearLayout llMaorePay;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_credit)
    RelativeLayout rlCredit;
    @BindView(R.id.ll_beng_guan)
    LinearLayout llBengGuan;
    @BindView(R.id.tv_guan_beng_title)
    TextView tvGBTitle;
    @BindView(R.id.tv_guan_beng_content)
    TextView tvGBContent;
    @BindView(R.id.tv_money_get_all)
    TextView tvMoneyGetAll;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.radio1)
    RadioGroup radio1;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_time1)
    RelativeLayout rlTime1;
    @BindView(R.id.rl_time2)
    RelativeLayout rlTime2;
    private PayViewModel viewModel;
    /**
     * Total amount as a number. It stays 0.0 until a load succeeds and is shown again when the
     * discount is switched off; the first-amount watcher compares the first instalment against it.
     */
    private Double amountAll = 0.0;
    /**
     * Never assigned in this class; the payable amount sent comes from money instead.
     */
    private Double amountPayable;
    /**
     * "0" for one payment, "1" for instalments. It is set from the checked radio button, from
     * loaded data, or from the radioGroup listener, and commitData branches on it.
     */
    private String paymentMethod;
    /**
     * Instalment rows sent with the commit; setPayTimes clears and rebuilds it before each
     * instalment save.
     */
    private List<PaymentInfoBean.PaymentListBean> payList = new ArrayList<>();
    /**
     * "0", "1" or "2". It is set by the contract type, the credit radio group or loaded data, and
     * sent unchanged.
     */
    private String paymentType;
    private String id;
    private String type;
    private PaymentInfoBean infoBean;
    /**
     * Same value as amountAll but null until loaded; every percentage calculation checks it for
     * null before unboxing it.
     */
    private Double serviceAmount;
    /**
     * Percentage of serviceAmount for the first instalment, despite the name; secondDiscoun and
     * thirdDiscoun hold the second and third.
     */
    private Double firstDiscoun;
    private Double secondDiscoun;
    private Double thirdDiscoun;
    /**
     * Discount sent when the discount field is not used; radio_button2 sets it to "0".
     */
    private String discoun;
    /**
     * Loaded amount kept as the raw string so round can format it to two decimals without going
     * through a double.
     */
    private String money;
    private String firstPayAmount;
    private String secondPayAmount;
    private String thirdPayAmount;
    /**
     * Read from the intent with a default of true; false turns the screen read-only in initViews.
     */
    private boolean isOperation;
    private OnclickListen onclickListen;
    private String state;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_payment1;
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    protected void initViews() {
        // Registration must be paired with the unregister in onDestroy, or the bus keeps a
        // reference to the destroyed fragment.
        EventBus.getDefault().register(this);
        isOperation = requireActivity().getIntent().getBooleanExtra("isOperation", true);
        type = requireActivity().getIntent().getStringExtra("type");
        // Only one listener reacts to checks: it swaps the pill styling, shows the matching layout
        // and records paymentMethod. Checking a button from code also runs it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_one:
                    rbOne.setBackgroundResource(R.drawable.bg_corner_green_18);
                    rbMore.setBackgroundResource(R.drawable.bg_corner_white_18);
                    rbOne.setTextColor(Color.WHITE);
                    rbMore.setTextColor(getResources().getColor(R.color.color_666));
                    llOnePay.setVisibility(View.VISIBLE);
                    llMaorePay.setVisibility(View.GONE);
                    paymentMethod = "0";
                    break;
                case R.id.rb_more:
                    rbOne.setBackgroundResource(R.drawable.bg_corner_white_18);
                    rbMore.setBackgroundResource(R.drawable.bg_corner_green_18);
                    rbMore.setTextColor(Color.WHITE);
                    rbOne.setTextColor(getResources().getColor(R.color.color_666));
                    llOnePay.setVisibility(View.GONE);
                    llMaorePay.setVisibility(View.VISIBLE);
                    paymentMethod = "1";
                    break;
                default:
                    break;
            }
        });
        // For type "0", only the cash section is shown and paymentType is fixed to "0". For any
        // other type, paymentType stays unset until a credit radio is checked or data loads.
        if ("0".equals(type)) {
            rlMoney.setVisibility(View.VISIBLE);
            rlCredit.setVisibility(View.GONE);
            paymentType = "0";
        } else {
            rlMoney.setVisibility(View.GONE);
            rlCredit.setVisibility(View.VISIBLE);
        }
        radioCredit.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_credit_all:
                    paymentType = "1";
                    break;
                case R.id.rb_credit_and_money:
                    paymentType = "2";
                    break;
                default:
                    break;
            }
        });
        // The change listener fires only on later changes, so paymentMethod is seeded from
        // whichever button the layout starts checked.
        if (rbOne.isChecked()) {
            paymentMethod = "0";
        }
        if (rbMore.isChecked()) {
            paymentMethod = "1";
        }
        // radio_button1 reveals the discount input. radio_button2 hides it, resets discoun to "0"
        // and shows amountAll again, e.g. 3000.0 as "3000.0", not the two-decimal form round
        // gives.
        radio1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button1:
                    rlDiscount.setVisibility(View.VISIBLE);
                    break;
                case R.id.radio_button2:
                    rlDiscount.setVisibility(View.GONE);
                    discoun = "0";
                    etDiscount.setText("");
                    tvMoneyJISuan.setText("" + amountAll);
                    break;
                default:
                    break;
            }
        });
        // Read-only mode: inputs stop taking focus, the date rows and radios stop taking clicks,
        // the next button is hidden and the picker icons are removed.
        if (!isOperation) {
            etDiscount.setFocusable(false);
            etTwoCount.setFocusable(false);
            etOneCount.setFocusable(false);
            etThreeCount.setFocusable(false);
            tvOnePayTime.setClickable(false);
            tvTwoPayTime.setClickable(false);
            tvThreePayTime.setClickable(false);
            tvGrowTime.setClickable(false);
            tvPayTime.setClickable(false);
            tvNext.setVisibility(View.GONE);
            rbOne.setClickable(false);
            rbMore.setClickable(false);
            radioButton1.setClickable(false);
            radioButton2.setClickable(false);
            rbCreditAlL.setClickable(false);
            rlTime1.setClickable(false);
            rlTime2.setClickable(false);
            rbCreditAndMoney.setClickable(false);
            tvPayTime.setCompoundDrawables(null, null, null, null);
            tvGrowTime.setCompoundDrawables(null, null, null, null);
            tvOnePayTime.setCompoundDrawables(null, null, null, null);
            tvTwoPayTime.setCompoundDrawables(null, null, null, null);
            tvThreePayTime.setCompoundDrawables(null, null, null, null);
        }
        Limit2.limits(etOneCount, 15);
        Limit2.limits(etTwoCount, 15);
        Limit2.limits(etThreeCount, 15);
        Limit3.limits(etDiscount, 3);
    }

    @SuppressLint({"SetTextI18n", "LogNotTimber"})
    @Override
    protected void initData() {
        // Watcher for the first instalment amount: it recomputes the first percentage and, when
        // the amount equals the full total, clears the second and third instalments.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                firstPayAmount = s.toString();
                // An emptied field resets the first percentage to 0.0 and shows a toast on every
                // such edit.
                if (TextUtils.isEmpty(firstPayAmount)) {
                    firstDiscoun = 0.0;
                    tvOnePayP.setText(firstDiscoun + "%");
                    ToastUtils.showShort("第一次金额不能为空");
                } else {
                    if (serviceAmount != null && serviceAmount != 0) {
                        // Percentage is amount / serviceAmount * 100 rounded to two places; e.g.
                        // 1000 of 3000 gives 33.333… and then 33.33. The zero check avoids
                        // division by zero.
                        firstDiscoun = formatDouble2(Double.parseDouble(firstPayAmount) / serviceAmount * 100);
                        tvOnePayP.setText(firstDiscoun + "%");
                    }
                    // The second and third fields are cleared here while the first field has
                    // focus. Their watchers are attached only while they are focused, so these
                    // setText calls do not re-run them.
                    if (Double.parseDouble(firstPayAmount) == amountAll) {
                        etTwoCount.setText("");
                        tvTwoPayP.setText("");
                        tvThreePayP.setText("");
                        etThreeCount.setText("");
                        secondDiscoun = 0.0;
                        thirdDiscoun = 0.0;
                        secondPayAmount = "";
                        thirdPayAmount = "";
                    }
                }
            }
        };
        // Watchers are attached only while their field has focus, so setText from loaded data or
        // from other watchers does not recompute percentages.
        etOneCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etOneCount.addTextChangedListener(watcher);
            } else {
                etOneCount.removeTextChangedListener(watcher);
            }
        });
        // Watcher for the second amount. It reads the first amount again from its field, because
        // firstPayAmount may be stale.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                secondPayAmount = s.toString();
                firstPayAmount = etOneCount.getText().toString();
                if (TextUtils.isEmpty(secondPayAmount)) {
                    secondDiscoun = 0.0;
                    tvTwoPayP.setText(secondDiscoun + "%");
                    ToastUtils.showShort("第二次金额不能为空");
                } else if (serviceAmount != null) {
                    // Both amounts are rounded to cents before being added and compared with
                    // serviceAmount. If they add up to the total, the second percentage is the
                    // remainder of 100, e.g. 1000 + 2000 of 3000 gives fun(100 - 33.33) = 66.67.
                    // This keeps the two percentages summing to 100.
                    if (formatDouble2(formatDouble2(Double.parseDouble(firstPayAmount)) + formatDouble2(Double.parseDouble(secondPayAmount))) == serviceAmount) {
                        // Requires firstDiscoun to be set already, by the first watcher or by
                        // loaded data.
                        secondDiscoun = fun(100 - firstDiscoun);
                        tvTwoPayP.setText(secondDiscoun + "%");
                    } else if (formatDouble2(formatDouble2(Double.parseDouble(firstPayAmount)) + formatDouble2(Double.parseDouble(secondPayAmount))) > serviceAmount) {
                        ToastUtils.showShort("请核对金额");
                    } else if (serviceAmount != 0) {
                        // A partial sum gets its own ratio, e.g. 1000 of 3000 gives 33.33.
                        secondDiscoun = formatDouble2(Double.parseDouble(secondPayAmount) / serviceAmount * 100);
                        tvTwoPayP.setText(secondDiscoun + "%");
                    }
                }
            }
        };
        etTwoCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The second watcher is attached only once a first amount exists, because it
                // parses that amount on every edit.
                if (!TextUtils.isEmpty(etOneCount.getText().toString())) {
                    etTwoCount.addTextChangedListener(watcher1);
                } else {
                    ToastUtils.showShort("请先输入第一次金额");
                }
            } else {
                etTwoCount.removeTextChangedListener(watcher1);
            }
        });
        // Watcher for the third amount. It accepts only an exact total; any other sum shows a
        // toast without updating the percentage.
        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                thirdPayAmount = s.toString();
                firstPayAmount = etOneCount.getText().toString();
                secondPayAmount = etTwoCount.getText().toString();
                // Unlike the first two fields, an empty third amount is allowed and just shows
                // 0.0%.
                if (TextUtils.isEmpty(thirdPayAmount)) {
                    thirdDiscoun = 0.0;
                    tvThreePayP.setText(thirdDiscoun + "%");
                } else if (serviceAmount != null && !TextUtils.isEmpty(firstPayAmount) && !TextUtils.isEmpty(secondPayAmount)) {
                    // Three rounded amounts must equal serviceAmount; e.g. 1000 + 1000 + 1000 of
                    // 3000 gives fun(100 - 33.33 - 33.33) = 33.34, so the three shown percentages
                    // add up to 100.
                    if (formatDouble2(formatDouble2(Double.parseDouble(firstPayAmount)) + formatDouble2(Double.parseDouble(secondPayAmount)) + formatDouble2(Double.parseDouble(thirdPayAmount))) == serviceAmount) {
                        thirdDiscoun = fun(100 - firstDiscoun - secondDiscoun);
                        tvThreePayP.setText(thirdDiscoun + "%");
                    } else {
                        ToastUtils.showShort("请核对金额");
                    }
                }
            }
        };
        etThreeCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etThreeCount.addTextChangedListener(watcher2);
            } else {
                etThreeCount.removeTextChangedListener(watcher2);
            }
        });
        // The id from the intent can be replaced later by ContractServiceEvent.
        id = requireActivity().getIntent().getStringExtra("id");
        state = requireActivity().getIntent().getStringExtra("state");
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // does.
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        viewModel.payInfoCommitLiveData.observe(this, this::onCommitResult);
        // Fills the screen from a loaded PaymentInfoBean; an ERROR result only shows its message.
        viewModel.getPayInfoLiveData.observe(this, new Observer<Resource<PaymentInfoBean>>() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onChanged(@Nullable Resource<PaymentInfoBean> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            Log.e("SUCCESS", "SUCCESS");
                            infoBean = resource.data;
                            if (!ObjectUtils.isEmpty(infoBean)) {
                                if (!TextUtils.isEmpty(infoBean.getAmount())) {
                                    // The amount string is parsed into both totals. A non-numeric
                                    // amount throws NumberFormatException here.
                                    amountAll = Double.parseDouble(infoBean.getAmount());
                                    money = infoBean.getAmount();
                                    serviceAmount = Double.parseDouble(infoBean.getAmount());
                                    // round keeps exactly two decimals, e.g. "3000" shows as
                                    // "3000.00".
                                    tvMoneyJISuan.setText(round(money, 2));
                                }
                                //一次和分次值
                                if ("1".equals(infoBean.getPaymentMethod())) {
                                    rbMore.setChecked(true);
                                    llMaorePay.setVisibility(View.VISIBLE);
                                    llOnePay.setVisibility(View.GONE);
                                    // Checking rbMore fires the radioGroup listener, which sets
                                    // paymentMethod, the pill styling and visibility again; the
                                    // explicit lines here repeat part of that.
                                    rbOne.setChecked(false);
                                    payList = infoBean.getPaymentList();
                                    paymentMethod = infoBean.getPaymentMethod() + "";
                                    if (!ObjectUtils.isEmpty(payList) && payList.size() > 0) {
                                        if (payList.size() == 1) {
                                            firstPayAmount = payList.get(0).getAmount();
                                            firstDiscoun = Double.valueOf(payList.get(0).getProportion());
                                            tvOnePayTime.setText(payList.get(0).getPaymentTime());
                                            etOneCount.setText(payList.get(0).getAmount());
                                            tvOnePayP.setText(payList.get(0).getProportion() + "%");
                                        } else if (payList.size() == 2) {
                                            firstPayAmount = payList.get(0).getAmount();
                                            firstDiscoun = Double.valueOf(payList.get(0).getProportion());
                                            secondPayAmount = payList.get(1).getAmount();
                                            secondDiscoun = Double.valueOf(payList.get(1).getProportion());
                                            tvOnePayTime.setText(payList.get(0).getPaymentTime());
                                            etOneCount.setText(payList.get(0).getAmount());
                                            tvOnePayP.setText(payList.get(0).getProportion() + "%");
                                            tvTwoPayTime.setText(payList.get(1).getPaymentTime());
                                            etTwoCount.setText(payList.get(1).getAmount());
                                            tvTwoPayP.setText(payList.get(1).getProportion() + "%");
                                        } else if (payList.size() == 3) {
                                            firstPayAmount = payList.get(0).getAmount();
                                            firstDiscoun = Double.valueOf(payList.get(0).getProportion());
                                            secondPayAmount = payList.get(1).getAmount();
                                            secondDiscoun = Double.valueOf(payList.get(1).getProportion());
                                            thirdPayAmount = payList.get(2).getAmount();
                                            thirdDiscoun = Double.valueOf(payList.get(2).getProportion());
                                            tvOnePayTime.setText(payList.get(0).getPaymentTime());
                                            etOneCount.setText(payList.get(0).getAmount());
                                            tvOnePayP.setText(payList.get(0).getProportion() + "%");
                                            tvTwoPayTime.setText(payList.get(1).getPaymentTime());
                                            etTwoCount.setText(payList.get(1).getAmount());
                                            tvTwoPayP.setText(payList.get(1).getProportion() + "%");
                                            tvThreePayTime.setText(payList.get(2).getPaymentTime());
                                            etThreeCount.setText(payList.get(2).getAmount());
                                            tvThreePayP.setText(payList.get(2).getProportion() + "%");
                                        }
                                    }
                                } else {
                                    rbMore.setChecked(false);
                                    rbOne.setChecked(true);
                                    llMaorePay.setVisibility(View.GONE);
                                    llOnePay.setVisibility(View.VISIBLE);
                                    tvGrowTime.setText(infoBean.getServiceLastPayTime());
                                }
                                // "0" shows the cash section, "1" checks full credit, and every
                                // other value, including null, checks credit plus cash.
                                paymentType = infoBean.getPaymentType();
                                if ("0".equals(paymentType)) {
                                    rlMoney.setVisibility(View.VISIBLE);
                                    rlCredit.setVisibility(View.GONE);
                                } else if ("1".equals(paymentType)) {
                                    rlMoney.setVisibility(View.GONE);
                                    rlCredit.setVisibility(View.VISIBLE);
                                    rbCreditAlL.setChecked(true);
                                } else {
                                    rlMoney.setVisibility(View.GONE);
                                    rlCredit.setVisibility(View.VISIBLE);
                                    rbCreditAndMoney.setChecked(true);
                                }
                                tvPayTime.setText(infoBean.getStorageTankLastPayTime());
                                // The deposit row is shown and titled by which of the pump and the
                                // storage tank the contract includes; it is hidden when it has
                                // neither.
                                if (infoBean.isPump() && infoBean.isStorageTank()) {
                                    llBengGuan.setVisibility(View.VISIBLE);
                                    tvGBTitle.setText("肥储罐、计量泵");
                                    tvGBContent.setText("肥储罐、计量泵押金最晚支付时间");
                                } else if (!infoBean.isPump() && infoBean.isStorageTank()) {
                                    llBengGuan.setVisibility(View.VISIBLE);
                                    tvGBTitle.setText("肥储罐");
                                    tvGBContent.setText("肥储罐押金最晚支付时间");
                                } else if (infoBean.isPump() && !infoBean.isStorageTank()) {
                                    llBengGuan.setVisibility(View.VISIBLE);
                                    tvGBTitle.setText("计量泵");
                                    tvGBContent.setText("计量泵押金最晚支付时间");
                                } else {
                                    llBengGuan.setVisibility(View.GONE);
                                }
                            }
                            break;
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Each time target opens a future-date picker that writes the chosen string into its text
     * view. commitData and setPayTimes later reject the placeholder text or an empty value.
     */
    @OnClick({R.id.rl_time1, R.id.rl_time2, R.id.tv_next, R.id.tv_one_pay_time,
            R.id.tv_three_pay_time, R.id.tv_two_pay_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time1:
                BottomDatePicker.chooseFutureDate("选择时间", s -> tvGrowTime.setText(s)).show(getFragmentManager(), null);
                break;
            case R.id.rl_time2:
                BottomDatePicker.chooseFutureDate("选择时间", s -> tvPayTime.setText(s)).show(getFragmentManager(), null);
                break;
            case R.id.tv_next:
                commitData();
                break;
            case R.id.tv_one_pay_time:
                BottomDatePicker.chooseFutureDate("选择时间", s -> tvOnePayTime.setText(s)).show(getFragmentManager(), null);
                break;
            case R.id.tv_two_pay_time:
                BottomDatePicker.chooseFutureDate("选择时间", s -> tvTwoPayTime.setText(s)).show(getFragmentManager(), null);
                break;
            case R.id.tv_three_pay_time:
                BottomDatePicker.chooseFutureDate("选择时间", s -> tvThreePayTime.setText(s)).show(getFragmentManager(), null);
                break;
            default:
                break;
        }
    }

    /**
     * @desc 组装分次付款列表，信息不完整时返回 false
     */
    private boolean setPayTimes() {
        // payList is always emptied first, so it ends up empty when a check below returns false.
        if (payList.size() > 0) {
            payList.clear();
        }
        // With all three amounts filled, all three dates are required and three rows with batches
        // "1" to "3" are built. The percentages come from the watcher fields, not from a fresh
        // calculation.
        if (!TextUtils.isEmpty(etOneCount.getText().toString()) && !TextUtils.isEmpty(etTwoCount.getText().toString()) && !TextUtils.isEmpty(etThreeCount.getText().toString())) {
            if ("请选择时间".equals(tvOnePayTime.getText().toString()) || TextUtils.isEmpty(tvOnePayTime.getText().toString()) || "请选择时间".equals(tvTwoPayTime.getText().toString()) || TextUtils.isEmpty(tvTwoPayTime.getText().toString()) || "请选择时间".equals(tvThreePayTime.getText().toString()) || TextUtils.isEmpty(tvThreePayTime.getText().toString())) {
                ToastUtils.showShort("请完善付款时间");
                return false;
            }
            PaymentInfoBean.PaymentListBean bean = new PaymentInfoBean.PaymentListBean();
            firstPayAmount = etOneCount.getText().toString();
            bean.setAmount(firstPayAmount);
            bean.setBatch("1");
            bean.setPaymentTime(tvOnePayTime.getText().toString());
            bean.setProportion(firstDiscoun + "");
            payList.add(bean);
            PaymentInfoBean.PaymentListBean bean1 = new PaymentInfoBean.PaymentListBean();
            secondPayAmount = etTwoCount.getText().toString();
            bean1.setAmount(secondPayAmount);
            bean1.setBatch("2");
            bean1.setPaymentTime(tvTwoPayTime.getText().toString());
            bean1.setProportion(secondDiscoun + "");
            payList.add(bean1);
            PaymentInfoBean.PaymentListBean bean2 = new PaymentInfoBean.PaymentListBean();
            thirdPayAmount = etThreeCount.getText().toString();
            bean2.setAmount(thirdPayAmount);
            bean2.setBatch("3");
            bean2.setPaymentTime(tvThreePayTime.getText().toString());
            bean2.setProportion(thirdDiscoun + "");
            payList.add(bean2);
        } else if (!TextUtils.isEmpty(etOneCount.getText().toString()) && !TextUtils.isEmpty(etTwoCount.getText().toString()) && TextUtils.isEmpty(etThreeCount.getText().toString())) {
            if ("请选择时间".equals(tvOnePayTime.getText().toString()) || TextUtils.isEmpty(tvOnePayTime.getText().toString()) || "请选择时间".equals(tvTwoPayTime.getText().toString()) || TextUtils.isEmpty(tvTwoPayTime.getText().toString())) {
                ToastUtils.showShort("请完善付款时间");
                return false;
            }
            PaymentInfoBean.PaymentListBean bean = new PaymentInfoBean.PaymentListBean();
            firstPayAmount = etOneCount.getText().toString();
            bean.setAmount(firstPayAmount);
            bean.setBatch("1");
            bean.setPaymentTime(tvOnePayTime.getText().toString());
            bean.setProportion(firstDiscoun + "");
            payList.add(bean);
            PaymentInfoBean.PaymentListBean bean1 = new PaymentInfoBean.PaymentListBean();
            secondPayAmount = etTwoCount.getText().toString();
            bean1.setAmount(secondPayAmount);
            bean1.setBatch("2");
            bean1.setPaymentTime(tvTwoPayTime.getText().toString());
            bean1.setProportion(secondDiscoun + "");
            payList.add(bean1);
        } else {
            ToastUtils.showShort("请先输入第一和第二条");
            return false;
        }
        return true;
    }

    /**
     * Builds and sends the commit in this order: identity and amounts, discount, flags and
     * methods, schedule checks, deposit date, serialisation, then the instalment sum check. Each
     * failed check shows a toast and returns without sending.
     */
    private void commitData() {
        PaymentInfoBean bean = new PaymentInfoBean();
        // Nothing is sent without a contract id, or before the payment info has loaded. The id
        // comes from the intent extra or from ContractServiceEvent.
        if (!TextUtils.isEmpty(id) && infoBean != null) {
            bean.setId(id);
            bean.setCreateBy(UserService.getEmployeeId());
            bean.setUpdateBy(UserService.getEmployeeId());
            // round would throw on a non-numeric money, so the amount falls back to "0.0" only
            // when money is empty.
            if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(round(money, 2))) {
                bean.setAmount(round(money, 2));
                bean.setAmountPayable(round(money, 2));
            } else {
                bean.setAmount("0.0");
                bean.setAmountPayable("0.0");
            }
            // The typed discount is used only while radio_button1 is checked and the field has
            // text; otherwise discoun is sent, which may still be unset.
            bean.setDiscount(radioButton1.isChecked() && !TextUtils.isEmpty(etDiscount.getText().toString()) ? etDiscount.getText().toString() : discoun);
            bean.setStorageTank(infoBean.isStorageTank());
            bean.setPump(infoBean.isPump());
            bean.setPaymentMethod(paymentMethod);
            bean.setPaymentType(paymentType);
            // Instalments must pass setPayTimes, which also rebuilds payList. Any other method
            // needs the single pay date.
            if ("1".equals(paymentMethod)) {
                if (!setPayTimes()) {
                    return;
                }
            } else {
                if ("请选择时间".equals(tvGrowTime.getText().toString()) || TextUtils.isEmpty(tvGrowTime.getText().toString())) {
                    ToastUtils.showShort("请选择您的付款时间");
                    return;
                }
                bean.setServiceLastPayTime(tvGrowTime.getText().toString());
            }
            // The deposit deadline is required only when the contract has a pump or a storage
            // tank.
            if (infoBean.isPump() || infoBean.isStorageTank()) {
                if ("请选择时间".equals(tvPayTime.getText().toString()) || TextUtils.isEmpty(tvPayTime.getText().toString())) {
                    ToastUtils.showShort("请选择您的付款时间");
                    return;
                }
                bean.setStorageTankLastPayTime(tvPayTime.getText().toString());
            }
            bean.setPaymentList(payList);
            // The JSON is built before the sum check below, so a failed check discards it and
            // nothing is sent.
            String s = GsonUtils.toJson(bean);
            if ("1".equals(paymentMethod)) {
                if (!TextUtils.isEmpty(etThreeCount.getText().toString())) {
                    // With three amounts, their sum rounded to cents must equal serviceAmount,
                    // e.g. 1000 + 1000 + 1000 against 3000. The null check stops serviceAmount
                    // from being unboxed when no data has loaded.
                    if (serviceAmount == null || formatDouble2(Double.parseDouble(etOneCount.getText().toString()) + Double.parseDouble(etTwoCount.getText().toString()) + Double.parseDouble(etThreeCount.getText().toString())) != serviceAmount) {
                        ToastUtils.showShort("请核对您的金额");
                        return;
                    }
                } else {
                    if (!TextUtils.isEmpty(etOneCount.getText().toString()) && !TextUtils.isEmpty(etTwoCount.getText().toString())) {
                        // With two amounts, the second is rounded to cents before adding; the
                        // rounded sum must equal serviceAmount exactly.
                        if (serviceAmount == null || formatDouble2(Double.parseDouble(etOneCount.getText().toString()) + formatDouble2(Double.parseDouble(etTwoCount.getText().toString()))) != serviceAmount) {
                            ToastUtils.showShort("请核对您的金额");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(etOneCount.getText().toString())) {
                            ToastUtils.showShort("请输入第一笔金额");
                            return;
                        } else if (TextUtils.isEmpty(etTwoCount.getText().toString())) {
                            ToastUtils.showShort("请选择一次性付款");
                            return;
                        }
                    }
                }
            }
            viewModel.commitBaseInfo(s);
        } else {
            ToastUtils.showShort("请完善基本信息！");
        }
    }

    /**
     * On success, FourEvent carries the contract id and FreashContractEvent asks for a refresh
     * before moving to the next step. onclickListen is used without a null check, so OnNext must
     * have been called first.
     */
    private void onCommitResult(Resource<String> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    ToastUtils.showShort("保存成功");
                    EventBus.getDefault().post(new FourEvent(id));
                    EventBus.getDefault().post(new FreashContractEvent());
                    onclickListen.next();
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets the contract id and loads its payment info. This and goSechemeFragment are the handlers
     * that call getPayInfo; both use viewModel, so initData must have run first.
     */
    @Subscribe
    public void ContractServiceEvent(ContractServiceEvent event) {
        id = event.getContractId();
        viewModel.getPayInfo(id);
    }

    @Subscribe
    public void getInfo(ThirdEvent event) {

    }

    /**
     * Reloads the payment info for the current id, which may still be null if neither the intent
     * nor ContractServiceEvent supplied one.
     */
    @Subscribe
    public void goSechemeFragment(ContractGoThridEvent event) {
        viewModel.getPayInfo(id);
    }

    /**
     * Registers the callback that onCommitResult runs after a successful save; a later call
     * replaces the earlier one.
     */
    public void OnNext(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    /**
     * @desc 四舍五入保留两位小数
     */
    private double formatDouble2(double d) {
        // new BigDecimal(double) takes the exact binary value, so HALF_UP applies to that value;
        // e.g. 2.675 is stored slightly below and gives 2.67.
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * @desc 保留两位小数
     */
    private double fun(double s) {
        // Locale.US fixes '.' as the separator so Double.parseDouble can read the result in any
        // locale. The pattern allows an empty integer part, e.g. 0.5 formats as ".50" and parses
        // back to 0.5. DecimalFormat's default rounding is HALF_EVEN.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String pp = decimalFormat.format(s);
        return Double.parseDouble(pp);
    }

    /**
     * @desc 小数点处理
     */
    public static String round(String v, int scale) {
        // A negative scale throws, while zero is accepted and gives a whole number.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        // The string constructor keeps the decimal digits as written, so "1.005" with scale 2
        // becomes "1.01". A non-numeric string throws NumberFormatException.
        BigDecimal b = new BigDecimal(v);
        BigDecimal one = b.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return one.toString();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initViews, so no events reach the
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
