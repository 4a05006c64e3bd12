/*
 * Hosts a TbsWebView that opens one URL taken from the fragment arguments, shows a progress bar
 * while pages load, and passes page events to optional listeners. The URL must be placed in the
 * arguments through newInstance or setUrlArgument before onCreate copies it into a field.
 * onViewCreated binds the views, installs a WebViewClient that reports navigation start, load
 * finish and the page title, and installs a WebChromeClient that reports progress and drives the
 * bar. The host should route back presses through onBackPressed so web history is used first.
 * onDestroyView and onDestroy tear the web view down and drop the listeners.
 */
package com.dorsaro.intelligentlock.ui.common.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.TbsWebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewFragment extends Fragment {
    private static final String TAG = "WebViewFragment";

    private static final String ARGS_URL = "args_url";

    @BindView(R.id.webview)
    TbsWebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private OnPageLoadListener mOnPageLoadListener;
    private JsInteractHandler mJsInteractHandler;
    private OnScrollListener onscroll;
    private String url;

    private Unbinder unbinder;


    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARGS_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes effect only when called before onCreate, which reads the URL once. If no arguments
     * exist yet, a one-entry bundle is created and attached, so the URL is never silently dropped.
     */
    public void setUrlArgument(String url) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle(1);
            setArguments(bundle);
        }
        bundle.putString(ARGS_URL, url);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be present, as newInstance or setUrlArgument provide. A bundle
        // without the URL key yields an empty string.
        url = getArguments().getString(ARGS_URL, "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because everything below uses webView and progressBar.
        unbinder = ButterKnife.bind(this, view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (mOnPageLoadListener != null) {
                    mOnPageLoadListener.onPageLoadFinished(s);
                }
                if (mJsInteractHandler != null) {
                    mJsInteractHandler.onReceivedTitle(webView.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mOnPageLoadListener != null) {
                    mOnPageLoadListener.onPageLoadStarted(url);
                }

                if (url.startsWith("liansu://share") || url.startsWith("liansu://share")) {
                    return true;
                } else if (url != null && url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                Log.i("debug", "URL:" + url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs up to 100. For example, 45 shows the bar at 45, and 100 hides it.
                // The null check covers callbacks that arrive after unbinding has cleared the
                // bound fields.
                if (mOnPageLoadListener != null) {
                    mOnPageLoadListener.onPageLoadProgressChanged(view.getUrl(), newProgress);
                }
                if (progressBar != null) {
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        progressBar.setProgress(newProgress);//设置进度值
                    }
                }
            }

        });

        // Loading starts only after both clients are installed, so the first page already reports
        // its events.
        webView.loadUrl(url);
        webView.setScrollViewListener(new TbsWebView.ScrollViewListener() {

            @Override
            public void onScrollChanged(WebView webView, int x, int y, int oldX, int oldY) {

            }
        });
    }


    public void setOnPageLoadListener(OnPageLoadListener onPageLoadListener) {
        mOnPageLoadListener = onPageLoadListener;
    }

    public void setJsInteractHandler(JsInteractHandler jsInteractHandler) {
        mJsInteractHandler = jsInteractHandler;
    }

    public void setOnScrollListener(OnScrollListener onscroll) {
        this.onscroll = onscroll;
    }

    @Override
    public void onResume() {
        // The web view resumes and pauses together with the fragment.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * Returns true when the back press was used to step back in web history. Returns false, so the
     * host handles back itself, when there is no history or the view is already gone.
     */
    public boolean onBackPressed() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }


    @Override
    public void onDestroyView() {
        // Removes the web view from the fragment's root before destroying it. The root is cast to
        // ViewGroup, which the inflated layout root must be.
        if (webView != null) {
            if (getView() != null) {
                ((ViewGroup) getView()).removeView(webView);
            }
            webView.destroy();
        }

        // Unbinding clears the bound view fields, which is why the callbacks and onBackPressed
        // check them for null.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Destroys the web view again only if its field is still set. The listeners are dropped so
        // the fragment keeps no references to its host's callbacks.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        mOnPageLoadListener = null;
        mJsInteractHandler = null;
        super.onDestroy();
    }

    /**
     * Receives the document title after each finished page load.
     */
    public interface JsInteractHandler {
        void onReceivedTitle(String title);
    }

    /**
     * Start fires on each URL override, progress fires from the chrome client, and finish fires
     * from the page client.
     */
    public interface OnPageLoadListener {
        void onPageLoadStarted(String url);

        void onPageLoadProgressChanged(String url, int progress);

        void onPageLoadFinished(String url);
    }

    public interface OnScrollListener {
        void onScroll(int scrollx, int scrolly);
    }
}
