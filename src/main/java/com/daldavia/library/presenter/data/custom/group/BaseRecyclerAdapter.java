/*
 * Generic base for RecyclerView adapters that keeps its rows in the in-memory list mItems and
 * leaves holder creation and binding to subclasses. onCreateViewHolder stores each holder as its
 * itemView's tag, so the nested OnClickListener can get the holder back from a clicked view.
 * onBindViewHolder passes the item at the given position to the subclass hook and sets a click
 * listener that reports the holder's current adapter position to the registered
 * OnItemClickListener. Each mutator changes mItems first and then sends a change notification, so
 * getItemCount agrees with what the RecyclerView is told.
 */
package com.daldavia.library.presenter.data.custom.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView.Adapter 基类
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    /**
     * getItems hands out this same list object, so callers that edit it directly must notify the
     * adapter themselves.
     */
    protected List<T> mItems = new ArrayList<>();
    protected LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter( Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = onCreateDefaultViewHolder(parent, viewType);
        // The tag is what OnClickListener.onClick(View) casts back to a holder.
        viewHolder.itemView.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, mItems.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the click happens rather than at bind time, because later inserts or
                // moves shift the row; NO_POSITION means the holder no longer maps to a row.
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(adapterPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 创建默认的ViewHolder
     */
    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定holder
     */
    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    /**
     * 添加一系列Item
     */
    public void addAll(List<T> list) {
        if (list != null && list.size() > 0) {
            // New items go at the end, e.g. with 3 existing items adding 2 notifies an insert of 2
            // starting at position 3.
            int startPosition = mItems.size();
            mItems.addAll(list);
            notifyItemRangeInserted(startPosition, list.size());
        }
    }

    public void addItem(T t) {
        if (null != t) {
            mItems.add(t);
            notifyItemInserted(mItems.size() - 1);
        }
    }

    public void addFistItem(T t) {
        if (null != t) {
            mItems.add(0, t);
            notifyItemInserted(0);
        }
    }


    public List<T> getItems() {

        return mItems;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        }
        return null;
    }


    public void upItemPosition(int currentPosition) {
        // The first row has nothing above it; otherwise, e.g. position 2 swaps with 1 and both
        // rows are redrawn.
        if (currentPosition > mItems.size() - 1 || currentPosition == 0) {
            return;
        }
        Collections.swap(mItems, currentPosition - 1, currentPosition); // Collections的方法
        notifyItemChanged(currentPosition - 1);
        notifyItemChanged(currentPosition);
    }

    public void topItemPosition(int currentPosition) {
        if (currentPosition > mItems.size() - 1 || currentPosition == 0) {
            return;
        }
        // Removing and reinserting at 0 shifts every row before currentPosition down by one, e.g.
        // [A,B,C] with 2 becomes [C,A,B], hence the full refresh.
        T dataPosition = mItems.get(currentPosition);
        mItems.remove(currentPosition);
        mItems.add(0, dataPosition);
        notifyDataSetChanged();
    }

    public void downItemPosition(int currentPosition) {
        // The last row has nothing below it to swap with.
        if (currentPosition >= mItems.size() - 1) {
            return;
        }
        Collections.swap(mItems, currentPosition + 1, currentPosition); // Collections的方法
        notifyItemChanged(currentPosition + 1);
        notifyItemChanged(currentPosition);
    }

    public void lowItemPosition(int currentPosition) {
        if (currentPosition >= mItems.size() - 1) {
            return;
        }
        // Moves the row to the end, e.g. [A,B,C] with 0 becomes [B,C,A].
        T dataPosition = mItems.get(currentPosition);
        mItems.remove(currentPosition);
        mItems.add(dataPosition);
        notifyDataSetChanged();
    }

    public final void removeItem(T object) {
        if (mItems.contains(object)) {
            int removePosition = mItems.indexOf(object);
            // Removes the first element equal to object by equals.
            mItems.remove(object);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position){
        // Later rows shift up by one, so the whole list is refreshed.
        if (getItemCount()>position){
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {

        mItems.clear();
        notifyDataSetChanged();


    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Works only on views whose tag is a holder, such as itemViews made by onCreateViewHolder.
     */
    abstract static class OnClickListener implements View.OnClickListener {
        public abstract void onClick(int position, long id);

        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) v.getTag();
            onClick(viewHolder.getAdapterPosition(), viewHolder.getItemId());
        }
    }
}
