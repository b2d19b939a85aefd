/*
 * Shows a web page on a screen with a titled toolbar. initParams reads the title and URL from the
 * extras, and onBindView inflates the data-bound layout. initBusiness then sets the title, turns
 * on JavaScript, ties the progress bar to loading and loads the URL. initBusiness uses the
 * binding, so onBindView must run before it. Back steps through the page's own history before it
 * leaves the screen.
 */
package com.daldavia.library.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityWebviewBinding;

/**
 * Shows a web page of the module (agreements, introductions, help) under the title it was
 * opened with: extras "webViewTitle" and "webViewUrl".
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    private String title;
    private String url;

    @Override
    public void initParams(Bundle params) {
        // With no extras both fields stay null, so the toolbar gets a null title and no page
        // loads.
        if (params != null) {
            title = params.getString("webViewTitle");
            url = params.getString("webViewUrl");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links that are followed load inside this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbWebView.setProgress(newProgress);
                // The bar stays visible below 100 and hides at 100; for example, 40 keeps it
                // shown.
                binding.pbWebView.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
