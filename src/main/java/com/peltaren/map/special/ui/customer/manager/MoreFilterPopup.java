/*
 * Shows a popup grid of customer states that the user can multi-select and confirm. setData
 * installs the adapter on the RecyclerView found in onViewCreated, so it must follow view
 * creation. getSelectContent, setNewData, setReversPosition and both buttons need setData first,
 * and only setSelectContent and setSelectedByPosition check for a missing adapter. Confirm hands
 * the chosen states to the registered listener and closes the popup.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.databinding.ItemCustomerMoreFilterAdapterBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MoreFilterPopup extends BasePopupWindow implements View.OnClickListener {
    private OnConfirmListener<CustomerState> confirmListener;
    private RecyclerView rv;
    private MoreFilterAdapter adapter;


    public MoreFilterPopup(Context context) {
        super(context);
        setAlignBackground(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_customer_more_filter_popup);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        rv = findViewById(R.id.rv);
        rv.setPadding(SizeUtils.dp2px(25), 0, SizeUtils.dp2px(25), 0);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count of 3 matches the GridLayoutManager above; the spacing math relies on the
        // two agreeing to compute each item's column.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(32), SizeUtils.dp2px(25), false));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // With no listener set, confirm does nothing. An empty selection keeps the popup
                // open and calls no listener.
                if (confirmListener != null) {
                    ArrayList<CustomerState> selectContent = adapter.getSelectContent();
                    if (selectContent == null || selectContent.size() == 0) return;
                    confirmListener.onConfirm(selectContent);
                    dismiss();
                }
                break;
            case R.id.tv_reset:
                // Reset leaves the popup open and also scrolls back to the first row.
                adapter.reset();
                rv.scrollToPosition(0);
                break;
        }
    }


    public void setData(List<CustomerState> customerStates) {
        rv.setAdapter(adapter = new MoreFilterAdapter(getContext(), customerStates));
    }

    public void setSelectContent(List<CustomerState> customerStates) {
        if (adapter != null) {
            adapter.setSelectContent(customerStates);
        }
    }

    public void setSelectedByPosition(int pos) {
        if (adapter != null) {
            adapter.setSelectByPosition(pos);
        }
    }

    public List<CustomerState> getSelectContent() {
        return adapter.getSelectContent();
    }

    public void setNewData(List<CustomerState> data) {
        adapter.setNewData(data);
    }

    public void setReversPosition(int index) {
        adapter.setReversPosition(index);
    }

    public void setOnItemClickListener(OnConfirmListener<CustomerState> listener) {
        this.confirmListener = listener;
    }

    /**
     * Receives the whole selection as a list, unlike the single-value listener in
     * ServiceCenterFilterPopup.
     */
    public interface OnConfirmListener<T> {
        void onConfirm(List<T> t);
    }

    /**
     * Inner, non-static adapter that renders each state as a text cell whose selected flag
     * reflects the adapter's selection.
     */
    class MoreFilterAdapter extends AbsMultiSelectAdapter<CustomerState> {

        public MoreFilterAdapter(Context context, List<CustomerState> data) {
            super(context, R.layout.item_customer_more_filter_adapter, data);
        }

        @Override
        public String getName(CustomerState o) {
            return o.name;
        }

        @Override
        public boolean isEquals(CustomerState customerState1, CustomerState customerState2) {
            // A null on either side counts as different, so a null state never matches anything.
            if (customerState1 == null || customerState2 == null) {
                return false;
            }
            return customerState1.equals(customerState2);
        }

        @Override
        public void renderItemView(DataBindingAdapter.ViewHolderBinding holder, CustomerState item, int position) {
            ItemCustomerMoreFilterAdapterBinding binding = (ItemCustomerMoreFilterAdapterBinding) holder.binding;
            binding.tv.setText(getName(item));
            // The cell's selected flag follows isSelect for this position, so every rebind mirrors
            // the current selection.
            binding.tv.setSelected(isSelect(position));
        }
    }

}
