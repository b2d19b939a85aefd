// Stand-in for the QR scanner's ZxingConfig (com.yzq.zxinglibrary.bean), not served by any
// registry here: the scanner's options, passed to CaptureActivity as an extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean fullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
