/*
 * Pre-downloads advertisement images into Glide's cache on the IntentService worker thread, then
 * calls AdvertTool.onCacheDone. The caller starts it with an Intent holding a parcelable ArrayList
 * of AdvertInfo under "list". A shared one-element counter starts at the list size and drops by
 * one on each successful download. A failed download does not lower it, so onCacheDone runs only
 * when every image loads.
 */
package com.peltaren.map.special.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.AdvertInfo;
import com.peltaren.map.special.ui.advert.AdvertTool;

import java.io.File;
import java.util.List;

/**
 * 功能描述 广告缓存的后台服务
 */
public class AdvertDownloadService extends IntentService {
    /**
     * The name given to super labels the IntentService worker thread.
     */
    public AdvertDownloadService() {
        super("advertDownload");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            // The "list" extra must be present: a null list throws at size(). An empty list starts
            // no downloads and never calls onCacheDone.
            List<AdvertInfo> infoList = intent.getParcelableArrayListExtra("list");
            // A one-element array lets the anonymous listener change the count captured from this
            // scope.
            final int[] counts = {infoList.size()};
            Stream.of(infoList).forEach(item ->
                    Glide.with(Utils.getApp()).downloadOnly()
                            .load(GlideEngine.getMediaUrl(item.getImgUrl()))
                            .listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    // Returning false leaves failure handling to Glide; the
                                    // counter is untouched, so the done callback will not fire.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    // With 3 ads the counter goes 3→2→1→0, and onCacheDone runs on
                                    // the third successful load.
                                    counts[0]--;
                                    if (counts[0] <= 0) {
                                        // 所有广告的图片全部加载成功
                                        AdvertTool.onCacheDone();
                                    }
                                    // False lets Glide pass the file on to its target as usual.
                                    return false;
                                }
                            }).submit()
            );
        }
    }
}
