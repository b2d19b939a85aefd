package com.peltaren.map.special.ui.credit.bean;

import com.peltaren.map.special.bean.UploadWithRealFileBean;
import java.io.Serializable;

/**
 * An uploaded identity image with what the server read from it: the name and number, status 1
 * when it was recognised.
 */
public class UploadImgAttestationBean implements Serializable {

    private String name;
    private String num;
    private int status;
    private UploadWithRealFileBean appFileUploadVO;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UploadWithRealFileBean getAppFileUploadVO() {
        return appFileUploadVO;
    }

    public void setAppFileUploadVO(UploadWithRealFileBean appFileUploadVO) {
        this.appFileUploadVO = appFileUploadVO;
    }
}
