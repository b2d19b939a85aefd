/*
 * Binds weather station pictures to list items, loading each into its ImageView with Glide through
 * WeatherPictureTransformation, at a size tied to the screen width. Items count as the same, and
 * as unchanged, when their picture values are equal.
 */
package com.solviza.argc.map.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.utils.OssPathUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.databinding.WeatherStationPictureItemView;
import com.solviza.argc.map.utils.WeatherPictureTransformation;

public class WeatherStationPictureAdapter extends BaseDataBindingAdapter<WeatherStationPic, WeatherStationPictureItemView> {

    public WeatherStationPictureAdapter() {
        super(R.layout.argclib_map_item_weather_station_picture);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<WeatherStationPictureItemView> holder, WeatherStationPic item) {
        holder.binding.setPicture(item);
        ImageView imageView = holder.binding.ivPicture;
        // The picture value and a third of the screen width, 360 for a 1080-pixel-wide screen, go
        // to OssPathUtils.matchUrl to build what is loaded.
        Glide.with(imageView)
                .load(OssPathUtils.matchUrl(item.picture, ScreenUtils.getScreenWidth() / 3))
                .apply(RequestOptions.bitmapTransform(new WeatherPictureTransformation()))
                .into(imageView);
        holder.binding.executePendingBindings();
    }

    @Override
    protected boolean areItemsTheSame(WeatherStationPic oldItem, WeatherStationPic newItem) {
        // Identity and content both rest on picture alone, so a change to any other field does not
        // mark the item changed in the diff.
        return ObjectUtils.equals(oldItem.picture, newItem.picture);
    }

    @Override
    protected boolean areContentsTheSame(WeatherStationPic oldItem, WeatherStationPic newItem) {
        return ObjectUtils.equals(oldItem.picture, newItem.picture);
    }
}
