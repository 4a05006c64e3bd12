/*
 * Callback that receives the refresh menu item's view when it is clicked.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.view.View;

public interface OnRefreshMenuItemClickListener {

    void onRefreshMenuItemClick(View refreshMenuItem);

}
