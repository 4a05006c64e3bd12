/*
 * Subclasses the support FileProvider with no changes, so it can be registered under this class
 * name.
 */
package com.dorsaro.intelligentlock.feature;

import android.support.v4.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
