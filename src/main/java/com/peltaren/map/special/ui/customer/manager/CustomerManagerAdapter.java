/*
 * Binds each CustomerBean into a list row. It decides from the farm and land counts and two area
 * strings whether the calendar row shows, hands the bean to the data binding, rebuilds the clue
 * strip from the bean's clue map, and wires the clue and follow clicks. formatClueText colours
 * each clue text from its last 'x' onward. Follow taps go to the listener set through
 * setOnFollowClickListener and are dropped while none is set.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.databinding.ItemCustomerManagerBinding;
import com.peltaren.map.special.ui.clue.ClueManagerActivity;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerManagerAdapter extends DataBindingAdapter<CustomerBean> {

    /**
     * Pixel size of 8dp, computed once in the constructor and used as clue padding.
     */
    private final int dp8;
    private OnFollowClickListener onFollowClickListener;

    public CustomerManagerAdapter(Context context, List<CustomerBean> all) {
        super(context, R.layout.item_customer_manager, all);
        dp8 = DisplayUtils.dp2px(8);
    }

    @Override
    protected void convert(ViewHolderBinding vhb, final CustomerBean customerInfo, final int position) {
        final ItemCustomerManagerBinding binding = (ItemCustomerManagerBinding) vhb.binding;
        // hide the calendar row when there are no farms, no lands and the areas are empty or zero
        if ((customerInfo.getFarmNumber() == 0 && customerInfo.getLandNumber() == 0 &&
                TextUtils.isEmpty(customerInfo.getCultivatedArea())
                && TextUtils.isEmpty(customerInfo.getSignSumArea()))) {
            binding.calendarLayout.setVisibility(View.GONE);
        } else if ((customerInfo.getFarmNumber() == 0 && customerInfo.getLandNumber() == 0 && !TextUtils.isEmpty(customerInfo.getCultivatedArea())
                && Double.parseDouble(customerInfo.getCultivatedArea()) == 0 && !TextUtils.isEmpty(customerInfo.getSignSumArea())
                && Double.parseDouble(customerInfo.getSignSumArea()) == 0)) {
            binding.calendarLayout.setVisibility(View.GONE);
        } else if ((customerInfo.getFarmNumber() == 0 && customerInfo.getLandNumber() == 0 &&
                TextUtils.isEmpty(customerInfo.getCultivatedArea())
                && !TextUtils.isEmpty(customerInfo.getSignSumArea()) && Double.parseDouble(customerInfo.getSignSumArea()) == 0)) {
            binding.calendarLayout.setVisibility(View.GONE);
        } else if ((customerInfo.getFarmNumber() == 0 && customerInfo.getLandNumber() == 0 && !TextUtils.isEmpty(customerInfo.getCultivatedArea())
                && Double.parseDouble(customerInfo.getCultivatedArea()) == 0 && TextUtils.isEmpty(customerInfo.getSignSumArea()))) {
            binding.calendarLayout.setVisibility(View.GONE);
        } else {
            binding.calendarLayout.setVisibility(View.VISIBLE);
        }
        binding.setBean(customerInfo);
        renderClueUI(binding, customerInfo);

        binding.llClue.setOnClickListener(v -> ClueManagerActivity.start(mContext,customerInfo.getId()));

        binding.tvFollow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onFollowClickListener != null) {
                            // position is the value captured when this row was bound.
                            onFollowClickListener.onFollowClick(customerInfo,position);
                        }
                    }
                });
    }


    private void renderClueUI(ItemCustomerManagerBinding binding, CustomerBean customerBean) {

        Map<String, Integer> cluesMaps = customerBean.getClues();

        List<String> strings = new ArrayList<>();

        // Rows are recycled, so earlier clue views are cleared before new ones are added.
        binding.llClue.removeAllViews();
        if (cluesMaps != null) {
            binding.llClue.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();

            // Each entry becomes "key x value", so key A with value 2 gives "A x 2"; the order
            // follows the map's iteration order.
            for (Map.Entry<String, Integer> entry : cluesMaps.entrySet()) {
                sb.delete(0, sb.length());
                sb.append(entry.getKey()).append(" x ").append(entry.getValue());
                strings.add(sb.toString());
            }

            for (int i = 0; i < strings.size(); i++) {

                TextView textView = new TextView(mContext);
                textView.setTextColor(0xFF666666);
                textView.setTextSize(10);

                // Only the first text carries the label prefix and has no left padding, so the
                // strip starts flush.
                if (i == 0) {
                    textView.setText(formatClueText("订单：" + strings.get(i)));
                    textView.setPadding(0, 0, dp8, 0);
                } else {
                    textView.setText(formatClueText(strings.get(i)));
                    textView.setPadding(dp8, 0, dp8, 0);
                }
                textView.setSingleLine(true);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                binding.llClue.addView(textView);
            }

        } else {
            // With no clue map, a lone label view is added but the strip is hidden.
            TextView textView = new TextView(mContext);
            textView.setTextColor(0xFF666666);
            textView.setTextSize(10);
            textView.setText("订单：");
            binding.llClue.addView(textView);

            binding.llClue.setVisibility(View.GONE);

        }
    }

    private CharSequence formatClueText(String clue) {

        if (TextUtils.isEmpty(clue)) {
            return clue;
        }

        // Built clue strings have only a space and digits after the separator, so the last 'x'
        // marks it. In "A x 2" index 2 is found and "x 2" is coloured. An 'x' at index 0, or none
        // at all, leaves the text uncoloured.
        int nameEnd = clue.lastIndexOf('x');

        SpannableString clueSpan = new SpannableString(clue);
        if (nameEnd > 0) {
            clueSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4BAF4F)), nameEnd, clue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return clueSpan;

    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public interface OnFollowClickListener {
        void onFollowClick(CustomerBean customerInfo, int position);
    }
}
