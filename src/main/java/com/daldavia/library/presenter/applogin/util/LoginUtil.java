/*
 * Keeps the users who have logged in before as one JSON array under the key loginUserInfoJson in
 * the zhny_library_sp SPUtils store. Each save or remove reads the whole array, changes it in
 * memory and writes the whole array back. Entries are matched by userName, so saving a name that
 * is already stored moves it to the end instead of adding a second copy.
 */
package com.daldavia.library.presenter.applogin.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

public class LoginUtil {

    /**
     * One shared Gson instance serves every read and write in this class.
     */
    public static Gson gson = new Gson();

    //    保存登陆过的用户信息
    public static void saveLoginUserInfo(LoginUserInfo loginUserInfo) {
        String loginUserInfoJson = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        // Gson returns null for the empty default string, so on the first save there is no list
        // yet and the check below creates an empty one.
        ArrayList<LoginUserInfo> loginUserInfos = gson.fromJson(loginUserInfoJson, new TypeToken<List<LoginUserInfo>>() {
        }.getType());
        if (loginUserInfos == null) {
            loginUserInfos = new ArrayList<>();
        }

        // Only the first entry with a matching userName is removed before the user is appended, so
        // the most recent login is last. For example, saving b into [a, b, c] gives [a, c, b].
        for (int i = 0; i < loginUserInfos.size(); i++) {
            if (TextUtils.equals(loginUserInfos.get(i).getUserName(), loginUserInfo.getUserName())) {
                loginUserInfos.remove(i);
                break;
            }
        }

        loginUserInfos.add(loginUserInfo);
        loginUserInfoJson = gson.toJson(loginUserInfos);
        SPUtils.getInstance("zhny_library_sp").put("loginUserInfoJson", loginUserInfoJson);
    }

    //返回登陆的用户信息列表
    public static ArrayList<LoginUserInfo> getLoginUserInfos() {
        String loginUserInfoJson = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        ArrayList<LoginUserInfo> loginUserInfos = gson.fromJson(loginUserInfoJson, new TypeToken<List<LoginUserInfo>>() {
        }.getType());
        // Returns null when nothing has been saved yet, because this method does not fall back to
        // an empty list.
        return loginUserInfos;
    }

    //    删除某个用户信息
    public static void removeLoginUserInfo(LoginUserInfo loginUserInfo) {
        String loginUserInfoJson = SPUtils.getInstance("zhny_library_sp").getString("loginUserInfoJson", "");
        ArrayList<LoginUserInfo> loginUserInfos = gson.fromJson(loginUserInfoJson, new TypeToken<List<LoginUserInfo>>() {
        }.getType());
        if (loginUserInfos == null) {
            loginUserInfos = new ArrayList<>();
        }

        // If no entry matches, the list is written back unchanged; if nothing was stored, "[]" is
        // written.
        for (int i = 0; i < loginUserInfos.size(); i++) {
            if (TextUtils.equals(loginUserInfos.get(i).getUserName(), loginUserInfo.getUserName())) {
                loginUserInfos.remove(i);
                break;
            }
        }
        loginUserInfoJson = gson.toJson(loginUserInfos);
        SPUtils.getInstance("zhny_library_sp").put("loginUserInfoJson", loginUserInfoJson);
    }


}
