package com.dorsaro.base.component;

import android.app.Application;
import android.content.res.Configuration;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Module-side mirror of the Application callbacks; the dispatcher never calls onTerminate.
 */
public interface IApplicationDelegate extends IProvider {
	/**
	 * 对应 Application java doc
	 */
	void onCreate(Application application);

	/**
	 * 对应 Application java doc
	 */
	void onTrimMemory(int i);

	/**
	 * 对应 Application java doc
	 */
	void onLowMemory();

	/**
	 * 对应 Application java doc
	 */
	void onTerminate();

	/**
	 * 对应 Application java doc
	 */
	void onConfigurationChanged(Configuration configuration);
}
