/*
 * Builds a home menu from a flat list of FunctionDto entries, drawing each entry with one of four
 * row types chosen from its region string. getItemViewType maps the region to a type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder dispatches by
 * holder class to that holder's bind method. Operation and function rows load the entry's icon and
 * bind the shared click listener. Title rows bind only the item, and blank rows only toggle a
 * bottom divider. refreshData replaces the list contents and redraws everything.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBlankBinding;
import com.daldavia.library.databinding.ItemFunctionBinding;
import com.daldavia.library.databinding.ItemFunctionTitleBinding;
import com.daldavia.library.databinding.ItemTopMenuBinding;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class FunctionEnterAdapter extends RecyclerView.Adapter {
    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder checks; they
     * only need to be distinct.
     */
    private static final int TYPE_FUNCTION = 1;
    private static final int TYPE_OPERATION = 0;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_BLANK = 3;
    private Context context;
    private List<FunctionDto> data;
    private OnFunctionItemListener listener;

    public FunctionEnterAdapter(Context context, OnFunctionItemListener listener) {
        this.context = context;
        this.listener = listener;
        data = new ArrayList<>();
    }
    public void refreshData(List<FunctionDto> functionDtos) {
        this.data.clear();
        this.data.addAll(functionDtos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than the first three, including every unmatched region, gets the blank
        // layout.
        if (viewType == TYPE_OPERATION) {
            ItemTopMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_top_menu, parent, false);
            return new TopMenuViewHolder(binding);
        } else if (viewType == TYPE_FUNCTION) {
            ItemFunctionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_function, parent, false);
            return new FunctionViewHolder(binding);
        } else if (viewType == TYPE_TITLE) {
            ItemFunctionTitleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_function_title, parent, false);
            return new FunctionTitleViewHolder(binding);
        }else{
            ItemBlankBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_blank, parent, false);
            return new BlankViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Onbindviewholder dispatches by holder class, which onCreateViewHolder fixed from the
        // view type. Each entry therefore reaches the bind method of the layout it was inflated
        // for.
        if (holder instanceof TopMenuViewHolder) {
            ((TopMenuViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof FunctionViewHolder) {
            ((FunctionViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof FunctionTitleViewHolder) {
            ((FunctionTitleViewHolder) holder).bind(data.get(position));
        }else if (holder instanceof  BlankViewHolder){
            ((BlankViewHolder) holder).bind(data.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Regions are compared exactly with the null-tolerant TextUtils.equals. "operation" gives
        // the top-menu type, "management" and "tool" both give the function type, and "title"
        // gives the title type. Any other value, including null, gives the blank type.
        if (TextUtils.equals("operation",data.get(position).region)) {
            return TYPE_OPERATION;
        } else if (TextUtils.equals("management",data.get(position).region) || TextUtils.equals("tool",data.get(position).region) ) {
            return TYPE_FUNCTION;
        }  else if (TextUtils.equals("title",data.get(position).region)) {
            return TYPE_TITLE;
        } else return TYPE_BLANK;
    }

    class TopMenuViewHolder extends RecyclerView.ViewHolder {
        private ItemTopMenuBinding binding;
        TopMenuViewHolder(@NonNull ItemTopMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto item) {
            // The icon is loaded from the entry's icon value into the row's image view before the
            // item is bound. The listener is one object shared by every row.
            ImageLoaderUtil.loadImage(context, item.icon, binding.ivTopMenu);
            binding.setItem(item);
            binding.setItemClick(listener);
            binding.executePendingBindings();
        }
    }

    class FunctionViewHolder extends RecyclerView.ViewHolder {
        private ItemFunctionBinding binding;
        FunctionViewHolder(@NonNull ItemFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto item) {
            ImageLoaderUtil.loadImage(context, item.icon, binding.ivFunction);
            binding.setItem(item);
            binding.setItemClick(listener);
            binding.executePendingBindings();
        }
    }

    class FunctionTitleViewHolder extends RecyclerView.ViewHolder {
        private ItemFunctionTitleBinding binding;
        FunctionTitleViewHolder(@NonNull ItemFunctionTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title rows get no click listener.
         */
        void bind(FunctionDto item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {
        private ItemBlankBinding binding;
        BlankViewHolder(@NonNull ItemBlankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto item,int position) {
            // The divider under a blank row is hidden only when the row is the last entry. With 10
            // entries, a blank row at position 9 has no divider, while one at position 4 keeps it.
            binding.viewBottom.setVisibility(position == data.size() -1? View.GONE:View.VISIBLE);
            binding.executePendingBindings();
        }
    }

    /**
     * Reads a string resource through the context given to the constructor.
     */
    private String getString(int id) {
        return context.getResources().getString(id);
    }

}
