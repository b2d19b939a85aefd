// Stand-in for the video recorder screen of com.dalong.recordlib, not served by any registry
// here. Recording needs a camera device, which the host doesn't have: this plain stand-in
// records nothing and returns RESULT_CANCELED with no video path.
package com.dalong.recordlib;

import android.app.Activity;
import android.os.Bundle;

public class RecordVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
