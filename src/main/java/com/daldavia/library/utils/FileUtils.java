package com.daldavia.library.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picture files: the upload part of a photo, and saving a bitmap as a JPEG.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The photo at path as the "file" part of a multipart upload.
     */
    public static MultipartBody.Part makeMultipartBody(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /**
     * Writes the bitmap into the app's pictures folder; null when it can't be written.
     */
    public static File saveImage(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
