/*
 * Builds one-shot view animations: alpha fades, and translations measured in multiples of the
 * view's own size, all made through translate and withDuration.
 */
package com.dorsaro.component.biz.account.ui;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 视图进出场动画：透明度渐变与按自身大小的位移，参数为时长（毫秒）
 */
public class AnimationUtil {

    public static Animation alphaShow(long duration) {
        return withDuration(new AlphaAnimation(0f, 1f), duration);
    }

    public static Animation alphaHide(long duration) {
        return withDuration(new AlphaAnimation(1f, 0f), duration);
    }

    /**
     * 从上方移入到原位置
     */
    public static Animation moveTopToLocation(long duration) {
        // fromY = -1 starts one full view height above the final position; 1 would start one
        // height below it.
        return translate(0f, 0f, -1f, 0f, duration);
    }

    /**
     * 从原位置向上移出
     */
    public static Animation moveLocationTowTop(long duration) {
        return translate(0f, 0f, 0f, -1f, duration);
    }

    /**
     * 从下方移入到原位置
     */
    public static Animation moveButtomToLocation(long duration) {
        return translate(0f, 0f, 1f, 0f, duration);
    }

    /**
     * 从原位置向下移出
     */
    public static Animation moveLocationTowBottom(long duration) {
        return translate(0f, 0f, 0f, 1f, duration);
    }

    /**
     * 从左侧向右移入到原位置
     */
    public static Animation moveLeftViewRightShow(long duration) {
        // fromX = -1 starts one view width to the left of the final position.
        return translate(-1f, 0f, 0f, 0f, duration);
    }

    private static Animation translate(float fromX, float toX, float fromY, float toY, long duration) {
        // RELATIVE_TO_SELF makes each value a fraction of the view's own width or height. A 200 px
        // tall view moving from -1 to 0 travels from -200 px to 0.
        return withDuration(new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY), duration);
    }

    private static Animation withDuration(Animation animation, long duration) {
        // No fill-after is set, so a view snaps back to its layout position when a hide animation
        // ends, unless the caller changes its visibility or calls setFillAfter.
        animation.setDuration(duration);
        return animation;
    }
}
