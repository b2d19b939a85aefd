/*
 * Wraps a file-backed octet-stream RequestBody so that OkHttp uploads report progress as bytes
 * pass through. Content type and length come from the wrapped body. writeTo places CountingSink
 * between that body and the outgoing sink, and each chunk write notifies whichever listener the
 * chosen constructor stored.
 */
package com.peltaren.map.special.ui.credit.upload;

import com.peltaren.map.special.ui.credit.file.FileUploadObserver;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadFileRequestBody extends RequestBody {

    @Deprecated
    private FileUploadObserver<ResponseBody> fileUploadObserver;

    private UploadCallbacks mListener;

    private RequestBody mRequestBody;

    @Deprecated
    public UploadFileRequestBody(File file, FileUploadObserver<ResponseBody> requestBody) {
        this.mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.fileUploadObserver = requestBody;
    }

    public UploadFileRequestBody(File file, UploadCallbacks listener) {
        this.mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes into an in-memory Buffer pass straight through uncounted, so only writes to other
        // sinks produce progress callbacks.
        if (sink instanceof Buffer) {
            mRequestBody.writeTo(sink);
        } else {

            BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
            mRequestBody.writeTo(bufferedSink);
            // The Okio buffer holds bytes until it is flushed. Without this step the last part of
            // the file would never reach CountingSink or the real sink.
            bufferedSink.flush();
        }
    }

    protected final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;

            if (fileUploadObserver != null) {
                fileUploadObserver.onProgressChange(bytesWritten, contentLength());
            }

            if (mListener != null) {
                // Multiplying before dividing keeps long arithmetic from truncating to zero, so
                // 512 of 2048 bytes gives 51200 / 2048 = 25.
                mListener.onProgressUpdate((int) (100 * bytesWritten / contentLength()));
            }

        }
    }

    public interface UploadCallbacks {

        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }
}
