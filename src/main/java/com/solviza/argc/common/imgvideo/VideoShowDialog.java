/*
 * Shows a dialog whose whole content is one LocalVideoPlayer on a black window background.
 * show(url) shows the dialog, stretches it to full width and then starts playback. Every
 * dismissal, including the outside tap enabled here, passes through the dismiss override, which
 * pauses the player first.
 */
package com.solviza.argc.common.imgvideo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.solviza.argc.common.R;
import com.solviza.argc.common.view.LocalVideoPlayer;

/**
 * Shows a video over the screen; tapping outside closes it.
 */
public class VideoShowDialog extends Dialog {
    private final LocalVideoPlayer mPlayer;

    public VideoShowDialog(Context context) {
        super(context, R.style.Theme_dialog);
        mPlayer = new LocalVideoPlayer(context);
        setContentView(mPlayer);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    public void enablePlayLooping() {
        mPlayer.setLooping(true);
    }

    public void show(String url) {
        // The window is sized after show(), and playback starts only once the dialog is up.
        show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPlayer.play(url);
    }

    @Override
    public void dismiss() {
        // Pausing here stops a video from playing on after the dialog closes, whichever way it is
        // closed.
        mPlayer.onVideoPause();
        super.dismiss();
    }
}
