/*
 * Time is measured with elapsedRealtime since the last resume plus what passed before a pause; one
 * Runnable re-posts itself on the main-thread handler until the total reaches millisInFuture.
 */
package com.peltaren.map.special.utils.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts time up from zero on the main thread: {@link #onTick} every interval with the time passed
 * (pauses excluded), {@link #onFinish} once the duration is reached or the timer is stopped.
 * {@link #intStatusCode} holds the {@link LinearTimerStates} status.
 */
public abstract class CountUpTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    /**
     * Time counted before the latest pause; timePassed adds the running stretch only while ACTIVE.
     */
    private long passedBeforePause;
    protected int intStatusCode = LinearTimerStates.INITIALIZED.getStatus();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long passed = timePassed();
            // Checked before ticking, so no onTick reports the full duration.
            if (passed >= millisInFuture) {
                intStatusCode = LinearTimerStates.FINISHED.getStatus();
                onFinish();
            } else {
                onTick(passed);
                // Ticks are spaced countDownInterval apart after each onTick; the passed time is
                // read from the clock, not summed from ticks.
                handler.postDelayed(this, countDownInterval);
            }
        }
    };

    public CountUpTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long timePassed);

    public abstract void onFinish();

    public void start() {
        passedBeforePause = 0;
        resume();
    }

    public void pause() {
        if (intStatusCode != LinearTimerStates.ACTIVE.getStatus()) return;
        // Read while still ACTIVE so the running stretch counts, e.g. 3 s before plus 1.5 s since
        // resume stores 4.5 s.
        passedBeforePause = timePassed();
        handler.removeCallbacks(tick);
        intStatusCode = LinearTimerStates.PAUSED.getStatus();
    }

    public void resume() {
        startTime = SystemClock.elapsedRealtime();
        intStatusCode = LinearTimerStates.ACTIVE.getStatus();
        // Drops any queued tick so calling resume or start again doesn't run two loops.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        intStatusCode = LinearTimerStates.FINISHED.getStatus();
        onFinish();
    }

    private long timePassed() {
        return passedBeforePause + (intStatusCode == LinearTimerStates.ACTIVE.getStatus() ? SystemClock.elapsedRealtime() - startTime : 0);
    }
}
