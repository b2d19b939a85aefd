package com.peltaren.map.special.bean;

import java.io.Serializable;

/**
 * An uploaded file as the server stored it: the name it was sent with, its size and the name it is
 * stored under.
 */
public class UploadWithRealFileBean implements Serializable {

    private String fileName;
    private Long fileSize;
    private String realFileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getRealFileName() {
        return realFileName;
    }

    public void setRealFileName(String realFileName) {
        this.realFileName = realFileName;
    }
}
