/*
 * Count-up timer that forwards elapsed milliseconds to a TimerListener and tracks the remaining
 * time; for example, a 10000 ms duration at 3000 ms passed leaves 7000.
 */
package com.peltaren.map.special.utils.timer;

public class LinearTimerCountUpTimer extends CountUpTimer {

    private TimerListener timerListener;
    private long timerDuration;
    private long timeLeft;

    public LinearTimerCountUpTimer(long millisInFuture, long countDownInterval, TimerListener timerListener) {
        super(millisInFuture, countDownInterval);
        this.timerListener = timerListener;
        this.timerDuration = millisInFuture;
    }

    @Override
    public void onTick(long timePassed) {
        timeLeft = (timerDuration - timePassed);
        if (timerListener != null) {
            timerListener.timerTick(timePassed);
        }
    }

    @Override
    public void onFinish() {
        // On finish the listener receives the full duration as a final tick, unless the inherited
        // status code marks the timer as paused.
        if (intStatusCode != LinearTimerStates.PAUSED.getStatus() && timerListener != null) {
            timerListener.timerTick(timerDuration);
        }
    }

    long getTimeLeft() {
        return timeLeft;
    }

}
