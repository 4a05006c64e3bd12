/*
 * WebView from the com.tencent.smtt.sdk package. All constructors chain to the three-argument one,
 * which configures it once. That configuration enables JavaScript and DOM storage, wide viewport
 * with overview mode, file access and plugins, and appends the app's version name to the user
 * agent. Scroll changes are reported to at most one listener.
 */
package com.dorsaro.intelligentlock.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class TbsWebView extends WebView
{
	@SuppressLint("SetJavaScriptEnabled")
	public TbsWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		WebSettings webSetting = this.getSettings();
		webSetting.setJavaScriptEnabled(true);
		webSetting.setSupportZoom(false);//设置是否支持变焦
		webSetting.setDatabaseEnabled(false);
		webSetting.setDomStorageEnabled(true);
		webSetting.setBuiltInZoomControls(true);//是否启用缩放支持
		/**为了支持响应式网页*/
		webSetting.setUseWideViewPort(true);
		webSetting.setAllowFileAccess(true);
		webSetting.setPluginsEnabled(true);

		String pkName = context.getPackageName();

		try
		{
			// The version comes from the package manager entry for this app's own package name. If
			// that lookup throws, the stack trace is printed and the default user agent stays.
			String ua = webSetting.getUserAgentString() + " liansu/liansu" + context.getPackageManager().getPackageInfo(pkName, 0).versionName;
			webSetting.setUserAgent(ua);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
      this.setSelected(false);
		webSetting.setUseWideViewPort(true);

		webSetting.setLoadWithOverviewMode(true);
		this.setVerticalScrollBarEnabled(false);

	}

	public TbsWebView(Context context, AttributeSet attrs)
	{
		this(context,attrs,0);
	}

	public TbsWebView(Context context)
	{
		this(context,null);
	}

	public interface ScrollViewListener
	{
		void onScrollChanged(WebView scrollView, int x, int y, int oldx, int oldy);

	}
	private ScrollViewListener scrollViewListener = null;

	public void setScrollViewListener(ScrollViewListener scrollViewListener)
	{
		this.scrollViewListener = scrollViewListener;
	}
	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy)
	{
		// The listener is called after the superclass handles the scroll, with this view and the
		// new and old offsets.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener!=null){
			scrollViewListener.onScrollChanged(this,x,y,oldx,oldy);
		}
	}
}
