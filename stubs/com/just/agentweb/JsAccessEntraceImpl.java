// Stand-in for AgentWeb's JsAccessEntraceImpl (com.just.agentweb), not served by any registry
// here: calls a JavaScript function of the page by name, with the parameters as JS strings, and
// hands the page's answer to the callback.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

public class JsAccessEntraceImpl {
    private final WebView webView;

    JsAccessEntraceImpl(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
        }
        js.append(')');
        webView.evaluateJavascript(js.toString(), callback);
    }

    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }
}
