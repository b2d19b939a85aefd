/*
 * Returns whatever follows the first "?uuid=" in a URL, or an empty string.
 */
package com.daldavia.library.presenter.home.util;

import android.text.TextUtils;

public class HomeUtil {
    public static String getUuidFromWebUrl(String url){
        String uuid = "";
        try {
            if (!TextUtils.isEmpty(url) && url.contains("?uuid="))
                uuid = url.substring(url.indexOf("?uuid=") + "?uuid=".length());
        }catch (Exception e){
            e.printStackTrace();
        }
        return uuid;
    }
}
