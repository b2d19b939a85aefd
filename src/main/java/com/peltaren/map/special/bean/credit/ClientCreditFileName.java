/*
 * Carries the id of one uploaded credit file and the new name to give it, with plain getters and
 * setters and no checks.
 */
package com.peltaren.map.special.bean.credit;

/**
 * Request to rename one uploaded credit file.
 */
public class ClientCreditFileName {

    private Long id;
    private String fileName;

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
}
