/*
 * Hosts a TempRainRootView as the whole screen and feeds it an optional TempRainIntent carried as
 * a JSON string extra. start() serializes the intent, plus an optional source, into a Bundle, and
 * onCreate parses it back and hands it to the view. Back presses go to the view first.
 */
package com.solviza.argc.weather;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.weather.base.WeatherBaseActivity;
import com.solviza.argc.weather.temperature.TempRainIntent;
import com.solviza.argc.weather.temperature.TempRainRootView;

/**
 * 测温和降雨
 */
public class TempRainActivity extends WeatherBaseActivity {

  public static final String EXTRA_TEMP_RAIN_INTENT_JSON = "extra_temp_rain_intent";

  protected TempRainRootView tempRainView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    tempRainView = new TempRainRootView(this);
    setContentView(tempRainView);

    ImmersionBar.with(this).
        fitsSystemWindows(true).
        statusBarColorInt(Color.WHITE).
        statusBarDarkFont(true).
        init();

    TempRainIntent tempRainIntent = JSON.parseObject(getIntent().getStringExtra(EXTRA_TEMP_RAIN_INTENT_JSON), TempRainIntent.class);
    // When nothing was parsed, setTempRainIntent is skipped and the view gets no intent.
    if (tempRainIntent != null) {
      tempRainView.setTempRainIntent(tempRainIntent);
    }
  }

  @Override
  public void onBackPressed() {
    // A true result means the view consumed the press, so the activity stays open; only false
    // falls through to the default back handling.
    if (tempRainView.onBackPress()) {
      return;
    }
    super.onBackPressed();
  }

  /**
   * 启动测温
   */
  public static void start(String source, @Nullable TempRainIntent tempRainIntent) {
    Bundle bundle = new Bundle();
    // An empty or null source is left out of the Bundle rather than stored as an empty value.
    if (!TextUtils.isEmpty(source)) {
      bundle.putString("source", source);
    }
    if (tempRainIntent != null) {
      bundle.putString(EXTRA_TEMP_RAIN_INTENT_JSON, JSON.toJSONString(tempRainIntent));
    }
    ActivityUtils.startActivity(bundle, TempRainActivity.class);
  }
}
