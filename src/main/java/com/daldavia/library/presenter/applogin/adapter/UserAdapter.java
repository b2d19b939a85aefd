/*
 * RecyclerView adapter that shows saved login accounts by user name and passes taps back through
 * OnUserListener. The adapter keeps its own list: refreshData copies the given entries in and
 * redraws everything. Each row's click handlers capture that row's LoginUserInfo at bind time.
 */
package com.daldavia.library.presenter.applogin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.databinding.ItemUserBinding;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts that have logged in on this device, under the login form: a tap fills the form in,
 * the cross forgets the account.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private final OnUserListener listener;
    /**
     * A private copy, so later changes to the list a caller passed do not show until refreshData
     * runs again.
     */
    private final List<LoginUserInfo> dataList = new ArrayList<>();

    public UserAdapter(OnUserListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<LoginUserInfo> list) {
        // Clearing first makes a repeated call replace the rows instead of appending; an empty
        // list leaves no rows.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoginUserInfo info = dataList.get(position);
        holder.binding.tvUserName.setText(info.getUserName());
        // Handlers are set again on every bind; otherwise a recycled holder would keep a previous
        // row's account.
        holder.binding.tvUserName.setOnClickListener(v -> listener.onItemClick(info));
        holder.binding.ivDeleteUser.setOnClickListener(v -> listener.onDeleteUser(info));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemUserBinding binding;

        ViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The screen implements this: onItemClick for a tap on the name, onDeleteUser for the cross.
     */
    public interface OnUserListener {
        void onItemClick(LoginUserInfo info);

        void onDeleteUser(LoginUserInfo info);
    }
}
