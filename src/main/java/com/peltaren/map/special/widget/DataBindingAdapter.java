/*
 * The constructor stores the layout and registers delegates; onCreateViewHolder inflates each
 * row's layout through DataBindingUtil and wraps the binding in ViewHolderBinding, and the default
 * delegate passes every item to convert with that holder.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 列表适配器：每行由 data-binding 布局生成，convert 里取 holder.binding 绑定数据。
 * 多种行的子类重写 addItemViewDelegate()，各自给出布局。
 */
public abstract class DataBindingAdapter<T> extends MultiItemTypeAdapter<T> {

    public DataBindingAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        // Assigned before addItemViewDelegate runs because the default delegate reads it; a
        // subclass override also runs here, before the subclass's own field initialisers.
        this.layoutId = layoutId;
        addItemViewDelegate();
    }

    private final int layoutId;

    /**
     * Default: one row type with the constructor's layout, bound by convert.
     */
    protected void addItemViewDelegate() {
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Matches every item, so the default adapter has one view type.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The cast needs the row's layout to be a data-binding layout; a plain holder
                // would throw ClassCastException here.
                DataBindingAdapter.this.convert((ViewHolderBinding) holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolderBinding holder, T item, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The delegate for the view type supplies the layout, so each row type inflates its own.
        int itemLayoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), itemLayoutId, parent, false);
        // A layout without data-binding markup gets a plain holder.
        ViewHolder holder = binding == null ? ViewHolder.createViewHolder(mContext, parent, itemLayoutId)
                : new ViewHolderBinding(mContext, binding);
        // Makes the same calls as the library's own holder creation, so onViewHolderCreated and
        // the item click listeners keep working.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    public static class ViewHolderBinding extends ViewHolder {

        /**
         * Public so convert can cast it to the row's generated binding class.
         */
        public ViewDataBinding binding;

        public ViewHolderBinding(Context context, ViewDataBinding binding) {
            super(context, binding.getRoot());
            this.binding = binding;
        }
    }
}
