package com.daldavia.library.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (a URL, a file path or a resource id) into image views through Glide.
 */
public final class ImageLoaderUtil {

    private ImageLoaderUtil() {
    }

    public static void loadImage(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source).into(imageView);
    }

    public static void loadRoundImage(Context context, Object source, int radius, ImageView imageView) {
        Glide.with(context).load(source)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /**
     * A field that holds several comma-separated picture URLs shows the first.
     */
    public static void loadMultiUrlPicture(ImageView imageView, String urls) {
        String first = TextUtils.isEmpty(urls) ? null : urls.split(",")[0].trim();
        Glide.with(imageView).load(first).into(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).asGif().load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
