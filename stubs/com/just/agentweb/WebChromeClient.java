// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), not served by any registry here:
// the platform client plus the file chooser hook of older WebViews that subclasses override.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        valueCallback.onReceiveValue(null);
    }
}
