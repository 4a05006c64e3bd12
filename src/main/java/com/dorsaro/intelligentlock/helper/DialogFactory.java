/*
 * Builds Android dialogs from layout resources, fills in their text and wires their buttons, then
 * returns them to the caller. Most factories go through createDialog. It inflates the layout, sets
 * it as content, blocks cancel on outside touch and widens the window through initDialogWindow.
 * Only then does it hand the view and dialog to a DialogViewInflatedListener, which fills in text
 * and click handlers. The other factories repeat the inflate, style and initDialogWindow steps
 * inline. Every button handler that forwards to a caller's listener dismisses the dialog first.
 * Only showRefundOrderResultDialog and showCustomViewDialog show the dialog themselves; the caller
 * must show all the others.
 */
package com.dorsaro.intelligentlock.helper;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.bean.CheckingInDialogBean;
import com.dorsaro.intelligentlock.utils.QRCodeUtil;

/**
 * Holds no state, so each call builds an independent Dialog.
 */
public class DialogFactory {
    public static Dialog createSimpleNoteDialog(Context context, String text) {
        return DialogFactory.createDialog(context, R.layout.dialog_confrim, new DialogFactory.DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                // The shared confirm layout becomes a one-button note by hiding cancel; confirm
                // only dismisses.
                findView(content, R.id.cancel_btn).setVisibility(View.GONE);
                findView(content,R.id.confirm_btn).setOnClickListener(v -> dialog.dismiss());
                TextView message_tv = findView(content, R.id.message_tv);
                // A text that StringUtil.isEmpty rejects becomes an empty string rather than being
                // passed through.
                message_tv.setText(StringUtil.isEmpty(text) ? "" : text);
            }
        });
    }

    /**
     * This dialog never calls the listener's onCancel, so a SimpleActionListener that overrides
     * only onConfirm is enough.
     */
    public static Dialog HindDialog(Context context, String title, String message, ActionListener listener) {
        return createDialog(context, R.layout.dialog_confrim_hint, new DialogFactory.DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                findView(content, R.id.confirm_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
                TextView title_tv = findView(content, R.id.title_tv);
                TextView message_tv = findView(content, R.id.message_tv);
                message_tv.setText(StringUtil.isEmpty(message) ? "" : message);
                title_tv.setText(StringUtil.isEmpty(title) ? "" : title);
            }
        });
    }

    public static Dialog newUserDialog(Context context, String title, String message, String btn, ActionListener listener) {
        return createDialog(context, R.layout.dialog_new_user, new DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                findView(content, R.id.confirm_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
                // The close icon dismisses without notifying the listener, so onConfirm fires only
                // from the confirm button.
                findView(content, R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
                TextView title_tv = findView(content, R.id.title_tv);
                TextView message_tv = findView(content, R.id.message_tv);
                Button btn_tv = findView(content, R.id.confirm_btn);
                // The button label is set as given, without the empty-string fallback applied to
                // title and message.
                btn_tv.setText(btn);
                message_tv.setText(StringUtil.isEmpty(message) ? "" : message);
                title_tv.setText(StringUtil.isEmpty(title) ? "" : title);
                // An empty title hides the title view entirely, so a title of "" leaves only the
                // message and the button.
                title_tv.setVisibility(StringUtil.isEmpty(title) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Cancel calls onCancel and confirm calls onConfirm, each after dismissing; with a null
     * listener both buttons just dismiss.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message, ActionListener listener) {
        return createDialog(context, R.layout.dialog_confrim, new DialogFactory.DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                TextView messageView = findView(content, R.id.message_tv);
                messageView.setText(message);

                TextView titleView = findView(content, R.id.title_tv);
                // Forced visible so the title shows whatever visibility the layout gives that
                // view.
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);

                findView(content, R.id.cancel_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
                findView(content, R.id.confirm_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });

                dialog.setContentView(content);
            }
        });
    }

    /**
     * Same buttons as the titled overload, but only the message is set and the title view is left
     * as the layout defines it.
     */
    public static Dialog createConfirmDialog(Context context, String message, ActionListener listener) {
        return createDialog(context, R.layout.dialog_confrim, new DialogFactory.DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                TextView messageView = findView(content, R.id.message_tv);
                messageView.setText(message);

                findView(content, R.id.cancel_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
                findView(content, R.id.confirm_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });

                dialog.setContentView(content);
            }
        });
    }

    /**
     * Single-button hint: title and message are set as given, and confirm dismisses and then calls
     * onConfirm.
     */
    public static Dialog createHintDialog(Context context, String title, String message, String hintMessage, ActionListener listener) {
        return createDialog(context, R.layout.dialog_hint, new DialogFactory.DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                TextView messageView = findView(content, R.id.message_tv);
                TextView titleView = findView(content, R.id.title_tv);

                messageView.setText(message);
                titleView.setText(title);

                findView(content, R.id.confirm_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });

                dialog.setContentView(content);
            }
        });
    }

    /**
     * Draws qrContent as a QR code through QRCodeUtil; the close icon is the only wired control
     * and just dismisses.
     */
    public static Dialog createRegisterCheckingInDialog(Context context, String qrContent) {
        return createDialog(context, R.layout.dialog_register_checking_in, new DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View content, Dialog dialog) {
                ImageView qrCode = findView(content, R.id.iv_qrcode);
                QRCodeUtil.displayQRCode(qrContent, qrCode);
                findView(content, R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Built inline instead of through createDialog, so setCanceledOnTouchOutside is never called
     * and outside touch behaves as the style makes it.
     */
    public static Dialog createEarningDialog(Context context, int inviteUserCount, double earningMoney, View.OnClickListener btnOnClickListener){
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_invited_member_earning, null);
        TextView tv_invite_user_count = findView(v, R.id.tv_invite_user_count);
        TextView tv_earning_money = findView(v, R.id.tv_earning_money);
        tv_invite_user_count.setText(context.getString(R.string.format_invite_user_count,inviteUserCount));
        // The amount goes through String.valueOf, so 12.5 becomes "12.5" and 3 becomes "3.0", with
        // no rounding or currency formatting.
        tv_earning_money.setText(context.getString(R.string.format_earning_label,String.valueOf(earningMoney)));
        findView(v, R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (btnOnClickListener != null) {
                btnOnClickListener.onClick(v1);
            }
        });
        dialog.setContentView(v);
        initDialogWindow(dialog);

        return dialog;
    }

    /**
     * The single confirm button dismisses, then forwards the click with the button as the view.
     */
    public static Dialog createUserTypeUpgradeCommitSuccessDialog(Context context, View.OnClickListener btnOnClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_user_type_upgrade_commit_success, null);
        v.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnOnClickListener.onClick(v);
            }
        });
        dialog.setContentView(v);
        initDialogWindow(dialog);
        return dialog;
    }

    /**
     * Reuses the confirm layout as a one-button message: cancel is hidden and the message view is
     * forced visible.
     */
    public static Dialog createAlreadyPayDialog(Context context, String message, View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_confrim, null);
        TextView messageView = findView(v, R.id.message_tv);
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        findView(v, R.id.cancel_btn).setVisibility(View.GONE);
        findView(v, R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v1);
            }
        });
        dialog.setContentView(v);
        initDialogWindow(dialog);
        return dialog;
    }

    /**
     * Both buttons dismiss, but only confirm forwards to the listener; cancel has no callback.
     */
    public static Dialog createCheckingInErrorDialog(Context context, String message, View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_confrim, null);
        TextView messageView = findView(v, R.id.message_tv);
        messageView.setText(message);
        findView(v, R.id.cancel_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        findView(v, R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v1);
            }
        });
        dialog.setContentView(v);
        initDialogWindow(dialog);
        return dialog;
    }

    public static Dialog createConfirmCheckingInDialog(Context context, CheckingInDialogBean bean, View.OnClickListener confirmListener,
                                                       View.OnClickListener cancelListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_confirm_checking_in, null);
        ImageView iconView = (ImageView) findView(v, R.id.iv_icon);
        TextView titleView = (TextView) findView(v, R.id.tv_title);
        TextView messageView = (TextView) findView(v, R.id.message_tv);

        // Visibility and content follow the same bean flags, so a hidden icon is never loaded and
        // a hidden title is never set.
        iconView.setVisibility(bean.hideIcon() ? View.GONE : View.VISIBLE);
        titleView.setVisibility(bean.hideTitle() ? View.GONE : View.VISIBLE);

        if (!bean.hideIcon()) {
            ImageLoaderHelper.loadFixCenter(context, bean.getIcon(), iconView);
        }

        if (!bean.hideTitle()) {
            titleView.setText(bean.getTitle());
        }
        // The message is set whatever the bean flags say.
        messageView.setText(bean.getMessage());

        View.OnClickListener cancelBtn = v1 -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v1);
            }
        };
        findView(v, R.id.cancel_btn).setOnClickListener(cancelBtn);
        findView(v, R.id.confirm_btn).setOnClickListener(v1 -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v1);
            }
        });
        dialog.setContentView(v);
        // Back key and outside touch are both disabled, so the dialog closes only through its two
        // buttons, each reaching its callback when one is given.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        initDialogWindow(dialog);
        return dialog;
    }

    /**
     * Builds and immediately shows the dialog; nothing is returned, so the caller has no handle to
     * dismiss it later.
     */
    public static void showRefundOrderResultDialog(Context context, boolean showSuccessUi, String refundMsg, boolean isHostelArrivalRefund,
                                                   View.OnClickListener okListener) {
        Dialog refundOrderHintDialog = createDialog(context, R.layout.dialog_icon_alert, new DialogViewInflatedListener() {
            @Override
            public void onViewInflated(View inflatedView, Dialog dialog) {

                ImageView iconView = (ImageView) findView(inflatedView, R.id.iv_icon);
                // showSuccessUi picks icon and text together: true shows ic_zan with a fixed
                // success text and ignores refundMsg, false shows the red warning icon with
                // refundMsg.
                iconView.setImageResource(showSuccessUi ? R.drawable.ic_zan : R.drawable.icon_wraning_red);
                TextView messageView = findView(inflatedView, R.id.message_tv);
                messageView.setText(showSuccessUi ? "退款成功" : refundMsg);

                View cancelBtn = findView(inflatedView, R.id.cancel_btn);
                // The cancel button appears only for arrival refunds, where it just dismisses.
                cancelBtn.setVisibility(isHostelArrivalRefund ? View.VISIBLE : View.GONE);
                if (isHostelArrivalRefund) {
                    cancelBtn.setOnClickListener(v -> dialog.dismiss());
                }

                if (isHostelArrivalRefund) {
                    TextView okBtn = (TextView) findView(inflatedView, R.id.confirm_btn);
                    // For arrival refunds the confirm label is replaced by a fixed text;
                    // okListener still receives the click.
                    okBtn.setText("致电前台");
                }

                View confirmBtn = findView(inflatedView, R.id.confirm_btn);
                // Confirm dismisses first in both modes, then calls okListener if one was given.
                confirmBtn.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (okListener != null) {
                        okListener.onClick(v);
                    }
                });

            }
        });

        // The back key may close it, while outside touch stays disabled from createDialog.
        refundOrderHintDialog.setCancelable(true);
        refundOrderHintDialog.show();
    }

    /**
     * Content is set and the window sized before the callback runs, so the callback can find views
     * by id and its own changes to the dialog override these defaults.
     */
    private static Dialog createDialog(Context context, @LayoutRes int viewId, DialogViewInflatedListener viewInflatedListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyleDefault);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(viewId, null);//xml view
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);

        initDialogWindow(dialog);
        // Runs last; the returned dialog has not been shown.
        viewInflatedListener.onViewInflated(v, dialog);
        return dialog;
    }

    /**
     * Unlike the other factories, wraps any view in an AlertDialog with mDialogStyle and sizes it
     * to width and height, which are window layout values in pixels or constants such as
     * MATCH_PARENT.
     */
    public static Dialog showCustomViewDialog(Context context, View view, int width, int height) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.mDialogStyle);
        builder.setView(view);
        // builder.show() both creates and displays the dialog, so the size below is applied to an
        // already visible window.
        Dialog mDialog = builder.show();
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // 设置宽高
        params.height = height;
        params.width = width;
        mDialog.getWindow().setAttributes(params);
        mDialog.getWindow().setLayout(width, height);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setCancelable(true);
        mDialog.show();
        return mDialog;
    }


    /**
     * Makes the window full width, as tall as its content and centred; a dialog without a window
     * is left unchanged.
     */
    private static void initDialogWindow(Dialog dialog) {
        //对话框
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * The return type is inferred at the call site, so assigning to the wrong view type fails
     * there with ClassCastException; an id missing from the view yields null.
     */
    static <T extends View> T findView(View inflatedView, @IdRes int confirmBtn) {
        return inflatedView.findViewById(confirmBtn);
    }


    /**
     * createDialog invokes this once, after the view is inflated and set as content, to populate
     * it.
     */
    interface DialogViewInflatedListener {
        void onViewInflated(View inflatedView, Dialog dialog);
    }

    /**
     * No-op ActionListener, so callers override only the callback they need.
     */
    public static class SimpleActionListener implements ActionListener {
        @Override
        public void onCancel() {
        }

        @Override
        public void onConfirm() {
        }
    }

    public interface ActionListener {
        void onCancel();

        void onConfirm();
    }
}
