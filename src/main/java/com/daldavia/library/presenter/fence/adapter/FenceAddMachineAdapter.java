/*
 * Turns a flat list of machines into a sectioned RecyclerView list. refresh groups the machines by
 * productType, and rows then holds each group's type name followed by its machines. Row kinds are
 * told apart by what a row holds, a String header or a FenceMachine, and each kind inflates its
 * own data-binding layout. Taps are handled in the machine layout, which gets the listener through
 * its binding.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemFenceAddMachineContentBinding;
import com.daldavia.library.databinding.ItemFenceAddMachineHeaderBinding;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The machines a fence can watch, under a header per machine type; a tap chooses or unchooses one.
 */
public class FenceAddMachineAdapter extends RecyclerView.Adapter<FenceAddMachineAdapter.Holder> {

    /**
     * Receives the machine the user tapped in a content row.
     */
    public interface OnFenceCheckMachineListener {
        void onCheckMachineListener(FenceMachine machine);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MACHINE = 1;

    /** Headers (String) and machines (FenceMachine) in the order shown. */
    private final List<Object> rows = new ArrayList<>();
    private final OnFenceCheckMachineListener listener;

    public FenceAddMachineAdapter(OnFenceCheckMachineListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps groups in the order each type first appears, so types [pump, crane, pump] give rows
     * ["pump", m1, m3, "crane", m2]. Machines with a null or empty type share one header with no
     * name.
     */
    public void refresh(List<FenceMachine> machines) {
        Map<String, List<FenceMachine>> byType = new LinkedHashMap<>();
        for (FenceMachine m : machines) {
            String type = TextUtils.isEmpty(m.productType) ? "" : m.productType;
            List<FenceMachine> list = byType.get(type);
            // Creates the type's list the first time the type is seen; later machines of that type
            // are added to the same list.
            if (list == null) byType.put(type, list = new ArrayList<>());
            list.add(m);
        }
        // rows is cleared only after grouping, and the whole list is then redrawn with
        // notifyDataSetChanged.
        rows.clear();
        for (Map.Entry<String, List<FenceMachine>> e : byType.entrySet()) {
            rows.add(e.getKey());
            rows.addAll(e.getValue());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof FenceMachine ? TYPE_MACHINE : TYPE_HEADER;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_MACHINE ? R.layout.item_fence_add_machine_content : R.layout.item_fence_add_machine_header;
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object row = rows.get(position);
        // Picks the cast by the holder's binding class, which onCreateViewHolder chose from the
        // same row's view type, so a header binding never receives a machine.
        if (holder.binding instanceof ItemFenceAddMachineContentBinding) {
            ItemFenceAddMachineContentBinding binding = (ItemFenceAddMachineContentBinding) holder.binding;
            binding.setMachine((FenceMachine) row);
            binding.setOnFenceCheckMachine(listener);
        } else {
            ((ItemFenceAddMachineHeaderBinding) holder.binding).setName((String) row);
        }
        // Applies the new values at once rather than on the next frame, so a recycled row never
        // shows its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Holds the binding as the common ViewDataBinding, so one holder class serves both row
     * layouts.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
