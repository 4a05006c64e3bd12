/*
 * Callback for reporting whether a fragment has become visible to the user.
 */
package com.dorsaro.intelligentlock.ui.user.room;

public interface OnFragmentVisibleChangeListener {

    void onVisibleChange(boolean isVisibleToUser);

}
