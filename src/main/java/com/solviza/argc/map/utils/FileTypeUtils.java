/*
 * Tells whether a filename's extension, lowercased, exactly matches one of the app's image
 * extension string resources; an empty or null name returns false.
 */
package com.solviza.argc.map.utils;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.map.R;

public class FileTypeUtils {
    public static boolean isImageType(String filename) {
        if (TextUtils.isEmpty(filename)) return false;

        String extension = FileUtils.getFileExtension(filename).toLowerCase();

        return Stream.of(Utils.getApp().getResources().getStringArray(R.array.image_file_extension))
                .anyMatch(it -> ObjectUtils.equals(it, extension));
    }
}
