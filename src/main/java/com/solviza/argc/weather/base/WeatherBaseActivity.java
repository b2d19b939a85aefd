package com.solviza.argc.weather.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the weather module's screens.
 */
public abstract class WeatherBaseActivity extends AppCompatActivity {
}
