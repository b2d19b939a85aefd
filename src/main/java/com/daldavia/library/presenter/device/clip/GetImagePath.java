/*
 * Turns a picked picture's Uri into a file path. A file Uri gives its path directly; any other Uri
 * is queried through the content resolver for the MediaStore DATA column of the first row.
 */
package com.daldavia.library.presenter.device.clip;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a picture picked from the album.
 */
public final class GetImagePath {

    private GetImagePath() {
    }

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            // A failed query or a missing DATA column gives null, just as a null or empty cursor
            // does below.
            return null;
        }
        return null;
    }
}
