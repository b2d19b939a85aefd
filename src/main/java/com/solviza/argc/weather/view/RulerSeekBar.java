/*
 * Seek bar that draws a time ruler under its track and can advance its progress on its own like a
 * player. Five hour labels are computed once at construction. Playback works by the view posting
 * itself as a Runnable: status holds the wanted state and threadStatus tracks whether a posted
 * callback chain is live. prepare must be called to set the frame count and register the change
 * listener; after that, every progress change, from playback or dragging, is published through
 * frameChangeLiveData.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;

public class RulerSeekBar extends AppCompatSeekBar implements Runnable, SeekBar.OnSeekBarChangeListener, LifecycleObserver {

    /* 标尺数量 */
    protected int mRulerCount = 5;
    /**
     * Placeholder labels that init overwrites; there must be at least mRulerCount of them because
     * onDraw indexes them by tick.
     */
    protected String[] texts = new String[]{"00:00", "00:00", "00:00", "00:00", "00:00"};
    /* 最上方的图像标尺宽度 */
    protected int mRulerWidth = 2;
    protected int mRulerColor = Color.parseColor("#EEEEEE");
    protected int mTextColor = Color.parseColor("#999999");

    protected long startTime;

    protected Paint mRulerPaint;
    protected Paint mTextPaint;

    protected int paddingStart;
    protected int paddingEnd;

    /**
     * status is the wanted mode, while threadStatus says whether run is currently rescheduling
     * itself. start posts a new callback only when threadStatus is PAUSE, which keeps two chains
     * from advancing at once.
     */
    protected Status status = Status.PAUSE;

    protected boolean isRepeatMode;


    protected Status threadStatus = Status.PAUSE;

    /**
     * Milliseconds between progress steps; also used as the wait before a repeat restarts.
     */
    protected int mSpeedDelay = 400;

    public MutableLiveData<Integer> frameChangeLiveData = new MutableLiveData<>();

    public enum Status {
        PAUSE,
        PLAY,
        DRAG
    }

    public RulerSeekBar(Context context) {
        super(context);
        init(context);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }

        mRulerPaint = new Paint();
        mRulerPaint.setColor(mRulerColor);
        mRulerPaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(SizeUtils.dp2px(13));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        long endTime = System.currentTimeMillis();

        // Labels start two hours before construction time and go up one hour per tick. Built at
        // 14:30, they read 12:30, 13:30, 14:30, 15:30 and 16:30; they are never refreshed
        // afterwards.
        startTime = endTime - 2 * 60 * 60 * 1000;

        SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance();
        dateFormat.applyPattern("HH:mm");

        long time = startTime;
        for (int i=0; i<texts.length; i++) {
            texts[i] = dateFormat.format(time);
            time = time + 60 * 60 * 1000;
        }

        if (Build.VERSION.SDK_INT >= 21) {
            setSplitTrack(false);
        }

        // The thumb stays invisible until playback starts or the user drags.
        getThumb().setAlpha(0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paddingStart = getPaddingStart();
        paddingEnd = getPaddingEnd();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || mRulerCount <= 0) {
            return;
        }

        // Gap between major ticks: the padded width minus all tick widths, split into count - 1
        // gaps with integer division. With width 420, padding 10 on each side and five 2 px ticks,
        // dx = 390 / 4 = 97, so the ticks start at x 10, 107, 204, 301 and 398.
        int dx = (getWidth() - paddingStart - paddingEnd - (mRulerCount * mRulerWidth)) / (mRulerCount - 1);
        int height = getHeight() / 3;
        int textY = getHeight() * 2 / 3;

        for (int i = 1; i <= mRulerCount; i++) {
            // Major ticks span the top third of the height and minor ticks, halfway between them,
            // span the top sixth. Each label is centered on its tick at two thirds of the height.
            float startX = dx * (i - 1) + paddingStart;
            float stopX = startX + mRulerWidth;
            canvas.drawRect(startX, 0, stopX, height, mRulerPaint);

            // 绘制小刻度
            if (i != mRulerCount) {
                float halfDx = 0.5f * dx;
                canvas.drawRect(startX + halfDx, 0, stopX + halfDx, height * 0.5f, mRulerPaint);
            }

            canvas.drawText(texts[i - 1], startX, textY, mTextPaint);
        }
    }

    public void setRulerWidth(int width) {
        this.mRulerWidth = width;
        requestLayout();
    }

    public void setRulerColor(int color) {
        this.mRulerColor = color;
        if (mRulerPaint != null) {
            mRulerPaint.setColor(color);
            requestLayout();
        }
    }

    @Override
    public void run() {
        // Each run advances one step and posts itself again while status is PLAY. Any other status
        // ends the chain and sets threadStatus to PAUSE, so the next start can post again.
        if (status == Status.PLAY) {
            int progress = getProgress();
            // At max the thumb is hidden. In repeat mode, play resets progress to 0 after
            // mSpeedDelay; otherwise playback stops.
            if (progress >= getMax()) {
                getThumb().setAlpha(0);
                if (isRepeatMode) {
                    play(mSpeedDelay);
                } else {
                    threadStatus = Status.PAUSE;
                    pause();
                }
            } else {
                progress++;
                progress(progress);
                postDelayed(this, mSpeedDelay);
            }
        } else {
            threadStatus = Status.PAUSE;
        }
    }

    /**
     * Registers this view as its own change listener, so frameChangeLiveData receives values only
     * after prepare has been called.
     */
    public void prepare(int size) {
        getThumb().setAlpha(0);
        setMax(size);
        setProgress(0);
        setOnSeekBarChangeListener(this);
    }

    public void start() {
        if (status != Status.PLAY) {
            status = Status.PLAY;
            getThumb().setAlpha(255);
            if (threadStatus == Status.PAUSE) {
                play(0);
            }
        }
    }

    public void setRepeatMode(boolean repeat) {
        this.isRepeatMode = repeat;
    }

    public void setSpeedDelay(int delay) {
        this.mSpeedDelay = delay;
    }

    private void play(int delay) {
        // Starting from the end rewinds to 0 first, so calling start after a finished run replays
        // from the beginning.
        if (getProgress() >= getMax()) {
            setProgress(0);
            getThumb().setAlpha(255);
        }
        threadStatus = Status.PLAY;
        postDelayed(this, delay);
    }

    private void progress(int progress) {
        // Progress changes are animated on API 24 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setProgress(progress, true);
        } else {
            setProgress(progress);
        }
    }

    public void pause() {
        status = Status.PAUSE;
    }

    public Status getStatus() {
        return this.status;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        removeCallbacks(this);
        pause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // LiveData.setValue must run on the main thread; playback steps run there because they are
        // posted to this view.
        frameChangeLiveData.setValue(i);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging moves status away from PLAY, so a running chain stops at its next step.
        // Releasing sets PAUSE, so playback does not resume until start is called again.
        status = Status.DRAG;
        getThumb().setAlpha(255);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        status = Status.PAUSE;
    }
}
