/*
 * Floating square button in its own system window, sized from screen density and hidden at first.
 * A move under a third of its size counts as a tap that calls KefuClick. A larger move makes it
 * follow the finger and snap to a side edge on release. Its position lives in wmParams, where x
 * counts from the right edge because gravity is RIGHT|TOP.
 */
package com.dorsaro.intelligentlock.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dorsaro.intelligentlock.R;

public class ChatView extends RelativeLayout {
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;

    private int screenWidth;
    private int screenHeight;
    private float mTouchStartX;
    private float mTouchStartY;
    private float x;
    private float y;
    /**
     * Side length in pixels of the window, from dpi(densityDpi).
     */
    private int dpi;
    private KefuClick kefuClick;
    private boolean isScroll;
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;

    public ChatView(final Activity context, KefuClick kefuClick) {
        super(context);
        this.kefuClick = kefuClick;
        LayoutInflater.from(context).inflate(R.layout.view_chat, this);
        wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;
        dpi = dpi(densityDpi);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        // 设置window type
        wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        wmParams.format = 1;
        wmParams.gravity = Gravity.RIGHT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpi;
        wmParams.height = dpi;
        // Minus binds tighter than shift, so this is (screenHeight - dpi) / 2: 1920 and 158 give
        // 881.
        wmParams.y = screenHeight - dpi >> 1;
        wm.addView(this, wmParams);
        // The window is added right away but hidden, so show must be called before it appears.
        hide();
    }

    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void destory() {
        hide();
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                } else if (Math.abs(mTouchStartX - event.getX()) > dpi / 3 || Math.abs(mTouchStartY - event.getY()) > dpi / 3) {
                    updateViewPosition();
                } else {
                    break;
                }
                isScroll = true;
                break;

            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    autoView();
                } else {
                    if (kefuClick != null) {
                        kefuClick.click();
                    }
                }
                isScroll = false;
                mTouchStartX = mTouchStartY = 0;
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view.
        return true;
    }


    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // 窗口以右上角为原点，x为距右边的偏移
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(RIGHT);
        } else {
            updateViewPosition(LEFT);
        }

    }

    private void updateViewPosition(int flag) {
        switch (flag) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = screenWidth - dpi;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpi;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition() {
        // 更新浮动窗口位置参数
        wmParams.x = screenWidth - dpi - (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        wm.updateViewLayout(this, wmParams); // 刷新显示
    }

    private int dpi(int num) {
        // Maps density buckets to fixed pixel sizes: densityDpi 480 passes 320 and gives 158.
        if (num <= 120) {
            return 36;
        } else if (num <= 160) {
            return 48;
        } else if (num <= 240) {
            return 72;
        } else if (num <= 320) {
            return 96;
        }
        return 158;
    }

    public interface KefuClick {
        void click();
    }

}
