/*
 * Callback base for a download's lifecycle: progress, success and failure must be implemented,
 * while start, pause and cancel default to no-ops so subclasses override only what they need.
 */
package com.peltaren.map.special.widget.download;

public abstract class OnFileDownloadListener {

    /**
     * 下载开始
     */
    public void onDownloadStart() {
    }

    /**
     * 下载中
     */
    public abstract void onDownloading(DownParamBean downParamBean);

    /**
     * 下载成功
     */
    public abstract void onDownloadSuccess(DownParamBean downParamBean);

    /**
     * 下载失败
     */
    public abstract void onDownloadFailed(DownParamBean downParamBean, Exception e);

    /**
     * 暂停下载
     */
    public void onDownloadPause(DownParamBean downParamBean) {
    }

    /**
     * 取消下载
     */
    public void onDownloadCancle(DownParamBean downParamBean) {
    }
}
