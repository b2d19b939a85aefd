/*
 * Wraps a full-size VideoView that plays a URI built from a raw resource id or a URL string, with
 * looping applied once the media is prepared. When its context resolves to an activity that is a
 * LifecycleOwner, the activity's ON_PAUSE pauses playback and ON_DESTROY stops it. Nothing
 * restarts playback on resume, so the host calls onVideoResume itself.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.RawRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Plays a video from the app's raw resources or a URL. It pauses with its activity unless that
 * is turned off.
 */
public class LocalVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private boolean looping;
    private boolean playWithLifecycleDisable;

    public LocalVideoPlayer(Context context) {
        this(context, null);
    }

    public LocalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Looping is read at prepare time, so setLooping must come before play to take effect on
        // that video.
        mVideoView.setOnPreparedListener(player -> player.setLooping(looping));
        Object host = ActivityUtils.getActivityByContext(context);
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_PAUSE && !playWithLifecycleDisable) {
                    onVideoPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    mVideoView.stopPlayback();
                }
            });
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * true: the player is not paused by its activity's lifecycle.
     */
    public void setPlayWithLifecycleDisable(boolean disable) {
        this.playWithLifecycleDisable = disable;
    }

    public void play(@RawRes int rawRes) {
        play(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + rawRes));
    }

    public void play(String url) {
        play(Uri.parse(url));
    }

    private void play(Uri uri) {
        mVideoView.setVideoURI(uri);
        mVideoView.start();
    }

    public void onVideoResume() {
        // The isPlaying checks make a repeated resume or pause call do nothing.
        if (!mVideoView.isPlaying()) {
            mVideoView.start();
        }
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }
}
