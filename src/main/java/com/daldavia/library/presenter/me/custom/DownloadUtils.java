/*
 * Downloads a file with a new OkHttpClient into "update.apk" in the app's cache folder. The
 * listener is told the progress percent, a failure message, or the finished file. Every callback
 * except a malformed URL arrives on OkHttp's thread, not the main thread.
 */
package com.daldavia.library.presenter.me.custom;

import com.blankj.utilcode.util.Utils;
import com.daldavia.library.presenter.me.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app into the app's cache folder, telling the listener its
 * progress (from a network thread).
 */
public class DownloadUtils {

    private DownloadUtils() {
    }

    public static void download(String url, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed URL makes the builder throw IllegalArgumentException. It is reported
            // through onFail right away, on the caller's thread.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFail(e.getMessage());
            return;
        }
        // enqueue returns at once; the callbacks below run later on OkHttp's thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or no body closes the response and fails with its code, for
                // example "HTTP 404".
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onFail("HTTP " + response.code());
                    return;
                }
                // Uses the external cache when it exists, otherwise the internal one. The fixed
                // name overwrites an earlier download.
                File file = new File(Utils.getApp().getExternalCacheDir() != null ? Utils.getApp().getExternalCacheDir()
                        : Utils.getApp().getCacheDir(), "update.apk");
                // This is -1 when the server sends no length, and then no progress is reported.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        // For example, with a total of 20000 bytes and 8192 done, the progress is
                        // 819200 / 20000 = 40. The multiply uses long arithmetic, so large files
                        // don't overflow.
                        if (total > 0) listener.onProgress((int) (done * 100 / total));
                    }
                } catch (IOException e) {
                    // A read or write error ends with onFail, and onFinish is not called.
                    listener.onFail(e.getMessage());
                    return;
                }
                // Called only after try-with-resources has closed both streams, so the file is
                // complete.
                listener.onFinish(file);
            }
        });
    }
}
