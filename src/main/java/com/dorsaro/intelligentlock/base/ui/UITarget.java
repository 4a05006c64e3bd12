/*
 * Supplies a container view together with an extra value of type E.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.view.View;

@Deprecated
public interface UITarget<E> {
    View getViewContainer();
    E getExpand();
}
