package com.peltaren.map.special.widget.download;

/**
 * One download of FileDownloadManager: the URL, the folder and file name it is saved under, and how
 * far it has got.
 */
public class DownParamBean {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private long totalLength;
    private long downloadLength;

    public DownParamBean(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
    }
}
