/*
 * A WebView that sets up its own settings when built and runs a callback from the caller each time
 * a page finishes loading. Every constructor passes to init. init turns on JavaScript, DOM
 * storage, databases, geolocation and file/content access, stops loads from using the cache, and
 * installs a client whose onPageFinished calls mFunction. Callers supply the callback through
 * loadUrl(String, Function0).
 */
package com.peltaren.map.special.ui.home.shdow;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.collection.SparseArrayCompat;

import com.just.agentweb.WebViewClient;

import kotlin.jvm.functions.Function0;

public class IWebView extends WebView {
    private static final String TAG = "影子";
    public final SparseArrayCompat<Integer> mHeightCachePool = new SparseArrayCompat<>();

    public IWebView(Context context) {
        super(context);
        init(context);
    }

    public IWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from each constructor after super, so the settings and client are in place before any
     * load. Calling it again reapplies the settings and swaps in a new client.
     */
    public void init(Context context) {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE sends every load to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21. With NEVER_ALLOW, an HTTPS page cannot load
        // HTTP subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mFunction != null) {
                    mFunction.invoke();
                }
            }
        });
    }

    /**
     * Null until loadUrl(String, Function0) sets it, and a null value means a finished page
     * triggers nothing. It is never cleared here, so it fires again on each later page finish
     * until it is replaced.
     */
    public Function0 mFunction;

    /**
     * The callback is stored before loading so that onPageFinished for this load already sees it.
     * Passing null clears any earlier callback.
     */
    public void loadUrl(String url, Function0 function) {
        mFunction = function;
        loadUrl(url);
    }
}
