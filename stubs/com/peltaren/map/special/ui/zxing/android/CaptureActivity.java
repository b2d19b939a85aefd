// Stand-in for the QR scan screen (the app's copy of the zxing scanner library, not in the tree).
// Scanning needs a camera device, which the host doesn't have: this plain screen scans nothing.
// Its one button opens the typed entry of a sample code (InPutCodeActivity, with the "type" extra
// it was started with), whose code reaches the sampling screen as a SoilCodeEvent; back returns
// RESULT_CANCELED. A scan's text would come back as the "codedContent" result extra.
package com.peltaren.map.special.ui.zxing.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("无法使用相机扫码");
        root.addView(text);
        Button input = new Button(this);
        input.setText("手动输入");
        input.setOnClickListener(v -> {
            String type = getIntent().getStringExtra("type");
            InPutCodeActivity.start(this, type == null ? "" : type);
            finish();
        });
        root.addView(input);
        setContentView(root);
    }
}
