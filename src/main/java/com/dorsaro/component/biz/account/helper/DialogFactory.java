/*
 * Builds modal dialogs for the account screens. createDialog inflates a layout into a Dialog
 * styled DialogStyleDefault, blocks dismissal by outside touches and sizes the window to full
 * width. It then hands the view and the dialog to a DialogViewInflatedListener that fills in the
 * content. createHintDialog uses this to show a title, a message and a confirm button.
 */
package com.dorsaro.component.biz.account.helper;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorsaro.component.biz.account.R;

public class DialogFactory {



    /**
     * Returns the dialog without showing it, so the caller must call show(). Only onConfirm is
     * ever invoked on the listener from here.
     */
    public static Dialog createHintDialog(Context context,  String  title,SpannableString message,
                                          /** 提示 */
                                         String hint,
                                          /** 回调动作 */
                                        final ActionListener actionListener) {
        return createDialog(context, R.layout.dialog_hint, new DialogViewInflatedListener() {

            @Override
            public void onViewInflated(View view, final Dialog dialog) {

                TextView messageTv = findView(view, R.id.message_tv);
                TextView title_tv = findView(view, R.id.title_tv);

                // Taking a SpannableString lets styled spans in the message reach the TextView.
                // setVisibility makes the title show whatever visibility the layout file gives it.
                messageTv.setText(message);
                title_tv.setText(title);
                title_tv.setVisibility(View.VISIBLE);

                // The dialog is dismissed before the callback runs, so onConfirm sees it already
                // closed. With a null listener the button only closes the dialog.
                findView(view, R.id.confirm_btn).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    if (actionListener != null) {
                        actionListener.onConfirm();
                    }
                });
                dialog.setContentView(view);
            }
        });
    }




    /**
     * 初始化dialog展示窗口属性
     */
    private static void initDialogWindow(Dialog dialog) {
        /**获取Window对象*/
        Window window = dialog.getWindow();
        // When getWindow returns null, the dialog keeps its default size and position.
        if (window != null) {
            /**设置窗口长宽*/
            WindowManager.LayoutParams ll = window.getAttributes();
            // MATCH_PARENT width with WRAP_CONTENT height gives a full-width panel whose height
            // follows the content, centred vertically.
            ll.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll.gravity = Gravity.CENTER;
            window.setAttributes(ll);
        }
    }

    private static Dialog createDialog(Context context,
        /** 布局id */
        @LayoutRes int layoutRes,
        /** 视图加载完成监听器 */
        DialogViewInflatedListener listener) {

        Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        // Inflating with a null parent ignores the root's layout_ parameters, so initDialogWindow
        // is what sets the width.
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(view);
        // Only outside touches are blocked; the back key can still cancel, since the Dialog stays
        // cancelable by default.
        dialog.setCanceledOnTouchOutside(false);
        // The window is configured before the listener runs, and the listener runs synchronously.
        // By the time createDialog returns, the content is bound.
        initDialogWindow(dialog);
        listener.onViewInflated(view, dialog);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T findView(View root, @IdRes int viewId) {
        return (T) root.findViewById(viewId);
    }

    /**
     * Package-private hook, called once per dialog inside createDialog right after inflation, to
     * bind views and click handlers.
     */
    interface DialogViewInflatedListener {
        void onViewInflated(View view, Dialog dialog);
    }


    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }
    /**
     * {@link ActionListener}接口的空实现, 只需重写用到的方法.
     */
    public static class SimpleActionListener implements ActionListener {
        @Override
        public void onConfirm() {}

        @Override
        public void onCancel() {}
    }



}
