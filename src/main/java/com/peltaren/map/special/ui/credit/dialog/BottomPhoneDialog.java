/*
 * Shows a list of approval-log entries in a full-width dialog pinned to the bottom of the screen,
 * and hands the tapped entry to a listener. The constructor builds the whole view. It inflates the
 * data-bound layout, resizes the window, and installs an inline RecyclerView adapter that binds
 * each CluesApprovalLogBean to a data-bound row. A row click reads the listener field only when
 * the row is tapped, so the listener may be set before or after the dialog is shown.
 */
package com.peltaren.map.special.ui.credit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.CluesApprovalLogBean;
import com.peltaren.map.special.databinding.DialogBottomPhoneBinding;
import com.peltaren.map.special.databinding.ItemDialogBottomPhoneBinding;

import java.util.List;

/**
 * A sheet at the bottom that lists approvers with their phones; a tap on one reports it.
 */
public class BottomPhoneDialog extends Dialog {

    /**
     * Null until setClickListener is called; while it is null, taps on rows do nothing.
     */
    private ClicklListener clickListener;

    public BottomPhoneDialog(@NonNull Context context, final List<CluesApprovalLogBean> list) {
        super(context, R.style.DialogTheme);
        DialogBottomPhoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_bottom_phone, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The window attributes are changed after setContentView so that the dialog spans the
        // screen width, is only as tall as its content, and sits at the bottom edge.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        binding.rvPhone.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPhone.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating through DataBindingUtil attaches the binding to the row view, which
                // onBindViewHolder later retrieves with getBinding.
                ItemDialogBottomPhoneBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_dialog_bottom_phone, parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemDialogBottomPhoneBinding item = DataBindingUtil.getBinding(holder.itemView);
                CluesApprovalLogBean bean = list.get(position);
                item.setBean(bean);
                item.executePendingBindings();
                // The lambda captures the bean bound at this position, so a recycled row reports
                // the entry it currently shows.
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onClick(bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A null list shows an empty sheet instead of failing on size().
                return list == null ? 0 : list.size();
            }
        });
    }

    public void setClickListener(ClicklListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClicklListener {
        void onClick(CluesApprovalLogBean bean);
    }
}
