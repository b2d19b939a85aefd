// Stand-in for the QR scanner screen (com.yzq.zxinglibrary.android.CaptureActivity), not served by
// any registry here. Scanning needs a camera device, which the host doesn't have: this plain
// stand-in scans nothing and returns RESULT_CANCELED. A scan's result reaches the caller as the
// "codedContent" extra of the result intent.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
