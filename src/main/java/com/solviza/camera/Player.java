/*
 * Plays one video file at a time through a MediaPlayer onto a Surface built from the given
 * SurfaceTexture. The player and that Surface are held together: play first calls stop() to
 * release any earlier pair, and stop() releases both. Registered as a lifecycle observer, the
 * screen's ON_PAUSE pauses playback and ON_DESTROY releases everything.
 */
package com.solviza.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.IOException;

/**
 * Plays a recorded video back on a TextureView's surface; it pauses with its screen and is
 * released when the screen goes.
 */
public class Player implements LifecycleObserver {
    private MediaPlayer mediaPlayer;
    private Surface playSurface;

    public Player(@NonNull Context context) {
    }

    public void play(@NonNull String path, @NonNull SurfaceTexture surface, MediaPlayer.OnCompletionListener onCompletion) {
        // Release any earlier player and surface first, so only one MediaPlayer ever draws into
        // the texture.
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            playSurface = new Surface(surface);
            mediaPlayer.setSurface(playSurface);
            mediaPlayer.setOnCompletionListener(onCompletion);
            // prepare() is synchronous: it blocks until the file is ready and must finish before
            // start().
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            // On any failure the caller's completion listener still runs, so it learns playback is
            // over. It gets the player that stop() then releases.
            if (onCompletion != null) {
                onCompletion.onCompletion(mediaPlayer);
            }
            stop();
        }
    }

    /**
     * The player takes the surface over and releases it when it is replaced or playback stops.
     */
    public void setSurface(Surface surface) {
        // The player moves to the new surface before the old one is released, so it never renders
        // into a released Surface.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
        if (playSurface != null) {
            playSurface.release();
        }
        playSurface = surface;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        // This only restarts an existing paused player. After stop() there is nothing to resume,
        // and play must be called again.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playSurface != null) {
            playSurface.release();
            playSurface = null;
        }
    }
}
