/*
 * Shows floating views inside a Dialog hosted by a transparent TranslucentActivity, reached
 * through a singleton that holds the application context. show() queues each request in cache. If
 * no dialog exists yet, it starts the activity, and a one-shot lifecycle callback builds the
 * dialog when the activity is created, renders every queued request and then shows the dialog.
 * While that launch is pending, further requests only queue. Once the dialog exists they render at
 * once, unless the host has stopped, in which case the dialog and activity are thrown away and
 * restarted with the queue kept. Each view gets a Dismissable that removes its own slot;
 * dismissing the last slot closes the dialog, finishes the activity and resets all state.
 */
package com.dorsaro.intelligentlock.feature.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorsaro.base.component.DefaultActivityLifecycleCallbacks;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.ui.common.window.TranslucentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 借助透明Activity中的Dialog显示悬浮内容
 */
@SuppressLint("StaticFieldLeak")
public class WindowViewManager {
    /**
     * Holds the requests, both pending and shown, in call order. createDialog reads it to choose
     * the window gravity and notityDisplay renders it; only reset() clears it.
     */
    private final List<DisplayHolder> cache = new ArrayList<>();

    private static WindowViewManager sInstance;
    private Application mApplication;
    /**
     * 正在调用创建
     */
    private volatile boolean mCalling;

    /**
     * Holds every floating view. Its context is the TranslucentActivity, possibly wrapped in a
     * ContextThemeWrapper. It is null until the host activity is created and becomes null again
     * after reset().
     */
    private Dialog mHolderDialog;
    /**
     * 内容View
     */
    private LinearLayout mDialogContent;

    /**
     * Registered before each launch of TranslucentActivity and unregistered after it handles the
     * first such activity that is not finishing, so each launch builds one dialog. Other
     * activities are ignored.
     */
    private DefaultActivityLifecycleCallbacks mActivityLifecycleCallbacks = new DefaultActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            if (activity instanceof TranslucentActivity && !activity.isFinishing()) {
                // Clearing the launching flag makes later show() calls take the existing-dialog
                // path.
                mCalling = false;
                createDialog(activity);
                notityDisplay();
                mApplication.unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    /**
     * Keeps only the application context, so the singleton does not hold on to the caller's
     * activity.
     */
    private WindowViewManager(Context application) {
        mApplication = (Application) application.getApplicationContext();
    }

    /**
     * Creates the instance lazily with a double check. The first caller's context supplies the
     * application; contexts passed later are ignored.
     */
    public static WindowViewManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WindowViewManager.class) {
                if (sInstance == null) {
                    sInstance = new WindowViewManager(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Each call becomes a DisplayHolder carrying its gravity. For example, three calls made before
     * the activity is created start the activity once and leave three holders for notityDisplay to
     * render together.
     */
    public void show(int gravity, OnViewCreatedListener onViewCreatedListener) {
        if (mCalling) {
            cache.add(new DisplayHolder(onViewCreatedListener, gravity));
        } else {
            if (mHolderDialog == null) {
                mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
                TranslucentActivity.start(mApplication);
                mCalling = true;
                cache.add(new DisplayHolder(onViewCreatedListener, gravity));
            } else {
                DisplayHolder holderTmp = new DisplayHolder(onViewCreatedListener, gravity);
                cache.add(holderTmp);
                TranslucentActivity activity;
                // The cast to TranslucentActivity holds because createDialog is only called from
                // the callback with a TranslucentActivity. A themed Dialog may wrap that activity
                // in a ContextThemeWrapper, hence the unwrap.
                if (mHolderDialog.getContext() instanceof Activity) {
                    activity = (TranslucentActivity) mHolderDialog.getContext();
                } else {
                    activity = (TranslucentActivity) ((ContextThemeWrapper) mHolderDialog.getContext()).getBaseContext();
                }
                if (activity.isStop()) {
                    //当前Activity已停止，需要重新启动
                    mDialogContent = null;
                    // The dismiss listener is dropped first so reset() does not run. That way
                    // cache still holds every request, including the new one, for notityDisplay in
                    // the relaunched activity.
                    mHolderDialog.setOnDismissListener(null);
                    mHolderDialog.dismiss();
                    activity.finish();
                    mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
                    TranslucentActivity.start(mApplication);
                    mCalling = true;
                } else {
                    // The host is live, so only the new holder is rendered into the existing
                    // dialog.
                    display(holderTmp);
                }
            }
        }
    }

    /**
     * Builds the dialog and a vertical content layout on the activity context, full width and
     * wrap-content height, and sets the window gravity from the queued requests.
     */
    private void createDialog(Context context) {
        mHolderDialog = new Dialog(context, R.style.DialogNotification);
        mDialogContent = new LinearLayout(context);
        mDialogContent.setOrientation(LinearLayout.VERTICAL);
        mHolderDialog.setContentView(mDialogContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = mHolderDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            /**
             * 设置其父类Gravity为水平居中，用于要像Toast那样，多个悬浮窗，保持居中显示
             */
            if (cache.isEmpty()) {
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else if (cache.size() > 1) {
                // With several requests, a gravity they all share is kept, otherwise CENTER is
                // used, and then CENTER_HORIZONTAL is added. For example, TOP and TOP give
                // TOP|CENTER_HORIZONTAL, while TOP and BOTTOM give CENTER. A single request uses
                // its own gravity as is, and an empty queue uses top centre.
                int gravity = cache.get(0).gravity;
                for (DisplayHolder holder : cache) {
                    if (gravity != holder.gravity) {
                        gravity = Gravity.CENTER;
                    }
                }
                layoutParams.gravity = gravity | Gravity.CENTER_HORIZONTAL;
            } else {
                layoutParams.gravity = cache.get(0).gravity;
            }
            window.setAttributes(layoutParams);
        }
        // Touching outside or pressing back dismisses the whole dialog. That runs the listener
        // below, which clears every queued view.
        mHolderDialog.setCanceledOnTouchOutside(true);
        mHolderDialog.setCancelable(true);

        mHolderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog is null once reset() has run. Otherwise the listener finishes the
                // host activity, unwrapping a ContextThemeWrapper if needed, and resets so the
                // next show() launches a new activity.
                if (mHolderDialog == null) {
                    return;
                }
                if (mHolderDialog.getContext() instanceof Activity) {
                    ((Activity) mHolderDialog.getContext()).finish();
                } else {
                    ((Activity) ((ContextThemeWrapper) mHolderDialog.getContext()).getBaseContext()).finish();
                }
                //复位
                reset();

            }
        });
    }

    /**
     * 通知所有的ViewCreatedListener
     * {@link OnViewCreatedListener}
     */
    private void notityDisplay() {
        // Renders each queued holder in order, then shows the dialog once.
        for (final DisplayHolder holder : cache) {
            display(holder);
        }
        mHolderDialog.show();
    }

    private void display(final DisplayHolder holder) {
        // Each request gets its own FrameLayout slot appended to the vertical content, so views
        // stack from top to bottom in cache order.
        final ViewGroup viewGroup = new FrameLayout(mDialogContent.getContext());

        //移除Dialog的回调
        Dismissable dismissable = new Dismissable() {
            @Override
            public void dismiss() {
                // Passes this Dismissable and its holder on. The slot was tagged with this
                // object's default Object.toString (class name plus hash code), which
                // considerDismiss matches.
                considerDismiss(this, holder);
            }
        };
        //生成ID
        viewGroup.setTag(R.id.item_id, dismissable.toString());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialogContent.addView(viewGroup, layoutParams);
        // The listener fills the slot after it is attached. When this runs from notityDisplay, the
        // dialog is not yet showing.
        holder.listener.onViewCreated(viewGroup, dismissable);
    }

    /**
     * 考虑已经完成显示?释放
     */
    private void considerDismiss(Dismissable dismissable, DisplayHolder holder) {
        //Dialog内容view不为空，并且至少有两个子view时才执行考虑删除
        if (mDialogContent == null || mDialogContent.getChildCount() <= 1) {
            // With no content layout, or with one slot or none left, the whole dialog is dismissed
            // instead, which finishes the activity and resets state.
            if (mHolderDialog != null) {
                mHolderDialog.dismiss();
            }
            return;
        }

        // Finds the slot whose tag matches and removes it along with its holder. DisplayHolder
        // keeps identity equality, so only that one request leaves cache.
        for (int i = 0; i < mDialogContent.getChildCount(); i++) {
            if (mDialogContent.getChildAt(i).getTag(R.id.item_id).equals(dismissable.toString())) {
                mDialogContent.removeViewAt(i);
                cache.remove(holder);
                break;
            }
        }
    }

    /**
     * Returns to the starting state so that the next show() launches a new host activity. The
     * lifecycle callback is left as it is.
     */
    private void reset() {
        cache.clear();
        mDialogContent = null;
        mHolderDialog = null;
        mCalling = false;
    }

    /**
     * One queued request: the listener to call with its slot, and the gravity used when the dialog
     * is built.
     */
    static class DisplayHolder {
        OnViewCreatedListener listener;
        int gravity;

        DisplayHolder(OnViewCreatedListener listener, int gravity) {
            this.listener = listener;
            this.gravity = gravity;
        }
    }

    /**
     * Handed to each listener; dismiss() removes that listener's slot, or closes the dialog when
     * it is the last one.
     */
    public interface Dismissable {
        void dismiss();
    }

    public interface OnViewCreatedListener {
        /**
         * Receives an empty FrameLayout to fill and the Dismissable that removes it.
         */
        void onViewCreated(ViewGroup rootContent, Dismissable dismissable);
    }
}
