/*
 * Describes an available update: the constructor fixes the flag, the download address and the
 * version code, while the notes are set separately.
 */
package com.peltaren.map.special.bean;

/**
 * A newer app version: whether the update is forced (updateFlag 1), its notes and download address.
 */
public class UpAppBean {
    /**
     * Only 1 means forced; other values are not checked here.
     */
    private int updateFlag;
    private String downAddr;
    private int versionCode;
    private String versionExplain;

    /**
     * versionExplain stays null until setVersionExplain is called.
     */
    public UpAppBean(int updateFlag, String downAddr, int versionCode) {
        this.updateFlag = updateFlag;
        this.downAddr = downAddr;
        this.versionCode = versionCode;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public String getDownAddr() {
        return downAddr;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionExplain() {
        return versionExplain;
    }

    public void setVersionExplain(String versionExplain) {
        this.versionExplain = versionExplain;
    }
}
