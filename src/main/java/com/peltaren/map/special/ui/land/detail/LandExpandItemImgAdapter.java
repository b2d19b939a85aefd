/*
 * Backs a grid of photo or video thumbnails for one form field, where a null entry is an empty
 * slot that shows an add or camera icon. replaceData cuts the list to maxItem entries, or appends
 * one trailing null slot when it is below that limit. delete keeps a trailing null slot after a
 * removal. Each row's data binding receives the map, its position, this adapter and the delete
 * flag. The static binding adapters load image URLs through Glide.
 */
package com.peltaren.map.special.ui.land.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemLandExpandImgItemBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class LandExpandItemImgAdapter extends CommonAdapter<Map> {
    private String type;// 为“3”时空位显示添加图标，否则显示相机图标
    /**
     * Defaults to true and is read on each bind, so a change shows only after rows are bound
     * again.
     */
    private boolean deleteEnable = true;
    LandExpandItemImgAdapter(Context context, List<Map> datas, String type, int maxItem) {
        super(context, R.layout.item_land_expand_img_item, datas);
        this.type = type;
        replaceData(datas,maxItem);
    }
    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }
    @Override
    protected void convert(ViewHolder holder, Map map, int position) {
        // The cast relies on onCreateViewHolder wrapping the inflated binding in
        // LandExpandAdapter.ViewHolderBinding.
        ItemLandExpandImgItemBinding binding = (ItemLandExpandImgItemBinding) ((LandExpandAdapter.ViewHolderBinding) holder).binding;
        binding.setMap(map);
        binding.setPosition(position);
        binding.setAdapter(this);
        binding.setDeleteEnable(deleteEnable);
        ImageView call = holder.getView(R.id.iv_icon);
        // Stays 0 for a photo without video, so the hidden icon is also cleared of any drawable
        // left from a recycled row.
        int resId = 0;
        if(map==null){
            resId = type.equals("3") ? R.mipmap.icon_add_white : R.drawable.ic_photo_camera_white;
            call.setVisibility(View.VISIBLE);
        }else{
            // A non-null "videoPath" marks a video item, which gets the video overlay icon; plain
            // photos get no icon.
            if (map.get("videoPath") != null) {
                resId = R.drawable.ic_slow_motion_video;
                call.setVisibility(View.VISIBLE);
            }else{
                call.setVisibility(View.GONE);
            }
        }
        call.setImageResource(resId);
    }

    /**
     * Example: [a, b, c] with no free slot, delete(1) gives [a, c] and then [a, c, null]; [a, b,
     * null] with delete(0) gives [b, null] and nothing is appended because the slot is already
     * last. Position must be in range or remove throws.
     */
    public void delete(int position) {
        mDatas.remove(position);
        //判断最后一个是否是null
        if (mDatas.isEmpty() || mDatas.get(mDatas.size() - 1) != null) {
            mDatas.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * Mutates and keeps the caller's list, so it must support add and sublist removal. With
     * maxItem 3: [a, b] becomes [a, b, null]; [a, b, c] stays as is with no slot; [a, b, c, d] is
     * cut to [a, b, c].
     */
    void replaceData(List<Map> datas,int maxItem){
        if (datas.size() < maxItem) {
            //判断最后一个是否是null
            if (datas.size() == 0 || datas.get(datas.size() - 1) != null) {
                datas.add(null);
            }
        }else if (datas.size() > maxItem) {
            // Clearing the subList view removes those entries from datas itself.
            List<Map> maps = datas.subList(maxItem, datas.size());
            maps.clear();
        }
        this.mDatas = datas;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the base creation so rows are inflated through data binding; a layout without a
        // binding falls back to a plain ViewHolder.
        int layoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder = null;
        if (dataBinding == null) {
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        } else {
            holder = new LandExpandAdapter.ViewHolderBinding(mContext, dataBinding);
        }
        // Repeats the creation hook and listener setup, since this override does not call the base
        // method.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }
    @BindingAdapter(value = {"url"})
    public static void loadImage(ImageView imageView, String url) {
        // RESOURCE caching stores only the decoded, transformed image, and sizeMultiplier 0.5
        // loads it at half the target size.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).sizeMultiplier(0.5f))
                .into(imageView);
    }
    @BindingAdapter(value = {"url_obj"})
    public static void loadImageObj(ImageView imageView, Object url) {
        // Lets layouts pass any value; it is turned into a string by toString, and null passes
        // through as null.
        String urlStr = url == null ? null : url.toString();
        loadImage(imageView, urlStr);
    }
}
