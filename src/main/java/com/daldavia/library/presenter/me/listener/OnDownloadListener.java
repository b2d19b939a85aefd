package com.daldavia.library.presenter.me.listener;

import java.io.File;

/**
 * The progress (0-100) and end of a download.
 */
public interface OnDownloadListener {
    void onProgress(int progress);

    void onFinish(File file);

    void onFail(String errorInfo);
}
