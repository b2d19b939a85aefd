/*
 * Keeps one DownloadTask per source path and routes start, pause, cancel and status queries to it.
 * The first downLoad call for a path builds the task, filling in a default folder and file name
 * when none is given.
 */
package com.peltaren.map.special.widget.download;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileDownloadManager {
    private Map<String, DownloadTask> mDownloadTasks = new HashMap<>();

    /**
     * A repeated path reuses the stored task, so a new name, dirPath or callback is ignored; this
     * class never removes entries.
     */
    public void downLoad(String path, String name, String dirPath, OnFileDownloadListener downloadCallBack) {
        if (!mDownloadTasks.containsKey(path)) {
            String dir = dirPath;
            if (TextUtils.isEmpty(dirPath)) {
                // The default folder ends with a separator, so the file name can be appended
                // directly.
                dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "download" + File.separator;
            }
            String fileName = name;

            if (TextUtils.isEmpty(name)) {
                // Takes the text after the last slash, e.g. "files/map.zip" gives "map.zip"; with
                // no slash, lastIndexOf returns -1 and the whole path is used.
                fileName = path.substring(path.lastIndexOf("/") + 1);
            }
            DownParamBean downParamBean = new DownParamBean(path, dir, fileName);
            DownloadTask downloadTask = new DownloadTask(downParamBean, downloadCallBack);
            mDownloadTasks.put(path, downloadTask);
        }
        mDownloadTasks.get(path).start();
    }

    public void pause(String path) {
        if (mDownloadTasks.containsKey(path)) {
            mDownloadTasks.get(path).pause();
        }
    }

    public void cancel(String path) {
        if (mDownloadTasks.containsKey(path)) {
            mDownloadTasks.get(path).cancel();
        }
    }

    /**
     * Unknown paths report false.
     */
    public boolean isDownloading(String path) {
        return mDownloadTasks.containsKey(path) ? mDownloadTasks.get(path).isDownloading() : false;
    }
}
