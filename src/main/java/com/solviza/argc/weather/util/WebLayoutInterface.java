/*
 * Methods exposed to page JavaScript: the page reports its content height so the hosting web view
 * can be resized to fit, and it can write to the Android log.
 */
package com.solviza.argc.weather.util;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.view.X5WebView;

public class WebLayoutInterface {

    private X5WebView mWebView;

    public WebLayoutInterface(X5WebView webView) {
        this.mWebView = webView;
    }

    @JavascriptInterface
    public void setContainerHeight(String height) {
        try {
            // A non-integer height is caught below and only printed.
            int height_int = Integer.parseInt(height);
            // JavaScript bridge calls arrive off the main thread, so the layout change is posted
            // to the view; the value is treated as dp, and the cast needs a FrameLayout parent.
            mWebView.post(()->{
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                layoutParams.height = SizeUtils.dp2px(height_int);
                mWebView.setLayoutParams(layoutParams);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void log(String s) {
        Log.i("WebViewLog", s);
    }
}
