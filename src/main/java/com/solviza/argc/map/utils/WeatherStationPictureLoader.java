/*
 * Image loader for the preview library: both the static and GIF paths load the URL with Glide
 * through the logo watermark transformation, then report success or failure to the library's
 * MySimpleTarget. onStop and clearMemory pass straight through to Glide.
 */
package com.solviza.argc.map.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class WeatherStationPictureLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        loadImage(path, imageView, simpleTarget);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        loadImage(path, imageView, simpleTarget);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses Glide requests tied to this fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        Glide.get(c).clearMemory();
    }

    private static void loadImage(@NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // The request is bound to the ImageView rather than the passed Fragment, with no
        // crossfade, and every image goes through WeatherPictureTransformation.
        Glide.with(imageView)
                .load(path)
                .apply(RequestOptions.bitmapTransform(new WeatherPictureTransformation()).dontAnimate())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Failure is reported to the preview target with no drawable. Returning
                        // false lets Glide still apply its normal failure handling to the view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide set the transformed drawable into the
                        // ImageView itself.
                        return false;
                    }
                })
                .into(imageView);
    }
}
