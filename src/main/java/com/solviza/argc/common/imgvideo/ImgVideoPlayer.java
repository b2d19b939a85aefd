/*
 * Stacks an ImageView and a LocalVideoPlayer, both filling the frame, and shows only one of them
 * per load call. load decides by the URL's extension. A video URL hides the image and plays in the
 * player. Any other URL pauses the player, hides it and loads the image with Glide. The player
 * starts hidden, so the view shows the empty image until something is loaded.
 */
package com.solviza.argc.common.imgvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solviza.argc.common.view.LocalVideoPlayer;

import java.util.Locale;

/**
 * Shows an image or plays a video, chosen by the URL's file type.
 */
public class ImgVideoPlayer extends FrameLayout {
    private final ImageView mImageView;
    private final LocalVideoPlayer mVideoPlayer;

    public ImgVideoPlayer(Context context) {
        this(context, null);
    }

    public ImgVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mVideoPlayer = new LocalVideoPlayer(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mVideoPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoPlayer.setVisibility(GONE);
    }

    public void setLooping(boolean looping) {
        mVideoPlayer.setLooping(looping);
    }

    /**
     * Images are shown at a fixed scale here (no pinch zoom), so there is nothing to turn off.
     */
    public void setImageCanZoom(boolean imageCanZoom) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        mImageView.setScaleType(scaleType);
    }

    /**
     * Exposes the inner player so callers can control playback or listen to it directly.
     */
    public LocalVideoPlayer getVideoPlayer() {
        return mVideoPlayer;
    }

    public void load(String url) {
        if (isVideo(url)) {
            mImageView.setVisibility(GONE);
            mVideoPlayer.setVisibility(VISIBLE);
            mVideoPlayer.play(url);
        } else {
            // Pausing before hiding keeps an earlier video from playing on behind the image.
            mVideoPlayer.onVideoPause();
            mVideoPlayer.setVisibility(GONE);
            mImageView.setVisibility(VISIBLE);
            Glide.with(this).load(url).into(mImageView);
        }
    }

    /**
     * The match is case-insensitive and ignores the query string. For example, "a/B.MP4?sig=x"
     * lowercases to "a/b.mp4?sig=x", is cut at '?' to "a/b.mp4" and counts as video, while null or
     * a ".jpg" path goes to the image branch.
     */
    private static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm") || path.endsWith(".mkv");
    }
}
