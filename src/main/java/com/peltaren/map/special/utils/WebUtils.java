package com.peltaren.map.special.utils;

import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.web.WebActivity;

/**
 * Links that the H5 pages ask the app to open.
 */
public class WebUtils {

    /**
     * A page name (no scheme) is a page under the H5 base; every page gets the logged-in
     * employee's id as userId unless the link already carries one.
     */
    public static String appendWebUrl(String url) {
        if (!url.contains("://")) {
            url = WebActivity.url_base + url;
        }
        if (url.contains("userId=")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "userId=" + UserService.getEmployeeId();
    }
}
