/*
 * RecyclerView adapter that shows pictures loaded by Glide and reports the tapped picture with its
 * index through ItemClick. upDate replaces the pictures only when the new list has entries, and
 * getAllUrls hands out the current list.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldavia.library.R;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ItemPictureBinding;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.MyViewHolder> {

  /**
   * Owned list returned as is by getAllUrls, so changes made through it need notifyDataSetChanged
   * to show.
   */
  private List<ImgsBeanJson> urls = new ArrayList<>();
  private ItemClick mItemClick;
  private Context mContext;

  public interface ItemClick {
    void click(ImgsBeanJson url, int index);
  }

  public PicAdapter(Context context) {
    mContext = context;
  }

  public void upDate(List<ImgsBeanJson> list) {
    // An empty list keeps the current pictures: after three pictures, upDate with an empty list
    // still shows three. A null list throws here.
    if (list.isEmpty()) {
      return;
    }
    urls.clear();
    urls.addAll(list);
    notifyDataSetChanged();
  }

  public List<ImgsBeanJson> getAllUrls() {
    return urls;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_picture, parent, false);
    return new MyViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    holder.bind(urls.get(position));
    // The position is captured at bind time, and mItemClick has to be set before the first tap.
    holder.itemView.setOnClickListener(v -> mItemClick.click(urls.get(position), position));
  }

  @Override
  public int getItemCount() {
    return urls.size();
  }

  public void setItemClick(ItemClick itemClick) {
    mItemClick = itemClick;
  }

  static class MyViewHolder extends RecyclerView.ViewHolder {
    private ItemPictureBinding mBinding;

    private MyViewHolder(@NonNull ItemPictureBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
    }

    private void bind(ImgsBeanJson json) {

      // Glide.with a view ties the load to that view's lifecycle, so the request is cleared along
      // with the view.
      Glide.with(mBinding.clDeviceOption).load(json.url).into(mBinding.ivPic);
    }
  }
}
