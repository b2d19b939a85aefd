/*
 * Sets up the SDK from the host app. It registers the map, land creator and weather components
 * with the shared component manager, and gives WebView its own data directory in any non-main
 * process. It then sets the AMap services API key, turns off component logging, selects the "pro"
 * environment and initialises the HTTP API centre with the context.
 */
package com.daldavia.library.base;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.ProcessUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.map.ArgcMapComponent;
import com.solviza.argc.weather.WeatherComponent;

public class ZhnySdk {
  public static void init(Context context, String appSecret, String appKey) {
    ComponentManager componentManager = ComponentManager.getInstance();
    componentManager.register(ArgcMapComponent.getInstance());
    componentManager.register(LandCreatorComponent.getInstance());
    componentManager.register(WeatherComponent.getInstance());
    String processName = ProcessUtils.getCurrentProcessName();
    // A null process name counts as the main process, so no directory suffix is set.
    boolean isMainProcess = processName == null || processName.equals(context.getPackageName());
    // From Android 9, WebView cannot share one data directory across processes, so each secondary
    // process gets a suffix based on its process name.
    if (!isMainProcess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WebView.setDataDirectorySuffix(processName);
    }
    ServiceSettings.getInstance().setApiKey("YOUR_AMAP_API_KEY");
    componentManager.setLogEnabled(false);
    componentManager.setCurrentEnvironment("pro");
    ApiCenter.getInstance().init(context);
  }
}
