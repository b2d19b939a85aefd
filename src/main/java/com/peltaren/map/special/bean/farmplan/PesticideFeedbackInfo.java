/*
 * Holds one pesticide-effect feedback's remark and its picture urls; the url list is stored and
 * handed back as the same reference, so edits made through the getter change this bean.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;
import java.util.List;

/**
 * A pesticide-effect feedback: its remark and picture urls.
 */
public class PesticideFeedbackInfo implements Serializable {

    private String remark;
    private List<String> url;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
