/*
 * Binds each FarmPlanApproveInfo into an item_farm_plan_approve row: a status label and color, two
 * nested chemical element lists, and pass, reject and check-box actions that are forwarded to an
 * OnApproveListener. The list screen sets approveType, approveState and the listener before rows
 * are bound. setMultiple switches every row into or out of check-box mode by rebinding. Checked
 * state lives on each info object, so getSelectData rebuilds the selection by scanning mDatas
 * instead of keeping a separate set.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.databinding.ItemFarmPlanApproveBinding;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class FarmPlanApproveAdapter extends DataBindingAdapter<FarmPlanApproveInfo> {

    /**
     * Both values only become row flags: approveType 1 sets isApproveUsage on the binding, and
     * approveState 0 sets isTodoApprove.
     */
    private int approveType;
    private int approveState;
    private boolean isMultiple = false;

    private OnApproveListener onApproveListener;

    public interface OnApproveListener {
        void onPass(FarmPlanApproveInfo info);

        void onReject(FarmPlanApproveInfo info);

        void onChecked(FarmPlanApproveInfo info);
    }

    /**
     * Must be set before any row's buttons or check box is used, because the click lambdas call it
     * without a null check.
     */
    void setOnApproveListener(OnApproveListener onApproveListener) {
        this.onApproveListener = onApproveListener;
    }

    FarmPlanApproveAdapter(Context context, List<FarmPlanApproveInfo> data) {
        super(context, R.layout.item_farm_plan_approve, data);
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
        // A full rebind makes every visible row pick up the new isMultiple flag.
        this.notifyDataSetChanged();
    }

    public int getSelectCount() {
        return getSelectData().size();
    }

    /**
     * Builds a new list on each call, in data order; when nothing is checked it is empty, so
     * getSelectCount returns 0.
     */
    public ArrayList<FarmPlanApproveInfo> getSelectData() {
        ArrayList<FarmPlanApproveInfo> selectList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            FarmPlanApproveInfo info = mDatas.get(i);
            if (info.isChecked()) {
                selectList.add(info);
            }
        }
        return selectList;
    }

    @Override
    protected void convert(ViewHolderBinding holder, FarmPlanApproveInfo info, final int position) {
        ItemFarmPlanApproveBinding binding = (ItemFarmPlanApproveBinding) holder.binding;

        binding.setInfo(info);
        binding.setIsApproveUsage(approveType == 1);
        binding.setIsTodoApprove(approveState == 0);
        binding.setIsMultiple(isMultiple);

        // Statuses 0, 1 and 2 each get their own string and color. Any other value clears the
        // text, so a recycled row does not show the previous item's label.
        switch (info.getStatus()) {
            case 0:
                binding.tvApproveState.setText(R.string.farm_plan_approve_pending);
                binding.tvApproveState.setTextColor(ContextCompat.getColor(mContext, R.color.color_green));
                break;
            case 1:
                binding.tvApproveState.setText(R.string.farm_plan_approve_success);
                binding.tvApproveState.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue));
                break;
            case 2:
                binding.tvApproveState.setText(R.string.farm_plan_approve_reject);
                binding.tvApproveState.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                break;
            default:
                binding.tvApproveState.setText(null);
                break;
        }

        // Each bind gives the nested lists fresh layout managers and adapters. Nested scrolling is
        // turned off so scroll gestures go to the outer list.
        binding.rvBeforeAmount.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvChangeAmount.setLayoutManager(new LinearLayoutManager(mContext));

        binding.rvBeforeAmount.setNestedScrollingEnabled(false);
        binding.rvChangeAmount.setNestedScrollingEnabled(false);

        binding.rvBeforeAmount.setAdapter(new ChemicalElementInfoAdapter(mContext, info.getBeforeAmount(), 13.0F));
        binding.rvChangeAmount.setAdapter(new ChemicalElementInfoAdapter(mContext, info.getChangeAmount(), 13.0F));

        binding.btnPass.setOnClickListener(v -> onApproveListener.onPass(info));
        binding.btnReject.setOnClickListener(v -> onApproveListener.onReject(info));

        // The old listener is detached first. Otherwise setChecked on a recycled row would fire
        // the previous item's listener, writing this item's state into that item and calling
        // onChecked.
        binding.cbApprove.setOnCheckedChangeListener(null);
        binding.cbApprove.setChecked(info.isChecked());
        binding.cbApprove.setOnCheckedChangeListener((buttonView, isChecked) -> {
            info.setChecked(isChecked);
            onApproveListener.onChecked(info);
        });

    }

}
