/*
 * Decides what the launch screen does with the server's advert list and where a tapped advert
 * leads. showAdvert compares the list's md5 with the one saved in an MMKV store. A new list, or
 * one whose download was never confirmed, resets the flags, starts AdvertDownloadService and moves
 * on to MainActivity. A cached list shows a popup once, until onCacheDone and read set their
 * flags. jump turns an advert's app code into a screen opened above MainActivity, or sends a web
 * link to a browser chooser.
 */
package com.peltaren.map.special.ui.advert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.bean.AdvertInfo;
import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.service.AdvertDownloadService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.petiole.PetioleDetectionListActivity;
import com.peltaren.map.special.ui.soil.TakeSoilListActivity;
import com.peltaren.map.special.ui.weather.WeatherInfoActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AdvertTool {
    /**
     * Base keys for the saved md5, the "cache done" flag and the "looked" flag; getKey derives a
     * separate set for Xinjiang users, so each region keeps its own state.
     */
    private static final String ADVERT_MD5 = "advert_md5";
    private static final String ADVERT_CACHE_FOR_MD5 = "advert_cache";
    private static final String ADVERT_LOOKED_FOR_MD5 = "advert_looked";

    /**
     * Opened once in the static initializer and shared by every method, so the flags persist
     * across launches.
     */
    private static MMKV sp;

    static {
        sp = MMKV.mmkvWithID("sp_advert");
    }

    /**
     * Returns true when the advert was handled. A known app code opens its screen and finishes
     * this activity. An external path opens a browser chooser and leaves this activity open. An
     * unknown code, or an advert that is neither kind, returns false and changes nothing.
     */
    public static boolean jump(Activity activity, AdvertInfo info) {
        if (info.isAppPath()) {
            switch (info.getUrl()) {
                case "INDEX"://首页
                    MainActivity.start(activity, 0);
                    break;
                case "ATAR"://农场列表页
                    onStart(activity, getDefaultIntent(activity, FarmActivity.class));
                    break;
                case "RSM"://遥感农事
                    onStart(activity, FarmActivity.getIntentRemote(activity));
                    break;
                case "RSF"://巡田记录
                    onStart(activity, FarmActivity.getIntentPatrol(activity));
                    break;
                case "WAM"://作业气象列表页
                    onStart(activity, getDefaultIntent(activity, WeatherInfoActivity.class));
                    break;
                case "MINE"://我的
                    MainActivity.start(activity, MainActivity.MAIN_TAB_ME);
                    break;
                case "DSS"://测土配肥
                    onStart(activity, getDefaultIntent(activity, TakeSoilListActivity.class));
                    break;
                case "PD"://叶柄检测
                    onStart(activity, getDefaultIntent(activity, PetioleDetectionListActivity.class));
                    break;
                case "HW"://历史气象
                    Intent intent = getDefaultIntent(activity, WebActivity.class);
                    intent.putExtra("url", "http://h5.example/App_H5/html/historylWeather.html?userId=" + UserService.getEmployeeId());
                    intent.putExtra("showMore", true);
                    onStart(activity, intent);
                    break;
                case "WD"://天气预报
                    Intent weather = getDefaultIntent(activity, WebActivity.class);
                    weather.putExtra("url", "http://h5.example/App_H5/html/farmDetails.html?userId=" + UserService.getEmployeeId());
                    weather.putExtra("showMore", true);
                    onStart(activity, weather);
                    break;
                case "SI"://农技服务详情
                    Intent serviceRecord = getDefaultIntent(activity, WebActivity.class);
                    serviceRecord.putExtra("url", "http://h5.example/App_H5/html/serviceRecord.html?employeeId=" + UserService.getEmployeeId());
                    serviceRecord.putExtra("showMore", true);
                    onStart(activity, serviceRecord);
                    break;
                // Starts nothing but still falls through to finish(), so this code only closes the
                // current page.
                case "DS"://无跳转页面，仅关闭当前页
                    break;
                default:
                    // Returns before finish(), so the caller keeps its activity when the code is
                    // unrecognised.
                    return false;
            }
            activity.finish();
        } else if (info.isExtraPath()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(info.getUrl()));
            // Unlike the app-path branch, the current activity is not finished here.
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            return false;
        }
        return true;
    }

    /**
     * 广告入口
     */
    public static void showAdvert(Activity activity, AdvertMD5Info md5ListResult) {
        // A missing result, a blank md5 or an empty list skips adverts entirely and opens
        // MainActivity without finishing this activity.
        if (null == md5ListResult || TextUtils.isEmpty(md5ListResult.getMd5()) || ObjectUtils.isEmpty(md5ListResult.getList())) {
            ActivityUtils.startActivity(MainActivity.class);
            return;
        }
        String md5 = md5ListResult.getMd5();
        List<AdvertInfo> advertList = md5ListResult.getList();
        boolean xjUser = UserService.isXinJiangUser();
        UserService.getEmployeeId();
        String keyMD5 = getKey(xjUser, ADVERT_MD5);
        String keyCache = getKey(xjUser, ADVERT_CACHE_FOR_MD5);
        String keyLooked = getKey(xjUser, ADVERT_LOOKED_FOR_MD5);
        String lastMD5 = sp.decodeString(keyMD5);
        // The incoming md5 is saved before the comparison below, which uses lastMD5 read just
        // above. The next launch therefore compares against this list.
        sp.encode(keyMD5, md5);
        // Three cases restart caching: first run (no saved md5), a changed list, or a previous
        // download that onCacheDone never confirmed. Both flags are cleared, so the advert shows
        // once after caching finishes. Example: launch one downloads; onCacheDone sets the flag;
        // launch two with the same md5 shows the popup.
        if (TextUtils.isEmpty(lastMD5) || !lastMD5.equals(md5) || !sp.decodeBool(keyCache)) {
            sp.encode(keyLooked, false);
            sp.encode(keyCache, false);
            Intent serviceIntent = new Intent(activity, AdvertDownloadService.class);
            // Wrapped in an ArrayList, which putExtra accepts as a Serializable extra.
            serviceIntent.putExtra("list", new ArrayList<>(advertList));
            activity.startService(serviceIntent);
            ActivityUtils.startActivity(MainActivity.class);
            activity.finish();
        } else if (!sp.decodeBool(keyLooked)) {
            if (advertList.size() == 1) {
                // A single advert is marked looked as soon as its popup opens. The multi-page
                // branch leaves the flag unchanged; read() is the method that sets it.
                sp.encode(keyLooked, true);
                new AdvertOnePagePopup(activity, advertList.get(0)).showPopupWindow();
            } else {
                new AdvertMultiPagePopup(activity, advertList).showPopupWindow();
            }
        } else {
            ActivityUtils.startActivity(MainActivity.class);
            activity.finish();
        }
    }

    /**
     * Example: "advert_md5" becomes "advert_md5_xj" for a Xinjiang user and stays "advert_md5"
     * otherwise.
     */
    private static String getKey(boolean xjUser, String key) {
        return key + (xjUser ? "_xj" : "");
    }

    /**
     * 缓存完成后
     */
    public static void onCacheDone() {
        // The key is chosen by the user's region at call time, so it must match the region
        // showAdvert used.
        sp.encode(getKey(UserService.isXinJiangUser(), ADVERT_CACHE_FOR_MD5), true);
    }

    public static void read() {
        sp.encode(getKey(UserService.isXinJiangUser(), ADVERT_LOOKED_FOR_MD5), true);
    }

    private static Intent getDefaultIntent(Context context, Class classs) {
        return new Intent(context, classs);
    }

    private static void onStart(Context context, Intent intent) {
        // Starts MainActivity and the target together, so MainActivity sits beneath the target in
        // the back stack and back returns to it.
        ActivityUtils.startActivities(new Intent[]{new Intent(context, MainActivity.class), intent});
    }
}
