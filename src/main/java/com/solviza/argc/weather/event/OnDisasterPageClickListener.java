package com.solviza.argc.weather.event;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Told of a click on the historical disasters page that the host may act on (2: call, 3: back).
 */
public interface OnDisasterPageClickListener {
    void onPageClick(int event, @Nullable Bundle data);
}
