/*
 * Each start() runs one download on a new thread, streaming the body into the bean's file and
 * posting every state change to the listener through a main-looper Handler. The volatile flags are
 * the only link between callers and the worker: start sets downloading, pause and cancel set their
 * flags, and the copy loop checks them between 8 KB chunks before run reports cancel, pause or
 * success. Resuming relies on the bytes already on disk, which run asks the server to skip with a
 * Range header.
 */
package com.peltaren.map.special.widget.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file of FileDownloadManager on a background thread, telling its listener on the
 * main thread. A paused task resumes where it stopped (a Range request); a cancelled one deletes
 * what it had saved.
 */
class DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final DownParamBean bean;
    private final OnFileDownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * True from start until run finishes either way; it blocks a second start and decides whether
     * cancel deletes at once or leaves that to the worker.
     */
    private volatile boolean downloading;
    private volatile boolean paused;
    private volatile boolean cancelled;

    DownloadTask(DownParamBean bean, OnFileDownloadListener listener) {
        this.bean = bean;
        this.listener = listener;
    }

    /**
     * synchronized so two concurrent calls cannot both see downloading false and start two threads
     * on the same file.
     */
    synchronized void start() {
        if (downloading) {
            return;
        }
        downloading = true;
        paused = false;
        cancelled = false;
        post(listener::onDownloadStart);
        new Thread(this::run, "download").start();
    }

    void pause() {
        if (downloading) {
            paused = true;
        }
    }

    void cancel() {
        cancelled = true;
        // With no worker running, nothing else would delete the file, so cancel does it here;
        // otherwise run deletes it after its loop sees the flag.
        if (!downloading) {
            file().delete();
            bean.setDownloadLength(0);
            post(() -> listener.onDownloadCancle(bean));
        }
    }

    boolean isDownloading() {
        return downloading;
    }

    private File file() {
        return new File(bean.getDirPath(), bean.getFileName());
    }

    private void run() {
        File file = file();
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        // Bytes already on disk set the Range start: a 3000-byte partial file asks for
        // "bytes=3000-".
        long done = file.exists() ? file.length() : 0;
        try {
            Request request = new Request.Builder().url(bean.getUrl()).header("Range", "bytes=" + done + "-").build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // 206 means the server honoured the Range, so the file is appended; any other
                // success status carries the full body, so done resets and the file is
                // overwritten.
                boolean append = response.code() == 206;
                if (!append) {
                    done = 0;
                }
                // contentLength is only what remains, so total is done plus remaining, e.g. 3000 +
                // 7000 = 10000, or -1 when the length is unknown.
                bean.setTotalLength(body.contentLength() < 0 ? -1 : done + body.contentLength());
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The flags are checked before each read, so pause or cancel takes effect
                    // within one chunk; read returning -1 ends the copy normally.
                    while (!paused && !cancelled && (n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        bean.setDownloadLength(done);
                        post(() -> listener.onDownloading(bean));
                    }
                }
            }
            // Cleared before the callbacks are posted, so by the time any of them runs, start may
            // be called again.
            downloading = false;
            if (cancelled) {
                file.delete();
                bean.setDownloadLength(0);
                post(() -> listener.onDownloadCancle(bean));
            } else if (paused) {
                post(() -> listener.onDownloadPause(bean));
            } else {
                post(() -> listener.onDownloadSuccess(bean));
            }
        } catch (IOException | IllegalArgumentException e) {
            downloading = false;
            post(() -> listener.onDownloadFailed(bean, e));
        }
    }

    /**
     * With no listener, nothing is posted at all.
     */
    private void post(Runnable runnable) {
        if (listener != null) {
            main.post(runnable);
        }
    }
}
