package com.peltaren.map.special.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Encodes the password the way the login service checks it.
 */
public class EncoderUtils {

    private EncoderUtils() {
    }

    /**
     * The MD5 digest of the text, as lower-case hex.
     */
    public static String encrypt5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
