/*
 * Binds approval records to list rows. The state label, its colour and whether approval is allowed
 * are fixed once, when the adapter is built. Each row gets pass and reject buttons that forward
 * that row's record to the OnApproveListener.
 */
package com.peltaren.map.special.ui.customer;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ColorUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.databinding.ItemCustomerApproveBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class CustomerApproveListAdapter extends DataBindingAdapter<CustomerApproveInfo> {

	/**
	 * Read from AccessManager once in the constructor, so a change in access is not seen until a
	 * new adapter is made.
	 */
	private boolean approveEnable;

	@StringRes
	private int approveStateNameRes;
	@ColorInt
	private int approveColor;
	private int approveState;

	private OnApproveListener onApproveListener;


	public interface OnApproveListener {
		void onPass(CustomerApproveInfo info);

		void onReject(CustomerApproveInfo info);
	}

	public CustomerApproveListAdapter(Context context, List<CustomerApproveInfo> datas, int approveState, OnApproveListener onApproveListener) {
		super(context, R.layout.item_customer_approve, datas);
		// States 0, 1 and 2 map to the pending, passed and rejected labels, each with its own text
		// colour; any other value gets the empty-text label and the 333 colour.
		switch (approveState) {
			case 0:
				approveStateNameRes = R.string.customer_approve_pending;
				approveColor = ColorUtils.getColor(R.color.color_green);
				break;
			case 1:
				approveStateNameRes = R.string.customer_approve_success;
				approveColor = Color.parseColor("#33A1DF");
				break;
			case 2:
				approveStateNameRes = R.string.customer_approve_reject;
				approveColor = Color.parseColor("#FF4646");
				break;
			default:
				approveStateNameRes = R.string.text_empty;
				approveColor = ColorUtils.getColor(R.color.color_333);
		}
		approveEnable = AccessManager.contains("A001A004A011A010");
		this.onApproveListener = onApproveListener;
		this.approveState = approveState;
	}

	@Override
	protected void convert(ViewHolderBinding vh, CustomerApproveInfo info, int position) {
		ItemCustomerApproveBinding binding = (ItemCustomerApproveBinding) vh.binding;
		binding.setInfo(info);

		binding.tvApproveState.setText(approveStateNameRes);
		binding.tvApproveState.setTextColor(approveColor);
		binding.setIsApproveEnable(approveEnable);
		// Only the pending list, state 0, is flagged as still to be approved.
		binding.setIsTodoApprove(approveState == 0);

		// Listeners are set again on every bind, so a recycled row reports the record it now
		// shows; a null listener makes the buttons do nothing.
		binding.btnPass.setOnClickListener(v -> {
			if (onApproveListener != null) {
				onApproveListener.onPass(info);
			}
		});
		binding.btnReject.setOnClickListener(v -> {
			if (onApproveListener != null) {
				onApproveListener.onReject(info);
			}
		});
	}

}
