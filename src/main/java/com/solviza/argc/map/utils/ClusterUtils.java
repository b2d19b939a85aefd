/*
 * Builds a map marker icon by inflating a cluster layout, putting the given bitmap in it and
 * showing how many points the cluster holds, then turning the view into a BitmapDescriptor.
 */
package com.solviza.argc.map.utils;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.databinding.ClusterItemView;

import java.util.Locale;

public class ClusterUtils {

    @MainThread
    public static BitmapDescriptor createIconWithClusterCount(ClusterItem<?> item, Bitmap original) {
        ClusterItemView clusterItemView = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()),
                R.layout.argclib_map_item_cluster, null, false);
        clusterItemView.ivImage.setImageBitmap(original);

        if (ObjectUtils.isEmpty(item.children)) {

            clusterItemView.tvNum.setVisibility(View.INVISIBLE);
        } else {
            clusterItemView.tvNum.setVisibility(View.VISIBLE);
            // The count includes the item itself plus its children, capped at 99: 4 children show
            // "5", and 150 children show "99". With no children the text is hidden but still takes
            // its space.
            clusterItemView.tvNum.setText(String.format(Locale.getDefault(), "%d",
                    Math.min(item.children.size() + 1, 99)));
        }

        return BitmapDescriptorFactory.fromView(clusterItemView.getRoot());
    }

}
