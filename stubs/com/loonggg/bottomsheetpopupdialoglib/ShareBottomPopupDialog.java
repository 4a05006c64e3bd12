// Stand-in for ShareBottomPopupDialog (com.loonggg.bottomsheetpopupdialoglib), which no registry here serves.
package com.loonggg.bottomsheetpopupdialoglib;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog along the bottom of the screen, full width, showing the given view.
 */
public class ShareBottomPopupDialog extends Dialog {
    private View mContentView;

    public ShareBottomPopupDialog(Context context, View contentView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContent(contentView);
    }

    private void setContent(View contentView) {
        mContentView = contentView;
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the dialog with contentView (the constructor's view unless another is given).
     */
    public void showPopup(View contentView) {
        if (contentView != mContentView) {
            setContent(contentView);
        }
        show();
    }
}
