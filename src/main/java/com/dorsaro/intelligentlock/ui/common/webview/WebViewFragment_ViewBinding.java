/*
 * ButterKnife binding for WebViewFragment. The constructor finds the web view and progress bar in
 * the given root view and assigns them to the fragment's fields, and unbind sets them back to
 * null. unbind works once; a second call throws.
 */
package com.dorsaro.intelligentlock.ui.common.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.TbsWebView;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // field name appears in that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", TbsWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // target is cleared before the fields are, so a repeated unbind fails fast instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
