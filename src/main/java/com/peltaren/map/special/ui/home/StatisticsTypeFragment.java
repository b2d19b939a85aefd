/*
 * Shows a statistics web page inside a fragment and publishes its address to an activity-wide
 * HomeViewModel. initViews reads the position passed through newInstance and builds the page URL
 * from the current employee id. It stores that URL in the model's source pool under the position,
 * then posts the position so observers can pick it up. initData must come after initViews, because
 * it configures and loads the WebView that initViews found and the URL it built. updateHeight lets
 * outside code resize the view, for example once the page height is known.
 */
package com.peltaren.map.special.ui.home;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.peltaren.map.special.R;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.web.MeasuredWebView;

public class StatisticsTypeFragment extends BaseFragment {
    protected WebView measuredWebView;
    protected String url;
    public HomeViewModel mHomeViewModel;
    public int mPosition = 0;

    /**
     * The type is kept in the fragment arguments under "int_key" so it survives re-creation of the
     * fragment; initViews reads it back as mPosition.
     */
    public static StatisticsTypeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        StatisticsTypeFragment fragment = new StatisticsTypeFragment();
        bundle.putInt("int_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web;
    }


    @Override
    protected void initViews() {

        // Scoped to the activity, so every fragment of that activity shares the same HomeViewModel
        // and its source pool.
        mHomeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Without arguments mPosition stays 0, so the URL is filed under position 0.
                mPosition = bundle.getInt("int_key");
            }
        }

        measuredWebView = mRootView.findViewById(R.id.webView);
        url = "http://stats.example/App_H5/html/statisicser.html" + "?userId=" + UserService.getEmployeeId() ;

        // append keys the URL by position. postValue delivers the position to observers later on
        // the main thread, and if several values are posted before then, only the latest is
        // delivered.
        mHomeViewModel.mSourcePool.append(mPosition, url);
        mHomeViewModel.mSourcePoolLiveData.postValue(mPosition);
    }


    /**
     * Only the layout height changes; the width and other params are kept, and setLayoutParams
     * requests a new layout.
     */
    public void updateHeight(int height){
        ViewGroup.LayoutParams params = measuredWebView.getLayoutParams();
        params.height = height;
        measuredWebView.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        // The cast needs the R.id.webView view in fragment_web to be a MeasuredWebView, or a
        // ClassCastException is thrown here.
        initWebView((MeasuredWebView) measuredWebView);
        measuredWebView.loadUrl(url);
    }

    private void initWebView(MeasuredWebView mWebView) {
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setJavaScriptEnabled(true);//允许加载javascript
        mWebSettings.setAllowFileAccess(true);//允许访问文件
        mWebSettings.setBuiltInZoomControls(true);//设置显示缩放按钮
        mWebSettings.setSupportZoom(true);//支持缩放
        mWebSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Default zoom is picked by screen density: 240, 320 (XHIGH) and 213 (TV) give FAR, 120
        // gives CLOSE, and 160 or any unlisted density such as 480 gives MEDIUM.
        int densityDpi = metrics.densityDpi;
        if (densityDpi == 240) //DENSITY_HIGH
        {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) //DENSITY_MEDIUM
        {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) //DENSITY_LOW
        {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            //默认
            mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //保留图片当前布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        //设置自动排版
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true tells the WebView that this load has already been handled by the
            // loadUrl call above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                mWebView.loadUrl(url);
                return true;
            }

            // The height is read in a posted Runnable so that it runs after the view has had a
            // chance to lay out the finished page; the value is only logged.
            @Override
            public void onPageFinished(WebView view, String s) {

                //此时网页资源已经加载完毕，所以你可以用WebView的相关方法来获取WebView的高度，
                measuredWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("HIGHT", "measuredWebView==============>>>" + measuredWebView.getHeight());
                    }
                });
                super.onPageFinished(mWebView, s);

            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
    }

}
