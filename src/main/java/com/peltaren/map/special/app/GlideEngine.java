package com.peltaren.map.special.app;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.peltaren.map.special.BuildConfig;

/**
 * Loads the pictures of the picture selector with Glide, and turns the media paths the server
 * stores into full URLs on the media server.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * A stored media path as a URL: full URLs and local files stay as they are, anything else is
     * a path on the media server.
     */
    public static String getMediaUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http") || path.startsWith("/") || path.contains("://")) {
            return path;
        }
        return BuildConfig.baseUrl() + "media/" + path;
    }

    public void loadImageFullUrl(Context context, String url, ImageView imageView) {
        loadImage(context, getMediaUrl(url), imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
