/*
 * Pairs a file with an UploadFileRequestBody built once from it, so upload progress goes to the
 * given listener. setFile replaces only the stored File reference.
 */
package com.peltaren.map.special.ui.credit.upload;

import java.io.File;

public class UploadFileInfo {

    private File file;
    private UploadFileRequestBody uploadFileRequestBody;

    public UploadFileInfo(File file, UploadFileRequestBody.UploadCallbacks listener) {
        this.file = file;
        this.uploadFileRequestBody = new UploadFileRequestBody(file, listener);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public UploadFileRequestBody getUploadFileRequestBody() {
        return uploadFileRequestBody;
    }
}
