/*
 * Binds the rows of a customer approval list whose approval state is fixed for the whole adapter.
 * The constructor turns that state into one label and colour shared by every row, and it reads
 * once whether the current user holds the approval permission. Each row shows its item, and its
 * pass and reject buttons hand the item to the listener when one is set. A tap on the row calls
 * callback, an empty hook that subclasses can override.
 */
package com.peltaren.map.special.ui.customer.adapt;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.databinding.ItemCustomerApproveNewBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.ui.customer.CustomerApproveListAdapter;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerApproveListAdapterNew extends DataBindingAdapter<CustomerApproveInfo> {
    private int approveState;
    private int approveStateNameRes;
    private int approveColor;
    private boolean approveEnable;
    private CustomerApproveListAdapter.OnApproveListener onApproveListener;
    public CustomerApproveListAdapterNew(Context context, int approveState,@Nullable List<CustomerApproveInfo> datas,CustomerApproveListAdapter.OnApproveListener onApproveListener) {
        super(context, R.layout.item_customer_approve_new, datas);
        // State 2 maps to the reject label in red, 0 to pending in blue and 1 to success in green;
        // any other value gets the empty label in color_333.
        switch (approveState) {
            case 2:
                approveStateNameRes = R.string.customer_approve_reject;
                approveColor = Color.parseColor("#FF4646");
                break;
            case 0:
                approveStateNameRes = R.string.customer_approve_pending;
                approveColor = Color.parseColor("#33A1DF");
                break;
            case 1:
                approveStateNameRes = R.string.customer_approve_success;
                approveColor = ColorUtils.getColor(R.color.color_green);
                break;
            default:
                approveStateNameRes = R.string.text_empty;
                approveColor = ColorUtils.getColor(R.color.color_333);
                break;

        }
        // The permission is read only here, so an existing adapter does not see later changes in
        // access.
        this.approveEnable = AccessManager.contains("A001A004A011A010");
        this.onApproveListener = onApproveListener;
        this.approveState = approveState;
    }

    @Override
    protected void convert(final DataBindingAdapter.ViewHolderBinding mHolder, final CustomerApproveInfo item, int position) {
        ItemCustomerApproveNewBinding binding = (ItemCustomerApproveNewBinding) mHolder.binding;
        binding.setInfo(item);
        binding.tvApproveState.setText(approveStateNameRes);
        binding.tvApproveState.setTextColor(approveColor);
        binding.setIsApproveEnable(approveEnable);
        // Rows are marked as still to approve only for state 0.
        binding.setIsTodoApprove(approveState == 0);
        binding.btnPass.setOnClickListener(v -> {
            if (onApproveListener != null) onApproveListener.onPass(item);
        });
        binding.btnReject.setOnClickListener(v -> {
            if (onApproveListener != null) onApproveListener.onReject(item);
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback(item);
            }
        });
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    public void callback(CustomerApproveInfo item){}
}
