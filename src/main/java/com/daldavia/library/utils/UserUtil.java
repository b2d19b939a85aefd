/*
 * Answers role and context questions about the current user from values in the "zhny_library_sp"
 * SPUtils store: the "identity" role string, "sourceType", the "idtryout" flag, "userid" and
 * "organizationId". Role checks compare against the two literals "tenantAdmin" and
 * "platformAdmin". currentUserIsBossOrAdmin reads the stored identity and passes it to
 * isBossOrAdmin. The view-enable helpers call the try-out and map checks but return fixed values.
 */
package com.daldavia.library.utils;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

public class UserUtil {

    public static boolean isMapUser() {
        return true;
    }

    /**
     * 身份是 老板 或 管理员
     */
    public static boolean isBossOrAdmin(String identity) {
        // TextUtils.equals accepts null, so a null identity gives false instead of throwing.
        return TextUtils.equals(identity, "tenantAdmin")
                || TextUtils.equals(identity, "platformAdmin");
    }


    public static String switchIdentity2String(String userIdentity) {
        // userIdentity must not be null, because a Java switch on a null String throws
        // NullPointerException; any value other than the two role literals takes the default
        // label.
        switch (userIdentity) {
            case "tenantAdmin":
                return "\u8d1f\u8d23\u4eba";
            case "platformAdmin":
                return "\u7ba1\u7406\u5458";
            default:
                return "\u6210\u5458";
        }
    }

    // Always false; the map check does not affect the result.
    public static boolean isViewEnable() {
        if (isTryOut()) {
            return false;
        } else {
            isMap();
            return false;
        }
    }

    // Always View.GONE; the identity check does not affect the result.
    public static int isViewEnableNewRequest() {
        if (!isTryOut() && !isMap()) {
            currentUserIsBossOrAdmin();
        }
        return View.GONE;
    }


    public static boolean isTryOut() {
        return SPUtils.getInstance("zhny_library_sp").getBoolean("idtryout", false);
    }


    public static boolean isMap() {
        String sourceType = SPUtils.getInstance("zhny_library_sp").getString("sourceType");
        // Matches only the exact, case-sensitive values "MAP_SPE" and "MAP_ENT".
        return sourceType.equals("MAP_SPE")
                || sourceType.equals("MAP_ENT");
    }


    public static boolean currentUserIsBossOrAdmin() {
        String identity = SPUtils.getInstance("zhny_library_sp").getString("identity", "");
        return isBossOrAdmin(identity);
    }

    public static boolean isBoss(String identity) {
        return TextUtils.equals(identity, "tenantAdmin");
    }

    public static boolean isAdmin(String identity) {
        return TextUtils.equals(identity, "platformAdmin");
    }

    public static boolean isMe(String userId) {
        // When no "userid" is stored, the comparison is made against "1".
        return TextUtils.equals(userId, SPUtils.getInstance("zhny_library_sp").getString("userid", "1"));
    }

    public static long getCurrentOrgId() {
        String currentOrgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Stays 0 when the stored id is empty or not a decimal long: "42" gives 42, while "" or
        // "abc" logs a stack trace and gives 0.
        long orgId = 0;
        try {
            orgId = Long.parseLong(currentOrgId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return orgId;
    }
}
