package com.peltaren.map.special.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's folders and the files the user picks.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * The app's own folder on external storage.
     */
    public static String getFile() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getPath();
    }

    /**
     * Makes the folder when it is missing; whether it is there afterwards.
     */
    public static boolean isExist(String path) {
        return FileUtils.createOrExistsDir(path);
    }

    /**
     * The file path behind a picked content or file URI, or null.
     */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getPath();
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static Uri getUriFromFile(Context context, File file) {
        return Uri.fromFile(file);
    }

    /**
     * The name of the file at the path, as it is sent with its upload.
     */
    public static String readFileSize(String path) {
        return new File(path).getName();
    }
}
