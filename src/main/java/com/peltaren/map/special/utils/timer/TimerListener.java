package com.peltaren.map.special.utils.timer;

public interface TimerListener {
	/**
	 * Called on each tick to update the listener.
	 * @param millisTimePassed milliseconds passed since the timer started
	 */
	void timerTick(long millisTimePassed);
	
	/**
	 * Triggered when it detects the timer countdown reset
	 */
	void onTimerReset();
}
