package com.peltaren.map.special.ui.credit.file;

/**
 * Told how much of an upload has been written.
 */
public interface FileUploadObserver<T> {

    void onProgressChange(long bytesWritten, long contentLength);
}
