package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Play/pause button of the radar animation. A click, toPlay() and toPause() switch the state and
 * tell the listener the state before the switch (true: it was playing, so playback should pause).
 */
public class PlayButton extends AppCompatImageView {

    public interface OnPlayOrPauseClick {
        void onClick(boolean isPlaying);
    }

    private boolean playing;
    private OnPlayOrPauseClick listener;

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
        setOnClickListener(v -> toggle());
    }

    public void setOnPlayOrPauseClick(OnPlayOrPauseClick listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void toPlay() {
        if (!playing) {
            toggle();
        }
    }

    public void toPause() {
        if (playing) {
            toggle();
        }
    }

    private void toggle() {
        if (!isEnabled()) {
            return;
        }
        if (listener != null) {
            listener.onClick(playing);
        }
        playing = !playing;
        showState();
    }

    private void showState() {
        setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
