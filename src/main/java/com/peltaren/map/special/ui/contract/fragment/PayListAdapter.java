/*
 * Renders each payment-batch row of a contract form and keeps the bound PaymentListBean in step
 * with the row's amount field. convert fills the row from the bean and picks labels from the batch
 * number. It also wires a focus listener that attaches a TextWatcher only while the amount field
 * is focused and a service amount exists. Each edit writes the amount and its percentage of
 * serviceAmount back into the bean. After a 400 ms pause, PayRunnable posts a DiscountEvent with
 * that percentage and the row position on the default EventBus.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.DiscountEvent;
import com.peltaren.map.special.ui.contract.bean.PaymentInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PayListAdapter extends BaseQuickAdapter<PaymentInfoBean.PaymentListBean, BaseViewHolder> {

    /**
     * Base for the percentage. When it is null the watcher is never attached, and focusing the
     * field shows a toast instead.
     */
    private Float serviceAmount;

    PayListAdapter(Float serviceAmount) {
        super(R.layout.item_pay);
        this.serviceAmount = serviceAmount;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PaymentInfoBean.PaymentListBean item) {
        EditText etOneCount = helper.getView(R.id.et_one_count);
        TextView tv1 = helper.getView(R.id.tv1);

        // An empty stored amount clears the field explicitly, so a recycled row does not keep the
        // previous row's text.
        if (TextUtils.isEmpty(item.getAmount())) {
            helper.setText(R.id.et_one_count, "");
            etOneCount.setHint("请输入");
        } else {
            helper.setText(R.id.et_one_count, item.getAmount());
        }
        if (TextUtils.isEmpty(item.getPaymentTime())) {
            helper.setText(R.id.tv_one_pay_time, "请选择时间");
        } else {
            helper.setText(R.id.tv_one_pay_time, item.getPaymentTime());
        }
        if (TextUtils.isEmpty(item.getProportion())) {
            helper.setText(R.id.tv_one_pay_p, "输入金额后自动计算");
        } else {
            helper.setText(R.id.tv_one_pay_p, item.getProportion());
        }

        // Batch values other than "1", "2" or "3", including null, get the same labels as batch 1.
        if ("1".equals(item.getBatch())) {
            helper.setText(R.id.tv1, "乙方首次付款时间");
            helper.setText(R.id.tv2, "首次付款金额");
            helper.setText(R.id.tv3, "首次付款比例");
        } else if ("2".equals(item.getBatch())) {
            helper.setText(R.id.tv1, "乙方二次付款时间");
            helper.setText(R.id.tv2, "二次付款金额");
            helper.setText(R.id.tv3, "二次付款比例");
        } else if ("3".equals(item.getBatch())) {
            helper.setText(R.id.tv1, "乙方三次付款时间");
            helper.setText(R.id.tv2, "三次付款金额");
            helper.setText(R.id.tv3, "三次付款比例");
        } else {
            helper.setText(R.id.tv1, "乙方首次付款时间");
            helper.setText(R.id.tv2, "首次付款金额");
            helper.setText(R.id.tv3, "首次付款比例");
        }


        EditText etOneCountFocus = helper.getView(R.id.et_one_count);
        TextWatcher watcher = new TextWatcher() {
            // There is one runnable per watcher, so removeCallbacks below cancels the pending post
            // left by this row's previous keystroke.
            private final PayRunnable payRunnable = new PayRunnable();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setAmount(s.toString());

                String proportion = "";
                // Example: amount "500" with serviceAmount 2000 gives 500 / 2000 * 100 = 25.0,
                // stored as "25.0%". Non-numeric text leaves proportion empty and the bean's
                // earlier proportion unchanged.
                if (serviceAmount != null && !TextUtils.isEmpty(s.toString())) {
                    try {
                        item.setProportion(Float.parseFloat(s.toString()) / serviceAmount * 100 + "%");


                        proportion = Float.parseFloat(s.toString()) / serviceAmount * 100 + "%";
                    } catch (NumberFormatException ignored) {
                    }
                }

                final String text = s.toString();

                // Cancelling the earlier pending post means only the last edit within 400 ms sends
                // an event. Clearing the field sends none.
                tv1.removeCallbacks(payRunnable);
                if (TextUtils.isEmpty(text)) {
                    payRunnable.setText(null, getItemPosition(item));
                } else {
                    payRunnable.setText(proportion, getItemPosition(item));
                    tv1.postDelayed(payRunnable, 400);
                }
            }
        };


        // The watcher is added only on focus, so the setText calls above during binding do not
        // write back into the bean. Losing focus removes it, so it is not attached twice on the
        // next focus.
        etOneCountFocus.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // 此处为得到焦点时的处理内容
                if (serviceAmount != null) {
                    etOneCountFocus.addTextChangedListener(watcher);
                } else {
                    ToastUtils.showShort("请先输入折扣");
                }
            } else {
                // 此处为失去焦点时的处理内容
                etOneCountFocus.removeTextChangedListener(watcher);
            }

        });

    }

    /**
     * Carries the latest proportion and row position to the delayed post. run skips posting when
     * the text is null or empty, which happens for cleared or unparsable input.
     */
    static class PayRunnable implements Runnable {
        private String text;
        private int pos;

        public void setText(String str, int pos) {
            text = str;
            this.pos = pos;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(text)) {
                EventBus.getDefault().post(new DiscountEvent(text, pos));
            }
        }
    }
}
