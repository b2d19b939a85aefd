/*
 * Serializable and Cloneable record of one uploaded credit file with plain getters and setters.
 * All fields are boxed, so each may be null.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

/**
 * One uploaded credit file: its name, size, address and type (a {@link CreditFileTypeEnum} code).
 */
public class ClientCreditFile implements Serializable, Cloneable {

    private Long id;
    private String fileName;
    private Long fileSize;
    private String url;
    private Integer type;
    private String createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies field by field; since every field is an immutable Long, String
            // or Integer, the copy is independent of the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable, so the checked exception is
            // rethrown as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }
}
