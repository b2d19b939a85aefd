package com.solviza.argc.weather.event;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Told of a click on a weather page that the host may act on, by an event code and its data.
 */
public interface OnPageClickListener {
    void onPageClick(int code, @Nullable Bundle data);
}
